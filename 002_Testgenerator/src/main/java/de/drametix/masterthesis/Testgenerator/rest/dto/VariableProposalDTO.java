/*
 * Generic transfer object holding a variable name, its type as text and a list of proposed values
 * of type T.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class VariableProposalDTO<T>{

    private String variable;
    /**
     * Starts empty, so getProposals returns null only if setProposals was given null.
     */
    private List<T> proposals = new ArrayList<>();
    private String type;

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public List<T> getProposals() {
        return proposals;
    }

    public void setProposals(List<T> proposals) {
        this.proposals = proposals;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
