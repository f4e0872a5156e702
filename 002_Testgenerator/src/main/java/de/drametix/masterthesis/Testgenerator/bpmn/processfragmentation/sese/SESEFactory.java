/*
 * Builds SESEElements and splices each one into the graph in place of its boundary elements. Once
 * a region is constructed, every predecessor of the entry swaps the entry for the region in its
 * outgoing list. Every successor of the exit swaps the exit for the region in its incoming list,
 * so the neighbours then point at the region.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese;

import java.util.List;

public class SESEFactory {

    public static SESEElement createNew(IsElement singleElement) {
        return createNew(singleElement, singleElement);
    }

    public static SESEElement fusion(List<IsElement> seseElements) {
        if (seseElements.size() == 2)
            return createNew(seseElements.get(0), seseElements.get(1));
        else if (seseElements.size() >= 3) {
            // With three or more elements, for example [A, B, C, D], A becomes the entry and D the
            // exit, and the same list, now [B, C], is kept as the inner elements. This changes the
            // caller's list, and both ends must be SESEElements.
            SESEElement entry = (SESEElement) seseElements.get(0);
            seseElements.remove(0);
            SESEElement exit = (SESEElement) seseElements.get(seseElements.size() - 1);
            seseElements.remove(seseElements.size() - 1);
            return createNew(entry, exit, seseElements);
        } else
            throw new IllegalArgumentException();
    }

    public static SESEElement createNew(IsElement first, IsElement second) {
        SESEElement seseElement = new SESEElement(first, second);
        seseElement.getIncomingElements().forEach(in -> in.replaceOutgoing(first, seseElement));
        seseElement.getOutgoingElements().forEach(out -> out.replaceIncoming(second, seseElement));
        return seseElement;
    }

    public static SESEElement createNew(IsElement first, IsElement second, List<IsElement> innerElements) {
        SESEElement seseElement = new SESEElement(first, second, innerElements);
        seseElement.getIncomingElements().forEach(in -> in.replaceOutgoing(first, seseElement));
        seseElement.getOutgoingElements().forEach(out -> out.replaceIncoming(second, seseElement));
        return seseElement;
    }

    public static SESEElement build(IsElement gatewayStart, IsElement gatewayEnd, List<IsElement> innerElements){
        return createNew(gatewayStart, gatewayEnd, innerElements);
    }

}
