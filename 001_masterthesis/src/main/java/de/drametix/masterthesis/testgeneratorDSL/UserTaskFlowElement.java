/*
 * User-task flow element exposing a list of VariableReference inputs.
 */
package de.drametix.masterthesis.testgeneratorDSL;

import org.eclipse.emf.common.util.EList;

public interface UserTaskFlowElement extends FlowElement {
	EList<VariableReference> getInputVariables();
}
