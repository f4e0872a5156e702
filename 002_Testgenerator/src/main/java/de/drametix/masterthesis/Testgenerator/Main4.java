package de.drametix.masterthesis.Testgenerator;

import org.camunda.bpm.engine.impl.juel.Builder;
import org.camunda.bpm.engine.impl.juel.ExpressionNode;
import org.camunda.bpm.engine.impl.juel.Node;
import org.camunda.bpm.engine.impl.juel.Tree;

/**
 * Diese Klasse wird verwendet, um das Projekt im Entwicklungsstadium auszuführen.
 * Enthält nur Testcode ohne Dokumentation und sollte deshalb nicht weiterverwendet werden.
 *
 */
public class Main4 {
	
	public static void main(String[] args) {
		// A deferred JUEL expression; Builder only parses it into a tree, nothing is evaluated.
		String expression = "#{x == 5 || (y > 5 && y <= 20)}";
		Builder builder = new Builder();
		Tree expressionTree = builder.build(expression);
		parseLeftVariableLeaves(expressionTree.getRoot(), expression);
	}
	
	/**
     * Sucht im kompletten Expressiontree nach Knoten, bei denen die linke Seite
     * eine einfache Variable darstellt (bspw. {@literal x == 5 && y > 2}).
     * Führt keine Analyse der Wertebereiche durch.
     *
     * @param node aktueller Knoten des Expressiontrees
     * @param expression der gesamte Ausdruck
     */
    private static void parseLeftVariableLeaves(ExpressionNode node, String expression) {
    	// Binary operators have two children; the recursion ends at nodes where both are null.
    	Node leftChild = node.getChild(0);
        Node rightChild = node.getChild(1);
        
        System.out.println(node.toString());

        // Only identifiers are left values, so x and y are reported as leaves while literals such
        // as 5 and 20 are not.
        if (leftChild == null && rightChild == null && node.isLeftValue()) {
        	System.out.println("Blatt: " + node.toString());
        }

        if (leftChild != null) {
        	System.out.println("Left: " + leftChild.toString());
        	// Children are cast to ExpressionNode; a child of another Node type would throw a
        	// ClassCastException.
        	parseLeftVariableLeaves((ExpressionNode) leftChild, expression);
        }

        if (rightChild != null) {
        	System.out.println("Right: " + rightChild.toString());
        	parseLeftVariableLeaves((ExpressionNode) rightChild, expression);
        } else {
        	System.out.println("Right: leer für Root " + node.toString());
        }
    }

}
