/*
 * Exposes REST endpoints under /project/{projectId} for listing, reading, creating, updating and
 * deleting a project's mocks, plus reading its variable proposals. Every handler first resolves
 * the project through ProjectService and then works only with that project's directories, which it
 * hands to MockService or TestService. Request bodies are converted to domain mocks by the shared
 * MAPPER before the service call, and service results are converted back to DTOs before being
 * returned. External service mocks and delegate mocks have separate read, add and update paths.
 * Listing and deletion cover both kinds under one path.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.mock;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNDelegateMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExternalServiceMock;
import de.drametix.masterthesis.Testgenerator.rest.dto.BPMNDelegateMockDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.BPMNExternalServiceMockDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.IsBPMNMockDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.VariableProposalDTO;
import de.drametix.masterthesis.Testgenerator.rest.mapper.ObjectMapper;
import de.drametix.masterthesis.Testgenerator.rest.service.project.Project;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectService;
import de.drametix.masterthesis.Testgenerator.rest.service.test.TestService;
import de.drametix.masterthesis.serialization.VariableProposal;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * Rest controller for handling the incoming mock requests.
 *
 */
@RestController
@EnableWebMvc
public class MockController {

    /**
     * Built once and shared by every handler and request. The two with… calls configure it before
     * any mapping, so every conversion in this class uses the same converter setup.
     */
    private static final ObjectMapper MAPPER =
            new ObjectMapper().withVariableConverter().withCompareOperatorConverter();

    /**
     * Field-injected by Spring, so these stay null if the controller is created outside the
     * application context.
     */
    @Autowired
    private ProjectService projectService;

    @Autowired
    private TestService testService;

    @Autowired
    private MockService mockService;

    /**
     * Returns all external service mocks followed by all delegate mocks in one list. For example,
     * 2 external and 3 delegate mocks give 5 entries, with indices 0–1 external and 2–4 delegate.
     */
    @RequestMapping(path = "/project/{projectId}/mock", method = RequestMethod.GET)
    public List<IsBPMNMockDTO> getMocks(@PathVariable(required = true) Long projectId) {
        // The project is looked up once, and its directories are reused for both mock queries.
        Project projectForId = projectService.getProjectForId(projectId);
        List<BPMNExternalServiceMock> externalMocks =
                mockService.getExternalServiceMocks(projectForId.getProjectDirectories());
        List<BPMNDelegateMock> delegateMocks =
                mockService.getDelegateMocks(projectForId.getProjectDirectories());

        List<BPMNExternalServiceMockDTO> externalDTOs =
                MAPPER.mapToList(externalMocks, BPMNExternalServiceMockDTO.class);

        List<BPMNDelegateMockDTO> delegateDTOs =
                MAPPER.mapToList(delegateMocks, BPMNDelegateMockDTO.class);


        // A new list typed by the common IsBPMNMockDTO supertype is needed because the two mapped
        // lists have different element types. The insertion order here fixes the response order.
        List<IsBPMNMockDTO> mockDTOs = new ArrayList<>();
        mockDTOs.addAll(externalDTOs);
        mockDTOs.addAll(delegateDTOs);


        return mockDTOs;
    }

    @RequestMapping(path = "/project/{projectId}/mock/external/{mockId}", method = RequestMethod.GET)
    public BPMNExternalServiceMockDTO getExternalMock(@PathVariable(required = true) Long projectId,
                                                      @PathVariable(required = true) String mockId) {
        Project projectForId = projectService.getProjectForId(projectId);
        BPMNExternalServiceMock mock =
                mockService.getExternalServiceMock(projectForId.getProjectDirectories(), mockId);
        // The service result is mapped to its DTO, so the response never carries the domain object
        // itself.
        return MAPPER.map(mock, BPMNExternalServiceMockDTO.class);
    }

    /**
     * Takes no mockId path segment, so whatever identifies the new mock travels inside the body.
     * The void return means a successful call answers with an empty body.
     */
    @RequestMapping(path = "/project/{projectId}/mock/external", method = RequestMethod.POST)
    public void addExternalMock(@PathVariable(required = true) Long projectId,
                                @RequestBody(required = true) BPMNExternalServiceMockDTO mockDTO) {
        Project projectForId = projectService.getProjectForId(projectId);
        BPMNExternalServiceMock mock = MAPPER.map(mockDTO, BPMNExternalServiceMock.class);
        mockService.addExternalServiceMock(projectForId.getProjectDirectories(), mock);
    }

