/*
 * Builds candidate test values for each process variable, grouped by its type. doScan gathers
 * string, boolean and long variable names from the form fields and the input/output parameters,
 * then fills variableTestdata, one entry per name. String and long values come from four sources
 * in turn: the parsed gateway expression trees, hardcoded input parameter values, DMN input rules
 * and form-field constraints. Long values are then trimmed to the overall min..max of any numeric
 * constraints, and booleans simply get true and false. The map is empty until doScan runs, and
 * since longs are stored last, a name that appears under several types ends up with its long
 * entry.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExpressions;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFieldConstraint;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFormFields;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNIOParameters;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNNumericConstraint;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNStringConstraint;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestdata;
import de.drametix.masterthesis.Testgenerator.common.data.Datatypes;
import de.drametix.masterthesis.Testgenerator.common.data.Operators;
import de.drametix.masterthesis.Testgenerator.dmn.data.DMNVariables;
import de.drametix.masterthesis.Testgenerator.utils.RandomString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.camunda.bpm.engine.impl.juel.ExpressionNode;
import org.camunda.bpm.engine.impl.juel.Node;
import org.camunda.bpm.engine.impl.juel.Tree;

public class BPMNVariableBoundaryScanner {
  /**
   * Group 1 captures the text inside the first "not(" up to the first closing parenthesis; the
   * lazy quantifier stops there, so nested parentheses are not supported.
   */
  private static final String STRING_NO_MATCH_REGEX = "not\\((.*?)\\)";

  /**
   * Constraints per variable name, taken from the form fields; read only by the two
   * constraint-append methods.
   */
  private HashMap<String, List<BPMNFieldConstraint>> variableConstraints;
  /**
   * Variable name to the gateway expression strings that mention it; each string is a lookup key
   * into expressionTreeMap.
   */
  private HashMap<String, List<String>> variableExpressionMap;
  private BPMNFormFields formFields;
  /**
   * Filled by doScan and handed out by reference through getVariableTestdata; each put replaces
   * any earlier entry with the same name.
   */
  private HashMap<String, BPMNTestdata<?>> variableTestdata = new HashMap<String, BPMNTestdata<?>>();
  private HashMap<String, Tree> expressionTreeMap;
  private List<DMNVariables> dmnVariablesList;
  private BPMNIOParameters bpmnIOParameters;

  public BPMNVariableBoundaryScanner(BPMNExpressions expressions, BPMNFormFields formFields, BPMNIOParameters bpmnIOParameters,
    List<DMNVariables> dmnVariablesList) {
    this.formFields = formFields;
    this.dmnVariablesList = dmnVariablesList;
    this.variableExpressionMap = expressions.getVariableExpressionMap();
    this.expressionTreeMap = expressions.getExpressionTreeMap();

    this.bpmnIOParameters = bpmnIOParameters;

    this.variableConstraints = formFields.getVariableConstraints();
  }

  /**
   * The order matters when a name appears in more than one list: strings are stored first, then
   * booleans, then longs, so the last type overwrites the earlier ones.
   */
  public void doScan() {
    List<String> stringVariables = getStringVariables();
    List<String> booleanVariables = getBooleanVariables();
    List<String> longVariables = getLongVariables();

    // String Variables
    stringVariables.stream()
      .forEach(stringVariable -> variableTestdata.put(stringVariable, getStringTestdata(stringVariable)));

    // Boolean Variables
    booleanVariables.stream()
      .forEach(booleanVariable -> variableTestdata.put(booleanVariable, getBooleanTestdata(booleanVariable)));

    // Long Variables
    longVariables.stream()
      .forEach(longVariable -> variableTestdata.put(longVariable, getLongTestdata(longVariable)));
  }

  public HashMap<String, BPMNTestdata<?>> getVariableTestdata() {
    return this.variableTestdata;
  }

  /**
   * Duplicates across sources stay in the list, so the same testdata is built again and put again
   * for the same key.
   */
  private List<String> getStringVariables() {
    List<String> stringVariables = new ArrayList<>();

    stringVariables.addAll(formFields.getStringVariables());
    // All plain input/output parameter variables are treated as strings; only the hardcoded ones
    // are split by type.
    stringVariables.addAll(bpmnIOParameters.getVariables()); // Input-Parameter
    stringVariables.addAll(bpmnIOParameters.getHardcodedInputParametersString());

    return stringVariables;
  }

  private List<String> getBooleanVariables() {
    List<String> booleanVariables = new ArrayList<>();

    booleanVariables.addAll(formFields.getBooleanVariables());
    booleanVariables.addAll(bpmnIOParameters.getHardcodedInputParametersBoolean());

    return booleanVariables;
  }

  private List<String> getLongVariables() {
    List<String> longVariables = new ArrayList<>();

    longVariables.addAll(formFields.getLongVariables());
    longVariables.addAll(bpmnIOParameters.getHardcodedInputParametersLong());

    return longVariables;
  }

  /**
   * Values are added in a fixed order: gateways, hardcoded parameter values, DMN rules, then
   * random strings from length constraints. distinct only removes repeats within one source's
   * stream.
   */
  private BPMNTestdata<String> getStringTestdata(String variable) {
    BPMNTestdata<String> testdata = new BPMNTestdata<String>();

    // Values from Gateways
    List<String> expressions = this.variableExpressionMap.get(variable);
    // Variables with no gateway expression skip this source. Each listed expression must have a
    // tree in expressionTreeMap, because the tree is dereferenced directly.
    if (expressions != null) {
      expressions.stream()
        .map(expression -> this.expressionTreeMap.get(expression))
        .flatMap(tree -> getValuesForStringVariable(tree.getRoot(), variable).stream())
        .distinct()
        .forEach(value -> testdata.addValue(value));
    }

    // Values from BPMN-alias
    bpmnIOParameters.getHardcodedInputParameterValuesString(variable).stream()
      .forEach(value -> testdata.addValue(value));

    // Values from DMN.rules
    List<String> rules = dmnVariablesList.stream()
      .map(dmnVariables -> dmnVariables.getInputVariableRules().get(variable))
      .filter(ruleList -> ruleList != null)
      .flatMap(ruleList -> ruleList.stream())
      .collect(Collectors.toList());
    // When no DMN table has rules for the variable, the list is empty and nothing is added.
    if (rules != null) {
      rules.stream()
        .flatMap(rule -> getValuesForStringRule(rule).stream())
        .distinct()
        .forEach(value -> testdata.addValue(value));
    }

    // Values from Constraints
    appendConstraintValuesString(variable, testdata);

    return testdata;
  }

  /**
   * No source is consulted; every boolean variable gets exactly the two values.
   */
  private BPMNTestdata<Boolean> getBooleanTestdata(String variable) {
    BPMNTestdata<Boolean> testdata = new BPMNTestdata<Boolean>();

    testdata.addValue(true);
    testdata.addValue(false);

    return testdata;
  }

  /**
   * Same source order as the string case, but the final step can remove values added by the
   * earlier sources when they fall outside the constraint range.
   */
  private BPMNTestdata<Long> getLongTestdata(String variable) {
    BPMNTestdata<Long> testdata = new BPMNTestdata<Long>();

    // Values from Gateways
    List<String> expressions = this.variableExpressionMap.get(variable);
    if (expressions != null) {
      expressions.stream()
        .map(expression -> this.expressionTreeMap.get(expression))
        .flatMap(tree -> getValuesForLongVariable(tree.getRoot(), variable).stream())
        .distinct()
        .forEach(value -> testdata.addValue(value));
    }

    // Values from BPMN-alias
    bpmnIOParameters.getHardcodedInputParameterValuesLong(variable).stream()
      .forEach(value -> testdata.addValue(value));

    // Values from DMN.rules
    List<String> rules = dmnVariablesList.stream()
      .map(dmnVariables -> dmnVariables.getInputVariableRules().get(variable))
      .filter(ruleList -> ruleList != null)
      .flatMap(ruleList -> ruleList.stream())
      .collect(Collectors.toList());
    if (rules != null) {
      rules.stream()
        .flatMap(rule -> getValuesForLongRule(rule).stream())
        .distinct()
        .forEach(value -> testdata.addValue(value));
    }

    // Values from Constraints
    appendAndFilterConstraintValuesLong(variable, testdata);

    return testdata;
  }

  private List<String> getValuesForStringVariable(ExpressionNode node, String variable) {
    List<String> values = new ArrayList<String>();
    getValuesForStringVariable(node, variable, values);

    return values;
  }

  /**
   * At each node the two children are checked. If one child is an identifier that prints as the
   * variable name and the other prints as a value Datatypes.isStringValue accepts, that literal is
   * taken. Otherwise the search recurses into both children. Each child is cast to ExpressionNode,
   * so every child in the tree must be one.
   */
  private void getValuesForStringVariable(ExpressionNode node, String variable, List<String> values) {
    Node leftChild = node.getChild(0);
    Node rightChild = node.getChild(1);

    String value = null;

    if (leftChild != null && ((ExpressionNode) leftChild).isLeftValue() &&
      leftChild.toString().equals(variable) &&
      rightChild != null &&
      Datatypes.isStringValue(rightChild.toString()))
      value = rightChild.toString();

    // Mirrored case, with the literal on the left and the variable on the right.
    if (rightChild != null && ((ExpressionNode) rightChild).isLeftValue() &&
      rightChild.toString().equals(variable) &&
      leftChild != null &&
      Datatypes.isStringValue(leftChild.toString()))
      value = leftChild.toString();

    // A match ends the descent, so the matched node's children are not searched any further.
    if (value != null) {
      values.add(Datatypes.extractStringValue(value));
      return;
    }

    if (leftChild != null) getValuesForStringVariable((ExpressionNode) leftChild, variable, values);
    if (rightChild != null) getValuesForStringVariable((ExpressionNode) rightChild, variable, values);
  }

  /**
   * DMN.rules contain the prefix "not" for cases were is no match expected
   * For example:
   *  - ["Y", "N"]: match every stringValue
   *  - ["not(Y, N)"]: match "Yes", ALL strings except Y/N
   */
  private List<String> getValuesForStringRule(String rule) {
    List<String> values = new ArrayList<String>();

    // Search: not(...)
    Pattern patternNoMatch = Pattern.compile(STRING_NO_MATCH_REGEX);
    Matcher matcherNoMatch = patternNoMatch.matcher(rule);
    // For a negated rule the excluded strings themselves become test values. find runs once, so
    // only the first not(...) in a rule is read.
    if (matcherNoMatch.find()) {
      String joinedNoMatches = matcherNoMatch.group(1);
      List<String> extractedStringValues = Datatypes.extractStringValues(joinedNoMatches);
      values.addAll(extractedStringValues);

    // None not(...) enclosing
    } else {
      // For a plain rule, every string literal that Datatypes.extractStringValues finds is used.
      List<String> extractedStringValues = Datatypes.extractStringValues(rule);
      values.addAll(extractedStringValues);
    }

    return values;
  }

  private List<Long> getValuesForLongVariable(ExpressionNode node, String variable) {
    List<Long> values = new ArrayList<Long>();
    getValuesForLongVariable(node, variable, values);

    return values;
  }

  /**
   * Searches for comparisons between the variable and a numeric constant. The node's operator text
   * and the constant's side go to addLongValue to produce the boundary and its neighbour. For
   * example, "amount > 100" has the variable on the left, so isRight is true and GREATER adds 100
   * and 101; "100 > amount" gives isRight false and adds 100 and 99.
   */
  private void getValuesForLongVariable(ExpressionNode node, String variable, List<Long> values) {
    // Subtrees under *, /, + and % are skipped entirely, so constants inside arithmetic never
    // count as boundaries.
    if (isMathOperator(node)) return;

    Node leftChild = node.getChild(0);
    Node rightChild = node.getChild(1);

    Long value = null;
    boolean isRight = false;

    // Handles value on right
    if (leftChild != null && ((ExpressionNode) leftChild).isLeftValue() &&
      leftChild.toString().equals(variable) &&
      rightChild != null) {
      value = getLongValueOrNull((ExpressionNode) rightChild);
      isRight = true;
    }

    // Handles value on left
    if (rightChild != null && ((ExpressionNode) rightChild).isLeftValue() &&
      rightChild.toString().equals(variable)) {
      value = getLongValueOrNull((ExpressionNode) leftChild);
      isRight = false;
    }

    // value stays null when the other side is not a literal (for example another variable), and
    // the search then continues into both children.
    if (value != null) {
      addLongValue(node.toString(), value, isRight, values);
      return;
    }

    if (leftChild != null) getValuesForLongVariable((ExpressionNode) leftChild, variable, values);
    if (rightChild != null) getValuesForLongVariable((ExpressionNode) rightChild, variable, values);
  }

  /**
   * Accepts a plain long literal, a parenthesised expression with one child, or a unary minus with
   * one child, unwrapping recursively. For example, a minus node over a bracket over 5 yields 5
   * and then -5; anything else yields null.
   */
  private Long getLongValueOrNull(ExpressionNode expressionNode) {
    if (Datatypes.isLongValue(expressionNode.toString())) return Long.parseLong(expressionNode.toString());

    Node leftChild = expressionNode.getChild(0);
    Node rightChild = expressionNode.getChild(1);

    // (-x) = (...)
    if (Operators.BRACKET.equals(expressionNode.toString()) && leftChild != null && rightChild == null)
      return getLongValueOrNull((ExpressionNode) leftChild);

    // '-'
    if (Operators.SUB.equals(expressionNode.toString()) && leftChild != null && rightChild == null) {
      Long negated = getLongValueOrNull((ExpressionNode) leftChild);
      return negated != null ? negated * -1 : null;
    }

    return null;
  }

  /*
   * Supported:
   *  - Single comparsion: <, <=, >, >=
   *  - Range: [...], ]...[, <...>, [...[, <...], <...
   *  - Equal
   *  - Unequal
   *
   * Not supported (example):
   * > 3!
   */
  private List<Long> getValuesForLongRule(String rule) {
    List<Long> values = new ArrayList<Long>();

    // Exactly "="
    if (Datatypes.isLongValue(rule)) {
      addLongValue(Operators.EQUALS, Long.parseLong(rule), true, values);

    // Range
    } else if (Operators.isRange(rule)) {
      // The first and last characters are the range brackets, and the text between them is split
      // on ".." into the two bounds. The lower bound goes in with isRight true and the upper with
      // isRight false, so each bound adds itself plus one neighbour chosen by its bracket.
      String firstOperator = String.valueOf(rule.charAt(0));
      String lastOperator = String.valueOf(rule.charAt(rule.length() - 1));
      String range = rule.substring(1, rule.length() - 1);
      // Only ".." is a separator, so negative bounds such as "-5..5" still parse.
      String[] splittedRange = range.split("\\.\\.");
      Long firstLong = Long.parseLong(splittedRange[0]);
      Long lastLong = Long.parseLong(splittedRange[1]);

      addLongValue(firstOperator, firstLong, true, values);
      addLongValue(lastOperator, lastLong, false, values);

    // ==, !=, <, <=, >, >=
    } else {
      // Expects the operator and the number separated by a single space, as in "< 10". The
      // operator passes through Operators.wrapOperator before it reaches the switch in
      // addLongValue.
      String[] splittedRule = rule.split(" ");
      String operator = splittedRule[0];
      long number = Long.parseLong(splittedRule[1]);

      addLongValue(Operators.wrapOperator(operator), number, true, values);
    }

    return values;
  }

  /**
   * Adds the boundary number, and for comparisons and ranges one neighbour. isRight flips the
   * direction for comparisons because "x < 5" and "5 < x" bound opposite sides: LOWER with 5 gives
   * 5 and 4 when isRight is true, and 5 and 6 when it is false. An operator not listed adds
   * nothing. Long arithmetic wraps at Long.MAX_VALUE and Long.MIN_VALUE.
   */
  private void addLongValue(String operator, Long number, boolean isRight, List<Long> values) {
    switch (operator) {
      case Operators.EQUALS:
        values.add(number);
        break;

      case Operators.NOT_EQUALS:
        values.add(number);
        break;

      case Operators.LOWER:
        values.add(number);
        values.add(isRight ? number - 1 : number + 1);
        break;

      case Operators.LOWER_EQUALS:
        values.add(number);
        values.add(isRight ? number + 1 : number - 1);
        break;

      case Operators.GREATER:
        values.add(number);
        values.add(isRight ? number + 1 : number - 1);
        break;

      case Operators.GREATER_EQUALS:
        values.add(number);
        values.add(isRight ? number - 1 : number + 1);
        break;

      case Operators.RANGE_OPEN:
        values.add(number);
        values.add(isRight ? number - 1 : number - 1);
        break;

      case Operators.RANGE_CLOSED:
        values.add(number);
        values.add(isRight ? number + 1 : number + 1);
        break;
    }
  }

  /**
   * Each string constraint adds one random string of the minimum length and one of the maximum
   * length. Both lengths are unboxed, so both must be set.
   */
  private void appendConstraintValuesString(String variable, BPMNTestdata<String> testdata) {
    List<BPMNFieldConstraint> constraints = this.variableConstraints.get(variable);
    if (constraints == null) return;

    for (BPMNFieldConstraint constraint : constraints) {
      if (constraint instanceof BPMNStringConstraint) {
        Long minLength = ((BPMNStringConstraint) constraint).getMinLength();
        Long maxLength = ((BPMNStringConstraint) constraint).getMaxLength();

        RandomString genMin = new RandomString(minLength.intValue(), ThreadLocalRandom.current());
        RandomString genMax = new RandomString(maxLength.intValue(), ThreadLocalRandom.current());

        testdata.addValue(genMin.nextString());
        testdata.addValue(genMax.nextString());
      }
    }
  }

  /**
   * Adds every numeric constraint's min and max, keeping the smallest min and largest max across
   * all of them, then removes any value outside that span. For example, with min 0 and max 100,
   * the gateway "x > 100" gave 100 and 101, so 101 is removed. Both bounds are unboxed and
   * compared, so each numeric constraint must carry both.
   */
  private void appendAndFilterConstraintValuesLong(String variable, BPMNTestdata<Long> testdata) {
    List<BPMNFieldConstraint> constraints = this.variableConstraints.get(variable);
    if (constraints == null) return;

    // Constraints do not support range, only global min..max
    Long searchGlobalMin = null;
    Long searchGlobalMax = null;

    for (BPMNFieldConstraint constraint : constraints) {
      if (constraint instanceof BPMNNumericConstraint) {
        Long min = ((BPMNNumericConstraint) constraint).getMin();
        Long max = ((BPMNNumericConstraint) constraint).getMax();

        testdata.addValue(min);
        testdata.addValue(max);

        if (searchGlobalMin == null || min < searchGlobalMin) searchGlobalMin = min;
        if (searchGlobalMax == null || max > searchGlobalMax) searchGlobalMax = max;
      }
    }

    // Filter Testdata, getValuesForLongVariable) also returning out of global range values
    if (searchGlobalMin != null) {
      final Long globalMin = searchGlobalMin;
      // The out-of-range values are collected into a separate list first, so testdata is not
      // changed while its values are still being streamed.
      List<Long> boundaryExceedingValues = testdata.getValues().stream()
        .filter(value -> value < globalMin)
        .collect(Collectors.toList());

      boundaryExceedingValues.forEach(v -> testdata.removeValue(v));
    }

    if (searchGlobalMax != null) {
      final Long globalMax = searchGlobalMax;
      List<Long> boundaryExceedingValues = testdata.getValues().stream()
        .filter(value -> value > globalMax)
        .collect(Collectors.toList());

      boundaryExceedingValues.forEach(v -> testdata.removeValue(v));
    }
  }

  /**
   * Subtraction is not listed, so subtraction nodes are still searched; getLongValueOrNull reads
   * the same operator as unary minus.
   */
  private boolean isMathOperator(ExpressionNode node) {
    String nodeText = node.toString();

    if (Operators.MULTI.equals(nodeText)) return true;
    if (Operators.DIV.equals(nodeText)) return true;
    if (Operators.ADD.equals(nodeText)) return true;
    if (Operators.MOD.equals(nodeText)) return true;

    return false;
  }

}
