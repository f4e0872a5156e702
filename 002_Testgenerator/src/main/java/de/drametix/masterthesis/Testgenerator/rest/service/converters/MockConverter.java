/*
 * Converts mock definitions in both directions between the BPMN data objects used by the REST
 * service and the test generator DSL model. External service mocks carry a list of rules, and each
 * rule pairs comparisons with variable assignments. Delegate mocks carry a delegate class and a
 * list of manual mocks. The methods that build DSL objects take the list of declared DSL variables
 * so that VariableConverter can resolve names, while the reverse methods read names back from DSL
 * references. Comparison operators are mapped from their literal symbol through CompareOperator.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.converters;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNComparison;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNDelegateMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExternalServiceMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNManualMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNMockRule;
import de.drametix.masterthesis.Testgenerator.bpmn.data.CompareOperator;
import de.drametix.masterthesis.Testgenerator.bpmn.data.VariableValue;
import de.drametix.masterthesis.serialization.TestgeneratorDSLObjectCreator;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompare;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.Compare;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.IntCompare;
import de.drametix.masterthesis.testgeneratorDSL.IntCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.ManualMock;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.StringCompare;
import de.drametix.masterthesis.testgeneratorDSL.StringCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Holds only static conversion methods and no fields, so its methods share no state and can be
 * called in any order.
 */
public class MockConverter {
	
	//External Service Mock
	
	public static ExternalServiceMock getExternalServiceMock(BPMNExternalServiceMock mock, ExternalTopic externalTopic, List<Variable> variables) {
		// The rules are built first because the DSL creator takes the finished list; the topic
		// object comes from the caller and is not looked up here.
		List<MockingRule> mockingRules = createMockingRules(mock, variables);
		return TestgeneratorDSLObjectCreator.createExternalServiceMock(mock.getName(), externalTopic, mockingRules);
	}
	
	/**
	 * Rebuilds a BPMN external service mock from its DSL form, keeping the order in which
	 * TestgeneratorDSLUtils returns rules, comparisons and variable declarations.
	 */
	public static BPMNExternalServiceMock getBPMNExternalServiceMock(ExternalServiceMock mock) {
		List<BPMNMockRule> mockRules = new ArrayList<>();
		
		for(MockingRule mockingRule: TestgeneratorDSLUtils.getMockingRules(mock)) {
			List<BPMNComparison> comparisons = new ArrayList<BPMNComparison>();
			// Each DSL comparison becomes a BPMNComparison whose value type follows the comparison
			// kind: String, Integer or Boolean.
			for(Compare compare: TestgeneratorDSLUtils.getComparisons(mockingRule)) {
				BPMNComparison bpmnComparison = getBPMNComparison(compare);
				comparisons.add(bpmnComparison);
			}
			
			List<VariableValue> variableValues = new ArrayList<>();
			// Each variable declaration of the rule is turned back into a name/value pair by
			// VariableConverter.
			for(VariableDeclaration variableDeclaration : TestgeneratorDSLUtils.getVariableDeclarations(mockingRule)) {
				variableValues.add(VariableConverter.getVariableValue(variableDeclaration));
			}
			
			BPMNMockRule bpmnMockRule = new BPMNMockRule();
			bpmnMockRule.setComparisons(comparisons);
			bpmnMockRule.setVariables(variableValues);
			
			mockRules.add(bpmnMockRule);
		}
		
		BPMNExternalServiceMock bpmnMock = new BPMNExternalServiceMock();
		bpmnMock.setName(mock.getName());
		// The DSL holds the topic as a reference, so only the referenced topic's name is stored in
		// the BPMN object.
		bpmnMock.setExternalTopic(mock.getExternalTopic().getRef().getName());
		bpmnMock.setMockRules(mockRules);
		
		return bpmnMock;
	}

	/**
	 * Builds one DSL rule per BPMN rule, in the same order. Variable names in both comparisons and
	 * assignments are resolved against the given variables list by VariableConverter, so that list
	 * must contain every variable the rules mention. An empty rule list yields an empty list.
	 */
	private static List<MockingRule> createMockingRules(BPMNExternalServiceMock mock, List<Variable> variables) {
		List<MockingRule> mockingRules = new ArrayList<>();
		
		for(BPMNMockRule bpmnMockRule: mock.getMockRules()) {			
			List<Compare> comparisons = new ArrayList<>();
			for(BPMNComparison bpmnComparison : bpmnMockRule.getComparisons()) {
				
				String variableName = bpmnComparison.getVariable();
				Object variableValue = bpmnComparison.getValue();
				// The operator is read from each comparison here, so every comparison must carry
				// one; it is passed on in string form.
				String operator = bpmnComparison.getCompareOperator().getOperator();
				
				comparisons.add(VariableConverter.getCompare(variables, variableName, variableValue, operator));
			}
			
			List<VariableDeclaration> variableDeclarations = new ArrayList<>();
			for(VariableValue variableEntry: bpmnMockRule.getVariables()) {
				String variableName = variableEntry.getVariable();
				Object variableValue = variableEntry.getValue();
				
				variableDeclarations.add(VariableConverter.getVariableDeclaration(variables, variableName, variableValue));
			}
			
			MockingRule rule = TestgeneratorDSLObjectCreator.createMockingRule(comparisons, variableDeclarations);
				
			mockingRules.add(rule);	
		}
		
		return mockingRules;
	}
	
