/*
 * A flow element's name with the names of the variables it takes as input. The input list starts
 * empty and is returned directly.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class FlowElementEnhancedDTO {

    private String name;
    private List<String> inputVariables = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getInputVariables() {
        return inputVariables;
    }

    public void setInputVariables(List<String> inputVariables) {
        this.inputVariables = inputVariables;
    }
}
