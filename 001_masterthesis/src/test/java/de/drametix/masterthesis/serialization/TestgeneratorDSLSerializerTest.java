/*
 * Round-trip tests of TestgeneratorDSLSerializer: a specification is written to disk, loaded,
 * extended and serialized, then loaded again by a second serializer whose declarations must equal
 * the first one's structurally. SPECIFICATION uses nearly every declaration form, including
 * proposals, a loop, hardcoded inputs, a mocking rule with empty lists and manual mocks, so
 * writing back has to reproduce each of them. A second test checks that a serializer on a path
 * that does not exist yet can write and reread an empty specification.
 */
package de.drametix.masterthesis.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

public class TestgeneratorDSLSerializerTest {

  /**
   * Package-visible, so other classes of this package can read it too.
   */
  static final String SPECIFICATION = String.join("\n",
      "Diagram process testpackage: \"de.demo\" bpmn: \"process.bpmn\" key: \"Demo\"",
      "  with dmn: [\"decision.dmn\"] with embedded: [\"forms/wup-form.html\"];",
      "FlowElement StartEvent_1 is StartEvent with inputVariables: [x, s];",
      "FlowElement Task_1 is UserTask with inputVariables: [b];",
      "FlowElement Manual_1 is ManualTask;",
      "FlowElement Script_1 is ScriptTask;",
      "FlowElement Delegate_1 is DelegateServiceTask with delegate: \"mailDelegate\";",
      "FlowElement External_1 is ExternalServiceTask with topic: payment with hardcoded inputs: [x: 3];",
      "FlowElement Rule_1 is BusinessRuleTask;",
      "FlowElement Gateway_1 is Gateway;",
      "FlowElement Flow_a is SequenceFlow with expression: \"${x > 5}\";",
      "FlowElement End_1 is EndEvent;",
      "ExternalTopic payment;",
      "StringVariable s with proposals: [\"a\", \"b\"];",
      "IntVariable x with proposals: [-1, 0, 5];",
      "BooleanVariable b with proposals: [true, false];",
      "Loop Loop0 starts at: \"Gateway_1\" follows with: \"Task_1\" ends at: \"Gateway_1\"",
      "  has complexity: 1 and frequencies: [0, 1];",
      "Flow flow_1 of process with elements: [StartEvent_1, Task_1, External_1, End_1] without elements: [Manual_1];",
      "ExternalServiceMock payMock for topic payment with rules: [",
      "  when: [x < 5, s == \"a\", b != true] with variables: [s: \"paid\"],",
      "  when: [] with variables: []];",
      "DelegateMock mailMock for Delegate_1 with class: \"de.demo.MailDelegate\"",
      "  and manual mocks: [mock service \"de.demo.MailService\" with setter \"setMailService\"];",
      "Test test_1 on flow_1",
      "  input for StartEvent_1 with variables: [x: 7, s: \"hi\"]",
      "  input for Task_1 with variables: [b: true]",
      "  expect: [x == 7, s != \"no\", b == true]",
      "  with mocks: [payMock, mailMock];");

  /**
   * Each test gets a fresh folder that JUnit deletes afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @org.junit.Test
  public void addedDeclarationIsWrittenAndEverythingReadsBackTheSame() throws Exception {
    // The file lies in a subfolder that is created before writing.
    File file = new File(folder.getRoot(), "spec/Testcollection.bpmn-testgen");
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), SPECIFICATION.getBytes("UTF-8"));

    // Loading parses the file; the flow, element, variable and mock fetched below come from this
    // model, so the new test refers to existing declarations.
    TestgeneratorDSLSerializer written = new TestgeneratorDSLSerializer(file.getPath());
    Flow flow = written.getFlow("flow_1");
    List<FlowElement> elements = written.getFlowElements(Arrays.asList("Task_1"));
    // Input for Task_1 sets the boolean variable b to false; b is found by name among all
    // variables and cast to the DSL BooleanVariable type.
    VariableDeclarations input = TestgeneratorDSLObjectCreator.createVariableDeclarations(
        elements.get(0), Collections.singletonList(TestgeneratorDSLObjectCreator
            .createVariableDeclaration(written.getVariables().stream()
                .filter(v -> v.getName().equals("b")).findFirst()
                .map(v -> (de.drametix.masterthesis.testgeneratorDSL.BooleanVariable) v).get(),
                false)));
    Mock mock = written.getMock("payMock");
    written.addTest(TestgeneratorDSLObjectCreator.createTest("test_2", flow,
        Collections.singletonList(input), null, Collections.singletonList(mock)));
    // Writes the changed model back to the same file.
    written.serialize();

    TestgeneratorDSLSerializer read = new TestgeneratorDSLSerializer(file.getPath());
    // A fresh serializer reads the file again; flow_1 is now used by test_1 and test_2, giving the
    // count 2.
    assertEquals(2L, (long) read.getFlowTestCount().get("flow_1"));
    // mailMock is still referenced by test_1.
    assertTrue(read.hasMockReferences("mailMock"));
    // The writer's and reader's lists are built in the same order, so they are compared position
    // by position.
    assertEqualDeclarations(all(written), all(read));
    Test test2 = read.getTest("test_2");
    // References in the new test resolve by name to the declarations after reading.
    assertEquals("payMock", test2.getMocks().get(0).getRef().getName());
    assertEquals("Task_1", test2.getDeclarations().get(0).getTaskReference().getRef().getName());
  }

  @org.junit.Test
  public void newEmptySpecificationIsWrittenAndReadsBackEmpty() throws Exception {
    // The folder new does not exist yet; the test needs serialize to succeed there and the reread
    // model to hold no flow elements.
    String path = new File(folder.getRoot(), "new/Testcollection.bpmn-testgen").getPath();
    new TestgeneratorDSLSerializer(path).serialize();
    assertTrue(new TestgeneratorDSLSerializer(path).getFlowElements().isEmpty());
  }

  /**
   * Collects declarations in a fixed order by kind, so lists from two serializers line up;
   * diagram, topic and the two tests are fetched by name.
   */
  private static List<EObject> all(TestgeneratorDSLSerializer serializer) {
    List<EObject> all = new ArrayList<>();
    all.add(serializer.getBPMNDiagram("process"));
    all.add(serializer.getExternalTopic("payment"));
    all.addAll(serializer.getFlowElements());
    all.addAll(serializer.getVariables());
    all.addAll(serializer.getLoops());
    all.addAll(serializer.getFlows());
    all.addAll(serializer.getExternalServiceMocks());
    all.addAll(serializer.getDelegateMocks());
    all.add(serializer.getTest("test_1"));
    all.add(serializer.getTest("test_2"));
    return all;
  }

  /**
   * EcoreUtil.equals compares EMF objects structurally, attributes and references included, rather
   * than by identity, so objects from two separate loads can be equal; the size check first turns
   * a missing declaration into a count mismatch.
   */
  private static void assertEqualDeclarations(List<EObject> expected, List<EObject> actual) {
    assertEquals(expected.size(), actual.size());
    for (int i = 0; i < expected.size(); i++) {
      assertTrue("declaration " + i + " differs", EcoreUtil.equals(expected.get(i), actual.get(i)));
    }
  }
}
