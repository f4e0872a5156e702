/*
 * Tests of the BPMN and DMN scanners that fragment a process for test generation. Most tests build
 * a small model with the Camunda fluent builder, run BPMNFlowScanner to get the flows and feed its
 * flow set to the expression, form field and boundary scanners. Others parse an inline DMN
 * document, build single-entry single-exit fragments with SESEBuilder, or read the demo process
 * file to check loop detection, frequency assignment and how often the flow scanner passes through
 * a loop.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExpressions;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNIOParameters;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopFrequencyAssigner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.IsElement;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEBuilder;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEFactory;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SingleElement;
import de.drametix.masterthesis.Testgenerator.dmn.modelfragmentation.DMNVariableScanner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.dmn.Dmn;
import org.junit.Test;

public class BPMNScannerTest {

    // start (form field x, labelled "Order size") -> gateway -> [x > 5] big -> end_big, [x <= 5] small -> end_small
    private static final BpmnModelInstance MODEL = Bpmn.createExecutableProcess("order")
            .startEvent("start").camundaFormField().camundaId("x").camundaLabel("Order size").camundaType("long").camundaFormFieldDone()
            .exclusiveGateway("gateway")
            .condition("big", "${x > 5}").userTask("big").endEvent("end_big")
            .moveToNode("gateway")
            .condition("small", "${x <= 5}").manualTask("small").endEvent("end_small")
            .done();

    @Test
    public void flowScannerFollowsEachBranchOfAGateway() {
        // An empty loop list means no loop is followed.
        BPMNFlowSet flowSet = new BPMNFlowScanner(MODEL, new ArrayList<>()).scanFlows();

        List<BPMNFlow> flows = flowSet.getFlows();
        // Flows are named Flow_0, Flow_1 in the order their branches are found; the big branch
        // comes first here.
        assertEquals(Arrays.asList("Flow_0", "Flow_1"), flows.stream().map(BPMNFlow::getName).collect(Collectors.toList()));
        assertEquals(Arrays.asList("start", "gateway", "big", "end_big"), flows.get(0).getFlowNodes());
        assertEquals(Arrays.asList("start", "gateway", "small", "end_small"), flows.get(1).getFlowNodes());
        // Four nodes plus the three sequence flows between them: 4 + 3 = 7.
        assertEquals(7, flows.get(0).getFlowElements().size()); // nodes and the sequence flows between them
        // Only big is a user task; small is a manual task and so is not listed.
        assertEquals(Collections.singletonList("big"), flowSet.getAllUserTasks());
    }

    @Test
    public void expressionScannerMapsEachVariableToTheConditionsUsingIt() {
        BPMNExpressions expressions = scanExpressions();

        // Compared as sets because the order of the two conditions is not checked.
        assertEquals(new HashSet<>(Arrays.asList("${x > 5}", "${x <= 5}")),
                new HashSet<>(expressions.getVariableExpressionMap().get("x")));
        // x is the only variable used in the conditions.
        assertEquals(Collections.singletonList("x"), expressions.getVariables());
    }

    @Test
    public void boundaryScannerProposesTheValuesAroundEachBoundary() {
        // x > 5: 5 and 6, x <= 5: 5 and 6
        assertEquals(new HashSet<>(Arrays.asList(5L, 6L)), new HashSet<>(boundaryValues(MODEL, "x")));
    }

    @Test
    public void boundaryScannerPassesOverAVariableInParentheses() {
        // The first condition wraps x in parentheses and adds x == 9 with ||; the scanner must
        // still find x and propose 9 beside 5 and 6.
        BpmnModelInstance model = Bpmn.createExecutableProcess("order")
                .startEvent("start").camundaFormField().camundaId("x").camundaType("long").camundaFormFieldDone()
                .exclusiveGateway("gateway")
                .condition("big", "${(x) > 5 || x == 9}").userTask("big").endEvent("end_big")
                .moveToNode("gateway")
                .condition("small", "${x <= 5}").manualTask("small").endEvent("end_small")
                .done();

        // Set comparison also drops the duplicate 5 and 6 that both conditions on the boundary 5
        // give.
        assertEquals(new HashSet<>(Arrays.asList(9L, 5L, 6L)), new HashSet<>(boundaryValues(model, "x")));
    }

    @Test
    public void dmnScannerReadsTheRulesOfEachTableUnderTheVariableOfItsInputExpression() {
        // Template of one decision table: %1$s is the decision id and prefix of every nested id,
        // %2$s the input columns and %3$s the entries of its single rule, whose output is always
        // true.
        String table = "<decision id=\"%1$s\" name=\"%1$s\"><decisionTable id=\"%1$s_table\">%2$s"
                + "<output id=\"%1$s_out\" name=\"%1$s\" typeRef=\"boolean\"/><rule id=\"%1$s_rule\">%3$s"
                + "<outputEntry id=\"%1$s_result\"><text>true</text></outputEntry></rule></decisionTable></decision>";
        String input = "<input id=\"%1$s\"><inputExpression id=\"%1$s_expression\"><text>%2$s</text></inputExpression></input>";
        String entry = "<inputEntry id=\"%s\"><text>%s</text></inputEntry>";
        // Two tables: approval with inputs s and x and one rule whose entries "dmn" and [4..8]
        // match the inputs by position, and limit with input y and entry > 10, escaped as &gt; in
        // the XML.
        String dmn = "<definitions xmlns=\"https://www.omg.org/spec/DMN/20191111/MODEL/\" id=\"d\" name=\"d\" namespace=\"n\">"
                + String.format(table, "approval", String.format(input, "in_s", "s") + String.format(input, "in_x", "x"),
                        String.format(entry, "e_s", "\"dmn\"") + String.format(entry, "e_x", "[4..8]"))
                + String.format(table, "limit", String.format(input, "in_y", "y"), String.format(entry, "e_y", "&gt; 10"))
                + "</definitions>";
        // The DMN XML is parsed from memory by Camunda's Dmn reader.
        DMNVariableScanner scanner = new DMNVariableScanner(Dmn.readModelFromStream(new ByteArrayInputStream(dmn.getBytes())));
        scanner.doScan();

        // Each rule entry is stored in a list under the variable named by the input expression of
        // its column.
        assertEquals(Collections.singletonList("\"dmn\""), scanner.getDmnVariables().getInputVariableRules().get("s"));
        assertEquals(Collections.singletonList("[4..8]"), scanner.getDmnVariables().getInputVariableRules().get("x"));
        // The entry comes back with &gt; decoded to >, as read by the XML parser.
        assertEquals(Collections.singletonList("> 10"), scanner.getDmnVariables().getInputVariableRules().get("y"));
    }

    @Test
    public void seseBuilderFoldsNoSplitWhoseMergeIsAlsoEnteredFromOutsideAndCountsAGatewayOnce() {
        // g0 -> t0 -> m and g0 -> g1 -> (t1 | t2) -> m: g1..m has a second entry through t0
        BpmnModelInstance model = Bpmn.createExecutableProcess("p").startEvent("start").exclusiveGateway("g0")
                .userTask("t0").exclusiveGateway("m").endEvent("end")
                .moveToNode("g0").exclusiveGateway("g1").userTask("t1").connectTo("m")
                .moveToNode("g1").userTask("t2").connectTo("m").done();
        // buildSingleEntrySingleExit must run before getSeseTransform, which returns the top-level
        // elements.
        SESEBuilder seseBuilder = new SESEBuilder(model);
        seseBuilder.buildSingleEntrySingleExit();

        List<String> topLevel = seseBuilder.getSeseTransform().stream().map(IsElement::getLogId).collect(Collectors.toList());
        // The message shows the top-level log ids if the check fails.
        assertTrue(topLevel.toString(), topLevel.contains("m") && !topLevel.contains("g1#m"));
        // Uses the gateway of the shared MODEL: a fragment from one single element has complexity
        // 1.
        assertEquals(1, SESEFactory.createNew(new SingleElement(MODEL.getModelElementById("gateway"))).getComplexity());
    }

    @Test
    public void loopScannerFindsTheDemoLoopAndTheFlowScannerFollowsItAsOftenAsItsFrequenciesSay() {
        // The relative path needs a working directory beside MasterthesisSimpleDemo.
        BpmnModelInstance demo = Bpmn.readModelFromFile(new File("../MasterthesisSimpleDemo/src/main/resources/process.bpmn"));
        SESEBuilder seseBuilder = new SESEBuilder(demo);
        seseBuilder.buildSingleEntrySingleExit();
        // The loop scanner works on the SESE top-level elements, so the builder has to run first.
        List<Loop> loops = new LoopScanner(seseBuilder.getSeseTransform()).scanLoops();

        assertEquals(1, loops.size());
        Loop loop = loops.get(0);
        // The loop splits at Gateway_approved, returns through Activity_12lr0ff and rejoins at
        // Gateway_join.
        assertEquals(Arrays.asList("Gateway_approved", "Activity_12lr0ff", "Gateway_join"),
                Arrays.asList(loop.getStartId(), loop.getStartFollowerId(), loop.getEndId()));
        // The assigner fills in frequencies 0 and 1: one pass without the loop and one with a
        // single iteration.
        new LoopFrequencyAssigner(loops).assign();
        assertEquals(Arrays.asList(0, 1), loop.getFrequencies());

        // without the loop: approved, x > 5, x <= 5; once through it, the same three after the rework
        assertEquals(6, new BPMNFlowScanner(demo, loops).scanFlows().getFlows().size());
        // With only frequency 0 left, no flow takes the loop, so the six flows drop to the three
        // without it.
        loop.setFrequencies(new ArrayList<>(Arrays.asList(0)));
        assertEquals(3, new BPMNFlowScanner(demo, loops).scanFlows().getFlows().size());
    }

    /**
     * Scans the shared MODEL.
     */
    private static BPMNExpressions scanExpressions() {
        return scanExpressions(MODEL);
    }

    /**
     * The expression scanner takes the flow set of a loop-free flow scan; doScan must run before
     * getExpressions.
     */
    private static BPMNExpressions scanExpressions(BpmnModelInstance model) {
        BPMNExpressionScanner scanner = new BPMNExpressionScanner(new BPMNFlowScanner(model, new ArrayList<>()).scanFlows());
        scanner.doScan();
        return scanner.getExpressions();
    }

    /**
     * Chains the scans the boundary scanner needs, flows first, then expressions and form fields
     * from them, and returns the values it proposes for the named variable.
     */
    private static List<?> boundaryValues(BpmnModelInstance model, String variable) {
        BPMNFlowSet flowSet = new BPMNFlowScanner(model, new ArrayList<>()).scanFlows();
        // Form fields, such as x on the start event, are collected from the flow set before the
        // boundary scan.
        BPMNVariableFormFieldScanner formFieldScanner = new BPMNVariableFormFieldScanner(flowSet);
        formFieldScanner.doScan();

        BPMNVariableBoundaryScanner scanner = new BPMNVariableBoundaryScanner(scanExpressions(model),
                formFieldScanner.getFormFields(), new BPMNIOParameters(), new ArrayList<>());
        // doScan must run before getVariableTestdata is read.
        scanner.doScan();
        return scanner.getVariableTestdata().get(variable).getValues();
    }
}
