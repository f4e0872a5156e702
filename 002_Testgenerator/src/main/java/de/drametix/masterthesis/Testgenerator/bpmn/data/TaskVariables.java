/*
 * Mutable bean pairing one task with the values entered there. The constructor starts an empty
 * list, and the setter swaps in the given list by reference.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Variable values entered at a task of a test case.
 */
public class TaskVariables {

    private String task;
    private List<VariableValue> variableValues;

    public TaskVariables() {
        this.variableValues = new ArrayList<>();
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    /**
     * Returns the live list, so anything added through it changes this object.
     */
    public List<VariableValue> getVariableValues() {
        return variableValues;
    }

    public void setVariableValues(List<VariableValue> variableValues) {
        this.variableValues = variableValues;
    }
}
