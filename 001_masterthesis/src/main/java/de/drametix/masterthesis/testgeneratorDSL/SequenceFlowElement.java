/*
 * Sequence flow element carrying one settable expression string.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface SequenceFlowElement extends FlowElement {
	String getExpression();
	void setExpression(String value);
}
