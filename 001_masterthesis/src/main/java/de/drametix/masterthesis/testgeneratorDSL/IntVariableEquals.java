/*
 * Equality end check pairing an IntVariable key with a primitive int value.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface IntVariableEquals extends VariableEquals {
	IntVariable getKey();
	void setKey(IntVariable value);

	int getValue();
	void setValue(int value);
}
