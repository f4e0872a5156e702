/*
 * Runs the whole test-generation pipeline once against a fixed demo project and writes JUnit tests
 * into it. It reads the BPMN process, the DMN decision table and one embedded HTML form, scans
 * each for metadata and variables, splits the process into single-entry-single-exit fragments to
 * find loops, and enumerates the flows through the process. Form-field and DMN output variables
 * are registered as assigned, and the variables used in conditions and as DMN inputs are checked
 * against them. After printing these results and the boundary test data, it pairs hand-written
 * variable values with flows by index and passes everything to the collection creator and the test
 * generator.
 */
package de.drametix.masterthesis.Testgenerator;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExpressions;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFormFields;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNIOParameters;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNProcessModel;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcaseDeprecated;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestdata;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNExpressionScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNFlowScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNMetadataScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNNotAssignedVariableScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNVariableBoundaryScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNVariableFormFieldScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopFrequencyAssigner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEBuilder;
import de.drametix.masterthesis.Testgenerator.codegeneration.BPMNTestGenerator;
import de.drametix.masterthesis.Testgenerator.codegeneration.BPMNTestcollectionCreator;
import de.drametix.masterthesis.Testgenerator.common.io.BPMNReader;
import de.drametix.masterthesis.Testgenerator.common.io.DMNReader;
import de.drametix.masterthesis.Testgenerator.common.io.EmbeddedFormReader;
import de.drametix.masterthesis.Testgenerator.data.generation.Testcollection;
import de.drametix.masterthesis.Testgenerator.dmn.data.DMNDecisionModel;
import de.drametix.masterthesis.Testgenerator.dmn.data.DMNVariables;
import de.drametix.masterthesis.Testgenerator.dmn.modelfragmentation.DMNMetadataScanner;
import de.drametix.masterthesis.Testgenerator.dmn.modelfragmentation.DMNVariableScanner;
import de.drametix.masterthesis.Testgenerator.embeddedform.data.EmbeddedFormDocument;
import de.drametix.masterthesis.Testgenerator.utils.BPMNPrintUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.dmn.DmnModelInstance;

/**
 * Diese Klasse wird verwendet, um das Projekt im Entwicklungsstadium auszuführen.
 * Enthält nur Testcode ohne Dokumentation und sollte deshalb nicht weiterverwendet werden.
 *
 */
public class Main {
	
	/**
	 * Package declared in the generated test classes; it matches the tail of
	 * JUNIT_TESTFILE_DESTINATION_DIR, so each written file lands in the folder its package names.
	 */
	private static final String JUNIT_PACKAGE = "de.drametix.masterthesis.demoproject.masterthesissimpledemo";
	/**
	 * Relative to the working directory, like every path in main, so the program must be started
	 * from a folder next to the demo project.
	 */
	private static final String JUNIT_TESTFILE_DESTINATION_DIR = "../MasterthesisSimpleDemo/src/test/java/de/drametix/masterthesis/demoproject/masterthesissimpledemo/";
	private static final String JUNIT_TESTCOLLECTION_NAME = "Testcollection";

