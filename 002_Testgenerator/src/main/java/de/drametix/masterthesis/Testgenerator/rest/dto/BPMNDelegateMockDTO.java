/*
 * Transfer form of a mock for a delegate service task, as an IsBPMNMockDTO. It holds the mock's
 * name, the service it targets, the delegate class and a list of manual mocks.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class BPMNDelegateMockDTO implements IsBPMNMockDTO {

    private String name;
    private String serviceName;
    private String delegateClass;
    /**
     * Starts empty, so a mock with no manual mocks gives an empty list rather than null, unless
     * the setter is handed null.
     */
    private List<ManualMockDTO> manualMocks = new ArrayList<>();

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

    public List<ManualMockDTO> getManualMocks() {
        return manualMocks;
    }

    public void setManualMocks(List<ManualMockDTO> manualMocks) {
        this.manualMocks = manualMocks;
    }
}
