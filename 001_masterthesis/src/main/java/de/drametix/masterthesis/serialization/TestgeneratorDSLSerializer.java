/*
 * Loads a DSL model from a file path, creating the file and its directories when absent, and keeps
 * its root Model in memory. It offers lookups, additions and deletions over that model's flat
 * declarations list, and writes the result back. Every query streams getDeclarations(), filters by
 * declaration type and often by name, and name lookups return the first match in declaration order
 * or null. Changes stay in memory until serialize() renders the whole model and overwrites the
 * file, so callers must call it to persist anything.
 */
package de.drametix.masterthesis.serialization;

import com.google.inject.Guice;
import com.google.inject.Injector;

import de.drametix.masterthesis.TestgeneratorDSLRuntimeModule;
import de.drametix.masterthesis.TestgeneratorDSLStandaloneSetup;
import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.IntVariable;
import de.drametix.masterthesis.testgeneratorDSL.Loop;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.MockReference;
import de.drametix.masterthesis.testgeneratorDSL.Model;
import de.drametix.masterthesis.testgeneratorDSL.ServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLFactory;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.serializer.impl.Serializer;

public class TestgeneratorDSLSerializer {
  /**
   * Both the source read by the constructor and the target overwritten by serialize().
   */
  private File dslFile;
  /**
   * Root of the loaded resource, or a fresh model attached to it; every method reads or mutates
   * this one instance.
   */
  private Model model;
  private Serializer serializer;

  /**
   * Orders flow elements by the position of their name in the given id list, e.g. ids [a, b, c]
   * sorts elements c, a into a (index 0), c (index 2); a name absent from the list gets indexOf -1
   * and would sort before all listed ones.
   */
  public class ReferenceComparator implements Comparator<FlowElement> {

    private List<String> ids;

    public ReferenceComparator(List<String> ids) {
      this.ids = ids;
    }

    @Override
    public int compare(FlowElement left, FlowElement right) {
      return Integer.compare(
          this.ids.indexOf(left.getName()), this.ids.indexOf(right.getName()));
    }

  }

  /**
   * The path serves both as the java.io.File to write and as the EMF file URI to load, so both
   * refer to the same file.
   */
  public TestgeneratorDSLSerializer(String path) throws IOException {
    this.dslFile = new File(path);

    /* Init the language for creating the serializer */
    new TestgeneratorDSLStandaloneSetup().createInjectorAndDoEMFRegistration();
    // Must run after the standalone setup above, which registers the language's resource factory
    // with EMF so that the resource set can parse the file.
    createOrGetModel(path);

    /* Create a serializer */
    Injector injector = Guice.createInjector(new TestgeneratorDSLRuntimeModule());
    // The serializer comes from a separate injector built from the runtime module; it is only used
    // by serialize().
    this.serializer = injector.getInstance(Serializer.class);
  }

  /**
   * Creates an empty file first when needed, so that getResource with loading on demand has
   * something to load; an empty file parses to a resource with no contents.
   */
  private void createOrGetModel(String path) throws IOException {
    ResourceSetImpl resourceSet = new ResourceSetImpl();
    URI uri = URI.createFileURI(path);

    if (!this.dslFile.exists()) {
      // getAbsoluteFile makes getParent non-null even for a bare file name; mkdirs does nothing
      // harmful when the directory already exists.
      String dslFileDirectory = this.dslFile.getAbsoluteFile().toPath().getParent().toString();
      File dslFileDir = new File(dslFileDirectory);
      dslFileDir.mkdirs();
      this.dslFile.createNewFile();
    }

    Resource resource = resourceSet.getResource(uri, true);

    // A new or empty file yields no contents, so a fresh model is created and added to the
    // resource, leaving later calls and serialization to see the same structure as a loaded file.
    if (resource.getContents().isEmpty()) {
      this.model = TestgeneratorDSLObjectCreator.createModel();
      resource.getContents().add(this.model);
    } else {
      // Takes the first root object and casts it, so the file's root must be a Model.
      this.model = (Model) resource.getContents().get(0);
    }

  }

