/*
 * Binds a BooleanVariable key to one value; the unqualified Boolean resolves to this package's
 * Boolean type, not java.lang.Boolean.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface BooleanVariableDeclaration extends VariableDeclaration {
	BooleanVariable getKey();
	void setKey(BooleanVariable value);

	Boolean getValue();
	void setValue(Boolean value);
}
