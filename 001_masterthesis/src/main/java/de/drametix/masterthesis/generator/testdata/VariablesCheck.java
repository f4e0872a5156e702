/*
 * A variable check that keeps two separate lists of variable-value pairs: the pairs to compare for
 * equality and the pairs to compare for inequality. These match the EQUALS and NOT_EQUALS
 * operators.
 */
package de.drametix.masterthesis.generator.testdata;

import java.util.ArrayList;
import java.util.List;

public class VariablesCheck implements IsVariablesCheck {
	/**
	 * Both lists start empty, so either adder works right away. A pair may appear in both lists
	 * because nothing checks for overlap or duplicates. The setters replace the list references,
	 * and later adds go into the caller's list.
	 */
	private List<VariableValuePair> variableEqualsChecks;
	private List<VariableValuePair> variableNotEqualsChecks;

	public VariablesCheck() {
		variableEqualsChecks = new ArrayList<>();
		variableNotEqualsChecks = new ArrayList<>();
	}
	
	public List<VariableValuePair> getVariableEqualsChecks() {
		return variableEqualsChecks;
	}

	public void setVariableEqualsChecks(List<VariableValuePair> variableEqualsChecks) {
		this.variableEqualsChecks = variableEqualsChecks;
	}
	
	public void addVariableEqualsCheck(VariableValuePair variableValuePair) {
		variableEqualsChecks.add(variableValuePair);
	}
	
	public List<VariableValuePair> getVariableNotEqualsChecks() {
		return variableNotEqualsChecks;
	}
	
	public void setVariableNotEqualsChecks(List<VariableValuePair> variableNotEqualsChecks) {
		this.variableNotEqualsChecks = variableNotEqualsChecks;
	}
	
	public void addVariableNotEqualsCheck(VariableValuePair variableValuePair) {
		variableNotEqualsChecks.add(variableValuePair);
	}

}
