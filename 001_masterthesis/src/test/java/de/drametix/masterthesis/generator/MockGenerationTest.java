/*
 * Unit tests of constant naming and of external service mock code generation. The mock tests build
 * DSL objects through the EMF factory and TestgeneratorDSLObjectCreator, convert them with
 * MockCreator into generator data, run ExternalServiceMockGenerator and compare fragments of the
 * produced source. Line endings are normalised to \n before matching so the expected tab and
 * newline layout works on any platform.
 */
package de.drametix.masterthesis.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.drametix.masterthesis.generator.mockdata.ExternalServiceMock;
import de.drametix.masterthesis.serialization.TestgeneratorDSLObjectCreator;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.Compare;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.IntCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.IntVariable;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.StringCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLFactory;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MockGenerationTest {

	@Test
	public void namesVariablesAndFlowElementsAsConstants() {
		// Variable constants get the prefix VAR_ and upper case, with no underscore between words:
		// orderId becomes VAR_ORDERID.
		assertEquals("VAR_ORDERID", NameProvider.getStaticFinalVariableName("orderId"));
		// For a user task the constant is the upper-cased id without prefix: Activity_12lr0ff
		// becomes ACTIVITY_12LR0FF.
		assertEquals("ACTIVITY_12LR0FF",
				NameProvider.getStaticFinalFlowElementName(FlowElementType.USER_TASK, "Activity_12lr0ff"));
		assertEquals("package de.demo;", NameProvider.getPackageDeclaration("de.demo"));
	}

	@Test
	public void externalServiceMockTurnsRulesIntoConditionsWithAFinalElse() {
		TestgeneratorDSLFactory factory = TestgeneratorDSLFactory.eINSTANCE;
		IntVariable x = factory.createIntVariable();
		x.setName("x");
		StringVariable s = factory.createStringVariable();
		s.setName("s");
		BooleanVariable b = factory.createBooleanVariable();
		b.setName("b");
		ExternalTopic topic = factory.createExternalTopic();
		topic.setName("payment");

		// One comparison per variable type, int, String and boolean, since each is written
		// differently in the generated condition.
		List<Compare> comparisons = Arrays.asList(
				TestgeneratorDSLObjectCreator.createCompare(x, 5, IntCompareSymbol.LOWER_EQUALS),
				TestgeneratorDSLObjectCreator.createCompare(s, "a", StringCompareSymbol.NOT_EQUALS),
				TestgeneratorDSLObjectCreator.createCompare(b, true, BooleanCompareSymbol.EQUALS));
		// The matching rule has conditions and the fallback has none; the order in the rule list
		// gives the if/else order.
		MockingRule matching = TestgeneratorDSLObjectCreator.createMockingRule(comparisons,
				Collections.<VariableDeclaration>singletonList(TestgeneratorDSLObjectCreator.createVariableDeclaration(s, "paid")));
		MockingRule otherwise = TestgeneratorDSLObjectCreator.createMockingRule(Collections.emptyList(),
				Collections.<VariableDeclaration>singletonList(TestgeneratorDSLObjectCreator.createVariableDeclaration(x, 0)));

		List<ExternalServiceMock> mocks = new MockCreator().createExternalServiceMock(Collections.singletonList(
				TestgeneratorDSLObjectCreator.createExternalServiceMock("payMock", topic, Arrays.asList(matching, otherwise))));
		// The generator data keeps the topic only as its name.
		assertEquals("payment", mocks.get(0).getExternalTopic());

		ExternalServiceMockGenerator generator = new ExternalServiceMockGenerator(mocks, "de.demo");
		generator.generateMock();
		// Normalising \r\n lets the expected strings with \n match on every platform.
		String code = generator.getMockCode().replace("\r\n", "\n");

		assertTrue(code.contains("public static final Map<String, Object> payMock(Map<String, Object> input) {"));
		// Each input variable is read from the input map by its constant and cast to its Java
		// type.
		assertTrue(code.contains("\t\tint x = (int) input.get(VAR_X);\n"));
		assertTrue(code.contains("\t\tString s = (String) input.get(VAR_S);\n"));
		assertTrue(code.contains("\t\tboolean b = (boolean) input.get(VAR_B);\n"));
		// Conditions of one rule are joined with &&, the String not-equals becomes a negated
		// equals call with the literal first, and the last rule, having no conditions, becomes the
		// plain else.
		assertTrue(code.contains("\t\tif(x <= 5 && !\"a\".equals(s) && b == true) {\n\t\t\toutput.put(VAR_S, \"paid\");\n"
				+ "\t\t} else {\n\t\t\toutput.put(VAR_X, 0);\n\t\t}\n"));
	}

	@Test
	public void externalServiceMockWithALeadingDefaultRuleStillHasAConditionForEachRule() {
		TestgeneratorDSLFactory factory = TestgeneratorDSLFactory.eINSTANCE;
		IntVariable x = factory.createIntVariable();
		x.setName("x");
		ExternalTopic topic = factory.createExternalTopic();
		topic.setName("payment");
		// A rule without conditions that is not last cannot become the else, so it gets the
		// condition true; only the last rule turns into else.
		MockingRule always = TestgeneratorDSLObjectCreator.createMockingRule(Collections.emptyList(),
				Collections.<VariableDeclaration>singletonList(TestgeneratorDSLObjectCreator.createVariableDeclaration(x, 0)));
		MockingRule otherwise = TestgeneratorDSLObjectCreator.createMockingRule(Collections.emptyList(),
				Collections.<VariableDeclaration>singletonList(TestgeneratorDSLObjectCreator.createVariableDeclaration(x, 1)));

		ExternalServiceMockGenerator generator = new ExternalServiceMockGenerator(new MockCreator().createExternalServiceMock(
				Collections.singletonList(TestgeneratorDSLObjectCreator.createExternalServiceMock("payMock", topic,
						Arrays.asList(always, otherwise)))), "de.demo");
		generator.generateMock();

		// Both branches are still written, though at run time the else after if(true) is never
		// taken.
		assertTrue(generator.getMockCode().replace("\r\n", "\n").contains("\t\tif(true) {\n\t\t\toutput.put(VAR_X, 0);\n"
				+ "\t\t} else {\n\t\t\toutput.put(VAR_X, 1);\n\t\t}\n"));
	}
}
