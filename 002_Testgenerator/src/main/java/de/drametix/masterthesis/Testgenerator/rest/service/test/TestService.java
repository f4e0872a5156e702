package de.drametix.masterthesis.Testgenerator.rest.service.test;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcase;
import de.drametix.masterthesis.Testgenerator.rest.service.project.Project;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectDirectories;
import de.drametix.masterthesis.serialization.VariableProposal;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Loop;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class TestService {

    public List<Loop> initLoops(Project project) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public void initTestcollection(Project project) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public void updateTest(String testId, BPMNTestcase testcase, ProjectDirectories projectDirectories) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public void addTest(BPMNTestcase testcase, ProjectDirectories projectDirectories) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public List<BPMNTestcase> getTests(ProjectDirectories projectDirectories, Flow flow) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public BPMNTestcase getTest(ProjectDirectories projectDirectories, String testId) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public void deleteTest(ProjectDirectories projectDirectories, String testId) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public List<FlowElement> getUserInputTasks(Flow flow) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public List<VariableProposal<?>> getVariableProposals(ProjectDirectories projectDirectories) {
        throw new UnsupportedOperationException("not implemented yet");
    }

    public Map<String, Long> getFlowTestcount(ProjectDirectories projectDirectories) {
        throw new UnsupportedOperationException("not implemented yet");
    }
}
