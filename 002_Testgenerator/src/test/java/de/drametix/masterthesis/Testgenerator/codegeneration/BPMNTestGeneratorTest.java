/*
 * Runs the generation pipeline end to end on the demo process model and checks the Java source it
 * writes. The model is read from disk and turned into a single-entry-single-exit transform. Loops
 * are scanned from that transform and given frequencies before the flow scanner receives them, and
 * the model's metadata is scanned. A hand-built testcase for one scanned flow goes into a test
 * collection, which is generated into a temporary folder. The written file is then checked only by
 * substring search.
 */
package de.drametix.masterthesis.Testgenerator.codegeneration;

import static org.junit.Assert.assertTrue;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcaseDeprecated;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNFlowScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNMetadataScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopFrequencyAssigner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEBuilder;
import de.drametix.masterthesis.Testgenerator.data.generation.Testcollection;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BPMNTestGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesATestMethodWithTheVariablesAndChecksOfEachTestcase() throws Exception {
        // The path is resolved against the working directory, so the model is found only when the
        // test runs from a folder that sits beside the demo project.
        File bpmnFile = new File("../MasterthesisSimpleDemo/src/main/resources/process.bpmn");
        BpmnModelInstance model = Bpmn.readModelFromFile(bpmnFile);
        SESEBuilder seseBuilder = new SESEBuilder(model);
        seseBuilder.buildSingleEntrySingleExit();
        List<Loop> loops = new LoopScanner(seseBuilder.getSeseTransform()).scanLoops();
        new LoopFrequencyAssigner(loops).assign();
        // Index 4 picks the fifth flow in scan order; the path checks below expect that flow to
        // pass Activity_notify.
        BPMNFlow notifyFlow = new BPMNFlowScanner(model, loops).scanFlows().getFlows().get(4);
        BPMNMetadataScanner metadataScanner = new BPMNMetadataScanner(model, bpmnFile);
        metadataScanner.doScan();

        BPMNTestcaseDeprecated testcase = new BPMNTestcaseDeprecated();
        testcase.setName("testcase_notify");
        testcase.setFlow(notifyFlow);
        // Variables are keyed by element id: the start event carries x=7 and b=false, the user
        // task Activity_06k6kyl carries y=5.
        testcase.putTaskVariable("StartEvent_1", "x", 7);
        testcase.putTaskVariable("StartEvent_1", "b", false);
        testcase.putTaskVariable("Activity_06k6kyl", "y", 5);

        Testcollection testcollection = new BPMNTestcollectionCreator()
                .withProcessModelMetadata(metadataScanner.getProcessModel())
                .withPackageName("de.demo")
                .withName("DemoTests")
                .withVariables(Arrays.asList("x", "b", "y"))
                .withTestcases(Collections.singletonList(testcase))
                .build();
        new BPMNTestGenerator(testcollection).generateTests(folder.getRoot());

        // The output file is named after the collection name given to withName, here
        // DemoTests.java.
        String code = new String(Files.readAllBytes(new File(folder.getRoot(), "DemoTests.java").toPath()), "UTF-8");
        assertTrue(code.contains("package de.demo;"));
        assertTrue(code.contains("private static final String VAR_Y = \"y\";"));
        assertTrue(code.contains("@Deployment(resources = {\"process.bpmn\"})"));
        assertTrue(code.contains("public void testcase_notify() {"));
        assertTrue(code.contains(".startProcessInstanceByKey(\"MasterthesisSimpleDemo\", withVariables("));
        // Start-event values go into the process start call, while the user task's value y=5
        // appears in the complete call checked next.
        assertTrue(code.contains("VAR_X, 7") && code.contains("VAR_B, false"));
        assertTrue(code.contains("complete(task(), withVariables(VAR_Y, 5));"));
        assertTrue(code.contains(".hasPassed(\"Activity_notify\")"));
        assertTrue(code.contains(".hasNotPassed(\"Activity_notify\")")); // before the user task is completed
        assertTrue(code.contains(".isEnded(); //"));
    }
}
