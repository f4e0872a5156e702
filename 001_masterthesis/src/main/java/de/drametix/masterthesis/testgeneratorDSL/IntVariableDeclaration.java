/*
 * Binds an IntVariable key to a primitive int value, which cannot be null.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface IntVariableDeclaration extends VariableDeclaration {
	IntVariable getKey();
	void setKey(IntVariable value);

	int getValue();
	void setValue(int value);
}
