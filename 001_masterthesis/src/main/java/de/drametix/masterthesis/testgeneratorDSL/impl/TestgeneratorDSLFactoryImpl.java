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
      TestgeneratorDSLFactory theTestgeneratorDSLFactory = (TestgeneratorDSLFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.drametix.de/masterthesis/TestgeneratorDSL");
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
      case 0: return createModel();
      case 1: return createDeclaration();
      case 2: return createBPMNDiagram();
      case 3: return createBPMNReference();
      case 4: return createFlowElement();
      case 5: return createStartFlowElement();
      case 6: return createEndFlowElement();
      case 7: return createUserTaskFlowElement();
      case 8: return createManualTaskFlowElement();
      case 9: return createScriptTaskFlowElement();
      case 10: return createServiceTaskFlowElement();
      case 11: return createDelegateServiceTaskFlowElement();
      case 12: return createExternalServiceTaskFlowElement();
      case 13: return createBusinessRuleTaskFlowElement();
      case 14: return createGatewayFlowElement();
      case 15: return createSequenceFlowElement();
      case 16: return createFlowElementReference();
      case 17: return createDelegateServiceTaskReference();
      case 18: return createExternalTopic();
      case 19: return createExternalTopicReference();
      case 20: return createVariable();
      case 21: return createVariableReference();
      case 22: return createStringVariable();
      case 23: return createIntVariable();
      case 24: return createBooleanVariable();
      case 25: return createLoop();
      case 26: return createFlow();
      case 27: return createFlowReference();
      case 28: return createTest();
      case 29: return createVariableDeclarations();
      case 30: return createEndChecks();
      case 31: return createVariableDeclaration();
      case 32: return createStringVariableDeclaration();
      case 33: return createIntVariableDeclaration();
      case 34: return createBooleanVariableDeclaration();
      case 35: return createEndCheck();
      case 36: return createVariableEquals();
      case 37: return createStringVariableEquals();
      case 38: return createIntVariableEquals();
      case 39: return createBooleanVariableEquals();
      case 40: return createVariableNotEquals();
      case 41: return createStringVariableNotEquals();
      case 42: return createIntVariableNotEquals();
      case 43: return createBooleanVariableNotEquals();
      case 44: return createMock();
      case 45: return createMockReference();
      case 46: return createExternalServiceMock();
      case 47: return createDelegateMock();
      case 48: return createMockingRule();
      case 49: return createManualMock();
      case 50: return createCompare();
      case 51: return createStringCompare();
      case 52: return createIntCompare();
      case 53: return createBooleanCompare();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 54:
        return createBooleanFromString(eDataType, initialValue);
      case 55:
        return createStringCompareSymbolFromString(eDataType, initialValue);
      case 56:
        return createIntCompareSymbolFromString(eDataType, initialValue);
      case 57:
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
      case 54:
        return convertBooleanToString(eDataType, instanceValue);
      case 55:
        return convertStringCompareSymbolToString(eDataType, instanceValue);
      case 56:
        return convertIntCompareSymbolToString(eDataType, instanceValue);
      case 57:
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
