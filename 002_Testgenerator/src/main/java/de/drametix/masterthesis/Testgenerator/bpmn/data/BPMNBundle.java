/*
 * Pairs a parsed Camunda BPMN model instance with the BPMNProcessModel that holds its key and file
 * name. Both fields start null and are filled only through the setters.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;

public class BPMNBundle {

    private BpmnModelInstance modelInstance;
    private BPMNProcessModel processModel;

    public BpmnModelInstance getModelInstance() {
        return modelInstance;
    }

    public void setModelInstance(BpmnModelInstance modelInstance) {
        this.modelInstance = modelInstance;
    }

    public BPMNProcessModel getProcessModel() {
        return processModel;
    }

    public void setProcessModel(BPMNProcessModel processModel) {
        this.processModel = processModel;
    }
}
