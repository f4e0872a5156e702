/*
 * Declaration subtype that DelegateMock extends; it adds no members.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface Mock extends Declaration {
}
