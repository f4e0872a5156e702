/*
 * Pairs a service name with the names of its chosen mocks. The list starts empty, and the getter
 * hands out the live list.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class ServiceWithMockDTO {

    private String serviceName;
    private List<String> mocks = new ArrayList<>();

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