    /**
     * The id from the path is passed separately from the body. Note that the update call takes
     * (id, mock, directories), while add takes (directories, mock).
     */
    @RequestMapping(path = "/project/{projectId}/mock/external/{mockId}", method = RequestMethod.PUT)
    public void updateExternalMock(@PathVariable(required = true) Long projectId,
                                   @PathVariable(required = true) String mockId,
                                   @RequestBody(required = true) BPMNExternalServiceMockDTO mockDTO) {
        Project projectForId = projectService.getProjectForId(projectId);
        BPMNExternalServiceMock mock = MAPPER.map(mockDTO, BPMNExternalServiceMock.class);
        mockService.updateExternalServiceMock(mockId, mock, projectForId.getProjectDirectories());
    }


    /**
     * Mirrors getExternalMock, but under the delegate path and with the delegate mock and DTO
     * types.
     */
    @RequestMapping(path = "/project/{projectId}/mock/delegate/{mockId}", method = RequestMethod.GET)
    public BPMNDelegateMockDTO getDelegateMock(@PathVariable(required = true) Long projectId,
                                               @PathVariable(required = true) String mockId) {
        Project projectForId = projectService.getProjectForId(projectId);
        BPMNDelegateMock mock =
                mockService.getDelegateMock(projectForId.getProjectDirectories(), mockId);
        return MAPPER.map(mock, BPMNDelegateMockDTO.class);
    }

    @RequestMapping(path = "/project/{projectId}/mock/delegate", method = RequestMethod.POST)
    public void addDelegateMock(@PathVariable(required = true) Long projectId,
                                @RequestBody(required = true) BPMNDelegateMockDTO mockDTO) {
        Project projectForId = projectService.getProjectForId(projectId);
        // The body is converted to the domain type before the service sees it, as in the external
        // variant.
        BPMNDelegateMock mock = MAPPER.map(mockDTO, BPMNDelegateMock.class);
        mockService.addDelegateMock(projectForId.getProjectDirectories(), mock);
    }

    /**
     * Same argument order as updateExternalMock: mockId first, project directories last.
     */
    @RequestMapping(path = "/project/{projectId}/mock/delegate/{mockId}", method = RequestMethod.PUT)
    public void updateDelegateMock(@PathVariable(required = true) Long projectId,
                                   @PathVariable(required = true) String mockId,
                                   @RequestBody(required = true) BPMNDelegateMockDTO mockDTO) {
        Project projectForId = projectService.getProjectForId(projectId);
        BPMNDelegateMock mock = MAPPER.map(mockDTO, BPMNDelegateMock.class);
        mockService.updateDelegateMock(mockId, mock, projectForId.getProjectDirectories());
    }

    /**
     * The path carries no external or delegate segment, so this one id-based delete serves both
     * mock kinds.
     */
    @RequestMapping(path = "/project/{projectId}/mock/{mockId}", method = RequestMethod.DELETE)
    public void deleteMock(@PathVariable(required = true) Long projectId,
                           @PathVariable(required = true) String mockId) {
        Project projectForId = projectService.getProjectForId(projectId);
        mockService.deleteMock(projectForId.getProjectDirectories(), mockId);
    }

    /**
     * Served from TestService rather than MockService. It resolves the project the same way as the
     * mock endpoints.
     */
    @RequestMapping(path = "/project/{projectId}/variable/info", method = RequestMethod.GET)
    public List<VariableProposalDTO> getVariableInfo(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        List<VariableProposal<?>> variableProposals = testService.getVariableProposals(projectForId.getProjectDirectories());
        // The proposals have wildcard value types, and all of them map to the single
        // VariableProposalDTO type.
        List<VariableProposalDTO> variableDtos =
                MAPPER.mapToList(variableProposals, VariableProposalDTO.class);

        return variableDtos;
    }

}
