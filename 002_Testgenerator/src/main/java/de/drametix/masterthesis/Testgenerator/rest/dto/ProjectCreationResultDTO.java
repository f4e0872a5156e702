/*
 * Reply to project creation, carrying only the new project's numeric id.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

public class ProjectCreationResultDTO {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
