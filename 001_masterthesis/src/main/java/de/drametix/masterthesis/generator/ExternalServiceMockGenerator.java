/*
 * Generates the Java source text of a class of static mock methods, one per external service mock,
 * each taking an input map and returning an output map. generateMock writes into one shared
 * StringBuilder in a fixed order: package, imports, class header, string constants for the
 * distinct variable names, the methods, then the class closing, using helpers inherited from
 * AbstractTestgenerator. Each method casts its typed inputs out of the input map and then runs the
 * mock's rules as an if/else chain whose branches put constant values into the output map.
 * getMockCode returns the text, so it holds code only after generateMock has run; the builder is
 * never cleared, so a second run appends a second copy.
 */
package de.drametix.masterthesis.generator;

import de.drametix.masterthesis.generator.mockdata.ExternalServiceMock;
import de.drametix.masterthesis.generator.mockdata.MockCompare;
import de.drametix.masterthesis.generator.mockdata.MockDeclaration;
import de.drametix.masterthesis.generator.mockdata.MockRule;
import de.drametix.masterthesis.generator.mockdata.ObjectCompare;
import de.drametix.masterthesis.generator.mockdata.PrimitiveCompare;

import java.util.List;

public class ExternalServiceMockGenerator extends AbstractTestgenerator {

	private static final String CLASS_DECLARATION = "public class ExternalServiceMockProvider {";
	/**
	 * Filled with the constant name from NameProvider and the raw variable name as its value; the
	 * generated reads and output puts use that constant as the map key.
	 */
	private static final String VARIABLE_DECLARATION = "	private static final String %s = \"%s\";";
	private static final String MOCK_METHOD_HEADER = "	public static final Map<String, Object> %s(Map<String, Object> input) {";

	/**
	 * The first placeholder is the raw variable name, used as a local variable in the generated
	 * code, so it must be a valid Java identifier; the second is the constant that holds the map
	 * key.
	 */
	private static final String STRING_VARIABLE_READ = "		String %s = (String) input.get(%s);";
	private static final String INT_VARIABLE_READ = "		int %s = (int) input.get(%s);";
	private static final String BOOLEAN_VARIABLE_READ = "		boolean %s = (boolean) input.get(%s);";

	private StringBuilder codegeneratorMock = new StringBuilder();

	private List<ExternalServiceMock> externalServiceMocks;

	private String packageName;

	public ExternalServiceMockGenerator(final List<ExternalServiceMock> externalServiceMocks,
			final String packageName) {
		this.externalServiceMocks = externalServiceMocks;
		this.packageName = packageName;
	}

	public void generateMock() {
		addPackageDeclaration(this.packageName, this.codegeneratorMock);
		addSeparatorLine(this.codegeneratorMock);

		addImports();
		addSeparatorLine(this.codegeneratorMock);

		addExternalServiceClassHeader();
		addSeparatorLine(this.codegeneratorMock);

		addVariableDeclarations();
		addSeparatorLine(this.codegeneratorMock);

		// Counts the methods already written, so a separator goes between methods but not before
		// the first one.
		int counter = 0;
		for (final ExternalServiceMock mock : this.externalServiceMocks) {

			if (counter > 0) {
				addSeparatorLine(this.codegeneratorMock);
			}
			addMethodHeader(mock.getName());
			addVariableReads(mock);

			addSeparatorLine(this.codegeneratorMock);

			addMockRules(mock);
			addSeparatorLine(this.codegeneratorMock);

			addMethodClosing();

			counter++;
		}

		addClassClosing(this.codegeneratorMock);
	}

	private void addImports() {
		appendLine("import java.util.HashMap;", this.codegeneratorMock);
		appendLine("import java.util.Map;", this.codegeneratorMock);
	}

	private void addExternalServiceClassHeader() {
		appendLine(CLASS_DECLARATION, this.codegeneratorMock);
	}

	private void addVariableDeclarations() {
		// distinct() drops repeated names, so a variable used by several mocks gets one
		// declaration instead of one per mock.
		this.externalServiceMocks.stream().flatMap(mock -> mock.getVariables().stream()).distinct()
				.forEach(variable -> addVariableDeclaration(variable));
	}

	private void addVariableDeclaration(final String variableName) {
		appendLine(String.format(VARIABLE_DECLARATION, NameProvider.getStaticFinalVariableName(variableName),
				variableName), this.codegeneratorMock);
	}

	private void addMethodHeader(final String mockName) {
		appendLine(String.format(MOCK_METHOD_HEADER, mockName), this.codegeneratorMock);
		appendLine("		Map<String, Object> output = new HashMap<String, Object>();", this.codegeneratorMock);
		addSeparatorLine(this.codegeneratorMock);
	}

