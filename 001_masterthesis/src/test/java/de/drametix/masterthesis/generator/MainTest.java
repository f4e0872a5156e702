/*
 * End-to-end tests of the command line generator: each writes a specification in the DSL into a
 * temporary folder, runs the generator on it and checks the Java sources in the output folder, by
 * substrings of their text or by their existence. The shared specification holds a start event, a
 * user task, a delegate and an external service task, a mock for each of the two service tasks and
 * one test. The second and third test derive variants from it by string replacement.
 */
package de.drametix.masterthesis.generator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.drametix.masterthesis.TestgeneratorDSLStandaloneSetup;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	/**
	 * Text used by every test here; the variants depend on the exact substrings "FlowElement
	 * End_1", "manual mocks: [];", "[payMock, mailMock]" and "on flow_1", because a replace that
	 * finds no match leaves the text unchanged.
	 */
	private static final String SPECIFICATION = String.join("\n",
			"Diagram process testpackage: \"de.demo\" bpmn: \"process.bpmn\" key: \"Demo\" with dmn: [\"decision.dmn\"];",
			"FlowElement StartEvent_1 is StartEvent with inputVariables: [x];",
			"FlowElement Task_1 is UserTask with inputVariables: [s];",
			"FlowElement Delegate_1 is DelegateServiceTask with delegate: \"mailDelegate\";",
			"FlowElement External_1 is ExternalServiceTask with topic: payment;",
			"FlowElement End_1 is EndEvent;",
			"ExternalTopic payment;",
			"StringVariable s;",
			"IntVariable x;",
			"Flow flow_1 of process with elements: [StartEvent_1, Task_1, Delegate_1, External_1, End_1];",
			"ExternalServiceMock payMock for topic payment with rules: [when: [x < 5] with variables: [s: \"paid\"]];",
			"DelegateMock mailMock for Delegate_1 with class: \"de.demo.mocks.MailDelegateMock\" and manual mocks: [];",
			"Test test_1 on flow_1",
			"  input for StartEvent_1 with variables: [x: 7]",
			"  input for Task_1 with variables: [s: \"hi\"]",
			"  expect: [s != \"paid\"]",
			"  with mocks: [payMock, mailMock];");

	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so file and folder names may
	 * repeat across tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void generatesTheTestcollectionAndItsHelperClassesFromTheFile() throws Exception {
		// The test expects the output path from the testpackage de.demo plus the input file name
		// Orders, read below as de/demo/Orders.java.
		File input = write("Orders.bpmn-testgen", SPECIFICATION);
		File output = folder.newFolder("out");

		// Arguments are the input file first, then the output folder.
		Main.main(new String[] { input.getPath(), output.getPath() });

		String testcollection = read(output, "de/demo/Orders.java");
		assertTrue(testcollection.contains("public class Orders {"));
		// The deployment lists the bpmn file of the Diagram declaration first, then its dmn file.
		assertTrue(testcollection.contains("@Deployment(resources = {\"process.bpmn\", \"decision.dmn\"})"));
		assertTrue(testcollection.contains("public void test_1() {"));
		// Start input x: 7 becomes a withVariables call keyed by the constant VAR_X; the trailing
		// // is part of the expected text.
		assertTrue(testcollection.contains(".startProcessInstanceByKey(\"Demo\", withVariables(VAR_X, 7)); //"));
		assertTrue(testcollection.contains("complete(task(UserTasks.TASK_1), withVariables(VAR_S, \"hi\"));"));
		// The external task's topic payment is locked by its name.
		assertTrue(testcollection.contains("List<LockedExternalTask> lockedTasks0 = lockTasks(\"payment\");"));
		assertTrue(testcollection.contains("ExternalServiceMockProvider.payMock(variableSnapshot0)"));
		assertTrue(testcollection.contains("Mocks.register(\"mailDelegate\", mailDelegateMock);"));
		// The expectation s != "paid" turns into a doesNotContain check on the entry.
		assertTrue(testcollection.contains(".doesNotContain(entry(\"s\", \"paid\")); //"));
		assertTrue(read(output, "de/demo/UserTasks.java").contains("public static final String TASK_1 = \"Task_1\";"));
		// Helper classes are checked only for existence, even those for element kinds this
		// specification does not declare, such as manual or script tasks and gateways.
		for (String helper : new String[] { "ExternalServiceMockProvider", "ManualTasks", "ScriptTasks",
				"ServiceTasks", "BusinessRuleTasks", "Gateways", "Events", "TestUtils" }) {
			assertTrue(helper, new File(output, "de/demo/" + helper + ".java").exists());
		}
	}

	@Test
	public void generatesCompilableSetupAndStepsForSharedManualMocksAndAnUnmockedExternalTask() throws Exception {
		// Adds a second delegate Delegate_2, gives mailMock a manual mock of MailService, declares
		// smsMock with the same manual mock, and makes the test use both delegate mocks instead of
		// payMock.
		File input = write("Shared.bpmn-testgen", SPECIFICATION
				.replace("FlowElement End_1", "FlowElement Delegate_2 is DelegateServiceTask with delegate: \"smsDelegate\";\nFlowElement End_1")
				.replace("manual mocks: [];", "manual mocks: [mock service \"de.demo.MailService\" with setter \"setMailService\"];\n"
						+ "DelegateMock smsMock for Delegate_2 with class: \"de.demo.mocks.SmsDelegateMock\" and manual mocks: "
						+ "[mock service \"de.demo.MailService\" with setter \"setMailService\"];")
				.replace("[payMock, mailMock]", "[mailMock, smsMock]"));
		File output = folder.newFolder("shared");

		Main.main(new String[] { input.getPath(), output.getPath() });

		String testcollection = read(output, "de/demo/Shared.java");
		// Two mocks needing the same service class each get their own instance; the second name
		// carries suffix 1 so the generated variables do not clash.
		assertTrue(testcollection.contains("MailService mailService = new MailService();"));
		assertTrue(testcollection.contains("MailService mailService1 = new MailService();"));
		// The second delegate mock is also suffixed 1 and receives the second service instance.
		assertTrue(testcollection.contains("smsDelegateMock1.setMailService(mailService1);"));
		// With payMock left out of the test, the external task is completed with variableSnapshot0
		// rather than a mock provider result.
		assertTrue(testcollection.contains("complete(getLockedTask(lockedTasks0, ServiceTasks.EXTERNAL_1), variableSnapshot0);"));
	}

	@Test
	public void generatesNothingForAFileWithErrors() throws Exception {
		// Pointing the test at the undeclared flow_2 makes the specification invalid.
		File input = write("Broken.bpmn-testgen", SPECIFICATION.replace("on flow_1", "on flow_2"));
		File output = folder.newFolder("broken");

		// Uses an injected instance because runGenerator reports success as a boolean, which main
		// does not return.
		Main main = new TestgeneratorDSLStandaloneSetup().createInjectorAndDoEMFRegistration().getInstance(Main.class);

		assertFalse(main.runGenerator(input.getPath(), output.getPath()));
		// No package folder means nothing was written for the invalid file.
		assertFalse(new File(output, "de").exists());
	}

	/**
	 * Writes the content as UTF-8 into the temporary folder root and returns that file.
	 */
	private File write(String name, String content) throws Exception {
		File file = new File(folder.getRoot(), name);
		Files.write(file.toPath(), content.getBytes("UTF-8"));
		return file;
	}

	/**
	 * Reads a generated file relative to the output folder; if it was not written, the read throws
	 * and the test fails.
	 */
	private static String read(File folder, String path) throws Exception {
		Path file = new File(folder, path).toPath();
		return new String(Files.readAllBytes(file), "UTF-8");
	}
}
