/*
 * Checks round trips between the REST data objects and the DSL objects built with
 * TestgeneratorDSLObjectCreator. A testcase is converted to a DSL Test alongside a flow, its start
 * element, the shared variables and one mock, then converted back. The result is compared on flow
 * name, task variables, end checks and mock names. An external service mock with comparison rules
 * goes the same way through MockConverter. The variables field is the shared fixture: a string s,
 * an int x and a boolean b, each without proposals, matching the values the tests use.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNComparison;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExternalServiceMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNMockRule;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcase;
import de.drametix.masterthesis.Testgenerator.bpmn.data.CompareOperator;
import de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheck;
import de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheckCompareOperator;
import de.drametix.masterthesis.Testgenerator.bpmn.data.TaskVariables;
import de.drametix.masterthesis.Testgenerator.bpmn.data.VariableValue;
import de.drametix.masterthesis.serialization.TestgeneratorDSLObjectCreator;
import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.Variable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class ConvertersTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own variable objects.
     */
    private final List<Variable> variables = Arrays.asList(
            TestgeneratorDSLObjectCreator.createStringVariable("s", Collections.emptyList()),
            TestgeneratorDSLObjectCreator.createIntVariable("x", Collections.emptyList()),
            TestgeneratorDSLObjectCreator.createBooleanVariable("b", Collections.emptyList()));

    /**
     * Written in full because the simple name Test refers to the imported DSL type.
     */
    @org.junit.Test
    public void testKeepsItsVariablesChecksAndMocksThroughTheDSL() {
        FlowElement start = TestgeneratorDSLObjectCreator.createStartFlowElement("StartEvent_1", variables);
        // Diagram with key process, package de.demo, model file process.bpmn and name Demo; both
        // lists are empty.
        BPMNDiagram diagram = TestgeneratorDSLObjectCreator.createBPMNDiagram("process", "de.demo", "process.bpmn", "Demo",
                Collections.emptyList(), Collections.emptyList());
        // The flow contains only the start element, which holds all three variables.
        Flow flow = TestgeneratorDSLObjectCreator.createFlow("Flow_0", diagram, Arrays.asList(start), Collections.emptyList());
        Mock mock = TestgeneratorDSLObjectCreator.createExternalServiceMock("payMock",
                TestgeneratorDSLObjectCreator.createExternalTopic("payment"), Collections.emptyList());

        BPMNTestcase testcase = new BPMNTestcase();
        testcase.setName("t1");
        // This testcase refers to its flow by name, unlike BPMNTestcaseDeprecated, which holds a
        // BPMNFlow.
        testcase.setFlow("Flow_0");
        TaskVariables startVariables = new TaskVariables();
        startVariables.setTask("StartEvent_1");
        // One value of each variable type, so the round trip covers strings, ints and booleans.
        startVariables.setVariableValues(Arrays.asList(value("s", "hi"), value("x", 7), value("b", false)));
        testcase.setTaskVariableList(Collections.singletonList(startVariables));
        // Both end-check operators are used, spread over all three types.
        testcase.setEndChecks(Arrays.asList(endCheck("x", 7, EndCheckCompareOperator.EQUALS),
                endCheck("s", "no", EndCheckCompareOperator.NOT_EQUALS), endCheck("b", true, EndCheckCompareOperator.NOT_EQUALS)));
        testcase.setMocks(Collections.singletonList("payMock"));

        // The testcase is passed together with the DSL flow, the flow's elements, the variables
        // and the mocks whose names it uses.
        Test test = TestConverter.getTest(testcase, flow, Arrays.asList(start), variables, Arrays.asList(mock));
        BPMNTestcase back = TestConverter.getBPMNTestcase(test);

        assertEquals("Flow_0", back.getFlow());
        assertEquals("StartEvent_1", back.getTaskVariableList().get(0).getTask());
        // Order and values survive: 7 and false come back and print as "7" and "false".
        assertEquals(Arrays.asList("s=hi", "x=7", "b=false"), back.getTaskVariableList().get(0).getVariableValues().stream()
                .map(v -> v.getVariable() + "=" + v.getValue()).collect(Collectors.toList()));
        // Operators are compared by their enum names, so a swapped EQUALS/NOT_EQUALS would show
        // here.
        assertEquals(Arrays.asList("x EQUALS 7", "s NOT_EQUALS no", "b NOT_EQUALS true"), back.getEndChecks().stream()
                .map(c -> c.getVariable() + " " + c.getCompareOperator() + " " + c.getValue()).collect(Collectors.toList()));
        assertEquals(Collections.singletonList("payMock"), back.getMocks());
        // Looking up a name not in the list yields null rather than an exception.
        assertNull(VariableConverter.getVariable(variables, "unknown"));
    }

    @org.junit.Test
    public void externalServiceMockKeepsRulesAndCompareOperatorsThroughTheDSL() {
        BPMNMockRule rule = new BPMNMockRule();
        // Three comparisons, one per variable type, with three different operators.
        rule.setComparisons(Arrays.asList(comparison("x", 5, CompareOperator.LOWER_EQUALS),
                comparison("s", "a", CompareOperator.NOT_EQUALS), comparison("b", true, CompareOperator.EQUALS)));
        rule.setVariables(Collections.singletonList(value("s", "paid")));
        BPMNExternalServiceMock mock = new BPMNExternalServiceMock();
        mock.setName("payMock");
        mock.setExternalTopic("payment");
        mock.setMockRules(Collections.singletonList(rule));

        // The topic is passed as its own DSL object next to the mock and the variables.
        ExternalServiceMock dslMock = MockConverter.getExternalServiceMock(mock,
                TestgeneratorDSLObjectCreator.createExternalTopic("payment"), variables);
        BPMNExternalServiceMock back = MockConverter.getBPMNExternalServiceMock(dslMock);

        assertEquals("payment", back.getExternalTopic());
        BPMNMockRule backRule = back.getMockRules().get(0);
        // Each comparison keeps its variable, operator and value in the original order.
        assertEquals(Arrays.asList("x LOWER_EQUALS 5", "s NOT_EQUALS a", "b EQUALS true"), backRule.getComparisons().stream()
                .map(c -> c.getVariable() + " " + c.getCompareOperator() + " " + c.getValue()).collect(Collectors.toList()));
        // The rule's variable value "paid" comes back unchanged.
        assertEquals("paid", backRule.getVariables().get(0).getValue());
    }

    private static VariableValue value(String variable, Object value) {
        VariableValue variableValue = new VariableValue();
        variableValue.setVariable(variable);
        variableValue.setValue(value);
        return variableValue;
    }

    private static EndCheck endCheck(String variable, Object value, EndCheckCompareOperator operator) {
        EndCheck endCheck = new EndCheck();
        endCheck.setVariable(variable);
        endCheck.setValue(value);
        endCheck.setCompareOperator(operator);
        return endCheck;
    }

    private static BPMNComparison comparison(String variable, Object value, CompareOperator operator) {
        BPMNComparison comparison = new BPMNComparison();
        comparison.setVariable(variable);
        comparison.setValue(value);
        comparison.setCompareOperator(operator);
        return comparison;
    }
}
