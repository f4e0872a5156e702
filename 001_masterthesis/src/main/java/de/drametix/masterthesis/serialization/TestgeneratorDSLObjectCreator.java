/*
 * Static factory methods that build TestgeneratorDSL model objects through the language's
 * generated EMF factory. Each method creates one element, sets its plain attributes and fills its
 * lists, so a whole model can be assembled in code. Most links to other elements go through a new
 * reference object whose ref is the target: variables, flow elements, external topics, the
 * diagram, the flow, mocks and the delegate service task. Only the key of declarations, equals,
 * not-equals and compare elements is set to the variable directly. Boolean values always pass
 * through TestgeneratorDSLUtils.mapBoolean before being stored, and list parameters must not be
 * null; pass an empty list for none.
 */
package de.drametix.masterthesis.serialization;

import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BPMNReference;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompare;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.BusinessRuleTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Compare;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskReference;
import de.drametix.masterthesis.testgeneratorDSL.EndCheck;
import de.drametix.masterthesis.testgeneratorDSL.EndChecks;
import de.drametix.masterthesis.testgeneratorDSL.EndFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopicReference;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.FlowElementReference;
import de.drametix.masterthesis.testgeneratorDSL.FlowReference;
import de.drametix.masterthesis.testgeneratorDSL.GatewayFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.IntCompare;
import de.drametix.masterthesis.testgeneratorDSL.IntCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.IntVariable;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Loop;
import de.drametix.masterthesis.testgeneratorDSL.ManualMock;
import de.drametix.masterthesis.testgeneratorDSL.ManualTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.MockReference;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.Model;
import de.drametix.masterthesis.testgeneratorDSL.ScriptTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.SequenceFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StartFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StringCompare;
import de.drametix.masterthesis.testgeneratorDSL.StringCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLFactory;
import de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;
import de.drametix.masterthesis.testgeneratorDSL.VariableReference;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.util.List;

/**
 * Builds the objects of the TestgeneratorDSL model, ready to be added to a
 * {@link TestgeneratorDSLSerializer}.
 */
public class TestgeneratorDSLObjectCreator {
  /**
   * Generated EMF factory singleton that every object here comes from; the class holds no other
   * state, so its methods can be called in any order.
   */
  private static final TestgeneratorDSLFactory FACTORY = TestgeneratorDSLFactory.eINSTANCE;

  /**
   * Returns a fresh, empty Model; nothing is added to it here.
   */
  public static Model createModel() {
    return FACTORY.createModel();
  }

  /**
   * Stores the strings as attributes and appends the dmn and embedded names to the diagram's lists
   * in the given order; an empty list leaves that feature empty.
   */
  public static BPMNDiagram createBPMNDiagram(String name, String testpackage, String bpmn,
      String key, List<String> dmn, List<String> embedded) {
    BPMNDiagram diagram = FACTORY.createBPMNDiagram();
    diagram.setName(name);
    diagram.setTestpackage(testpackage);
    diagram.setBpmn(bpmn);
    diagram.setKey(key);
    diagram.getDmn().addAll(dmn);
    diagram.getEmbedded().addAll(embedded);
    return diagram;
  }

  /**
   * Each input variable is wrapped in its own new VariableReference, so the start element links to
   * the variable through a reference object; list order is kept.
   */
  public static StartFlowElement createStartFlowElement(String name,
      List<Variable> inputVariables) {
    StartFlowElement start = FACTORY.createStartFlowElement();
    start.setName(name);
    inputVariables.forEach(variable -> start.getInputVariables().add(createVariableReference(variable)));
    return start;
  }

  /**
   * Same pattern as createStartFlowElement: one new VariableReference per input variable, in list
   * order.
   */
  public static UserTaskFlowElement createUserTaskFlowElement(String name,
      List<Variable> inputVariables) {
    UserTaskFlowElement userTask = FACTORY.createUserTaskFlowElement();
    userTask.setName(name);
    inputVariables.forEach(variable -> userTask.getInputVariables().add(createVariableReference(variable)));
    return userTask;
  }

  /**
   * Only the name is set; end, gateway, manual, script and business rule elements get nothing else
   * from these methods.
   */
  public static EndFlowElement createEndFlowElement(String name) {
    EndFlowElement end = FACTORY.createEndFlowElement();
    end.setName(name);
    return end;
  }

  public static GatewayFlowElement createGatewayFlowElement(String name) {
    GatewayFlowElement gateway = FACTORY.createGatewayFlowElement();
    gateway.setName(name);
    return gateway;
  }

