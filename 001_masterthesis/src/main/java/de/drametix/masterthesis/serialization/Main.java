/*
 * Manual driver for the serializer, bound to target/Test123.bpmn-testgen. main builds a BPMN
 * diagram, six flow elements and one flow through the object creator, registers them with the
 * serializer and calls serialize. Three other private helpers also open a serializer on the same
 * path, but main does not call them. One builds a flow from elements it looks up by name. One
 * prints the element names, and one adds a single start element.
 */
package de.drametix.masterthesis.serialization;

import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class Main {

	public static void main(String[] args) throws IOException {		
		addDiagramWithFlow();
	}
	
	private static void addDiagramWithFlow() throws IOException {
		TestgeneratorDSLSerializer serialize = new TestgeneratorDSLSerializer("target/Test123.bpmn-testgen");
		BPMNDiagram bpmnDiagram = TestgeneratorDSLObjectCreator.createBPMNDiagram("process", "de.drametix.masterthesis.demoproject.masterthesissimpledemo", "process.bpmn", "MasterthesisSimpleDemo", Arrays.asList("decision.dmn"), Arrays.asList("wup.html"));
		FlowElement start = TestgeneratorDSLObjectCreator.createStartFlowElement("Start_123", Arrays.asList());
		FlowElement gateway = TestgeneratorDSLObjectCreator.createGatewayFlowElement("Gateway_123");
		FlowElement activity = TestgeneratorDSLObjectCreator.createUserTaskFlowElement("Activity_123", Arrays.asList());
		FlowElement end = TestgeneratorDSLObjectCreator.createEndFlowElement("End_123");
		FlowElement activity2 = TestgeneratorDSLObjectCreator.createDelegateServiceTaskFlowElement("Activity_234", "activity234Delegate");
		FlowElement end2 = TestgeneratorDSLObjectCreator.createEndFlowElement("End_234");
		// The second list holds the elements in the position where addFlowOfExistingElements
		// passes included elements, and the third holds those in the excluded position.
		Flow flow1 = TestgeneratorDSLObjectCreator.createFlow("Flow_1", bpmnDiagram, Arrays.asList(start, gateway, activity, end), Arrays.asList(activity2, end2));
		
		// All declarations are added first, and serialize is called once at the end to write them
		// out.
		serialize.addBPMNDiagram(bpmnDiagram);
		serialize.addFlowElement(start);
		serialize.addFlowElement(gateway);
		serialize.addFlowElement(activity);
		serialize.addFlowElement(end);
		serialize.addFlowElement(activity2);
		serialize.addFlowElement(end2);
		serialize.addFlow(flow1);
		serialize.serialize();
	}
	
	private static void addFlowOfExistingElements() throws IOException {
		TestgeneratorDSLSerializer serialize = new TestgeneratorDSLSerializer("target/Test123.bpmn-testgen");		
		// Looks up the diagram by "process", the name that addDiagramWithFlow gives it.
		BPMNDiagram bpmnDiagram = serialize.getBPMNDiagram("process");
		List<FlowElement> inclElements = serialize.getFlowElements(Arrays.asList("Start_123", "Gateway", "Activity_234", "End_234"));
		List<FlowElement> exclElements = serialize.getFlowElements(Arrays.asList("Activity_123", "End_123"));
		Flow flow2 = TestgeneratorDSLObjectCreator.createFlow("Flow_2", bpmnDiagram, inclElements, exclElements);
		serialize.addFlow(flow2);
		serialize.serialize();


	}
	
	private static void printFlowElements() throws IOException {
		TestgeneratorDSLSerializer serialize = new TestgeneratorDSLSerializer("target/Test123.bpmn-testgen");
		
		// Only reads: prints one name per line for each stored flow element and never calls
		// serialize.
		serialize.getFlowElements().forEach(e -> System.out.println(e.getName()));
	}
	
	private static void addStartFlowElement() throws IOException {
		TestgeneratorDSLSerializer serialize = new TestgeneratorDSLSerializer("target/Test123.bpmn-testgen");
		// An empty list is passed as the second argument, as for Start_123 in addDiagramWithFlow.
		FlowElement start = TestgeneratorDSLObjectCreator.createStartFlowElement("Start_789", Arrays.asList());
		serialize.addFlowElement(start);
		serialize.serialize();

		
	}
}
