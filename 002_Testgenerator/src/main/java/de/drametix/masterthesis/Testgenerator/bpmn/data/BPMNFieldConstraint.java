/*
 * Declares no methods; BPMNFormFields keeps instances of it in per-variable lists.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

public interface BPMNFieldConstraint {
}
