/*
 * Empty marker interface implemented by mock transfer objects such as BPMNExternalServiceMockDTO.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

public interface IsBPMNMockDTO {
}
