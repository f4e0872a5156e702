/*
 * Groups four lists that describe a flow: user-input elements, variable proposals, external topics
 * with their mocks and delegate services with their mocks. Unlike several other DTOs here, none of
 * the lists is initialised, so each getter returns null until its setter is called.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.List;

public class FlowInfoDTO {

    private List<FlowElementEnhancedDTO> userInputs;
    /**
     * Uses the raw VariableProposalDTO type, so proposals with different value types can share one
     * list.
     */
    private List<VariableProposalDTO> variables;
    private List<ExternalTopicWithMockDTO> externalTopics;
    private List<ServiceWithMockDTO> delegateServices;

    public List<FlowElementEnhancedDTO> getUserInputs() {
        return userInputs;
    }

    public void setUserInputs(List<FlowElementEnhancedDTO> userInputs) {
        this.userInputs = userInputs;
    }

    public List<VariableProposalDTO> getVariables() {
        return variables;
    }

    public void setVariables(List<VariableProposalDTO> variables) {
        this.variables = variables;
    }

    public List<ServiceWithMockDTO> getDelegateServices() {
        return delegateServices;
    }

    public void setDelegateServices(List<ServiceWithMockDTO> delegateServices) {
        this.delegateServices = delegateServices;
    }

    public List<ExternalTopicWithMockDTO> getExternalTopics() {
        return externalTopics;
    }

    public void setExternalTopics(List<ExternalTopicWithMockDTO> externalTopics) {
        this.externalTopics = externalTopics;
    }
}
