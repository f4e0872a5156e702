/*
 * Unchecked exception for a loop id missing from the test specification. @ResponseStatus makes
 * Spring answer 404 when it escapes a handler, with a message such as "loop with id L1 not found".
 */
package de.drametix.masterthesis.Testgenerator.rest.service.flow;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class LoopNotFoundException extends RuntimeException {

    private static final long serialVersionUID = -4735640921847828961L;
    private static final String LOOP_NOT_FOUND = "loop with id %s not found";

    public LoopNotFoundException(String loopId) {
        super(String.format(LOOP_NOT_FOUND, loopId));
    }
}
