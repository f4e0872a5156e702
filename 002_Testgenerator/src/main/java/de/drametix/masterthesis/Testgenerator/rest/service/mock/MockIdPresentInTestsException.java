/*
 * Reports that a mock id is still referenced by tests. Because of @ResponseStatus, Spring answers
 * 409 Conflict when this leaves a handler.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.mock;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Thrown when a mock id is still present in tests.
 *
 */
@ResponseStatus(HttpStatus.CONFLICT)
public class MockIdPresentInTestsException extends RuntimeException {

    private static final long serialVersionUID = 2795191972616778393L;

    /**
     * String.format fills %s with the id, so "m7" yields "mock with id m7 is still present in
     * tests", and a null id appears as "null".
     */
    private static final String MOCK_PRESENT_IN_TESTS =
            "mock with id %s is still present in tests";

    public MockIdPresentInTestsException(String mockId) {
        super(String.format(MOCK_PRESENT_IN_TESTS, mockId));
    }
}
