/*
 * Equality end check pairing a StringVariable key with a String value.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface StringVariableEquals extends VariableEquals {
	StringVariable getKey();
	void setKey(StringVariable value);

	String getValue();
	void setValue(String value);
}
