/*
 * Checks that DeclarationComparator orders declarations first by kind, in the order the kinds
 * appear in a specification file, and then by name within one kind.
 */
package de.drametix.masterthesis.serialization;

import static org.junit.Assert.assertEquals;

import de.drametix.masterthesis.testgeneratorDSL.Declaration;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLFactory;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class DeclarationComparatorTest {

  @Test
  public void sortsByKindInFileOrderThenByName() {
    TestgeneratorDSLFactory factory = TestgeneratorDSLFactory.eINSTANCE;
    List<Declaration> declarations = Arrays.asList(
        named(factory.createTest(), "t1"),
        named(factory.createLoop(), "loop"),
        named(factory.createIntVariable(), "x"),
        named(factory.createFlow(), "flow"),
        named(factory.createUserTaskFlowElement(), "b_task"),
        named(factory.createEndFlowElement(), "a_end"),
        named(factory.createBPMNDiagram(), "process"));

    declarations.sort(new DeclarationComparator());

    // Both flow elements count as one kind, so a_end sorts before b_task by name whatever their
    // element type; the loop comes after the test.
    assertEquals(Arrays.asList("process", "a_end", "b_task", "flow", "x", "t1", "loop"),
        declarations.stream().map(Declaration::getName).collect(Collectors.toList()));
  }

  /**
   * Sets the name and returns the same object so the list can be built inline.
   */
  private static Declaration named(Declaration declaration, String name) {
    declaration.setName(name);
    return declaration;
  }
}
