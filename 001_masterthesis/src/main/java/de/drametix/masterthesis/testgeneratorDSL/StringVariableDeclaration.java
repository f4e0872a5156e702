/*
 * Binds a StringVariable key to one String value, which, unlike the int variant, may be null.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface StringVariableDeclaration extends VariableDeclaration {
	StringVariable getKey();
	void setKey(StringVariable value);

	String getValue();
	void setValue(String value);
}
