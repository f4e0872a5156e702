/*
 * Fills a DMNDecisionModel from a parsed DMN model. doScan must run before getDecisionModel
 * returns set values.
 */
package de.drametix.masterthesis.Testgenerator.dmn.modelfragmentation;

import de.drametix.masterthesis.Testgenerator.dmn.data.DMNDecisionModel;

import java.io.File;

import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.camunda.bpm.model.dmn.instance.Decision;

public class DMNMetadataScanner {
    private DMNDecisionModel decisionModel;
    private DmnModelInstance model;
    private File dmnFile;
    private String resourcePath;

    public DMNMetadataScanner(DmnModelInstance dmnModelInstance, File dmnFile, String resourcePath) {
        model = dmnModelInstance;
        this.dmnFile = dmnFile;
        this.resourcePath = resourcePath;
        this.decisionModel = new DMNDecisionModel();
    }

    public void doScan() {
        // Cuts resourcePath out of the file path, so "res/" on "res/risk.dmn" leaves "risk.dmn".
        String dmnFileName = dmnFile.getPath().replace(resourcePath, "");
        // Only the first Decision is read; a model without any Decision makes next() throw
        // NoSuchElementException.
        Decision decision = model.getModelElementsByType(Decision.class).iterator().next();
        decisionModel.setDecisionModelKey(decision.getId());
        decisionModel.setDecisionFile(dmnFileName);
    }

    public DMNDecisionModel getDecisionModel() {
        return this.decisionModel;
    }
}
