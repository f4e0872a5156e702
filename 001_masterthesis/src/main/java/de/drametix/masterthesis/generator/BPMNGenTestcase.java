/*
 * Input for one generated test: the flow it follows, start and task variables queued in path
 * order, expected end-state variable checks, fixed values and topics for external tasks, and
 * mocks. The creator reads these collections while building steps and removes entries from the
 * queued task variables as it uses them.
 */
package de.drametix.masterthesis.generator;

import de.drametix.masterthesis.generator.mockdata.IsMock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BPMNGenTestcase {

    private String name;
    private BPMNGenFlow flow;
    /**
     * Queue of variables in path order; the creator takes an entry off the head only when its task
     * matches the element being handled.
     */
    private List<TaskVariables> taskVariableMap = new ArrayList<>();
    /**
     * Keyed by variable name; each value holds an operator and the value the end-of-process check
     * compares against.
     */
    private HashMap<String, VariableCheck> endCheckVariableMap = new HashMap<>();
    /**
     * Outer key is a task id, inner map is variable name to fixed value for that task.
     */
    private HashMap<String, HashMap<String, Object>> globalTaskVariableMap = new HashMap<>();
    /**
     * Maps an external service task id to its topic, which the creator also uses to find the
     * matching ExternalServiceMock.
     */
    private Map<String, String> globalExternalTopicsMap = new HashMap<>();
    private List<IsMock> mocks = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BPMNGenFlow getFlow() {
        return flow;
    }

    public void setFlow(BPMNGenFlow flow) {
        this.flow = flow;
    }

    public List<TaskVariables> getTaskVariableMap() {
        return taskVariableMap;
    }

    public void setTaskVariableMap(List<TaskVariables> taskVariableMap) {
        this.taskVariableMap = taskVariableMap;
    }

    public HashMap<String, VariableCheck> getEndCheckVariableMap() {
        return endCheckVariableMap;
    }

    public void setEndCheckVariableMap(HashMap<String, VariableCheck> variableMap) {
        this.endCheckVariableMap = variableMap;
    }

    public void putEndCheckVariable(String key, VariableCheck variableCheck) {
        this.endCheckVariableMap.put(key, variableCheck);
    }

    public HashMap<String, HashMap<String, Object>> getGlobalTaskVariableMap() {
        return globalTaskVariableMap;
    }

    public void setGlobalTaskVariableMap(HashMap<String, HashMap<String, Object>> taskVariableMap) {
        globalTaskVariableMap = taskVariableMap;
    }

    /**
     * Example: putting (task1, x, 5) and then (task1, y, 6) leaves task1 mapped to {x=5, y=6}; a
     * repeated variable name overwrites the earlier value.
     */
    public void putGlobalTaskVariable(String taskId, String variableName, Object variableValue) {
        // A new inner map is made when the task id is absent and is stored by the put below; for
        // an existing id the same map is updated and put again.
        HashMap<String, Object> taskVariables = globalTaskVariableMap.getOrDefault(taskId, new HashMap<>());
        taskVariables.put(variableName, variableValue);
        globalTaskVariableMap.put(taskId, taskVariables);
    }

    public Map<String, String> getGlobalExternalTopicsMap() {
        return globalExternalTopicsMap;
    }

    public void setGlobalExternalTopicsMap(Map<String, String> globalExternalTopicsMap) {
        this.globalExternalTopicsMap = globalExternalTopicsMap;
    }

    public List<IsMock> getMocks() {
        return mocks;
    }

    public void setMocks(List<IsMock> mocks) {
        this.mocks = mocks;
    }

    public void addMock(IsMock mock) {
        this.mocks.add(mock);
    }
}
