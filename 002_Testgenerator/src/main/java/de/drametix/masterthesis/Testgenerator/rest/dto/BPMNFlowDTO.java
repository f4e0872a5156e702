/*
 * Transfer object for one flow: its name, its included flow elements and a test count.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.List;

public class BPMNFlowDTO {

    private String name;
    /**
     * Stays null until set; FlowToBPMNFlowConverter fills it with one DTO per included element.
     */
    private List<FlowElementDTO> flowElements;
    /**
     * Defaults to 0; FlowToBPMNFlowConverter sets only name and elements, so it leaves this at 0.
     */
    private long testCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FlowElementDTO> getFlowElements() {
        return flowElements;
    }

    public void setFlowElements(List<FlowElementDTO> flowElements) {
        this.flowElements = flowElements;
    }

    public long getTestCount() {
        return testCount;
    }

    public void setTestCount(long testCount) {
        this.testCount = testCount;
    }
}
