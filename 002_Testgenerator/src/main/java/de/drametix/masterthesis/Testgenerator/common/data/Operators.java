package de.drametix.masterthesis.Testgenerator.common.data;

/**
 * The operator constants hold the operator in single quotes, the form produced by wrapOperator.
 * BRACKET and the range markers are unquoted.
 */
public interface Operators {

    /**
     * Equals
     */
    String EQUALS = "'=='";

    /**
     * Lower
     */
    String LOWER = "'<'";

    /**
     * Lower equals
     */
    String LOWER_EQUALS = "'<='";

    /**
     * Greater
     */
    String GREATER = "'>'";

    /**
     * Greater equals
     */
    String GREATER_EQUALS = "'>='";

    /**
     * Not equals
     */
    String NOT_EQUALS = "'!='";

    /**
     * Wrapping brackets
     */
    String BRACKET = "(...)";

    /**
     * Addition (+)
     */
    String ADD = "'+'";

    /**
     * Subtraction (-)
     */
    String SUB = "'-'";

    /**
     * Multiplication (*)
     */
    String MULTI = "'*'";

    /**
     * Division (/)
     */
    String DIV = "'/'";

    /**
     * Modulo (%)
     */
    String MOD = "'%'";

    /**
     * Open range [
     */
    String RANGE_OPEN = "[";

    /**
     * Closed range ]
     */
    String RANGE_CLOSED = "]";

    /**
     * Checks if the given rule to check contains a range
     *
     * @param checkRule rule to check against a range pattern
     *
     * @return true if the given check rule contains a range pattern
     */
    static boolean isRange(String checkRule) {
        // The whole rule must be an integer range with either bracket on each side and no spaces.
        // [1..10] and ]0..5[ match, while [1.5..2] and [1 .. 2] do not.
        return checkRule.matches("([\\[\\]])(-?\\d+)(\\.\\.)(-?\\d+)([\\[\\]])");
    }

    /**
     * Wraps an operator in quotes
     *
     * @param operator to wrap
     *
     * @return the wrapped operator
     */
    static String wrapOperator(String operator) {
        // wrapOperator("==") equals EQUALS.
        return String.format("'%s'", operator);
    }

}
