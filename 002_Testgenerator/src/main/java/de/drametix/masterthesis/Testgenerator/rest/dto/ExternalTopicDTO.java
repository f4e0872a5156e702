/*
 * Transfer object that names an external topic together with its service task elements;
 * serviceTasks stays null until set.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.List;

public class ExternalTopicDTO {

    private String name;
    private List<FlowElementDTO> serviceTasks;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FlowElementDTO> getServiceTasks() {
        return serviceTasks;
    }

    public void setServiceTasks(List<FlowElementDTO> serviceTasks) {
        this.serviceTasks = serviceTasks;
    }
}
