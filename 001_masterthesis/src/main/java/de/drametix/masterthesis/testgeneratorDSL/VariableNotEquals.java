/*
 * EndCheck subtype that the typed not-equals checks extend; it adds no members.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface VariableNotEquals extends EndCheck {
}
