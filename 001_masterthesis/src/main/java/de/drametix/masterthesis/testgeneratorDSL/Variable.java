/*
 * Declaration subtype shared by the Boolean, Int and String variable types.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface Variable extends Declaration {
}
