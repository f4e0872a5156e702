package de.drametix.masterthesis.Testgenerator.utils;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;

import java.util.List;

/**
 * Util to print out the flows of a given BPMNFlowSet.
 */
public class BPMNPrintUtils {

    /**
     * Print method for the content of a flowSet.
     *
     * @param flowSet : BPMNFlowSet to print
     */
    public static void print(final BPMNFlowSet flowSet) {
        // Flows print in list order, each headed by "++++" and its name and followed by a blank
        // line.
        List<BPMNFlow> flows = flowSet.getFlows();
        for (BPMNFlow flow : flows) {
            System.out.println("++++" + flow.getName());
            print(flow);
            System.out.println("");
        }

    }

    /**
     * Prints one line per element as "id name"; a null name prints as "null".
     */
    public static void print(final BPMNFlow flow) {
        flow.getFlowElements().forEach(
                node -> System.out.println(node.getId() + " " + node.getName()));
    }
}
