/*
 * Plain holder for one final check: a variable name, the expected value and an end-check operator,
 * all set through setters.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

/**
 * Check of a variable value at the end of a test case.
 */
public class EndCheck {

    private String variable;
    /**
     * Held as Object, so any value type fits; fields left unset stay null.
     */
    private Object value;
    private EndCheckCompareOperator compareOperator;

    public EndCheck() { }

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

    public EndCheckCompareOperator getCompareOperator() {
        return compareOperator;
    }

    public void setCompareOperator(EndCheckCompareOperator compareOperator) {
        this.compareOperator = compareOperator;
    }
}
