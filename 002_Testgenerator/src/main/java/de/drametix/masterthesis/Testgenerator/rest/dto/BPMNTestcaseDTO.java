/*
 * Transfer form of a test case: its name, the name of the flow it runs, the values entered per
 * task, the end checks on variables, and the names of the mocks it uses. The two nested classes
 * repeat the task-variable and end-check shapes with DTO types, so the whole case can be carried
 * as plain data. Every list starts empty, so absent parts read as empty lists instead of null
 * unless a setter is handed null.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class BPMNTestcaseDTO {

    private String name;
    /**
     * Holds the flow's name as text, not a flow object, so it must be matched against stored flows
     * later.
     */
    private String flow;
    /**
     * One entry per task at which values are entered; order is kept as given.
     */
    private List<TaskVariablesDTO> taskVariableList = new ArrayList<>();
    private List<EndCheckDTO> endChecks = new ArrayList<>();
    /**
     * Mock names only; the mock objects are not carried here.
     */
    private List<String> mocks = new ArrayList<>();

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

    public List<TaskVariablesDTO> getTaskVariableList() {
        return taskVariableList;
    }

    public void setTaskVariableList(List<TaskVariablesDTO> taskVariableList) {
        this.taskVariableList = taskVariableList;
    }

    public List<EndCheckDTO> getEndChecks() {
        return endChecks;
    }

    public void setEndChecks(List<EndCheckDTO> endChecks) {
        this.endChecks = endChecks;
    }

    public List<String> getMocks() {
        return mocks;
    }

    public void setMocks(List<String> mocks) {
        this.mocks = mocks;
    }

    /**
     * Mirrors TaskVariables.
     */
    public static class TaskVariablesDTO {

        private String task;
        /**
         * Starts empty, so a task with no entered values still gives a list.
         */
        private List<VariableValueDTO> variableValues = new ArrayList<>();

        public String getTask() {
            return task;
        }

        public void setTask(String task) {
            this.task = task;
        }

        public List<VariableValueDTO> getVariableValues() {
            return variableValues;
        }

        public void setVariableValues(List<VariableValueDTO> variableValues) {
            this.variableValues = variableValues;
        }
    }

    /**
     * Mirrors EndCheck, the compare operator is carried as String.
     */
    public static class EndCheckDTO {

        private String variable;
        private Object value;
        /**
         * Kept as text, so any operator string passes through here without checks.
         */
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
}
