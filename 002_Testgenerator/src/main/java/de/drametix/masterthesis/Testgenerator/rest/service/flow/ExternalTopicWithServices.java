/*
 * Groups the DSL model's external service task elements under the topic name they share. The task
 * list starts empty and is handed out live, so callers add to it directly.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.flow;

import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement;

import java.util.ArrayList;
import java.util.List;

/**
 * External topic with the service tasks that use it.
 */
public class ExternalTopicWithServices {

    private String name;
    private List<ExternalServiceTaskFlowElement> serviceTasks = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ExternalServiceTaskFlowElement> getServiceTasks() {
        return serviceTasks;
    }

    public void setServiceTasks(List<ExternalServiceTaskFlowElement> serviceTasks) {
        this.serviceTasks = serviceTasks;
    }
}
