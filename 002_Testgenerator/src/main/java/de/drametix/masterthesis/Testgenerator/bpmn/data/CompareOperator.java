/*
 * Maps six comparison operators to their symbol strings and looks an operator up by its symbol.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.Optional;

public enum CompareOperator {

    EQUALS("=="),
    NOT_EQUALS("!="),
    LOWER("<"),
    GREATER(">"),
    LOWER_EQUALS("<="),
    GREATER_EQUALS(">=");

    private String operator;

    CompareOperator(String operator) {
        this.operator = operator;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Linear search for an exact symbol match: "<=" yields LOWER_EQUALS, while "=<" yields an
     * empty Optional. A null argument throws NullPointerException, because equals is called on it.
     */
    public static Optional<CompareOperator> getCompareOperatorForId(String operator) {
        for (CompareOperator compareOperator : values()) {
            if (operator.equals(compareOperator.getOperator()))
                return Optional.of(compareOperator);
        }

        return Optional.empty();
    }
}