	/**
	 * Checks the three DSL comparison kinds in turn and copies key name, value and operator.
	 * Example: an IntCompare on key amount with value 100 gives variable amount, Integer value 100
	 * and the operator found for its symbol literal. A Compare of any other kind returns an object
	 * with no fields set.
	 */
	private static BPMNComparison getBPMNComparison(Compare compare) {
		BPMNComparison bpmnComparison = new BPMNComparison();
		
		if(compare instanceof StringCompare) {
			String name = ((StringCompare) compare).getKey().getName();
			String value = ((StringCompare) compare).getValue();
			
			bpmnComparison.setVariable(name);
			bpmnComparison.setValue(value);
			bpmnComparison.setCompareOperator(getCompareOperator(((StringCompare) compare).getCompareSymbol()));
		}
		
		if(compare instanceof IntCompare) {
			String name = ((IntCompare) compare).getKey().getName();
			int value = ((IntCompare) compare).getValue();
			
			bpmnComparison.setVariable(name);
			bpmnComparison.setValue(value);
			bpmnComparison.setCompareOperator(getCompareOperator(((IntCompare) compare).getCompareSymbol()));
		}
		
		if(compare instanceof BooleanCompare) {
			String name = ((BooleanCompare) compare).getKey().getName();
			// The DSL has its own Boolean type, which is mapped to java.lang.Boolean before it is
			// stored.
			de.drametix.masterthesis.testgeneratorDSL.Boolean valueDSL = ((BooleanCompare) compare).getValue();
			Boolean value = TestgeneratorDSLUtils.mapDSLBoolean(valueDSL);
			
			bpmnComparison.setVariable(name);
			bpmnComparison.setValue(value);
			bpmnComparison.setCompareOperator(getCompareOperator(((BooleanCompare) compare).getCompareSymbol()));
		}
		
		return bpmnComparison;
	}
	
	//Delegate Mock
	
	public static DelegateMock getDelegateMock(BPMNDelegateMock mock, DelegateServiceTaskFlowElement service) {	
		// Manual mocks are converted first because the DSL creator takes the finished list
		// together with the name, service and delegate class.
		List<ManualMock> manualMocks = createManualMocks(mock);
		return TestgeneratorDSLObjectCreator.createDelegateMock(mock.getName(), service, mock.getDelegateClass(), manualMocks);
	}
	
	/**
	 * Reads a delegate mock back into BPMN form. The service task is stored only by the referenced
	 * element's name, and manual mocks are appended in DSL order.
	 */
	public static BPMNDelegateMock getBPMNDelegateMock(DelegateMock mock) {
		BPMNDelegateMock bpmnDelegateMock = new BPMNDelegateMock();
		bpmnDelegateMock.setName(mock.getName());
		bpmnDelegateMock.setDelegateClass(mock.getDelegateClass());
		bpmnDelegateMock.setServiceName(mock.getServiceTaskReference().getRef().getName());
		
		for(ManualMock manualMock: TestgeneratorDSLUtils.getManualMocks(mock)) {
			BPMNManualMock bpmnManualMock = new BPMNManualMock();
			bpmnManualMock.setServiceName(manualMock.getServiceName());
			bpmnManualMock.setSetter(manualMock.getSetter());
			
			bpmnDelegateMock.addManualMock(bpmnManualMock);
		}
		
		return bpmnDelegateMock;
	}

	/**
	 * Copies the service name and setter of each manual mock unchanged into a DSL manual mock; an
	 * empty input list yields an empty list.
	 */
	private static List<ManualMock> createManualMocks(BPMNDelegateMock mock) {
		List<ManualMock> manualMocks = new ArrayList<>();
		
		for(BPMNManualMock bpmnManualMock: mock.getManualMocks()) {
			String serviceName = bpmnManualMock.getServiceName();
			String setter = bpmnManualMock.getSetter();
			
			ManualMock manualMock = TestgeneratorDSLObjectCreator.createManualMock(serviceName, setter);
			
			manualMocks.add(manualMock);
		}
		
		return manualMocks;
	}
	
	//CompareOperators
	
	private static CompareOperator getCompareOperator(StringCompareSymbol compareSymbol) {
		// Three overloads exist because each DSL comparison kind has its own symbol type. Each one
		// looks up the CompareOperator by the symbol's literal and returns null when none matches,
		// which leaves the comparison's operator unset.
		String symbol = compareSymbol.getLiteral();
		Optional<CompareOperator> compareOperatorOpt = CompareOperator.getCompareOperatorForId(symbol);
		return compareOperatorOpt.isPresent() ? compareOperatorOpt.get() : null;
	}
	
	private static CompareOperator getCompareOperator(IntCompareSymbol compareSymbol) {
		String symbol = compareSymbol.getLiteral();
		Optional<CompareOperator> compareOperatorOpt = CompareOperator.getCompareOperatorForId(symbol);
		return compareOperatorOpt.isPresent() ? compareOperatorOpt.get() : null;
	}
	
	private static CompareOperator getCompareOperator(BooleanCompareSymbol compareSymbol) {
		String symbol = compareSymbol.getLiteral();
		Optional<CompareOperator> compareOperatorOpt = CompareOperator.getCompareOperatorForId(symbol);
		return compareOperatorOpt.isPresent() ? compareOperatorOpt.get() : null;
	}
}
