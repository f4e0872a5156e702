/*
 * FlowElement subtype refined by DelegateServiceTaskFlowElement; it has no members itself.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface ServiceTaskFlowElement extends FlowElement {
}
