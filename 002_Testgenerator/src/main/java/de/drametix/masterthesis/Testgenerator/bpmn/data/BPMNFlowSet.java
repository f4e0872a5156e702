/*
 * Wraps a list of BPMNFlow paths and answers questions across all of them at once. Each query
 * flattens every flow's element list in flow order and filters by type where needed. It then
 * removes duplicates, so an element shared by several paths appears once, at its first position.
 * Every query throws if the set was built with a null list.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.List;
import java.util.stream.Collectors;

import org.camunda.bpm.model.bpmn.instance.FlowElement;
import org.camunda.bpm.model.bpmn.instance.FlowNode;
import org.camunda.bpm.model.bpmn.instance.UserTask;

/**
 * Contains a set of preprocessed flows.
 *
 */
public class BPMNFlowSet {

    private List<BPMNFlow> flows;

    public BPMNFlowSet(List<BPMNFlow> flows) {
        this.flows = flows;
    }

    public List<BPMNFlow> getFlows() {
        return flows;
    }

    public void setFlows(List<BPMNFlow> flows) {
        this.flows = flows;
    }

    /**
     * Used to filter out UserTasks from flows array
     *
     * @return distinct ids of the user tasks
     */
    public List<String> getAllUserTasks() {
        // Duplicates are removed on the id strings, so a user task lying on several paths is
        // listed once.
        return flows.stream()
                .flatMap(flow -> flow.getFlowElements().stream())
                .filter(flowElement -> flowElement instanceof UserTask)
                .map(userTask -> userTask.getId())
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * distinct relies on the elements' equals, so two separate objects for the same model element
     * are both kept unless their equals treats them as one.
     */
    public List<FlowElement> getFlowElements() {
        return flows.stream()
                .flatMap(flow -> flow.getFlowElements().stream())
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Same flattening as getFlowElements, keeping only FlowNode instances, cast so callers get
     * typed nodes.
     */
    public List<FlowNode> getFlowNodes() {
        return flows.stream()
                .flatMap(flow -> flow.getFlowElements().stream())
                .filter(flowElement -> flowElement instanceof FlowNode)
                .map(flowNode -> (FlowNode) flowNode)
                .distinct()
                .collect(Collectors.toList());
    }
}
