/*
 * Boolean kind of Variable exposing a list of proposal values of this package's own Boolean type.
 */
package de.drametix.masterthesis.testgeneratorDSL;

import org.eclipse.emf.common.util.EList;

public interface BooleanVariable extends Variable {
	EList<Boolean> getProposals();
}