  /**
   * delegate is stored as a plain string, not as a link to another model element.
   */
  public static DelegateServiceTaskFlowElement createDelegateServiceTaskFlowElement(String name,
      String delegate) {
    DelegateServiceTaskFlowElement serviceTask = FACTORY.createDelegateServiceTaskFlowElement();
    serviceTask.setName(name);
    serviceTask.setDelegate(delegate);
    return serviceTask;
  }

  public static ManualTaskFlowElement createManualTaskFlowElement(String name) {
    ManualTaskFlowElement manualTask = FACTORY.createManualTaskFlowElement();
    manualTask.setName(name);
    return manualTask;
  }

  public static ScriptTaskFlowElement createScriptTaskFlowElement(String name) {
    ScriptTaskFlowElement scriptTask = FACTORY.createScriptTaskFlowElement();
    scriptTask.setName(name);
    return scriptTask;
  }

  public static BusinessRuleTaskFlowElement createBusinessRuleTaskFlowElement(String name) {
    BusinessRuleTaskFlowElement businessRuleTask = FACTORY.createBusinessRuleTaskFlowElement();
    businessRuleTask.setName(name);
    return businessRuleTask;
  }

  /**
   * The topic is linked through a new ExternalTopicReference, while the hardcoded declarations are
   * added to the task as they are, not wrapped.
   */
  public static ExternalServiceTaskFlowElement createExternalServiceTaskFlowElement(String name,
      ExternalTopic externalTopic, List<VariableDeclaration> hardcodedInputs) {
    ExternalServiceTaskFlowElement serviceTask = FACTORY.createExternalServiceTaskFlowElement();
    serviceTask.setName(name);
    serviceTask.setExternalTopic(createExternalTopicReference(externalTopic));
    serviceTask.getHardcodedInputs().addAll(hardcodedInputs);
    return serviceTask;
  }

  /**
   * expression is stored as the given text; nothing here parses or checks it.
   */
  public static SequenceFlowElement createSequenceFlowElement(String name, String expression) {
    SequenceFlowElement sequenceFlow = FACTORY.createSequenceFlowElement();
    sequenceFlow.setName(name);
    sequenceFlow.setExpression(expression);
    return sequenceFlow;
  }

  public static ExternalTopic createExternalTopic(String name) {
    ExternalTopic externalTopic = FACTORY.createExternalTopic();
    externalTopic.setName(name);
    return externalTopic;
  }

  /**
   * Proposals are copied into the variable's list in order; an empty list gives a variable without
   * proposals.
   */
  public static StringVariable createStringVariable(String name, List<String> proposals) {
    StringVariable variable = FACTORY.createStringVariable();
    variable.setName(name);
    variable.getProposals().addAll(proposals);
    return variable;
  }

  /**
   * Integer proposals are added as they are, unlike in the boolean variant.
   */
  public static IntVariable createIntVariable(String name, List<Integer> proposals) {
    IntVariable variable = FACTORY.createIntVariable();
    variable.setName(name);
    variable.getProposals().addAll(proposals);
    return variable;
  }

  /**
   * Unlike the string and int variants, the proposals are first converted by
   * TestgeneratorDSLUtils.mapBoolean, and the converted list is what gets added.
   */
  public static BooleanVariable createBooleanVariable(String name, List<Boolean> proposals) {
    BooleanVariable variable = FACTORY.createBooleanVariable();
    variable.setName(name);
    variable.getProposals().addAll(TestgeneratorDSLUtils.mapBoolean(proposals));
    return variable;
  }

  /**
   * The diagram is wrapped in a new BPMNReference, and each included and excluded element in its
   * own FlowElementReference; the two lists are filled independently, each in its given order.
   */
  public static Flow createFlow(String name, BPMNDiagram diagram, List<FlowElement> inclElements,
      List<FlowElement> exclElements) {
    Flow flow = FACTORY.createFlow();
    flow.setName(name);
    BPMNReference bpmnReference = FACTORY.createBPMNReference();
    bpmnReference.setRef(diagram);
    flow.setBpmnReference(bpmnReference);
    inclElements.forEach(element -> flow.getInclElements().add(createFlowElementReference(element)));
    exclElements.forEach(element -> flow.getExclElements().add(createFlowElementReference(element)));
    return flow;
  }

  /**
   * start, follower and end are element names held as strings, not references; complexity and the
   * frequencies are copied unchanged.
   */
  public static Loop createLoop(String name, String start, String follower, String end,
      int complexity, List<Integer> frequencies) {
    Loop loop = FACTORY.createLoop();
    loop.setName(name);
    loop.setStart(start);
    loop.setFollower(follower);
    loop.setEnd(end);
    loop.setComplexity(complexity);
    loop.getFrequencies().addAll(frequencies);
    return loop;
  }

