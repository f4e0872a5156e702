/*
 * Marker for progress checks on variable values, implemented by VariablesCheck.
 */
package de.drametix.masterthesis.generator.testdata;

public interface IsVariablesCheck extends IsTestProgressCheck {
	
}
