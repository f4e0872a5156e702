/*
 * Turns a parsed test-generator DSL model back into a sequence of grammar elements and values for
 * Xtext serialization. The sequence entry point reads the EClass of each semantic object and hands
 * the object to the sequence_ method for that type. Some types are written directly through a
 * SequenceFeeder: their single-valued features are fed in grammar order, after a check that
 * reports each required feature the transient-value service marks as not to be written. The
 * remaining types are passed to the inherited generic sequencer. The injected grammarAccess and
 * the inherited errorAcceptor, transientValues, diagnosticProvider and genericSequencer are the
 * state every method shares.
 */
package de.drametix.masterthesis.serializer;

import com.google.inject.Inject;

import de.drametix.masterthesis.services.TestgeneratorDSLGrammarAccess;
import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BPMNReference;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompare;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.BusinessRuleTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskReference;
import de.drametix.masterthesis.testgeneratorDSL.EndChecks;
import de.drametix.masterthesis.testgeneratorDSL.EndFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopicReference;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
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
import de.drametix.masterthesis.testgeneratorDSL.MockReference;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.Model;
import de.drametix.masterthesis.testgeneratorDSL.ScriptTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.SequenceFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StartFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.StringCompare;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableNotEquals;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;
import de.drametix.masterthesis.testgeneratorDSL.UserTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;
import de.drametix.masterthesis.testgeneratorDSL.VariableReference;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * As an AbstractDelegatingSemanticSequencer this class inherits the feeder factory, the generic
 * sequencer and the diagnostic fields used throughout. It is meant to be created through Guice so
 * that the injected field below is set before any sequence call.
 */
