/*
 * Converts a test case between its BPMN data form, used by the REST service, and the test
 * generator DSL Test. Building the DSL test needs the already converted flow, flow elements,
 * declared variables and mocks, because task names and variable names are resolved against those
 * lists, with getFlowElement doing the task lookup. The reverse direction reads only names from
 * DSL references and keeps mocks by name alone. End checks map to DSL equals and not-equals nodes
 * for string, integer and boolean variables.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.converters;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcase;
import de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheckCompareOperator;
import de.drametix.masterthesis.Testgenerator.bpmn.data.TaskVariables;
import de.drametix.masterthesis.Testgenerator.bpmn.data.VariableValue;
import de.drametix.masterthesis.serialization.TestgeneratorDSLObjectCreator;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.EndCheck;
import de.drametix.masterthesis.testgeneratorDSL.EndChecks;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Holds only static methods and no fields, so calls share no data.
 */
public class TestConverter {
	
	/**
	 * Assembles a DSL test in three steps: one VariableDeclarations per task entry, then the end
	 * checks, then the test itself. The flow and mocks are passed through unchanged.
	 */
	public static Test getTest(
			BPMNTestcase testcase,
			Flow flow,
			List<FlowElement> flowElements,
			List<Variable> variables,
			List<Mock> mocks
	) {
		
		List<VariableDeclarations> variableDeclarationsList = new ArrayList<>();
		
		for(TaskVariables entry: testcase.getTaskVariableList()) {
			String taskName = entry.getTask();
			// The task is found by name among flowElements; if no element has that name, null is
			// passed on to the DSL creator.
			FlowElement task = getFlowElement(flowElements, taskName);
			
			List<VariableValue> variableValues = entry.getVariableValues();
			List<VariableDeclaration> variableDeclaration = new ArrayList<VariableDeclaration>();
			
			for(VariableValue variableEntry: variableValues) {
				String variableName = variableEntry.getVariable();
				Object variableValue = variableEntry.getValue();
				
				// Each value is typed through the declared variable of the same name, so variables
				// must contain it.
				variableDeclaration.add(VariableConverter.getVariableDeclaration(variables, variableName, variableValue));
			}
			
			VariableDeclarations variableDeclarations = TestgeneratorDSLObjectCreator.createVariableDeclarations(task, variableDeclaration);
			
			variableDeclarationsList.add(variableDeclarations);
		}
		
		List<EndCheck> endChecks = new ArrayList<>();
		for(de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheck endCheck: testcase.getEndChecks()) {
			// Only EQUALS and NOT_EQUALS produce a DSL end check. An end check with any other
			// operator, or with none, is skipped because both equals calls return false.
			if(EndCheckCompareOperator.EQUALS.equals(endCheck.getCompareOperator())) {
				String variableName = endCheck.getVariable();
				Object variableValue = endCheck.getValue();
				
				endChecks.add(VariableConverter.getVariableEquals(variables, variableName, variableValue));
			}
			
			if(EndCheckCompareOperator.NOT_EQUALS.equals(endCheck.getCompareOperator())) {
				String variableName = endCheck.getVariable();
				Object variableValue = endCheck.getValue();
				
				endChecks.add(VariableConverter.getVariableNotEquals(variables, variableName, variableValue));
			}
		}
		
		// The checks are wrapped in a single EndChecks node even when the list is empty.
		EndChecks endCheckDeclaration = TestgeneratorDSLObjectCreator.createEndChecks(endChecks);
		
		return TestgeneratorDSLObjectCreator.createTest(
				testcase.getName(), flow, variableDeclarationsList, endCheckDeclaration, mocks);
	}
	
	/**
	 * Does a linear search by exact, case-sensitive name and returns null when nothing matches.
	 * Because it uses findAny, the stream contract does not fix which element is returned when
	 * names are duplicated.
	 */
	public static FlowElement getFlowElement(List<FlowElement> flowElements, String name) {	
			Optional<FlowElement> flowElementOpt = flowElements
					.stream()
					.filter(flowElement -> flowElement.getName().equals(name))
					.findAny();
			
			return flowElementOpt.isPresent() ? flowElementOpt.get() : null;
	}
	
