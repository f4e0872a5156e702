/*
 * Gathers what is known about process variables from forms. Camunda form fields and embedded-form
 * variables are grouped by variable name, alongside the variables each user task uses, the
 * constraints per variable, and variables bound to a later user task. Each add method fetches the
 * current list for its key or a fresh one, updates it and puts it back. Readers then take the
 * combined variable list or the names per datatype. The datatype lookups read only the first entry
 * of each variable's list; the add methods never store an empty list, which keeps that read in
 * range.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import de.drametix.masterthesis.Testgenerator.common.data.Datatypes;
import de.drametix.masterthesis.Testgenerator.embeddedform.data.EmbeddedVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.camunda.bpm.model.bpmn.instance.camunda.CamundaFormField;

/**
 * Class to save BPMN form fields of a process model.
 * Form fields are grouped by assigned variable (camunda id).
 *
 */
public class BPMNFormFields {

    /**
     * Camunda id of a form field mapped to every field that declares it; the same id may come from
     * the forms of several user tasks.
     */
    private HashMap<String, List<CamundaFormField>> variableFieldMap;

    /**
     * User task id mapped to the distinct variable names used in that task.
     */
    private HashMap<String, List<String>> userTasksVariableMap;
    private HashMap<String, List<EmbeddedVariable>> variableEmbeddedMap;

    /**
     * Variable name mapped to its distinct constraints, compared with equals.
     */
    private HashMap<String, List<BPMNFieldConstraint>> variableConstraints;

    /**
     * Variable name mapped to a single user task id; a second call for the same variable replaces
     * the first.
     */
    private HashMap<String, String> laterAssignedVariables;

    public BPMNFormFields() {
        this.variableFieldMap = new HashMap<>();
        this.userTasksVariableMap = new HashMap<>();
        this.variableEmbeddedMap = new HashMap<>();
        this.variableConstraints = new HashMap<>();
        this.laterAssignedVariables = new HashMap<>();
    }

    public HashMap<String, List<String>> getUserTasksVariableMap() {
        return userTasksVariableMap;
    }

    /**
     * The empty default is a fresh list that is not stored in the map, so adding to it leaves the
     * map unchanged; use addUserTaskVariable instead.
     */
    public List<String> getVariablesForTask(String taskId) {
        return userTasksVariableMap.getOrDefault(taskId, new ArrayList<>());
    }

    /**
     * The put after the lookup is what stores a newly created list; for an existing list it just
     * re-stores the same object. A variable already listed for the task is skipped.
     */
    public void addUserTaskVariable(String userTaskId, String variable) {
        List<String> userTaskVariables = userTasksVariableMap.getOrDefault(userTaskId, new ArrayList<>());

        if (!userTaskVariables.contains(variable)) {
            userTaskVariables.add(variable);
        }

        this.userTasksVariableMap.put(userTaskId, userTaskVariables);
    }

    public HashMap<String, List<CamundaFormField>> getVariableFieldMap() {
        return variableFieldMap;
    }

    /**
     * Save form field for its variable (camunda id).
     * The variable can be used in multiple user task stages.
     *
     * @param formField form field to add
     */
    public void addVariableFormField(CamundaFormField formField) {
        // There is no duplicate check here, so adding the same field twice stores it twice.
        List<CamundaFormField> variableFields = variableFieldMap.getOrDefault(formField.getCamundaId(), new ArrayList<>());
        variableFields.add(formField);

        variableFieldMap.put(formField.getCamundaId(), variableFields);
    }

    public HashMap<String, List<BPMNFieldConstraint>> getVariableConstraints() {
        return variableConstraints;
    }

    public void addVariableConstraints(String variable, BPMNFieldConstraint fieldConstraint) {
        List<BPMNFieldConstraint> variableConstraintList = variableConstraints.getOrDefault(variable, new ArrayList<>());
        // contains relies on the constraint's equals; without an override, only the same instance
        // is treated as a duplicate.
        if (!variableConstraintList.contains(fieldConstraint)) {
            variableConstraintList.add(fieldConstraint);
        }

        variableConstraints.put(variable, variableConstraintList);
    }

    public HashMap<String, List<EmbeddedVariable>> getVariableEmbeddedMap() {
        return variableEmbeddedMap;
    }

