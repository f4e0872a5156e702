/*
 * Collects what one generated test class needs: package, class name, variables and test cases,
 * each list kept in insertion order.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

import java.util.ArrayList;
import java.util.List;

/**
 * Test class to generate: package, name, variables and test cases.
 */
public class Testcollection {

	private String packageName;
	private String name;
	/**
	 * Both lists start empty, and their getters hand them out directly, so callers can change
	 * them.
	 */
	private List<Testvariable> variables = new ArrayList<>();
	private List<Testcase> testcases = new ArrayList<>();

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Testvariable> getVariables() {
		return variables;
	}

	/**
	 * Builds the Testvariable from the two strings. Duplicate identifiers or names are not
	 * checked.
	 */
	public void addVariable(String identifier, String name) {
		this.variables.add(new Testvariable(identifier, name));
	}

	public List<Testcase> getTestcases() {
		return testcases;
	}

	public void addTestcase(Testcase testcase) {
		this.testcases.add(testcase);
	}
}
