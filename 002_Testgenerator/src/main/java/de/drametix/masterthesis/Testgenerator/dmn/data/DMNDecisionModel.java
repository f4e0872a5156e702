/*
 * Holds one decision model's metadata: the decision id, used as its key, and the decision file
 * path with the resource folder cut out.
 */
package de.drametix.masterthesis.Testgenerator.dmn.data;

public class DMNDecisionModel {

    private String decisionModelKey;
    private String decisionFile;

    public String getDecisionModelKey() {
        return decisionModelKey;
    }

    public void setDecisionModelKey(String decisionModelKey) {
        this.decisionModelKey = decisionModelKey;
    }

    public String getDecisionFile() {
        return decisionFile;
    }

    public void setDecisionFile(String decisionFile) {
        this.decisionFile = decisionFile;
    }
}