  /**
   * The flow and each mock are wrapped in new reference objects, one MockReference per mock in
   * list order, while the declarations and the EndChecks object are attached as they are.
   */
  public static Test createTest(String name, Flow flow, List<VariableDeclarations> declarations,
      EndChecks endChecks, List<Mock> mocks) {
    Test test = FACTORY.createTest();
    test.setName(name);
    FlowReference flowReference = FACTORY.createFlowReference();
    flowReference.setRef(flow);
    test.setFlowReference(flowReference);
    test.getDeclarations().addAll(declarations);
    test.setEndCheck(endChecks);
    for (Mock mock : mocks) {
      MockReference mockReference = FACTORY.createMockReference();
      mockReference.setRef(mock);
      test.getMocks().add(mockReference);
    }
    return test;
  }

  /**
   * Groups the declarations of one task: the task becomes a FlowElementReference and the
   * declarations are added unchanged, in order.
   */
  public static VariableDeclarations createVariableDeclarations(FlowElement task,
      List<VariableDeclaration> variables) {
    VariableDeclarations declarations = FACTORY.createVariableDeclarations();
    declarations.setTaskReference(createFlowElementReference(task));
    declarations.getVariables().addAll(variables);
    return declarations;
  }

  /**
   * The createVariableDeclaration overloads are picked by the static type of the variable
   * argument: a StringVariable with "x" gives a StringVariableDeclaration with that variable as
   * key and "x" as value, while a variable typed only as Variable matches none and needs a cast.
   */
  public static StringVariableDeclaration createVariableDeclaration(StringVariable variable,
      String value) {
    StringVariableDeclaration declaration = FACTORY.createStringVariableDeclaration();
    declaration.setKey(variable);
    declaration.setValue(value);
    return declaration;
  }

  public static IntVariableDeclaration createVariableDeclaration(IntVariable variable,
      Integer value) {
    IntVariableDeclaration declaration = FACTORY.createIntVariableDeclaration();
    declaration.setKey(variable);
    declaration.setValue(value);
    return declaration;
  }

  /**
   * The Boolean value is converted by mapBoolean before setValue, as in every boolean overload
   * here.
   */
  public static BooleanVariableDeclaration createVariableDeclaration(BooleanVariable variable,
      Boolean value) {
    BooleanVariableDeclaration declaration = FACTORY.createBooleanVariableDeclaration();
    declaration.setKey(variable);
    declaration.setValue(TestgeneratorDSLUtils.mapBoolean(value));
    return declaration;
  }

  /**
   * Wraps all given end checks in one EndChecks object, keeping their order; an empty list gives
   * an object with no checks.
   */
  public static EndChecks createEndChecks(List<EndCheck> endChecks) {
    EndChecks checks = FACTORY.createEndChecks();
    checks.getEndChecks().addAll(endChecks);
    return checks;
  }

  /**
   * Builds an equality check whose key points straight at the variable, with no reference object;
   * the int and boolean overloads below follow the same pattern.
   */
  public static StringVariableEquals createVariableEquals(StringVariable variable, String value) {
    StringVariableEquals equals = FACTORY.createStringVariableEquals();
    equals.setKey(variable);
    equals.setValue(value);
    return equals;
  }

  public static IntVariableEquals createVariableEquals(IntVariable variable, Integer value) {
    IntVariableEquals equals = FACTORY.createIntVariableEquals();
    equals.setKey(variable);
    equals.setValue(value);
    return equals;
  }

  public static BooleanVariableEquals createVariableEquals(BooleanVariable variable,
      Boolean value) {
    BooleanVariableEquals equals = FACTORY.createBooleanVariableEquals();
    equals.setKey(variable);
    equals.setValue(TestgeneratorDSLUtils.mapBoolean(value));
    return equals;
  }

  /**
   * Same as createVariableEquals, but builds the not-equals element that matches the variable's
   * type.
   */
  public static StringVariableNotEquals createVariableNotEquals(StringVariable variable,
      String value) {
    StringVariableNotEquals notEquals = FACTORY.createStringVariableNotEquals();
    notEquals.setKey(variable);
    notEquals.setValue(value);
    return notEquals;
  }

