/*
 * Exposes REST endpoints for a project's loops and test cases. Each handler first resolves the
 * Project from its numeric id through ProjectService, then delegates to TestService, and to
 * FlowService or MockService where a flow is involved. Request DTOs are converted to domain
 * objects before the service call, and results are converted back to DTOs afterwards, all through
 * one shared mapper. No handler catches exceptions, so any exception thrown by a service reaches
 * Spring. Exceptions annotated with @ResponseStatus, such as the ones in this package, then set
 * the HTTP status.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNServiceWithMocks;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcase;
import de.drametix.masterthesis.Testgenerator.rest.dto.BPMNTestcaseDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.ExternalTopicWithMockDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.FlowElementEnhancedDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.FlowInfoDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.LoopDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.ServiceWithMockDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.VariableProposalDTO;
import de.drametix.masterthesis.Testgenerator.rest.mapper.ObjectMapper;
import de.drametix.masterthesis.Testgenerator.rest.service.flow.FlowService;
import de.drametix.masterthesis.Testgenerator.rest.service.mock.MockService;
import de.drametix.masterthesis.Testgenerator.rest.service.project.Project;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectService;
import de.drametix.masterthesis.serialization.VariableProposal;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Loop;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@RestController
@EnableWebMvc
public class TestController {

    /**
     * The collaborators are filled in by Spring field injection, so they stay null if the
     * controller is created with new outside the container.
     */
    @Autowired
    private ProjectService projectService;

    @Autowired
    private FlowService flowService;

    @Autowired
    private TestService testService;

    @Autowired
    private MockService mockService;

    /**
     * A single static mapper, with the variable and compare-operator converters registered at
     * class load, serves every request to both map DTOs in and map results out.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .withVariableConverter()
            .withCompareOperatorConverter();

    /**
     * Computes the project's loops in TestService and returns each one mapped to a LoopDTO.
     */
    @RequestMapping(path = "/project/{projectId}/initLoop", method = RequestMethod.POST)
    public List<LoopDTO> initLoops(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        List<Loop> loops = testService.initLoops(projectForId);
        return MAPPER.mapToList(loops, LoopDTO.class);
    }

    /**
     * Asks TestService to set up the project's test collection from the Project itself. The method
     * returns void, so a success produces an empty response body.
     */
    @RequestMapping(path = "/project/{projectId}/initTest", method = RequestMethod.POST)
    public void initTestcollection(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        testService.initTestcollection(projectForId);
    }

    /**
     * The test to replace is named by testId from the path, not by any id inside the request body.
     * The id is passed to TestService separately from the mapped test case.
     */
    @RequestMapping(path = "/project/{projectId}/test/{testId}", method = RequestMethod.PUT)
    public void updateTest(@PathVariable(required = true) Long projectId,
                           @PathVariable(required = true) String testId,
                           @RequestBody(required = true) BPMNTestcaseDTO testcaseDTO) {

        Project projectForId = projectService.getProjectForId(projectId);
        // The DTO is converted to a BPMNTestcase first because TestService works only on domain
        // objects.
        BPMNTestcase testcase = MAPPER.map(testcaseDTO, BPMNTestcase.class);
        testService.updateTest(testId, testcase, projectForId.getProjectDirectories());
    }

    /**
     * Creates a test from the request body. Unlike updateTest, no id comes from the path, so the
     * service sees only what the mapped BPMNTestcase carries.
     */
    @RequestMapping(path = "/project/{projectId}/test", method = RequestMethod.POST)
    public void addTest(@PathVariable(required = true) Long projectId,
                        @RequestBody(required = true) BPMNTestcaseDTO testcaseDTO) {

        Project projectForId = projectService.getProjectForId(projectId);
        BPMNTestcase testcase = MAPPER.map(testcaseDTO, BPMNTestcase.class);
        testService.addTest(testcase, projectForId.getProjectDirectories());
    }

    @RequestMapping(path = "/project/{projectId}/flow/{flowId}/test", method = RequestMethod.GET)
    public List<BPMNTestcaseDTO> getTests(@PathVariable(required = true) Long projectId,
                                          @PathVariable(required = true) String flowId) {

        Project projectForId = projectService.getProjectForId(projectId);
        // The flow is resolved first so that only tests belonging to it are listed. Both services
        // receive the same project directories.
        Flow flow = flowService.getFlow(projectForId.getProjectDirectories(), flowId);
        List<BPMNTestcase> tests = testService.getTests(projectForId.getProjectDirectories(), flow);
        List<BPMNTestcaseDTO> dtos = MAPPER.mapToList(tests, BPMNTestcaseDTO.class);
        return dtos;
    }

    /**
     * Returns one test by its id, looked up in the project's directories and mapped to a DTO.
     */
    @RequestMapping(path = "/project/{projectId}/test/{testId}", method = RequestMethod.GET)
    public BPMNTestcaseDTO getTest(@PathVariable(required = true) Long projectId,
                                   @PathVariable(required = true) String testId) {

        Project projectForId = projectService.getProjectForId(projectId);
        BPMNTestcase test = testService.getTest(projectForId.getProjectDirectories(), testId);
        return MAPPER.map(test, BPMNTestcaseDTO.class);
    }

    /**
     * Removes the test with this id from the project's directories and returns an empty body.
     */
    @RequestMapping(path = "/project/{projectId}/test/{testId}", method = RequestMethod.DELETE)
    public void deleteTest(@PathVariable(required = true) Long projectId,
                           @PathVariable(required = true) String testId) {

        Project projectForId = projectService.getProjectForId(projectId);
        testService.deleteTest(projectForId.getProjectDirectories(), testId);
    }

    /**
     * Gathers in one response what a client needs to build a test for a single flow: its
     * user-input tasks, the project's variable proposals, and its delegate services and external
     * topics with their mocks.
     */
    @RequestMapping(path = "/project/{projectId}/flow/{flowId}/info", method = RequestMethod.GET)
    public FlowInfoDTO getInfo(@PathVariable(required = true) Long projectId,
                               @PathVariable(required = true) String flowId) {

        Project projectForId = projectService.getProjectForId(projectId);
        Flow flow = flowService.getFlow(projectForId.getProjectDirectories(), flowId);
        List<FlowElement> userInputTasks = testService.getUserInputTasks(flow);
        List<FlowElementEnhancedDTO> userInputDtos = MAPPER.mapToList(userInputTasks, FlowElementEnhancedDTO.class);

        // Variable proposals depend only on the project directories, not on the selected flow.
        List<VariableProposal<?>> variableProposals = testService.getVariableProposals(projectForId.getProjectDirectories());
        List<VariableProposalDTO> variableDtos = MAPPER.mapToList(variableProposals, VariableProposalDTO.class);

        // One call returns both kinds of service for the flow, and they are split into two
        // separate DTO lists below.
        BPMNServiceWithMocks servicesWithMocks = mockService.getServicesWithMocks(projectForId.getProjectDirectories(), flow);
        List<ServiceWithMockDTO> delegateServices = MAPPER.mapToList(servicesWithMocks.getDelegateServices(), ServiceWithMockDTO.class);
        List<ExternalTopicWithMockDTO> externalTopics = MAPPER.mapToList(servicesWithMocks.getExternalTopics(), ExternalTopicWithMockDTO.class);


        FlowInfoDTO flowInfoDTO = new FlowInfoDTO();
        flowInfoDTO.setUserInputs(userInputDtos);
        flowInfoDTO.setVariables(variableDtos);
        flowInfoDTO.setDelegateServices(delegateServices);
        flowInfoDTO.setExternalTopics(externalTopics);
        return flowInfoDTO;
    }

}
