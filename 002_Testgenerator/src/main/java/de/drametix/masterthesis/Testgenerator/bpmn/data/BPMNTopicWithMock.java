/*
 * Links an external topic name to the names of its mocks, kept as plain strings.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

/**
 * External topic with the names of its mocks.
 */
public class BPMNTopicWithMock {

    private String externalTopicName;
    private List<String> mocks;

    /**
     * The list starts empty and the getter returns it live, so mock names can be added directly.
     */
    public BPMNTopicWithMock() {
        this.mocks = new ArrayList<>();
    }

    public String getExternalTopicName() {
        return externalTopicName;
    }

    public void setExternalTopicName(String externalTopicName) {
        this.externalTopicName = externalTopicName;
    }

    public List<String> getMocks() {
        return mocks;
    }

    public void setMocks(List<String> mocks) {
        this.mocks = mocks;
    }
}
