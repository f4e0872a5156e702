/*
 * Describes one generated test case: a process model name, any number of decision model names, a
 * test case name and an ordered list of steps. Both lists start empty, and the getters return them
 * live, so callers can change them directly.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

import java.util.ArrayList;
import java.util.List;

public class Testcase {

    private String processModelName;
    private List<String> decisionModelNames;
    private String testcaseName;
    private List<IsTeststep> teststeps = new ArrayList<>();

    public Testcase() {
        this.decisionModelNames = new ArrayList<>();
    }

    public String getProcessModelName() {
        return processModelName;
    }

    public void setProcessModelName(String processModelName) {
        this.processModelName = processModelName;
    }

    public List<String> getDecisionModelNames() {
        return decisionModelNames;
    }

    public void addDecisionModelName(String decisionModelName) {
        this.decisionModelNames.add(decisionModelName);
    }

    public String getTestcaseName() {
        return testcaseName;
    }

    public void setTestcaseName(String testcaseName) {
        this.testcaseName = testcaseName;
    }

    public List<IsTeststep> getTeststeps() {
        return teststeps;
    }

    public void setTeststeps(List<IsTeststep> teststeps) {
        this.teststeps = teststeps;
    }

    public void addTeststep(IsTeststep teststep) {
        this.teststeps.add(teststep);
    }

	/**
	 * Builds a new list with the process model name first and the decision names after it. For
	 * example, "order.bpmn" plus ["risk.dmn"] gives ["order.bpmn", "risk.dmn"]; an unset process
	 * name enters the list as null.
	 */
	public List<String> getDeployments() {
		List<String> deployments = new ArrayList<>();
		deployments.add(processModelName);
		deployments.addAll(decisionModelNames);
		return deployments;
	}
}
