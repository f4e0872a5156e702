/*
 * Describes a mock for an external service task as a name, an external topic and an ordered list
 * of BPMNMockRule entries. The values are read and written only through plain accessors.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to store mocks for external service tasks.
 */
public class BPMNExternalServiceMock {

    private String name;
    private String externalTopic;
    private List<BPMNMockRule> mockRules;

    /**
     * Starting with an empty list means callers can add rules through getMockRules without a null
     * check, unless setMockRules is later given null.
     */
    public BPMNExternalServiceMock() {
        this.mockRules = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalTopic() {
        return externalTopic;
    }

    public void setExternalTopic(String topic) {
        this.externalTopic = topic;
    }

    public List<BPMNMockRule> getMockRules() {
        return mockRules;
    }

    public void setMockRules(List<BPMNMockRule> mockRules) {
        this.mockRules = mockRules;
    }
}
