/*
 * Not-equals end check pairing a BooleanVariable key with one value of this package's Boolean
 * type.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface BooleanVariableNotEquals extends VariableNotEquals {
	BooleanVariable getKey();
	void setKey(BooleanVariable value);

	Boolean getValue();
	void setValue(Boolean value);
}
