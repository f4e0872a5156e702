/*
 * Thrown when a registered project's testgen.json cannot be loaded. Spring answers with HTTP 404
 * and a message naming the requested id.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(value = HttpStatus.NOT_FOUND)
public class ProjectNotFoundException extends RuntimeException {

	private static final long serialVersionUID = -4735640921847828961L;
	private static final String PROJECT_NOT_FOUND = "project with id %s not found";

	public ProjectNotFoundException(long projectId) {
		super(String.format(PROJECT_NOT_FOUND, projectId));
	}

}
