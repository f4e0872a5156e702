/*
 * Two kinds of comparison for a variable check: equal or not equal.
 */
package de.drametix.masterthesis.generator;

public enum VariableCheckOperator {
	EQUALS,
	NOT_EQUALS
}
