/*
 * Plain holder for one condition: a variable name, the value to compare with and the operator, all
 * set after the no-argument constructor.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

/**
 * Comparison of a variable with a value, used as condition of a mock rule.
 */
public class BPMNComparison {

    private String variable;
    /**
     * Held as Object, so any value type fits; unset fields, this one and the operator included,
     * stay null.
     */
    private Object value;
    private CompareOperator compareOperator;

    public BPMNComparison() { }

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

    public CompareOperator getCompareOperator() {
        return compareOperator;
    }

    public void setCompareOperator(CompareOperator compareOperator) {
        this.compareOperator = compareOperator;
    }
}
