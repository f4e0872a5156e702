/*
 * Immutable pair of a variable name and a value of any type, both set in the constructor.
 */
package de.drametix.masterthesis.generator.testdata;

public class VariableValuePair {
	private String variable;
	private Object value;

	public VariableValuePair(String variable, Object value) {
		this.variable = variable;
		this.value = value;
	}

	public String getVariable() {
		return variable;
	}

	public Object getValue() {
		return value;
	}
}
