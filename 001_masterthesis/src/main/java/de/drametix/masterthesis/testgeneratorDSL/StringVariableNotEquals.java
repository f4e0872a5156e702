/*
 * Not-equals end check pairing a StringVariable key with a String value, which may be null.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface StringVariableNotEquals extends VariableNotEquals {
	StringVariable getKey();
	void setKey(StringVariable value);

	String getValue();
	void setValue(String value);
}
