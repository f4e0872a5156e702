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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TestgeneratorDSLFactoryImpl extends EFactoryImpl implements TestgeneratorDSLFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static TestgeneratorDSLFactory init()
  {
    try
    {
      TestgeneratorDSLFactory theTestgeneratorDSLFactory = (TestgeneratorDSLFactory)EPackage.Registry.INSTANCE.getEFactory(TestgeneratorDSLPackage.eNS_URI);
      if (theTestgeneratorDSLFactory != null)
      {
        return theTestgeneratorDSLFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new TestgeneratorDSLFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TestgeneratorDSLFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case TestgeneratorDSLPackage.MODEL: return createModel();
      case TestgeneratorDSLPackage.DECLARATION: return createDeclaration();
      case TestgeneratorDSLPackage.BPMN_DIAGRAM: return createBPMNDiagram();
      case TestgeneratorDSLPackage.BPMN_REFERENCE: return createBPMNReference();
      case TestgeneratorDSLPackage.FLOW_ELEMENT: return createFlowElement();
      case TestgeneratorDSLPackage.START_FLOW_ELEMENT: return createStartFlowElement();
      case TestgeneratorDSLPackage.END_FLOW_ELEMENT: return createEndFlowElement();
      case TestgeneratorDSLPackage.USER_TASK_FLOW_ELEMENT: return createUserTaskFlowElement();
      case TestgeneratorDSLPackage.MANUAL_TASK_FLOW_ELEMENT: return createManualTaskFlowElement();
      case TestgeneratorDSLPackage.SCRIPT_TASK_FLOW_ELEMENT: return createScriptTaskFlowElement();
      case TestgeneratorDSLPackage.SERVICE_TASK_FLOW_ELEMENT: return createServiceTaskFlowElement();
      case TestgeneratorDSLPackage.DELEGATE_SERVICE_TASK_FLOW_ELEMENT: return createDelegateServiceTaskFlowElement();
      case TestgeneratorDSLPackage.EXTERNAL_SERVICE_TASK_FLOW_ELEMENT: return createExternalServiceTaskFlowElement();
      case TestgeneratorDSLPackage.BUSINESS_RULE_TASK_FLOW_ELEMENT: return createBusinessRuleTaskFlowElement();
      case TestgeneratorDSLPackage.GATEWAY_FLOW_ELEMENT: return createGatewayFlowElement();
      case TestgeneratorDSLPackage.SEQUENCE_FLOW_ELEMENT: return createSequenceFlowElement();
      case TestgeneratorDSLPackage.FLOW_ELEMENT_REFERENCE: return createFlowElementReference();
      case TestgeneratorDSLPackage.DELEGATE_SERVICE_TASK_REFERENCE: return createDelegateServiceTaskReference();
      case TestgeneratorDSLPackage.EXTERNAL_TOPIC: return createExternalTopic();
      case TestgeneratorDSLPackage.EXTERNAL_TOPIC_REFERENCE: return createExternalTopicReference();
      case TestgeneratorDSLPackage.VARIABLE: return createVariable();
      case TestgeneratorDSLPackage.VARIABLE_REFERENCE: return createVariableReference();
      case TestgeneratorDSLPackage.STRING_VARIABLE: return createStringVariable();
      case TestgeneratorDSLPackage.INT_VARIABLE: return createIntVariable();
      case TestgeneratorDSLPackage.BOOLEAN_VARIABLE: return createBooleanVariable();
      case TestgeneratorDSLPackage.LOOP: return createLoop();
      case TestgeneratorDSLPackage.FLOW: return createFlow();
      case TestgeneratorDSLPackage.FLOW_REFERENCE: return createFlowReference();
      case TestgeneratorDSLPackage.TEST: return createTest();
      case TestgeneratorDSLPackage.VARIABLE_DECLARATIONS: return createVariableDeclarations();
      case TestgeneratorDSLPackage.END_CHECKS: return createEndChecks();
      case TestgeneratorDSLPackage.VARIABLE_DECLARATION: return createVariableDeclaration();
      case TestgeneratorDSLPackage.STRING_VARIABLE_DECLARATION: return createStringVariableDeclaration();
      case TestgeneratorDSLPackage.INT_VARIABLE_DECLARATION: return createIntVariableDeclaration();
      case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_DECLARATION: return createBooleanVariableDeclaration();
      case TestgeneratorDSLPackage.END_CHECK: return createEndCheck();
      case TestgeneratorDSLPackage.VARIABLE_EQUALS: return createVariableEquals();
      case TestgeneratorDSLPackage.STRING_VARIABLE_EQUALS: return createStringVariableEquals();
      case TestgeneratorDSLPackage.INT_VARIABLE_EQUALS: return createIntVariableEquals();
      case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_EQUALS: return createBooleanVariableEquals();
      case TestgeneratorDSLPackage.VARIABLE_NOT_EQUALS: return createVariableNotEquals();
      case TestgeneratorDSLPackage.STRING_VARIABLE_NOT_EQUALS: return createStringVariableNotEquals();
      case TestgeneratorDSLPackage.INT_VARIABLE_NOT_EQUALS: return createIntVariableNotEquals();
      case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_NOT_EQUALS: return createBooleanVariableNotEquals();
      case TestgeneratorDSLPackage.MOCK: return createMock();
      case TestgeneratorDSLPackage.MOCK_REFERENCE: return createMockReference();
      case TestgeneratorDSLPackage.EXTERNAL_SERVICE_MOCK: return createExternalServiceMock();
      case TestgeneratorDSLPackage.DELEGATE_MOCK: return createDelegateMock();
      case TestgeneratorDSLPackage.MOCKING_RULE: return createMockingRule();
      case TestgeneratorDSLPackage.MANUAL_MOCK: return createManualMock();
      case TestgeneratorDSLPackage.COMPARE: return createCompare();
      case TestgeneratorDSLPackage.STRING_COMPARE: return createStringCompare();
      case TestgeneratorDSLPackage.INT_COMPARE: return createIntCompare();
      case TestgeneratorDSLPackage.BOOLEAN_COMPARE: return createBooleanCompare();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case TestgeneratorDSLPackage.BOOLEAN:
        return createBooleanFromString(eDataType, initialValue);
      case TestgeneratorDSLPackage.STRING_COMPARE_SYMBOL:
        return createStringCompareSymbolFromString(eDataType, initialValue);
      case TestgeneratorDSLPackage.INT_COMPARE_SYMBOL:
        return createIntCompareSymbolFromString(eDataType, initialValue);
      case TestgeneratorDSLPackage.BOOLEAN_COMPARE_SYMBOL:
        return createBooleanCompareSymbolFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case TestgeneratorDSLPackage.BOOLEAN:
        return convertBooleanToString(eDataType, instanceValue);
      case TestgeneratorDSLPackage.STRING_COMPARE_SYMBOL:
        return convertStringCompareSymbolToString(eDataType, instanceValue);
      case TestgeneratorDSLPackage.INT_COMPARE_SYMBOL:
        return convertIntCompareSymbolToString(eDataType, instanceValue);
      case TestgeneratorDSLPackage.BOOLEAN_COMPARE_SYMBOL:
        return convertBooleanCompareSymbolToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Model createModel()
  {
    ModelImpl model = new ModelImpl();
    return model;
  }

  @Override
  public Declaration createDeclaration()
  {
    DeclarationImpl declaration = new DeclarationImpl();
    return declaration;
  }

  @Override
  public BPMNDiagram createBPMNDiagram()
  {
    BPMNDiagramImpl bpmnDiagram = new BPMNDiagramImpl();
    return bpmnDiagram;
  }

  @Override
  public BPMNReference createBPMNReference()
  {
    BPMNReferenceImpl bpmnReference = new BPMNReferenceImpl();
    return bpmnReference;
  }

  @Override
  public FlowElement createFlowElement()
  {
    FlowElementImpl flowElement = new FlowElementImpl();
    return flowElement;
  }

  @Override
  public StartFlowElement createStartFlowElement()
  {
    StartFlowElementImpl startFlowElement = new StartFlowElementImpl();
    return startFlowElement;
  }

  @Override
  public EndFlowElement createEndFlowElement()
  {
    EndFlowElementImpl endFlowElement = new EndFlowElementImpl();
    return endFlowElement;
  }

  @Override
  public UserTaskFlowElement createUserTaskFlowElement()
  {
    UserTaskFlowElementImpl userTaskFlowElement = new UserTaskFlowElementImpl();
    return userTaskFlowElement;
  }

  @Override
  public ManualTaskFlowElement createManualTaskFlowElement()
  {
    ManualTaskFlowElementImpl manualTaskFlowElement = new ManualTaskFlowElementImpl();
    return manualTaskFlowElement;
  }

  @Override
  public ScriptTaskFlowElement createScriptTaskFlowElement()
  {
    ScriptTaskFlowElementImpl scriptTaskFlowElement = new ScriptTaskFlowElementImpl();
    return scriptTaskFlowElement;
  }

  @Override
  public ServiceTaskFlowElement createServiceTaskFlowElement()
  {
    ServiceTaskFlowElementImpl serviceTaskFlowElement = new ServiceTaskFlowElementImpl();
    return serviceTaskFlowElement;
  }

  @Override
  public DelegateServiceTaskFlowElement createDelegateServiceTaskFlowElement()
  {
    DelegateServiceTaskFlowElementImpl delegateServiceTaskFlowElement = new DelegateServiceTaskFlowElementImpl();
    return delegateServiceTaskFlowElement;
  }

  @Override
  public ExternalServiceTaskFlowElement createExternalServiceTaskFlowElement()
  {
    ExternalServiceTaskFlowElementImpl externalServiceTaskFlowElement = new ExternalServiceTaskFlowElementImpl();
    return externalServiceTaskFlowElement;
  }

  @Override
  public BusinessRuleTaskFlowElement createBusinessRuleTaskFlowElement()
  {
    BusinessRuleTaskFlowElementImpl businessRuleTaskFlowElement = new BusinessRuleTaskFlowElementImpl();
    return businessRuleTaskFlowElement;
  }

  @Override
  public GatewayFlowElement createGatewayFlowElement()
  {
    GatewayFlowElementImpl gatewayFlowElement = new GatewayFlowElementImpl();
    return gatewayFlowElement;
  }

  @Override
  public SequenceFlowElement createSequenceFlowElement()
  {
    SequenceFlowElementImpl sequenceFlowElement = new SequenceFlowElementImpl();
    return sequenceFlowElement;
  }

  @Override
  public FlowElementReference createFlowElementReference()
  {
    FlowElementReferenceImpl flowElementReference = new FlowElementReferenceImpl();
    return flowElementReference;
  }

  @Override
  public DelegateServiceTaskReference createDelegateServiceTaskReference()
  {
    DelegateServiceTaskReferenceImpl delegateServiceTaskReference = new DelegateServiceTaskReferenceImpl();
    return delegateServiceTaskReference;
  }

  @Override
  public ExternalTopic createExternalTopic()
  {
    ExternalTopicImpl externalTopic = new ExternalTopicImpl();
    return externalTopic;
  }

  @Override
  public ExternalTopicReference createExternalTopicReference()
  {
    ExternalTopicReferenceImpl externalTopicReference = new ExternalTopicReferenceImpl();
    return externalTopicReference;
  }

  @Override
  public Variable createVariable()
  {
    VariableImpl variable = new VariableImpl();
    return variable;
  }

  @Override
  public VariableReference createVariableReference()
  {
    VariableReferenceImpl variableReference = new VariableReferenceImpl();
    return variableReference;
  }

  @Override
  public StringVariable createStringVariable()
  {
    StringVariableImpl stringVariable = new StringVariableImpl();
    return stringVariable;
  }

  @Override
  public IntVariable createIntVariable()
  {
    IntVariableImpl intVariable = new IntVariableImpl();
    return intVariable;
  }

  @Override
  public BooleanVariable createBooleanVariable()
  {
    BooleanVariableImpl booleanVariable = new BooleanVariableImpl();
    return booleanVariable;
  }

  @Override
  public Loop createLoop()
  {
    LoopImpl loop = new LoopImpl();
    return loop;
  }

  @Override
  public Flow createFlow()
  {
    FlowImpl flow = new FlowImpl();
    return flow;
  }

  @Override
  public FlowReference createFlowReference()
  {
    FlowReferenceImpl flowReference = new FlowReferenceImpl();
    return flowReference;
  }

  @Override
  public Test createTest()
  {
    TestImpl test = new TestImpl();
    return test;
  }

  @Override
  public VariableDeclarations createVariableDeclarations()
  {
    VariableDeclarationsImpl variableDeclarations = new VariableDeclarationsImpl();
    return variableDeclarations;
  }

  @Override
  public EndChecks createEndChecks()
  {
    EndChecksImpl endChecks = new EndChecksImpl();
    return endChecks;
  }

  @Override
  public VariableDeclaration createVariableDeclaration()
  {
    VariableDeclarationImpl variableDeclaration = new VariableDeclarationImpl();
    return variableDeclaration;
  }

  @Override
  public StringVariableDeclaration createStringVariableDeclaration()
  {
    StringVariableDeclarationImpl stringVariableDeclaration = new StringVariableDeclarationImpl();
    return stringVariableDeclaration;
  }

  @Override
  public IntVariableDeclaration createIntVariableDeclaration()
  {
    IntVariableDeclarationImpl intVariableDeclaration = new IntVariableDeclarationImpl();
    return intVariableDeclaration;
  }

  @Override
  public BooleanVariableDeclaration createBooleanVariableDeclaration()
  {
    BooleanVariableDeclarationImpl booleanVariableDeclaration = new BooleanVariableDeclarationImpl();
    return booleanVariableDeclaration;
  }

  @Override
  public EndCheck createEndCheck()
  {
    EndCheckImpl endCheck = new EndCheckImpl();
    return endCheck;
  }

  @Override
  public VariableEquals createVariableEquals()
  {
    VariableEqualsImpl variableEquals = new VariableEqualsImpl();
    return variableEquals;
  }

  @Override
  public StringVariableEquals createStringVariableEquals()
  {
    StringVariableEqualsImpl stringVariableEquals = new StringVariableEqualsImpl();
    return stringVariableEquals;
  }

  @Override
  public IntVariableEquals createIntVariableEquals()
  {
    IntVariableEqualsImpl intVariableEquals = new IntVariableEqualsImpl();
    return intVariableEquals;
  }

  @Override
  public BooleanVariableEquals createBooleanVariableEquals()
  {
    BooleanVariableEqualsImpl booleanVariableEquals = new BooleanVariableEqualsImpl();
    return booleanVariableEquals;
  }

  @Override
  public VariableNotEquals createVariableNotEquals()
  {
    VariableNotEqualsImpl variableNotEquals = new VariableNotEqualsImpl();
    return variableNotEquals;
  }

  @Override
  public StringVariableNotEquals createStringVariableNotEquals()
  {
    StringVariableNotEqualsImpl stringVariableNotEquals = new StringVariableNotEqualsImpl();
    return stringVariableNotEquals;
  }

  @Override
  public IntVariableNotEquals createIntVariableNotEquals()
  {
    IntVariableNotEqualsImpl intVariableNotEquals = new IntVariableNotEqualsImpl();
    return intVariableNotEquals;
  }

  @Override
  public BooleanVariableNotEquals createBooleanVariableNotEquals()
  {
    BooleanVariableNotEqualsImpl booleanVariableNotEquals = new BooleanVariableNotEqualsImpl();
    return booleanVariableNotEquals;
  }

  @Override
  public Mock createMock()
  {
    MockImpl mock = new MockImpl();
    return mock;
  }

  @Override
  public MockReference createMockReference()
  {
    MockReferenceImpl mockReference = new MockReferenceImpl();
    return mockReference;
  }

  @Override
  public ExternalServiceMock createExternalServiceMock()
  {
    ExternalServiceMockImpl externalServiceMock = new ExternalServiceMockImpl();
    return externalServiceMock;
  }

  @Override
  public DelegateMock createDelegateMock()
  {
    DelegateMockImpl delegateMock = new DelegateMockImpl();
    return delegateMock;
  }

  @Override
  public MockingRule createMockingRule()
  {
    MockingRuleImpl mockingRule = new MockingRuleImpl();
    return mockingRule;
  }

  @Override
  public ManualMock createManualMock()
  {
    ManualMockImpl manualMock = new ManualMockImpl();
    return manualMock;
  }

  @Override
  public Compare createCompare()
  {
    CompareImpl compare = new CompareImpl();
    return compare;
  }

  @Override
  public StringCompare createStringCompare()
  {
    StringCompareImpl stringCompare = new StringCompareImpl();
    return stringCompare;
  }

  @Override
  public IntCompare createIntCompare()
  {
    IntCompareImpl intCompare = new IntCompareImpl();
    return intCompare;
  }

  @Override
  public BooleanCompare createBooleanCompare()
  {
    BooleanCompareImpl booleanCompare = new BooleanCompareImpl();
    return booleanCompare;
  }

  public de.drametix.masterthesis.testgeneratorDSL.Boolean createBooleanFromString(EDataType eDataType, String initialValue)
  {
    de.drametix.masterthesis.testgeneratorDSL.Boolean result = de.drametix.masterthesis.testgeneratorDSL.Boolean.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertBooleanToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public StringCompareSymbol createStringCompareSymbolFromString(EDataType eDataType, String initialValue)
  {
    StringCompareSymbol result = StringCompareSymbol.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertStringCompareSymbolToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public IntCompareSymbol createIntCompareSymbolFromString(EDataType eDataType, String initialValue)
  {
    IntCompareSymbol result = IntCompareSymbol.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertIntCompareSymbolToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public BooleanCompareSymbol createBooleanCompareSymbolFromString(EDataType eDataType, String initialValue)
  {
    BooleanCompareSymbol result = BooleanCompareSymbol.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertBooleanCompareSymbolToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  @Override
  public TestgeneratorDSLPackage getTestgeneratorDSLPackage()
  {
    return (TestgeneratorDSLPackage)getEPackage();
  }

  @Deprecated
  public static TestgeneratorDSLPackage getPackage()
  {
    return TestgeneratorDSLPackage.eINSTANCE;
  }

} //TestgeneratorDSLFactoryImpl
