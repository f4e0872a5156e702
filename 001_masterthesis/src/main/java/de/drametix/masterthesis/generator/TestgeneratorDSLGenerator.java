/*
 * Generates a Camunda JUnit test class, plus helper sources, from one parsed test-DSL resource.
 * doGenerate first recreates the shared collections and then walks the resource's model contents
 * to fill maps and lists of diagrams, flows, flow elements, mocks, external topics and hard-coded
 * task inputs. Files are written only after that, because the output package and folder come from
 * the diagram entries. The test class text accumulates in one StringBuilder field through a chain
 * of add methods that append lines in a fixed order. Each DSL test becomes a Testcase via
 * BPMNTestcollectionCreator, and its steps are rendered as process start, assertion and
 * task-completion calls.
 */
package de.drametix.masterthesis.generator;

import com.google.common.base.Objects;
import com.google.common.collect.Iterators;

import de.drametix.masterthesis.generator.mockdata.DelegateMock;
import de.drametix.masterthesis.generator.mockdata.ExternalServiceMock;
import de.drametix.masterthesis.generator.mockdata.IsMock;
import de.drametix.masterthesis.generator.mockdata.ManualMock;
import de.drametix.masterthesis.generator.testdata.IsTestProgressCheck;
import de.drametix.masterthesis.generator.testdata.IsTeststep;
import de.drametix.masterthesis.generator.testdata.NotPassedCheck;
import de.drametix.masterthesis.generator.testdata.PassedCheck;
import de.drametix.masterthesis.generator.testdata.ProcessEndedCheck;
import de.drametix.masterthesis.generator.testdata.ProcessStartedCheck;
import de.drametix.masterthesis.generator.testdata.TestExternalTask;
import de.drametix.masterthesis.generator.testdata.TestProgressCheck;
import de.drametix.masterthesis.generator.testdata.TestStart;
import de.drametix.masterthesis.generator.testdata.TestTask;
import de.drametix.masterthesis.generator.testdata.Testcase;
import de.drametix.masterthesis.generator.testdata.VariableValuePair;
import de.drametix.masterthesis.generator.testdata.VariablesCheck;
import de.drametix.masterthesis.generator.utils.TestgeneratorClassUtils;
import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.BusinessRuleTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.EndCheck;
import de.drametix.masterthesis.testgeneratorDSL.EndChecks;
import de.drametix.masterthesis.testgeneratorDSL.EndFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.FlowElementReference;
import de.drametix.masterthesis.testgeneratorDSL.GatewayFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.IntVariable;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.ManualTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.MockReference;
import de.drametix.masterthesis.testgeneratorDSL.ScriptTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.SequenceFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StartFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

/**
 * All per-run data lives in instance fields shared by every method, so one instance must not run
 * doGenerate for two resources at the same time; each call recreates the collections before
 * reading the new resource.
 */
@SuppressWarnings("all")
public class TestgeneratorDSLGenerator extends AbstractGenerator {
  /**
   * Dotted package of all generated classes, set in prepareBPMNDiagrams; it stays at its prior
   * value until then, so every create method depends on that step having already run.
   */
  private String testcollectionPackageName = "";
  
  /**
   * The same package with each dot replaced by "//", used as the folder prefix of every written
   * file; for example "com.acme.tests" becomes "com//acme//tests".
   */
  private String testcollectionFilePath = "";
  
  /**
   * Target of the one-argument append helpers; generateTestcollection fills it and
   * createTestcollection writes its content to disk once.
   */
  private StringBuilder codegeneratorTests;
  
  /**
   * Hard-coded inputs of external service tasks, keyed first by task name and then by variable
   * name; the same map instance is handed to every testcase built in getBPMNTestcase.
   */
  private HashMap<String, HashMap<String, Object>> globalTaskVariables;
  
  /**
   * Maps each external service task name to the name of its topic; like the task inputs, one
   * instance is shared by all testcases.
   */
  private Map<String, String> globalExternalTopicsMap;
  
  /**
   * Diagram name to its generation data; prepareBPMNFlows resolves each flow's diagram reference
   * through this map by name.
   */
  private Map<String, BPMNGenDiagram> diagramMap;
  
  /**
   * Flow name to flow data; getBPMNTestcase resolves each test's flow reference here, so flows
   * must be prepared before tests are rendered.
   */
  private Map<String, BPMNGenFlow> flowMap;
  
  /**
   * Every element of the resource except sequence flows, fed only to
   * FlowElementDefinitionGenerator to produce the element constant classes.
   */
  private List<BPMNGenFlowElement> flowElements;
  
  private List<DelegateMock> delegateMocks;
  
  private List<ExternalServiceMock> externalServiceMocks;
  
  private FlowElementDefinitionGenerator flowElementDefinitionGenerator;
  
  /**
   * Every generated line ends with CR LF, whatever platform runs the generator.
   */
  private final static String CARRIAGE_RETURN = "\r\n";
  
  /**
   * Stripped from the resource's last URI segment to give the test class and file name.
   */
  private final static String FILE_EXTENSION = ".bpmn-testgen";
  
  private final static String FILE_NAME = "%s.java";
  
  private final static String TEST_UTILS_FILENAME = "TestUtils";
  
  private final static String CLASS_DECLARATION = "public class %s {";
  
  /**
   * Yields one constant per DSL variable: the name comes from NameProvider and the string value is
   * the variable's own name.
   */
  private final static String VARIABLE_DECLARATION = "\tprivate static final String %s = \"%s\";";
  
  /**
   * Receives the comma-joined, quoted resource paths built in addDeployment.
   */
  private final static String TESTCASE_DEPLOYMENT = "\t@Deployment(resources = {%s})";
  
  private final static String TESTCASE_SINGLE_DEPLOYMENT = "\"%s\"";
  
  private final static String TESTCASE_METHOD = "\tpublic void %s() {";
  
  private final static String EXTERNALSERVICEMOCKPROVIDER_NAME = "ExternalServiceMockProvider";
  
  private final static String EXTERNALSERVICEMOCKPROVIDER_FILENAME = "ExternalServiceMockProvider.java";
  
  /**
   * Entry point called per resource; it resets state, gathers model data, then writes the mock
   * provider, element definitions, TestUtils and finally the test class.
   */
  public void doGenerate(final Resource resource, final IFileSystemAccess2 fsa, final IGeneratorContext context) {
    StringBuilder _stringBuilder = new StringBuilder();
    this.codegeneratorTests = _stringBuilder;
    HashMap<String, String> _hashMap = new HashMap<String, String>();
    this.globalExternalTopicsMap = _hashMap;
    HashMap<String, HashMap<String, Object>> _hashMap_1 = new HashMap<String, HashMap<String, Object>>();
    this.globalTaskVariables = _hashMap_1;
    HashMap<String, BPMNGenDiagram> _hashMap_2 = new HashMap<String, BPMNGenDiagram>();
    this.diagramMap = _hashMap_2;
    HashMap<String, BPMNGenFlow> _hashMap_3 = new HashMap<String, BPMNGenFlow>();
    this.flowMap = _hashMap_3;
    ArrayList<BPMNGenFlowElement> _arrayList = new ArrayList<BPMNGenFlowElement>();
    this.flowElements = _arrayList;
    ArrayList<DelegateMock> _arrayList_1 = new ArrayList<DelegateMock>();
    this.delegateMocks = _arrayList_1;
    ArrayList<ExternalServiceMock> _arrayList_2 = new ArrayList<ExternalServiceMock>();
    this.externalServiceMocks = _arrayList_2;
    // Mocks come first because addImports, addSetup and getMockByName read them; diagrams must
    // precede flows, which look diagrams up by name, and precede every create call, which needs
    // the package and folder set there.
    this.prepareDelegateMocks(resource);
    this.prepareExternalServiceMocks(resource);
    this.prepareGlobalExternalTopics(resource);
    this.prepareGlobalTaskVariables(resource);
    this.prepareBPMNDiagrams(resource);
    this.prepareBPMNFlows(resource);
    this.prepareFlowElements(resource);
    // Writing starts only here, after every prepare step has filled the fields these generators
    // read.
    this.createMockClasses(fsa);
    this.createFlowElementDefinitionClasses(fsa);
    this.createUtilClasses(fsa);
    this.createTestcollection(fsa, resource);
  }
  
