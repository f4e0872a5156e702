/*
 * Start step of a test: a name, a process instance key and the variables handed in at start,
 * filled through the step interface methods.
 */
package de.drametix.masterthesis.generator.testdata;

import java.util.HashMap;

public class TestStart implements IsTeststepWithInput {
	private String name;
	private String processInstanceKey;
	private HashMap<String, Object> variableKeyValues = new HashMap<>();

	public TestStart(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getProcessInstanceKey() {
		return processInstanceKey;
	}

	public void setProcessInstanceKey(String processInstanceKey) {
		this.processInstanceKey = processInstanceKey;
	}

	@Override
	public HashMap<String, Object> getVariableKeyValues() {
		return variableKeyValues;
	}

	@Override
	public void setVariableKeyValues(HashMap<String, Object> variableKeyValues) {
		this.variableKeyValues = variableKeyValues;
	}

	/**
	 * Puts into the current map, so a duplicate key replaces the old value; after
	 * setVariableKeyValues it writes into the caller's map.
	 */
	@Override
	public void addVariableKeyValue(String key, Object value) {
		this.variableKeyValues.put(key, value);
	}
}
