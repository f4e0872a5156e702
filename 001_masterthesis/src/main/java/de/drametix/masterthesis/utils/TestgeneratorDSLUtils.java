/*
 * Converts between Java Boolean values and the DSL's Boolean enum, copies EMF ELists into plain
 * ArrayLists, and reads lists out of parsed test model objects such as mocks, mocking rules,
 * flows, loops and end checks. Every method is static and keeps no state, so calls need no order.
 * Most getters simply copy a model list through toList, while getMocks and getUserInputElements
 * first resolve references with getRef.
 */
package de.drametix.masterthesis.utils;

import de.drametix.masterthesis.testgeneratorDSL.Compare;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.EndCheck;
import de.drametix.masterthesis.testgeneratorDSL.EndChecks;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.FlowElementReference;
import de.drametix.masterthesis.testgeneratorDSL.Loop;
import de.drametix.masterthesis.testgeneratorDSL.ManualMock;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.StartFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;

/**
 * Util Class for Methods that can be used throughout the project
 */
public class TestgeneratorDSLUtils {

	public static List<de.drametix.masterthesis.testgeneratorDSL.Boolean> mapBoolean(final List<Boolean> bools) {
		// Each element goes through the single-value mapBoolean, so null entries stay null and the
		// list keeps its length and order.
		return bools.stream().map(bool -> TestgeneratorDSLUtils.mapBoolean(bool)).collect(Collectors.toList());
	}
	
	public static List<Boolean> mapDSLBoolean(final List<de.drametix.masterthesis.testgeneratorDSL.Boolean> bools) {
		return bools.stream().map(bool -> TestgeneratorDSLUtils.mapDSLBoolean(bool)).collect(Collectors.toList());
	}
	
	/**
	 * Null maps to null rather than FALSE, so an unset value stays distinct from an explicit
	 * false.
	 */
	public static de.drametix.masterthesis.testgeneratorDSL.Boolean mapBoolean(final Boolean bool) {
		if(bool == null) {
			return null;
		}
		
		if(bool.booleanValue()) {
			return de.drametix.masterthesis.testgeneratorDSL.Boolean.TRUE;
		}
		
		return de.drametix.masterthesis.testgeneratorDSL.Boolean.FALSE;
	}
	
	public static Boolean mapDSLBoolean(final de.drametix.masterthesis.testgeneratorDSL.Boolean bool) {
		if(bool == null) {
			return null;
		}
		
		// Any non-null value other than TRUE yields Boolean.FALSE.
		if(bool.equals(de.drametix.masterthesis.testgeneratorDSL.Boolean.TRUE)) {
			return Boolean.TRUE;
		}
		
		return Boolean.FALSE;
	}
	
	public static List<MockingRule> getMockingRules(final ExternalServiceMock mock) {
		return toList(mock.getMockingRules());
	}
	
	public static List<Mock> getMocks(final Test testcase) {
		// The test holds references rather than mocks, so each entry is resolved through getRef
		// and the list holds the referenced Mock objects in declaration order.
		return testcase.getMocks().stream().map(mockRef -> mockRef.getRef()).collect(Collectors.toList());
	}
	
	public static List<ManualMock> getManualMocks(final DelegateMock mock) {
		return toList(mock.getManualMocks());
	}
	
	public static List<VariableDeclaration> getVariableDeclarations(final MockingRule mockingRule) {
		return toList(mockingRule.getVariables());
	}
	
	public static List<Compare> getComparisons(final MockingRule mockingRule) {
		return toList(mockingRule.getComparisons());
	}
	
	public static List<VariableDeclarations> getVariableDeclarations(final Test test){
		return toList(test.getDeclarations());
	}
	
	public static List<VariableDeclaration> getVariables(final VariableDeclarations declarations){
		return toList(declarations.getVariables());
	}
	
	public static List<FlowElementReference> getInclElements(final Flow flow) {
		return toList(flow.getInclElements());
	}
	
	public static List<FlowElement> getUserInputElements(final Flow flow) {
		// Included elements are references, so they are resolved first and then filtered, keeping
		// only user task and start elements in their original order.
		return flow.getInclElements().stream()
							 		 .map(incl -> incl.getRef())
							 		 .filter(incl -> isUserInputElement(incl))
							 		 .collect(Collectors.toList());
	}
	
	/**
	 * Copies the elements into a separate ArrayList, so callers can add or remove entries without
	 * changing the model's list; the element objects themselves are shared, not copied.
	 */
	public static <T> List<T> toList(final EList<T> list){
		final List<T> dest = new ArrayList<>();
		list.forEach(obj -> dest.add(obj));
		return dest;
	}
	
	public static List<EndCheck> getEndChecks(final Test test){
		// The end check block is optional in a test; when it is absent an empty list is returned
		// instead of null, so callers can iterate without a null check.
		final EndChecks endCheck = test.getEndCheck();
		if(endCheck != null) {
			return toList(endCheck.getEndChecks());
		}
		return new ArrayList<>();
	}
	
	private static boolean isUserInputElement(final FlowElement flowElement) {
		// For example, a UserTaskFlowElement or StartFlowElement returns true, any other element
		// type returns false, and null returns false because instanceof is false for null.
		if(flowElement instanceof UserTaskFlowElement || flowElement instanceof StartFlowElement) {
			return true;
		}
		return false;
	}
	
	public static List<Integer> getFrequencies(final Loop dslLoop){
		return toList(dslLoop.getFrequencies());
	}

}
