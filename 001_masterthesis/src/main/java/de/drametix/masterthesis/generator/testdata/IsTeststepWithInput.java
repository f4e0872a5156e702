/*
 * A test step that carries a name and a map from variable names to values, with a setter and a
 * single-entry adder.
 */
package de.drametix.masterthesis.generator.testdata;

import java.util.HashMap;

public interface IsTeststepWithInput extends IsTeststep {
	String getName();

	void setName(String name);

	HashMap<String, Object> getVariableKeyValues();

	void setVariableKeyValues(HashMap<String, Object> variableKeyValues);

	void addVariableKeyValue(String key, Object value);
}
