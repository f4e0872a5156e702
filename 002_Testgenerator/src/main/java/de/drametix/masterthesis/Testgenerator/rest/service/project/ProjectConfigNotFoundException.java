/*
 * Thrown when no registry entry matches a requested project id. The @ResponseStatus annotation
 * makes Spring answer with HTTP 404, and the message is fixed and names no id.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(value = HttpStatus.NOT_FOUND)
public class ProjectConfigNotFoundException extends RuntimeException {

	private static final long serialVersionUID = 4649153868871945678L;
	private static final String PROJECT_CONFIG_NOT_FOUND = "project config with not found";

	public ProjectConfigNotFoundException() {
		super(String.format(PROJECT_CONFIG_NOT_FOUND));
	}

}
