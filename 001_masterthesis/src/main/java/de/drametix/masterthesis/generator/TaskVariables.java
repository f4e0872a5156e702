/*
 * Pairs a task name with a map of variable names to values; the getter returns the live map, so
 * puts through it change this object.
 */
package de.drametix.masterthesis.generator;

import java.util.HashMap;

public class TaskVariables {

    private String task;
    private HashMap<String, Object> variables = new HashMap<>();

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public HashMap<String, Object> getVariables() {
        return variables;
    }

    public void setVariables(HashMap<String, Object> variables) {
        this.variables = variables;
    }
}
