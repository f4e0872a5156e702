/*
 * Equality end check pairing a BooleanVariable key with one value of this package's Boolean type.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface BooleanVariableEquals extends VariableEquals {
	BooleanVariable getKey();
	void setKey(BooleanVariable value);

	Boolean getValue();
	void setValue(Boolean value);
}
