package de.drametix.masterthesis.testgeneratorDSL.util;

import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BPMNReference;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompare;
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
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;
import de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;
import de.drametix.masterthesis.testgeneratorDSL.VariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.VariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.VariableReference;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage
 * @generated
 */
public class TestgeneratorDSLAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static TestgeneratorDSLPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TestgeneratorDSLAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = TestgeneratorDSLPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      if (((EObject)object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected TestgeneratorDSLSwitch<Adapter> modelSwitch =
    new TestgeneratorDSLSwitch<Adapter>()
    {
      @Override
      public Adapter caseModel(Model object)
      {
        return createModelAdapter();
      }
      @Override
      public Adapter caseDeclaration(Declaration object)
      {
        return createDeclarationAdapter();
      }
      @Override
      public Adapter caseBPMNDiagram(BPMNDiagram object)
      {
        return createBPMNDiagramAdapter();
      }
      @Override
      public Adapter caseBPMNReference(BPMNReference object)
      {
        return createBPMNReferenceAdapter();
      }
      @Override
      public Adapter caseFlowElement(FlowElement object)
      {
        return createFlowElementAdapter();
      }
      @Override
      public Adapter caseStartFlowElement(StartFlowElement object)
      {
        return createStartFlowElementAdapter();
      }
      @Override
      public Adapter caseEndFlowElement(EndFlowElement object)
      {
        return createEndFlowElementAdapter();
      }
      @Override
      public Adapter caseUserTaskFlowElement(UserTaskFlowElement object)
      {
        return createUserTaskFlowElementAdapter();
      }
      @Override
      public Adapter caseManualTaskFlowElement(ManualTaskFlowElement object)
      {
        return createManualTaskFlowElementAdapter();
      }
      @Override
      public Adapter caseScriptTaskFlowElement(ScriptTaskFlowElement object)
      {
        return createScriptTaskFlowElementAdapter();
      }
      @Override
      public Adapter caseServiceTaskFlowElement(ServiceTaskFlowElement object)
      {
        return createServiceTaskFlowElementAdapter();
      }
      @Override
      public Adapter caseDelegateServiceTaskFlowElement(DelegateServiceTaskFlowElement object)
      {
        return createDelegateServiceTaskFlowElementAdapter();
      }
      @Override
      public Adapter caseExternalServiceTaskFlowElement(ExternalServiceTaskFlowElement object)
      {
        return createExternalServiceTaskFlowElementAdapter();
      }
      @Override
      public Adapter caseBusinessRuleTaskFlowElement(BusinessRuleTaskFlowElement object)
      {
        return createBusinessRuleTaskFlowElementAdapter();
      }
      @Override
      public Adapter caseGatewayFlowElement(GatewayFlowElement object)
      {
        return createGatewayFlowElementAdapter();
      }
      @Override
      public Adapter caseSequenceFlowElement(SequenceFlowElement object)
      {
        return createSequenceFlowElementAdapter();
      }
      @Override
      public Adapter caseFlowElementReference(FlowElementReference object)
      {
        return createFlowElementReferenceAdapter();
      }
      @Override
      public Adapter caseDelegateServiceTaskReference(DelegateServiceTaskReference object)
      {
        return createDelegateServiceTaskReferenceAdapter();
      }
      @Override
      public Adapter caseExternalTopic(ExternalTopic object)
      {
        return createExternalTopicAdapter();
      }
      @Override
      public Adapter caseExternalTopicReference(ExternalTopicReference object)
      {
        return createExternalTopicReferenceAdapter();
      }
      @Override
      public Adapter caseVariable(Variable object)
      {
        return createVariableAdapter();
      }
      @Override
      public Adapter caseVariableReference(VariableReference object)
      {
        return createVariableReferenceAdapter();
      }
      @Override
      public Adapter caseStringVariable(StringVariable object)
      {
        return createStringVariableAdapter();
      }
      @Override
      public Adapter caseIntVariable(IntVariable object)
      {
        return createIntVariableAdapter();
      }
      @Override
      public Adapter caseBooleanVariable(BooleanVariable object)
      {
        return createBooleanVariableAdapter();
      }
      @Override
      public Adapter caseLoop(Loop object)
      {
        return createLoopAdapter();
      }
      @Override
      public Adapter caseFlow(Flow object)
      {
        return createFlowAdapter();
      }
      @Override
      public Adapter caseFlowReference(FlowReference object)
      {
        return createFlowReferenceAdapter();
      }
      @Override
      public Adapter caseTest(Test object)
      {
        return createTestAdapter();
      }
      @Override
      public Adapter caseVariableDeclarations(VariableDeclarations object)
      {
        return createVariableDeclarationsAdapter();
      }
      @Override
      public Adapter caseEndChecks(EndChecks object)
      {
        return createEndChecksAdapter();
      }
      @Override
      public Adapter caseVariableDeclaration(VariableDeclaration object)
      {
        return createVariableDeclarationAdapter();
      }
      @Override
      public Adapter caseStringVariableDeclaration(StringVariableDeclaration object)
      {
        return createStringVariableDeclarationAdapter();
      }
      @Override
      public Adapter caseIntVariableDeclaration(IntVariableDeclaration object)
      {
        return createIntVariableDeclarationAdapter();
      }
      @Override
      public Adapter caseBooleanVariableDeclaration(BooleanVariableDeclaration object)
      {
        return createBooleanVariableDeclarationAdapter();
      }
      @Override
      public Adapter caseEndCheck(EndCheck object)
      {
        return createEndCheckAdapter();
      }
      @Override
      public Adapter caseVariableEquals(VariableEquals object)
      {
        return createVariableEqualsAdapter();
      }
      @Override
      public Adapter caseStringVariableEquals(StringVariableEquals object)
      {
        return createStringVariableEqualsAdapter();
      }
      @Override
      public Adapter caseIntVariableEquals(IntVariableEquals object)
      {
        return createIntVariableEqualsAdapter();
      }
      @Override
      public Adapter caseBooleanVariableEquals(BooleanVariableEquals object)
      {
        return createBooleanVariableEqualsAdapter();
      }
      @Override
      public Adapter caseVariableNotEquals(VariableNotEquals object)
      {
        return createVariableNotEqualsAdapter();
      }
      @Override
      public Adapter caseStringVariableNotEquals(StringVariableNotEquals object)
      {
        return createStringVariableNotEqualsAdapter();
      }
      @Override
      public Adapter caseIntVariableNotEquals(IntVariableNotEquals object)
      {
        return createIntVariableNotEqualsAdapter();
      }
      @Override
      public Adapter caseBooleanVariableNotEquals(BooleanVariableNotEquals object)
      {
        return createBooleanVariableNotEqualsAdapter();
      }
      @Override
      public Adapter caseMock(Mock object)
      {
        return createMockAdapter();
      }
      @Override
      public Adapter caseMockReference(MockReference object)
      {
        return createMockReferenceAdapter();
      }
      @Override
      public Adapter caseExternalServiceMock(ExternalServiceMock object)
      {
        return createExternalServiceMockAdapter();
      }
      @Override
      public Adapter caseDelegateMock(DelegateMock object)
      {
        return createDelegateMockAdapter();
      }
      @Override
      public Adapter caseMockingRule(MockingRule object)
      {
        return createMockingRuleAdapter();
      }
      @Override
      public Adapter caseManualMock(ManualMock object)
      {
        return createManualMockAdapter();
      }
      @Override
      public Adapter caseCompare(Compare object)
      {
        return createCompareAdapter();
      }
      @Override
      public Adapter caseStringCompare(StringCompare object)
      {
        return createStringCompareAdapter();
      }
      @Override
      public Adapter caseIntCompare(IntCompare object)
      {
        return createIntCompareAdapter();
      }
      @Override
      public Adapter caseBooleanCompare(BooleanCompare object)
      {
        return createBooleanCompareAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Model <em>Model</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Model
   * @generated
   */
  public Adapter createModelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Declaration <em>Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Declaration
   * @generated
   */
  public Adapter createDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram <em>BPMN Diagram</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram
   * @generated
   */
  public Adapter createBPMNDiagramAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BPMNReference <em>BPMN Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BPMNReference
   * @generated
   */
  public Adapter createBPMNReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.FlowElement <em>Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.FlowElement
   * @generated
   */
  public Adapter createFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.StartFlowElement <em>Start Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.StartFlowElement
   * @generated
   */
  public Adapter createStartFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.EndFlowElement <em>End Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.EndFlowElement
   * @generated
   */
  public Adapter createEndFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement <em>User Task Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement
   * @generated
   */
  public Adapter createUserTaskFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ManualTaskFlowElement <em>Manual Task Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ManualTaskFlowElement
   * @generated
   */
  public Adapter createManualTaskFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ScriptTaskFlowElement <em>Script Task Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ScriptTaskFlowElement
   * @generated
   */
  public Adapter createScriptTaskFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ServiceTaskFlowElement <em>Service Task Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ServiceTaskFlowElement
   * @generated
   */
  public Adapter createServiceTaskFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement <em>Delegate Service Task Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement
   * @generated
   */
  public Adapter createDelegateServiceTaskFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement <em>External Service Task Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement
   * @generated
   */
  public Adapter createExternalServiceTaskFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BusinessRuleTaskFlowElement <em>Business Rule Task Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BusinessRuleTaskFlowElement
   * @generated
   */
  public Adapter createBusinessRuleTaskFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.GatewayFlowElement <em>Gateway Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.GatewayFlowElement
   * @generated
   */
  public Adapter createGatewayFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.SequenceFlowElement <em>Sequence Flow Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.SequenceFlowElement
   * @generated
   */
  public Adapter createSequenceFlowElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.FlowElementReference <em>Flow Element Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.FlowElementReference
   * @generated
   */
  public Adapter createFlowElementReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskReference <em>Delegate Service Task Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskReference
   * @generated
   */
  public Adapter createDelegateServiceTaskReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ExternalTopic <em>External Topic</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ExternalTopic
   * @generated
   */
  public Adapter createExternalTopicAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ExternalTopicReference <em>External Topic Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ExternalTopicReference
   * @generated
   */
  public Adapter createExternalTopicReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Variable <em>Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Variable
   * @generated
   */
  public Adapter createVariableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.VariableReference <em>Variable Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.VariableReference
   * @generated
   */
  public Adapter createVariableReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.StringVariable <em>String Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.StringVariable
   * @generated
   */
  public Adapter createStringVariableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.IntVariable <em>Int Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.IntVariable
   * @generated
   */
  public Adapter createIntVariableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BooleanVariable <em>Boolean Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BooleanVariable
   * @generated
   */
  public Adapter createBooleanVariableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Loop <em>Loop</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Loop
   * @generated
   */
  public Adapter createLoopAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Flow <em>Flow</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Flow
   * @generated
   */
  public Adapter createFlowAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.FlowReference <em>Flow Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.FlowReference
   * @generated
   */
  public Adapter createFlowReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Test <em>Test</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Test
   * @generated
   */
  public Adapter createTestAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations <em>Variable Declarations</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations
   * @generated
   */
  public Adapter createVariableDeclarationsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.EndChecks <em>End Checks</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.EndChecks
   * @generated
   */
  public Adapter createEndChecksAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration <em>Variable Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration
   * @generated
   */
  public Adapter createVariableDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration <em>String Variable Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration
   * @generated
   */
  public Adapter createStringVariableDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.IntVariableDeclaration <em>Int Variable Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.IntVariableDeclaration
   * @generated
   */
  public Adapter createIntVariableDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration <em>Boolean Variable Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration
   * @generated
   */
  public Adapter createBooleanVariableDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.EndCheck <em>End Check</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.EndCheck
   * @generated
   */
  public Adapter createEndCheckAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.VariableEquals <em>Variable Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.VariableEquals
   * @generated
   */
  public Adapter createVariableEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals <em>String Variable Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals
   * @generated
   */
  public Adapter createStringVariableEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.IntVariableEquals <em>Int Variable Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.IntVariableEquals
   * @generated
   */
  public Adapter createIntVariableEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BooleanVariableEquals <em>Boolean Variable Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BooleanVariableEquals
   * @generated
   */
  public Adapter createBooleanVariableEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.VariableNotEquals <em>Variable Not Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.VariableNotEquals
   * @generated
   */
  public Adapter createVariableNotEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals <em>String Variable Not Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals
   * @generated
   */
  public Adapter createStringVariableNotEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.IntVariableNotEquals <em>Int Variable Not Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.IntVariableNotEquals
   * @generated
   */
  public Adapter createIntVariableNotEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BooleanVariableNotEquals <em>Boolean Variable Not Equals</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BooleanVariableNotEquals
   * @generated
   */
  public Adapter createBooleanVariableNotEqualsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Mock <em>Mock</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Mock
   * @generated
   */
  public Adapter createMockAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.MockReference <em>Mock Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.MockReference
   * @generated
   */
  public Adapter createMockReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock <em>External Service Mock</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock
   * @generated
   */
  public Adapter createExternalServiceMockAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.DelegateMock <em>Delegate Mock</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.DelegateMock
   * @generated
   */
  public Adapter createDelegateMockAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.MockingRule <em>Mocking Rule</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.MockingRule
   * @generated
   */
  public Adapter createMockingRuleAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.ManualMock <em>Manual Mock</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.ManualMock
   * @generated
   */
  public Adapter createManualMockAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.Compare <em>Compare</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.Compare
   * @generated
   */
  public Adapter createCompareAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.StringCompare <em>String Compare</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.StringCompare
   * @generated
   */
  public Adapter createStringCompareAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.IntCompare <em>Int Compare</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.IntCompare
   * @generated
   */
  public Adapter createIntCompareAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.drametix.masterthesis.testgeneratorDSL.BooleanCompare <em>Boolean Compare</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.drametix.masterthesis.testgeneratorDSL.BooleanCompare
   * @generated
   */
  public Adapter createBooleanCompareAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //TestgeneratorDSLAdapterFactory
