/*
 * Pairs a service name with a setter string; both are plain strings that stay null until set.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

public class ManualMockDTO {

    private String serviceName;
    private String setter;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getSetter() {
        return setter;
    }

    public void setSetter(String setter) {
        this.setter = setter;
    }
}
