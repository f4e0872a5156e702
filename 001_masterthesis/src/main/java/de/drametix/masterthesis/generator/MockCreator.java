/*
 * Converts parsed objects of the testgeneratorDSL model into the generator's own mockdata objects.
 * createDelegationMock turns each delegate mock into a mockdata DelegateMock with its names and
 * the manual mocks it holds, while createExternalServiceMock turns each external service mock into
 * a mockdata ExternalServiceMock with its topic and rules. The class keeps no state; each call
 * builds new lists in input order, which matters because ExternalServiceMockGenerator writes the
 * rules as an if/else chain in that order. Rule conversion maps typed DSL declarations and
 * comparisons onto MockDeclaration, ObjectCompare and PrimitiveCompare.
 */
package de.drametix.masterthesis.generator;

import de.drametix.masterthesis.generator.mockdata.HasMockRules;
import de.drametix.masterthesis.generator.mockdata.MockCompare;
import de.drametix.masterthesis.generator.mockdata.MockDeclaration;
import de.drametix.masterthesis.generator.mockdata.MockRule;
import de.drametix.masterthesis.generator.mockdata.ObjectCompare;
import de.drametix.masterthesis.generator.mockdata.PrimitiveCompare;
import de.drametix.masterthesis.generator.utils.TestgeneratorClassUtils;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompare;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.Compare;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.IntCompare;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.ManualMock;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.StringCompare;
import de.drametix.masterthesis.testgeneratorDSL.StringCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class MockCreator {

	public List<de.drametix.masterthesis.generator.mockdata.DelegateMock> createDelegationMock(
			final List<DelegateMock> delegateMocks) {
		final List<de.drametix.masterthesis.generator.mockdata.DelegateMock> mocks = new ArrayList<>();
		for (final DelegateMock delegateMock : delegateMocks) {
			// The registration name is read from the referenced service task, not from the
			// delegate mock itself.
			final DelegateServiceTaskFlowElement serviceTaskFlowElement = delegateMock.getServiceTaskReference()
					.getRef();
			final String delegateName = delegateMock.getName();
			final String delegateFullQualifiedClassName = delegateMock.getDelegateClass();
			// TestgeneratorClassUtils reduces the fully qualified delegate class name to the
			// simple class name stored below.
			final String delegateClassName = TestgeneratorClassUtils.getClassName(delegateFullQualifiedClassName);
			final String delegateRegistrationName = serviceTaskFlowElement.getDelegate();

			final de.drametix.masterthesis.generator.mockdata.DelegateMock mock = new de.drametix.masterthesis.generator.mockdata.DelegateMock();
			mock.setName(delegateName);
			// The package name field receives the whole fully qualified class name, not only its
			// package part.
			mock.setPackageName(delegateFullQualifiedClassName);
			mock.setDelegateClassName(delegateClassName);
			mock.setRegistrationName(delegateRegistrationName);

			// Manual mocks are attached before the mock goes into the result list.
			createManualMocks(delegateMock.getManualMocks(), mock);

			mocks.add(mock);
		}
		return mocks;
	}

	/**
	 * Each manual mock's service name is a fully qualified class name; it is stored whole as
	 * package name and, shortened by TestgeneratorClassUtils, as class name, together with the
	 * setter name. The result is added to the given delegate mock in input order.
	 */
	private void createManualMocks(final EList<ManualMock> manualMocks,
			final de.drametix.masterthesis.generator.mockdata.DelegateMock delegateMock) {
		for (final ManualMock manualMock : manualMocks) {

			final String packageName = manualMock.getServiceName();
			final String className = TestgeneratorClassUtils.getClassName(packageName);
			final String setter = manualMock.getSetter();

			final de.drametix.masterthesis.generator.mockdata.ManualMock mock = new de.drametix.masterthesis.generator.mockdata.ManualMock();
			mock.setPackageName(packageName);
			mock.setClassName(className);
			mock.setSetter(setter);

			delegateMock.addManualMocks(mock);
		}
	}

	public List<de.drametix.masterthesis.generator.mockdata.ExternalServiceMock> createExternalServiceMock(
			final List<ExternalServiceMock> externalServiceMocks) {
		final List<de.drametix.masterthesis.generator.mockdata.ExternalServiceMock> mocks = new ArrayList<>();
		for (final ExternalServiceMock externalServiceMock : externalServiceMocks) {
			final String name = externalServiceMock.getName();

			final de.drametix.masterthesis.generator.mockdata.ExternalServiceMock mock = new de.drametix.masterthesis.generator.mockdata.ExternalServiceMock();
			mock.setName(name);
			// The stored topic is the name of the referenced topic element, reached through its
			// reference.
			mock.setExternalTopic(externalServiceMock.getExternalTopic().getRef().getName());

			createMockRules(externalServiceMock.getMockingRules(), mock);

			mocks.add(mock);
		}
		return mocks;
	}

	/**
	 * Accepts any HasMockRules, so the same conversion can fill any mock type that implements it;
	 * each DSL rule becomes one MockRule, added in input order.
	 */
	private void createMockRules(final EList<MockingRule> mockingRules, final HasMockRules mock) {
		for (final MockingRule rule : mockingRules) {
			final MockRule mockRule = new MockRule();

			// Each declaration is matched by its DSL subtype, and the value keeps its type
			// (String, int boxed as Integer, or Boolean), which decides whether
			// ExternalServiceMockGenerator writes it quoted or through toString. A declaration of
			// any other subtype is still added, with nothing set on it.
			for (final VariableDeclaration declaration : rule.getVariables()) {
				final MockDeclaration mockDeclaration = new MockDeclaration();
				if (declaration instanceof StringVariableDeclaration) {

					final String variableName = ((StringVariableDeclaration) declaration).getKey().getName();
					final String variableValue = ((StringVariableDeclaration) declaration).getValue();

					mockDeclaration.setVariable(variableName);
					mockDeclaration.setValue(variableValue);
				}

				if (declaration instanceof IntVariableDeclaration) {

					final String variableName = ((IntVariableDeclaration) declaration).getKey().getName();
					final int variableValue = ((IntVariableDeclaration) declaration).getValue();

					mockDeclaration.setVariable(variableName);
					mockDeclaration.setValue(variableValue);
				}

				if (declaration instanceof BooleanVariableDeclaration) {

					final String variableName = ((BooleanVariableDeclaration) declaration).getKey().getName();
					// DSL booleans are turned into Java Boolean values by
					// TestgeneratorDSLUtils.mapDSLBoolean before they are stored.
					final Boolean variableValue = TestgeneratorDSLUtils
							.mapDSLBoolean(((BooleanVariableDeclaration) declaration).getValue());

					mockDeclaration.setVariable(variableName);
					mockDeclaration.setValue(variableValue);
				}

				mockRule.addDeclaration(mockDeclaration);
			}

			for (final Compare compare : rule.getComparisons()) {
				MockCompare mockCompare = null;
				// A string comparison becomes an ObjectCompare; positiveCheck is true only when
				// the symbol's literal equals that of StringCompareSymbol.EQUALS, so every other
				// string symbol is written as a negated equals check.
				if (compare instanceof StringCompare) {
					mockCompare = new ObjectCompare();
					final String variableName = ((StringCompare) compare).getKey().getName();
					final String variableValue = ((StringCompare) compare).getValue();
					final String literal = ((StringCompare) compare).getCompareSymbol().getLiteral();

					((ObjectCompare) mockCompare).setVariable(variableName);
					((ObjectCompare) mockCompare).setValue(variableValue);
					((ObjectCompare) mockCompare)
							.setPositiveCheck(literal.equals(StringCompareSymbol.EQUALS.getLiteral()));
				}
				// Int comparisons keep the DSL symbol's literal as the operator, which the
				// generator writes verbatim between the variable name and the value.
				if (compare instanceof IntCompare) {
					mockCompare = new PrimitiveCompare();
					final String variableName = ((IntCompare) compare).getKey().getName();
					final int variableValue = ((IntCompare) compare).getValue();
					final String compareOperator = ((IntCompare) compare).getCompareSymbol().getLiteral();

					((PrimitiveCompare) mockCompare).setVariable(variableName);
					((PrimitiveCompare) mockCompare).setValue(variableValue);
					((PrimitiveCompare) mockCompare).setCompareOperator(compareOperator);
				}
				// Boolean comparisons also become PrimitiveCompare, so they are written as
				// variable, operator and the mapped true or false value.
				if (compare instanceof BooleanCompare) {
					mockCompare = new PrimitiveCompare();
					final String variableName = ((BooleanCompare) compare).getKey().getName();
					final Boolean variableValue = TestgeneratorDSLUtils
							.mapDSLBoolean(((BooleanCompare) compare).getValue());
					final String compareOperator = ((BooleanCompare) compare).getCompareSymbol().getLiteral();

					((PrimitiveCompare) mockCompare).setVariable(variableName);
					((PrimitiveCompare) mockCompare).setValue(variableValue);
					((PrimitiveCompare) mockCompare).setCompareOperator(compareOperator);
				}

				// For any other Compare subtype mockCompare is still null here, and that null is
				// added to the rule as it is.
				mockRule.addComparison(mockCompare);
			}

			mock.addMockRule(mockRule);
		}
	}
}
