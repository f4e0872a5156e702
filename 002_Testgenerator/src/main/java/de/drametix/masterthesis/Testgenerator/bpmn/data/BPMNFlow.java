/*
 * Represents one execution path through a parsed BPMN model as an ordered list of Camunda flow
 * elements, with nodes and sequence flows mixed, plus a name and a list of Loop objects. Elements
 * are either appended one by one with appendFlowElement or passed in as a whole list. Readers then
 * take the first and last node, list element or node ids, or check whether a node already lies on
 * the path. The list order is the path order, so the first-node and last-node lookups depend on
 * elements being appended from start to end.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.camunda.bpm.model.bpmn.instance.FlowElement;
import org.camunda.bpm.model.bpmn.instance.FlowNode;

/**
 * Class to save execution flows in BPMN model.
 * The flow describes a list of FlowElements to store the array including start and end
 * of a execution path through the parsed model.
 * Flows are saved with flowElements, name and loops.
 *
 */
public class BPMNFlow {

    private String name;
    private List<FlowElement> flowElements;
    /**
     * Stays null until setLoops is called; neither constructor sets it.
     */
    private List<Loop> loops;

    public BPMNFlow() {
        this.flowElements = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, so a later appendFlowElement also adds to
     * the caller's list.
     */
    public BPMNFlow(List<FlowElement> flowElements) {
        this.flowElements = flowElements;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FlowElement> getFlowElements() {
        return flowElements;
    }

    public void setFlowElements(List<FlowElement> flowElements) {
        this.flowElements = flowElements;
    }

    public void appendFlowElement(FlowElement flowElement) {
        this.flowElements.add(flowElement);
    }

    public List<Loop> getLoops() {
        return loops;
    }

    public void setLoops(List<Loop> loops) {
        this.loops = loops;
    }

    /**
     * Assumes the path starts with a node. It throws IndexOutOfBoundsException on an empty list
     * and ClassCastException when the first element is not a FlowNode, such as a sequence flow.
     */
    public FlowNode getFirstNode() {
        return (FlowNode) this.flowElements.get(0);
    }

    /**
     * Walks backwards past trailing non-node elements, so for [start, flow1, task, flow2] it
     * returns task. It returns null when the list is empty or holds no FlowNode.
     */
    public FlowNode getLastNode() {

        for (int index = this.flowElements.size() - 1; index >= 0 ; index--) {
            FlowElement flowElement = flowElements.get(index);
            if(flowElement instanceof  FlowNode) {
                return (FlowNode) flowElement;
            }
        }
        return null;
    }

    public List<String> getFlowElementIds() {
        return flowElements.stream().map(flowElement -> flowElement.getId()).collect(Collectors.toList());
    }

    /**
     * Returns ids, not node objects, in path order; a node listed twice on the path yields its id
     * twice.
     */
    public List<String> getFlowNodes() {
        return flowElements.stream()
                .filter(flowElement -> flowElement instanceof FlowNode)
                .map(flowNode -> flowNode.getId())
                .collect(Collectors.toList());
    }

    /**
     * Matches by id rather than by reference, so a different instance with the same id counts as
     * visited. A null argument throws as soon as the list is non-empty, because its id is read.
     */
    public boolean alreadyVisited(FlowNode flowNode) {
        return flowElements.stream()
                .filter(element -> element.getId().equals(flowNode.getId()))
                .findFirst().isPresent();
    }
}
