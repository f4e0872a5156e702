/*
 * Integer kind of Variable exposing a list of Integer proposal values.
 */
package de.drametix.masterthesis.testgeneratorDSL;

import org.eclipse.emf.common.util.EList;

public interface IntVariable extends Variable {
	EList<Integer> getProposals();
}
