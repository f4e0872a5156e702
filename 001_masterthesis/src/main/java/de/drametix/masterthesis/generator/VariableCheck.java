/*
 * Immutable pair of a comparison operator and the value to compare against, both fixed by the
 * constructor with no setters.
 */
package de.drametix.masterthesis.generator;

public class VariableCheck {

    private VariableCheckOperator operator;
    private Object value;

    public VariableCheck(VariableCheckOperator operator, Object value) {
        this.operator = operator;
        this.value = value;
    }

    public VariableCheckOperator getOperator() {
        return operator;
    }

    public Object getValue() {
        return value;
    }
}
