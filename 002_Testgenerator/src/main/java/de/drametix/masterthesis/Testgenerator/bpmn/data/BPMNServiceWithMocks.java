/*
 * Holds two lists, one of BPMNServiceWithMock entries and one of BPMNTopicWithMock entries, read
 * and written only through plain accessors.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.List;

/**
 * List of services and topics already mocked up.
 *
 */
public class BPMNServiceWithMocks {

    private List<BPMNServiceWithMock> delegateServices;
    private List<BPMNTopicWithMock> externalTopics;

    /**
     * The constructor creates neither list, so both getters return null until their setters run.
     */
    public BPMNServiceWithMocks() { }

    public List<BPMNServiceWithMock> getDelegateServices() {
        return delegateServices;
    }

    public void setDelegateServices(List<BPMNServiceWithMock> delegateServices) {
        this.delegateServices = delegateServices;
    }

    public List<BPMNTopicWithMock> getExternalTopics() {
        return externalTopics;
    }

    public void setExternalTopics(List<BPMNTopicWithMock> externalTopics) {
        this.externalTopics = externalTopics;
    }
}
