/*
 * Collects the Camunda inputOutput parameters of every element in every flow of a BPMNFlowSet into
 * one BPMNIOParameters object. Each flow is walked twice: the input parameters of all elements
 * that carry extension elements are recorded before any outputs. An input's text is searched for
 * ${...} placeholders. Contents other than plain digits or true/false become input variable names;
 * otherwise the parameter is stored as a hardcoded long, boolean or string value. An output
 * contributes only its Camunda name.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNIOParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.camunda.bpm.model.bpmn.instance.BaseElement;
import org.camunda.bpm.model.bpmn.instance.FlowElement;
import org.camunda.bpm.model.bpmn.instance.camunda.CamundaInputParameter;
import org.camunda.bpm.model.bpmn.instance.camunda.CamundaOutputParameter;

public class BPMNVariableIOScanner {

	/**
	 * Group 1 is non-greedy, so "${a}+${b}" yields a and b separately rather than one span; '.'
	 * does not match line breaks.
	 */
	private static final String VARIABLE_MATCH_REGEX = "\\$\\{(.*?)\\}";
	/**
	 * Checked with String.matches, so the whole content must be digits: "42" qualifies, while "-1"
	 * and "4.2" are treated as variable names.
	 */
	private static final String INT_MATCH_REGEX = "[0-9]+";
	private static final String BOOLEAN_MATCH_REGEX = "true|false";
	private static final String NAMESPACE_URI_BPMN = "http://camunda.org/schema/1.0/bpmn";
	private static final String INPUT_OUTPUT_NAME = "inputOutput";

	private BPMNFlowSet flowSet;
	/**
	 * Created once per scanner and never replaced, so every doScan call writes into the same
	 * object that getBpmnIOParameters returns.
	 */
	private BPMNIOParameters bpmnIOParameters;

	public BPMNVariableIOScanner(BPMNFlowSet flowSet) {
		this.flowSet = flowSet;
		this.bpmnIOParameters = new BPMNIOParameters();
	}

	public void doScan() {
		flowSet.getFlows().forEach(flow -> scanFlow(flow));
	}

	private void scanFlow(BPMNFlow flow) {

		// The null filter is needed because scanInputs and scanOutputs dereference
		// getExtensionElements() without checking it.
		flow.getFlowElements().stream()
				.filter(baseElement -> ((BaseElement) baseElement).getExtensionElements() != null)
				.forEach(baseElement -> scanInputs(baseElement));

		flow.getFlowElements().stream()
				.filter(baseElement -> ((BaseElement) baseElement).getExtensionElements() != null)
				.forEach(baseElement -> scanOutputs(baseElement));
	}
	
	
	private void scanInputs(FlowElement baseElement) {

		baseElement.getExtensionElements()
				.getElements().stream().filter(
						extensionElement -> extensionElement.getElementType().getTypeName().equals(INPUT_OUTPUT_NAME))
				.flatMap(formData -> formData.getChildElementsByType(CamundaInputParameter.class).stream())
				.map(inputParameter -> (CamundaInputParameter) inputParameter)
				.forEach(inputParameter -> insertInputParameter(baseElement, inputParameter));
	}

	private void insertInputParameter(FlowElement baseElement, CamundaInputParameter inputParameter) {

		String textContent = inputParameter.getTextContent();

		// find variables
		List<String> variables = extractVariables(textContent);

		// Example: "${a} * ${b}" records a and b as variables, while "${42}" and "hello" give no
		// names and take the hardcoded path.
		if (!variables.isEmpty()) {
			bpmnIOParameters.addInputVariables(baseElement.getId(), variables);
		} else {
			addHardcodedInputVariable(baseElement.getId(), inputParameter.getCamundaName(), textContent);
		}
	}
	
	private void addHardcodedInputVariable(String flowElementId, String inputParameter, String textContent) {
		
		Pattern patternVariableMatch = Pattern.compile(VARIABLE_MATCH_REGEX);
		Matcher matcherValue = patternVariableMatch.matcher(textContent);
		
		// Only the first placeholder is read: "${42}" stores long 42 and "${true}" stores boolean
		// true. A digit run too long for a long makes Long.valueOf throw NumberFormatException.
		if(matcherValue.find()) {

			String extractedValue = matcherValue.group(1); 
			
			if(extractedValue.matches(INT_MATCH_REGEX)) {
				bpmnIOParameters.addHardcodedInputParameterLong(flowElementId, inputParameter, Long.valueOf(extractedValue));
			} else if (extractedValue.matches(BOOLEAN_MATCH_REGEX)) {
				bpmnIOParameters.addHardcodedInputParameterBoolean(flowElementId, inputParameter, Boolean.valueOf(extractedValue));
			}
			
		} else {
			// Text without any placeholder, such as "hello", is stored whole as a string value.
			bpmnIOParameters.addHardcodedInputParameterString(flowElementId, inputParameter, textContent);
		}		
	}

	private void scanOutputs(FlowElement baseElement) {

		baseElement.getExtensionElements()
				.getElements().stream().filter(
						extensionElement -> extensionElement.getElementType().getTypeName().equals(INPUT_OUTPUT_NAME))
				.flatMap(formData -> formData.getChildElementsByType(CamundaOutputParameter.class).stream())
				.map(outputParameter -> (CamundaOutputParameter) outputParameter)
				.forEach(outputParameter -> insertOutputParameter(baseElement, outputParameter));
	}

	private void insertOutputParameter(FlowElement baseElement, CamundaOutputParameter outputParameter) {

		String textContent = outputParameter.getCamundaName();
		bpmnIOParameters.addOutputVariable(baseElement.getId(), textContent);
	}

	public BPMNIOParameters getBpmnIOParameters() {
		return this.bpmnIOParameters;
	}

	/**
	 * Returns placeholder contents in order of appearance, keeping duplicates and skipping
	 * all-digit and true/false ones; text without placeholders gives an empty list.
	 */
	private List<String> extractVariables(String ioParameter) {

		List<String> variableMatches = new ArrayList<>();

		Pattern patternVariableMatch = Pattern.compile(VARIABLE_MATCH_REGEX);
		Matcher matcherVariable = patternVariableMatch.matcher(ioParameter);

		while (matcherVariable.find()) {

			String extractedVariable = matcherVariable.group(1);

			if (!extractedVariable.matches(INT_MATCH_REGEX) && !extractedVariable.matches(BOOLEAN_MATCH_REGEX)) {
				variableMatches.add(extractedVariable);
			}
		}

		return variableMatches;
	}

}
