/*
 * Collects a decision's input variables, each with its rule entries, together with its output
 * variable names.
 */
package de.drametix.masterthesis.Testgenerator.dmn.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class DMNVariables {

    private HashMap<String, List<String>> inputVariableRules;
    private List<String> outputVariables;

    public DMNVariables() {
        this.inputVariableRules = new HashMap<>();
        this.outputVariables = new ArrayList<>();
    }

    public HashMap<String, List<String>> getInputVariableRules() {
        return inputVariableRules;
    }

    /**
     * Appends the rule to the variable's rule list and creates that list on first use. Duplicate
     * rules are kept, so adding "> 18" twice yields two entries.
     */
    public void addInputVariable(String variable, String rule) {
        List<String> rules = inputVariableRules.getOrDefault(variable, new ArrayList<>());
        rules.add(rule);
        inputVariableRules.put(variable, rules);
    }

    public List<String> getOutputVariables() {
        return outputVariables;
    }

    public void addOutputVariable(String outputVariable) {
        this.outputVariables.add(outputVariable);
    }

    /**
     * Returns a fresh list of the map keys, in HashMap order rather than insertion order.
     */
    public List<String> getInputVariables() {
        return inputVariableRules.keySet().stream().collect(Collectors.toList());
    }
}
