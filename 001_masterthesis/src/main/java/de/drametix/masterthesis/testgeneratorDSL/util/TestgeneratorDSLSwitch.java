package de.drametix.masterthesis.testgeneratorDSL.util;

import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BPMNReference;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompare;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.BusinessRuleTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Compare;
import de.drametix.masterthesis.testgeneratorDSL.Declaration;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskReference;
import de.drametix.masterthesis.testgeneratorDSL.EndCheck;
import de.drametix.masterthesis.testgeneratorDSL.EndChecks;
import de.drametix.masterthesis.testgeneratorDSL.EndFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopicReference;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.FlowElementReference;
import de.drametix.masterthesis.testgeneratorDSL.FlowReference;
import de.drametix.masterthesis.testgeneratorDSL.GatewayFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.IntCompare;
import de.drametix.masterthesis.testgeneratorDSL.IntVariable;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Loop;
import de.drametix.masterthesis.testgeneratorDSL.ManualMock;
import de.drametix.masterthesis.testgeneratorDSL.ManualTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.MockReference;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.Model;
import de.drametix.masterthesis.testgeneratorDSL.ScriptTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.SequenceFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StartFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StringCompare;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;
import de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;
import de.drametix.masterthesis.testgeneratorDSL.VariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.VariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.VariableReference;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage
 */
