/*
 * Pairs a variable name with a value for a rule's comparison.
 */
package de.drametix.masterthesis.generator.mockdata;

public interface MockCompare {
	
	public String getVariable();
	
	public Object getValue();
	
}
