/*
 * ModelMapper converter that builds a BPMNFlowDTO from a DSL flow. It gets the flow's included
 * element references from TestgeneratorDSLUtils and turns each one, in list order, into a
 * FlowElementDTO whose id is the referenced element's name. The DTO then receives the flow's name
 * and that list, while testCount stays at 0.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import de.drametix.masterthesis.Testgenerator.rest.dto.BPMNFlowDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.FlowElementDTO;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElementReference;
import de.drametix.masterthesis.testgeneratorDSL.impl.FlowImpl;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.util.ArrayList;
import java.util.List;

import org.modelmapper.Converter;
import org.modelmapper.spi.MappingContext;

public class FlowToBPMNFlowConverter implements Converter<FlowImpl, BPMNFlowDTO> {

    @Override
    public BPMNFlowDTO convert(MappingContext<FlowImpl, BPMNFlowDTO> context) {
        Flow source = context.getSource();
        List<FlowElementDTO> flowElements = new ArrayList<>();
        // If this comes back empty, the DTO gets an empty element list rather than null.
        List<FlowElementReference> inclElements = TestgeneratorDSLUtils.getInclElements(source);
        for (FlowElementReference inclElement : inclElements) {
            FlowElementDTO flowElementDTO = new FlowElementDTO();
            flowElementDTO.setId(inclElement.getRef().getName());
            flowElements.add(flowElementDTO);
        }

        BPMNFlowDTO dto = new BPMNFlowDTO();
        dto.setName(source.getName());
        dto.setFlowElements(flowElements);
        return dto;
    }
}
