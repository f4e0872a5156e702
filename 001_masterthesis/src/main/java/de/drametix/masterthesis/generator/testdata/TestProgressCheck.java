/*
 * A test step that bundles any number of progress checks, passing checks and variable checks
 * alike, in insertion order. The list starts empty, and setProgressChecks swaps in the caller's
 * list.
 */
package de.drametix.masterthesis.generator.testdata;

import java.util.ArrayList;
import java.util.List;

public class TestProgressCheck implements IsTeststep {
	private List<IsTestProgressCheck> progressChecks;
	
	public TestProgressCheck() {
		progressChecks = new ArrayList<>();
	}
	
	public List<IsTestProgressCheck> getProgressChecks() {
		return progressChecks;
	}

	public void setProgressChecks(List<IsTestProgressCheck> progressChecks) {
		this.progressChecks = progressChecks;
	}
	
	public void addProgressCheck(IsTestProgressCheck progressCheck) {
		progressChecks.add(progressCheck);
	}
}
