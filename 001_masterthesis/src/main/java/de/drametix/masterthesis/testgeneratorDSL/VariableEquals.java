/*
 * EndCheck subtype that the typed equality checks extend; it adds no members.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface VariableEquals extends EndCheck {
}
