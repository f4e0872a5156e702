/*
 * Defines an unchecked exception for a test id that does not exist; Spring reports it as HTTP 404
 * when it leaves a request handler.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class TestNotFoundException extends RuntimeException {
    private static final long serialVersionUID = -4735640921847828961L;
    private static final String TEST_NOT_FOUND = "test with id %s not found";

    public TestNotFoundException(String testId) {
        // The message embeds the requested id, so the client can see which test was missing.
        super(String.format(TEST_NOT_FOUND, testId));
    }
}
