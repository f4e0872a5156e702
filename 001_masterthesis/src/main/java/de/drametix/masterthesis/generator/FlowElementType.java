package de.drametix.masterthesis.generator;

/**
 * Enum for different flowelement-types supported by the BPMN Testgenerator.
 * 
 */
public enum FlowElementType {

	/**
	 * SEQUENCE_FLOW has no class of its own in FlowElementDefinitionGenerator.
	 */
	START_EVENT, END_EVENT, USER_TASK, MANUAL_TASK, SCRIPT_TASK, SERVICE_TASK_DELEGATE, SERVICE_TASK_EXTERNAL, BUSINESS_RULE_TASK, GATEWAY, SEQUENCE_FLOW;
}
