/*
 * Declaration subtype that every flow-element interface here extends; it adds no members.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface FlowElement extends Declaration {
}
