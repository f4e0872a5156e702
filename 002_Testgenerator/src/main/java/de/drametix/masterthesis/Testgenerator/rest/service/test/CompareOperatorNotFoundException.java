/*
 * Defines an unchecked exception for a compare operator id that cannot be found; when it leaves a
 * Spring MVC handler, the annotation turns it into an HTTP 404 response.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class CompareOperatorNotFoundException extends RuntimeException {

    private static final long serialVersionUID = -4735640921847828961L;
    private static final String COMPARE_OPERATOR_NOT_FOUND = "compare operator with id %s not found";

    public CompareOperatorNotFoundException(String operatorId) {
	// The id fills the %s placeholder, so a null id yields the literal text "null" in the message.
	super(String.format(COMPARE_OPERATOR_NOT_FOUND, operatorId));
    }

}
