/*
 * Walks a parsed DMN model and gathers every decision table input, with the non-empty rule entries
 * in its column, plus every output name, into a DMNVariables. Each doScan call builds a fresh
 * DMNVariables, so getDmnVariables returns null before the first scan and a new object after each
 * later one.
 */
package de.drametix.masterthesis.Testgenerator.dmn.modelfragmentation;

import de.drametix.masterthesis.Testgenerator.dmn.data.DMNVariables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.camunda.bpm.model.dmn.instance.DecisionTable;
import org.camunda.bpm.model.dmn.instance.Input;
import org.camunda.bpm.model.dmn.instance.Output;
import org.camunda.bpm.model.dmn.instance.Rule;

public class DMNVariableScanner {

    private DmnModelInstance dmnModelInstance;
    private DMNVariables dmnVariables;

    public DMNVariableScanner(DmnModelInstance dmnModelInstance) {
        this.dmnModelInstance = dmnModelInstance;
    }

    public void doScan() {

        this.dmnVariables = new DMNVariables();

        Collection<Input> inputCollection = this.dmnModelInstance.getModelElementsByType(Input.class);
        Collection<Output> outputCollection = this.dmnModelInstance.getModelElementsByType(Output.class);
        Collection<Rule> ruleCollection = this.dmnModelInstance.getModelElementsByType(Rule.class);
        List<Input> inputs = new ArrayList<>(inputCollection);
        List<Output> outputs = new ArrayList<>(outputCollection);
        List<Rule> rules = new ArrayList<>(ruleCollection);

        for (Input input : inputs) {
            // The index is the input's column within its own table, not its position among all
            // inputs in the model. It picks the matching entry in each rule of that table.
            int inputIndex = new ArrayList<>(((DecisionTable) input.getParentElement()).getInputs()).indexOf(input);
            appendInputVariable(input, inputIndex, rules);
        }

        int outputIndex = 0;
        for (Output output : outputs) {
            appendOutputVariable(output, outputIndex, rules);
            outputIndex++;
        }
    }

    private void appendInputVariable(Input input, int inputIndex, List<Rule> rules) {

        // The camunda inputVariable attribute takes priority; without it, the input expression
        // text serves as the variable name.
        String variable = input.getCamundaInputVariable() != null ? input.getCamundaInputVariable()
                : input.getInputExpression().getText().getTextContent();

        // For example, inputs [age, income] and one rule with entries ["> 18", ""] add "> 18"
        // under age and nothing under income, because empty cells are dropped.
        rules.stream()
                .filter(rule -> rule.getParentElement().equals(input.getParentElement()))
                .map(rule -> new ArrayList<>(rule.getInputEntries()))
                .map(inputEntries -> inputEntries.get(inputIndex))
                .map(inputEntry -> inputEntry.getTextContent())
                .filter(rule -> rule != null && !rule.isEmpty())
                .forEach(rule -> this.dmnVariables.addInputVariable(variable, rule));
    }

    private void appendOutputVariable(Output output, int outputIndex, List<Rule> rules) {

        String variable = output.getName();

        this.dmnVariables.addOutputVariable(variable);
    }

    public DMNVariables getDmnVariables() {
        return this.dmnVariables;
    }
}
