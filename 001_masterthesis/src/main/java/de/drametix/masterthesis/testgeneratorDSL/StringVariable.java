/*
 * String kind of Variable exposing a list of String proposal values.
 */
package de.drametix.masterthesis.testgeneratorDSL;

import org.eclipse.emf.common.util.EList;

public interface StringVariable extends Variable {
	EList<String> getProposals();
}
