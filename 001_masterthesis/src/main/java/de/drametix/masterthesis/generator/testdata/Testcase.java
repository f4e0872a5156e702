/*
 * A named test case stored as an ordered list of steps. addTeststep appends, so the list order is
 * the step order. The list starts empty, and testcaseName stays null until it is set.
 */
package de.drametix.masterthesis.generator.testdata;

import java.util.ArrayList;
import java.util.List;

public class Testcase {

	private String testcaseName;
	private List<IsTeststep> teststeps;

	public Testcase() {
		teststeps = new ArrayList<>();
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
		teststeps.add(teststep);
	}

}
