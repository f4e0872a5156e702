/*
 * Defines an unchecked exception for a flow element whose type is not handled; Spring reports it
 * as HTTP 500 when it leaves a request handler.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
public class UnsupportedFlowElementException extends RuntimeException {
    private static final long serialVersionUID = 4668435299038045692L;
    private static final String FLOW_ELEMENT_NOT_SUPPORTED = "flow element with id %s has an unsupported element type";

    public UnsupportedFlowElementException(String id) {
        // The element id, rather than its type, goes into the message, so the type must be found
        // from the element itself.
        super(String.format(FLOW_ELEMENT_NOT_SUPPORTED, id));
    }
}
