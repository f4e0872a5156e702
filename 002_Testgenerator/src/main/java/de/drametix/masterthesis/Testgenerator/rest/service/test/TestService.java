/*
 * Spring service that builds and edits a project's test specification. Every public operation
 * opens a fresh TestgeneratorDSLSerializer on the specification file, works on that model, and,
 * when it changes something, writes it back through serialize; no state is kept between calls.
 * initTestcollection reads the first BPMN file, every DMN file and every embedded form, runs the
 * scanners in a fixed order and turns their results into a diagram, variables, external topics,
 * flow elements and flows. Loops reach the flow scanner only from the specification, so initLoops
 * must have stored them before. Test cases are converted to and from DSL tests through
 * TestConverter, with test names kept unique.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.test;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNExpressions;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFormFields;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNIOParameters;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNProcessModel;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcase;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestdata;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNExpressionScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNFlowScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNMetadataScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNNotAssignedVariableScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNVariableBoundaryScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNVariableFormFieldScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNVariableIOScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopFrequencyAssigner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEBuilder;
import de.drametix.masterthesis.Testgenerator.common.io.BPMNReader;
import de.drametix.masterthesis.Testgenerator.common.io.DMNReader;
import de.drametix.masterthesis.Testgenerator.common.io.EmbeddedFormReader;
import de.drametix.masterthesis.Testgenerator.dmn.data.DMNVariables;
import de.drametix.masterthesis.Testgenerator.dmn.modelfragmentation.DMNMetadataScanner;
import de.drametix.masterthesis.Testgenerator.dmn.modelfragmentation.DMNVariableScanner;
import de.drametix.masterthesis.Testgenerator.embeddedform.data.EmbeddedFormDocument;
import de.drametix.masterthesis.Testgenerator.rest.service.converters.TestConverter;
import de.drametix.masterthesis.Testgenerator.rest.service.converters.VariableConverter;
import de.drametix.masterthesis.Testgenerator.rest.service.flow.FlowService;
import de.drametix.masterthesis.Testgenerator.rest.service.mock.MockService;
import de.drametix.masterthesis.Testgenerator.rest.service.project.Project;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectDirectories;
import de.drametix.masterthesis.Testgenerator.utils.ProjectDirectoryUtils;
import de.drametix.masterthesis.serialization.TestgeneratorDSLObjectCreator;
import de.drametix.masterthesis.serialization.TestgeneratorDSLSerializer;
import de.drametix.masterthesis.serialization.VariableProposal;
import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.Loop;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.BusinessRuleTask;
import org.camunda.bpm.model.bpmn.instance.EndEvent;
import org.camunda.bpm.model.bpmn.instance.Gateway;
import org.camunda.bpm.model.bpmn.instance.ManualTask;
import org.camunda.bpm.model.bpmn.instance.ScriptTask;
import org.camunda.bpm.model.bpmn.instance.SequenceFlow;
import org.camunda.bpm.model.bpmn.instance.ServiceTask;
import org.camunda.bpm.model.bpmn.instance.StartEvent;
import org.camunda.bpm.model.bpmn.instance.UserTask;
import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TestService {

    /**
     * Camunda type value that marks a service task as external; createFlowElement compares
     * getCamundaType against it.
     */
    private static final String EXTERNAL_TYPE = "external";

    /**
     * Converts the scanned loops into DSL loops in initLoops.
     */
    @Autowired
    private FlowService flowService;

    /**
     * Resolves a test case's mock names in createTest.
     */
    @Autowired
    private MockService mockService;

    /**
     * Finds the loops of the project's process and writes them, with their default
     * frequencies, to the test specification in place of the loops found before.
     */
    public List<Loop> initLoops(Project project) {
        // Loops are searched in the single-entry-single-exit transform of the model, so
        // buildSingleEntrySingleExit has to run before getSeseTransform is read.
        SESEBuilder seseBuilder = new SESEBuilder(readBPMNModel(project));
        seseBuilder.buildSingleEntrySingleExit();
        List<de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop> loops =
                new LoopScanner(seseBuilder.getSeseTransform()).scanLoops();
        // assign returns nothing that is used here, so its frequencies must land on these same
        // loop objects before they are converted on the next line; swapping the two steps would
        // store loops without them.
        new LoopFrequencyAssigner(loops).assign();
        List<Loop> dslLoops = flowService.getDSLLoops(loops);

        TestgeneratorDSLSerializer serializer = openSerializer(project.getProjectDirectories());
        // Every stored loop is deleted by name before the new ones are added, so repeated runs do
        // not pile up old or duplicate loops.
        serializer.getLoops().forEach(loop -> serializer.deleteLoop(loop.getName()));
        dslLoops.forEach(loop -> serializer.addLoop(loop));
        // Nothing reaches the file before this call; a write failure becomes an
        // IllegalStateException.
        serialize(serializer);
        return dslLoops;
    }

    /**
     * Scans the project's BPMN model, DMN decisions and embedded forms and writes the diagram,
     * its flow elements, external topics, variables and flows to the test specification.
     */
    public void initTestcollection(Project project) {
        ProjectDirectories directories = project.getProjectDirectories();
        TestgeneratorDSLSerializer serializer = openSerializer(directories);

        // Only the first BPMN file of the project is used, and an empty file list makes get(0)
        // throw.
        File bpmnFile = getProjectFile(directories, project.getBpmnFiles().get(0).getPath());
        BpmnModelInstance model = new BPMNReader().read(bpmnFile);
        // Its process file name and process key are written into the diagram further down.
        BPMNMetadataScanner metadataScanner = new BPMNMetadataScanner(model, bpmnFile);
        metadataScanner.doScan();
        BPMNProcessModel processModel = metadataScanner.getProcessModel();

        List<String> dmnNames = new ArrayList<>();
        List<DMNVariables> dmnVariablesList = new ArrayList<>();
        // Each DMN file is scanned twice: once for its decision file name, which goes into the
        // diagram, and once for its input and output variables. Both lists grow in file order.
        project.getDmnFiles().forEach(dmn -> {
            File dmnFile = getProjectFile(directories, dmn.getPath());
            DmnModelInstance dmnModel = new DMNReader().read(dmnFile);
            // The model path is passed with a separator appended, e.g. models becomes models/ on a
            // Unix system.
            DMNMetadataScanner dmnMetadataScanner =
                    new DMNMetadataScanner(dmnModel, dmnFile, directories.resolveModelPath() + File.separator);
            dmnMetadataScanner.doScan();
            dmnNames.add(dmnMetadataScanner.getDecisionModel().getDecisionFile());
            DMNVariableScanner dmnVariableScanner = new DMNVariableScanner(dmnModel);
            dmnVariableScanner.doScan();
            dmnVariablesList.add(dmnVariableScanner.getDmnVariables());
        });

        // One reader serves every form, built on the embedded-form directory plus a separator.
        EmbeddedFormReader embeddedFormReader = new EmbeddedFormReader(directories.resolveEmbeddedPath() + File.separator);
        List<EmbeddedFormDocument> embeddedForms = project.getEmbeddedFormFiles().stream()
                .map(form -> embeddedFormReader.read(getProjectFile(directories, form.getPath())))
                .collect(Collectors.toList());

        // The flows use the loops already stored in the specification, not freshly scanned ones.
        // Without an earlier initLoops the list is empty and no loop frequencies are considered.
        BPMNFlowSet flowSet = new BPMNFlowScanner(model, getLoops(serializer)).scanFlows();

        BPMNVariableFormFieldScanner formFieldScanner = new BPMNVariableFormFieldScanner(flowSet);
        // The forms go in as an array, alongside the flow set given to the constructor.
        formFieldScanner.setEmbeddedFormDocuments(embeddedForms.toArray(new EmbeddedFormDocument[0]));
        formFieldScanner.doScan();
        BPMNFormFields formFields = formFieldScanner.getFormFields();

        BPMNExpressionScanner expressionScanner = new BPMNExpressionScanner(flowSet);
        expressionScanner.doScan();
        BPMNExpressions expressions = expressionScanner.getExpressions();

        BPMNVariableIOScanner ioScanner = new BPMNVariableIOScanner(flowSet);
        ioScanner.doScan();
        BPMNIOParameters ioParameters = ioScanner.getBpmnIOParameters();

        // Variables to check come from expressions and DMN inputs, assigned ones from form fields
        // and DMN outputs. The resulting not-assigned names are added to the start event's inputs
        // in createFlowElement.
        BPMNNotAssignedVariableScanner notAssignedVariableScanner = new BPMNNotAssignedVariableScanner();
        notAssignedVariableScanner.addAssignedVariables(formFields.getVariables());
        notAssignedVariableScanner.addVariablesToCheck(expressions.getVariables());
        dmnVariablesList.forEach(dmnVariables -> {
            notAssignedVariableScanner.addAssignedVariables(dmnVariables.getOutputVariables());
            notAssignedVariableScanner.addVariablesToCheck(dmnVariables.getInputVariables());
        });
        // Runs after all the adds, since its result is read once for every flow element further
        // down.
        notAssignedVariableScanner.doScan();

        // Test data is derived from expressions, form fields, IO parameters and DMN variables
        // together. Its keys decide which variables createVariables puts into the specification.
        BPMNVariableBoundaryScanner boundaryScanner =
                new BPMNVariableBoundaryScanner(expressions, formFields, ioParameters, dmnVariablesList);
        boundaryScanner.doScan();

        // Strips only a trailing .bpmn: order.bpmn gives order, while order.bpmn.xml stays
        // unchanged.
        String diagramName = processModel.getProcessFile().replaceFirst("\\.bpmn$", "");
        BPMNDiagram diagram = TestgeneratorDSLObjectCreator.createBPMNDiagram(diagramName, directories.getTestPackage(),
                processModel.getProcessFile(), processModel.getProcessModelKey(), dmnNames,
                embeddedForms.stream().map(EmbeddedFormDocument::getPath).collect(Collectors.toList()));
        serializer.addBPMNDiagram(diagram);

        // Variables are built before the flow elements, which look up these same Variable objects
        // by name for their inputs.
        List<Variable> variables = createVariables(boundaryScanner.getVariableTestdata(), formFields, ioParameters);
        variables.forEach(variable -> serializer.addVariable(variable));

        // LinkedHashMaps keep the elements in scan order and the topics in first-seen order when
        // they are written out. Keying topics by name lets service tasks on one topic share one
        // ExternalTopic.
        Map<String, ExternalTopic> externalTopics = new LinkedHashMap<>();
        Map<String, FlowElement> flowElements = new LinkedHashMap<>();
        for (org.camunda.bpm.model.bpmn.instance.FlowElement element : flowSet.getFlowElements()) {
            FlowElement flowElement = createFlowElement(element, formFields, ioParameters,
                    notAssignedVariableScanner.getNotAssignedVariables(), variables, externalTopics);
            flowElements.put(element.getId(), flowElement);
        }
        // Topics are added before the flow elements that reference them.
        externalTopics.values().forEach(externalTopic -> serializer.addExternalTopic(externalTopic));
        flowElements.values().forEach(flowElement -> serializer.addFlowElement(flowElement));

        // Each flow includes its own elements in flow order and excludes every other element in
        // scan order. For elements a, b, c and a flow over c then a, the included list is c, a and
        // the excluded list is b.
        for (BPMNFlow flow : flowSet.getFlows()) {
            List<String> flowElementIds = flow.getFlowElementIds();
            // An id with no flow element in the map becomes a null entry here.
            List<FlowElement> inclElements = flowElementIds.stream().map(flowElements::get).collect(Collectors.toList());
            List<FlowElement> exclElements = flowElements.entrySet().stream()
                    .filter(entry -> !flowElementIds.contains(entry.getKey()))
                    .map(Map.Entry::getValue)
                    .collect(Collectors.toList());
            serializer.addFlow(TestgeneratorDSLObjectCreator.createFlow(flow.getName(), diagram, inclElements, exclElements));
        }
        serialize(serializer);
    }

    public Map<String, Long> getFlowTestcount(ProjectDirectories projectDirectories) {
        // Reads the per-flow test counts from a freshly opened specification; nothing is written.
        return openSerializer(projectDirectories).getFlowTestCount();
    }

    public void addTest(BPMNTestcase testcase, ProjectDirectories projectDirectories) {
        TestgeneratorDSLSerializer serializer = openSerializer(projectDirectories);
        // Test names are unique, so a taken name throws TestIdAlreadyTakenException before the
        // model changes.
        if (serializer.getTest(testcase.getName()) != null) {
            throw new TestIdAlreadyTakenException(testcase.getName());
        }
        serializer.addTest(createTest(testcase, serializer, projectDirectories));
        serialize(serializer);
    }

    public void updateTest(String testId, BPMNTestcase testcase, ProjectDirectories projectDirectories) {
        TestgeneratorDSLSerializer serializer = openSerializer(projectDirectories);
        // Called only for its check: an unknown testId throws TestNotFoundException.
        getTest(testId, serializer);
        // Keeping the same name is allowed, but renaming to a name another test holds is refused:
        // updating t1 as t1 passes, while updating t1 as t2 fails if t2 exists.
        if (!testId.equals(testcase.getName()) && serializer.getTest(testcase.getName()) != null) {
            throw new TestIdAlreadyTakenException(testcase.getName());
        }
        // The new test is built before the old one is deleted, so a failed conversion, such as an
        // unknown flow, leaves the stored test as it was.
        Test test = createTest(testcase, serializer, projectDirectories);
        serializer.deleteTest(testId);
        serializer.addTest(test);
        serialize(serializer);
    }

    public List<BPMNTestcase> getTests(ProjectDirectories projectDirectories, Flow flow) {
        // Converts each stored test of the flow back into a BPMNTestcase; the file is only read.
        return openSerializer(projectDirectories).getTestsForFlow(flow).stream()
                .map(TestConverter::getBPMNTestcase)
                .collect(Collectors.toList());
    }

    public BPMNTestcase getTest(ProjectDirectories projectDirectories, String testId) {
        return TestConverter.getBPMNTestcase(getTest(testId, openSerializer(projectDirectories)));
    }

    public void deleteTest(ProjectDirectories projectDirectories, String testId) {
        TestgeneratorDSLSerializer serializer = openSerializer(projectDirectories);
        // An unknown id throws TestNotFoundException instead of quietly deleting nothing.
        getTest(testId, serializer);
        serializer.deleteTest(testId);
        serialize(serializer);
    }

    public List<FlowElement> getUserInputTasks(Flow flow) {
        // Works on the given flow alone; no specification is opened.
        return TestgeneratorDSLUtils.getUserInputElements(flow);
    }

    public List<VariableProposal<?>> getVariableProposals(ProjectDirectories projectDirectories) {
        return openSerializer(projectDirectories).getVariableProposals();
    }

    private Test createTest(BPMNTestcase testcase, TestgeneratorDSLSerializer serializer,
            ProjectDirectories projectDirectories) {
        // The flow is looked up by the name the test case carries, and an unknown name throws
        // FlowNotFoundException.
        Flow flow = serializer.getFlow(testcase.getFlow());
        if (flow == null) {
            throw new FlowNotFoundException(testcase.getFlow());
        }
        // the mocks must be the ones of this serializer's model to be referenced from its test
        List<Mock> mocks = mockService.getMocks(testcase.getMocks(), projectDirectories).stream()
                .map(mock -> serializer.getMock(mock.getName()))
                .collect(Collectors.toList());
        // Flow elements and variables also come from this serializer, so the built Test refers
        // only into the model it is added to.
        return TestConverter.getTest(testcase, flow, serializer.getFlowElements(), serializer.getVariables(), mocks);
    }

    private Test getTest(String testId, TestgeneratorDSLSerializer serializer) {
        // Shared lookup for update, read and delete, turning a missing test into
        // TestNotFoundException.
        Test test = serializer.getTest(testId);
        if (test == null) {
            throw new TestNotFoundException(testId);
        }
        return test;
    }

    private List<de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop> getLoops(
            TestgeneratorDSLSerializer serializer) {
        // Rebuilds the scanner's Loop objects from the stored DSL loops. The DSL name becomes the
        // id, and frequencies are read through the DSL utility; a specification with no loops
        // gives an empty list.
        return serializer.getLoops().stream().map(dslLoop -> {
            de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop loop =
                    new de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop();
            loop.setId(dslLoop.getName());
            loop.setStartId(dslLoop.getStart());
            loop.setStartFollowerId(dslLoop.getFollower());
            loop.setEndId(dslLoop.getEnd());
            loop.setComplexity(dslLoop.getComplexity());
            loop.setFrequencies(TestgeneratorDSLUtils.getFrequencies(dslLoop));
            return loop;
        }).collect(Collectors.toList());
    }

    /**
     * One variable per scanned variable, typed like the boundary scanner types them, with its
     * test data as proposals.
     */
    @SuppressWarnings("unchecked")
    private List<Variable> createVariables(HashMap<String, BPMNTestdata<?>> variableTestdata,
            BPMNFormFields formFields, BPMNIOParameters ioParameters) {
        // A name counts as boolean if a form field or a hardcoded input parameter makes it
        // boolean, and as long in the same way.
        List<String> booleanVariables = new ArrayList<>(formFields.getBooleanVariables());
        booleanVariables.addAll(ioParameters.getHardcodedInputParametersBoolean());
        List<String> longVariables = new ArrayList<>(formFields.getLongVariables());
        longVariables.addAll(ioParameters.getHardcodedInputParametersLong());

        List<Variable> variables = new ArrayList<>();
        List<String> names = new ArrayList<>(variableTestdata.keySet());
        // Natural String order makes the variable order independent of HashMap iteration: b, A, a
        // becomes A, a, b.
        names.sort(null);
        for (String name : names) {
            List<?> values = variableTestdata.get(name).getValues();
            // Boolean wins when a name is in both lists; anything in neither becomes a String
            // variable.
            if (booleanVariables.contains(name)) {
                variables.add(TestgeneratorDSLObjectCreator.createBooleanVariable(name, (List<Boolean>) values));
            } else if (longVariables.contains(name)) {
                // Long test data is narrowed with intValue, so values outside the int range wrap:
                // 4294967297 becomes 1.
                variables.add(TestgeneratorDSLObjectCreator.createIntVariable(name,
                        ((List<Long>) values).stream().map(Long::intValue).collect(Collectors.toList())));
            } else {
                // The casts are unchecked, so data of another type shows up only later, as a
                // ClassCastException when its elements are read as the chosen type.
                variables.add(TestgeneratorDSLObjectCreator.createStringVariable(name, (List<String>) values));
            }
        }
        return variables;
    }

    private FlowElement createFlowElement(org.camunda.bpm.model.bpmn.instance.FlowElement element,
            BPMNFormFields formFields, BPMNIOParameters ioParameters, List<String> notAssignedVariables,
            List<Variable> variables, Map<String, ExternalTopic> externalTopics) {
        // The instanceof checks run in this order and the first match decides; any other element
        // type ends in UnsupportedFlowElementException.
        String id = element.getId();
        if (element instanceof StartEvent) {
            // The start event takes its own form-field variables plus every not-assigned variable;
            // getVariables drops names that appear in both.
            List<String> inputs = new ArrayList<>(formFields.getVariablesForTask(id));
            inputs.addAll(notAssignedVariables);
            return TestgeneratorDSLObjectCreator.createStartFlowElement(id, getVariables(variables, inputs));
        }
        if (element instanceof UserTask) {
            // User tasks get only the variables of their own form fields.
            return TestgeneratorDSLObjectCreator.createUserTaskFlowElement(id,
                    getVariables(variables, formFields.getVariablesForTask(id)));
        }
        if (element instanceof EndEvent) {
            return TestgeneratorDSLObjectCreator.createEndFlowElement(id);
        }
        if (element instanceof ManualTask) {
            return TestgeneratorDSLObjectCreator.createManualTaskFlowElement(id);
        }
        if (element instanceof ScriptTask) {
            return TestgeneratorDSLObjectCreator.createScriptTaskFlowElement(id);
        }
        if (element instanceof BusinessRuleTask) {
            return TestgeneratorDSLObjectCreator.createBusinessRuleTaskFlowElement(id);
        }
        if (element instanceof Gateway) {
            return TestgeneratorDSLObjectCreator.createGatewayFlowElement(id);
        }
        if (element instanceof SequenceFlow) {
            SequenceFlow sequenceFlow = (SequenceFlow) element;
            // A sequence flow without a condition gets a null expression.
            String expression = sequenceFlow.getConditionExpression() != null
                    ? sequenceFlow.getConditionExpression().getTextContent() : null;
            return TestgeneratorDSLObjectCreator.createSequenceFlowElement(id, expression);
        }
        if (element instanceof ServiceTask) {
            ServiceTask serviceTask = (ServiceTask) element;
            // Putting the constant first keeps a null camunda type from throwing; such tasks go on
            // to the class check below.
            if (EXTERNAL_TYPE.equals(serviceTask.getCamundaType())) {
                String topic = serviceTask.getCamundaTopic();
                // An external task without a topic cannot be mapped and throws
                // IncompleteFlowElementException.
                if (topic == null) {
                    throw new IncompleteFlowElementException(id);
                }
                // One topic per distinct name, created on first use and then reused: two tasks on
                // topic payment share one ExternalTopic.
                ExternalTopic externalTopic = externalTopics.computeIfAbsent(topic,
                        TestgeneratorDSLObjectCreator::createExternalTopic);
                return TestgeneratorDSLObjectCreator.createExternalServiceTaskFlowElement(id, externalTopic,
                        getHardcodedInputs(id, ioParameters, variables));
            }
            // Any non-external service task without a class attribute throws here, whatever else
            // it is set up with.
            if (serviceTask.getCamundaClass() == null) {
                throw new IncompleteFlowElementException(id);
            }
            return TestgeneratorDSLObjectCreator.createDelegateServiceTaskFlowElement(id, serviceTask.getCamundaClass());
        }
        throw new UnsupportedFlowElementException(id);
    }

    private List<VariableDeclaration> getHardcodedInputs(String id, BPMNIOParameters ioParameters,
            List<Variable> variables) {
        // String, long and boolean inputs are merged in that order, so a name found in more than
        // one map keeps its boolean value over long, and long over string.
        Map<String, Object> hardcodedInputs = new LinkedHashMap<>();
        putAll(hardcodedInputs, ioParameters.getHardcodedInputParametersString(id));
        putAll(hardcodedInputs, ioParameters.getHardcodedInputParametersLong(id));
        putAll(hardcodedInputs, ioParameters.getHardcodedInputParametersBoolean(id));
        // Long values are narrowed to int to match the int variables createVariables builds; other
        // values pass through unchanged.
        return hardcodedInputs.entrySet().stream()
                .map(input -> VariableConverter.getVariableDeclaration(variables, input.getKey(),
                        input.getValue() instanceof Long ? (Object) ((Long) input.getValue()).intValue() : input.getValue()))
                .collect(Collectors.toList());
    }

    private static void putAll(Map<String, Object> map, Map<String, ?> values) {
        // Null means the element has no parameters of that type, and it is skipped instead of
        // failing in putAll.
        if (values != null) {
            map.putAll(values);
        }
    }

    private static List<Variable> getVariables(List<Variable> variables, List<String> names) {
        // Duplicate names are removed first, and names whose lookup returns null are dropped, so
        // one variable appears at most once per element.
        return names.stream().distinct()
                .map(name -> VariableConverter.getVariable(variables, name))
                .filter(variable -> variable != null)
                .collect(Collectors.toList());
    }

    private static File getProjectFile(ProjectDirectories directories, String path) {
        // Joins the project root with the stored relative path.
        return Paths.get(directories.getProjectRootPath(), path).toFile();
    }

    private BpmnModelInstance readBPMNModel(Project project) {
        // Uses the same first-BPMN-file rule as initTestcollection, with the same failure on an
        // empty list.
        return new BPMNReader().read(getProjectFile(project.getProjectDirectories(), project.getBpmnFiles().get(0).getPath()));
    }

    private static TestgeneratorDSLSerializer openSerializer(ProjectDirectories projectDirectories) {
        // Each call parses the specification again, so changes made through one serializer are
        // invisible to another until serialize has written them.
        Path testspecificationPath = ProjectDirectoryUtils.getTestspecificationPath(projectDirectories);
        try {
            return new TestgeneratorDSLSerializer(testspecificationPath.toString());
        } catch (IOException e) {
            // Wraps the checked IOException with the path, so public methods need no throws
            // clause.
            throw new IllegalStateException("test specification cannot be opened: " + testspecificationPath, e);
        }
    }

    private static void serialize(TestgeneratorDSLSerializer serializer) {
        try {
            // Writes the whole in-memory model back to the specification file.
            serializer.serialize();
        } catch (IOException e) {
            throw new IllegalStateException("test specification cannot be written", e);
        }
    }
}
