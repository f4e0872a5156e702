/*
 * Mutable pair of a variable name and the value to assign it, with any object type allowed as the
 * value.
 */
package de.drametix.masterthesis.generator.mockdata;

public class MockDeclaration {
	private String variable;
	private Object value;

	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
