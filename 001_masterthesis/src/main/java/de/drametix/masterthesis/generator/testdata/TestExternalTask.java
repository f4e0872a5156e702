/*
 * Test step for an external task: its name, its topic, the name of the mock to use and fixed
 * variable values.
 */
package de.drametix.masterthesis.generator.testdata;

import java.util.HashMap;

public class TestExternalTask implements IsTeststep {
	private String name;
	private String topic;
	private String externalMockName;
	/**
	 * Starts as an empty map; the getter returns it live, and the setter swaps in the given map
	 * itself rather than a copy.
	 */
	private HashMap<String, Object> hardcodedVariableValues = new HashMap<>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getExternalMockName() {
		return externalMockName;
	}

	public void setExternalMockName(String externalMockName) {
		this.externalMockName = externalMockName;
	}

	public HashMap<String, Object> getHardcodedVariableValues() {
		return hardcodedVariableValues;
	}

	public void setHardcodedVariableValues(HashMap<String, Object> hardcodedVariableValues) {
		this.hardcodedVariableValues = hardcodedVariableValues;
	}
}
