/*
 * Reports a mock id conflict. @ResponseStatus makes Spring answer 409 Conflict when this escapes a
 * handler, with the id embedded in the message.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.mock;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Thrown when a mock ID is already taken.
 *
 */
@ResponseStatus(HttpStatus.CONFLICT)
public class MockIdAlreadyTakenException extends RuntimeException {

    private static final long serialVersionUID = 2795191972616778393L;

    /**
     * %s receives the id through String.format, so "a1" gives "mock with id a1 is already taken",
     * and a null id prints "null".
     */
    private static final String MOCK_ALREADY_TAKEN = "mock with id %s is already taken";

    public MockIdAlreadyTakenException(String mockId) {
        super(String.format(MOCK_ALREADY_TAKEN, mockId));
    }
}
