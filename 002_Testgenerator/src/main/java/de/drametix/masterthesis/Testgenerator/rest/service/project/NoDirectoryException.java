/*
 * Signals that a given project root is not an existing directory. Spring turns it into HTTP 400,
 * with the path in the message.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(value = HttpStatus.BAD_REQUEST)
public class NoDirectoryException extends RuntimeException {

	private static final long serialVersionUID = 5850974372732297059L;
	private static final String NO_DIRECTORY = "the path %s is no valid directory";

	public NoDirectoryException(String dir) {
		super(String.format(NO_DIRECTORY, dir));
	}

}
