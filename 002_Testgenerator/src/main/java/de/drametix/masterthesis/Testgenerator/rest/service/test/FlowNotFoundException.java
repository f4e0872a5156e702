/*
 * Defines an unchecked exception for a flow id that cannot be found; Spring reports it as HTTP 404
 * when it leaves a request handler.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class FlowNotFoundException extends RuntimeException {
    private static final long serialVersionUID = -4735640921847828961L;
    private static final String FLOW_NOT_FOUND = "flow with id %s not found";

    public FlowNotFoundException(String flowId) {
        // The message is built once, from the id passed to the constructor.
        super(String.format(FLOW_NOT_FOUND, flowId));
    }
}