	public static void main(String[] args) {
		BPMNReader reader = new BPMNReader();
		File bpmnFile = new File("../MasterthesisSimpleDemo/src/main/resources/process.bpmn");
		BpmnModelInstance model = reader.read(bpmnFile);
		
		DMNReader dmnReader = new DMNReader();
		File dmnFile = new File("../MasterthesisSimpleDemo/src/main/resources/decision.dmn");
		DmnModelInstance dmnModelInstance = dmnReader.read(dmnFile);
		
		// The reader is given the webapp root, while the form file itself lies below it under
		// forms/.
		EmbeddedFormReader embeddedFormReader = new EmbeddedFormReader("../MasterthesisSimpleDemo/src/main/webapp/");
		File wupFormFile = new File("../MasterthesisSimpleDemo/src/main/webapp/forms/wup-form.html");
		EmbeddedFormDocument wupForm = embeddedFormReader.read(wupFormFile);
		
		// Besides the parsed model, the DMN metadata scanner gets the file and the resources
		// folder it lives in; doScan must run before getDecisionModel, and the same scan-then-get
		// order holds for every scanner below.
		DMNMetadataScanner dmnMetadataScanner = new DMNMetadataScanner(dmnModelInstance, dmnFile, "../MasterthesisSimpleDemo/src/main/resources/");
		dmnMetadataScanner.doScan();
		DMNDecisionModel decisionModel = dmnMetadataScanner.getDecisionModel();
		
		DMNVariableScanner dmnVariableScanner = new DMNVariableScanner(dmnModelInstance);
		dmnVariableScanner.doScan();
		DMNVariables dmnVariables = dmnVariableScanner.getDmnVariables();
		
		BPMNMetadataScanner metadataScanner = new BPMNMetadataScanner(model, bpmnFile);
		metadataScanner.doScan();
		BPMNProcessModel processModelMetadata = metadataScanner.getProcessModel();
		
		// the demo process has a loop: without its loops the flow scanner follows it forever
		SESEBuilder seseBuilder = new SESEBuilder(model);
		// buildSingleEntrySingleExit must run before getSeseTransform, whose element list is what
		// LoopScanner searches for loops.
		seseBuilder.buildSingleEntrySingleExit();
		List<Loop> loops = new LoopScanner(seseBuilder.getSeseTransform()).scanLoops();
		// Frequencies are assigned to the same Loop objects that the flow scanner receives next,
		// so this call comes before the scanner is built; Main3 does the same by hand with
		// addFrequency.
		new LoopFrequencyAssigner(loops).assign();
		BPMNFlowScanner scanner = new BPMNFlowScanner(model, loops);
		BPMNFlowSet flowSet = scanner.scanFlows();
		List<String> allUserTasks = flowSet.getAllUserTasks();
		
		BPMNVariableFormFieldScanner variableScanner = new BPMNVariableFormFieldScanner(flowSet);
		// Only the wup form document is handed to the scanner, together with the flow set given in
		// its constructor.
		variableScanner.setEmbeddedFormDocuments(wupForm);
		variableScanner.doScan();
		BPMNFormFields formFields = variableScanner.getFormFields();
		
		BPMNExpressionScanner expressionScanner = new BPMNExpressionScanner(flowSet);
		expressionScanner.doScan();
		BPMNExpressions expressions = expressionScanner.getExpressions();
		
		BPMNNotAssignedVariableScanner notAssignedVariableScanner = new BPMNNotAssignedVariableScanner();
		// All four add calls must come before doScan: form-field and DMN output variables are
		// registered as assigned, while condition variables and DMN inputs are the ones checked
		// against them.
		notAssignedVariableScanner.addAssignedVariables(formFields.getVariables());
		notAssignedVariableScanner.addAssignedVariables(dmnVariables.getOutputVariables());
		notAssignedVariableScanner.addVariablesToCheck(expressions.getVariables());
		notAssignedVariableScanner.addVariablesToCheck(dmnVariables.getInputVariables());
		notAssignedVariableScanner.doScan();
		List<String> notAssignedVariables = notAssignedVariableScanner.getNotAssignedVariables();
		
		System.out.println("DMN Input-Variablen");
		// Each DMN input is printed with its rule entries joined by three spaces; for example, key
		// x with entries [a, b] prints as "x: a   b".
		dmnVariables.getInputVariableRules().entrySet().forEach(entry -> System.out.println(entry.getKey() + ": " + String.join("   ", entry.getValue())));
		System.out.println("");
		System.out.println("DMN Output-Variablen");
		dmnVariables.getOutputVariables().forEach(output -> System.out.println(output));
		System.out.println("");
		
		System.out.println("Variables in conditions:");
		// Only the first expression recorded for each variable is printed; an empty list would
		// make get(0) throw IndexOutOfBoundsException.
		expressions.getVariableExpressionMap().forEach((k, v) -> System.out.println(k + " " + v.get(0)));
		System.out.println("");
		
		System.out.println("Assigned variables:");
		formFields.getVariables().forEach(v -> System.out.println("assigned variable: " + v));
		System.out.println("");
		
		System.out.println("Variablen für StartEvent_1");
		// StartEvent_1 and Activity_12lr0ff are element IDs from the demo process model and must
		// be changed along with it.
		formFields.getVariablesForTask("StartEvent_1").forEach(v -> System.out.println("formFieldVariable: " + v));
		System.out.println("");
		
		System.out.println("Variablen für Activity_12lr0ff");
		formFields.getVariablesForTask("Activity_12lr0ff").forEach(v -> System.out.println("formFieldVariable: " + v));
		System.out.println("");
		
		System.out.println("Not assigned variables");
		notAssignedVariables.forEach(v -> System.out.println("not assigned: " + v));
		System.out.println("");
		
		System.out.println("UserTasks");
		System.out.println(String.join(", ", allUserTasks));
		System.out.println("");
		
		System.out.println("Scanned Flows:");
		BPMNPrintUtils.print(flowSet);
		
		List<DMNVariables> dmnVariableList = new ArrayList<>();
		// The boundary scanner accepts several DMN variable sets, so the variables of the single
		// decision table are wrapped in a list.
		dmnVariableList.add(dmnVariables);
		
		// A newly constructed BPMNIOParameters is passed here rather than parameters scanned from
		// the model.
		BPMNVariableBoundaryScanner boundaryScanner = new BPMNVariableBoundaryScanner(expressions, formFields, new BPMNIOParameters(), dmnVariableList);
		boundaryScanner.doScan();
		HashMap<String, BPMNTestdata<?>> variableTestdata = boundaryScanner.getVariableTestdata();
		
		variableTestdata.entrySet().forEach(entry -> printTestdata(entry.getKey(), entry.getValue()));
		
		// Each hand-written test case binds one scanned flow, chosen by its index in getFlows(),
		// to values given per task ID and variable name. The indices depend on the order in which
		// the flow scanner produced the demo process flows, and fewer than six flows make get
		// throw IndexOutOfBoundsException.
		BPMNTestcaseDeprecated testcase_1_1 = new BPMNTestcaseDeprecated();
		testcase_1_1.setName("testcase_1_1");
		testcase_1_1.setFlow(flowSet.getFlows().get(0));
		// Values keep their Java types: Integer for x and y, Boolean for b and String for s,
		// passed as putTaskVariable(taskId, variable, value).
		testcase_1_1.putTaskVariable("StartEvent_1", "x", 5);
		testcase_1_1.putTaskVariable("StartEvent_1", "b", false);
		testcase_1_1.putTaskVariable("StartEvent_1", "s", "blub");
		testcase_1_1.putTaskVariable("Activity_06k6kyl", "y", 20);
		
		// Same flow as testcase_1_1, but with x 6 instead of 5, y 19 instead of 20 and another
		// string, which gives a second data set for flow 0.
		BPMNTestcaseDeprecated testcase_1_2 = new BPMNTestcaseDeprecated();
		testcase_1_2.setName("testcase_1_2");
		testcase_1_2.setFlow(flowSet.getFlows().get(0));
		testcase_1_2.putTaskVariable("StartEvent_1", "x", 6);
		testcase_1_2.putTaskVariable("StartEvent_1", "b", false);
		testcase_1_2.putTaskVariable("StartEvent_1", "s", "test");
		testcase_1_2.putTaskVariable("Activity_06k6kyl", "y", 19);
		
		BPMNTestcaseDeprecated testcase_2_1 = new BPMNTestcaseDeprecated();
		testcase_2_1.setName("testcase_2_1");
		testcase_2_1.setFlow(flowSet.getFlows().get(1));
		testcase_2_1.putTaskVariable("StartEvent_1", "x", 6);
		testcase_2_1.putTaskVariable("StartEvent_1", "b", false);
		testcase_2_1.putTaskVariable("StartEvent_1", "s", "282wu");
		testcase_2_1.putTaskVariable("Activity_06k6kyl", "y", 19);
		
		BPMNTestcaseDeprecated testcase_3_1 = new BPMNTestcaseDeprecated();
		testcase_3_1.setName("testcase_3_1");
		testcase_3_1.setFlow(flowSet.getFlows().get(2));
		testcase_3_1.putTaskVariable("StartEvent_1", "x", 6);
		testcase_3_1.putTaskVariable("StartEvent_1", "b", true);
		testcase_3_1.putTaskVariable("StartEvent_1", "s", "282wu");
		testcase_3_1.putTaskVariable("Activity_06k6kyl", "y", 30);

		BPMNTestcaseDeprecated testcase_4_1 = new BPMNTestcaseDeprecated();
		testcase_4_1.setName("testcase_4_1");
		testcase_4_1.setFlow(flowSet.getFlows().get(3));
		testcase_4_1.putTaskVariable("StartEvent_1", "x", 8);
		testcase_4_1.putTaskVariable("StartEvent_1", "b", true);
		testcase_4_1.putTaskVariable("StartEvent_1", "s", "dmn");
		testcase_4_1.putTaskVariable("Activity_06k6kyl", "y", 9);
		testcase_4_1.putTaskVariable("Activity_06k6kyl", "wup", "blub");

		BPMNTestcaseDeprecated testcase_5_1 = new BPMNTestcaseDeprecated();
		testcase_5_1.setName("testcase_5_1");
		// Flow index 5 is paired with testcase_5_1 and index 4 with testcase_6_1, so the test
		// names do not follow the flow order.
		testcase_5_1.setFlow(flowSet.getFlows().get(5));
		testcase_5_1.putTaskVariable("StartEvent_1", "x", 5);
		testcase_5_1.putTaskVariable("StartEvent_1", "b", true);
		testcase_5_1.putTaskVariable("StartEvent_1", "s", "dmn");
		testcase_5_1.putTaskVariable("Activity_06k6kyl", "y", 10);
		testcase_5_1.putTaskVariable("Activity_06k6kyl", "wup", "blub");
		
		BPMNTestcaseDeprecated testcase_6_1 = new BPMNTestcaseDeprecated();
		testcase_6_1.setName("testcase_6_1");
		testcase_6_1.setFlow(flowSet.getFlows().get(4));
		testcase_6_1.putTaskVariable("StartEvent_1", "x", 3);
		testcase_6_1.putTaskVariable("StartEvent_1", "b", true);
		testcase_6_1.putTaskVariable("StartEvent_1", "s", "dmn");
		testcase_6_1.putTaskVariable("Activity_06k6kyl", "y", 16);
		testcase_6_1.putTaskVariable("Activity_06k6kyl", "wup", "blub");
		
		List<BPMNTestcaseDeprecated> testcases = Arrays.asList(testcase_1_1, testcase_1_2, testcase_2_1, testcase_3_1, testcase_4_1, testcase_5_1, testcase_6_1);
				
		// The variables for the generated tests are the assigned form-field variables followed by
		// the not-assigned ones; ArrayList keeps duplicates, so a name in both lists would appear
		// twice.
		List<String> allVariables = new ArrayList<>();
		allVariables.addAll(formFields.getVariables());
		allVariables.addAll(notAssignedVariables);
		
		// The builder collects process metadata, the decision model, package, name, variables and
		// test cases before build() creates the Testcollection.
		Testcollection testcollection = new BPMNTestcollectionCreator()
				.withProcessModelMetadata(processModelMetadata)
				.withDecisionModels(decisionModel)
				.withPackageName(JUNIT_PACKAGE)
				.withName(JUNIT_TESTCOLLECTION_NAME)
				.withVariables(allVariables)
				.withTestcases(testcases)
				.build();

		BPMNTestGenerator generator = new BPMNTestGenerator(testcollection);
		// mkdirs creates the destination folder and any missing parent folders before the
		// generator writes into it; an existing folder is left as it is.
		new File(JUNIT_TESTFILE_DESTINATION_DIR).mkdirs();
		generator.generateTests(new File(JUNIT_TESTFILE_DESTINATION_DIR));
	}

	private static void printTestdata(String key, BPMNTestdata<?> value) {
		System.out.println("Variable: " + key);
		
		// sorted() uses natural ordering, so values that are not mutually Comparable make it throw
		// ClassCastException.
		value.getValues().stream().sorted().forEach(v -> System.out.println(v));
		
		System.out.println("");
	}
}
