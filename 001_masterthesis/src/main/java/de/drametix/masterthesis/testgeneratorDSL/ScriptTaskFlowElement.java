/*
 * Marker subtype of FlowElement that adds no members of its own.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface ScriptTaskFlowElement extends FlowElement {
}
