/*
 * Reads and edits the mocks stored in a project's test specification file, converting between DSL
 * mock objects and BPMN-facing data objects through MockConverter. Each public method gets the
 * specification path from the project directories and builds a new TestgeneratorDSLSerializer over
 * that file. It then works on the serializer's in-memory model, and methods that change anything
 * finish by calling serialize to write the file back. Any IOException is rethrown as
 * UncheckedIOException. The private helpers work on the caller's serializer: lookups turn a null
 * result into MockNotFoundException, and the id checks block duplicate names across both mock
 * kinds and block deleting a mock that tests still reference.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.mock;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNDelegateMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExternalServiceMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNServiceWithMock;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNServiceWithMocks;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTopicWithMock;
import de.drametix.masterthesis.Testgenerator.rest.service.converters.MockConverter;
import de.drametix.masterthesis.Testgenerator.rest.service.flow.ExternalTopicWithServices;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectDirectories;
import de.drametix.masterthesis.Testgenerator.utils.ProjectDirectoryUtils;
import de.drametix.masterthesis.serialization.TestgeneratorDSLSerializer;
import de.drametix.masterthesis.testgeneratorDSL.DelegateMock;
import de.drametix.masterthesis.testgeneratorDSL.DelegateServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceTaskFlowElement;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElementReference;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * The service holds no fields, so every call rereads the specification file and nothing is cached
 * between calls.
 */
@Service
public class MockService {