	private void addVariableReads(final ExternalServiceMock mock) {
		// Reads are grouped by type, strings first, then ints, then booleans, whatever their order
		// inside the mock.
		for (final String stringVariableName : mock.getReadVariables(String.class)) {
			final String variableNameReference = NameProvider.getStaticFinalVariableName(stringVariableName);
			appendLine(String.format(STRING_VARIABLE_READ, stringVariableName, variableNameReference),
					this.codegeneratorMock);
		}
		for (final String intVariableName : mock.getReadVariables(Integer.class)) {
			final String variableNameReference = NameProvider.getStaticFinalVariableName(intVariableName);
			appendLine(String.format(INT_VARIABLE_READ, intVariableName, variableNameReference), this.codegeneratorMock);
		}
		for (final String booleanVariableName : mock.getReadVariables(Boolean.class)) {
			final String variableNameReference = NameProvider.getStaticFinalVariableName(booleanVariableName);
			appendLine(String.format(BOOLEAN_VARIABLE_READ, booleanVariableName, variableNameReference),
					this.codegeneratorMock);
		}
	}

	private void addMockRules(final ExternalServiceMock mock) {
		// Turns the rules, in list order, into one if/else chain, so the first rule whose
		// condition holds wins. The first rule always opens with if, using true when it has no
		// comparisons; a later rule with comparisons becomes else if, a condition-less last rule
		// becomes else, and any other condition-less rule becomes else if(true). Rules [x > 1],
		// [], [] give if(x > 1), else if(true), else. A mock with no rules writes no branch, so
		// its method returns an empty map.
		int counter = 0;
		final int amountMockRules = mock.getMockRules().size();
		for (final MockRule mockRule : mock.getMockRules()) {
			final String compareStatement = getCompareStatement(mockRule.getComparisons());

			if (counter == 0) {
				appendLine(String.format("		if(%s) {", "".equals(compareStatement) ? "true" : compareStatement), this.codegeneratorMock);
			} else if (!"".equals(compareStatement)) {
				appendLine(String.format("		} else if(%s) {", compareStatement), this.codegeneratorMock);
			} else if ("".equals(compareStatement) && (counter == amountMockRules - 1)) {
				appendLine(String.format("		} else {", compareStatement), this.codegeneratorMock);
			} else {
				appendLine("		} else if(true) {", this.codegeneratorMock);
			}

			for (final MockDeclaration mockDeclaration : mockRule.getDeclarations()) {
				final String variableName = NameProvider.getStaticFinalVariableName(mockDeclaration.getVariable());
				final String value = getValue(mockDeclaration.getValue());

				appendLine(String.format("			output.put(%s, %s);", variableName, value), this.codegeneratorMock);
			}
			// Only the last rule writes the closing brace; each earlier branch is closed by the
			// leading brace of the next branch line.
			if (counter == amountMockRules - 1) {
				appendLine("		}", this.codegeneratorMock);
			}
			counter++;
		}
	}

	/**
	 * Joins all comparisons of one rule with &&, returning an empty string for an empty list. A
	 * PrimitiveCompare on amount with > and 5 gives amount > 5; an ObjectCompare with value OK on
	 * status gives "OK".equals(status), prefixed by ! for a negative check. With the literal
	 * first, the check yields false instead of throwing when status is null.
	 */
	private String getCompareStatement(final List<MockCompare> comparisons) {
		String compareStatement = "";

		int counter = 0;
		for (final MockCompare compare : comparisons) {
			if (counter != 0) {
				compareStatement += " && ";
			}
			if (compare instanceof PrimitiveCompare) {
				final String variableName = compare.getVariable();
				final String compareOperator = ((PrimitiveCompare) compare).getCompareOperator();
				final Object value = compare.getValue();

				compareStatement += variableName + " " + compareOperator + " " + value;
			}
			if (compare instanceof ObjectCompare) {
				final String variableName = compare.getVariable();
				final String negation = ((ObjectCompare) compare).isPositiveCheck() ? "" : "!";
				final Object value = compare.getValue();

				compareStatement += negation + "\"" + value + "\"" + ".equals(" + variableName + ")";
			}
			counter++;
		}

		return compareStatement;
	}

	private String getValue(final Object value) {
		// Strings become quoted Java literals; backslashes are doubled before quotes are escaped,
		// so the backslashes added for quotes are not doubled again: a"b\c becomes "a\"b\\c". Any
		// other value is written through toString, such as 5 or true, so the value must not be
		// null.
		if (value instanceof String) {
			return "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		}
		return value.toString();
	}

	private void addMethodClosing() {
		appendLine("		return output;", this.codegeneratorMock);
		appendLine("	}", this.codegeneratorMock);
	}

	/**
	 * Returns everything appended so far, which is empty before generateMock has run.
	 */
	public String getMockCode() {
		return this.codegeneratorMock.toString();
	}
}
