package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.HashMap;

public class BPMNTestcaseDeprecated {

    private String name;
    private BPMNFlow flow;
    private HashMap<String, HashMap<String, Object>> taskVariableMap;

    /**
     * The flow and name stay null until set. Only the task map is created up front.
     */
    public BPMNTestcaseDeprecated() {
        this.taskVariableMap = new HashMap<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BPMNFlow getFlow() {
        return flow;
    }

    public void setFlow(BPMNFlow flow) {
        this.flow = flow;
    }

    public HashMap<String, HashMap<String, Object>> getTaskVariableMap() {
        return taskVariableMap;
    }

    public void setTaskVariableMap(HashMap<String, HashMap<String, Object>> taskVariableMap) {
        this.taskVariableMap = taskVariableMap;
    }

    /**
     * Add variable value to testcase object.
     * Data is saved in two level hierarchical structure.
     * On current task level, all variables can be assigned via unique key.
     *
     * @param task Task id
     * @param variableKey Variable name
     * @param variableValue Variable value
     */
    public void putTaskVariable(String task, String variableKey, Object variableValue) {
        // The inner map is created on first use for a task. Putting the same key again for the
        // same task replaces the earlier value.
        HashMap<String, Object> taskVariables = this.taskVariableMap.getOrDefault(task, new HashMap<>());
        taskVariables.put(variableKey, variableValue);

        this.taskVariableMap.put(task, taskVariables);
    }
}