  /**
   * Like the other single-item getters, returns the first diagram with that name in declaration
   * order, or null when none matches; duplicate names hide later entries.
   */
  public BPMNDiagram getBPMNDiagram(String id) {
    Optional<BPMNDiagram> diagramOpt = this.model.getDeclarations().stream()
        .filter(decl -> decl instanceof BPMNDiagram).map(decl -> (BPMNDiagram) decl)
        .filter(diagram -> diagram.getName().equals(id)).findFirst();
    return diagramOpt.isPresent() ? diagramOpt.get() : null;
  }

  public ExternalServiceTaskFlowElement getExternalServiceTaskFlowElement(String name) {
    Optional<ExternalServiceTaskFlowElement> elementOpt = this.model.getDeclarations().stream()
        .filter(d -> d instanceof ExternalServiceTaskFlowElement)
        .map(f -> (ExternalServiceTaskFlowElement) f)
        .filter(element -> element.getName().equals(name)).findFirst();
    return elementOpt.isPresent() ? elementOpt.get() : null;
  }

  public List<ExternalServiceTaskFlowElement> getExternalServiceTaskFlowElements() {
    List<ExternalServiceTaskFlowElement> externalServiceTaskElements =
        this.model.getDeclarations().stream()
            .filter(d -> d instanceof ExternalServiceTaskFlowElement)
            .map(f -> (ExternalServiceTaskFlowElement) f)
            .collect(Collectors.toList());
    return externalServiceTaskElements;
  }

  public DelegateServiceTaskFlowElement getDelegateServiceTaskFlowElement(String name) {
    Optional<DelegateServiceTaskFlowElement> elementOpt = this.model.getDeclarations().stream()
        .filter(d -> d instanceof DelegateServiceTaskFlowElement)
        .map(f -> (DelegateServiceTaskFlowElement) f)
        .filter(element -> element.getName().equals(name)).findFirst();
    return elementOpt.isPresent() ? elementOpt.get() : null;
  }

  /**
   * Filters delegate service tasks but returns them typed as the more general
   * ServiceTaskFlowElement.
   */
  public List<ServiceTaskFlowElement> getDelegateServiceTaskFlowElements() {
    List<ServiceTaskFlowElement> delegateServiceTaskElements =
        this.model.getDeclarations().stream()
            .filter(d -> d instanceof DelegateServiceTaskFlowElement)
            .map(f -> (ServiceTaskFlowElement) f)
            .collect(Collectors.toList());
    return delegateServiceTaskElements;
  }

  public List<FlowElement> getFlowElements() {
    return this.model.getDeclarations().stream().filter(decl -> decl instanceof FlowElement)
        .map(f -> (FlowElement) f).collect(Collectors.toList());
  }

  /**
   * Sort the List of FlowElements by the id list.
   * 
   * @param ids ids in their order
   * @return the sorted flow element list
   */
  public List<FlowElement> getFlowElements(List<String> ids) {
    // Keeps only flow elements whose names appear in ids, then orders them by ids; ids with no
    // matching element are simply skipped, and List.sort is stable, so duplicates of one name keep
    // declaration order.
    List<FlowElement> flowElements = this.model.getDeclarations().stream()
        .filter(decl -> decl instanceof FlowElement).map(f -> (FlowElement) f)
        .filter(f -> ids.contains(f.getName())).collect(Collectors.toList());
    flowElements.sort(new ReferenceComparator(ids));
    return flowElements;
  }


  public List<Flow> getFlows() {
    return this.model.getDeclarations().stream().filter(d -> d instanceof Flow)
        .map(f -> (Flow) f).collect(Collectors.toList());
  }

  public Flow getFlow(String name) {
    Optional<Flow> flowOpt = this.model.getDeclarations().stream()
        .filter(d -> d instanceof Flow)
        .map(f -> (Flow) f)
        .filter(flow -> flow.getName().equals(name)).findFirst();
    return flowOpt.isPresent() ? flowOpt.get() : null;
  }

