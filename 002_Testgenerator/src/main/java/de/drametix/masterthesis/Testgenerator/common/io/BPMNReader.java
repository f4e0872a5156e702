/*
 * Turns a BPMN process model, given as a stream or a file, into a Camunda model instance through
 * the Bpmn parser entry points.
 */
package de.drametix.masterthesis.Testgenerator.common.io;

import java.io.File;
import java.io.InputStream;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;

public class BPMNReader {

    public BpmnModelInstance read(InputStream bpmnInputStream) {

        return Bpmn.readModelFromStream(bpmnInputStream);
    }

    public BpmnModelInstance read(File bpmnFile) {

        return Bpmn.readModelFromFile(bpmnFile);
    }
}
