/*
 * Mutable pair of element id and type; equals is not overridden, so list lookups and distinct
 * compare by object identity.
 */
package de.drametix.masterthesis.generator;

public class BPMNGenFlowElement {

    private String id;
    private FlowElementType type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FlowElementType getType() {
        return type;
    }

    public void setType(FlowElementType type) {
        this.type = type;
    }
}
