package de.drametix.masterthesis.testgeneratorDSL;

/**
 * Marker subtype of FlowElement that adds no members of its own.
 */
public interface GatewayFlowElement extends FlowElement {
}
