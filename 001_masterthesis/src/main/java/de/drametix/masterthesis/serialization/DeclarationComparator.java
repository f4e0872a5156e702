/*
 * Orders DSL declarations by kind: diagrams, flow elements, flows, variables, then tests. Within a
 * kind it orders them by name, so sorted declarations keep a fixed sequence.
 */
package de.drametix.masterthesis.serialization;

import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.Declaration;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.Variable;

import java.util.Comparator;

public class DeclarationComparator implements Comparator<Declaration> {

	@Override
	public int compare(Declaration left, Declaration right) {
		int declCompare = Integer.compare(getIndexForDeclaration(left), getIndexForDeclaration(right));
		if (declCompare != 0) {
			
			return declCompare;
		}
		
		// Equal ranks fall back to lexicographic order of names, so "End_123" sorts before
		// "Start_123".
		return left.getName().compareTo(right.getName());
		
	}
	
	private static int getIndexForDeclaration(Declaration decl) {
		if (decl instanceof BPMNDiagram) {
			return 0;
		}
		if (decl instanceof FlowElement) {
			return 1;
		}
		if (decl instanceof Flow) {
			return 2;
		}
		if (decl instanceof Variable) {
			return 3;
		}
		if (decl instanceof Test) {
			return 4;
		}
		
		// Any other declaration type prints a line to standard output and ranks 5, after tests.
		System.out.println("no decl");
		return 5;
	}

}