  /**
   * Writes one provider class built from all external service mocks, even when there are none, to
   * the package folder as ExternalServiceMockProvider.java; test code calls its methods by mock
   * name in addExternalTask.
   */
  public void createMockClasses(final IFileSystemAccess2 fsa) {
    ExternalServiceMockGenerator _externalServiceMockGenerator = new ExternalServiceMockGenerator(
      this.externalServiceMocks, this.testcollectionPackageName);
    final ExternalServiceMockGenerator externalMockGenerator = _externalServiceMockGenerator;
    externalMockGenerator.generateMock();
    fsa.generateFile((this.testcollectionFilePath + "//" + TestgeneratorDSLGenerator.EXTERNALSERVICEMOCKPROVIDER_FILENAME), externalMockGenerator.getMockCode());
  }
  
  /**
   * Writes seven holder classes of element constants; their class names match the prefixes chosen
   * in getFlowElementReference, so references in the test class point into these files.
   */
  public void createFlowElementDefinitionClasses(final IFileSystemAccess2 fsa) {
    FlowElementDefinitionGenerator _flowElementDefinitionGenerator = new FlowElementDefinitionGenerator(
      this.flowElements, this.testcollectionPackageName);
    this.flowElementDefinitionGenerator = _flowElementDefinitionGenerator;
    this.flowElementDefinitionGenerator.generateCode();
    // With folder "com//acme" this yields "com//acme//UserTasks.java"; the same pattern gives each
    // of the other six files.
    String _format = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), "UserTasks");
    fsa.generateFile(_format, this.flowElementDefinitionGenerator.getUserTaskCode());
    String _format_1 = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), "ManualTasks");
    fsa.generateFile(_format_1, this.flowElementDefinitionGenerator.getManualTaskCode());
    String _format_2 = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), "ScriptTasks");
    fsa.generateFile(_format_2, this.flowElementDefinitionGenerator.getScriptTaskCode());
    String _format_3 = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), "ServiceTasks");
    fsa.generateFile(_format_3, this.flowElementDefinitionGenerator.getServiceTaskCode());
    String _format_4 = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), "BusinessRuleTasks");
    fsa.generateFile(_format_4, this.flowElementDefinitionGenerator.getBusinessRuleTaskCode());
    String _format_5 = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), "Gateways");
    fsa.generateFile(_format_5, this.flowElementDefinitionGenerator.getGatewayCode());
    String _format_6 = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), "Events");
    fsa.generateFile(_format_6, this.flowElementDefinitionGenerator.getEventCode());
  }
  
  /**
   * Writes TestUtils into the test package; addAssertImports adds a static import of TestUtils.*,
   * which is where calls such as init, lockTasks and getLockedTask in the generated tests are
   * expected to resolve.
   */
  public void createUtilClasses(final IFileSystemAccess2 fsa) {
    TestUtilsGenerator _testUtilsGenerator = new TestUtilsGenerator(this.testcollectionPackageName);
    final TestUtilsGenerator generator = _testUtilsGenerator;
    generator.generateUtils();
    String _format = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), TestgeneratorDSLGenerator.TEST_UTILS_FILENAME);
    fsa.generateFile(_format, generator.getUtilsCode());
  }
  
  /**
   * Derives the class name from the resource file name, renders the whole test class into the
   * buffer and writes it beside the other generated files.
   */
  public void createTestcollection(final IFileSystemAccess2 fsa, final Resource resource) {
    final List<String> uriSegments = resource.getURI().segmentsList();
    int _size = uriSegments.size();
    int _minus = (_size - 1);
    String _get = uriSegments.get(_minus);
    // For a resource ending in "Order.bpmn-testgen" the class and file become Order and
    // Order.java; a name without the suffix is used unchanged.
    final String filename = _get.replace(TestgeneratorDSLGenerator.FILE_EXTENSION, "");
    this.generateTestcollection(resource, filename);
    final String code = this.codegeneratorTests.toString();
    String _format = String.format(((this.testcollectionFilePath + "//") + TestgeneratorDSLGenerator.FILE_NAME), filename);
    fsa.generateFile(_format, code);
  }
  
  /**
   * Appends the complete test class to codegeneratorTests and returns that buffer; it must run
   * once per reset buffer, since a second call would append a second class.
   */
  public StringBuilder generateTestcollection(final Resource resource, final String filename) {
    StringBuilder _xblockexpression = null;
    {
      // Sections are written in a fixed order: package, static assertion imports, regular imports,
      // class header, engine rule, variable constants, logging block, setup method, test methods
      // and the closing brace, with a blank line between most of them.
      this.addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorTests);
      this.addSeparatorLine();
      this.addAssertImports();
      this.addSeparatorLine();
      this.addImports();
      this.addSeparatorLine();
      this.addClassHeader(filename, this.codegeneratorTests);
      this.addSeparatorLine();
      this.addRule();
      this.addSeparatorLine();
      // One constant per variable declared anywhere in the resource, in the order strings, then
      // integers, then booleans.
      List<String> _variables = this.getVariables(resource);
      this.addVariableDeclarations(_variables);
      this.addSeparatorLine();
      this.addLogging();
      this.addSeparatorLine();
      this.addSetup();
      // Tests are rendered in the order they appear while traversing the resource contents.
      List<Test> _tests = this.getTests(resource);
      this.addTests(_tests);
      _xblockexpression = this.addClassClosing(this.codegeneratorTests);
    }
    return _xblockexpression;
  }
  
  public StringBuilder addPackageDeclaration(final String packageName, final StringBuilder sb) {
    String _packageDeclaration = NameProvider.getPackageDeclaration(packageName);
    return this.appendLine(_packageDeclaration, sb);
  }
  
  /**
   * Static imports for Camunda process assertions, AssertJ entry and the generated TestUtils; the
   * last one is built from the test package, so that package must be set beforehand.
   */
  public StringBuilder addAssertImports() {
    StringBuilder _xblockexpression = null;
    {
      this.appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineTests.*;");
      this.appendLine("import static org.camunda.bpm.engine.test.assertions.bpmn.BpmnAwareTests.complete;");
      this.appendLine("import static org.camunda.bpm.engine.test.assertions.bpmn.BpmnAwareTests.runtimeService;");
      this.appendLine("import static org.camunda.bpm.engine.test.assertions.bpmn.BpmnAwareTests.task;");
      this.appendLine("import static org.camunda.bpm.engine.test.assertions.bpmn.BpmnAwareTests.withVariables;");
      this.appendLine("import static org.assertj.core.api.Assertions.entry;");
      _xblockexpression = this.appendLine(String.format("import static %s.TestUtils.*;", this.testcollectionPackageName));
    }
    return _xblockexpression;
  }
  
  /**
   * Regular imports; the Mocks import and mock class imports are added only when delegate mocks
   * exist, matching the registration code that addSetup emits in the same case.
   */
  public StringBuilder addImports() {
    StringBuilder _xblockexpression = null;
    {
      this.appendLine("import org.apache.ibatis.logging.LogFactory;");
      this.appendLine("import org.camunda.bpm.engine.runtime.ProcessInstance;");
      this.appendLine("import org.camunda.bpm.engine.test.Deployment;");
      this.appendLine("import org.camunda.bpm.engine.test.ProcessEngineRule;");
      this.appendLine("import org.camunda.bpm.engine.externaltask.LockedExternalTask;");
      boolean _isEmpty = this.delegateMocks.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        this.appendLine("import org.camunda.bpm.engine.test.mock.Mocks;");
        final Function<DelegateMock, Stream<ManualMock>> _function = (DelegateMock it) -> {
          return it.getManualMocks().stream();
        };
        final Function<ManualMock, String> _function_1 = (ManualMock it) -> {
          return it.getPackageName();
        };
        final Function<DelegateMock, String> _function_2 = (DelegateMock it) -> {
          return it.getPackageName();
        };
        // Drops the first occurrence of the test package plus a dot and keeps the name only if a
        // dot remains; with package "com.x", "com.x.Foo" is dropped, while "com.x.a.Foo" and
        // "org.y.Bar" are imported.
        final Predicate<String> _function_3 = (String packageName) -> {
          return packageName.replace((this.testcollectionPackageName + "."), "").contains(".");
        };
        // Manual mock package names come first, then delegate mock package names, with duplicates
        // removed before filtering.
        final List<String> packages = Stream.<String>concat(this.delegateMocks.stream().<ManualMock>flatMap(_function).<String>map(_function_1), this.delegateMocks.stream().<String>map(_function_2)).distinct().filter(_function_3).collect(Collectors.<String>toList());
        final Consumer<String> _function_4 = (String packageName) -> {
          this.appendLine(String.format("import %s;", packageName));
        };
        packages.forEach(_function_4);
      }
      this.appendLine("import org.camunda.bpm.extension.process_test_coverage.junit.rules.TestCoverageProcessEngineRuleBuilder;");
      this.appendLine("import org.junit.Before;");
      this.appendLine("import org.junit.ClassRule;");
      this.appendLine("import org.junit.Rule;");
      this.appendLine("import org.junit.Test;");
      this.appendLine("import java.util.List;");
      _xblockexpression = this.appendLine("import java.util.Map;");
    }
    return _xblockexpression;
  }
  
  public StringBuilder addClassHeader(final String classname, final StringBuilder sb) {
    String _format = String.format(TestgeneratorDSLGenerator.CLASS_DECLARATION, classname);
    return this.appendLine(_format, sb);
  }
  
  public StringBuilder addRule() {
    StringBuilder _xblockexpression = null;
    {
      this.appendLine("\t@ClassRule");
      this.appendLine("\t@Rule");
      // A single static field carries both @ClassRule and @Rule, and it is built with the coverage
      // rule builder.
      _xblockexpression = this.appendLine("\tpublic static ProcessEngineRule rule = TestCoverageProcessEngineRuleBuilder.create().build();");
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one declaration per name; duplicate names in the list produce duplicate declarations.
   */
  public void addVariableDeclarations(final List<String> testvariables) {
    final Consumer<String> _function = (String it) -> {
      this.addVariableDeclaration(it);
    };
    testvariables.forEach(_function);
  }
  
  /**
   * For a variable "amount" this writes a private static final String whose name comes from
   * NameProvider and whose value is "amount".
   */
  public StringBuilder addVariableDeclaration(final String variableName) {
    String _staticFinalVariableName = NameProvider.getStaticFinalVariableName(variableName);
    String _format = String.format(TestgeneratorDSLGenerator.VARIABLE_DECLARATION, _staticFinalVariableName, variableName);
    return this.appendLine(_format);
  }
  
  public StringBuilder addLogging() {
    StringBuilder _xblockexpression = null;
    {
      this.appendLine("\tstatic {");
      this.appendLine("\t\tLogFactory.useSlf4jLogging();");
      _xblockexpression = this.appendLine("\t}");
    }
    return _xblockexpression;
  }
  
  public StringBuilder addSetup() {
    StringBuilder _xblockexpression = null;
    {
      this.appendLine("\t@Before");
      this.appendLine("\tpublic void setup() {");
      this.appendLine("\t\tinit(rule.getProcessEngine());");
      boolean _isEmpty = this.delegateMocks.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        this.addSeparatorLine();
        this.addDelegateMockSetup();
      }
      _xblockexpression = this.appendLine("\t}");
    }
    return _xblockexpression;
  }
  
  /**
   * Emits code that creates every manual mock and delegate mock, injects the manual mocks into
   * their delegate through setters, and finally registers each delegate under its registration
   * name.
   */
  public void addDelegateMockSetup() {
    final Map<String, String> mocksToRegister = new HashMap<String, String>();
    int mockCounter = 0;
    for (final DelegateMock mock : this.delegateMocks) {
      {
        // The first delegate mock gets no suffix and later ones get 1, 2 and so on, so variables
        // of repeated class names stay distinct; the third mock's variables end in "2".
        final String variableSuffix = (mockCounter == 0) ? "" : String.valueOf(mockCounter);
        final Map<String, String> manualMocks = new HashMap<String, String>();
        final List<ManualMock> mmocks = mock.getManualMocks();
        for (final ManualMock m : mmocks) {
          {
            final String mClassName = m.getClassName();
            final String mVariableName = TestgeneratorClassUtils.getVariableName(mClassName) + variableSuffix;
            final String mMethod = m.getSetter();
            this.appendLine(String.format("\t\t%s %s = new %s();", mClassName, mVariableName, mClassName));
            // Keyed by variable name, so two manual mocks of the same class within one delegate
            // share a key and only the later setter call is kept.
            manualMocks.put(mVariableName, mMethod);
          }
        }
        this.addSeparatorLine();
        final String delegateClassName = mock.getDelegateClassName();
        final String delegateVariableName = TestgeneratorClassUtils.getVariableName(delegateClassName) + variableSuffix;
        final String mockRegistrationName = mock.getRegistrationName();
        this.appendLine(String.format("\t\t%s %s = new %s();", delegateClassName, delegateVariableName, delegateClassName));
        // Setter calls follow HashMap order, not declaration order; each one passes a manual mock
        // variable to the delegate setter named by that mock.
        final Set<Map.Entry<String, String>> _entrySet = manualMocks.entrySet();
        for (final Map.Entry<String, String> manualMockEntry : _entrySet) {
          this.appendLine(String.format("\t\t%s.%s(%s);", delegateVariableName, manualMockEntry.getValue(), manualMockEntry.getKey()));
        }
        // Registrations are only collected here and emitted after every instance is created; their
        // output order is HashMap order.
        mocksToRegister.put(delegateVariableName, mockRegistrationName);
        mockCounter++;
      }
    }
    this.addSeparatorLine();
    final Set<Map.Entry<String, String>> _entrySet_1 = mocksToRegister.entrySet();
    for (final Map.Entry<String, String> registration : _entrySet_1) {
      this.appendLine(String.format("\t\tMocks.register(\"%s\", %s);", registration.getValue(), registration.getKey()));
    }
  }
  
  /**
   * Each test method is preceded by a blank line, which also separates the first one from the
   * setup method.
   */
  public void addTests(final List<Test> tests) {
    for (final Test test : tests) {
      {
        this.addSeparatorLine();
        this.addTest(test);
      }
    }
  }
  
  public StringBuilder addTest(final Test test) {
    StringBuilder _xblockexpression = null;
    {
      final BPMNGenTestcase bpmnTestcase = this.getBPMNTestcase(test);
      final BPMNGenDiagram diagram = bpmnTestcase.getFlow().getBpmnDiagram();
      // The creator is given the diagram's process key, which the generated start call uses.
      final BPMNTestcollectionCreator c = new BPMNTestcollectionCreator().withProcessIntanceKey(diagram.getProcessInstanceKey());
      final Testcase testcase = c.build(bpmnTestcase);
      this.appendLine("\t@Test");
      this.addDeployment(diagram.getDeployments());
      String _name = test.getName();
      String _format = String.format(TestgeneratorDSLGenerator.TESTCASE_METHOD, _name);
      this.appendLine(_format);
      this.addSeparatorLine();
      // Both counters start at zero for every test method and rise together, once per external
      // task step, so their values always match within a method.
      int externalTaskVariableSnapshotCounter = 0;
      int externalTaskCounter = 0;
      List<IsTeststep> _teststeps = testcase.getTeststeps();
      for (final IsTeststep teststep : _teststeps) {
        {
          // Each step is checked against all four step types independently, and a blank line
          // follows each step whatever its type.
          if ((teststep instanceof TestStart)) {
            this.addProcessStart(((TestStart) teststep));
          }
          if ((teststep instanceof TestProgressCheck)) {
            this.addProgressCheck(((TestProgressCheck) teststep));
          }
          if ((teststep instanceof TestTask)) {
            this.addTask(((TestTask) teststep));
          }
          if ((teststep instanceof TestExternalTask)) {
            this.addExternalTask(((TestExternalTask) teststep), externalTaskVariableSnapshotCounter, externalTaskCounter);
            externalTaskVariableSnapshotCounter++;
            externalTaskCounter++;
          }
          this.addSeparatorLine();
        }
      }
      _xblockexpression = this.appendLine("\t}");
    }
    return _xblockexpression;
  }
  
  /**
   * Backslashes are doubled so each path is a valid Java string literal; "bpmn\order.bpmn" becomes
   * "bpmn\\order.bpmn", and several paths are joined with ", ".
   */
  public StringBuilder addDeployment(final List<String> deployments) {
    StringBuilder _xblockexpression = null;
    {
      final List<String> deploymentNames = new ArrayList<String>();
      for (final String p : deployments) {
        deploymentNames.add(String.format(TestgeneratorDSLGenerator.TESTCASE_SINGLE_DEPLOYMENT, p.replace("\\", "\\\\")));
      }
      final String joinedDeployments = String.join(", ", deploymentNames);
      _xblockexpression = this.appendLine(String.format(TestgeneratorDSLGenerator.TESTCASE_DEPLOYMENT, joinedDeployments));
    }
    return _xblockexpression;
  }
  
  /**
   * Starts the process by key, passing withVariables only when variables returns a non-null
   * string, that is when the start step has at least one variable.
   */
  public StringBuilder addProcessStart(final TestStart testStart) {
    StringBuilder _xblockexpression = null;
    {
      this.appendLine("\t\tProcessInstance processInstance = runtimeService() //");
      final String vars = this.variables(testStart.getVariableKeyValues());
      StringBuilder _xifexpression = null;
      if ((vars == null)) {
        String _processInstanceKey = testStart.getProcessInstanceKey();
        String _format = String.format("\t\t\t.startProcessInstanceByKey(\"%s\"); //", _processInstanceKey);
        _xifexpression = this.appendLine(_format);
      } else {
        String _processInstanceKey_1 = testStart.getProcessInstanceKey();
        String _format_1 = String.format("\t\t\t.startProcessInstanceByKey(\"%s\", withVariables(%s)); //", _processInstanceKey_1, vars);
        _xifexpression = this.appendLine(_format_1);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one assertThat chain on the process instance; each check appends its call, and then a
   * line end of " //" follows, except after the last check, where "; //" closes the statement.
   */
  public void addProgressCheck(final TestProgressCheck check) {
    this.appendLine("\t\tassertThat(processInstance) //");
    final Iterator<IsTestProgressCheck> it = check.getProgressChecks().iterator();
    boolean hasNext = it.hasNext();
    while (hasNext) {
      {
        final IsTestProgressCheck progressCheck = it.next();
        if ((progressCheck instanceof PassedCheck)) {
          this.addAssertPassed(((PassedCheck) progressCheck));
        }
        if ((progressCheck instanceof NotPassedCheck)) {
          this.addAssertNotPassed(((NotPassedCheck) progressCheck));
        }
        if ((progressCheck instanceof ProcessStartedCheck)) {
          this.addAssertStarted(((ProcessStartedCheck) progressCheck));
        }
        if ((progressCheck instanceof VariablesCheck)) {
          this.addAssertVariables(((VariablesCheck) progressCheck));
        }
        if ((progressCheck instanceof ProcessEndedCheck)) {
          this.addAssertEnded(((ProcessEndedCheck) progressCheck));
        }
        // Queried again after the check is written, so only the final check receives the
        // semicolon.
        boolean _hasNext = it.hasNext();
        boolean _not = (!_hasNext);
        String _codeformatLine = this.codeformatLine(_not);
        this.appendLine(_codeformatLine);
      }
      hasNext = it.hasNext();
    }
  }
  
  /**
   * The element is referenced through its generated constant, for example UserTasks plus the
   * constant name from NameProvider.
   */
  public StringBuilder addAssertPassed(final PassedCheck check) {
    FlowElementType _flowElementType = check.getFlowElementType();
    String _taskId = check.getTaskId();
    String _flowElementReference = this.getFlowElementReference(_flowElementType, _taskId);
    return this.append(String.format("\t\t\t.hasPassed(%s)", _flowElementReference));
  }
  
  public StringBuilder addAssertNotPassed(final NotPassedCheck check) {
    FlowElementType _flowElementType = check.getFlowElementType();
    String _taskId = check.getTaskId();
    String _flowElementReference = this.getFlowElementReference(_flowElementType, _taskId);
    return this.append(String.format("\t\t\t.hasNotPassed(%s)", _flowElementReference));
  }
  
  /**
   * Appends nothing when the check is not set, yet addProgressCheck still writes that step's line
   * ending.
   */
  public StringBuilder addAssertStarted(final ProcessStartedCheck check) {
    StringBuilder _xifexpression = null;
    boolean _isStarted = check.isStarted();
    if (_isStarted) {
      _xifexpression = this.append("\t\t\t.isStarted()");
    }
    return _xifexpression;
  }
  
  /**
   * Unlike the started check, both states produce a call: isEnded or isNotEnded.
   */
  public StringBuilder addAssertEnded(final ProcessEndedCheck check) {
    StringBuilder _xifexpression = null;
    boolean _isEnded = check.isEnded();
    if (_isEnded) {
      _xifexpression = this.append("\t\t\t.isEnded()");
    } else {
      _xifexpression = this.append("\t\t\t.isNotEnded()");
    }
    return _xifexpression;
  }
  
  /**
   * With equals a=1 and not-equals b="x" the output is ".variables() //", then
   * ".contains(entry("a", 1)) //", then ".doesNotContain(entry("b", "x"))", with the caller ending
   * the last line; with both lists empty nothing is appended.
   */
  public StringBuilder addAssertVariables(final VariablesCheck check) {
    StringBuilder _xifexpression = null;
    final List<VariableValuePair> checksEquals = check.getVariableEqualsChecks();
    final List<VariableValuePair> checksNotEquals = check.getVariableNotEqualsChecks();
    if ((!(checksEquals.isEmpty() && checksNotEquals.isEmpty()))) {
      this.append("\t\t\t.variables()");
      String _codeformatLine = this.codeformatLine(false);
      this.appendLine(_codeformatLine);
    }
    boolean _isEmpty = checksEquals.isEmpty();
    boolean _not = (!_isEmpty);
    if (_not) {
      String _entries = this.entries(checksEquals);
      this.append(String.format("\t\t\t\t.contains(%s)", _entries));
      // A line break is added after contains only when doesNotContain follows, because the caller
      // supplies the final line ending.
      boolean _isEmpty_1 = checksNotEquals.isEmpty();
      boolean _not_1 = (!_isEmpty_1);
      if (_not_1) {
        String _codeformatLine_1 = this.codeformatLine(false);
        this.appendLine(_codeformatLine_1);
      }
    }
    StringBuilder _xifexpression_1 = null;
    boolean _isEmpty_2 = checksNotEquals.isEmpty();
    boolean _not_2 = (!_isEmpty_2);
    if (_not_2) {
      StringBuilder _xblockexpression = null;
      {
        String _entries_1 = this.entries(checksNotEquals);
        String _format = String.format("\t\t\t\t.doesNotContain(%s)", _entries_1);
        _xblockexpression = this.append(_format);
      }
      _xifexpression_1 = _xblockexpression;
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Builds a comma-separated list of AssertJ entries with the key quoted and the value rendered by
   * variable, for example entry("approved", true), entry("name", "Bob").
   */
  public String entries(final List<VariableValuePair> checks) {
    final List<String> entries = new ArrayList<String>();
    for (final VariableValuePair check : checks) {
      String _key = check.getVariable();
      String _variable = this.variable(check.getValue());
      entries.add(String.format("entry(\"%s\", %s)", _key, _variable));
    }
    return String.join(", ", entries);
  }
  
  /**
   * Completes the user task found by its UserTasks constant, passing withVariables only when the
   * step carries variables.
   */
  public StringBuilder addTask(final TestTask task) {
    StringBuilder _xblockexpression = null;
    {
      final HashMap<String, Object> variables = task.getVariableKeyValues();
      final String vars = this.variables(variables);
      final String taskName = this.getFlowElementReference(FlowElementType.USER_TASK, task.getName());
      StringBuilder _xifexpression = null;
      if ((vars == null)) {
        _xifexpression = this.appendLine(String.format("\t\tcomplete(task(%s));", taskName));
      } else {
        _xifexpression = this.appendLine(String.format("\t\tcomplete(task(%s), withVariables(%s));", taskName, vars));
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits code that copies the current process variables into a numbered snapshot, overwrites them
   * with the task's hard-coded values, locks tasks for the topic and completes the matching locked
   * task, through the named mock when one is set.
   */
  public StringBuilder addExternalTask(final TestExternalTask task, final int externalTaskVariableSnapshotCounter, final int externalTaskCounter) {
    StringBuilder _xblockexpression = null;
    {
      final String taskName = this.getFlowElementReference(FlowElementType.SERVICE_TASK_EXTERNAL, task.getName());
      final HashMap<String, Object> hardcodedVariableValues = task.getHardcodedVariableValues();
      String _xifexpression = null;
      String _externalMockName = task.getExternalMockName();
      boolean _notEquals = (!Objects.equal(_externalMockName, null));
      if (_notEquals) {
        _xifexpression = task.getExternalMockName();
      } else {
        _xifexpression = "";
      }
      final String mockName = _xifexpression;
      // With counter 2 this writes "Map<String, Object> variableSnapshot2 = runtimeService()"
      // followed by ".getVariables(processInstance.getId())".
      this.appendLine(String.format("\t\tMap<String, Object> variableSnapshot%s = runtimeService() //", Integer.valueOf(externalTaskVariableSnapshotCounter)));
      this.appendLine("\t\t\t.getVariables(processInstance.getId()); //");
      final Consumer<Map.Entry<String, Object>> _function = (Map.Entry<String, Object> it) -> {
        String _key = it.getKey();
        final String key = NameProvider.getStaticFinalVariableName(_key);
        Object _value = it.getValue();
        final String value = this.variable(_value);
        // Snapshot keys are written as generated constant names, not string literals, so they
        // refer to the declarations made by addVariableDeclarations.
        this.appendLine(String.format("\t\tvariableSnapshot%s.put(%s, %s);", Integer.valueOf(externalTaskVariableSnapshotCounter), key, value));
      };
      hardcodedVariableValues.entrySet().stream().forEach(_function);
      // The first external task locks by topic alone; each later one passes the previous list too,
      // so the third writes lockedTasks2 = lockTasks(lockedTasks1, "topic").
      if ((externalTaskCounter == 0)) {
        String _topic = task.getTopic();
        this.appendLine(String.format("\t\tList<LockedExternalTask> lockedTasks%s = lockTasks(\"%s\");", Integer.valueOf(externalTaskCounter), _topic));
      } else {
        int _minus = (externalTaskCounter - 1);
        String _topic_1 = task.getTopic();
        this.appendLine(String.format("\t\tList<LockedExternalTask> lockedTasks%s = lockTasks(lockedTasks%s, \"%s\");", Integer.valueOf(externalTaskCounter), Integer.valueOf(_minus), _topic_1));
      }
      // With a mock, the snapshot is first passed to the provider method named after the mock, and
      // its result becomes the completion variables; without one, the snapshot is used directly.
      if (_notEquals) {
        _xblockexpression = this.appendLine(String.format("\t\tcomplete(getLockedTask(lockedTasks%s, %s), ExternalServiceMockProvider.%s(variableSnapshot%s));", Integer.valueOf(externalTaskCounter), taskName, mockName, Integer.valueOf(externalTaskVariableSnapshotCounter)));
      } else {
        _xblockexpression = this.appendLine(String.format("\t\tcomplete(getLockedTask(lockedTasks%s, %s), variableSnapshot%s);", Integer.valueOf(externalTaskCounter), taskName, Integer.valueOf(externalTaskVariableSnapshotCounter)));
      }
    }
    return _xblockexpression;
  }
  
  public StringBuilder addClassClosing(final StringBuilder sb) {
    return this.appendLine("}", sb);
  }
  
  /**
   * Appends to the shared test buffer without a line end, which lets assertion chains add their
   * line ending separately.
   */
  public StringBuilder append(final String string) {
    return this.codegeneratorTests.append(string);
  }
  
  /**
   * Appends the text followed by CR LF to the shared test buffer.
   */
  public StringBuilder appendLine(final String string) {
    StringBuilder _xblockexpression = null;
    {
      this.codegeneratorTests.append(string);
      _xblockexpression = this.codegeneratorTests.append(TestgeneratorDSLGenerator.CARRIAGE_RETURN);
    }
    return _xblockexpression;
  }
  
  public StringBuilder addSeparatorLine() {
    return this.codegeneratorTests.append(TestgeneratorDSLGenerator.CARRIAGE_RETURN);
  }
  
  /**
   * Overloads taking an explicit buffer behave like the shared-buffer versions; the generator
   * calls them with codegeneratorTests itself.
   */
  public StringBuilder append(final String string, final StringBuilder sb) {
    return sb.append(string);
  }
  
  public StringBuilder appendLine(final String string, final StringBuilder sb) {
    StringBuilder _xblockexpression = null;
    {
      sb.append(string);
      _xblockexpression = sb.append(TestgeneratorDSLGenerator.CARRIAGE_RETURN);
    }
    return _xblockexpression;
  }
  
  public StringBuilder addSeparatorLine(final StringBuilder sb) {
    return sb.append(TestgeneratorDSLGenerator.CARRIAGE_RETURN);
  }
  
  /**
   * Chooses the ending of one line of a chained call: "; //" for the last call, closing the
   * statement, otherwise " //".
   */
  public String codeformatLine(final boolean last) {
    if (last) {
      return "; //";
    }
    return " //";
  }
  
  /**
   * Renders the map as alternating key and value items for withVariables, e.g. "count, 3, name,
   * "Bob"", in HashMap order; keys are written without quotes, and an empty map gives null, which
   * callers use to omit withVariables.
   */
  public String variables(final HashMap<String, Object> variables) {
    final Function<Map.Entry<String, Object>, String> _function = (Map.Entry<String, Object> v) -> {
      String _key = v.getKey();
      Object _value = v.getValue();
      String _variable = this.variable(_value);
      return String.join(", ", _key, _variable);
    };
    final List<String> vars = variables.entrySet().stream().map(_function).collect(Collectors.<String>toList());
    boolean _isEmpty = vars.isEmpty();
    boolean _not = (!_isEmpty);
    if (_not) {
      return String.join(", ", vars);
    } else {
      return null;
    }
  }
  
  /**
   * Strings become quoted literals with backslashes and then quotes escaped, so a"b renders as
   * "a\"b"; any other value uses toString, so the value must not be null.
   */
  public String variable(final Object value) {
    String _xifexpression = null;
    if ((value instanceof String)) {
      StringBuilder _stringBuilder = new StringBuilder();
      return _stringBuilder.append("\"").append(value.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append("\"").toString();
    } else {
      _xifexpression = value.toString();
    }
    return _xifexpression;
  }
  
  /**
   * Three separate passes over the resource collect names of string, integer and boolean variables
   * in that order; duplicates are kept.
   */
  public List<String> getVariables(final Resource resource) {
    final Functions.Function1<StringVariable, String> _function = (StringVariable it) -> {
      return it.getName();
    };
    List<String> _list = IteratorExtensions.<String>toList(IteratorExtensions.<StringVariable, String>map(Iterators.<StringVariable>filter(resource.getAllContents(), StringVariable.class), _function));
    final List<String> stringVariables = _list;
    final Functions.Function1<IntVariable, String> _function_1 = (IntVariable it) -> {
      return it.getName();
    };
    List<String> _list_1 = IteratorExtensions.<String>toList(IteratorExtensions.<IntVariable, String>map(Iterators.<IntVariable>filter(resource.getAllContents(), IntVariable.class), _function_1));
    final List<String> intVariables = _list_1;
    final Functions.Function1<BooleanVariable, String> _function_2 = (BooleanVariable it) -> {
      return it.getName();
    };
    List<String> _list_2 = IteratorExtensions.<String>toList(IteratorExtensions.<BooleanVariable, String>map(Iterators.<BooleanVariable>filter(resource.getAllContents(), BooleanVariable.class), _function_2));
    final List<String> booleanVariables = _list_2;
    final List<String> testvariables = new ArrayList<String>();
    testvariables.addAll(stringVariables);
    testvariables.addAll(intVariables);
    testvariables.addAll(booleanVariables);
    return testvariables;
  }
  
  /**
   * Prefixes the element's constant name with its holder class; both service task kinds share
   * ServiceTasks and both event kinds share Events, while a sequence flow or null type leaves the
   * prefix empty, giving ".NAME".
   */
  public String getFlowElementReference(final FlowElementType type, final String flowElementName) {
    String type_clazz = "";
    if (FlowElementType.USER_TASK.equals(type)) {
      type_clazz = "UserTasks";
    } else if (FlowElementType.MANUAL_TASK.equals(type)) {
      type_clazz = "ManualTasks";
    } else if (FlowElementType.SCRIPT_TASK.equals(type)) {
      type_clazz = "ScriptTasks";
    } else if (FlowElementType.SERVICE_TASK_DELEGATE.equals(type)) {
      type_clazz = "ServiceTasks";
    } else if (FlowElementType.SERVICE_TASK_EXTERNAL.equals(type)) {
      type_clazz = "ServiceTasks";
    } else if (FlowElementType.BUSINESS_RULE_TASK.equals(type)) {
      type_clazz = "BusinessRuleTasks";
    } else if (FlowElementType.GATEWAY.equals(type)) {
      type_clazz = "Gateways";
    } else if (FlowElementType.START_EVENT.equals(type)) {
      type_clazz = "Events";
    } else if (FlowElementType.END_EVENT.equals(type)) {
      type_clazz = "Events";
    }
    final String name = NameProvider.getStaticFinalFlowElementName(type, flowElementName);
    return ((type_clazz + ".") + name);
  }
  
  /**
   * Every Test object anywhere in the resource, in traversal order.
   */
  public List<Test> getTests(final Resource input) {
    return IteratorExtensions.<Test>toList(Iterators.<Test>filter(input.getAllContents(), Test.class));
  }
  
  /**
   * Builds one diagram entry per DSL diagram, keyed by diagram name; a later diagram with the same
   * name replaces the earlier one.
   */
  public void prepareBPMNDiagrams(final Resource input) {
    final List<BPMNDiagram> bpmnDiagrams = IteratorExtensions.<BPMNDiagram>toList(Iterators.<BPMNDiagram>filter(input.getAllContents(), BPMNDiagram.class));
    for (final BPMNDiagram d : bpmnDiagrams) {
      {
        final BPMNGenDiagram diagram = new BPMNGenDiagram();
        // Package and folder are overwritten on every iteration, so when several diagrams exist
        // the last one decides where all files go and which package they declare.
        this.testcollectionPackageName = d.getTestpackage();
        String _testpackage = d.getTestpackage();
        String _replace = _testpackage.replace(".", "//");
        this.testcollectionFilePath = _replace;
        diagram.setTestpackage(d.getTestpackage());
        diagram.setBpmn(d.getBpmn());
        diagram.setProcessInstanceKey(d.getKey());
        diagram.setDmns(d.getDmn());
        String _name = d.getName();
        this.diagramMap.put(_name, diagram);
      }
    }
  }
  
  /**
   * Builds one flow entry per DSL flow, keyed by flow name, with separate element lists for
   * included and excluded references; each reference gets a new element object rather than one
   * from flowElements.
   */
  public void prepareBPMNFlows(final Resource input) {
    final List<Flow> flows = IteratorExtensions.<Flow>toList(Iterators.<Flow>filter(input.getAllContents(), Flow.class));
    for (final Flow f : flows) {
      {
        final List<BPMNGenFlowElement> flowElements = new ArrayList<BPMNGenFlowElement>();
        final String bpmn = f.getBpmnReference().getRef().getName();
        // Resolved by the referenced diagram's name; HashMap yields null when no diagram of that
        // name was prepared.
        final BPMNGenDiagram bpmnDiagram = this.diagramMap.get(bpmn);
        final EList<FlowElementReference> inclElements = f.getInclElements();
        for (final FlowElementReference r : inclElements) {
          {
            final FlowElement flowElement = r.getRef();
            final BPMNGenFlowElement bpmngenFlowElement = this.createBPMNGenFlowElement(flowElement);
            flowElements.add(bpmngenFlowElement);
          }
        }
        final List<BPMNGenFlowElement> exclusiveFlowElements = new ArrayList<BPMNGenFlowElement>();
        final EList<FlowElementReference> exclElements = f.getExclElements();
        for (final FlowElementReference r_1 : exclElements) {
          {
            final FlowElement flowElement = r_1.getRef();
            final BPMNGenFlowElement bpmngenFlowElement = this.createBPMNGenFlowElement(flowElement);
            exclusiveFlowElements.add(bpmngenFlowElement);
          }
        }
        final BPMNGenFlow flow = new BPMNGenFlow();
        flow.setBpmnDiagram(bpmnDiagram);
        flow.setName(f.getName());
        flow.setFlowElements(flowElements);
        flow.setExclusiveFlowElements(exclusiveFlowElements);
        this.flowMap.put(f.getName(), flow);
      }
    }
  }
  
  /**
   * Collects every flow element except sequence flows, regardless of whether any flow references
   * it, for the definition classes.
   */
  public void prepareFlowElements(final Resource input) {
    final List<FlowElement> allFlowElements = IteratorExtensions.<FlowElement>toList(Iterators.<FlowElement>filter(input.getAllContents(), FlowElement.class));
    for (final FlowElement f : allFlowElements) {
      {
        final FlowElementType type = this.getFlowElementType(f);
        boolean _isDeclarationType = this.isDeclarationType(type);
        if (_isDeclarationType) {
          BPMNGenFlowElement _createBPMNGenFlowElement = this.createBPMNGenFlowElement(f);
          this.flowElements.add(_createBPMNGenFlowElement);
        }
      }
    }
  }
  
  /**
   * Converts all DSL delegate mocks via MockCreator and replaces the list set up in doGenerate;
   * the returned list is the one stored.
   */
  public List<DelegateMock> prepareDelegateMocks(final Resource input) {
    List<DelegateMock> _xblockexpression = null;
    {
      final List<de.drametix.masterthesis.testgeneratorDSL.DelegateMock> dslDelegateMocks = IteratorExtensions.<de.drametix.masterthesis.testgeneratorDSL.DelegateMock>toList(Iterators.<de.drametix.masterthesis.testgeneratorDSL.DelegateMock>filter(input.getAllContents(), de.drametix.masterthesis.testgeneratorDSL.DelegateMock.class));
      final MockCreator creator = new MockCreator();
      _xblockexpression = this.delegateMocks = creator.createDelegationMock(dslDelegateMocks);
    }
    return _xblockexpression;
  }
  
  /**
   * Same conversion for external service mocks, replacing the list set in doGenerate.
   */
  public List<ExternalServiceMock> prepareExternalServiceMocks(final Resource input) {
    List<ExternalServiceMock> _xblockexpression = null;
    {
      final List<de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock> dslExternalServiceMocks = IteratorExtensions.<de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock>toList(Iterators.<de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock>filter(input.getAllContents(), de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock.class));
      final MockCreator creator = new MockCreator();
      _xblockexpression = this.externalServiceMocks = creator.createExternalServiceMock(dslExternalServiceMocks);
    }
    return _xblockexpression;
  }
  
  /**
   * Assembles the data BPMNTestcollectionCreator needs for one test: its flow, the shared global
   * maps, the referenced mocks, per-task variable declarations and optional end checks.
   */
  public BPMNGenTestcase getBPMNTestcase(final Test test) {
    final BPMNGenFlow flow = this.flowMap.get(test.getFlowReference().getRef().getName());
    final BPMNGenTestcase bpmnTestcase = new BPMNGenTestcase();
    bpmnTestcase.setName(test.getName());
    bpmnTestcase.setFlow(flow);
    bpmnTestcase.setGlobalTaskVariableMap(this.globalTaskVariables);
    bpmnTestcase.setGlobalExternalTopicsMap(this.globalExternalTopicsMap);
    final EList<MockReference> mocks = test.getMocks();
    for (final MockReference mockRef : mocks) {
      {
        final String mockName = mockRef.getRef().getName();
        // Resolved by name through getMockByName, which gives null when no mock matches; the
        // result is added as is.
        final IsMock mock = this.getMockByName(mockName);
        bpmnTestcase.addMock(mock);
      }
    }
    // Each declaration block adds one TaskVariables entry, so two blocks for one task produce two
    // entries.
    final List<TaskVariables> taskVariables = new ArrayList<TaskVariables>();
    final EList<VariableDeclarations> declarations = test.getDeclarations();
    for (final VariableDeclarations ds : declarations) {
      {
        final String task = ds.getTaskReference().getRef().getName();
        this.addTaskVariables(taskVariables, ds.getVariables(), task);
      }
    }
    bpmnTestcase.setTaskVariableMap(taskVariables);
    EndChecks _endCheck = test.getEndCheck();
    // End checks are optional; without them no end check variables are set.
    boolean _notEquals = (!Objects.equal(_endCheck, null));
    if (_notEquals) {
      final EList<EndCheck> endChecks = test.getEndCheck().getEndChecks();
      for (final EndCheck endCheck : endChecks) {
        {
          if ((endCheck instanceof StringVariableEquals)) {
            final String value = ((StringVariableEquals)endCheck).getValue();
            // Each comparison type becomes a VariableCheck holding the operator and the boxed
            // value, stored under the variable's name.
            final VariableCheck check = new VariableCheck(VariableCheckOperator.EQUALS, value);
            final String key = ((StringVariableEquals)endCheck).getKey().getName();
            bpmnTestcase.putEndCheckVariable(key, check);
          }
          if ((endCheck instanceof IntVariableEquals)) {
            final int value_1 = ((IntVariableEquals)endCheck).getValue();
            final VariableCheck check_1 = new VariableCheck(VariableCheckOperator.EQUALS, Integer.valueOf(value_1));
            final String key_1 = ((IntVariableEquals)endCheck).getKey().getName();
            bpmnTestcase.putEndCheckVariable(key_1, check_1);
          }
          if ((endCheck instanceof BooleanVariableEquals)) {
            // The boolean literal is read from the referenced object's name; Boolean.parseBoolean
            // gives true only for "true", ignoring case, and false for anything else.
            final boolean value_2 = Boolean.parseBoolean(((BooleanVariableEquals)endCheck).getValue().getName());
            final VariableCheck check_2 = new VariableCheck(VariableCheckOperator.EQUALS, Boolean.valueOf(value_2));
            final String key_2 = ((BooleanVariableEquals)endCheck).getKey().getName();
            bpmnTestcase.putEndCheckVariable(key_2, check_2);
          }
          if ((endCheck instanceof StringVariableNotEquals)) {
            final String value_3 = ((StringVariableNotEquals)endCheck).getValue();
            final VariableCheck check_3 = new VariableCheck(VariableCheckOperator.NOT_EQUALS, value_3);
            final String key_3 = ((StringVariableNotEquals)endCheck).getKey().getName();
            bpmnTestcase.putEndCheckVariable(key_3, check_3);
          }
          if ((endCheck instanceof IntVariableNotEquals)) {
            final int value_4 = ((IntVariableNotEquals)endCheck).getValue();
            final VariableCheck check_5 = new VariableCheck(VariableCheckOperator.NOT_EQUALS, Integer.valueOf(value_4));
            final String key_5 = ((IntVariableNotEquals)endCheck).getKey().getName();
            bpmnTestcase.putEndCheckVariable(key_5, check_5);
          }
          if ((endCheck instanceof BooleanVariableNotEquals)) {
            final boolean value_5 = Boolean.parseBoolean(((BooleanVariableNotEquals)endCheck).getValue().getName());
            final VariableCheck check_6 = new VariableCheck(VariableCheckOperator.NOT_EQUALS, Boolean.valueOf(value_5));
            final String key_6 = ((BooleanVariableNotEquals)endCheck).getKey().getName();
            bpmnTestcase.putEndCheckVariable(key_6, check_6);
          }
        }
      }
    }
    return bpmnTestcase;
  }
  
  /**
   * Maps each DSL element class to its type through instanceof checks in a fixed order, returning
   * the first match and null when none matches.
   */
  public FlowElementType getFlowElementType(final FlowElement flow) {
    if ((flow instanceof StartFlowElement)) {
      return FlowElementType.START_EVENT;
    } else {
      if ((flow instanceof EndFlowElement)) {
        return FlowElementType.END_EVENT;
      } else {
        if ((flow instanceof UserTaskFlowElement)) {
          return FlowElementType.USER_TASK;
        } else {
          if ((flow instanceof ManualTaskFlowElement)) {
            return FlowElementType.MANUAL_TASK;
          } else {
            if ((flow instanceof ScriptTaskFlowElement)) {
              return FlowElementType.SCRIPT_TASK;
            } else {
              if ((flow instanceof DelegateServiceTaskFlowElement)) {
                return FlowElementType.SERVICE_TASK_DELEGATE;
              } else {
                if ((flow instanceof ExternalServiceTaskFlowElement)) {
                  return FlowElementType.SERVICE_TASK_EXTERNAL;
                } else {
                  if ((flow instanceof BusinessRuleTaskFlowElement)) {
                    return FlowElementType.BUSINESS_RULE_TASK;
                  } else {
                    if ((flow instanceof GatewayFlowElement)) {
                      return FlowElementType.GATEWAY;
                    } else {
                      if ((flow instanceof SequenceFlowElement)) {
                        return FlowElementType.SEQUENCE_FLOW;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Copies only the element's name, as id, and its derived type; no other element data is carried.
   */
  public BPMNGenFlowElement createBPMNGenFlowElement(final FlowElement flowElement) {
    final BPMNGenFlowElement flowElementBPMNGenFlowElement = new BPMNGenFlowElement();
    final FlowElementType flowElementType = this.getFlowElementType(flowElement);
    flowElementBPMNGenFlowElement.setId(flowElement.getName());
    flowElementBPMNGenFlowElement.setType(flowElementType);
    return flowElementBPMNGenFlowElement;
  }
  
  /**
   * External service mocks are searched before delegate mocks, so if both kinds share a name the
   * external one is returned; null when neither matches.
   */
  public IsMock getMockByName(final String mockName) {
    for (final ExternalServiceMock externalMock : this.externalServiceMocks) {
      boolean _equals = externalMock.getName().equals(mockName);
      if (_equals) {
        return externalMock;
      }
    }
    for (final DelegateMock delegateMock : this.delegateMocks) {
      boolean _equals_1 = delegateMock.getName().equals(mockName);
      if (_equals_1) {
        return delegateMock;
      }
    }
    return null;
  }
  
  /**
   * True for every type except SEQUENCE_FLOW, including null.
   */
  public boolean isDeclarationType(final FlowElementType type) {
    boolean _equals = FlowElementType.SEQUENCE_FLOW.equals(type);
    return (!_equals);
  }
  
  /**
   * Records each external service task's topic name under the task's name; a repeated task name
   * keeps the last topic.
   */
  public void prepareGlobalExternalTopics(final Resource input) {
    final List<ExternalServiceTaskFlowElement> externalServiceTasks = IteratorExtensions.<ExternalServiceTaskFlowElement>toList(Iterators.<ExternalServiceTaskFlowElement>filter(input.getAllContents(), ExternalServiceTaskFlowElement.class));
    for (final ExternalServiceTaskFlowElement externalServiceTask : externalServiceTasks) {
      {
        final String externalTopicName = externalServiceTask.getExternalTopic().getRef().getName();
        String _name = externalServiceTask.getName();
        this.globalExternalTopicsMap.put(_name, externalTopicName);
      }
    }
  }
  
  /**
   * Gathers the hard-coded inputs of every external service task into globalTaskVariables, grouped
   * by task name.
   */
  public void prepareGlobalTaskVariables(final Resource input) {
    final List<ExternalServiceTaskFlowElement> externalServiceTasks = IteratorExtensions.<ExternalServiceTaskFlowElement>toList(Iterators.<ExternalServiceTaskFlowElement>filter(input.getAllContents(), ExternalServiceTaskFlowElement.class));
    for (final ExternalServiceTaskFlowElement externalServiceTask : externalServiceTasks) {
      {
        final String task = externalServiceTask.getName();
        final List<VariableDeclaration> declarations = externalServiceTask.getHardcodedInputs();
        this.addGlobalTaskVariables(this.globalTaskVariables, declarations, task);
      }
    }
  }
  
  /**
   * Converts one block of declarations into a new variable map and appends it as one TaskVariables
   * entry; the returned boolean is the result of List.add.
   */
  public boolean addTaskVariables(final List<TaskVariables> taskVariables, final List<VariableDeclaration> declarations, final String task) {
    boolean _xblockexpression = false;
    {
      final HashMap<String, Object> variables = new HashMap<String, Object>();
      for (final VariableDeclaration v : declarations) {
        {
          if ((v instanceof StringVariableDeclaration)) {
            String _name = ((StringVariableDeclaration)v).getKey().getName();
            String _value = ((StringVariableDeclaration)v).getValue();
            this.putTaskVariable(variables, _name, _value);
          }
          if ((v instanceof IntVariableDeclaration)) {
            String _name_1 = ((IntVariableDeclaration)v).getKey().getName();
            int _value_1 = ((IntVariableDeclaration)v).getValue();
            this.putTaskVariable(variables, _name_1, Integer.valueOf(_value_1));
          }
          if ((v instanceof BooleanVariableDeclaration)) {
            String _name_2 = ((BooleanVariableDeclaration)v).getKey().getName();
            // As with end checks, a boolean's value is parsed from the referenced object's name.
            String _name_3 = ((BooleanVariableDeclaration)v).getValue().getName();
            boolean _parseBoolean = Boolean.parseBoolean(_name_3);
            this.putTaskVariable(variables, _name_2, Boolean.valueOf(_parseBoolean));
          }
        }
      }
      TaskVariables _taskVariables = new TaskVariables();
      final TaskVariables ts = _taskVariables;
      ts.setTask(task);
      ts.setVariables(variables);
      _xblockexpression = taskVariables.add(ts);
    }
    return _xblockexpression;
  }
  
  /**
   * A key declared twice within one block keeps the later value.
   */
  public void putTaskVariable(final HashMap<String, Object> vars, final String key, final Object value) {
    vars.put(key, value);
  }
  
  /**
   * Writes straight into the passed nested map, grouped under the task name, rather than building
   * a new one.
   */
  public HashMap<String, HashMap<String, Object>> addGlobalTaskVariables(final HashMap<String, HashMap<String, Object>> taskVariables, final List<VariableDeclaration> declarations, final String task) {
    for (final VariableDeclaration v : declarations) {
      {
        if ((v instanceof StringVariableDeclaration)) {
          String _name = ((StringVariableDeclaration)v).getKey().getName();
          String _value = ((StringVariableDeclaration)v).getValue();
          this.putGlobalTaskVariable(taskVariables, task, _name, _value);
        }
        if ((v instanceof IntVariableDeclaration)) {
          String _name_1 = ((IntVariableDeclaration)v).getKey().getName();
          int _value_1 = ((IntVariableDeclaration)v).getValue();
          this.putGlobalTaskVariable(taskVariables, task, _name_1, Integer.valueOf(_value_1));
        }
        if ((v instanceof BooleanVariableDeclaration)) {
          String _name_2 = ((BooleanVariableDeclaration)v).getKey().getName();
          String _name_3 = ((BooleanVariableDeclaration)v).getValue().getName();
          boolean _parseBoolean = Boolean.parseBoolean(_name_3);
          this.putGlobalTaskVariable(taskVariables, task, _name_2, Boolean.valueOf(_parseBoolean));
        }
      }
    }
    return null;
  }
  
  /**
   * getOrDefault plus put stores a fresh inner map the first time a task is seen and reuses it
   * later; for task T, putting a=1 and then b=2 leaves T mapped to {a=1, b=2}.
   */
  public void putGlobalTaskVariable(final HashMap<String, HashMap<String, Object>> taskVariables, final String task, final String key, final Object value) {
    final HashMap<String, Object> newTaskVariables = new HashMap<String, Object>();
    final HashMap<String, Object> vars = taskVariables.getOrDefault(task, newTaskVariables);
    vars.put(key, value);
    taskVariables.put(task, vars);
  }
}
