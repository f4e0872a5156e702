/*
 * Defines an unchecked exception for a flow element that is missing required data; Spring reports
 * it as HTTP 500 when it leaves a request handler.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
public class IncompleteFlowElementException extends RuntimeException {
    private static final long serialVersionUID = 4668435299038045692L;
    private static final String FLOW_ELEMENT_INCOMPLETE = "flow element with id %s is incomplete";

    public IncompleteFlowElementException(String id) {
        // The element id is formatted into the message, and a null id appears as "null".
        super(String.format(FLOW_ELEMENT_INCOMPLETE, id));
    }
}