  public List<Variable> getVariables() {
    return this.model.getDeclarations().stream().filter(d -> d instanceof Variable)
        .map(varDecl -> (Variable) varDecl).collect(Collectors.toList());
  }

  /**
   * Collects one proposal per String, Int and Boolean variable; the result lists all string
   * variables first, then ints, then booleans, each group in declaration order, and other variable
   * types are left out.
   */
  public List<VariableProposal<?>> getVariableProposals() {
    List<VariableProposal<?>> variableProposals = new ArrayList<>();
    List<VariableProposal<String>> stringProposals = this.model.getDeclarations().stream()
        .filter(d -> d instanceof StringVariable)
        .map(varDecl -> (StringVariable) varDecl)
        .map(stringVar ->
            new VariableProposal<String>(stringVar.getName(),
                stringVar.getProposals(), String.class))
        .collect(Collectors.toList());

    List<VariableProposal<Integer>> intProposals = this.model.getDeclarations().stream()
        .filter(d -> d instanceof IntVariable)
        .map(varDecl -> (IntVariable) varDecl)
        .map(intVar ->
            new VariableProposal<Integer>(intVar.getName(),
                intVar.getProposals(), Integer.class))
        .collect(Collectors.toList());

    List<VariableProposal<Boolean>> booleanProposals = this.model.getDeclarations().stream()
        .filter(d -> d instanceof BooleanVariable)
        .map(varDecl -> (BooleanVariable) varDecl)
        .map(boolVar ->
            new VariableProposal<Boolean>(boolVar.getName(),
                TestgeneratorDSLUtils.mapDSLBoolean(boolVar.getProposals()), Boolean.class))
        .collect(Collectors.toList());

    variableProposals.addAll(stringProposals);
    variableProposals.addAll(intProposals);
    variableProposals.addAll(booleanProposals);
    return variableProposals;
  }


  public Mock getMock(String name) {
    Optional<Mock> mockOpt = this.model.getDeclarations().stream().filter(d -> d instanceof Mock)
        .map(mock -> (Mock) mock).filter(mock -> mock.getName().equals(name)).findFirst();
    return mockOpt.isPresent() ? mockOpt.get() : null;
  }

  /**
   * Selects mocks whose external topic equals the task's topic by equals, not by topic name as
   * getDelegateMocks does with task names.
   */
  public List<ExternalServiceMock> getExternalServiceMocks(
      ExternalServiceTaskFlowElement serviceTask) {
    List<ExternalServiceMock> externalServiceMocks = this.model.getDeclarations().stream()
        .filter(d -> d instanceof ExternalServiceMock)
        .map(mock -> (ExternalServiceMock) mock)
        .filter(mock -> mock.getExternalTopic().equals(serviceTask.getExternalTopic()))
        .collect(Collectors.toList());
    return externalServiceMocks;
  }

  public List<ExternalServiceMock> getExternalServiceMocks() {
    List<ExternalServiceMock> externalServiceMocks = this.model.getDeclarations().stream()
        .filter(d -> d instanceof ExternalServiceMock)
        .map(mock -> (ExternalServiceMock) mock)
        .collect(Collectors.toList());
    return externalServiceMocks;
  }

  public ExternalServiceMock getExternalServiceMock(String name) {
    Optional<ExternalServiceMock> externalServiceMockOpt =
        this.model.getDeclarations().stream()
        .filter(d -> d instanceof ExternalServiceMock)
        .map(mock -> (ExternalServiceMock) mock)
        .filter(mock -> mock.getName().equals(name)).findFirst();
    return externalServiceMockOpt.isPresent() ? externalServiceMockOpt.get() : null;
  }

