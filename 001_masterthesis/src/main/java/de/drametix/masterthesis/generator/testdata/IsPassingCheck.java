/*
 * Marker for progress checks about whether a flow element was passed.
 */
package de.drametix.masterthesis.generator.testdata;

public interface IsPassingCheck extends IsTestProgressCheck{
	
}
