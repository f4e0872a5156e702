/*
 * Records, per flow element id, the names of variables read and written through input and output
 * mappings. It also records input parameters whose values are fixed literals, kept in separate
 * maps by value type: String, Long and Boolean. Each add method fetches the element's current list
 * or map, creates one if absent and stores it back, so repeated calls for one element accumulate.
 * Readers either look up one element, list every variable or parameter name across all elements,
 * or collect every literal given to one parameter name. Variable lists keep duplicates, while the
 * literal maps hold one value per parameter per element.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Class to save BPMN IO parameters of a model regarding IO mappings.
 * All variables required within the process model can be extracted from the
 * input and output mappings of BPMN tasks via the variable names.
 *
 */
public class BPMNIOParameters {

    /**
     * Element id mapped to input variable names in insertion order; the add methods do not
     * deduplicate.
     */
    private HashMap<String, List<String>> inputVariables;
    private HashMap<String, List<String>> outputVariables;

    /**
     * Element id mapped to a map of parameter name to literal value; the Long and Boolean maps
     * below have the same shape.
     */
    private HashMap<String, HashMap<String, String>> hardcodedInputParametersString;
    private HashMap<String, HashMap<String, Long>> hardcodedInputParametersLong;
    private HashMap<String, HashMap<String, Boolean>> hardcodedInputParametersBoolean;

    public BPMNIOParameters() {
        this.inputVariables = new HashMap<>();
        this.outputVariables = new HashMap<>();

        this.hardcodedInputParametersString = new HashMap<>();
        this.hardcodedInputParametersLong = new HashMap<>();
        this.hardcodedInputParametersBoolean = new HashMap<>();
    }

    /**
     * Returns the live input map, not a copy, so changes made by callers show up here.
     */
    public HashMap<String, List<String>> getInputParameters() {
        return inputVariables;
    }

    /**
     * Scanning all entries for the id yields the same names as a direct lookup, but deduplicated,
     * and empty when the id is absent. For example, after addInputVariable("t1", "a") twice and
     * addInputVariables("t1", ["a", "b"]), the stored list is [a, a, a, b] and this returns [a,
     * b].
     */
    public List<String> getInputVariables(String taskId) {
        return inputVariables.entrySet().stream()
                .filter(entry -> entry.getKey().equals(taskId))
                .flatMap(entry -> entry.getValue().stream())
                .distinct()
                .collect(Collectors.toList());
    }

    public List<String> getOutputVariables(String taskId) {
        return outputVariables.entrySet().stream()
                .filter(entry -> entry.getKey().equals(taskId))
                .flatMap(entry -> entry.getValue().stream())
                .distinct()
                .collect(Collectors.toList());
    }

    public HashMap<String, List<String>> getOutputParameters() {
        return outputVariables;
    }

    /**
     * A new list is created only on the first call for an element; later calls append to the
     * stored list, and the put then just re-stores it.
     */
    public void addInputVariable(String flowElementId, String inputVariableName){
        List<String > existingVariables = inputVariables.get(flowElementId);
        List<String> variables = existingVariables != null ? existingVariables : new ArrayList<>();

        variables.add(inputVariableName);

        inputVariables.put(flowElementId, variables);
    }
    /**
     * The parameter shadows the field of the same name, so the field is reached as
     * this.inputVariables, while the unqualified name means the argument list.
     */
    public void addInputVariables(String flowElementId, List<String> inputVariables){
        List<String > existingVariables = this.inputVariables.get(flowElementId);
        List<String> variables = existingVariables != null ? existingVariables : new ArrayList<>();

        variables.addAll(inputVariables);

        this.inputVariables.put(flowElementId, variables);
    }

    public void addOutputVariable(String flowElementId, String outputVariable){
        List<String > existingVariables = outputVariables.get(flowElementId);
        List<String> variables = existingVariables != null ? existingVariables : new ArrayList<>();

        variables.add(outputVariable);

        outputVariables.put(flowElementId, variables);
    }

    /**
     * Same shadowing as addInputVariables; the unqualified outputVariables is the argument.
     */
    public void addOutputVariables(String flowElementId, List<String> outputVariables){
        List<String > existingVariables = this.outputVariables.get(flowElementId);
        List<String> variables = existingVariables != null ? existingVariables : new ArrayList<>();

        variables.addAll(outputVariables);

        this.outputVariables.put(flowElementId, variables);
    }

