/*
 * Turns a DMN decision model, given as a stream or a file, into a Camunda model instance through
 * the Dmn parser entry points.
 */
package de.drametix.masterthesis.Testgenerator.common.io;

import java.io.File;
import java.io.InputStream;

import org.camunda.bpm.model.dmn.Dmn;
import org.camunda.bpm.model.dmn.DmnModelInstance;

public class DMNReader {

    public DmnModelInstance read(InputStream dmnInputStream) {

        return Dmn.readModelFromStream(dmnInputStream);
    }

    public DmnModelInstance read(File dmnFile) {

        return Dmn.readModelFromFile(dmnFile);
    }
}
