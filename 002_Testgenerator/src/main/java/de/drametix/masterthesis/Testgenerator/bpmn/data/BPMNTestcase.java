/*
 * Plain holder for one test case; the flow and the mocks are given by name, the task variables and
 * end checks as objects.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Test case for a flow: variable values per task, end checks and the mocks used.
 */
public class BPMNTestcase {

    private String name;
    private String flow;
    private List<TaskVariables> taskVariableList;
    private List<EndCheck> endChecks;
    private List<String> mocks;

    /**
     * All three lists start empty, so the getters return null only after a setter passed null;
     * items can be added straight through the returned lists.
     */
    public BPMNTestcase() {
        this.taskVariableList = new ArrayList<>();
        this.endChecks = new ArrayList<>();
        this.mocks = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public List<TaskVariables> getTaskVariableList() {
        return taskVariableList;
    }

    public void setTaskVariableList(List<TaskVariables> taskVariableList) {
        this.taskVariableList = taskVariableList;
    }

    public List<EndCheck> getEndChecks() {
        return endChecks;
    }

    public void setEndChecks(List<EndCheck> endChecks) {
        this.endChecks = endChecks;
    }

    public List<String> getMocks() {
        return mocks;
    }

    /**
     * Each setter keeps the given list itself, not a copy.
     */
    public void setMocks(List<String> mocks) {
        this.mocks = mocks;
    }
}
