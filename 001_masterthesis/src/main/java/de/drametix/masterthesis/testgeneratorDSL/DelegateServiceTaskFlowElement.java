/*
 * Service-task flow element that adds one settable delegate string.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface DelegateServiceTaskFlowElement extends ServiceTaskFlowElement {
	String getDelegate();
	void setDelegate(String value);
}
