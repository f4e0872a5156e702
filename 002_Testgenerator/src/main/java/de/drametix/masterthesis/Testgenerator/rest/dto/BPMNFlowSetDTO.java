/*
 * Wraps a list of BPMNFlowDTO that starts empty, so getFlows returns an empty list rather than
 * null until replaced.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class BPMNFlowSetDTO {

    private List<BPMNFlowDTO> flows = new ArrayList<>();

    public List<BPMNFlowDTO> getFlows() {
        return flows;
    }

    public void setFlows(List<BPMNFlowDTO> flows) {
        this.flows = flows;
    }
}
