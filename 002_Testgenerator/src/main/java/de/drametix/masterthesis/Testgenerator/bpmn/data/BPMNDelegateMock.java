/*
 * Plain holder for one delegate mock: its name, a service name, the delegate class name and its
 * manual mocks.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to store mocks for delegate service tasks.
 */
public class BPMNDelegateMock {

    private String name;
    private String serviceName;
    private String delegateClass;
    private List<BPMNManualMock> manualMocks;

    /**
     * Starts with an empty list so addManualMock works without calling setManualMocks first.
     */
    public BPMNDelegateMock() {
        this.manualMocks = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDelegateClass() {
        return delegateClass;
    }

    public void setDelegateClass(String delegateClass) {
        this.delegateClass = delegateClass;
    }

    public List<BPMNManualMock> getManualMocks() {
        return manualMocks;
    }

    /**
     * Stores the given list itself; later addManualMock calls append to that list, and a null list
     * makes them throw NullPointerException.
     */
    public void setManualMocks(List<BPMNManualMock> manualMocks) {
        this.manualMocks = manualMocks;
    }

    public void addManualMock(BPMNManualMock manualMock) {
        this.manualMocks.add(manualMock);
    }
}