  /**
   * Matches by the name of the referenced service task, so a mock points to this task whenever the
   * names agree.
   */
  public List<DelegateMock> getDelegateMocks(DelegateServiceTaskFlowElement serviceTask) {
    List<DelegateMock> delegateMocks = this.model.getDeclarations().stream()
        .filter(d -> d instanceof DelegateMock)
        .map(mock -> (DelegateMock) mock)
        .filter(mock -> mock.getServiceTaskReference().getRef().getName()
            .equals(serviceTask.getName()))
        .collect(Collectors.toList());
    return delegateMocks;
  }

  public List<DelegateMock> getDelegateMocks() {
    List<DelegateMock> delegateMocks = this.model.getDeclarations().stream()
        .filter(d -> d instanceof DelegateMock)
        .map(mock -> (DelegateMock) mock)
        .collect(Collectors.toList());
    return delegateMocks;
  }

  public DelegateMock getDelegateMock(String name) {
    Optional<DelegateMock> delegateMockOpt =
        this.model.getDeclarations().stream()
        .filter(d -> d instanceof DelegateMock)
        .map(mock -> (DelegateMock) mock)
        .filter(mock -> mock.getName().equals(name)).findFirst();
    return delegateMockOpt.isPresent() ? delegateMockOpt.get() : null;
  }

  /**
   * Removes only the first mock with that name; MockReferences in tests are left as they are,
   * which is what hasMockReferences and getAndDeleteOldMockReferences deal with.
   */
  public void deleteMock(String name) {
    Optional<Mock> mockOpt = this.model.getDeclarations().stream().filter(d -> d instanceof Mock)
        .map(mock -> (Mock) mock).filter(mock -> mock.getName().equals(name)).findFirst();
    if (mockOpt.isPresent()) {
      this.model.getDeclarations().remove(mockOpt.get());
    }
  }

  /**
   * True as soon as any test holds a reference to a mock with this name.
   */
  public boolean hasMockReferences(String mockRef) {
    return this.model.getDeclarations().stream()
        .filter(d -> d instanceof Test)
        .map(test -> (Test) test)
        .filter(test -> containsMockReference(test.getMocks(), mockRef)).findAny().isPresent();
  }

  /**
   * Finds every test referencing the named mock, then removes all matching references from each
   * (removeIf drops every match, not just the first) and returns those tests so callers can see
   * what changed.
   */
  public List<Test> getAndDeleteOldMockReferences(String oldMockRef) {
    List<Test> mockRefTests = this.model.getDeclarations().stream()
        .filter(d -> d instanceof Test)
        .map(test -> (Test) test)
        .filter(test -> containsMockReference(test.getMocks(), oldMockRef))
        .collect(Collectors.toList());

    mockRefTests.stream().map(test -> test.getMocks())
        .forEach(references -> references
            .removeIf(ref -> ref.getRef().getName().equals(oldMockRef)));
    return mockRefTests;
  }

  /**
   * Compares by the referenced mock's name, so references are matched by name, not by object.
   */
  private boolean containsMockReference(EList<MockReference> mockReferences, String oldMockRef) {
    return mockReferences.stream()
        .filter(ref -> ref.getRef().getName().equals(oldMockRef)).findAny().isPresent();
  }

  /**
   * Wraps the mock in a new MockReference and appends it; adding the same mock twice yields two
   * references.
   */
  public void addMockToTest(Test test, Mock mock) {
    MockReference mockReference = TestgeneratorDSLFactory.eINSTANCE.createMockReference();
    mockReference.setRef(mock);
    test.getMocks().add(mockReference);
  }

  public Test getTest(String name) {
    Optional<Test> testOpt = this.model.getDeclarations().stream().filter(d -> d instanceof Test)
        .map(test -> (Test) test).filter(test -> test.getName().equals(name)).findFirst();
    return testOpt.isPresent() ? testOpt.get() : null;
  }

  public void deleteTest(String name) {
    Optional<Test> testOpt = this.model.getDeclarations().stream().filter(d -> d instanceof Test)
        .map(test -> (Test) test).filter(test -> test.getName().equals(name)).findFirst();
    if (testOpt.isPresent()) {
      this.model.getDeclarations().remove(testOpt.get());
    }
  }

