/*
 * Collects the variables of user forms and their validation constraints from a set of flows into
 * one BPMNFormFields. doScan walks each flow's user tasks and start events. Camunda formData
 * fields record the element-to-variable link, the field itself and any length or min/max
 * constraints. Elements with a formKey attribute are matched to an embedded HTML document by path
 * suffix, and each named input in it is registered. setEmbeddedFormDocuments must be called before
 * doScan whenever a formKey is present, because the list is read without a null check. The result
 * is read through getFormFields.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFormFields;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNNumericConstraint;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNStringConstraint;
import de.drametix.masterthesis.Testgenerator.common.data.Datatypes;
import de.drametix.masterthesis.Testgenerator.embeddedform.data.EmbeddedFormDocument;
import de.drametix.masterthesis.Testgenerator.embeddedform.data.EmbeddedVariable;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.OptionalLong;

import org.camunda.bpm.model.bpmn.instance.BaseElement;
import org.camunda.bpm.model.bpmn.instance.FlowElement;
import org.camunda.bpm.model.bpmn.instance.StartEvent;
import org.camunda.bpm.model.bpmn.instance.UserTask;
import org.camunda.bpm.model.bpmn.instance.camunda.CamundaConstraint;
import org.camunda.bpm.model.bpmn.instance.camunda.CamundaFormField;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class BPMNVariableFormFieldScanner {

  /**
   * Namespace used to read the formKey attribute from flow elements.
   */
  private static final String NAMESPACE_URI_BPMN = "http://camunda.org/schema/1.0/bpmn";

  private static final String CONSTRAINT_MIN_LENGTH = "minlength";
  private static final String CONSTRAINT_MAX_LENGTH = "maxlength";
  private static final String CONSTRAINT_MIN = "min";
  private static final String CONSTRAINT_MAX = "max";

  private static final String FORM_DATA_TYPE_NAME = "formData";
  private static final String FORM_DATA_EMBEDDED_TYPE_NAME = "formKey";
  /**
   * Stripped from the formKey value to get the path that is compared against document paths.
   */
  private static final String EMBEDDED_FORM_PREFIX = "embedded:app:";

  private static final String CAMUNDA_VARIABLE_NAME = "cam-variable-name";
  private static final String CAMUNDA_VARIABLE_TYPE = "cam-variable-type";

  private BPMNFlowSet flowSet;
  private BPMNFormFields formFields;
  /**
   * Stays null until setEmbeddedFormDocuments is called.
   */
  private List<EmbeddedFormDocument> embeddedFormDocuments;

  public BPMNVariableFormFieldScanner(BPMNFlowSet flowSet) {
    this.flowSet = flowSet;
    this.formFields = new BPMNFormFields();
  }

  /**
   * Every call adds to the same formFields instance, so scanning twice adds the same entries
   * again.
   */
  public void doScan() {
    this.flowSet.getFlows().forEach(flow -> scanFlow(flow));
  }

  public BPMNFormFields getFormFields() {
    return this.formFields;
  }

  public void setEmbeddedFormDocuments(EmbeddedFormDocument... embeddedFormDocuments) {
    this.embeddedFormDocuments = Arrays.asList(embeddedFormDocuments);
  }

  /**
   * One element can pass both filters and contribute variables from its formData and from its
   * embedded form.
   */
  private void scanFlow(BPMNFlow flow) {
    // UserTask / StartEvents, Form-Data
    flow.getFlowElements().stream()
      .filter(flowElement -> couldHaveFormField(flowElement))
      .filter(baseElement -> baseElement.getExtensionElements() != null)
      .forEach(baseElement -> scanUserTaskForm(baseElement));

    // UserTasks / StartEvents, Embedded Form-Data
    flow.getFlowElements().stream()
      .filter(flowElement -> couldHaveFormField(flowElement))
      .filter(baseElement -> baseElement.getAttributeValueNs(NAMESPACE_URI_BPMN, FORM_DATA_EMBEDDED_TYPE_NAME) != null)
      .forEach(taskWithEmbeddedForm -> scanUserTaskEmbeddedForm(taskWithEmbeddedForm));
  }

  private void scanUserTaskForm(BaseElement baseElement) {
    baseElement.getExtensionElements().getElements().stream()
      .filter(extensionElement -> extensionElement.getElementType().getTypeName().equals(FORM_DATA_TYPE_NAME))
      .flatMap(formData -> formData.getChildElementsByType(CamundaFormField.class).stream())
      .map(formField -> (CamundaFormField) formField)
      .forEach(formField -> insertFormField(baseElement, formField));
  }

  private void scanUserTaskEmbeddedForm(BaseElement baseElement) {
    String embeddedForm = baseElement.getAttributeValueNs(NAMESPACE_URI_BPMN, FORM_DATA_EMBEDDED_TYPE_NAME);
    // replace removes every occurrence of the prefix, not only a leading one. For example,
    // "embedded:app:forms/a.html" becomes "forms/a.html", and the first document whose path ends
    // with that string is used.
    String embeddedFormPath = embeddedForm.replace(EMBEDDED_FORM_PREFIX, "");

    Optional<EmbeddedFormDocument> formDocumentOpt = embeddedFormDocuments.stream()
      .filter(doc -> doc.getFullQualifiedPath().endsWith(embeddedFormPath))
      .findFirst();

    // No matching form document found, e.g. the form key links to an external form
    if (!formDocumentOpt.isPresent()) return;

    // Get Embedded Form Data
    Document formDocument = formDocumentOpt.get().getDocument();
    // Only input elements are read; other form controls contribute no variables.
    Elements inputs = formDocument.getElementsByTag("input");

    for (Element input : inputs) {
      String variableName = input.attr(CAMUNDA_VARIABLE_NAME);
      String variableType = input.attr(CAMUNDA_VARIABLE_TYPE);
      // jsoup's attr returns an empty string for a missing attribute, so inputs without a variable
      // name are skipped. A missing type reaches Datatypes.of as an empty string.
      if (variableName.isEmpty()) continue;

      // Create EmbeddedFormVariable and insert it
      EmbeddedVariable embeddedVariable = new EmbeddedVariable();
      embeddedVariable.setName(variableName.isEmpty() ? null : variableName);
      embeddedVariable.setDatatype(Datatypes.of(variableType));

      // Embedded inputs register no constraints, only the task link and the variable.
      formFields.addUserTaskVariable(baseElement.getId(), embeddedVariable.getName());
      formFields.addVariableEmbedded(variableName, embeddedVariable);
    }
  }

  private void insertFormField(BaseElement baseElement, CamundaFormField formField) {
    // Form fields are keyed by their Camunda id, which is also the key used for their constraints.
    formFields.addUserTaskVariable(baseElement.getId(), formField.getCamundaId());
    formFields.addVariableFormField(formField);
    addConstraints(formField);
  }

  /**
   * A field gets a string constraint if either length is present and a numeric constraint if
   * either min or max is present, so it can get both. A missing side is passed on as null.
   */
  private void addConstraints(CamundaFormField field) {
    Long minLength = getCamundaConstraintLong(field, CONSTRAINT_MIN_LENGTH);
    Long maxLength = getCamundaConstraintLong(field, CONSTRAINT_MAX_LENGTH);

    if (minLength != null || maxLength != null) {
      BPMNStringConstraint stringConstraint = new BPMNStringConstraint(minLength, maxLength);
      formFields.addVariableConstraints(field.getCamundaId(), stringConstraint);
    }

    Long min = getCamundaConstraintLong(field, CONSTRAINT_MIN);
    Long max = getCamundaConstraintLong(field, CONSTRAINT_MAX);

    if (min != null || max != null) {
      BPMNNumericConstraint numericConstraint = new BPMNNumericConstraint(min, max);
      formFields.addVariableConstraints(field.getCamundaId(), numericConstraint);
    }
  }

  /**
   * Returns the first constraint with the given name, parsed as a long; a config that is not a
   * number makes Long.parseLong throw NumberFormatException. Returns null when the field has no
   * validation or no constraint of that name.
   */
  private Long getCamundaConstraintLong(CamundaFormField field, String constraintName) {
    if (field.getCamundaValidation() == null) return null;

    Collection<CamundaConstraint> camundaConstraints = field.getCamundaValidation().getCamundaConstraints();
    OptionalLong match = camundaConstraints.stream()
      .filter(constraint -> constraint.getCamundaName().equals(constraintName))
      .mapToLong(constraint -> Long.parseLong(constraint.getCamundaConfig()))
      .findFirst();

    return match.isPresent() ? match.getAsLong() : null;
  }

  /**
   * Only user tasks and start events are searched for forms.
   */
  private boolean couldHaveFormField(FlowElement flowElement) {
    if (flowElement instanceof UserTask) return true;
    if (flowElement instanceof StartEvent) return true;

    return false;
  }

}
