/*
 * Holds three keyed maps that other code fills: variable name to a list of expression strings,
 * sequence flow key to a single expression string, and key to a parsed JUEL Tree. The getters hand
 * out the live maps, so callers add entries to them directly.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.camunda.bpm.engine.impl.juel.Tree;

/**
 * Class to store all expressions of a BPMN model.
 */
public class BPMNExpressions {

    private HashMap<String, List<String>> variableExpressionMap;
    private HashMap<String, String> sequenceFlowExpressionMap;
    private HashMap<String, Tree> expressionTreeMap;

    public BPMNExpressions() {
        this.variableExpressionMap = new HashMap<>();
        this.sequenceFlowExpressionMap = new HashMap<>();
        this.expressionTreeMap = new HashMap<>();
    }

    public HashMap<String, List<String>> getVariableExpressionMap() {
        return variableExpressionMap;
    }


    public HashMap<String, String> getSequenceFlowExpressionMap() {
        return sequenceFlowExpressionMap;
    }

    public HashMap<String, Tree> getExpressionTreeMap() {
        return expressionTreeMap;
    }

    /**
     * A map's keys are already unique, so each variable appears once. The order follows HashMap
     * iteration, not insertion order.
     */
    public List<String> getVariables() {
        return variableExpressionMap.keySet().stream()
                .distinct()
                .collect(Collectors.toList());
    }
}
