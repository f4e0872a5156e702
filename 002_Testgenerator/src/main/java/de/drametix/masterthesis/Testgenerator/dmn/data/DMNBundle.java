/*
 * Pairs a parsed DMN model instance with the decision metadata taken from it. Neither field is set
 * until its setter is called.
 */
package de.drametix.masterthesis.Testgenerator.dmn.data;

import org.camunda.bpm.model.dmn.DmnModelInstance;

public class DMNBundle {

    private DmnModelInstance modelInstance;
    private DMNDecisionModel decisionModel;

    public DmnModelInstance getModelInstance() {
        return modelInstance;
    }

    public void setModelInstance(DmnModelInstance modelInstance) {
        this.modelInstance = modelInstance;
    }

    public DMNDecisionModel getDecisionModel() {
        return decisionModel;
    }

    public void setDecisionModel(DMNDecisionModel decisionModel) {
        this.decisionModel = decisionModel;
    }
}
