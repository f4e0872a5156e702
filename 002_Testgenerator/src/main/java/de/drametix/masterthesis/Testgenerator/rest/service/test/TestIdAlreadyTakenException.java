/*
 * Defines an unchecked exception for a test id that is already in use; Spring answers with HTTP
 * 409 Conflict when it leaves a request handler.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.CONFLICT)
public class TestIdAlreadyTakenException extends RuntimeException {

    private static final long serialVersionUID = -4735640921847828961L;
    private static final String TEST_ALREADY_TAKEN = "test with id %s is already taken";

    public TestIdAlreadyTakenException(String testId) {
	// The conflicting id is placed into the message text through String.format.
	super(String.format(TEST_ALREADY_TAKEN, testId));
    }

}
