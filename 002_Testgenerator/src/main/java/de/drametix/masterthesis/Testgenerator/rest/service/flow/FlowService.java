/*
 * Reads and edits the project's test specification through a TestgeneratorDSLSerializer built from
 * the specification path. Each public method creates its own serializer, so the service itself
 * caches nothing between calls. IOExceptions are rethrown as UncheckedIOException, and a missing
 * flow or loop becomes a not-found exception. A loop update follows a fixed order: look up,
 * delete, add, then serialize.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.flow;

import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectDirectories;
import de.drametix.masterthesis.Testgenerator.rest.service.test.FlowNotFoundException;
import de.drametix.masterthesis.Testgenerator.utils.ProjectDirectoryUtils;
import de.drametix.masterthesis.serialization.TestgeneratorDSLObjectCreator;
import de.drametix.masterthesis.serialization.TestgeneratorDSLSerializer;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.ServiceTaskFlowElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class FlowService {

    /**
     * Returns the named flow or throws FlowNotFoundException. A null from the serializer is never
     * returned to the caller.
     */
    public Flow getFlow(ProjectDirectories projectDirectories, String name) {
        Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            Flow flow = serializer.getFlow(name);
            if (flow != null) {
                return flow;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Reached only when the serializer returned null for the name, because an IOException has
        // already left the method.
        throw new FlowNotFoundException(name);
    }

    public List<Flow> getFlows(ProjectDirectories projectDirectories) {
        Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            // The list is returned exactly as the serializer gives it, with no filtering or
            // copying.
            List<Flow> flows = serializer.getFlows();
            return flows;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<ServiceTaskFlowElement> getDelegateServiceTasks(ProjectDirectories projectDirectories) {
        Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            // The serializer picks out the delegate service tasks; this method only wraps I/O
            // failures.
            List<ServiceTaskFlowElement> serviceTaskElements = serializer.getDelegateServiceTaskFlowElements();
            return serviceTaskElements;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * loopId picks the entry to replace, while the added entry takes the new loop's own id. A
     * different id in the loop therefore renames the entry.
     */
    public void updateLoop(String loopId, Loop loop, ProjectDirectories projectDirectories) {
        Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());

            // The lookup comes first, so an unknown id throws LoopNotFoundException before
            // anything is deleted or serialized.
            de.drametix.masterthesis.testgeneratorDSL.Loop loopToDelete = getLoop(loopId, serializer);
            // Deleting before adding keeps the name from appearing twice when the new loop has the
            // same id.
            serializer.deleteLoop(loopToDelete.getName());
            addLoop(loop, serializer, projectDirectories);
            // Runs only after both the delete and the add have succeeded.
            serializer.serialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Public lookup that opens its own serializer and uses the private overload, so a missing loop
     * throws LoopNotFoundException.
     */
    public de.drametix.masterthesis.testgeneratorDSL.Loop getLoop(String name, ProjectDirectories projectDirectories) {
        Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            de.drametix.masterthesis.testgeneratorDSL.Loop loop = getLoop(name, serializer);
            return loop;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<de.drametix.masterthesis.testgeneratorDSL.Loop> getLoops(ProjectDirectories projectDirectories) {
        Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            // Unlike getLoop, this returns whatever list the serializer gives and never throws a
            // not-found exception.
            List<de.drametix.masterthesis.testgeneratorDSL.Loop> loops = serializer.getLoops();
            return loops;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void addLoop(Loop loop, TestgeneratorDSLSerializer serializer, ProjectDirectories projectDirectories) {
        de.drametix.masterthesis.testgeneratorDSL.Loop dslLoop = getDSLLoop(loop);
        serializer.addLoop(dslLoop);
    }

    /**
     * Turns the serializer's null for an unknown id into LoopNotFoundException, which Spring
     * answers with 404.
     */
    private de.drametix.masterthesis.testgeneratorDSL.Loop getLoop(String loopId, TestgeneratorDSLSerializer serializer) {
        de.drametix.masterthesis.testgeneratorDSL.Loop loop = serializer.getLoop(loopId);
        if (loop == null) {
            throw new LoopNotFoundException(loopId);
        }
        return loop;
    }

    /**
     * Converts each process-fragmentation loop to a DSL loop in list order. An empty list gives an
     * empty list.
     */
    public List<de.drametix.masterthesis.testgeneratorDSL.Loop> getDSLLoops(List<Loop> loops) {
        return loops.stream()
                .map(l -> getDSLLoop(l))
                .collect(Collectors.toList());
    }

    /**
     * Copies id, start, start follower, end, complexity and frequencies field for field into the
     * DSL factory; nothing is derived or defaulted here.
     */
    private de.drametix.masterthesis.testgeneratorDSL.Loop getDSLLoop(Loop l) {
        return TestgeneratorDSLObjectCreator.createLoop(l.getId(), l.getStartId(),
                l.getStartFollowerId(), l.getEndId(), l.getComplexity(), l.getFrequencies());
    }


}