  public static IntVariableNotEquals createVariableNotEquals(IntVariable variable,
      Integer value) {
    IntVariableNotEquals notEquals = FACTORY.createIntVariableNotEquals();
    notEquals.setKey(variable);
    notEquals.setValue(value);
    return notEquals;
  }

  public static BooleanVariableNotEquals createVariableNotEquals(BooleanVariable variable,
      Boolean value) {
    BooleanVariableNotEquals notEquals = FACTORY.createBooleanVariableNotEquals();
    notEquals.setKey(variable);
    notEquals.setValue(TestgeneratorDSLUtils.mapBoolean(value));
    return notEquals;
  }

  /**
   * Like the equals variants but with an explicit compare symbol, which is stored next to the key
   * and the value.
   */
  public static StringCompare createCompare(StringVariable variable, String value,
      StringCompareSymbol compareSymbol) {
    StringCompare compare = FACTORY.createStringCompare();
    compare.setKey(variable);
    compare.setCompareSymbol(compareSymbol);
    compare.setValue(value);
    return compare;
  }

  public static IntCompare createCompare(IntVariable variable, Integer value,
      IntCompareSymbol compareSymbol) {
    IntCompare compare = FACTORY.createIntCompare();
    compare.setKey(variable);
    compare.setCompareSymbol(compareSymbol);
    compare.setValue(value);
    return compare;
  }

  public static BooleanCompare createCompare(BooleanVariable variable, Boolean value,
      BooleanCompareSymbol compareSymbol) {
    BooleanCompare compare = FACTORY.createBooleanCompare();
    compare.setKey(variable);
    compare.setCompareSymbol(compareSymbol);
    compare.setValue(TestgeneratorDSLUtils.mapBoolean(value));
    return compare;
  }

  /**
   * Pairs the comparisons with the declarations of one rule; both lists are added unchanged and in
   * order, and either may be empty.
   */
  public static MockingRule createMockingRule(List<Compare> comparisons,
      List<VariableDeclaration> variables) {
    MockingRule rule = FACTORY.createMockingRule();
    rule.getComparisons().addAll(comparisons);
    rule.getVariables().addAll(variables);
    return rule;
  }

  /**
   * The topic is linked through a new ExternalTopicReference; the mocking rules are added as they
   * are, in their given order.
   */
  public static ExternalServiceMock createExternalServiceMock(String name,
      ExternalTopic externalTopic, List<MockingRule> mockingRules) {
    ExternalServiceMock mock = FACTORY.createExternalServiceMock();
    mock.setName(name);
    mock.setExternalTopic(createExternalTopicReference(externalTopic));
    mock.getMockingRules().addAll(mockingRules);
    return mock;
  }

  /**
   * The delegate service task is wrapped in a new DelegateServiceTaskReference built inline, while
   * delegateClass stays a plain string and the manual mocks are added unchanged.
   */
  public static DelegateMock createDelegateMock(String name,
      DelegateServiceTaskFlowElement serviceTask, String delegateClass,
      List<ManualMock> manualMocks) {
    DelegateMock mock = FACTORY.createDelegateMock();
    mock.setName(name);
    DelegateServiceTaskReference serviceTaskReference =
        FACTORY.createDelegateServiceTaskReference();
    serviceTaskReference.setRef(serviceTask);
    mock.setServiceTaskReference(serviceTaskReference);
    mock.setDelegateClass(delegateClass);
    mock.getManualMocks().addAll(manualMocks);
    return mock;
  }

  /**
   * Builds the model's own ManualMock, set from a service name and a setter name only.
   */
  public static ManualMock createManualMock(String serviceName, String setter) {
    ManualMock manualMock = FACTORY.createManualMock();
    manualMock.setServiceName(serviceName);
    manualMock.setSetter(setter);
    return manualMock;
  }

  /**
   * Each call makes a new reference, so two elements that link the same variable never share a
   * VariableReference object.
   */
  private static VariableReference createVariableReference(Variable variable) {
    VariableReference reference = FACTORY.createVariableReference();
    reference.setRef(variable);
    return reference;
  }

  /**
   * Same one-new-reference-per-call rule, here for flow elements.
   */
  private static FlowElementReference createFlowElementReference(FlowElement flowElement) {
    FlowElementReference reference = FACTORY.createFlowElementReference();
    reference.setRef(flowElement);
    return reference;
  }

  /**
   * Same one-new-reference-per-call rule, here for external topics.
   */
  private static ExternalTopicReference createExternalTopicReference(ExternalTopic externalTopic) {
    ExternalTopicReference reference = FACTORY.createExternalTopicReference();
    reference.setRef(externalTopic);
    return reference;
  }
}
