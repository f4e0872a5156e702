/*
 * Test step that carries variables as a mutable name-to-value map, which can be set whole or one
 * entry at a time.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

import java.util.HashMap;

public interface IsTeststepWithInput extends IsTeststep {

	HashMap<String,Object> getVariableKeyValues();
	void setVariableKeyValues(HashMap<String,Object> variableKeyValues);
	void addVariableKeyValue(String key, Object value);
}
