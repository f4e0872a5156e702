/*
 * Holds two strings, a service name and a setter, each null until set; the class has no logic
 * beyond its accessors.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

public class BPMNManualMock {

    private String serviceName;
    private String setter;

    public BPMNManualMock() {  }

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
