/*
 * One mock rule, pairing a list of comparisons with a list of variable values; both lists start
 * empty.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class BPMNMockRuleDTO {

    /**
     * The getters return these same list objects, so callers can add entries in place without
     * calling a setter.
     */
    private List<BPMNComparisonDTO> comparisons = new ArrayList<>();

    private List<VariableValueDTO> variables = new ArrayList<>();

    public List<BPMNComparisonDTO> getComparisons() {
        return comparisons;
    }

    public void setComparisons(List<BPMNComparisonDTO> comparisons) {
        this.comparisons = comparisons;
    }

    public List<VariableValueDTO> getVariables() {
        return variables;
    }

    public void setVariables(List<VariableValueDTO> variables) {
        this.variables = variables;
    }
}
