/*
 * ModelMapper converter that maps a CompareOperator to the string from its getOperator method;
 * StringToCompareOperatorConverter does the reverse lookup.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import de.drametix.masterthesis.Testgenerator.bpmn.data.CompareOperator;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

public class CompareOperatorToStringConverter implements Converter<CompareOperator, String> {

        @Override
        public String convert(MappingContext<CompareOperator, String> context) {
                return context.getSource().getOperator();
        }
}
