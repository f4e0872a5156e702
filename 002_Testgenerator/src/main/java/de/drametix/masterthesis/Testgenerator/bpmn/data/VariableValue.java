/*
 * Bean pairing a variable name with its value. Both fields start null, and the value is an Object
 * whose runtime type callers must check themselves.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

/**
 * Value assigned to a process variable.
 */
public class VariableValue {

    private String variable;
    private Object value;

    public VariableValue() { }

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
}
