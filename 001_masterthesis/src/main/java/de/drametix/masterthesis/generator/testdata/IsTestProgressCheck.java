/*
 * Marker type for the checks that a TestProgressCheck step holds.
 */
package de.drametix.masterthesis.generator.testdata;

public interface IsTestProgressCheck {
	
}
