/*
 * Pairs an external topic name with the names of the mocks chosen for it. The mock list starts
 * empty, and its setter replaces it by reference.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class ExternalTopicWithMockDTO {

    private String externalTopicName;
    private List<String> mocks = new ArrayList<>();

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
