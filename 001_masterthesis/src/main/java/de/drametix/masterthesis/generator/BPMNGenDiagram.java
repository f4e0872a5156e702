/*
 * Holds one BPMN model with its DMN tables, test package and process instance key, and merges the
 * BPMN and DMNs into one deployment list.
 */
package de.drametix.masterthesis.generator;

import java.util.ArrayList;
import java.util.List;

public class BPMNGenDiagram {

    private String testpackage;
    private String bpmn;
    private String processInstanceKey;
    private List<String> dmns = new ArrayList<>();

    public void setTestpackage(String testpackage) {
        this.testpackage = testpackage;
    }

    public void setBpmn(String bpmn) {
        this.bpmn = bpmn;
    }

    public String getProcessInstanceKey() {
        return processInstanceKey;
    }

    public void setProcessInstanceKey(String processInstanceKey) {
        this.processInstanceKey = processInstanceKey;
    }

    public void setDmns(List<String> dmns) {
        this.dmns = dmns;
    }

    /**
     * Builds a new list on each call with the BPMN first and the DMNs after it in their own order;
     * dmns must not be null, or addAll throws.
     */
    public List<String> getDeployments() {
        List<String> deployments = new ArrayList<>();
        deployments.add(bpmn);
        deployments.addAll(dmns);
        return deployments;
    }
}
