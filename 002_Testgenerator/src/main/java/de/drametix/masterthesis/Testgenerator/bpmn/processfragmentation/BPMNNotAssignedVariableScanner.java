/*
 * Finds the variables to check that were never assigned: callers feed both lists through the add
 * methods, then doScan computes the difference that getNotAssignedVariables returns.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class BPMNNotAssignedVariableScanner {

	private List<String> assignedVariables = new ArrayList<>();
	private List<String> variablesToCheck = new ArrayList<>();
	
	private List<String> notAssignedVariables = new ArrayList<>();
	
	public BPMNNotAssignedVariableScanner() {
	}

	/**
	 * Recomputes the result from scratch on each call, keeping first-occurrence order with no
	 * repeats; for example, checking a, b, a with b assigned gives a.
	 */
	public void doScan() {
		this.notAssignedVariables = this.variablesToCheck.stream()
				.distinct()
				.filter(variable -> !this.assignedVariables.contains(variable))
				.collect(Collectors.toList());
	}

	public void addAssignedVariables(List<String> variables) {
		this.assignedVariables.addAll(variables);
	}

	public void addVariablesToCheck(List<String> variablesToCheck) {
		this.variablesToCheck.addAll(variablesToCheck);
	}

	public List<String> getNotAssignedVariables() {
		return notAssignedVariables;
	}
	
}