public class TestgeneratorDSLSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static TestgeneratorDSLPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public TestgeneratorDSLSwitch() {
		// modelPackage is static, so the first switch instance of any type parameter sets it and
		// all later instances reuse it. The check and the assignment are not synchronized;
		// concurrent first constructions can both assign, but both write the same eINSTANCE value.
		// Reading eINSTANCE here also initializes the package before any object is switched on.
		if (modelPackage == null) {
			modelPackage = TestgeneratorDSLPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// This compares identity, not equals, so only the exact eINSTANCE object cached in
		// modelPackage counts. When this returns false, the inherited doSwitch(EObject) does not
		// use the classifier ID. It walks to the first supertype of the object's EClass and tries
		// again, and calls defaultCase once no supertypes remain. An object from another package
		// whose class extends one of these classes still reaches the nearest caseXXX here.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Dispatch runs on the numeric classifier ID from TestgeneratorDSLPackage, so each label
		// must match the class its block casts to; a mismatched label would throw
		// ClassCastException at the cast. Inside each block the calls go from the object's own
		// class up through its supertypes, and the first non-null result is returned. Overriding a
		// specific case therefore shadows every more general case for that type only.
		switch (classifierID) {
			case TestgeneratorDSLPackage.MODEL: {
				Model model = (Model)theEObject;
				T result = caseModel(model);
				// A null from a caseXXX means "not handled" and passes control on, so no case can
				// give null as a real answer; the next fallback would replace it. Model has no
				// supertype in this package, so only caseModel and then defaultCase ever see it.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.DECLARATION: {
				Declaration declaration = (Declaration)theEObject;
				T result = caseDeclaration(declaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BPMN_DIAGRAM: {
				BPMNDiagram bpmnDiagram = (BPMNDiagram)theEObject;
				T result = caseBPMNDiagram(bpmnDiagram);
				// A BPMN diagram falls back to the shared caseDeclaration before defaultCase.
				if (result == null) result = caseDeclaration(bpmnDiagram);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BPMN_REFERENCE: {
				BPMNReference bpmnReference = (BPMNReference)theEObject;
				T result = caseBPMNReference(bpmnReference);
				// References have no supertype in this package, so an override of caseDeclaration
				// never sees a BPMNReference.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.FLOW_ELEMENT: {
				FlowElement flowElement = (FlowElement)theEObject;
				T result = caseFlowElement(flowElement);
				// The abstract flow element level is tried only for objects whose exact class is
				// FlowElement. Subtypes reach caseFlowElement through their own blocks below.
				if (result == null) result = caseDeclaration(flowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.START_FLOW_ELEMENT: {
				StartFlowElement startFlowElement = (StartFlowElement)theEObject;
				T result = caseStartFlowElement(startFlowElement);
				// Plain flow element kinds try their own case, then caseFlowElement, then
				// caseDeclaration.
				if (result == null) result = caseFlowElement(startFlowElement);
				if (result == null) result = caseDeclaration(startFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.END_FLOW_ELEMENT: {
				EndFlowElement endFlowElement = (EndFlowElement)theEObject;
				T result = caseEndFlowElement(endFlowElement);
				if (result == null) result = caseFlowElement(endFlowElement);
				if (result == null) result = caseDeclaration(endFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.USER_TASK_FLOW_ELEMENT: {
				UserTaskFlowElement userTaskFlowElement = (UserTaskFlowElement)theEObject;
				T result = caseUserTaskFlowElement(userTaskFlowElement);
				if (result == null) result = caseFlowElement(userTaskFlowElement);
				if (result == null) result = caseDeclaration(userTaskFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.MANUAL_TASK_FLOW_ELEMENT: {
				ManualTaskFlowElement manualTaskFlowElement = (ManualTaskFlowElement)theEObject;
				T result = caseManualTaskFlowElement(manualTaskFlowElement);
				if (result == null) result = caseFlowElement(manualTaskFlowElement);
				if (result == null) result = caseDeclaration(manualTaskFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.SCRIPT_TASK_FLOW_ELEMENT: {
				ScriptTaskFlowElement scriptTaskFlowElement = (ScriptTaskFlowElement)theEObject;
				T result = caseScriptTaskFlowElement(scriptTaskFlowElement);
				if (result == null) result = caseFlowElement(scriptTaskFlowElement);
				if (result == null) result = caseDeclaration(scriptTaskFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.SERVICE_TASK_FLOW_ELEMENT: {
				ServiceTaskFlowElement serviceTaskFlowElement = (ServiceTaskFlowElement)theEObject;
				T result = caseServiceTaskFlowElement(serviceTaskFlowElement);
				if (result == null) result = caseFlowElement(serviceTaskFlowElement);
				if (result == null) result = caseDeclaration(serviceTaskFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.DELEGATE_SERVICE_TASK_FLOW_ELEMENT: {
				DelegateServiceTaskFlowElement delegateServiceTaskFlowElement = (DelegateServiceTaskFlowElement)theEObject;
				T result = caseDelegateServiceTaskFlowElement(delegateServiceTaskFlowElement);
				// A delegate service task element is tried as a service task element before the
				// generic flow element. An override of caseServiceTaskFlowElement therefore
				// answers for both delegate and external service tasks, unless their own case
				// returns non-null first.
				if (result == null) result = caseServiceTaskFlowElement(delegateServiceTaskFlowElement);
				if (result == null) result = caseFlowElement(delegateServiceTaskFlowElement);
				if (result == null) result = caseDeclaration(delegateServiceTaskFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.EXTERNAL_SERVICE_TASK_FLOW_ELEMENT: {
				ExternalServiceTaskFlowElement externalServiceTaskFlowElement = (ExternalServiceTaskFlowElement)theEObject;
				T result = caseExternalServiceTaskFlowElement(externalServiceTaskFlowElement);
				if (result == null) result = caseServiceTaskFlowElement(externalServiceTaskFlowElement);
				if (result == null) result = caseFlowElement(externalServiceTaskFlowElement);
				if (result == null) result = caseDeclaration(externalServiceTaskFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BUSINESS_RULE_TASK_FLOW_ELEMENT: {
				BusinessRuleTaskFlowElement businessRuleTaskFlowElement = (BusinessRuleTaskFlowElement)theEObject;
				T result = caseBusinessRuleTaskFlowElement(businessRuleTaskFlowElement);
				// Business rule tasks do not pass through caseServiceTaskFlowElement; they go
				// straight from their own case to caseFlowElement.
				if (result == null) result = caseFlowElement(businessRuleTaskFlowElement);
				if (result == null) result = caseDeclaration(businessRuleTaskFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.GATEWAY_FLOW_ELEMENT: {
				GatewayFlowElement gatewayFlowElement = (GatewayFlowElement)theEObject;
				T result = caseGatewayFlowElement(gatewayFlowElement);
				if (result == null) result = caseFlowElement(gatewayFlowElement);
				if (result == null) result = caseDeclaration(gatewayFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.SEQUENCE_FLOW_ELEMENT: {
				SequenceFlowElement sequenceFlowElement = (SequenceFlowElement)theEObject;
				T result = caseSequenceFlowElement(sequenceFlowElement);
				if (result == null) result = caseFlowElement(sequenceFlowElement);
				if (result == null) result = caseDeclaration(sequenceFlowElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.FLOW_ELEMENT_REFERENCE: {
				FlowElementReference flowElementReference = (FlowElementReference)theEObject;
				T result = caseFlowElementReference(flowElementReference);
				// FlowElementReference is not a flow element here; caseFlowElement and
				// caseDeclaration are never tried for it.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.DELEGATE_SERVICE_TASK_REFERENCE: {
				DelegateServiceTaskReference delegateServiceTaskReference = (DelegateServiceTaskReference)theEObject;
				T result = caseDelegateServiceTaskReference(delegateServiceTaskReference);
				// Only caseDelegateServiceTaskReference and defaultCase handle this reference;
				// caseServiceTaskFlowElement is not tried.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.EXTERNAL_TOPIC: {
				ExternalTopic externalTopic = (ExternalTopic)theEObject;
				T result = caseExternalTopic(externalTopic);
				// An external topic falls back to caseDeclaration, while its reference type does
				// not.
				if (result == null) result = caseDeclaration(externalTopic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.EXTERNAL_TOPIC_REFERENCE: {
				ExternalTopicReference externalTopicReference = (ExternalTopicReference)theEObject;
				T result = caseExternalTopicReference(externalTopicReference);
				// Unlike ExternalTopic, its reference has no fallback to caseDeclaration.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.VARIABLE: {
				Variable variable = (Variable)theEObject;
				T result = caseVariable(variable);
				if (result == null) result = caseDeclaration(variable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.VARIABLE_REFERENCE: {
				VariableReference variableReference = (VariableReference)theEObject;
				T result = caseVariableReference(variableReference);
				// VariableReference does not fall back to caseVariable or caseDeclaration.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.STRING_VARIABLE: {
				StringVariable stringVariable = (StringVariable)theEObject;
				T result = caseStringVariable(stringVariable);
				// Typed variables try caseVariable before caseDeclaration, so one override can
				// cover string, int and boolean variables.
				if (result == null) result = caseVariable(stringVariable);
				if (result == null) result = caseDeclaration(stringVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.INT_VARIABLE: {
				IntVariable intVariable = (IntVariable)theEObject;
				T result = caseIntVariable(intVariable);
				if (result == null) result = caseVariable(intVariable);
				if (result == null) result = caseDeclaration(intVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE: {
				BooleanVariable booleanVariable = (BooleanVariable)theEObject;
				T result = caseBooleanVariable(booleanVariable);
				if (result == null) result = caseVariable(booleanVariable);
				if (result == null) result = caseDeclaration(booleanVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.LOOP: {
				Loop loop = (Loop)theEObject;
				T result = caseLoop(loop);
				// Loop, Flow and Test each fall back directly to caseDeclaration, with no
				// intermediate case.
				if (result == null) result = caseDeclaration(loop);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.FLOW: {
				Flow flow = (Flow)theEObject;
				T result = caseFlow(flow);
				if (result == null) result = caseDeclaration(flow);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.FLOW_REFERENCE: {
				FlowReference flowReference = (FlowReference)theEObject;
				T result = caseFlowReference(flowReference);
				// FlowReference does not fall back to caseFlow or caseDeclaration.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.TEST: {
				Test test = (Test)theEObject;
				T result = caseTest(test);
				if (result == null) result = caseDeclaration(test);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.VARIABLE_DECLARATIONS: {
				VariableDeclarations variableDeclarations = (VariableDeclarations)theEObject;
				T result = caseVariableDeclarations(variableDeclarations);
				// VariableDeclarations has no supertype here, so caseDeclaration and
				// caseVariableDeclaration are not tried.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.END_CHECKS: {
				EndChecks endChecks = (EndChecks)theEObject;
				T result = caseEndChecks(endChecks);
				// EndChecks does not fall back to caseEndCheck; only its own case and defaultCase
				// run.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.VARIABLE_DECLARATION: {
				VariableDeclaration variableDeclaration = (VariableDeclaration)theEObject;
				T result = caseVariableDeclaration(variableDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.STRING_VARIABLE_DECLARATION: {
				StringVariableDeclaration stringVariableDeclaration = (StringVariableDeclaration)theEObject;
				T result = caseStringVariableDeclaration(stringVariableDeclaration);
				// Typed variable declarations fall back to caseVariableDeclaration and then
				// defaultCase. This hierarchy is separate from Declaration, so caseDeclaration
				// never sees them.
				if (result == null) result = caseVariableDeclaration(stringVariableDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.INT_VARIABLE_DECLARATION: {
				IntVariableDeclaration intVariableDeclaration = (IntVariableDeclaration)theEObject;
				T result = caseIntVariableDeclaration(intVariableDeclaration);
				if (result == null) result = caseVariableDeclaration(intVariableDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_DECLARATION: {
				BooleanVariableDeclaration booleanVariableDeclaration = (BooleanVariableDeclaration)theEObject;
				T result = caseBooleanVariableDeclaration(booleanVariableDeclaration);
				if (result == null) result = caseVariableDeclaration(booleanVariableDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.END_CHECK: {
				EndCheck endCheck = (EndCheck)theEObject;
				T result = caseEndCheck(endCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.VARIABLE_EQUALS: {
				VariableEquals variableEquals = (VariableEquals)theEObject;
				T result = caseVariableEquals(variableEquals);
				// Untyped equality checks fall back to caseEndCheck and never reach
				// caseDeclaration.
				if (result == null) result = caseEndCheck(variableEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.STRING_VARIABLE_EQUALS: {
				StringVariableEquals stringVariableEquals = (StringVariableEquals)theEObject;
				T result = caseStringVariableEquals(stringVariableEquals);
				// The typed form tries caseVariableEquals before caseEndCheck. Overriding
				// caseVariableEquals alone handles string, int and boolean equality checks.
				if (result == null) result = caseVariableEquals(stringVariableEquals);
				if (result == null) result = caseEndCheck(stringVariableEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.INT_VARIABLE_EQUALS: {
				IntVariableEquals intVariableEquals = (IntVariableEquals)theEObject;
				T result = caseIntVariableEquals(intVariableEquals);
				if (result == null) result = caseVariableEquals(intVariableEquals);
				if (result == null) result = caseEndCheck(intVariableEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_EQUALS: {
				BooleanVariableEquals booleanVariableEquals = (BooleanVariableEquals)theEObject;
				T result = caseBooleanVariableEquals(booleanVariableEquals);
				if (result == null) result = caseVariableEquals(booleanVariableEquals);
				if (result == null) result = caseEndCheck(booleanVariableEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.VARIABLE_NOT_EQUALS: {
				VariableNotEquals variableNotEquals = (VariableNotEquals)theEObject;
				T result = caseVariableNotEquals(variableNotEquals);
				if (result == null) result = caseEndCheck(variableNotEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.STRING_VARIABLE_NOT_EQUALS: {
				StringVariableNotEquals stringVariableNotEquals = (StringVariableNotEquals)theEObject;
				T result = caseStringVariableNotEquals(stringVariableNotEquals);
				// Typed not-equals checks try caseVariableNotEquals before caseEndCheck; they
				// never pass through caseVariableEquals.
				if (result == null) result = caseVariableNotEquals(stringVariableNotEquals);
				if (result == null) result = caseEndCheck(stringVariableNotEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.INT_VARIABLE_NOT_EQUALS: {
				IntVariableNotEquals intVariableNotEquals = (IntVariableNotEquals)theEObject;
				T result = caseIntVariableNotEquals(intVariableNotEquals);
				if (result == null) result = caseVariableNotEquals(intVariableNotEquals);
				if (result == null) result = caseEndCheck(intVariableNotEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_NOT_EQUALS: {
				BooleanVariableNotEquals booleanVariableNotEquals = (BooleanVariableNotEquals)theEObject;
				T result = caseBooleanVariableNotEquals(booleanVariableNotEquals);
				if (result == null) result = caseVariableNotEquals(booleanVariableNotEquals);
				if (result == null) result = caseEndCheck(booleanVariableNotEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.MOCK: {
				Mock mock = (Mock)theEObject;
				T result = caseMock(mock);
				if (result == null) result = caseDeclaration(mock);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.MOCK_REFERENCE: {
				// MockReference does not fall back to caseMock or caseDeclaration.
				MockReference mockReference = (MockReference)theEObject;
				T result = caseMockReference(mockReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.EXTERNAL_SERVICE_MOCK: {
				ExternalServiceMock externalServiceMock = (ExternalServiceMock)theEObject;
				T result = caseExternalServiceMock(externalServiceMock);
				// External service and delegate mocks try caseMock and then caseDeclaration after
				// their own case.
				if (result == null) result = caseMock(externalServiceMock);
				if (result == null) result = caseDeclaration(externalServiceMock);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.DELEGATE_MOCK: {
				DelegateMock delegateMock = (DelegateMock)theEObject;
				T result = caseDelegateMock(delegateMock);
				if (result == null) result = caseMock(delegateMock);
				if (result == null) result = caseDeclaration(delegateMock);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.MOCKING_RULE: {
				MockingRule mockingRule = (MockingRule)theEObject;
				T result = caseMockingRule(mockingRule);
				// MockingRule has no supertype here; caseMock and caseDeclaration do not see it.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.MANUAL_MOCK: {
				ManualMock manualMock = (ManualMock)theEObject;
				T result = caseManualMock(manualMock);
				// ManualMock does not fall back to caseMock or caseDeclaration; only
				// caseManualMock and then defaultCase see it. An override of caseMock does not
				// cover manual mocks.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.COMPARE: {
				Compare compare = (Compare)theEObject;
				T result = caseCompare(compare);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.STRING_COMPARE: {
				StringCompare stringCompare = (StringCompare)theEObject;
				T result = caseStringCompare(stringCompare);
				// Compare types fall back only to caseCompare. They do not reach caseEndCheck or
				// caseDeclaration.
				if (result == null) result = caseCompare(stringCompare);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.INT_COMPARE: {
				IntCompare intCompare = (IntCompare)theEObject;
				T result = caseIntCompare(intCompare);
				if (result == null) result = caseCompare(intCompare);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE: {
				BooleanCompare booleanCompare = (BooleanCompare)theEObject;
				T result = caseBooleanCompare(booleanCompare);
				if (result == null) result = caseCompare(booleanCompare);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without a label here goes straight to defaultCase, skipping every
			// caseXXX method.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModel(Model object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Declaration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDeclaration(Declaration object) {
		// This is the shared fallback for BPMN diagrams, flow elements, external topics,
		// variables, loops, flows, tests, and the mocks that extend Mock. References, variable
		// declarations, end checks, mocking rules, manual mocks and compares never reach it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BPMN Diagram</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BPMN Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBPMNDiagram(BPMNDiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BPMN Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BPMN Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBPMNReference(BPMNReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFlowElement(FlowElement object) {
		// This is reached by every flow element kind whose own case returned null. For delegate
		// and external service tasks it is reached only after caseServiceTaskFlowElement also
		// returned null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Start Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Start Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStartFlowElement(StartFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>End Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>End Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEndFlowElement(EndFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User Task Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User Task Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUserTaskFlowElement(UserTaskFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Manual Task Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Manual Task Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseManualTaskFlowElement(ManualTaskFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Script Task Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Script Task Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseScriptTaskFlowElement(ScriptTaskFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Task Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service Task Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseServiceTaskFlowElement(ServiceTaskFlowElement object) {
		// This is also reached by delegate and external service task elements when their own case
		// returns null. User, manual, script, business rule, gateway and sequence elements bypass
		// it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delegate Service Task Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delegate Service Task Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDelegateServiceTaskFlowElement(DelegateServiceTaskFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>External Service Task Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>External Service Task Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExternalServiceTaskFlowElement(ExternalServiceTaskFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Business Rule Task Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Business Rule Task Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBusinessRuleTaskFlowElement(BusinessRuleTaskFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gateway Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gateway Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseGatewayFlowElement(GatewayFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sequence Flow Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sequence Flow Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSequenceFlowElement(SequenceFlowElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Element Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Element Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFlowElementReference(FlowElementReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delegate Service Task Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delegate Service Task Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDelegateServiceTaskReference(DelegateServiceTaskReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>External Topic</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>External Topic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExternalTopic(ExternalTopic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>External Topic Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>External Topic Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExternalTopicReference(ExternalTopicReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariable(Variable object) {
		// This is reached by string, int and boolean variables after their own case.
		// VariableReference and the variable declarations do not fall back to it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariableReference(VariableReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Variable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringVariable(StringVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Variable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIntVariable(IntVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Variable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanVariable(BooleanVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Loop</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Loop</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLoop(Loop object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFlow(Flow object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFlowReference(FlowReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Test</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Test</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTest(Test object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Declarations</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Declarations</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariableDeclarations(VariableDeclarations object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>End Checks</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>End Checks</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEndChecks(EndChecks object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariableDeclaration(VariableDeclaration object) {
		// This is the fallback for string, int and boolean variable declarations; nothing above it
		// is tried except defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Variable Declaration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Variable Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringVariableDeclaration(StringVariableDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Variable Declaration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Variable Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIntVariableDeclaration(IntVariableDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Variable Declaration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Variable Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanVariableDeclaration(BooleanVariableDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>End Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>End Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEndCheck(EndCheck object) {
		// This is the shared fallback for all equals and not-equals checks, typed or untyped, and
		// is tried last before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariableEquals(VariableEquals object) {
		// Typed equality checks reach this before caseEndCheck; not-equals checks never reach it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Variable Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Variable Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringVariableEquals(StringVariableEquals object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Variable Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Variable Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIntVariableEquals(IntVariableEquals object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Variable Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Variable Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanVariableEquals(BooleanVariableEquals object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Not Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Not Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariableNotEquals(VariableNotEquals object) {
		// Typed not-equals checks reach this before caseEndCheck; equality checks never reach it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Variable Not Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Variable Not Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringVariableNotEquals(StringVariableNotEquals object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Variable Not Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Variable Not Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIntVariableNotEquals(IntVariableNotEquals object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Variable Not Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Variable Not Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanVariableNotEquals(BooleanVariableNotEquals object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mock</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mock</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMock(Mock object) {
		// This is the fallback for external service and delegate mocks. ManualMock and
		// MockReference never reach it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mock Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mock Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMockReference(MockReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>External Service Mock</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>External Service Mock</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExternalServiceMock(ExternalServiceMock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delegate Mock</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delegate Mock</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDelegateMock(DelegateMock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mocking Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mocking Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMockingRule(MockingRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Manual Mock</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Manual Mock</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseManualMock(ManualMock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Compare</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Compare</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCompare(Compare object) {
		// This is the fallback for string, int and boolean compares only.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Compare</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Compare</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringCompare(StringCompare object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Compare</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Compare</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIntCompare(IntCompare object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Compare</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Compare</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanCompare(BooleanCompare object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// This is the last resort and is reached in three ways. It runs when every case for the
		// object returned null, and when the classifier ID has no label above. Through the
		// inherited dispatch it also runs for an object of a foreign package with no supertype
		// here. Returning null makes doSwitch return null, so callers must allow for a null
		// result.
		return null;
	}

} //TestgeneratorDSLSwitch
