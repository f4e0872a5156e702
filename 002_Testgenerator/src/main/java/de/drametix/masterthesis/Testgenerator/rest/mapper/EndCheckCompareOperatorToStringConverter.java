/*
 * ModelMapper converter that maps an EndCheckCompareOperator to the string from its getOperator
 * method; StringToEndCheckCompareOperatorConverter does the reverse lookup.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import de.drametix.masterthesis.Testgenerator.bpmn.data.EndCheckCompareOperator;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

public class EndCheckCompareOperatorToStringConverter implements Converter<EndCheckCompareOperator, String> {

    @Override
    public String convert(MappingContext<EndCheckCompareOperator, String> context) {
        return context.getSource().getOperator();
    }
}
