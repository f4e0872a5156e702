/*
 * Carries only the id of a flow element.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

public class FlowElementDTO {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
