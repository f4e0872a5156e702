/*
 * ModelMapper converter that looks up a CompareOperator by its id string through
 * CompareOperator.getCompareOperatorForId. When no operator matches, it throws
 * CompareOperatorNotFoundException carrying the source string instead of returning null.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import de.drametix.masterthesis.Testgenerator.bpmn.data.CompareOperator;
import de.drametix.masterthesis.Testgenerator.rest.service.test.CompareOperatorNotFoundException;

import java.util.Optional;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

public class StringToCompareOperatorConverter implements Converter<String, CompareOperator> {

    @Override
    public CompareOperator convert(MappingContext<String, CompareOperator> context) {
        Optional<CompareOperator> operator = CompareOperator.getCompareOperatorForId(context.getSource());
        if(!operator.isPresent()){
            throw new CompareOperatorNotFoundException(context.getSource());
        }
        return operator.get();
    }
}
