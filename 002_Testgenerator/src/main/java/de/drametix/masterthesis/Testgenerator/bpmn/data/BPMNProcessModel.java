/*
 * Holds a process model key and a process file string, both null until set. BPMNBundle carries one
 * instance next to the parsed model instance.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

public class BPMNProcessModel {

    private String processModelKey;
    private String processFile;

    public BPMNProcessModel() { }

    public String getProcessModelKey() {
        return processModelKey;
    }

    public void setProcessModelKey(String processModelKey) {
        this.processModelKey = processModelKey;
    }

    public String getProcessFile() {
        return processFile;
    }

    public void setProcessFile(String processFile) {
        this.processFile = processFile;
    }
}
