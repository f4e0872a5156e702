/*
 * Marker type shared by every step a Testcase can list.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

public interface IsTeststep {
}
