/*
 * Generates seven Java constant classes, for user, manual, script, service and business rule
 * tasks, gateways and events, each written into its own StringBuilder. generateCode runs each
 * stage across all seven builders before the next one: package declaration, class header named by
 * a NameProvider constant, one string constant per flow element of the matching types, then the
 * class closing. Service tasks take both delegate and external ones and events take start and end
 * events; elements of any other type, such as sequence flows, go into no class. Each getter
 * returns one builder's text, which stays empty until generateCode runs and grows again if it runs
 * a second time.
 */
package de.drametix.masterthesis.generator;

import java.util.ArrayList;
import java.util.List;

public class FlowElementDefinitionGenerator extends AbstractTestgenerator {

	private static final String FLOW_ELEMENT_DECLARATION = "	public static final String %s = \"%s\";";

	private StringBuilder codegeneratorUserTasks = new StringBuilder();
	private StringBuilder codegeneratorManualTasks = new StringBuilder();
	private StringBuilder codegeneratorScriptTasks = new StringBuilder();
	private StringBuilder codegeneratorServiceTasks = new StringBuilder();
	private StringBuilder codegeneratorBusinessRuleTasks = new StringBuilder();
	private StringBuilder codegeneratorGateways = new StringBuilder();
	private StringBuilder codegeneratorEvents = new StringBuilder();

	/**
	 * The empty default list is replaced in the constructor by the given list, which is stored by
	 * reference, so later changes to that list show up in generateCode.
	 */
	private List<BPMNGenFlowElement> flowElements = new ArrayList<>();

	private String testcollectionPackageName;

	public FlowElementDefinitionGenerator(final List<BPMNGenFlowElement> flowElements,
			final String testcollectionPackageName) {
		this.flowElements = flowElements;
		this.testcollectionPackageName = testcollectionPackageName;
	}

	public void generateCode() {
		addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorUserTasks);
		addSeparatorLine(this.codegeneratorUserTasks);
		addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorManualTasks);
		addSeparatorLine(this.codegeneratorManualTasks);
		addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorScriptTasks);
		addSeparatorLine(this.codegeneratorScriptTasks);
		addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorServiceTasks);
		addSeparatorLine(this.codegeneratorServiceTasks);
		addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorBusinessRuleTasks);
		addSeparatorLine(this.codegeneratorBusinessRuleTasks);
		addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorGateways);
		addSeparatorLine(this.codegeneratorGateways);
		addPackageDeclaration(this.testcollectionPackageName, this.codegeneratorEvents);
		addSeparatorLine(this.codegeneratorEvents);

		addClassHeader(NameProvider.USER_TASK_NAME, this.codegeneratorUserTasks);
		addSeparatorLine(this.codegeneratorUserTasks);
		addClassHeader(NameProvider.MANUAL_TASK_NAME, this.codegeneratorManualTasks);
		addSeparatorLine(this.codegeneratorManualTasks);
		addClassHeader(NameProvider.SCRIPT_TASK_NAME, this.codegeneratorScriptTasks);
		addSeparatorLine(this.codegeneratorScriptTasks);
		addClassHeader(NameProvider.SERVICE_TASK_NAME, this.codegeneratorServiceTasks);
		addSeparatorLine(this.codegeneratorServiceTasks);
		addClassHeader(NameProvider.BUSINESS_RULE_NAME, this.codegeneratorBusinessRuleTasks);
		addSeparatorLine(this.codegeneratorBusinessRuleTasks);
		addClassHeader(NameProvider.GATEWAYS_NAME, this.codegeneratorGateways);
		addSeparatorLine(this.codegeneratorGateways);
		addClassHeader(NameProvider.EVENTS_NAME, this.codegeneratorEvents);
		addSeparatorLine(this.codegeneratorEvents);

		addFlowElementDeclarations(FlowElementType.USER_TASK, this.codegeneratorUserTasks);
		addSeparatorLine(this.codegeneratorUserTasks);
		addFlowElementDeclarations(FlowElementType.MANUAL_TASK, this.codegeneratorManualTasks);
		addSeparatorLine(this.codegeneratorManualTasks);
		addFlowElementDeclarations(FlowElementType.SCRIPT_TASK, this.codegeneratorScriptTasks);
		addSeparatorLine(this.codegeneratorScriptTasks);
		// Both kinds of service task share one class, delegate tasks first, then external ones.
		addFlowElementDeclarations(FlowElementType.SERVICE_TASK_DELEGATE, this.codegeneratorServiceTasks);
		addFlowElementDeclarations(FlowElementType.SERVICE_TASK_EXTERNAL, this.codegeneratorServiceTasks);
		addSeparatorLine(this.codegeneratorServiceTasks);
		addFlowElementDeclarations(FlowElementType.BUSINESS_RULE_TASK, this.codegeneratorBusinessRuleTasks);
		addSeparatorLine(this.codegeneratorBusinessRuleTasks);
		addFlowElementDeclarations(FlowElementType.GATEWAY, this.codegeneratorGateways);
		addSeparatorLine(this.codegeneratorGateways);
		// Start events are written before end events in the events class.
		addFlowElementDeclarations(FlowElementType.START_EVENT, this.codegeneratorEvents);
		addFlowElementDeclarations(FlowElementType.END_EVENT, this.codegeneratorEvents);
		addSeparatorLine(this.codegeneratorEvents);

		// Closings come last, after every declaration of every builder has been written.
		addClassClosing(this.codegeneratorUserTasks);
		addClassClosing(this.codegeneratorManualTasks);
		addClassClosing(this.codegeneratorScriptTasks);
		addClassClosing(this.codegeneratorServiceTasks);
		addClassClosing(this.codegeneratorBusinessRuleTasks);
		addClassClosing(this.codegeneratorGateways);
		addClassClosing(this.codegeneratorEvents);
	}

	/**
	 * Keeps the list order and writes one line per matching element, so an id listed twice with
	 * the same type is written twice. Calling equals on the requested type means an element
	 * without a type matches nothing instead of failing.
	 */
	private void addFlowElementDeclarations(final FlowElementType type, final StringBuilder builder) {
		this.flowElements.stream().filter(element -> type.equals(element.getType()))
				.forEach(element -> addFlowElementDeclaration(element.getType(), element.getId(), builder));
	}

	/**
	 * The constant's name comes from NameProvider using both type and id, while its value is the
	 * id itself, so an element with id Task_1 yields a constant whose value is "Task_1".
	 */
	private void addFlowElementDeclaration(final FlowElementType type, final String flowElementName,
			final StringBuilder builder) {
		appendLine(
				String.format(FLOW_ELEMENT_DECLARATION, NameProvider.getStaticFinalFlowElementName(type, flowElementName),
						flowElementName),
				builder);
	}

	/**
	 * Returns the user task class text; the other six getters work the same way on their own
	 * builders.
	 */
	public String getUserTaskCode() {
		return this.codegeneratorUserTasks.toString();
	}

	public String getManualTaskCode() {
		return this.codegeneratorManualTasks.toString();
	}

	public String getScriptTaskCode() {
		return this.codegeneratorScriptTasks.toString();
	}

	public String getServiceTaskCode() {
		return this.codegeneratorServiceTasks.toString();
	}

	public String getBusinessRuleTaskCode() {
		return this.codegeneratorBusinessRuleTasks.toString();
	}

	public String getGatewayCode() {
		return this.codegeneratorGateways.toString();
	}

	public String getEventCode() {
		return this.codegeneratorEvents.toString();
	}
}
