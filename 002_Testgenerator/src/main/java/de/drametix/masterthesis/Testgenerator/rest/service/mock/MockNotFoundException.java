package de.drametix.masterthesis.Testgenerator.rest.service.mock;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Thrown when the user tries to access a mock that can't be found.
 *
 */
@ResponseStatus(HttpStatus.NOT_FOUND)
public class MockNotFoundException extends RuntimeException {

    private static final long serialVersionUID = -2996985363590308886L;

    /**
     * Thrown out of a handler, this becomes an HTTP 404 Not Found response. A null id is formatted
     * as "null".
     */
    private static final String MOCK_NOT_FOUND = "mock with id %s not found";

    public MockNotFoundException(String mockId) {
        super(String.format(MOCK_NOT_FOUND, mockId));
    }
}
