package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import static org.junit.Assert.assertEquals;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExpressions;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNIOParameters;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopFrequencyAssigner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.junit.Test;

public class BPMNScannerTest {

    // start (form field x) -> gateway -> [x > 5] big -> end_big, [x <= 5] small -> end_small
    private static final BpmnModelInstance MODEL = Bpmn.createExecutableProcess("order")
            .startEvent("start").camundaFormField().camundaId("x").camundaLabel("x").camundaType("long").camundaFormFieldDone()
            .exclusiveGateway("gateway")
            .condition("big", "${x > 5}").userTask("big").endEvent("end_big")
            .moveToNode("gateway")
            .condition("small", "${x <= 5}").manualTask("small").endEvent("end_small")
            .done();

    @Test
    public void flowScannerFollowsEachBranchOfAGateway() {
        BPMNFlowSet flowSet = new BPMNFlowScanner(MODEL, new ArrayList<>()).scanFlows();

        List<BPMNFlow> flows = flowSet.getFlows();
        assertEquals(Arrays.asList("Flow_0", "Flow_1"), flows.stream().map(BPMNFlow::getName).collect(Collectors.toList()));
        assertEquals(Arrays.asList("start", "gateway", "big", "end_big"), flows.get(0).getFlowNodes());
        assertEquals(Arrays.asList("start", "gateway", "small", "end_small"), flows.get(1).getFlowNodes());
        assertEquals(7, flows.get(0).getFlowElements().size()); // nodes and the sequence flows between them
        assertEquals(Collections.singletonList("big"), flowSet.getAllUserTasks());
    }

    @Test
    public void expressionScannerMapsEachVariableToTheConditionsUsingIt() {
        BPMNExpressions expressions = scanExpressions();

        assertEquals(new HashSet<>(Arrays.asList("${x > 5}", "${x <= 5}")),
                new HashSet<>(expressions.getVariableExpressionMap().get("x")));
        assertEquals(Collections.singletonList("x"), expressions.getVariables());
    }

    @Test
    public void boundaryScannerProposesTheValuesAroundEachBoundary() {
        BPMNFlowSet flowSet = new BPMNFlowScanner(MODEL, new ArrayList<>()).scanFlows();
        BPMNVariableFormFieldScanner formFieldScanner = new BPMNVariableFormFieldScanner(flowSet);
        formFieldScanner.doScan();

        BPMNVariableBoundaryScanner scanner = new BPMNVariableBoundaryScanner(scanExpressions(),
                formFieldScanner.getFormFields(), new BPMNIOParameters(), new ArrayList<>());
        scanner.doScan();

        // x > 5: 5 and 6, x <= 5: 5 and 6
        assertEquals(new HashSet<>(Arrays.asList(5L, 6L)),
                new HashSet<>(scanner.getVariableTestdata().get("x").getValues()));
    }

    @Test
    public void loopScannerFindsTheDemoLoopAndTheFlowScannerFollowsItAsOftenAsItsFrequenciesSay() {
        BpmnModelInstance demo = Bpmn.readModelFromFile(new File("../MasterthesisSimpleDemo/src/main/resources/process.bpmn"));
        SESEBuilder seseBuilder = new SESEBuilder(demo);
        seseBuilder.buildSingleEntrySingleExit();
        List<Loop> loops = new LoopScanner(seseBuilder.getSeseTransform()).scanLoops();

        assertEquals(1, loops.size());
        Loop loop = loops.get(0);
        assertEquals(Arrays.asList("Gateway_approved", "Activity_12lr0ff", "Gateway_join"),
                Arrays.asList(loop.getStartId(), loop.getStartFollowerId(), loop.getEndId()));
        new LoopFrequencyAssigner(loops).assign();
        assertEquals(Arrays.asList(0, 1), loop.getFrequencies());

        // without the loop: approved, x > 5, x <= 5; once through it, the same three after the rework
        assertEquals(6, new BPMNFlowScanner(demo, loops).scanFlows().getFlows().size());
        loop.setFrequencies(new ArrayList<>(Arrays.asList(0)));
        assertEquals(3, new BPMNFlowScanner(demo, loops).scanFlows().getFlows().size());
    }

    private static BPMNExpressions scanExpressions() {
        BPMNExpressionScanner scanner = new BPMNExpressionScanner(new BPMNFlowScanner(MODEL, new ArrayList<>()).scanFlows());
        scanner.doScan();
        return scanner.getExpressions();
    }
}
