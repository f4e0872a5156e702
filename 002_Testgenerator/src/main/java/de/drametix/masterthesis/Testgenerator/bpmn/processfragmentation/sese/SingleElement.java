/*
 * Wraps one BPMN flow node as a graph node that holds mutable lists of its predecessor and
 * successor elements. The append methods fill these lists, and the replace methods rewrite them
 * when neighbours are merged into regions. Both the start id and the end id are the flow node's
 * id, and only exclusive gateways count towards complexity.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese;

import java.util.ArrayList;
import java.util.List;

import org.camunda.bpm.model.bpmn.instance.ExclusiveGateway;
import org.camunda.bpm.model.bpmn.instance.FlowNode;

public class SingleElement implements IsElement {

    private List<IsElement> incoming = new ArrayList<>();

    private List<IsElement> outgoing = new ArrayList<>();

    private FlowNode flowNode;

    public SingleElement(FlowNode flowNode) {
        this.flowNode = flowNode;
    }

    @Override
    public String getStartId() {
        return getId();
    }

    @Override
    public String getEndId() {
        return getId();
    }

    public String getId() {
        return flowNode.getId();
    }

    @Override
    public void replaceIncoming(IsElement before, IsElement after) {
        // Only the first occurrence of before is removed, and after is added at the end, so the
        // element's position in the list changes. If before is absent, nothing is added.
        boolean removed = incoming.remove(before);
        if(removed)
            incoming.add(after);
    }

    @Override
    public void replaceOutgoing(IsElement before, IsElement after) {
        boolean removed = outgoing.remove(before);
        if(removed)
            outgoing.add(after);
    }

    public void appendIncoming(IsElement incomingElement) {
        incoming.add(incomingElement);
    }

    public void appendOutgoing(IsElement outgoingElement) {
        outgoing.add(outgoingElement);
    }

    @Override
    public List<IsElement> getIncomingElements() {
        // Returns the live list, so any change a caller makes alters this element's links.
        return incoming;
    }

    @Override
    public List<IsElement> getOutgoingElements() {
        return outgoing;
    }

    @Override
    public boolean isSESEElement() {
        if (incoming.size() == 1 && outgoing.size() == 1)
            return true;
        else
            return false;
    }

    @Override
    public int getComplexity() {
        if(flowNode instanceof ExclusiveGateway){
            return 1;
        }else
            return 0;
    }

    @Override
    public int getIORate(){
        // Positive for a split and negative for a join; for example, one incoming and three
        // outgoing gives 2.
        return getOutgoingElements().size() - getIncomingElements().size();
    }

    @Override
    public String getLogId() {
        return flowNode.getId();
    }
}