    /**
     * Embedded variables are appended without a duplicate check.
     */
    public void addVariableEmbedded(String variable, EmbeddedVariable embeddedVariable) {
        List<EmbeddedVariable> variableList = variableEmbeddedMap.getOrDefault(variable, new ArrayList<>());
        variableList.add(embeddedVariable);

        variableEmbeddedMap.put(variable, variableList);
    }

    public HashMap<String, String> getLaterAssignedVariables() {
        return laterAssignedVariables;
    }

    public void addLaterAssignedVariable(String variable, String userTaskId) {
        laterAssignedVariables.put(variable, userTaskId);
    }

    /**
     * Filter all required variables of a model
     */
    public List<String> getVariables() {
        // Union of the three key sets in the order form fields, later-assigned, embedded, with
        // each name once. Variables known only from userTasksVariableMap or variableConstraints
        // are not included.
        return Stream.concat(Stream.concat(
                variableFieldMap.keySet().stream(),
                laterAssignedVariables.keySet().stream()),
                variableEmbeddedMap.keySet().stream())
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Filters all boolean variables of a model
     */
    public List<String> getBooleanVariables() {
        // Only the first field of each variable decides its type. If a variable has a boolean
        // field followed by a string field, it counts as boolean. The form field's Camunda type
        // string is compared with the string form of Datatypes.BOOLEAN.
        List<String> fieldBooleans = variableFieldMap.entrySet().stream()
                .filter(entry -> Datatypes.BOOLEAN.toString().equals(entry.getValue().get(0).getCamundaType()))
                .map(entry -> entry.getKey())
                .collect(Collectors.toList());

        // Embedded variables compare their datatype with Datatypes.BOOLEAN directly, again looking
        // only at the first entry.
        List<String> embeddedBooleans = variableEmbeddedMap.entrySet().stream()
                .filter(entry -> Datatypes.BOOLEAN.equals(entry.getValue().get(0).getDatatype()))
                .map(entry -> entry.getKey())
                .collect(Collectors.toList());

        // There is no deduplication across the two sources, so a variable held both as a form
        // field and as an embedded variable of boolean type appears twice.
        ArrayList<String> allBooleans = new ArrayList<String>();
        allBooleans.addAll(fieldBooleans);
        allBooleans.addAll(embeddedBooleans);

        return allBooleans;
    }

    /**
     * Filters all string variables of a model
     */
    public List<String> getStringVariables() {
        // Uses the same first-entry rule as getBooleanVariables, matched against Datatypes.STRING.
        List<String> fieldStrings = variableFieldMap.entrySet().stream()
                .filter(entry -> Datatypes.STRING.toString().equals(entry.getValue().get(0).getCamundaType()))
                .map(entry -> entry.getKey())
                .collect(Collectors.toList());

        List<String> embeddedStrings = variableEmbeddedMap.entrySet().stream()
                .filter(entry -> Datatypes.STRING.equals(entry.getValue().get(0).getDatatype()))
                .map(entry -> entry.getKey())
                .collect(Collectors.toList());

        ArrayList<String> allStrings = new ArrayList<String>();
        allStrings.addAll(fieldStrings);
        allStrings.addAll(embeddedStrings);

        return allStrings;
    }

    /**
     * Filters all long variables of a model
     */
    public List<String> getLongVariables() {
        // Same pattern for Datatypes.LONG; the result can again hold a name twice when both
        // sources carry it.
        List<String> fieldLongs = variableFieldMap.entrySet().stream()
                .filter(entry -> Datatypes.LONG.toString().equals(entry.getValue().get(0).getCamundaType()))
                .map(entry -> entry.getKey())
                .collect(Collectors.toList());

        List<String> embeddedLongs = variableEmbeddedMap.entrySet().stream()
                .filter(entry -> Datatypes.LONG.equals(entry.getValue().get(0).getDatatype()))
                .map(entry -> entry.getKey())
                .collect(Collectors.toList());

        ArrayList<String> allLongs = new ArrayList<String>();
        allLongs.addAll(fieldLongs);
        allLongs.addAll(embeddedLongs);

        return allLongs;
    }
}