    /**
     * A later value for the same parameter on the same element replaces the earlier one.
     */
    public void addHardcodedInputParameterString(String flowElementId, String inputVariable, String value) {
        HashMap<String, String> existingVariables = hardcodedInputParametersString.get(flowElementId);
        HashMap<String, String> variables = existingVariables != null ? existingVariables : new HashMap<>();

        variables.put(inputVariable, value);

        hardcodedInputParametersString.put(flowElementId, variables);
    }

    public void addHardcodedInputParameterLong(String flowElementId, String inputVariable, Long value) {
        HashMap<String, Long> existingVariables = hardcodedInputParametersLong.get(flowElementId);
        HashMap<String, Long> variables = existingVariables != null ? existingVariables : new HashMap<>();

        variables.put(inputVariable, value);

        hardcodedInputParametersLong.put(flowElementId, variables);
    }

    public void addHardcodedInputParameterBoolean(String flowElementId, String inputVariable, Boolean value) {
        HashMap<String, Boolean> existingVariables = hardcodedInputParametersBoolean.get(flowElementId);
        HashMap<String, Boolean> variables = existingVariables != null ? existingVariables : new HashMap<>();

        variables.put(inputVariable, value);

        hardcodedInputParametersBoolean.put(flowElementId, variables);
    }

    /**
     * Names from every element's inputs, then outputs, each listed once; hardcoded parameter names
     * are not part of this list.
     */
    public List<String> getVariables() {
        return Stream.concat(inputVariables.values().stream(), outputVariables.values().stream())
                .flatMap(List::stream)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Returns the hardcoded input parameters of a flow element.
     *
     * @param flowElementId id of the flow element
     * @return map of parameter names to values, or null if there are none
     */

    public  HashMap<String, String> getHardcodedInputParametersString(String flowElementId) {
        return hardcodedInputParametersString.get(flowElementId);
    }

    public  HashMap<String, Long> getHardcodedInputParametersLong(String flowElementId) {
        // Like the String lookup above, this returns null rather than an empty map when the
        // element has no Long parameters, so callers must check before iterating.
        return hardcodedInputParametersLong.get(flowElementId);
    }

    public  HashMap<String, Boolean> getHardcodedInputParametersBoolean(String flowElementId) {
        return hardcodedInputParametersBoolean.get(flowElementId);
    }

    /**
     * Parameter names across all elements, each listed once; the values are ignored.
     */
    public List<String> getHardcodedInputParametersString() {
        return hardcodedInputParametersString.values().stream()
                .flatMap(parameterValueMap -> parameterValueMap.keySet().stream())
                .distinct()
                .collect(Collectors.toList());
    }

    public List<String> getHardcodedInputParametersLong() {
        return hardcodedInputParametersLong.values().stream()
                .flatMap(parameterValueMap -> parameterValueMap.keySet().stream())
                .distinct()
                .collect(Collectors.toList());
    }

    public List<String> getHardcodedInputParametersBoolean() {
        return hardcodedInputParametersBoolean.values().stream()
                .flatMap(parameterValueMap -> parameterValueMap.keySet().stream())
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Concatenates the three typed name lists without removing duplicates. A name with a String
     * literal on one element and a Long literal on another therefore appears twice.
     */
    public List<String> getHardcodedInputParameters() {
        List<String> hardcodedInputParameters = new ArrayList<>();
        hardcodedInputParameters.addAll(getHardcodedInputParametersString());
        hardcodedInputParameters.addAll(getHardcodedInputParametersLong());
        hardcodedInputParameters.addAll(getHardcodedInputParametersBoolean());

        return hardcodedInputParameters;
    }

    /**
     * Collects every literal assigned to this name, skipping elements that lack it. For example,
     * t1 {x: "a"}, t2 {x: "a"} and t3 {y: "b"} give ["a"] for x and an empty list for z.
     */
    public List<String> getHardcodedInputParameterValuesString(String parameter) {
        return hardcodedInputParametersString.values().stream()
                .map(parameterValueMap -> parameterValueMap.get(parameter))
                .filter(value -> value != null)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Same collection over the Long map; distinct uses Long.equals, so equal values from different
     * elements count once.
     */
    public List<Long> getHardcodedInputParameterValuesLong(String parameter) {
        return hardcodedInputParametersLong.values().stream()
                .map(parameterValueMap -> parameterValueMap.get(parameter))
                .filter(value -> value != null)
                .distinct()
                .collect(Collectors.toList());
    }
}
