package de.drametix.masterthesis.generator.mockdata;

// Compares by equals(), for values that are objects in the generated code (String)
public class ObjectCompare implements MockCompare {
	private String variable;
	private Object value;
	private boolean positiveCheck;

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

	public boolean isPositiveCheck() {
		return positiveCheck;
	}

	public void setPositiveCheck(boolean positiveCheck) {
		this.positiveCheck = positiveCheck;
	}
}