@SuppressWarnings("all")
public class TestgeneratorDSLSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the grammar elements (terminal and rule calls) that tell the feeder which
	 * assignment of which rule each value fills. Every feeder-based method dereferences it, so an
	 * instance built without injection fails with a NullPointerException on the first such object;
	 * methods that only use the generic sequencer do not touch it.
	 */
	@Inject
	private TestgeneratorDSLGrammarAccess grammarAccess;
	
	/**
	 * Called once for each semantic object being written. The context names the grammar rule or
	 * action the object is written for; this dispatch looks only at the object's type and passes
	 * the context through unchanged.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The package is read from the object's own EClass so the check below can reject objects
		// from other EMF packages, whose classifier IDs may equal the numbers used in this switch.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Identity comparison with the package singleton. With no braces, only the switch is
		// guarded, so the diagnostic after it is reached both for foreign packages and for any
		// classifier ID that has no case.
		if (epackage == TestgeneratorDSLPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case casts to the interface that matches its ID and returns at once, so a
			// matched object never reaches the diagnostic below. Matching is exact: every EClass
			// has its own classifier ID, so a subtype of one of these types needs a case of its
			// own.
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE:
				sequence_BooleanCompare(context, (BooleanCompare) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_DECLARATION:
				sequence_BooleanVariableDeclaration(context, (BooleanVariableDeclaration) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_EQUALS:
				sequence_BooleanVariableEquals(context, (BooleanVariableEquals) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE_NOT_EQUALS:
				sequence_BooleanVariableNotEquals(context, (BooleanVariableNotEquals) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.BOOLEAN_VARIABLE:
				sequence_BooleanVariable(context, (BooleanVariable) semanticObject); 
				return; 
			// BPMNDiagram, like several later types, goes to a method that relies on the generic
			// sequencer rather than a feeder. Which of the two styles a type uses is decided only
			// by its sequence_ method, not by this switch.
			case TestgeneratorDSLPackage.BPMN_DIAGRAM:
				sequence_BPMNDiagram(context, (BPMNDiagram) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.BPMN_REFERENCE:
				sequence_BPMNReference(context, (BPMNReference) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.BUSINESS_RULE_TASK_FLOW_ELEMENT:
				sequence_BusinessRuleTaskFlowElement(context, (BusinessRuleTaskFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.DELEGATE_MOCK:
				sequence_DelegateMock(context, (DelegateMock) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.DELEGATE_SERVICE_TASK_FLOW_ELEMENT:
				sequence_DelegateServiceTaskFlowElement(context, (DelegateServiceTaskFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.DELEGATE_SERVICE_TASK_REFERENCE:
				sequence_DelegateServiceTaskReference(context, (DelegateServiceTaskReference) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.END_CHECKS:
				sequence_EndChecks(context, (EndChecks) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.END_FLOW_ELEMENT:
				sequence_EndFlowElement(context, (EndFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.EXTERNAL_SERVICE_MOCK:
				sequence_ExternalServiceMock(context, (ExternalServiceMock) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.EXTERNAL_SERVICE_TASK_FLOW_ELEMENT:
				sequence_ExternalServiceTaskFlowElement(context, (ExternalServiceTaskFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.EXTERNAL_TOPIC_REFERENCE:
				sequence_ExternalTopicReference(context, (ExternalTopicReference) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.EXTERNAL_TOPIC:
				sequence_ExternalTopic(context, (ExternalTopic) semanticObject); 
				return; 
			// Reference types such as this one, and BPMN, delegate-service-task, external-topic,
			// flow, mock and variable references, serialize a single cross-reference and nothing
			// else.
			case TestgeneratorDSLPackage.FLOW_ELEMENT_REFERENCE:
				sequence_FlowElementReference(context, (FlowElementReference) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.FLOW_REFERENCE:
				sequence_FlowReference(context, (FlowReference) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.FLOW:
				sequence_Flow(context, (Flow) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.GATEWAY_FLOW_ELEMENT:
				sequence_GatewayFlowElement(context, (GatewayFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.INT_COMPARE:
				sequence_IntCompare(context, (IntCompare) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.INT_VARIABLE_DECLARATION:
				sequence_IntVariableDeclaration(context, (IntVariableDeclaration) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.INT_VARIABLE_EQUALS:
				sequence_IntVariableEquals(context, (IntVariableEquals) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.INT_VARIABLE_NOT_EQUALS:
				sequence_IntVariableNotEquals(context, (IntVariableNotEquals) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.INT_VARIABLE:
				sequence_IntVariable(context, (IntVariable) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.LOOP:
				sequence_Loop(context, (Loop) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.MANUAL_MOCK:
				sequence_ManualMock(context, (ManualMock) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.MANUAL_TASK_FLOW_ELEMENT:
				sequence_ManualTaskFlowElement(context, (ManualTaskFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.MOCK_REFERENCE:
				sequence_MockReference(context, (MockReference) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.MOCKING_RULE:
				sequence_MockingRule(context, (MockingRule) semanticObject); 
				return; 
			// Model is dispatched like every other type; whatever object serialization starts
			// from, its contained objects come back through this same switch one at a time.
			case TestgeneratorDSLPackage.MODEL:
				sequence_Model(context, (Model) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.SCRIPT_TASK_FLOW_ELEMENT:
				sequence_ScriptTaskFlowElement(context, (ScriptTaskFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.SEQUENCE_FLOW_ELEMENT:
				sequence_SequenceFlowElement(context, (SequenceFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.START_FLOW_ELEMENT:
				sequence_StartFlowElement(context, (StartFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.STRING_COMPARE:
				sequence_StringCompare(context, (StringCompare) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.STRING_VARIABLE_DECLARATION:
				sequence_StringVariableDeclaration(context, (StringVariableDeclaration) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.STRING_VARIABLE_EQUALS:
				sequence_StringVariableEquals(context, (StringVariableEquals) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.STRING_VARIABLE_NOT_EQUALS:
				sequence_StringVariableNotEquals(context, (StringVariableNotEquals) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.STRING_VARIABLE:
				sequence_StringVariable(context, (StringVariable) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.TEST:
				sequence_Test(context, (Test) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.USER_TASK_FLOW_ELEMENT:
				sequence_UserTaskFlowElement(context, (UserTaskFlowElement) semanticObject); 
				return; 
			case TestgeneratorDSLPackage.VARIABLE_DECLARATIONS:
				sequence_VariableDeclarations(context, (VariableDeclarations) semanticObject); 
				return; 
			// Last case. Any type added to the package must also be added here, or its objects
			// drop through to the diagnostic.
			case TestgeneratorDSLPackage.VARIABLE_REFERENCE:
				sequence_VariableReference(context, (VariableReference) semanticObject); 
				return; 
			}
		// Reached for objects outside this package or of a type without a case. When no error
		// acceptor is set, the object is skipped silently and nothing is emitted for it.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * No feeder here: the inherited generic sequencer works out from the grammar's constraints for
	 * this type which features to write and in what order. The same one-line pattern is used by
	 * every method that has no constraint comment above it.
	 */
	protected void sequence_BPMNDiagram(ISerializationContext context, BPMNDiagram semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     ref=[BPMNDiagram|ID]
	 */
	protected void sequence_BPMNReference(ISerializationContext context, BPMNReference semanticObject) {
		// Missing-value checks run only while errors are being collected. The values are fed below
		// either way, so with no acceptor a missing reference is not reported at this point.
		if (errorAcceptor != null) {
			// YES means the ref feature would not be written, for example because it is unset.
			// Since ref is the only value this rule carries, a diagnostic is raised rather than
			// letting the object vanish from the output unnoticed.
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BPMN_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BPMN_REFERENCE__REF));
		}
		// The feeder is tied to this context and object. Values must be passed to it in the order
		// the constraint lists them.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false returns the referenced BPMNDiagram, possibly as an
		// unresolved proxy, so writing the reference does not force its target to load. The ID
		// terminal call tells the feeder to write the reference as the target's ID name.
		feeder.accept(grammarAccess.getBPMNReferenceAccess().getRefBPMNDiagramIDTerminalRuleCall_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.BPMN_REFERENCE__REF, false));
		// Closes this object's sequence; it must come after the last accept call.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[BooleanVariable|ID] compareSymbol=BooleanCompareSymbolEnum value=BooleanEnum)
	 */
	protected void sequence_BooleanCompare(ISerializationContext context, BooleanCompare semanticObject) {
		// Each of the three features in the constraint is checked on its own, so an object missing
		// both key and value produces two separate diagnostics.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE__COMPARE_SYMBOL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE__COMPARE_SYMBOL));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE__VALUE));
		}
		// From here on the order of accept calls must match the constraint: key, then
		// compareSymbol, then value.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Example: for a check on a boolean variable named approved, the feeder first receives
		// that variable, unresolved as with every cross-reference here, then the compare-symbol
		// literal, then the boolean literal.
		feeder.accept(grammarAccess.getBooleanCompareAccess().getKeyBooleanVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE__KEY, false));
		// compareSymbol and value are enum literals read through the typed getters, not through
		// eGet, because they are plain attributes rather than references that might need
		// resolving.
		feeder.accept(grammarAccess.getBooleanCompareAccess().getCompareSymbolBooleanCompareSymbolEnumRuleCall_1_0(), semanticObject.getCompareSymbol());
		feeder.accept(grammarAccess.getBooleanCompareAccess().getValueBooleanEnumRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[BooleanVariable|ID] value=BooleanEnum)
	 */
	protected void sequence_BooleanVariableDeclaration(ISerializationContext context, BooleanVariableDeclaration semanticObject) {
		// Same missing-value pattern as the comparison types, with two required features instead
		// of three.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_DECLARATION__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_DECLARATION__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_DECLARATION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_DECLARATION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The element suffixes _0_0_1 for key and _2_0 for value place them at positions 0 and 2
		// of the rule; position 1 carries no feature and is not fed here.
		feeder.accept(grammarAccess.getBooleanVariableDeclarationAccess().getKeyBooleanVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_DECLARATION__KEY, false));
		// value uses the same BooleanEnum rule as in BooleanCompare, so the same enum literals are
		// valid in declarations and comparisons.
		feeder.accept(grammarAccess.getBooleanVariableDeclarationAccess().getValueBooleanEnumRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[BooleanVariable|ID] value=BooleanEnum)
	 */
	protected void sequence_BooleanVariableEquals(ISerializationContext context, BooleanVariableEquals semanticObject) {
		// Equals and NotEquals carry the same two features as a declaration but through their own
		// feature literals and grammar access, so none of these checks can be shared between the
		// three methods.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_EQUALS__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_EQUALS__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_EQUALS__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_EQUALS__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// key is fed unresolved; the element suffixes again place it at position 0 and value at
		// position 2 of this rule.
		feeder.accept(grammarAccess.getBooleanVariableEqualsAccess().getKeyBooleanVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_EQUALS__KEY, false));
		feeder.accept(grammarAccess.getBooleanVariableEqualsAccess().getValueBooleanEnumRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[BooleanVariable|ID] value=BooleanEnum)
	 */
	protected void sequence_BooleanVariableNotEquals(ISerializationContext context, BooleanVariableNotEquals semanticObject) {
		// Mirror of the Equals method; only the feature literals and the grammar access object
		// differ.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_NOT_EQUALS__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_NOT_EQUALS__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_NOT_EQUALS__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_NOT_EQUALS__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Passing a resolved object here instead of false would make serialization load the target
		// variable just to write its name.
		feeder.accept(grammarAccess.getBooleanVariableNotEqualsAccess().getKeyBooleanVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.BOOLEAN_VARIABLE_NOT_EQUALS__KEY, false));
		feeder.accept(grammarAccess.getBooleanVariableNotEqualsAccess().getValueBooleanEnumRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Boolean variables themselves are left to the generic sequencer; only declarations,
	 * comparisons and equality checks on them are fed directly.
	 */
	protected void sequence_BooleanVariable(ISerializationContext context, BooleanVariable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_BusinessRuleTaskFlowElement(ISerializationContext context, BusinessRuleTaskFlowElement semanticObject) {
		// name is checked through DECLARATION__NAME, the literal of the Declaration type that
		// declares it, so the same literal serves every name=ID method in this class.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The suffix _1_0 puts the name at position 1 of the rule, after an element that carries
		// no value; getName() returns the plain identifier string.
		feeder.accept(grammarAccess.getBusinessRuleTaskFlowElementAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Delegate mocks go to the generic sequencer, unlike ManualMock further down, which is fed
	 * directly.
	 */
	protected void sequence_DelegateMock(ISerializationContext context, DelegateMock semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID delegate=STRING)
	 */
	protected void sequence_DelegateServiceTaskFlowElement(ISerializationContext context, DelegateServiceTaskFlowElement semanticObject) {
		// Both required features are checked before anything is fed, so a missing delegate is
		// reported even when the name is present.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DELEGATE_SERVICE_TASK_FLOW_ELEMENT__DELEGATE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DELEGATE_SERVICE_TASK_FLOW_ELEMENT__DELEGATE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getDelegateServiceTaskFlowElementAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// delegate sits at position 7 of the rule, so positions 2 to 6 carry no value here. For an
		// element named checkCredit, the feeder gets the name string, then the delegate string, in
		// that order.
		feeder.accept(grammarAccess.getDelegateServiceTaskFlowElementAccess().getDelegateSTRINGTerminalRuleCall_7_0(), semanticObject.getDelegate());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     ref=[DelegateServiceTaskFlowElement|ID]
	 */
	protected void sequence_DelegateServiceTaskReference(ISerializationContext context, DelegateServiceTaskReference semanticObject) {
		// The single required feature is the reference to a DelegateServiceTaskFlowElement; a
		// missing one is reported but feeding still goes ahead.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DELEGATE_SERVICE_TASK_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DELEGATE_SERVICE_TASK_REFERENCE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Only DelegateServiceTaskFlowElement targets fit this reference's declared type.
		feeder.accept(grammarAccess.getDelegateServiceTaskReferenceAccess().getRefDelegateServiceTaskFlowElementIDTerminalRuleCall_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.DELEGATE_SERVICE_TASK_REFERENCE__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * End checks are left to the generic sequencer, so their constraint is not spelled out in this
	 * class.
	 */
	protected void sequence_EndChecks(ISerializationContext context, EndChecks semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_EndFlowElement(ISerializationContext context, EndFlowElement semanticObject) {
		// End elements are fed directly, while start elements are left to the generic sequencer;
		// changing one does not change how the other is written.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Name at position 1 of the rule, the same layout as the other name-only flow elements.
		feeder.accept(grammarAccess.getEndFlowElementAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * External service mocks use the generic sequencer, like DelegateMock.
	 */
	protected void sequence_ExternalServiceMock(ISerializationContext context, ExternalServiceMock semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Unlike the business-rule, script, manual and gateway elements, external service tasks are
	 * not fed directly.
	 */
	protected void sequence_ExternalServiceTaskFlowElement(ISerializationContext context, ExternalServiceTaskFlowElement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     ref=[ExternalTopic|ID]
	 */
	protected void sequence_ExternalTopicReference(ISerializationContext context, ExternalTopicReference semanticObject) {
		// Missing-value check for the topic reference, the only value this rule carries.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.EXTERNAL_TOPIC_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.EXTERNAL_TOPIC_REFERENCE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The target must be an ExternalTopic and is written by its ID name without being
		// resolved.
		feeder.accept(grammarAccess.getExternalTopicReferenceAccess().getRefExternalTopicIDTerminalRuleCall_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.EXTERNAL_TOPIC_REFERENCE__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_ExternalTopic(ISerializationContext context, ExternalTopic semanticObject) {
		// Topics share the DECLARATION__NAME literal with the flow elements, so they are named
		// through the same inherited feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Name at position 1, fed as a plain string.
		feeder.accept(grammarAccess.getExternalTopicAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     ref=[FlowElement|ID]
	 */
	protected void sequence_FlowElementReference(ISerializationContext context, FlowElementReference semanticObject) {
		// The reference is typed by FlowElement, so any element type accepted by that type can be
		// its target.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.FLOW_ELEMENT_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.FLOW_ELEMENT_REFERENCE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Fed unresolved, like every cross-reference in this class.
		feeder.accept(grammarAccess.getFlowElementReferenceAccess().getRefFlowElementIDTerminalRuleCall_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.FLOW_ELEMENT_REFERENCE__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     ref=[Flow|ID]
	 */
	protected void sequence_FlowReference(ISerializationContext context, FlowReference semanticObject) {
		// A flow reference carries only ref; a transient ref is reported before feeding.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.FLOW_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.FLOW_REFERENCE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The target is a Flow, written by its ID name.
		feeder.accept(grammarAccess.getFlowReferenceAccess().getRefFlowIDTerminalRuleCall_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.FLOW_REFERENCE__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * Whole flows are left to the generic sequencer.
	 */
	protected void sequence_Flow(ISerializationContext context, Flow semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_GatewayFlowElement(ISerializationContext context, GatewayFlowElement semanticObject) {
		// Gateway elements are fed directly with their name only.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Name at position 1 of the gateway rule.
		feeder.accept(grammarAccess.getGatewayFlowElementAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[IntVariable|ID] compareSymbol=IntCompareSymbolEnum value=INT)
	 */
	protected void sequence_IntCompare(ISerializationContext context, IntCompare semanticObject) {
		// Three separate checks, so each missing feature yields its own diagnostic.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_COMPARE__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_COMPARE__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_COMPARE__COMPARE_SYMBOL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_COMPARE__COMPARE_SYMBOL));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_COMPARE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_COMPARE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// key is written as the ID of an IntVariable.
		feeder.accept(grammarAccess.getIntCompareAccess().getKeyIntVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.INT_COMPARE__KEY, false));
		feeder.accept(grammarAccess.getIntCompareAccess().getCompareSymbolIntCompareSymbolEnumRuleCall_1_0(), semanticObject.getCompareSymbol());
		// Example: for a check that variable count compares to 5, the feeder receives count, the
		// compare-symbol literal, then 5 through the INT terminal call; the order must not change.
		feeder.accept(grammarAccess.getIntCompareAccess().getValueINTTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[IntVariable|ID] value=INT)
	 */
	protected void sequence_IntVariableDeclaration(ISerializationContext context, IntVariableDeclaration semanticObject) {
		// Two required features: the variable being declared and its INT value.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_DECLARATION__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_DECLARATION__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_DECLARATION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_DECLARATION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Position 0 of the rule, fed unresolved.
		feeder.accept(grammarAccess.getIntVariableDeclarationAccess().getKeyIntVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.INT_VARIABLE_DECLARATION__KEY, false));
		// getValue() supplies the number for the INT terminal at position 2.
		feeder.accept(grammarAccess.getIntVariableDeclarationAccess().getValueINTTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[IntVariable|ID] value=INT)
	 */
	protected void sequence_IntVariableEquals(ISerializationContext context, IntVariableEquals semanticObject) {
		// Same two-feature check as the declaration, through the Equals literals.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_EQUALS__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_EQUALS__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_EQUALS__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_EQUALS__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIntVariableEqualsAccess().getKeyIntVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.INT_VARIABLE_EQUALS__KEY, false));
		// Value at position 2, after an element that carries no feature.
		feeder.accept(grammarAccess.getIntVariableEqualsAccess().getValueINTTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[IntVariable|ID] value=INT)
	 */
	protected void sequence_IntVariableNotEquals(ISerializationContext context, IntVariableNotEquals semanticObject) {
		// Mirror of the Equals method with NotEquals literals.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_NOT_EQUALS__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_NOT_EQUALS__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_NOT_EQUALS__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.INT_VARIABLE_NOT_EQUALS__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIntVariableNotEqualsAccess().getKeyIntVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.INT_VARIABLE_NOT_EQUALS__KEY, false));
		// Order key then value must match the constraint.
		feeder.accept(grammarAccess.getIntVariableNotEqualsAccess().getValueINTTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Int variables use the generic sequencer, as boolean and string variables do.
	 */
	protected void sequence_IntVariable(ISerializationContext context, IntVariable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Loops use the generic sequencer.
	 */
	protected void sequence_Loop(ISerializationContext context, Loop semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (serviceName=STRING setter=STRING)
	 */
	protected void sequence_ManualMock(ISerializationContext context, ManualMock semanticObject) {
		// Both string features are required; each missing one is reported separately.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.MANUAL_MOCK__SERVICE_NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.MANUAL_MOCK__SERVICE_NAME));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.MANUAL_MOCK__SETTER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.MANUAL_MOCK__SETTER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// serviceName sits at position 2 and setter at position 5, so elements 0, 1, 3 and 4 carry
		// no value. Example: a mock with service name billing and setter setBilling feeds billing,
		// then setBilling.
		feeder.accept(grammarAccess.getManualMockAccess().getServiceNameSTRINGTerminalRuleCall_2_0(), semanticObject.getServiceName());
		feeder.accept(grammarAccess.getManualMockAccess().getSetterSTRINGTerminalRuleCall_5_0(), semanticObject.getSetter());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_ManualTaskFlowElement(ISerializationContext context, ManualTaskFlowElement semanticObject) {
		// Manual task elements carry only their inherited name.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Name at position 1 of the rule.
		feeder.accept(grammarAccess.getManualTaskFlowElementAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     ref=[Mock|ID]
	 */
	protected void sequence_MockReference(ISerializationContext context, MockReference semanticObject) {
		// The target of this reference is typed Mock.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.MOCK_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.MOCK_REFERENCE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Fed unresolved and written by the mock's ID name.
		feeder.accept(grammarAccess.getMockReferenceAccess().getRefMockIDTerminalRuleCall_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.MOCK_REFERENCE__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * Mocking rules use the generic sequencer.
	 */
	protected void sequence_MockingRule(ISerializationContext context, MockingRule semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Models use the generic sequencer.
	 */
	protected void sequence_Model(ISerializationContext context, Model semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_ScriptTaskFlowElement(ISerializationContext context, ScriptTaskFlowElement semanticObject) {
		// Script task elements carry only their inherited name.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.DECLARATION__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Name at position 1 of the rule.
		feeder.accept(grammarAccess.getScriptTaskFlowElementAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Sequence flow elements use the generic sequencer.
	 */
	protected void sequence_SequenceFlowElement(ISerializationContext context, SequenceFlowElement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Start elements use the generic sequencer, unlike end elements.
	 */
	protected void sequence_StartFlowElement(ISerializationContext context, StartFlowElement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (key=[StringVariable|ID] compareSymbol=StringCompareSymbolEnum value=STRING)
	 */
	protected void sequence_StringCompare(ISerializationContext context, StringCompare semanticObject) {
		// Three required features, checked separately.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_COMPARE__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_COMPARE__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_COMPARE__COMPARE_SYMBOL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_COMPARE__COMPARE_SYMBOL));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_COMPARE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_COMPARE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// key is written as the ID of a StringVariable.
		feeder.accept(grammarAccess.getStringCompareAccess().getKeyStringVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.STRING_COMPARE__KEY, false));
		feeder.accept(grammarAccess.getStringCompareAccess().getCompareSymbolStringCompareSymbolEnumRuleCall_1_0(), semanticObject.getCompareSymbol());
		// value is a plain string given to the STRING terminal at position 2.
		feeder.accept(grammarAccess.getStringCompareAccess().getValueSTRINGTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[StringVariable|ID] value=STRING)
	 */
	protected void sequence_StringVariableDeclaration(ISerializationContext context, StringVariableDeclaration semanticObject) {
		// Declaration of a string variable with its initial string value.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_DECLARATION__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_DECLARATION__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_DECLARATION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_DECLARATION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStringVariableDeclarationAccess().getKeyStringVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.STRING_VARIABLE_DECLARATION__KEY, false));
		// Order key then value matches the constraint.
		feeder.accept(grammarAccess.getStringVariableDeclarationAccess().getValueSTRINGTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[StringVariable|ID] value=STRING)
	 */
	protected void sequence_StringVariableEquals(ISerializationContext context, StringVariableEquals semanticObject) {
		// Same check through the Equals literals.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_EQUALS__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_EQUALS__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_EQUALS__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_EQUALS__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStringVariableEqualsAccess().getKeyStringVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.STRING_VARIABLE_EQUALS__KEY, false));
		// Value at position 2 of the rule.
		feeder.accept(grammarAccess.getStringVariableEqualsAccess().getValueSTRINGTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (key=[StringVariable|ID] value=STRING)
	 */
	protected void sequence_StringVariableNotEquals(ISerializationContext context, StringVariableNotEquals semanticObject) {
		// Mirror of the Equals method with NotEquals literals.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_NOT_EQUALS__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_NOT_EQUALS__KEY));
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_NOT_EQUALS__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.STRING_VARIABLE_NOT_EQUALS__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStringVariableNotEqualsAccess().getKeyStringVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.STRING_VARIABLE_NOT_EQUALS__KEY, false));
		// Order key then value matches the constraint.
		feeder.accept(grammarAccess.getStringVariableNotEqualsAccess().getValueSTRINGTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * String variables use the generic sequencer.
	 */
	protected void sequence_StringVariable(ISerializationContext context, StringVariable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Tests use the generic sequencer.
	 */
	protected void sequence_Test(ISerializationContext context, Test semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * User task elements use the generic sequencer.
	 */
	protected void sequence_UserTaskFlowElement(ISerializationContext context, UserTaskFlowElement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Variable declaration blocks use the generic sequencer.
	 */
	protected void sequence_VariableDeclarations(ISerializationContext context, VariableDeclarations semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     ref=[Variable|ID]
	 */
	protected void sequence_VariableReference(ISerializationContext context, VariableReference semanticObject) {
		// The target is typed Variable rather than one of the boolean, int or string variable
		// types.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TestgeneratorDSLPackage.Literals.VARIABLE_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TestgeneratorDSLPackage.Literals.VARIABLE_REFERENCE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Fed unresolved and written by the variable's ID name, like every cross-reference in this
		// class.
		feeder.accept(grammarAccess.getVariableReferenceAccess().getRefVariableIDTerminalRuleCall_0_1(), semanticObject.eGet(TestgeneratorDSLPackage.Literals.VARIABLE_REFERENCE__REF, false));
		feeder.finish();
	}
}
