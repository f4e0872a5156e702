/*
 * ModelMapper converter that reduces a variable reference to the name of the variable it refers
 * to, by following getRef and then reading getName.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import de.drametix.masterthesis.testgeneratorDSL.impl.VariableReferenceImpl;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

public class VariableToStringConverter implements Converter<VariableReferenceImpl, String> {

        @Override
        public String convert(MappingContext<VariableReferenceImpl, String> context) {
                VariableReferenceImpl source = context.getSource();
                return source.getRef().getName();
        }
}
