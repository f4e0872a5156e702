/*
 * Pairs a list of BPMNComparison objects with a list of VariableValue objects. Both lists start
 * empty, and the getters return the live lists, so callers can fill them in place.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

public class BPMNMockRule {

    private List<BPMNComparison> comparisons;
    private List<VariableValue> variables;


    public BPMNMockRule() {
        comparisons = new ArrayList<>();
        variables = new ArrayList<>();
    }

    public List<BPMNComparison> getComparisons() {
        return comparisons;
    }

    public void setComparisons(List<BPMNComparison> comparisons) {
        this.comparisons = comparisons;
    }

    public List<VariableValue> getVariables() {
        return variables;
    }

    public void setVariables(List<VariableValue> variables) {
        this.variables = variables;
    }
}