	/**
	 * Rebuilds the BPMN test case from the task variable blocks, end checks, mock names and the
	 * flow name taken from the flow reference.
	 */
	public static BPMNTestcase getBPMNTestcase(Test testcase) {
		List<TaskVariables> taskVariableList = new ArrayList<>();
		
		for(VariableDeclarations variableDeclarations : TestgeneratorDSLUtils.getVariableDeclarations(testcase)) {
			List<VariableValue> variableValues = new ArrayList<>();
			
			for(VariableDeclaration variableDeclaration : TestgeneratorDSLUtils.getVariables(variableDeclarations)) {
				variableValues.add(VariableConverter.getVariableValue(variableDeclaration));	 
			}
			
			TaskVariables taskVariables = new TaskVariables();
			// The task is stored by the referenced flow element's name, which getTest later uses
			// to look the element up again.
			taskVariables.setTask(variableDeclarations.getTaskReference().getRef().getName());
			taskVariables.setVariableValues(variableValues);
			
			taskVariableList.add(taskVariables);			
		}
		
		List<de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheck> endCheckList = new ArrayList<>();
		for(EndCheck endCheck: TestgeneratorDSLUtils.getEndChecks(testcase)) {
			endCheckList.add(getEndCheck(endCheck));
		}
		
		List<String> mocks = new ArrayList<>();
		for(Mock mock: TestgeneratorDSLUtils.getMocks(testcase)) {
			// Only the mock names are kept, so the mock definitions themselves are not part of the
			// returned test case.
			mocks.add(mock.getName());
		}
		
		BPMNTestcase bpmnTestcase = new BPMNTestcase();
		
		bpmnTestcase.setName(testcase.getName());
		bpmnTestcase.setFlow(testcase.getFlowReference().getRef().getName());
		bpmnTestcase.setTaskVariableList(taskVariableList);
		bpmnTestcase.setEndChecks(endCheckList);
		bpmnTestcase.setMocks(mocks);
		
		return bpmnTestcase;
	}
	
	private static de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheck getEndCheck(
			EndCheck endCheck) {
		
		// Six instanceof checks pick the comparison kind, and the node type decides the operator.
		// Example: an IntVariableNotEquals with key count and value 3 gives variable count,
		// Integer value 3 and NOT_EQUALS. An end check of any other kind returns an object with no
		// fields set.
		de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheck endCheckResult = new de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheck();
		
		if(endCheck instanceof StringVariableEquals) {
			String name = ((StringVariableEquals) endCheck).getKey().getName();
			String value = ((StringVariableEquals) endCheck).getValue();
			
			endCheckResult.setVariable(name);
			endCheckResult.setValue(value);
			endCheckResult.setCompareOperator(EndCheckCompareOperator.EQUALS);
		}
		
		if(endCheck instanceof IntVariableEquals) {
			String name = ((IntVariableEquals) endCheck).getKey().getName();
			int value = ((IntVariableEquals) endCheck).getValue();
			
			endCheckResult.setVariable(name);
			endCheckResult.setValue(value);
			endCheckResult.setCompareOperator(EndCheckCompareOperator.EQUALS);
		}
		
		if(endCheck instanceof BooleanVariableEquals) {
			String name = ((BooleanVariableEquals) endCheck).getKey().getName();
			de.drametix.masterthesis.testgeneratorDSL.Boolean valueDSL = ((BooleanVariableEquals) endCheck).getValue();
			// The DSL Boolean is mapped to java.lang.Boolean so the BPMN object holds a plain
			// Boolean.
			Boolean value = TestgeneratorDSLUtils.mapDSLBoolean(valueDSL);
			
			endCheckResult.setVariable(name);
			endCheckResult.setValue(value);
			endCheckResult.setCompareOperator(EndCheckCompareOperator.EQUALS);
		}
		
		if(endCheck instanceof StringVariableNotEquals) {
			String name = ((StringVariableNotEquals) endCheck).getKey().getName();
			String value = ((StringVariableNotEquals) endCheck).getValue();		
			
			endCheckResult.setVariable(name);
			endCheckResult.setValue(value);
			endCheckResult.setCompareOperator(EndCheckCompareOperator.NOT_EQUALS);
		}
		
		if(endCheck instanceof IntVariableNotEquals) {
			String name = ((IntVariableNotEquals) endCheck).getKey().getName();
			int value = ((IntVariableNotEquals) endCheck).getValue();			
			
			endCheckResult.setVariable(name);
			endCheckResult.setValue(value);
			endCheckResult.setCompareOperator(EndCheckCompareOperator.NOT_EQUALS);
		}
		
		if(endCheck instanceof BooleanVariableNotEquals) {
			String name = ((BooleanVariableNotEquals) endCheck).getKey().getName();
			de.drametix.masterthesis.testgeneratorDSL.Boolean valueDSL = ((BooleanVariableNotEquals) endCheck).getValue();
			Boolean value = TestgeneratorDSLUtils.mapDSLBoolean(valueDSL);			
			
			endCheckResult.setVariable(name);
			endCheckResult.setValue(value);
			endCheckResult.setCompareOperator(EndCheckCompareOperator.NOT_EQUALS);
		}
		
		return endCheckResult;
	}
}