    /**
     * Converts every external service mock in the serializer's order; a specification without such
     * mocks yields an empty list.
     */
    public List<BPMNExternalServiceMock> getExternalServiceMocks(ProjectDirectories projectDirectories) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            final List<ExternalServiceMock> mocks = serializer.getExternalServiceMocks();
            List<BPMNExternalServiceMock> bpmnExternalServiceMocks = new ArrayList<>();
            for(ExternalServiceMock externalServiceMock: mocks) {
                BPMNExternalServiceMock bpmnExternalServiceMock = MockConverter.getBPMNExternalServiceMock(externalServiceMock);
                bpmnExternalServiceMocks.add(bpmnExternalServiceMock);
            }
            return bpmnExternalServiceMocks;

        } catch (IOException e) {
            // The checked IOException from reading the specification is wrapped, so callers of
            // this service see only unchecked exceptions; every public method below does the same.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * An unknown id does not come back as null; the private lookup throws MockNotFoundException
     * first.
     */
    public BPMNExternalServiceMock getExternalServiceMock(ProjectDirectories projectDirectories, String mockId) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            ExternalServiceMock mock = getExternalServiceMock(mockId, serializer);
            BPMNExternalServiceMock bpmnExternalServiceMock = MockConverter.getBPMNExternalServiceMock(mock);
            return bpmnExternalServiceMock;

        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The name is checked against both mock kinds before anything is added, so a taken id throws
     * MockIdAlreadyTakenException and the file is never rewritten.
     */
    public void addExternalServiceMock(ProjectDirectories projectDirectories, BPMNExternalServiceMock mock) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            checkMockIdAlreadyTaken(mock.getName(), serializer);
            // The conversion looks up the external topic named in the incoming mock and passes all
            // of the specification's variables to the converter.
            ExternalServiceMock externalServiceMock = convertExternalServiceMock(mock, serializer);
            serializer.addExternalServiceMock(externalServiceMock);
            // Without this call the added mock lives only in this serializer's model and is lost
            // when the method returns.
            serializer.serialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Replaces the mock stored under mockId. On a rename, for example "mockA" to "mockB", the
     * method first checks that "mockB" is free. It then collects the tests that reference "mockA"
     * and removes those references. After the new mock is added, each collected test gets a
     * reference to it.
     */
    public void updateExternalServiceMock(String mockId, BPMNExternalServiceMock mock, ProjectDirectories projectDirectories) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            // Stays null when the name is unchanged, which turns the re-linking step below into a
            // no-op.
            List<Test> testsForReferenceRename = null;
            if(!mockId.equals(mock.getName())) {
                // delete all Mock-References based on Mock-Id in Tests and return relevant tests
                // updated reference if mock-id was changed
                checkMockIdAlreadyTaken(mock.getName(), serializer);
                testsForReferenceRename = serializer.getAndDeleteOldMockReferences(mockId);
            }
            // This lookup comes after the rename branch. For an unknown mockId the references may
            // already be gone in memory, but the exception is thrown before serialize, so the file
            // is left unchanged.
            ExternalServiceMock mockToDelete = getExternalServiceMock(mockId, serializer);
            // delete req mock by id and add new one
            serializer.deleteMock(mockToDelete.getName());
            ExternalServiceMock externalServiceMock = convertExternalServiceMock(mock, serializer);
            serializer.addExternalServiceMock(externalServiceMock);
            // Tests are re-linked only after the add, so each one ends up referencing the mock
            // object that is actually stored in the model.
            if(testsForReferenceRename != null) {
                testsForReferenceRename.forEach(test -> {
                    serializer.addMockToTest(test, externalServiceMock);
                });
            }
            serializer.serialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Works like getExternalServiceMocks, but for delegate mocks.
     */
    public List<BPMNDelegateMock> getDelegateMocks(ProjectDirectories projectDirectories) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            final List<DelegateMock> mocks = serializer.getDelegateMocks();
            List<BPMNDelegateMock> bpmnDelegateMocks = new ArrayList<>();
            for(DelegateMock delegateMock: mocks) {
                BPMNDelegateMock bpmnExternalServiceMock = MockConverter.getBPMNDelegateMock(delegateMock);
                bpmnDelegateMocks.add(bpmnExternalServiceMock);
            }
            return bpmnDelegateMocks;

        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Resolves one delegate mock by name; a missing id throws MockNotFoundException.
     */
    public BPMNDelegateMock getDelegateMock(ProjectDirectories projectDirectories, String mockId) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            DelegateMock mock = getDelegateMock(mockId, serializer);
            BPMNDelegateMock bpmnExternalServiceMock = MockConverter.getBPMNDelegateMock(mock);
            return bpmnExternalServiceMock;

        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Rejects a name that an external or delegate mock already uses, then stores and writes the
     * new delegate mock.
     */
    public void addDelegateMock(ProjectDirectories projectDirectories, BPMNDelegateMock mock) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            checkMockIdAlreadyTaken(mock.getName(), serializer);
            // The conversion looks up the delegate service task named by the mock's service name.
            DelegateMock delegateMock = convertDelegateMock(mock, serializer);
            serializer.addDelegateMock(delegateMock);
            serializer.serialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Follows the same steps as updateExternalServiceMock: it checks a changed name and collects
     * and unlinks the old references. It then deletes the old delegate mock, adds the new one and
     * re-links the collected tests before writing.
     */
    public void updateDelegateMock(String mockId, BPMNDelegateMock mock, ProjectDirectories projectDirectories) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            List<Test> testsForReferenceRename = null;
            if(!mockId.equals(mock.getName())) {
                // updated reference if mock-id was changed
                checkMockIdAlreadyTaken(mock.getName(), serializer);
                testsForReferenceRename = serializer.getAndDeleteOldMockReferences(mockId);
            }
            DelegateMock mockToDelete = getDelegateMock(mockId, serializer);
            // delete req mock by id and add new one
            serializer.deleteMock(mockToDelete.getName());
            DelegateMock delegateMock = convertDelegateMock(mock, serializer);
            serializer.addDelegateMock(delegateMock);
            if(testsForReferenceRename != null) {
                testsForReferenceRename.forEach(test -> {
                    serializer.addMockToTest(test, delegateMock);
                });
            }
            serializer.serialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Deletes a mock of either kind by name. The delete is refused with
     * MockIdPresentInTestsException while any test still references the mock, and in that case
     * nothing is written.
     */
    public void deleteMock(ProjectDirectories projectDirectories, String mockId) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            checkMockIdPresentInTests(mockId, serializer);
            serializer.deleteMock(mockId);
            serializer.serialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Builds, for one flow, the mock names available per service. Delegate service tasks are
     * listed individually, while external service tasks are collapsed into their external topics.
     */
    public BPMNServiceWithMocks getServicesWithMocks(ProjectDirectories projectDirectories, Flow flow) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            final List<ExternalServiceMock> allExternalServiceMocks = serializer.getExternalServiceMocks();
            // all flow relevant delegate mocks
            List<FlowElementReference> inclElements = TestgeneratorDSLUtils.getInclElements(flow);
            // Yields one entry per included delegate service task, in flow order, listing the
            // names of the mocks that the serializer links to that task. A task without mocks
            // still appears with an empty list, and a task included twice appears twice because
            // nothing is de-duplicated here.
            List<BPMNServiceWithMock> delegateServiceMocks = inclElements.stream()
                    .map(inclE -> inclE.getRef())
                    .filter(element -> element instanceof DelegateServiceTaskFlowElement)
                    .map(element -> (DelegateServiceTaskFlowElement) element)
                    .map(serviceTask -> {
                        List<String> delegateMocks = serializer.getDelegateMocks(serviceTask).stream().map(delegateMock -> delegateMock.getName()).collect(Collectors.toList());
                        BPMNServiceWithMock bpmnServiceWithMock = new BPMNServiceWithMock();
                        bpmnServiceWithMock.setServiceName(serviceTask.getName());
                        bpmnServiceWithMock.setMocks(delegateMocks);
                        return bpmnServiceWithMock;
                    })
                    .collect(Collectors.toList());
            // all external topic mocks: first find all external topics from flow, then check which mocks reference them
            List<String> flowRelevantTopics = inclElements.stream()
                    .map(inclE -> inclE.getRef())
                    .filter(element -> element instanceof ExternalServiceTaskFlowElement)
                    .map(element -> ((ExternalServiceTaskFlowElement) element).getExternalTopic().getRef().getName())
                    .distinct()
                    .collect(Collectors.toList());

            // Keeps only mocks whose topic occurs in the flow and groups them by topic name. For
            // example, mocks m1 and m2 on "pay" and m3 on "ship", in a flow that only uses "pay",
            // give a single entry "pay" with m1 and m2. A flow topic without mocks gets no entry,
            // and groupingBy fixes no entry order.
            List<BPMNTopicWithMock> externalTopicsWithMocks = allExternalServiceMocks.stream()
                    .filter(mock -> flowRelevantTopics.contains(mock.getExternalTopic().getRef().getName()))
                    .collect(Collectors.groupingBy(element -> element.getExternalTopic().getRef().getName()))
                    .entrySet().stream()
                    .map(entry -> {
                        BPMNTopicWithMock topicWithMock = new BPMNTopicWithMock();
                        topicWithMock.setExternalTopicName(entry.getKey());
                        entry.getValue().forEach(serviceMock -> {
                            String name = serviceMock.getName();
                            topicWithMock.getMocks().add(name);
                        });
                        return topicWithMock;
                    })
                    .collect(Collectors.toList());

            BPMNServiceWithMocks bpmnServiceWithMocks = new BPMNServiceWithMocks();
            bpmnServiceWithMocks.setDelegateServices(delegateServiceMocks);
            bpmnServiceWithMocks.setExternalTopics(externalTopicsWithMocks);
            return bpmnServiceWithMocks;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Turns the BPMN data object into a DSL mock, resolving its topic name to the specification's
     * ExternalTopic object.
     */
    private ExternalServiceMock convertExternalServiceMock(BPMNExternalServiceMock mock, TestgeneratorDSLSerializer serializer) {
        final List<Variable> variables = serializer.getVariables();
        final ExternalTopic externalTopic = serializer.getExternalTopic(mock.getExternalTopic());
        final ExternalServiceMock externalServiceMock = MockConverter.getExternalServiceMock(mock, externalTopic, variables);
        return externalServiceMock;
    }

    /**
     * Links the new delegate mock to the delegate service task whose name the incoming mock
     * carries.
     */
    private DelegateMock convertDelegateMock(BPMNDelegateMock mock, TestgeneratorDSLSerializer serializer) {
        final DelegateServiceTaskFlowElement service = serializer.getDelegateServiceTaskFlowElement(mock.getServiceName());
        final DelegateMock delegateMock = MockConverter.getDelegateMock(mock, service);
        return delegateMock;
    }

    /**
     * The serializer signals an unknown name with null, which is turned into MockNotFoundException
     * here.
     */
    private DelegateMock getDelegateMock(String mockId, TestgeneratorDSLSerializer serializer) {
        DelegateMock mock = serializer.getDelegateMock(mockId);
        if (mock == null) {
            throw new MockNotFoundException(mockId);
        }
        return mock;
    }

    private ExternalServiceMock getExternalServiceMock(String mockId, TestgeneratorDSLSerializer serializer) {
        ExternalServiceMock mock = serializer.getExternalServiceMock(mockId);
        if(mock == null) {
            throw new MockNotFoundException(mockId);
        }
        return mock;
    }

    /**
     * Resolves each id to a mock of either kind, keeping the given order. The first unknown id
     * throws MockNotFoundException, so no partial list is returned.
     */
    public List<Mock> getMocks(List<String> mockIds, ProjectDirectories projectDirectories) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        List<Mock> mocks = new ArrayList<>();
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            mockIds.forEach(mockId -> {
                Mock mock = getMock(mockId, serializer);
                mocks.add(mock);
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mocks;
    }

    /**
     * Groups all external service tasks in the specification by the name of their external topic.
     * For example, tasks t1 and t2 on "pay" give one entry "pay" holding both. The order of the
     * entries is not defined.
     */
    public List<ExternalTopicWithServices> getExternalTopics(ProjectDirectories projectDirectories) {
        final Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            TestgeneratorDSLSerializer serializer = new TestgeneratorDSLSerializer(testspecificationPath.toString());
            List<ExternalServiceTaskFlowElement> serviceTaskElements = serializer.getExternalServiceTaskFlowElements();
            return serviceTaskElements.stream()
                    .collect(Collectors.groupingBy(element -> element.getExternalTopic().getRef().getName()))
                    .entrySet().stream()
                    .map(entry -> {
                        ExternalTopicWithServices externalTopic = new ExternalTopicWithServices();
                        externalTopic.setName(entry.getKey());
                        entry.getValue().forEach(serviceTask -> {
                            externalTopic.getServiceTasks().add(serviceTask);
                        });
                        return externalTopic;
                    })
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Looks up a mock of any kind through the serializer and turns a null result into
     * MockNotFoundException.
     */
    private Mock getMock(String mockId, TestgeneratorDSLSerializer serializer) {
        Mock mock = serializer.getMock(mockId);
        if(mock == null) {
            throw new MockNotFoundException(mockId);
        }
        return mock;
    }

    /**
     * An id counts as taken if an external service mock or a delegate mock already has it. Both
     * kinds therefore share one set of names, which keeps lookups by name such as getMock and
     * deleteMock unambiguous.
     */
    private void checkMockIdAlreadyTaken(String mockId, TestgeneratorDSLSerializer serializer) {
        ExternalServiceMock mockExternal = serializer.getExternalServiceMock(mockId);
        if (mockExternal != null) {
            throw new MockIdAlreadyTakenException(mockId);
        }
        DelegateMock mockDelegate = serializer.getDelegateMock(mockId);
        if (mockDelegate != null) {
            throw new MockIdAlreadyTakenException(mockId);
        }
    }

    /**
     * Throws MockIdPresentInTestsException if any test still references the id, so deleteMock
     * stops before the model is changed.
     */
    private void checkMockIdPresentInTests(String mockId, TestgeneratorDSLSerializer serializer) {
        if (serializer.hasMockReferences(mockId)) {
            throw new MockIdPresentInTestsException(mockId);
        }
    }
}
