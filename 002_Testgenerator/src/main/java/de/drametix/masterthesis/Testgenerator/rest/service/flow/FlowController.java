/*
 * REST endpoints under /project/{projectId} for flows, delegate service tasks, external topics and
 * loops. Each handler resolves the project by id through ProjectService and passes its directories
 * to a service. It then maps the DSL result to DTOs with one of three static mappers. Flow lists
 * are enriched with per-flow test counts matched by name. The loop update is read-modify-write:
 * the stored loop supplies every field except the frequencies, which come from the request body.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.flow;

import de.drametix.masterthesis.Testgenerator.rest.dto.BPMNFlowDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.BPMNFlowSetDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.ExternalTopicDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.FlowElementDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.LoopDTO;
import de.drametix.masterthesis.Testgenerator.rest.mapper.ObjectMapper;
import de.drametix.masterthesis.Testgenerator.rest.service.mock.MockService;
import de.drametix.masterthesis.Testgenerator.rest.service.project.Project;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectService;
import de.drametix.masterthesis.Testgenerator.rest.service.test.TestService;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.Loop;
import de.drametix.masterthesis.testgeneratorDSL.ServiceTaskFlowElement;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@RestController
@EnableWebMvc
public class FlowController {

    /**
     * Three mapper setups are kept: a plain one for loops, one with the flow converter and one
     * with the service-task converter. All are static and shared by every request this controller
     * handles.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final ObjectMapper MAPPER_FLOW = new ObjectMapper().withFlowConverter();
    private static final ObjectMapper MAPPER_SERVICETASK = new ObjectMapper().withServiceTaskConverter();

    @Autowired
    private ProjectService projectService;

    @Autowired
    private FlowService flowService;

    @Autowired
    private TestService testService;

    @Autowired
    private MockService mockService;

    @RequestMapping(path = "/project/{projectId}/flow", method = RequestMethod.GET)
    public BPMNFlowSetDTO getBPMNFlowSet(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        List<Flow> flows = flowService.getFlows(projectForId.getProjectDirectories());
        // Test counts come back keyed by flow name and are merged into the DTOs by matching names
        // below.
        Map<String, Long> flowTestcount = testService.getFlowTestcount(projectForId.getProjectDirectories());
        List<BPMNFlowDTO> flowDtos = MAPPER_FLOW.mapToList(flows, BPMNFlowDTO.class);
        // Nested scan costing counts times flows. Every DTO whose name equals a key gets that
        // count. DTOs with no entry keep their default test count, and keys with no matching flow
        // are ignored.
        for (Map.Entry<String, Long> testcount : flowTestcount.entrySet()) {
            for (BPMNFlowDTO bpmnFlowDTO : flowDtos) {
                if (bpmnFlowDTO.getName().equals(testcount.getKey())) {
                    bpmnFlowDTO.setTestCount(testcount.getValue());
                }
            }
        }
        BPMNFlowSetDTO dto = new BPMNFlowSetDTO();
        dto.setFlows(flowDtos);
        return dto;
    }

    @RequestMapping(path = "/project/{projectId}/flow/{flowId}", method = RequestMethod.GET)
    public BPMNFlowDTO getBPMNFlow(@PathVariable(required = true) Long projectId, @PathVariable(required = true) String flowId) {
        Project projectForId = projectService.getProjectForId(projectId);
        // FlowService.getFlow throws FlowNotFoundException when the name is unknown, so no null is
        // mapped here.
        Flow flow = flowService.getFlow(projectForId.getProjectDirectories(), flowId);
        return MAPPER_FLOW.map(flow, BPMNFlowDTO.class);
    }

    /**
     * Returns all service tasks of type delegate
     *
     * @param projectId
     */
    @RequestMapping(path = "/project/{projectId}/servicetask/delegate", method = RequestMethod.GET)
    public List<FlowElementDTO> getDelegateServiceTasks(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        List<ServiceTaskFlowElement> delegateServiceTasks = flowService.getDelegateServiceTasks(projectForId.getProjectDirectories());
        // Delegate service tasks go through the service-task mapper so its converter is applied.
        return MAPPER_SERVICETASK.mapToList(delegateServiceTasks, FlowElementDTO.class);
    }

    @RequestMapping(path = "/project/{projectId}/topics/external", method = RequestMethod.GET)
    public List<ExternalTopicDTO> getExternalTopics(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        // External topics are also mapped with the service-task mapper, not the plain one.
        List<ExternalTopicWithServices> externalTopics = mockService.getExternalTopics(projectForId.getProjectDirectories());
        return MAPPER_SERVICETASK.mapToList(externalTopics, ExternalTopicDTO.class);
    }

    /**
     * Gets the loop with the given name
     *
     * @param projectId
     * @param name
     * @return
     */
    @RequestMapping(path = "/project/{projectId}/loop/{name}", method = RequestMethod.GET)
    public LoopDTO getLoop(@PathVariable(required = true) Long projectId, @PathVariable(required = true) String name) {
        Project projectForId = projectService.getProjectForId(projectId);
        // An unknown loop name raises LoopNotFoundException, which Spring answers with 404.
        Loop loop = flowService.getLoop(name, projectForId.getProjectDirectories());
        return MAPPER.map(loop, LoopDTO.class);
    }

    /**
     * Gets all loops in the project
     *
     * @param projectId
     * @return
     */
    @RequestMapping(path = "/project/{projectId}/loop", method = RequestMethod.GET)
    public List<LoopDTO> getLoops(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        // The fully qualified name is the same DSL Loop type that is imported above.
        List<de.drametix.masterthesis.testgeneratorDSL.Loop> loops = flowService.getLoops(projectForId.getProjectDirectories());
        return MAPPER.mapToList(loops, LoopDTO.class);
    }

    @RequestMapping(path = "/project/{projectId}/loop", method = RequestMethod.PUT)
    public void updateLoop(@PathVariable(required = true) Long projectId, @RequestBody(required = true) LoopDTO loopDTO) {
        Project projectForId = projectService.getProjectForId(projectId);
        // The loop is looked up by the name in the body. An unknown name fails with 404 before
        // anything is written.
        de.drametix.masterthesis.testgeneratorDSL.Loop loop = flowService.getLoop(loopDTO.getName(), projectForId.getProjectDirectories());
        // FlowService.updateLoop takes the process-fragmentation Loop, so the DSL loop is copied
        // into one. Start, follower, end and complexity come from the stored loop, so a client can
        // change only the frequencies, and other DTO fields are ignored.
        de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop updateLoop = new de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop();
        updateLoop.setId(loop.getName());
        updateLoop.setStartId(loop.getStart());
        updateLoop.setStartFollowerId(loop.getFollower());
        updateLoop.setEndId(loop.getEnd());
        updateLoop.setComplexity(loop.getComplexity());
        updateLoop.setFrequencies(loopDTO.getFrequencies());
        // The id is the stored loop's own name, so the service deletes this same loop and adds the
        // rebuilt one back.
        flowService.updateLoop(updateLoop.getId(), updateLoop, projectForId.getProjectDirectories());
    }
}
