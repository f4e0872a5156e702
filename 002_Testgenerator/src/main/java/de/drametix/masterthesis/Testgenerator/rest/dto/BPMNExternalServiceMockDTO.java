/*
 * Transfer object for a mocked external service: a name, the external topic it serves and its mock
 * rules; it implements the IsBPMNMockDTO marker.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class BPMNExternalServiceMockDTO implements IsBPMNMockDTO{

    private String name;
    private String externalTopic;
    /**
     * Starts as an empty list, so rules can be added without a null check; setMockRules replaces
     * the whole reference.
     */
    private List<BPMNMockRuleDTO> mockRules = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalTopic() {
        return externalTopic;
    }

    public void setExternalTopic(String externalTopic) {
        this.externalTopic = externalTopic;
    }

    public List<BPMNMockRuleDTO> getMockRules() {
        return mockRules;
    }

    public void setMockRules(List<BPMNMockRuleDTO> mockRules) {
        this.mockRules = mockRules;
    }
}
