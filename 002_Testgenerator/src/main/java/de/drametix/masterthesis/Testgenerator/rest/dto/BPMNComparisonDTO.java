/*
 * Transfer object for comparing a variable with a value. The operator travels as a plain String
 * and the value as an Object, so whoever converts it must check both.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

public class BPMNComparisonDTO {

    private String variable;
    private Object value;
    private String compareOperator;

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getCompareOperator() {
        return compareOperator;
    }

    public void setCompareOperator(String compareOperator) {
        this.compareOperator = compareOperator;
    }
}
