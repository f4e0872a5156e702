/*
 * Links a service name to the names of its mocks, stored as plain strings rather than mock
 * objects.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegate service task with the names of its mocks.
 */
public class BPMNServiceWithMock {

    private String serviceName;
    private List<String> mocks;

    /**
     * The mock list starts empty and the getter returns it live, so names can be added without a
     * setter.
     */
    public BPMNServiceWithMock() {
        this.mocks = new ArrayList<>();
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<String> getMocks() {
        return mocks;
    }

    public void setMocks(List<String> mocks) {
        this.mocks = mocks;
    }
}
