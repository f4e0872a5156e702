/*
 * ModelMapper converter that looks up an EndCheckCompareOperator by its id string through
 * getCompareOperatorForId. When no operator matches, it throws CompareOperatorNotFoundException
 * carrying the source string, the same exception used for plain compare operators.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheckCompareOperator;
import de.drametix.masterthesis.Testgenerator.rest.service.test.CompareOperatorNotFoundException;

import java.util.Optional;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

public class StringToEndCheckCompareOperatorConverter implements Converter<String, EndCheckCompareOperator> {

    @Override
    public EndCheckCompareOperator convert(MappingContext<String, EndCheckCompareOperator> context) {
        Optional<EndCheckCompareOperator> operator = EndCheckCompareOperator.getCompareOperatorForId(context.getSource());
        if(!operator.isPresent()){
            throw new CompareOperatorNotFoundException(context.getSource());
        }
        return operator.get();
    }
}
