/*
 * Collects the condition expressions on the sequence flows of a flow set and indexes them three
 * ways: sequence-flow id to expression text, expression text to its parsed JUEL tree, and variable
 * name to the expressions that read it. doScan passes over each flow twice, first recording and
 * parsing the conditions, then walking each parsed tree for variables. getExpressions returns the
 * one shared holder, which is filled only after doScan or scanFlow has run.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExpressions;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.camunda.bpm.engine.impl.juel.Builder;
import org.camunda.bpm.engine.impl.juel.ExpressionNode;
import org.camunda.bpm.engine.impl.juel.Node;
import org.camunda.bpm.engine.impl.juel.Tree;
import org.camunda.bpm.model.bpmn.instance.ConditionExpression;
import org.camunda.bpm.model.bpmn.instance.SequenceFlow;

public class BPMNExpressionScanner {

	private BPMNFlowSet flowSet;
	private BPMNExpressions expressions;
	private Builder builder = new Builder();

	public BPMNExpressionScanner(BPMNFlowSet flowSet) {
		this.expressions = new BPMNExpressions();
		this.flowSet = flowSet;
	}

	public void doScan() {
		// A sequence flow that appears in several flows is scanned once per flow, so its
		// expression can be added to a variable's list more than once.
		flowSet.getFlows().forEach(flow -> scanFlow(flow));
	}

	public void scanFlow(BPMNFlow flow) {
		flow.getFlowElements().stream().filter(flowElement -> flowElement instanceof SequenceFlow)
				.map(flowElement -> (SequenceFlow) flowElement).filter(sequenceFlow -> sequenceFlow.getConditionExpression() != null)
				.forEach(sequenceFlow -> addExpression(sequenceFlow, sequenceFlow.getConditionExpression().getTextContent()));
		
		flow.getFlowElements().stream().filter(flowElement -> flowElement instanceof SequenceFlow)
				.map(sequenceFlow -> ((SequenceFlow) sequenceFlow).getConditionExpression()).filter(expression -> expression != null)
				.forEach(expression -> scanExpression(expression));
	}

	public BPMNExpressions getExpressions() {
		return expressions;
	}

	private void addExpression(SequenceFlow sequenceFlow, String expression) {
		Tree expressionTree = this.builder.build(expression);

		// A later put for the same id or the same text overwrites the earlier one, so each map
		// keeps one entry per key.
		this.expressions.getSequenceFlowExpressionMap().put(sequenceFlow.getId(), expression);
		this.expressions.getExpressionTreeMap().put(expression, expressionTree);
	}

	private void scanExpression(ConditionExpression exp) {
		String expression = exp.getTextContent();
		// The text is parsed again here rather than taken from the tree that addExpression stored.
		Tree expressionTree = this.builder.build(expression);
		
		parseLeftVariableLeaves(expressionTree.getRoot(), expression);
	}

	private void parseLeftVariableLeaves(ExpressionNode node, String expression) {
		// Leaves that are left values are variables; map each one to the expressions using it
		Node leftChild = node.getChild(0);
		Node rightChild = node.getChild(1);
		
		// The node's string form is the map key, so a variable read twice in one expression adds
		// that expression to its list twice.
		if(leftChild == null && rightChild == null && node.isLeftValue()) {
			HashMap<String, List<String>> variableExpressionMap = this.expressions.getVariableExpressionMap();
			
			List<String> expressions = variableExpressionMap.getOrDefault(node.toString(), new ArrayList<>());
			expressions.add(expression);
			
			variableExpressionMap.put(node.toString(), expressions);
		}
		
		if(leftChild!=null) parseLeftVariableLeaves((ExpressionNode) leftChild, expression); 
		if(rightChild!=null) parseLeftVariableLeaves((ExpressionNode) rightChild, expression);
	}
	
}
