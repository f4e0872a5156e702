/*
 * ModelMapper converter that builds a FlowElementDTO from a delegate service task element. It
 * copies only the element's name, into the DTO id, and leaves every other DTO field at its
 * default. Each call returns a new DTO.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import de.drametix.masterthesis.Testgenerator.rest.dto.FlowElementDTO;
import de.drametix.masterthesis.testgeneratorDSL.impl.DelegateServiceTaskFlowElementImpl;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

public class DelegateServiceTaskToFlowInfoConverter implements Converter<DelegateServiceTaskFlowElementImpl, FlowElementDTO> {

    @Override
    public FlowElementDTO convert(MappingContext<DelegateServiceTaskFlowElementImpl, FlowElementDTO> mappingContext) {
        DelegateServiceTaskFlowElementImpl source = mappingContext.getSource();
        FlowElementDTO flowElementDTO = new FlowElementDTO();
        //This line is right. Name = id in generated Object.
        flowElementDTO.setId(source.getName());
        return flowElementDTO;
    }
}
