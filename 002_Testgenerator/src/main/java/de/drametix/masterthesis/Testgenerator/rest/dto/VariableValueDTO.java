/*
 * Transfer form of VariableValue, used in TaskVariablesDTO lists: a variable name and an untyped
 * value.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

public class VariableValueDTO {

    private String variable;
    private Object value;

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
