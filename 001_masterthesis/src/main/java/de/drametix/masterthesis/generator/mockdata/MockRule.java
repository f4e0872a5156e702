/*
 * A mock rule pairs comparisons with declarations. ExternalServiceMock reads the comparisons as
 * the variables the mock reads and the declarations as the variables it writes.
 */
package de.drametix.masterthesis.generator.mockdata;

import java.util.ArrayList;
import java.util.List;

public class MockRule {
		/**
		 * Both lists start empty and mutable, so the add methods work right away. The setters
		 * replace the list references.
		 */
		private List<MockCompare> comparisons = new ArrayList<>();
		private List<MockDeclaration> declarations = new ArrayList<>();

		public List<MockCompare> getComparisons() {
			return comparisons;
		}

		public void setComparisons(List<MockCompare> comparisons) {
			this.comparisons = comparisons;
		}

		public void addComparison(MockCompare comparison) {
			comparisons.add(comparison);
		}

		public List<MockDeclaration> getDeclarations() {
			return declarations;
		}

		public void setDeclarations(List<MockDeclaration> declarations) {
			this.declarations = declarations;
		}

		public void addDeclaration(MockDeclaration mockDeclaration) {
			declarations.add(mockDeclaration);
		}
	}
