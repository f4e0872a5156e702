/*
 * An ordered path of BPMN elements, both nodes and sequence flows, plus a second list of elements
 * on exclusive branches and a link to its diagram. Callers read the path either whole or filtered
 * to nodes, where a node is any element that is not a sequence flow.
 */
package de.drametix.masterthesis.generator;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class BPMNGenFlow {

    private String name;
    private List<BPMNGenFlowElement> flowElements;
    /**
     * Starts null and is filled only by setExclusiveFlowElements, so getExclusiveFlowNodes needs
     * that setter to have run first.
     */
    private List<BPMNGenFlowElement> exclusiveFlowElements;
    private BPMNGenDiagram bpmnDiagram;

    public BPMNGenFlow() {
        this.flowElements = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, so appendFlowElement adds to the caller's list as well.
     */
    public BPMNGenFlow(List<BPMNGenFlowElement> flowElements) {
        this.flowElements = flowElements;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BPMNGenFlowElement> getFlowElements() {
        return flowElements;
    }

    public void setFlowElements(List<BPMNGenFlowElement> flowElements) {
        this.flowElements = flowElements;
    }

    public void appendFlowElement(BPMNGenFlowElement child) {
        this.flowElements.add(child);
    }

    /**
     * Needs a non-empty path; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public BPMNGenFlowElement getFirstNode() {
        return flowElements.get(0);
    }

    /**
     * For a path of four elements the index is 3; an empty path gives -1 and get throws.
     */
    public BPMNGenFlowElement getLastNode() {
        int index = flowElements.size() - 1;
        return flowElements.get(index);
    }

    public List<BPMNGenFlowElement> getExclusiveFlowElements() {
        return exclusiveFlowElements;
    }

    public List<BPMNGenFlowElement> getExclusiveFlowNodes() {
        return exclusiveFlowElements.stream().filter(flowElement -> isFlowNode(flowElement))
                .collect(Collectors.toList());
    }

    public void setExclusiveFlowElements(List<BPMNGenFlowElement> exclusiveFlowElements) {
        this.exclusiveFlowElements = exclusiveFlowElements;
    }

    public BPMNGenDiagram getBpmnDiagram() {
        return bpmnDiagram;
    }

    public void setBpmnDiagram(BPMNGenDiagram bpmnDiagram) {
        this.bpmnDiagram = bpmnDiagram;
    }

    public List<BPMNGenFlowElement> getFlowNodes() {
        return flowElements.stream().filter(flowElement -> isFlowNode(flowElement))
                .collect(Collectors.toList());
    }

    /**
     * Anything that is not a SEQUENCE_FLOW counts as a node, including events, tasks and gateways.
     */
    private boolean isFlowNode(BPMNGenFlowElement flowElement) {
        return !flowElement.getType().equals(FlowElementType.SEQUENCE_FLOW);
    }
}
