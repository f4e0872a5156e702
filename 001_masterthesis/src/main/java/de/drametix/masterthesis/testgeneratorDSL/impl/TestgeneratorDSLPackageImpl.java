/*
 * Builds the Ecore metamodel for the test-generator DSL and publishes it in the global EPackage
 * registry under eNS_URI. The static init() is the entry point. It reuses a package already
 * registered under that URI or constructs a new one. It then runs createPackageContents, which
 * allocates every EClass and EEnum with its features, and initializePackageContents, which wires
 * supertypes, feature types, multiplicities, containment and enum literals before the package is
 * frozen, registered and placed in its own resource. The EClass and EEnum fields are the state
 * shared by these steps and by the getters, and each feature getter picks a feature by its
 * position in the owning class's own feature list.
 */
package de.drametix.masterthesis.testgeneratorDSL.impl;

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
import de.drametix.masterthesis.testgeneratorDSL.Declaration;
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
import de.drametix.masterthesis.testgeneratorDSL.ServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StartFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StringCompare;
import de.drametix.masterthesis.testgeneratorDSL.StringCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLFactory;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;
import de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;
import de.drametix.masterthesis.testgeneratorDSL.VariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.VariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.VariableReference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class TestgeneratorDSLPackageImpl extends EPackageImpl implements TestgeneratorDSLPackage {
	/**
	 * Every EClass and EEnum field below starts as null and is assigned once, in
	 * createPackageContents. Before that call the class getters return null, and the feature
	 * getters throw a NullPointerException when they dereference the field. modelEClass is the
	 * root type: its single declarations feature can hold any Declaration subtype.
	 */
	private EClass modelEClass = null;

	/**
	 * initializePackageContents makes declarationEClass the supertype of BPMNDiagram, FlowElement,
	 * ExternalTopic, Variable, Loop, Flow, Test and Mock, which all inherit its name attribute.
	 * Model.declarations is typed with it, so only these kinds and their subtypes can sit directly
	 * in a Model.
	 */
	private EClass declarationEClass = null;

	/**
	 * bpmnDiagramEClass owns five attributes created in the order testpackage, bpmn, key, dmn,
	 * embedded, and the getBPMNDiagram_* getters rely on exactly that order.
	 */
	private EClass bpmnDiagramEClass = null;

	private EClass bpmnReferenceEClass = null;

	/**
	 * flowElementEClass owns no features of its own. It groups the start, end, user, manual,
	 * script, service, business-rule, gateway and sequence-flow element classes, so that
	 * FlowElementReference.ref can point at any of them.
	 */
	private EClass flowElementEClass = null;

	private EClass startFlowElementEClass = null;

	private EClass endFlowElementEClass = null;

	private EClass userTaskFlowElementEClass = null;

	private EClass manualTaskFlowElementEClass = null;

	private EClass scriptTaskFlowElementEClass = null;

	/**
	 * serviceTaskFlowElementEClass sits between FlowElement and its delegate and external subtypes
	 * and owns no features. DelegateServiceTaskReference.ref is typed with the delegate subtype
	 * only, so a DelegateMock cannot point at an external service task.
	 */
	private EClass serviceTaskFlowElementEClass = null;

	private EClass delegateServiceTaskFlowElementEClass = null;

	private EClass externalServiceTaskFlowElementEClass = null;

	private EClass businessRuleTaskFlowElementEClass = null;

	private EClass gatewayFlowElementEClass = null;

	private EClass sequenceFlowElementEClass = null;

	/**
	 * flowElementReferenceEClass is a small wrapper whose single ref feature points at a
	 * FlowElement held elsewhere. Flow.inclElements, Flow.exclElements and
	 * VariableDeclarations.taskReference contain instances of it rather than pointing at flow
	 * elements directly.
	 */
	private EClass flowElementReferenceEClass = null;

	private EClass delegateServiceTaskReferenceEClass = null;

	private EClass externalTopicEClass = null;

	private EClass externalTopicReferenceEClass = null;

	/**
	 * variableEClass has no features and is the supertype of the string, int and boolean variable
	 * classes. VariableReference.ref is typed with it, while the key features of declarations, end
	 * checks and comparisons use a concrete subtype so that variable and value types stay aligned.
	 */
	private EClass variableEClass = null;

	private EClass variableReferenceEClass = null;

	private EClass stringVariableEClass = null;

	private EClass intVariableEClass = null;

	private EClass booleanVariableEClass = null;

	private EClass loopEClass = null;

	private EClass flowEClass = null;

	private EClass flowReferenceEClass = null;

	/**
	 * testEClass owns, in order, flowReference, declarations, endCheck and mocks, and all four are
	 * containment features. The wrapper objects therefore belong to the Test, while the Flow and
	 * the mocks those wrappers point at belong elsewhere.
	 */
	private EClass testEClass = null;

	private EClass variableDeclarationsEClass = null;

	private EClass endChecksEClass = null;

	/**
	 * variableDeclarationEClass has no features. Its string, int and boolean subtypes each own a
	 * key reference followed by a value attribute. It is the element type of
	 * VariableDeclarations.variables, ExternalServiceTaskFlowElement.hardcodedInputs and
	 * MockingRule.variables.
	 */
	private EClass variableDeclarationEClass = null;

	private EClass stringVariableDeclarationEClass = null;

	private EClass intVariableDeclarationEClass = null;

	private EClass booleanVariableDeclarationEClass = null;

	/**
	 * endCheckEClass is the root of a two-level hierarchy. VariableEquals and VariableNotEquals
	 * extend it, and each of those has string, int and boolean subtypes that own key, then value.
	 * EndChecks.endChecks is typed with it.
	 */
	private EClass endCheckEClass = null;

	private EClass variableEqualsEClass = null;

	private EClass stringVariableEqualsEClass = null;

	private EClass intVariableEqualsEClass = null;

	private EClass booleanVariableEqualsEClass = null;

	private EClass variableNotEqualsEClass = null;

	private EClass stringVariableNotEqualsEClass = null;

	private EClass intVariableNotEqualsEClass = null;

	private EClass booleanVariableNotEqualsEClass = null;

	/**
	 * mockEClass extends Declaration and is extended by the external-service and delegate mock
	 * classes. MockReference.ref is typed with it, which is how a Test's mocks list reaches Mock
	 * objects held elsewhere.
	 */
	private EClass mockEClass = null;

	private EClass mockReferenceEClass = null;

	private EClass externalServiceMockEClass = null;

	private EClass delegateMockEClass = null;

	private EClass mockingRuleEClass = null;

	private EClass manualMockEClass = null;

	/**
	 * compareEClass is the element type of MockingRule.comparisons. Each of its three typed
	 * subtypes owns key, compareSymbol and value in that order, and compareSymbol is typed by the
	 * matching symbol enum.
	 */
	private EClass compareEClass = null;

	private EClass stringCompareEClass = null;

	private EClass intCompareEClass = null;

	private EClass booleanCompareEClass = null;

	/**
	 * booleanEEnum models the DSL's own Boolean type with TRUE and FALSE literals, not
	 * java.lang.Boolean. It types boolean proposals, declaration values, equality values and
	 * comparison values.
	 */
	private EEnum booleanEEnum = null;

	private EEnum stringCompareSymbolEEnum = null;

	/**
	 * intCompareSymbolEEnum is the only symbol enum with ordering literals; the string and boolean
	 * symbol enums carry just EQUALS and NOT_EQUALS.
	 */
	private EEnum intCompareSymbolEEnum = null;

	private EEnum booleanCompareSymbolEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private TestgeneratorDSLPackageImpl()
	{
		// Passing TestgeneratorDSLFactory.eINSTANCE here makes it the factory instance that
		// getTestgeneratorDSLFactory later casts back from getEFactoryInstance().
		super(eNS_URI, TestgeneratorDSLFactory.eINSTANCE);
	}

	/**
	 * Private flag stating if the package was initialized.
	 * @see #init()
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @return the package
	 */
	public static TestgeneratorDSLPackage init()
	{
		// Once the flag is set, later calls skip all construction and look the package up in the
		// global registry by eNS_URI. After a completed first call, that lookup yields the
		// instance put there at the end of this method.
		if (isInited) return (TestgeneratorDSLPackage)EPackage.Registry.INSTANCE.getEPackage(TestgeneratorDSLPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredTestgeneratorDSLPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry entry may be this package class or some other object registered for the
		// URI, such as a descriptor. Only an existing instance of this class is reused; anything
		// else leads to a fresh instance.
		TestgeneratorDSLPackageImpl theTestgeneratorDSLPackage = registeredTestgeneratorDSLPackage instanceof TestgeneratorDSLPackageImpl ? (TestgeneratorDSLPackageImpl)registeredTestgeneratorDSLPackage : new TestgeneratorDSLPackageImpl();

		// The flag is raised before the contents are built and before the final registry put. An
		// init() call arriving during construction therefore takes the early branch and gets
		// whatever the registry maps eNS_URI to at that moment, instead of starting a second
		// build. If either build step throws, the flag stays set and later calls still take the
		// early branch.
		isInited = true;

		// Create package meta-data objects
		theTestgeneratorDSLPackage.createPackageContents();

		// Initialize created meta-data
		theTestgeneratorDSLPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theTestgeneratorDSLPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(TestgeneratorDSLPackage.eNS_URI, theTestgeneratorDSLPackage);
		// The returned object is the same instance that was just put into the registry, seen
		// through the TestgeneratorDSLPackage interface.
		return theTestgeneratorDSLPackage;
	}


	public EClass getModel() {
		return modelEClass;
	}

	/**
	 * Index 0 works because MODEL__DECLARATIONS is the only feature created for modelEClass.
	 * getEStructuralFeatures lists only a class's own features in creation order, so the number
	 * used here is a list position, not the MODEL__DECLARATIONS constant.
	 */
	public EReference getModel_Declarations() {
		return (EReference)modelEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeclaration() {
		return declarationEClass;
	}

	public EAttribute getDeclaration_Name() {
		// name is Declaration's only own feature. Subtypes such as BPMNDiagram inherit it without
		// it appearing in their own lists, which is why their own attributes start at index 0.
		return (EAttribute)declarationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBPMNDiagram() {
		return bpmnDiagramEClass;
	}

	public EAttribute getBPMNDiagram_Testpackage() {
		return (EAttribute)bpmnDiagramEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBPMNDiagram_Bpmn() {
		return (EAttribute)bpmnDiagramEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBPMNDiagram_Key() {
		return (EAttribute)bpmnDiagramEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBPMNDiagram_Dmn() {
		// Index 3 is the fourth attribute created for bpmnDiagramEClass, after testpackage (0),
		// bpmn (1) and key (2). Inserting a createEAttribute call earlier in that block would
		// shift this index and make the getter return the wrong feature.
		return (EAttribute)bpmnDiagramEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBPMNDiagram_Embedded() {
		// embedded is the fifth and last BPMNDiagram attribute, at index 4; like dmn it is
		// initialized as multi-valued and non-unique.
		return (EAttribute)bpmnDiagramEClass.getEStructuralFeatures().get(4);
	}

	public EClass getBPMNReference() {
		return bpmnReferenceEClass;
	}

	public EReference getBPMNReference_Ref() {
		// The cast to EReference holds because the feature at index 0 was made with
		// createEReference. Each getter's cast must match the create call at that position, so
		// mixing up createEAttribute and createEReference in createPackageContents would surface
		// here as a ClassCastException.
		return (EReference)bpmnReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFlowElement() {
		return flowElementEClass;
	}

	public EClass getStartFlowElement() {
		return startFlowElementEClass;
	}

	public EReference getStartFlowElement_InputVariables() {
		// StartFlowElement and UserTaskFlowElement each create their own inputVariables reference
		// at index 0 rather than sharing one through FlowElement, so the two getters return
		// distinct EReference objects.
		return (EReference)startFlowElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEndFlowElement() {
		return endFlowElementEClass;
	}

	public EClass getUserTaskFlowElement() {
		return userTaskFlowElementEClass;
	}

	public EReference getUserTaskFlowElement_InputVariables() {
		return (EReference)userTaskFlowElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getManualTaskFlowElement() {
		return manualTaskFlowElementEClass;
	}

	public EClass getScriptTaskFlowElement() {
		return scriptTaskFlowElementEClass;
	}

	public EClass getServiceTaskFlowElement() {
		return serviceTaskFlowElementEClass;
	}

	public EClass getDelegateServiceTaskFlowElement() {
		return delegateServiceTaskFlowElementEClass;
	}

	public EAttribute getDelegateServiceTaskFlowElement_Delegate() {
		// delegate is a plain string attribute on the delegate service task. DelegateMock reaches
		// such a task through its contained serviceTaskReference, whose wrapper's ref points at
		// this class.
		return (EAttribute)delegateServiceTaskFlowElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExternalServiceTaskFlowElement() {
		return externalServiceTaskFlowElementEClass;
	}

	public EReference getExternalServiceTaskFlowElement_ExternalTopic() {
		return (EReference)externalServiceTaskFlowElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExternalServiceTaskFlowElement_HardcodedInputs() {
		// Index 1 is hardcodedInputs, created after externalTopic (0). It contains
		// VariableDeclaration objects directly, while externalTopic contains an
		// ExternalTopicReference wrapper.
		return (EReference)externalServiceTaskFlowElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBusinessRuleTaskFlowElement() {
		return businessRuleTaskFlowElementEClass;
	}

	public EClass getGatewayFlowElement() {
		return gatewayFlowElementEClass;
	}

	public EClass getSequenceFlowElement() {
		return sequenceFlowElementEClass;
	}

	public EAttribute getSequenceFlowElement_Expression() {
		// expression is the only feature SequenceFlowElement adds to what it inherits from
		// FlowElement and Declaration, so it sits at index 0 of its own list.
		return (EAttribute)sequenceFlowElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFlowElementReference() {
		return flowElementReferenceEClass;
	}

	public EReference getFlowElementReference_Ref() {
		// All seven reference-wrapper classes (BPMN, flow element, delegate service task, external
		// topic, variable, flow and mock references) keep their single ref feature at index 0, so
		// their getters share this shape.
		return (EReference)flowElementReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDelegateServiceTaskReference() {
		return delegateServiceTaskReferenceEClass;
	}

	public EReference getDelegateServiceTaskReference_Ref() {
		return (EReference)delegateServiceTaskReferenceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * ExternalTopic owns no features beyond the name inherited from Declaration.
	 * ExternalServiceTaskFlowElement and ExternalServiceMock both reach it through a contained
	 * ExternalTopicReference.
	 */
	public EClass getExternalTopic() {
		return externalTopicEClass;
	}

	public EClass getExternalTopicReference() {
		return externalTopicReferenceEClass;
	}

	public EReference getExternalTopicReference_Ref() {
		return (EReference)externalTopicReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	public EClass getVariableReference() {
		return variableReferenceEClass;
	}

	public EReference getVariableReference_Ref() {
		return (EReference)variableReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringVariable() {
		return stringVariableEClass;
	}

	/**
	 * The three proposals getters each read index 0 of their own class but return different
	 * attributes: the string version is typed EString, the int version EInt and the boolean
	 * version the DSL Boolean enum, and all three are multi-valued.
	 */
	public EAttribute getStringVariable_Proposals() {
		return (EAttribute)stringVariableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntVariable() {
		return intVariableEClass;
	}

	public EAttribute getIntVariable_Proposals() {
		return (EAttribute)intVariableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBooleanVariable() {
		return booleanVariableEClass;
	}

	public EAttribute getBooleanVariable_Proposals() {
		return (EAttribute)booleanVariableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLoop() {
		return loopEClass;
	}

	public EAttribute getLoop_Start() {
		// Loop owns five attributes created in the order start, follower, end, complexity,
		// frequencies. Indices 0 to 4 in these getters mirror that order; for example,
		// getLoop_Complexity reads index 3.
		return (EAttribute)loopEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLoop_Follower() {
		return (EAttribute)loopEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLoop_End() {
		return (EAttribute)loopEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLoop_Complexity() {
		return (EAttribute)loopEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLoop_Frequencies() {
		// frequencies is the only multi-valued Loop attribute; complexity beside it is a single
		// EInt.
		return (EAttribute)loopEClass.getEStructuralFeatures().get(4);
	}

	public EClass getFlow() {
		return flowEClass;
	}

	public EReference getFlow_BpmnReference() {
		// Flow's features at indices 0, 1 and 2 are bpmnReference, inclElements and exclElements.
		// The last two share the type FlowElementReference and differ only by position and name,
		// so swapping their create calls would silently swap what these getters return.
		return (EReference)flowEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFlow_InclElements() {
		return (EReference)flowEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFlow_ExclElements() {
		return (EReference)flowEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFlowReference() {
		return flowReferenceEClass;
	}

	public EReference getFlowReference_Ref() {
		return (EReference)flowReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTest() {
		return testEClass;
	}

	public EReference getTest_FlowReference() {
		// Test's four references are read at positions 0 to 3 in the order flowReference,
		// declarations, endCheck, mocks. endCheck is single-valued and holds one EndChecks
		// container, which in turn holds the list of individual checks.
		return (EReference)testEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTest_Declarations() {
		return (EReference)testEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTest_EndCheck() {
		return (EReference)testEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTest_Mocks() {
		return (EReference)testEClass.getEStructuralFeatures().get(3);
	}

	public EClass getVariableDeclarations() {
		return variableDeclarationsEClass;
	}

	public EReference getVariableDeclarations_TaskReference() {
		// VariableDeclarations pairs one taskReference at index 0 with a list of variables at
		// index 1, so each group of declarations in a Test is attached to one referenced flow
		// element.
		return (EReference)variableDeclarationsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVariableDeclarations_Variables() {
		return (EReference)variableDeclarationsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEndChecks() {
		return endChecksEClass;
	}

	public EReference getEndChecks_EndChecks() {
		return (EReference)endChecksEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVariableDeclaration() {
		return variableDeclarationEClass;
	}

	public EClass getStringVariableDeclaration() {
		return stringVariableDeclarationEClass;
	}

	public EReference getStringVariableDeclaration_Key() {
		// In each typed declaration, equals and not-equals class, the key reference is created
		// before the value attribute. Key is therefore index 0 and Value index 1 across these
		// eighteen getters.
		return (EReference)stringVariableDeclarationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringVariableDeclaration_Value() {
		// The value type follows the class: EString here, EInt for the int variant and the DSL
		// Boolean enum for the boolean variant. A declaration's value type thus matches the kind
		// of variable its key is typed to.
		return (EAttribute)stringVariableDeclarationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIntVariableDeclaration() {
		return intVariableDeclarationEClass;
	}

	public EReference getIntVariableDeclaration_Key() {
		return (EReference)intVariableDeclarationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIntVariableDeclaration_Value() {
		return (EAttribute)intVariableDeclarationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBooleanVariableDeclaration() {
		return booleanVariableDeclarationEClass;
	}

	public EReference getBooleanVariableDeclaration_Key() {
		return (EReference)booleanVariableDeclarationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBooleanVariableDeclaration_Value() {
		return (EAttribute)booleanVariableDeclarationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEndCheck() {
		return endCheckEClass;
	}

	public EClass getVariableEquals() {
		return variableEqualsEClass;
	}

	public EClass getStringVariableEquals() {
		return stringVariableEqualsEClass;
	}

	public EReference getStringVariableEquals_Key() {
		return (EReference)stringVariableEqualsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringVariableEquals_Value() {
		return (EAttribute)stringVariableEqualsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIntVariableEquals() {
		return intVariableEqualsEClass;
	}

	public EReference getIntVariableEquals_Key() {
		return (EReference)intVariableEqualsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIntVariableEquals_Value() {
		return (EAttribute)intVariableEqualsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBooleanVariableEquals() {
		return booleanVariableEqualsEClass;
	}

	public EReference getBooleanVariableEquals_Key() {
		return (EReference)booleanVariableEqualsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBooleanVariableEquals_Value() {
		return (EAttribute)booleanVariableEqualsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getVariableNotEquals() {
		return variableNotEqualsEClass;
	}

	public EClass getStringVariableNotEquals() {
		return stringVariableNotEqualsEClass;
	}

	public EReference getStringVariableNotEquals_Key() {
		return (EReference)stringVariableNotEqualsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringVariableNotEquals_Value() {
		return (EAttribute)stringVariableNotEqualsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIntVariableNotEquals() {
		return intVariableNotEqualsEClass;
	}

	public EReference getIntVariableNotEquals_Key() {
		return (EReference)intVariableNotEqualsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIntVariableNotEquals_Value() {
		return (EAttribute)intVariableNotEqualsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBooleanVariableNotEquals() {
		return booleanVariableNotEqualsEClass;
	}

	public EReference getBooleanVariableNotEquals_Key() {
		return (EReference)booleanVariableNotEqualsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBooleanVariableNotEquals_Value() {
		return (EAttribute)booleanVariableNotEqualsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMock() {
		return mockEClass;
	}

	public EClass getMockReference() {
		return mockReferenceEClass;
	}

	public EReference getMockReference_Ref() {
		// MockReference.ref can point at any Mock subtype; Test.mocks contains these wrappers, not
		// the mocks themselves.
		return (EReference)mockReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExternalServiceMock() {
		return externalServiceMockEClass;
	}

	public EReference getExternalServiceMock_ExternalTopic() {
		// ExternalServiceMock owns externalTopic at index 0 and mockingRules at index 1, and both
		// are containment references.
		return (EReference)externalServiceMockEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExternalServiceMock_MockingRules() {
		return (EReference)externalServiceMockEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDelegateMock() {
		return delegateMockEClass;
	}

	public EReference getDelegateMock_ServiceTaskReference() {
		// DelegateMock's features mix kinds: serviceTaskReference is a reference at index 0,
		// delegateClass an attribute at index 1 and manualMocks a reference at index 2. The index
		// follows creation order, not whether the feature is an attribute or a reference, so each
		// cast must match the create call at that position.
		return (EReference)delegateMockEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDelegateMock_DelegateClass() {
		return (EAttribute)delegateMockEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDelegateMock_ManualMocks() {
		return (EReference)delegateMockEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMockingRule() {
		return mockingRuleEClass;
	}

	public EReference getMockingRule_Comparisons() {
		// MockingRule holds comparisons at index 0 and variables at index 1, and both are lists.
		// The first is typed by Compare and the second by VariableDeclaration.
		return (EReference)mockingRuleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMockingRule_Variables() {
		return (EReference)mockingRuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getManualMock() {
		return manualMockEClass;
	}

	public EAttribute getManualMock_ServiceName() {
		// ManualMock holds two string attributes, serviceName, then setter, and is contained only
		// through DelegateMock.manualMocks.
		return (EAttribute)manualMockEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getManualMock_Setter() {
		return (EAttribute)manualMockEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCompare() {
		return compareEClass;
	}

	public EClass getStringCompare() {
		return stringCompareEClass;
	}

	public EReference getStringCompare_Key() {
		// Each typed Compare class owns key, compareSymbol and value at indices 0, 1 and 2. For
		// example, getIntCompare_CompareSymbol reads index 1 and returns the attribute typed by
		// IntCompareSymbol.
		return (EReference)stringCompareEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringCompare_CompareSymbol() {
		return (EAttribute)stringCompareEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStringCompare_Value() {
		return (EAttribute)stringCompareEClass.getEStructuralFeatures().get(2);
	}

	public EClass getIntCompare() {
		return intCompareEClass;
	}

	public EReference getIntCompare_Key() {
		return (EReference)intCompareEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIntCompare_CompareSymbol() {
		return (EAttribute)intCompareEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIntCompare_Value() {
		return (EAttribute)intCompareEClass.getEStructuralFeatures().get(2);
	}

	public EClass getBooleanCompare() {
		return booleanCompareEClass;
	}

	public EReference getBooleanCompare_Key() {
		return (EReference)booleanCompareEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBooleanCompare_CompareSymbol() {
		return (EAttribute)booleanCompareEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBooleanCompare_Value() {
		return (EAttribute)booleanCompareEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The enum getters return fields filled by createPackageContents. Their literals are added
	 * only in initializePackageContents, so between the two calls these enums have no literals.
	 */
	public EEnum getBoolean() {
		return booleanEEnum;
	}

	public EEnum getStringCompareSymbol() {
		return stringCompareSymbolEEnum;
	}

	public EEnum getIntCompareSymbol() {
		return intCompareSymbolEEnum;
	}

	public EEnum getBooleanCompareSymbol() {
		return booleanCompareSymbolEEnum;
	}

	public TestgeneratorDSLFactory getTestgeneratorDSLFactory() {
		// The cast relies on the factory instance being the TestgeneratorDSLFactory handed to the
		// constructor.
		return (TestgeneratorDSLFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents per instance, unlike the static isInited that guards init().
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The early return makes repeated calls do nothing; otherwise a second call would create a
		// second set of EClasses and overwrite the fields. Because the flag is set before any
		// creation, an exception midway leaves the package partly built, and a later call does not
		// retry.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature ids count inherited features first
		modelEClass = createEClass(MODEL);
		// The ID passed to each create call is a feature ID from the TestgeneratorDSLPackage
		// interface, while the position the getters use is simply the order of these calls within
		// a class block.
		createEReference(modelEClass, MODEL__DECLARATIONS);

		declarationEClass = createEClass(DECLARATION);
		createEAttribute(declarationEClass, DECLARATION__NAME);

		bpmnDiagramEClass = createEClass(BPMN_DIAGRAM);
		createEAttribute(bpmnDiagramEClass, BPMN_DIAGRAM__TESTPACKAGE);
		createEAttribute(bpmnDiagramEClass, BPMN_DIAGRAM__BPMN);
		createEAttribute(bpmnDiagramEClass, BPMN_DIAGRAM__KEY);
		createEAttribute(bpmnDiagramEClass, BPMN_DIAGRAM__DMN);
		createEAttribute(bpmnDiagramEClass, BPMN_DIAGRAM__EMBEDDED);

		bpmnReferenceEClass = createEClass(BPMN_REFERENCE);
		createEReference(bpmnReferenceEClass, BPMN_REFERENCE__REF);

		// Classes created without features, such as FlowElement here, still get their own EClass
		// so they can serve as supertypes and reference targets in initializePackageContents.
		flowElementEClass = createEClass(FLOW_ELEMENT);

		startFlowElementEClass = createEClass(START_FLOW_ELEMENT);
		createEReference(startFlowElementEClass, START_FLOW_ELEMENT__INPUT_VARIABLES);

		endFlowElementEClass = createEClass(END_FLOW_ELEMENT);

		userTaskFlowElementEClass = createEClass(USER_TASK_FLOW_ELEMENT);
		createEReference(userTaskFlowElementEClass, USER_TASK_FLOW_ELEMENT__INPUT_VARIABLES);

		manualTaskFlowElementEClass = createEClass(MANUAL_TASK_FLOW_ELEMENT);

		scriptTaskFlowElementEClass = createEClass(SCRIPT_TASK_FLOW_ELEMENT);

		serviceTaskFlowElementEClass = createEClass(SERVICE_TASK_FLOW_ELEMENT);

		delegateServiceTaskFlowElementEClass = createEClass(DELEGATE_SERVICE_TASK_FLOW_ELEMENT);
		// A subtype's features are created against the subtype's own EClass. Nothing here copies
		// features from ServiceTaskFlowElement or FlowElement; inheritance is added later through
		// getESuperTypes.
		createEAttribute(delegateServiceTaskFlowElementEClass, DELEGATE_SERVICE_TASK_FLOW_ELEMENT__DELEGATE);

		externalServiceTaskFlowElementEClass = createEClass(EXTERNAL_SERVICE_TASK_FLOW_ELEMENT);
		// externalTopic is created before hardcodedInputs, which fixes them at indices 0 and 1 for
		// getExternalServiceTaskFlowElement_ExternalTopic and
		// getExternalServiceTaskFlowElement_HardcodedInputs.
		createEReference(externalServiceTaskFlowElementEClass, EXTERNAL_SERVICE_TASK_FLOW_ELEMENT__EXTERNAL_TOPIC);
		createEReference(externalServiceTaskFlowElementEClass, EXTERNAL_SERVICE_TASK_FLOW_ELEMENT__HARDCODED_INPUTS);

		businessRuleTaskFlowElementEClass = createEClass(BUSINESS_RULE_TASK_FLOW_ELEMENT);

		gatewayFlowElementEClass = createEClass(GATEWAY_FLOW_ELEMENT);

		sequenceFlowElementEClass = createEClass(SEQUENCE_FLOW_ELEMENT);
		createEAttribute(sequenceFlowElementEClass, SEQUENCE_FLOW_ELEMENT__EXPRESSION);

		flowElementReferenceEClass = createEClass(FLOW_ELEMENT_REFERENCE);
		createEReference(flowElementReferenceEClass, FLOW_ELEMENT_REFERENCE__REF);

		delegateServiceTaskReferenceEClass = createEClass(DELEGATE_SERVICE_TASK_REFERENCE);
		createEReference(delegateServiceTaskReferenceEClass, DELEGATE_SERVICE_TASK_REFERENCE__REF);

		externalTopicEClass = createEClass(EXTERNAL_TOPIC);

		externalTopicReferenceEClass = createEClass(EXTERNAL_TOPIC_REFERENCE);
		createEReference(externalTopicReferenceEClass, EXTERNAL_TOPIC_REFERENCE__REF);

		// Variable is created before its three subtypes, but the order of createEClass calls does
		// not matter for supertypes, because all classes exist by the time
		// initializePackageContents links them.
		variableEClass = createEClass(VARIABLE);

		variableReferenceEClass = createEClass(VARIABLE_REFERENCE);
		createEReference(variableReferenceEClass, VARIABLE_REFERENCE__REF);

		stringVariableEClass = createEClass(STRING_VARIABLE);
		createEAttribute(stringVariableEClass, STRING_VARIABLE__PROPOSALS);

		intVariableEClass = createEClass(INT_VARIABLE);
		createEAttribute(intVariableEClass, INT_VARIABLE__PROPOSALS);

		booleanVariableEClass = createEClass(BOOLEAN_VARIABLE);
		createEAttribute(booleanVariableEClass, BOOLEAN_VARIABLE__PROPOSALS);

		// The five Loop attributes are created in one run; adding a sixth anywhere but at the end
		// would shift the getLoop_* indices.
		loopEClass = createEClass(LOOP);
		createEAttribute(loopEClass, LOOP__START);
		createEAttribute(loopEClass, LOOP__FOLLOWER);
		createEAttribute(loopEClass, LOOP__END);
		createEAttribute(loopEClass, LOOP__COMPLEXITY);
		createEAttribute(loopEClass, LOOP__FREQUENCIES);

		// The order here puts bpmnReference first, so that inclElements and exclElements land at
		// positions 1 and 2; their containment flags are set later in initializePackageContents.
		flowEClass = createEClass(FLOW);
		createEReference(flowEClass, FLOW__BPMN_REFERENCE);
		createEReference(flowEClass, FLOW__INCL_ELEMENTS);
		createEReference(flowEClass, FLOW__EXCL_ELEMENTS);

		flowReferenceEClass = createEClass(FLOW_REFERENCE);
		createEReference(flowReferenceEClass, FLOW_REFERENCE__REF);

		// Test's references target VariableDeclarations, EndChecks and MockReference, which are
		// created further down. That works because feature types are only attached in
		// initializePackageContents, after every class exists.
		testEClass = createEClass(TEST);
		createEReference(testEClass, TEST__FLOW_REFERENCE);
		createEReference(testEClass, TEST__DECLARATIONS);
		createEReference(testEClass, TEST__END_CHECK);
		createEReference(testEClass, TEST__MOCKS);

		variableDeclarationsEClass = createEClass(VARIABLE_DECLARATIONS);
		createEReference(variableDeclarationsEClass, VARIABLE_DECLARATIONS__TASK_REFERENCE);
		createEReference(variableDeclarationsEClass, VARIABLE_DECLARATIONS__VARIABLES);

		endChecksEClass = createEClass(END_CHECKS);
		createEReference(endChecksEClass, END_CHECKS__END_CHECKS);

		variableDeclarationEClass = createEClass(VARIABLE_DECLARATION);

		stringVariableDeclarationEClass = createEClass(STRING_VARIABLE_DECLARATION);
		createEReference(stringVariableDeclarationEClass, STRING_VARIABLE_DECLARATION__KEY);
		createEAttribute(stringVariableDeclarationEClass, STRING_VARIABLE_DECLARATION__VALUE);

		intVariableDeclarationEClass = createEClass(INT_VARIABLE_DECLARATION);
		createEReference(intVariableDeclarationEClass, INT_VARIABLE_DECLARATION__KEY);
		createEAttribute(intVariableDeclarationEClass, INT_VARIABLE_DECLARATION__VALUE);

		booleanVariableDeclarationEClass = createEClass(BOOLEAN_VARIABLE_DECLARATION);
		createEReference(booleanVariableDeclarationEClass, BOOLEAN_VARIABLE_DECLARATION__KEY);
		createEAttribute(booleanVariableDeclarationEClass, BOOLEAN_VARIABLE_DECLARATION__VALUE);

		// EndCheck, VariableEquals and VariableNotEquals are created with no features; only the
		// typed leaf classes carry key and value.
		endCheckEClass = createEClass(END_CHECK);

		variableEqualsEClass = createEClass(VARIABLE_EQUALS);

		stringVariableEqualsEClass = createEClass(STRING_VARIABLE_EQUALS);
		createEReference(stringVariableEqualsEClass, STRING_VARIABLE_EQUALS__KEY);
		createEAttribute(stringVariableEqualsEClass, STRING_VARIABLE_EQUALS__VALUE);

		intVariableEqualsEClass = createEClass(INT_VARIABLE_EQUALS);
		createEReference(intVariableEqualsEClass, INT_VARIABLE_EQUALS__KEY);
		createEAttribute(intVariableEqualsEClass, INT_VARIABLE_EQUALS__VALUE);

		booleanVariableEqualsEClass = createEClass(BOOLEAN_VARIABLE_EQUALS);
		createEReference(booleanVariableEqualsEClass, BOOLEAN_VARIABLE_EQUALS__KEY);
		createEAttribute(booleanVariableEqualsEClass, BOOLEAN_VARIABLE_EQUALS__VALUE);

		variableNotEqualsEClass = createEClass(VARIABLE_NOT_EQUALS);

		stringVariableNotEqualsEClass = createEClass(STRING_VARIABLE_NOT_EQUALS);
		createEReference(stringVariableNotEqualsEClass, STRING_VARIABLE_NOT_EQUALS__KEY);
		createEAttribute(stringVariableNotEqualsEClass, STRING_VARIABLE_NOT_EQUALS__VALUE);

		intVariableNotEqualsEClass = createEClass(INT_VARIABLE_NOT_EQUALS);
		createEReference(intVariableNotEqualsEClass, INT_VARIABLE_NOT_EQUALS__KEY);
		createEAttribute(intVariableNotEqualsEClass, INT_VARIABLE_NOT_EQUALS__VALUE);

		booleanVariableNotEqualsEClass = createEClass(BOOLEAN_VARIABLE_NOT_EQUALS);
		createEReference(booleanVariableNotEqualsEClass, BOOLEAN_VARIABLE_NOT_EQUALS__KEY);
		createEAttribute(booleanVariableNotEqualsEClass, BOOLEAN_VARIABLE_NOT_EQUALS__VALUE);

		mockEClass = createEClass(MOCK);

		mockReferenceEClass = createEClass(MOCK_REFERENCE);
		createEReference(mockReferenceEClass, MOCK_REFERENCE__REF);

		externalServiceMockEClass = createEClass(EXTERNAL_SERVICE_MOCK);
		createEReference(externalServiceMockEClass, EXTERNAL_SERVICE_MOCK__EXTERNAL_TOPIC);
		createEReference(externalServiceMockEClass, EXTERNAL_SERVICE_MOCK__MOCKING_RULES);

		// delegateClass is created between two references, which is why
		// getDelegateMock_DelegateClass uses index 1 and getDelegateMock_ManualMocks uses index 2.
		delegateMockEClass = createEClass(DELEGATE_MOCK);
		createEReference(delegateMockEClass, DELEGATE_MOCK__SERVICE_TASK_REFERENCE);
		createEAttribute(delegateMockEClass, DELEGATE_MOCK__DELEGATE_CLASS);
		createEReference(delegateMockEClass, DELEGATE_MOCK__MANUAL_MOCKS);

		mockingRuleEClass = createEClass(MOCKING_RULE);
		createEReference(mockingRuleEClass, MOCKING_RULE__COMPARISONS);
		createEReference(mockingRuleEClass, MOCKING_RULE__VARIABLES);

		manualMockEClass = createEClass(MANUAL_MOCK);
		createEAttribute(manualMockEClass, MANUAL_MOCK__SERVICE_NAME);
		createEAttribute(manualMockEClass, MANUAL_MOCK__SETTER);

		// Compare has no features, and its three subtypes follow it with the same key,
		// compareSymbol, value creation order.
		compareEClass = createEClass(COMPARE);

		stringCompareEClass = createEClass(STRING_COMPARE);
		createEReference(stringCompareEClass, STRING_COMPARE__KEY);
		createEAttribute(stringCompareEClass, STRING_COMPARE__COMPARE_SYMBOL);
		createEAttribute(stringCompareEClass, STRING_COMPARE__VALUE);

		intCompareEClass = createEClass(INT_COMPARE);
		createEReference(intCompareEClass, INT_COMPARE__KEY);
		createEAttribute(intCompareEClass, INT_COMPARE__COMPARE_SYMBOL);
		createEAttribute(intCompareEClass, INT_COMPARE__VALUE);

		booleanCompareEClass = createEClass(BOOLEAN_COMPARE);
		createEReference(booleanCompareEClass, BOOLEAN_COMPARE__KEY);
		createEAttribute(booleanCompareEClass, BOOLEAN_COMPARE__COMPARE_SYMBOL);
		createEAttribute(booleanCompareEClass, BOOLEAN_COMPARE__VALUE);

		// Create enums
		booleanEEnum = createEEnum(BOOLEAN);
		// Enums are created empty here; initEEnum and addEEnumLiteral in initializePackageContents
		// attach their instance classes and literals.
		stringCompareSymbolEEnum = createEEnum(STRING_COMPARE_SYMBOL);
		intCompareSymbolEEnum = createEEnum(INT_COMPARE_SYMBOL);
		booleanCompareSymbolEEnum = createEEnum(BOOLEAN_COMPARE_SYMBOL);
	}

	/**
	 * Per-instance guard for initializePackageContents, kept separate from isCreated so that
	 * init() can run the two phases in sequence without repeating either.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This method dereferences the fields assigned by createPackageContents, so calling it
		// first would fail with a NullPointerException at the first supertype line; init() keeps
		// the required order. The flag is raised before any work, so a failure partway leaves it
		// set.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, namespace prefix and URI come from the interface constants. Setting the URI here
		// keeps the package's own nsURI equal to the key init() uses in the registry.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		bpmnDiagramEClass.getESuperTypes().add(this.getDeclaration());
		// Supertypes are added before the initEClass calls below, and every class listed here gets
		// exactly one supertype. The resulting trees are rooted at Declaration,
		// VariableDeclaration, EndCheck and Compare, and the wrapper and container classes get
		// none.
		flowElementEClass.getESuperTypes().add(this.getDeclaration());
		startFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		endFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		userTaskFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		manualTaskFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		scriptTaskFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		serviceTaskFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		// The two service-task variants extend ServiceTaskFlowElement rather than FlowElement
		// directly, so they reach FlowElement and Declaration transitively.
		delegateServiceTaskFlowElementEClass.getESuperTypes().add(this.getServiceTaskFlowElement());
		externalServiceTaskFlowElementEClass.getESuperTypes().add(this.getServiceTaskFlowElement());
		businessRuleTaskFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		gatewayFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		sequenceFlowElementEClass.getESuperTypes().add(this.getFlowElement());
		externalTopicEClass.getESuperTypes().add(this.getDeclaration());
		variableEClass.getESuperTypes().add(this.getDeclaration());
		// The typed variable classes extend Variable, which gives each of them the Declaration
		// name through Variable's own supertype.
		stringVariableEClass.getESuperTypes().add(this.getVariable());
		intVariableEClass.getESuperTypes().add(this.getVariable());
		booleanVariableEClass.getESuperTypes().add(this.getVariable());
		loopEClass.getESuperTypes().add(this.getDeclaration());
		flowEClass.getESuperTypes().add(this.getDeclaration());
		testEClass.getESuperTypes().add(this.getDeclaration());
		stringVariableDeclarationEClass.getESuperTypes().add(this.getVariableDeclaration());
		intVariableDeclarationEClass.getESuperTypes().add(this.getVariableDeclaration());
		booleanVariableDeclarationEClass.getESuperTypes().add(this.getVariableDeclaration());
		// Equality checks have one extra level: VariableEquals and VariableNotEquals extend
		// EndCheck, and the typed equals classes extend those, so an EndChecks list can hold any
		// of the six typed check classes.
		variableEqualsEClass.getESuperTypes().add(this.getEndCheck());
		stringVariableEqualsEClass.getESuperTypes().add(this.getVariableEquals());
		intVariableEqualsEClass.getESuperTypes().add(this.getVariableEquals());
		booleanVariableEqualsEClass.getESuperTypes().add(this.getVariableEquals());
		variableNotEqualsEClass.getESuperTypes().add(this.getEndCheck());
		stringVariableNotEqualsEClass.getESuperTypes().add(this.getVariableNotEquals());
		intVariableNotEqualsEClass.getESuperTypes().add(this.getVariableNotEquals());
		booleanVariableNotEqualsEClass.getESuperTypes().add(this.getVariableNotEquals());
		// Mock extends Declaration so that mocks can sit in Model.declarations; its two subtypes
		// are the only Mock kinds defined here.
		mockEClass.getESuperTypes().add(this.getDeclaration());
		externalServiceMockEClass.getESuperTypes().add(this.getMock());
		delegateMockEClass.getESuperTypes().add(this.getMock());
		stringCompareEClass.getESuperTypes().add(this.getCompare());
		intCompareEClass.getESuperTypes().add(this.getCompare());
		booleanCompareEClass.getESuperTypes().add(this.getCompare());

		// Initialize classes, features, and operations; add parameters
		initEClass(modelEClass, Model.class, "Model", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// In these initEReference calls, the arguments after the feature are the target type, the
		// opposite (null, so no bidirectional link), the name, the default value, the lower bound,
		// the upper bound (-1 meaning unbounded), the owning Java class and the flags. Here
		// declarations is an unbounded containment list, so a Declaration placed in a Model is
		// owned by it.
		initEReference(getModel_Declarations(), this.getDeclaration(), null, "declarations", null, 0, -1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(declarationEClass, Declaration.class, "Declaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute takes the type, name, default, lower and upper bounds, owning class and
		// flags. name is optional (lower bound 0) and single-valued, and it is not flagged as an
		// ID, so it is not the EMF ID of a Declaration.
		initEAttribute(getDeclaration_Name(), ecorePackage.getEString(), "name", null, 0, 1, Declaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bpmnDiagramEClass, BPMNDiagram.class, "BPMNDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBPMNDiagram_Testpackage(), ecorePackage.getEString(), "testpackage", null, 0, 1, BPMNDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBPMNDiagram_Bpmn(), ecorePackage.getEString(), "bpmn", null, 0, 1, BPMNDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBPMNDiagram_Key(), ecorePackage.getEString(), "key", null, 0, 1, BPMNDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dmn and embedded are the only unbounded BPMNDiagram attributes and are flagged
		// non-unique, so the same string may appear twice; for example, a dmn list of a, a keeps
		// both entries.
		initEAttribute(getBPMNDiagram_Dmn(), ecorePackage.getEString(), "dmn", null, 0, -1, BPMNDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBPMNDiagram_Embedded(), ecorePackage.getEString(), "embedded", null, 0, -1, BPMNDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bpmnReferenceEClass, BPMNReference.class, "BPMNReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The ref features are non-containment and resolve proxies: the referenced BPMNDiagram
		// belongs to some other container, and a target held only as a proxy is resolved when the
		// feature is read. Every feature named ref or key is set up this way, and every other
		// reference in this package is containment without proxy resolution.
		initEReference(getBPMNReference_Ref(), this.getBPMNDiagram(), null, "ref", null, 0, 1, BPMNReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(flowElementEClass, FlowElement.class, "FlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(startFlowElementEClass, StartFlowElement.class, "StartFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// inputVariables is a containment list of VariableReference wrappers, each pointing
		// through its own ref at a Variable, so the variables themselves are not owned by the
		// start element.
		initEReference(getStartFlowElement_InputVariables(), this.getVariableReference(), null, "inputVariables", null, 0, -1, StartFlowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(endFlowElementEClass, EndFlowElement.class, "EndFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(userTaskFlowElementEClass, UserTaskFlowElement.class, "UserTaskFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getUserTaskFlowElement_InputVariables(), this.getVariableReference(), null, "inputVariables", null, 0, -1, UserTaskFlowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(manualTaskFlowElementEClass, ManualTaskFlowElement.class, "ManualTaskFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(scriptTaskFlowElementEClass, ScriptTaskFlowElement.class, "ScriptTaskFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceTaskFlowElementEClass, ServiceTaskFlowElement.class, "ServiceTaskFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(delegateServiceTaskFlowElementEClass, DelegateServiceTaskFlowElement.class, "DelegateServiceTaskFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDelegateServiceTaskFlowElement_Delegate(), ecorePackage.getEString(), "delegate", null, 0, 1, DelegateServiceTaskFlowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalServiceTaskFlowElementEClass, ExternalServiceTaskFlowElement.class, "ExternalServiceTaskFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExternalServiceTaskFlowElement_ExternalTopic(), this.getExternalTopicReference(), null, "externalTopic", null, 0, 1, ExternalServiceTaskFlowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hardcodedInputs contains VariableDeclaration objects directly rather than through a
		// wrapper, so each input's key and value belong to this service task.
		initEReference(getExternalServiceTaskFlowElement_HardcodedInputs(), this.getVariableDeclaration(), null, "hardcodedInputs", null, 0, -1, ExternalServiceTaskFlowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(businessRuleTaskFlowElementEClass, BusinessRuleTaskFlowElement.class, "BusinessRuleTaskFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gatewayFlowElementEClass, GatewayFlowElement.class, "GatewayFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sequenceFlowElementEClass, SequenceFlowElement.class, "SequenceFlowElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSequenceFlowElement_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, SequenceFlowElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(flowElementReferenceEClass, FlowElementReference.class, "FlowElementReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// FlowElementReference.ref accepts any FlowElement subtype, whereas
		// DelegateServiceTaskReference.ref below accepts only DelegateServiceTaskFlowElement.
		initEReference(getFlowElementReference_Ref(), this.getFlowElement(), null, "ref", null, 0, 1, FlowElementReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(delegateServiceTaskReferenceEClass, DelegateServiceTaskReference.class, "DelegateServiceTaskReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDelegateServiceTaskReference_Ref(), this.getDelegateServiceTaskFlowElement(), null, "ref", null, 0, 1, DelegateServiceTaskReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalTopicEClass, ExternalTopic.class, "ExternalTopic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(externalTopicReferenceEClass, ExternalTopicReference.class, "ExternalTopicReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExternalTopicReference_Ref(), this.getExternalTopic(), null, "ref", null, 0, 1, ExternalTopicReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableReferenceEClass, VariableReference.class, "VariableReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariableReference_Ref(), this.getVariable(), null, "ref", null, 0, 1, VariableReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringVariableEClass, StringVariable.class, "StringVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every multi-valued attribute in the package (dmn, embedded, the three proposals and
		// frequencies) is non-unique and ordered, so duplicates are kept in the order they were
		// added.
		initEAttribute(getStringVariable_Proposals(), ecorePackage.getEString(), "proposals", null, 0, -1, StringVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intVariableEClass, IntVariable.class, "IntVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IntVariable proposals are EInt values. A list such as 3, 3, 7 keeps all three entries
		// because the attribute is non-unique.
		initEAttribute(getIntVariable_Proposals(), ecorePackage.getEInt(), "proposals", null, 0, -1, IntVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanVariableEClass, BooleanVariable.class, "BooleanVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Boolean proposals use this package's Boolean enum, so each entry is TRUE or FALSE, and
		// the list may repeat a literal.
		initEAttribute(getBooleanVariable_Proposals(), this.getBoolean(), "proposals", null, 0, -1, BooleanVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(loopEClass, Loop.class, "Loop", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLoop_Start(), ecorePackage.getEString(), "start", null, 0, 1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLoop_Follower(), ecorePackage.getEString(), "follower", null, 0, 1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLoop_End(), ecorePackage.getEString(), "end", null, 0, 1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// complexity is a single optional EInt, frequencies below is an unbounded EInt list, and
		// start, follower and end are single strings.
		initEAttribute(getLoop_Complexity(), ecorePackage.getEInt(), "complexity", null, 0, 1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLoop_Frequencies(), ecorePackage.getEInt(), "frequencies", null, 0, -1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(flowEClass, Flow.class, "Flow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Flow contains one BPMNReference and two lists of FlowElementReference. The wrappers are
		// owned by the Flow, while their ref targets are not.
		initEReference(getFlow_BpmnReference(), this.getBPMNReference(), null, "bpmnReference", null, 0, 1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFlow_InclElements(), this.getFlowElementReference(), null, "inclElements", null, 0, -1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFlow_ExclElements(), this.getFlowElementReference(), null, "exclElements", null, 0, -1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(flowReferenceEClass, FlowReference.class, "FlowReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFlowReference_Ref(), this.getFlow(), null, "ref", null, 0, 1, FlowReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(testEClass, Test.class, "Test", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Test's flowReference and endCheck are single-valued containment features, and
		// declarations and mocks are unbounded lists. flowReference wraps a cross-reference to a
		// Flow instead of containing the Flow.
		initEReference(getTest_FlowReference(), this.getFlowReference(), null, "flowReference", null, 0, 1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTest_Declarations(), this.getVariableDeclarations(), null, "declarations", null, 0, -1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTest_EndCheck(), this.getEndChecks(), null, "endCheck", null, 0, 1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTest_Mocks(), this.getMockReference(), null, "mocks", null, 0, -1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableDeclarationsEClass, VariableDeclarations.class, "VariableDeclarations", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// taskReference is a single contained FlowElementReference, and variables is an unbounded
		// list of VariableDeclaration of any of the three typed kinds.
		initEReference(getVariableDeclarations_TaskReference(), this.getFlowElementReference(), null, "taskReference", null, 0, 1, VariableDeclarations.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariableDeclarations_Variables(), this.getVariableDeclaration(), null, "variables", null, 0, -1, VariableDeclarations.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(endChecksEClass, EndChecks.class, "EndChecks", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// EndChecks.endChecks accepts any EndCheck subtype. Since none of these classes is
		// initialized as abstract, that includes EndCheck itself and the intermediate equals
		// classes, not just the six typed leaves.
		initEReference(getEndChecks_EndChecks(), this.getEndCheck(), null, "endChecks", null, 0, -1, EndChecks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableDeclarationEClass, VariableDeclaration.class, "VariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringVariableDeclarationEClass, StringVariableDeclaration.class, "StringVariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// key points at a StringVariable rather than at Variable, so a string declaration cannot
		// reference an int or boolean variable; the int and boolean variants below narrow key the
		// same way.
		initEReference(getStringVariableDeclaration_Key(), this.getStringVariable(), null, "key", null, 0, 1, StringVariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringVariableDeclaration_Value(), ecorePackage.getEString(), "value", null, 0, 1, StringVariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intVariableDeclarationEClass, IntVariableDeclaration.class, "IntVariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIntVariableDeclaration_Key(), this.getIntVariable(), null, "key", null, 0, 1, IntVariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntVariableDeclaration_Value(), ecorePackage.getEInt(), "value", null, 0, 1, IntVariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanVariableDeclarationEClass, BooleanVariableDeclaration.class, "BooleanVariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBooleanVariableDeclaration_Key(), this.getBooleanVariable(), null, "key", null, 0, 1, BooleanVariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The boolean declaration's value uses the DSL Boolean enum rather than EBoolean, matching
		// BooleanVariable proposals.
		initEAttribute(getBooleanVariableDeclaration_Value(), this.getBoolean(), "value", null, 0, 1, BooleanVariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(endCheckEClass, EndCheck.class, "EndCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableEqualsEClass, VariableEquals.class, "VariableEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringVariableEqualsEClass, StringVariableEquals.class, "StringVariableEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStringVariableEquals_Key(), this.getStringVariable(), null, "key", null, 0, 1, StringVariableEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringVariableEquals_Value(), ecorePackage.getEString(), "value", null, 0, 1, StringVariableEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intVariableEqualsEClass, IntVariableEquals.class, "IntVariableEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIntVariableEquals_Key(), this.getIntVariable(), null, "key", null, 0, 1, IntVariableEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntVariableEquals_Value(), ecorePackage.getEInt(), "value", null, 0, 1, IntVariableEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanVariableEqualsEClass, BooleanVariableEquals.class, "BooleanVariableEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBooleanVariableEquals_Key(), this.getBooleanVariable(), null, "key", null, 0, 1, BooleanVariableEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBooleanVariableEquals_Value(), this.getBoolean(), "value", null, 0, 1, BooleanVariableEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableNotEqualsEClass, VariableNotEquals.class, "VariableNotEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringVariableNotEqualsEClass, StringVariableNotEquals.class, "StringVariableNotEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStringVariableNotEquals_Key(), this.getStringVariable(), null, "key", null, 0, 1, StringVariableNotEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringVariableNotEquals_Value(), ecorePackage.getEString(), "value", null, 0, 1, StringVariableNotEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intVariableNotEqualsEClass, IntVariableNotEquals.class, "IntVariableNotEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIntVariableNotEquals_Key(), this.getIntVariable(), null, "key", null, 0, 1, IntVariableNotEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntVariableNotEquals_Value(), ecorePackage.getEInt(), "value", null, 0, 1, IntVariableNotEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanVariableNotEqualsEClass, BooleanVariableNotEquals.class, "BooleanVariableNotEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBooleanVariableNotEquals_Key(), this.getBooleanVariable(), null, "key", null, 0, 1, BooleanVariableNotEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBooleanVariableNotEquals_Value(), this.getBoolean(), "value", null, 0, 1, BooleanVariableNotEquals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mockEClass, Mock.class, "Mock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mockReferenceEClass, MockReference.class, "MockReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// MockReference.ref is a proxy-resolving cross-reference to any Mock, so several
		// MockReference objects, in different tests, can point at the same mock.
		initEReference(getMockReference_Ref(), this.getMock(), null, "ref", null, 0, 1, MockReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalServiceMockEClass, ExternalServiceMock.class, "ExternalServiceMock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExternalServiceMock_ExternalTopic(), this.getExternalTopicReference(), null, "externalTopic", null, 0, 1, ExternalServiceMock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalServiceMock_MockingRules(), this.getMockingRule(), null, "mockingRules", null, 0, -1, ExternalServiceMock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(delegateMockEClass, DelegateMock.class, "DelegateMock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// serviceTaskReference is contained, but the wrapper's ref is a cross-reference restricted
		// to delegate service tasks. delegateClass is a single string, and manualMocks is an
		// unbounded list of ManualMock.
		initEReference(getDelegateMock_ServiceTaskReference(), this.getDelegateServiceTaskReference(), null, "serviceTaskReference", null, 0, 1, DelegateMock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDelegateMock_DelegateClass(), ecorePackage.getEString(), "delegateClass", null, 0, 1, DelegateMock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDelegateMock_ManualMocks(), this.getManualMock(), null, "manualMocks", null, 0, -1, DelegateMock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mockingRuleEClass, MockingRule.class, "MockingRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// comparisons and variables are both unbounded containment lists. comparisons holds any
		// Compare subtype, and variables holds any VariableDeclaration subtype.
		initEReference(getMockingRule_Comparisons(), this.getCompare(), null, "comparisons", null, 0, -1, MockingRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMockingRule_Variables(), this.getVariableDeclaration(), null, "variables", null, 0, -1, MockingRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(manualMockEClass, ManualMock.class, "ManualMock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getManualMock_ServiceName(), ecorePackage.getEString(), "serviceName", null, 0, 1, ManualMock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getManualMock_Setter(), ecorePackage.getEString(), "setter", null, 0, 1, ManualMock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compareEClass, Compare.class, "Compare", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringCompareEClass, StringCompare.class, "StringCompare", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStringCompare_Key(), this.getStringVariable(), null, "key", null, 0, 1, StringCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// compareSymbol is typed by StringCompareSymbol, so a string comparison can only use
		// EQUALS or NOT_EQUALS; IntCompare below uses the six-literal IntCompareSymbol.
		initEAttribute(getStringCompare_CompareSymbol(), this.getStringCompareSymbol(), "compareSymbol", null, 0, 1, StringCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringCompare_Value(), ecorePackage.getEString(), "value", null, 0, 1, StringCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intCompareEClass, IntCompare.class, "IntCompare", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIntCompare_Key(), this.getIntVariable(), null, "key", null, 0, 1, IntCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntCompare_CompareSymbol(), this.getIntCompareSymbol(), "compareSymbol", null, 0, 1, IntCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntCompare_Value(), ecorePackage.getEInt(), "value", null, 0, 1, IntCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanCompareEClass, BooleanCompare.class, "BooleanCompare", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBooleanCompare_Key(), this.getBooleanVariable(), null, "key", null, 0, 1, BooleanCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBooleanCompare_CompareSymbol(), this.getBooleanCompareSymbol(), "compareSymbol", null, 0, 1, BooleanCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// BooleanCompare combines a BooleanCompareSymbol with a value of the DSL Boolean enum, for
		// example NOT_EQUALS with TRUE.
		initEAttribute(getBooleanCompare_Value(), this.getBoolean(), "value", null, 0, 1, BooleanCompare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(booleanEEnum, de.drametix.masterthesis.testgeneratorDSL.Boolean.class, "Boolean");
		// The enum is bound to the package's own Boolean class by its full name, because the
		// simple name would resolve to java.lang.Boolean in this file. Its literals are TRUE, then
		// FALSE.
		addEEnumLiteral(booleanEEnum, de.drametix.masterthesis.testgeneratorDSL.Boolean.TRUE);
		addEEnumLiteral(booleanEEnum, de.drametix.masterthesis.testgeneratorDSL.Boolean.FALSE);

		initEEnum(stringCompareSymbolEEnum, StringCompareSymbol.class, "StringCompareSymbol");
		addEEnumLiteral(stringCompareSymbolEEnum, StringCompareSymbol.EQUALS);
		addEEnumLiteral(stringCompareSymbolEEnum, StringCompareSymbol.NOT_EQUALS);

		initEEnum(intCompareSymbolEEnum, IntCompareSymbol.class, "IntCompareSymbol");
		addEEnumLiteral(intCompareSymbolEEnum, IntCompareSymbol.EQUALS);
		addEEnumLiteral(intCompareSymbolEEnum, IntCompareSymbol.NOT_EQUALS);
		addEEnumLiteral(intCompareSymbolEEnum, IntCompareSymbol.LOWER);
		addEEnumLiteral(intCompareSymbolEEnum, IntCompareSymbol.GREATER);
		addEEnumLiteral(intCompareSymbolEEnum, IntCompareSymbol.LOWER_EQUALS);
		addEEnumLiteral(intCompareSymbolEEnum, IntCompareSymbol.GREATER_EQUALS);

		// BooleanCompareSymbol gets the same two literals as StringCompareSymbol. Right after it,
		// createResource puts the package into a resource for eNS_URI, the last step before init()
		// freezes and registers it.
		initEEnum(booleanCompareSymbolEEnum, BooleanCompareSymbol.class, "BooleanCompareSymbol");
		addEEnumLiteral(booleanCompareSymbolEEnum, BooleanCompareSymbol.EQUALS);
		addEEnumLiteral(booleanCompareSymbolEEnum, BooleanCompareSymbol.NOT_EQUALS);

		// Create resource
		createResource(eNS_URI);
	}

} //TestgeneratorDSLPackageImpl