  /**
   * Counts tests per referenced flow name, e.g. tests t1 and t2 on flow A and t3 on flow B give
   * {A=2, B=1}; flows without tests have no entry.
   */
  public Map<String, Long> getFlowTestCount() {
    return this.model.getDeclarations().stream()
        .filter(d -> d instanceof Test)
        .map(d -> ((Test) d).getFlowReference().getRef().getName())
        .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
  }

  /**
   * Matches tests to the flow by name, like getFlowTestCount.
   */
  public List<Test> getTestsForFlow(Flow flow) {
    return this.model.getDeclarations().stream()
        .filter(d -> d instanceof Test)
        .map(test -> (Test) test)
        .filter(test -> test.getFlowReference().getRef().getName().equals(flow.getName()))
        .collect(Collectors.toList());
  }

  public List<Loop> getLoops() {
    return this.model.getDeclarations().stream()
        .filter(l -> l instanceof Loop)
        .map(loop -> (Loop) loop)
        .collect(Collectors.toList());
  }

  public Loop getLoop(String loopId) {
    Optional<Loop> loopOpt = this.model.getDeclarations().stream()
        .filter(l -> l instanceof Loop)
        .map(loop -> (Loop) loop)
        .filter(loop -> loop.getName().equals(loopId)).findFirst();
    return loopOpt.isPresent() ? loopOpt.get() : null;
  }

  public void deleteLoop(String name) {
    Optional<Loop> loopOpt = this.model.getDeclarations().stream()
        .filter(d -> d instanceof Loop)
        .map(loop -> (Loop) loop)
        .filter(loop -> loop.getName().equals(name)).findFirst();
    if (loopOpt.isPresent()) {
      this.model.getDeclarations().remove(loopOpt.get());
    }
  }

  /**
   * Each add method appends to the end of the declarations list without checking names, so a
   * duplicate name is shadowed by the earlier entry in name lookups.
   */
  public void addBPMNDiagram(BPMNDiagram diagram) {
    this.model.getDeclarations().add(diagram);
  }

  public void addVariable(Variable variable) {
    this.model.getDeclarations().add(variable);
  }

  public void addFlowElement(FlowElement flowElement) {
    this.model.getDeclarations().add(flowElement);
  }

  public void addFlow(Flow flow) {
    this.model.getDeclarations().add(flow);
  }

  public void addTest(Test test) {
    this.model.getDeclarations().add(test);
  }

  public void addExternalServiceMock(ExternalServiceMock externalServiceMock) {
    this.model.getDeclarations().add(externalServiceMock);
  }

  public void addDelegateMock(DelegateMock delegateMock) {
    this.model.getDeclarations().add(delegateMock);
  }

  public void addExternalTopic(ExternalTopic externalTopic) {
    this.model.getDeclarations().add(externalTopic);
  }

  public void addLoop(Loop loop) {
    this.model.getDeclarations().add(loop);
  }

  public ExternalTopic getExternalTopic(String externalTopicName) {
    Optional<ExternalTopic> findFirst = this.model.getDeclarations().stream()
        .filter(decl -> decl instanceof ExternalTopic)
        .map(externalTopic -> (ExternalTopic) externalTopic)
        .filter(externalTopic -> externalTopic.getName().equals(externalTopicName)).findFirst();
    return findFirst.isPresent() ? findFirst.get() : null;
  }

  /**
   * Renders the whole in-memory model as DSL text; nothing reaches disk before this is called.
   */
  public void serialize() throws IOException {
    String serialized = this.serializer.serialize(this.model);
    /* Collapse runs of three spaces into a single space */
    serialized = serialized.replace("   ", " ");
    // FileWriter truncates the existing file and writes with the platform default charset.
    FileWriter myWriter = new FileWriter(this.dslFile);
    myWriter.write(serialized);
    myWriter.close();
  }
}
