package de.drametix.masterthesis.Testgenerator.codegeneration;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNProcessModel;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNTestcaseDeprecated;
import de.drametix.masterthesis.Testgenerator.data.generation.IsPassingCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.IsTeststep;
import de.drametix.masterthesis.Testgenerator.data.generation.IsTeststepWithInput;
import de.drametix.masterthesis.Testgenerator.data.generation.NotPassedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.PassedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.ProcessEndedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.ProcessStartedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.TestProgressCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.TestStart;
import de.drametix.masterthesis.Testgenerator.data.generation.TestTask;
import de.drametix.masterthesis.Testgenerator.data.generation.Testcase;
import de.drametix.masterthesis.Testgenerator.data.generation.Testcollection;
import de.drametix.masterthesis.Testgenerator.dmn.data.DMNDecisionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.camunda.bpm.model.bpmn.instance.EndEvent;
import org.camunda.bpm.model.bpmn.instance.Event;
import org.camunda.bpm.model.bpmn.instance.FlowElement;
import org.camunda.bpm.model.bpmn.instance.Gateway;
import org.camunda.bpm.model.bpmn.instance.StartEvent;
import org.camunda.bpm.model.bpmn.instance.Task;
import org.camunda.bpm.model.bpmn.instance.UserTask;

/**
 * Creates the metadata of a collection from given input.
 */
public class BPMNTestcollectionCreator {

    private static final String VARIABLE_PREFIX = "VAR_";

    /**
     * Comparator to sort order the list of passCheckList for the checks
     * against the flow elements, given by the BPMN maps-model.  Items in the
     * pass check list not found in the flow elements list will be placed to
     * the end of the pass check list.
     */
    public class PassCheckComparator implements Comparator<PassCheck> {

        private List<FlowElement> model;

        public PassCheckComparator(List<FlowElement> model) {
            this.model = model;
        }

        @Override
        public int compare(PassCheck left, PassCheck right) {
            // Elements missing from the model all get MAX_VALUE and compare equal, so the stable
            // List.sort keeps their previous relative order at the end.
            return Integer.compare(getIndexOrMax(left.getFlowElement()), getIndexOrMax(right.getFlowElement()));
        }

        private int getIndexOrMax(FlowElement flowElement) {
            // indexOf matches by equals and returns the first hit, so an element visited twice in
            // a flow is ranked by its first visit.
            var index = this.model.indexOf(flowElement);

            return (index != -1)
                    ? index
                    : Integer.MAX_VALUE;
        }
    }

    /**
     * Collection with test cases for ACT and ASSERT phases
     */
    private Testcollection testcollection = new Testcollection();

    /**
     * Model metadata
     */
    private BPMNProcessModel processModelMetadata;


    private List<DMNDecisionModel> decisionModels = new ArrayList<>();

    /**
     * Test cases
     */
    private List<BPMNTestcaseDeprecated> testcases;

    /**
     * One list is shared by all test cases of a build. It is rebuilt by createPassCheckMap and its
     * flags are cleared after each test case.
     */
    private List<PassCheck> passCheckList;

    /**
     * Sets the BPMN process model.
     *
     * @param processModelMetadata BPMN process model
     * @return the bpmnTestcollection builder
     */
    public BPMNTestcollectionCreator withProcessModelMetadata(BPMNProcessModel processModelMetadata) {
        this.processModelMetadata = processModelMetadata;
        return this;
    }

    /**
     * Sets the DMN decision models.
     *
     * @param decisionModels DMN decision models
     * @return the bpmnTestcollection builder
     */
    public BPMNTestcollectionCreator withDecisionModels(DMNDecisionModel... decisionModels) {
        // Repeated calls append, so every model passed in any call is named in every test case.
        this.decisionModels.addAll(Arrays.asList(decisionModels));
        return this;
    }

    /**
     * Sets the package name of the test collection.
     *
     * @param packageName the package name
     * @return the bpmnTestcollection builder
     */
    public BPMNTestcollectionCreator withPackageName(String packageName) {
        testcollection.setPackageName(packageName);
        return this;
    }

    /**
     * Sets the name of the test collection.
     *
     * @param name the name
     * @return the bpmnTestcollection builder
     */
    public BPMNTestcollectionCreator withName(String name) {
        testcollection.setName(name);
        return this;
    }

    /**
     * Sets the input variables names.
     *
     * @param variables names
     * @return the bpmnTestcollection builder
     */
    public BPMNTestcollectionCreator withVariables(List<String> variables) {
        // Stores the constant-like name as key and the original name as value, e.g. processVar
        // under VAR_PROCESSVAR.
        variables.forEach(variableName -> testcollection.addVariable(getStaticFinalVariableName(variableName), variableName));
        return this;
    }

    /**
     * Sets the test cases.
     *
     * @param testcases derived from BPMN process model and decision models
     * @return the bpmnTestcollection builder
     */
    public BPMNTestcollectionCreator withTestcases(List<BPMNTestcaseDeprecated> testcases) {
        this.testcases = testcases;
        return this;
    }

    /**
     * Accepts the test relevant activities; they are currently ignored.
     *
     * @param activities names
     * @return the bpmnTestcollection builder
     */
    public BPMNTestcollectionCreator withActivities(List<String> activities) {
        return this;
    }

    /**
     * Creates the entire bpmnTestcollection.
     *
     * @return the bpmnTestcollection
     */
    public Testcollection build() {
        // This must run before the loop. It gathers elements from all test cases, so each test
        // case also gets NotPassedChecks for elements that lie only on other paths.
        createPassCheckMap();

        // withTestcases and withProcessModelMetadata must have been called first. The collection
        // is a field, so calling build again appends the test cases a second time.
        testcases.forEach(bpmnTestcase -> {

            Testcase testcase = new Testcase();
            testcase.setTestcaseName(bpmnTestcase.getName());
            testcase.setProcessModelName(processModelMetadata.getProcessFile());
            decisionModels.forEach(dmn -> testcase.addDecisionModelName(dmn.getDecisionFile()));

            var flowElements = bpmnTestcase.getFlow().getFlowElements();
            // This re-sorts per test case so the checks follow this flow's order, with elements of
            // other paths at the end.
            optimizePassCheckOrder(flowElements);

            // Example: [Start, A, UT1, B, UT2, End] gives [[Start, A], [UT1, B], [UT2, End]].
            var fragments = fragmentToActAndAssertBundles(flowElements);

            fragments.stream()
                    .flatMap(fragment -> createTeststeps(fragment, bpmnTestcase).stream())
                    .forEach(teststep -> testcase.addTeststep(teststep));

            testcollection.addTestcase(testcase);

            // Flags set to true accumulate over the fragments of one test case, so they are
            // cleared only here, before the next test case.
            resetPassCheckMap();
        });

        return testcollection;
    }

    /**
     * Fragmentate flow elements into ACT. WAIT and ASSERT phases.
     *
     * @param flowElements flow elements to partition
     *
     * @return the partioned flow elements as list of lists
     */
    private List<List<FlowElement>> fragmentToActAndAssertBundles(List<FlowElement> flowElements) {
        List<List<FlowElement>> fragments = new ArrayList<>();

        // elements of the current fragment; a new fragment begins at each cut
        List<FlowElement> fragmentElements = new ArrayList<>();
        for (FlowElement flowElement : flowElements) {
            // The cut happens before the UserTask, so each UserTask opens its own fragment.
            if (fragmentCutNeeded(flowElement)) {
                fragments.add(fragmentElements);
                fragmentElements = new ArrayList<>();
            }
            fragmentElements.add(flowElement);
        }

        // The trailing fragment is always added, even when it is empty.
        fragments.add(fragmentElements);

        return fragments;
    }

    /**
     * Checks if a cut of the flow elements for ACT, WAIT and ASSERT is needed.
     *
     * @param flowElement current flow element
     *
     * @return true if fragmentation is needed
     */
    private boolean fragmentCutNeeded(FlowElement flowElement) {
        // Fragmentate the test case flow in case of a UserTask
        if (flowElement instanceof UserTask)
            return true;

        return false;
    }

    /**
     * Creates the TestSteps including ACT, WAIT and ASSERT
     *
     * @param fragment part of the flow with ACT and ASSERT elements
     * @param testcase test case with variables
     *
     * @return List of TestSteps based on the fragment
     */
    private List<IsTeststep> createTeststeps(List<FlowElement> fragment, BPMNTestcaseDeprecated testcase) {
        // content of fragments should have passed
        markFragmentFlowElementsAsShouldHavePassed(fragment);

        // The marks set above are never cleared between fragments. A later progress check
        // therefore expects earlier fragments' elements as passed too.
        List<IsTeststep> teststeps = new ArrayList<>();
        boolean checkStarted = false;
        boolean shouldBeEnded = false;

        // This assumes a non-empty fragment.
        var startElement = fragment.get(0);
        var endElement = fragment.get(fragment.size() - 1);

        // solving edgecases where first or last fragment should be checked on started/ ended process
        if (startElement instanceof StartEvent) {
            checkStarted = true;
            TestStart testStart = createTestStart((StartEvent) startElement, testcase.getTaskVariableMap());
            teststeps.add(testStart);
        }

        // A fragment after the first begins with the UserTask that caused the cut, so the step
        // completes that task before the check.
        if (startElement instanceof UserTask) {
            TestTask testTask = createTestTask((UserTask) startElement, testcase.getTaskVariableMap());
            teststeps.add(testTask);
        }

        // Only a fragment ending in an EndEvent expects an ended process. Every other check
        // asserts that the process is still running.
        if (endElement instanceof EndEvent) {
            shouldBeEnded = true;
        }

        TestProgressCheck progressCheck = createTestProgressCheck(checkStarted, shouldBeEnded);
        teststeps.add(progressCheck);

        return teststeps;
    }

    /**
     * Create a TestStart-TestStep to start the process
     *
     * @param startEvent start event of BPMN process model
     * @param taskVariables process variables
     *
     * @return TestStart-TestStep
     */
    private TestStart createTestStart(StartEvent startEvent, HashMap<String, HashMap<String, Object>> taskVariables) {
        TestStart testStart = new TestStart();
        testStart.setProcessInstanceKey(processModelMetadata.getProcessModelKey());
        // This is null for an element without variables, which addVariablesToTeststep treats as no
        // input.
        addVariablesToTeststep(testStart, taskVariables.get(startEvent.getId()));

        return testStart;
    }

    /**
     * Create a TestTask-TestStep to process a UserTask
     *
     * @param userTask usertask to process
     * @param taskVariables process variables for the usertask
     *
     * @return TestTask-TestStep
     */
    private TestTask createTestTask(UserTask userTask, HashMap<String, HashMap<String, Object>> taskVariables) {
        TestTask testTask = new TestTask();
        addVariablesToTeststep(testTask, taskVariables.get(userTask.getId()));

        return testTask;
    }

    /**
     * Create a new TestProgressCheck-TestStep to get informed about the current
     * status of the process
     *
     * @param checkStarted if the started flag for the process should be checked
     * @param shouldBeEnded whether the process is expected to have ended
     *
     * @return TestProgesscCheck-TestStep
     */
    private TestProgressCheck createTestProgressCheck(boolean checkStarted, boolean shouldBeEnded) {
        TestProgressCheck progressCheck = new TestProgressCheck();

        // This is set only for the fragment starting with the StartEvent.
        if (checkStarted) {
            ProcessStartedCheck startedCheck = new ProcessStartedCheck(true);
            progressCheck.addProgressCheck(startedCheck);
        }

        // process every passCheck from the list
        passCheckList.stream()
                .map(passCheck -> mapToPassingCheck(passCheck.getFlowElementId(), passCheck.isPassCheck()))
                .forEach(passingCheck -> progressCheck.addProgressCheck(passingCheck));


        // The ended check is always added last. With false it asserts that the process has not
        // ended.
        ProcessEndedCheck endedCheck = new ProcessEndedCheck(shouldBeEnded);
        progressCheck.addProgressCheck(endedCheck);

        return progressCheck;
    }

    /**
     * Adds process variables as a map to a TestStep
     *
     * @param teststep test step to add variables to
     * @param variables process variables
     */
    private void addVariablesToTeststep(IsTeststepWithInput teststep, HashMap<String, Object> variables) {
        // A null map adds no variables.
        if (variables != null) {
            variables.entrySet().forEach(entry ->
                    teststep.addVariableKeyValue(getStaticFinalVariableName(entry.getKey()), entry.getValue())
            );
        }

    }

    /**
     * Takes the flow elements of all test cases due the analysis of a BPMN process model and DMN decision models
     * and determines which elements to check later by using pass checks.
     */
    private void createPassCheckMap() {
        // A fresh list for each build, so elements from a previous build's test cases are dropped.
        passCheckList = new ArrayList<>();

        // distinct uses FlowElement equality, giving one PassCheck per element even when several
        // test cases pass it.
        testcases.stream()
                .flatMap(testcase -> testcase.getFlow().getFlowElements().stream())
                .filter(flowElement -> isPassCheckRelevant(flowElement))
                .distinct()
                .forEach(passCheckRelevant -> passCheckList.add(new PassCheck(passCheckRelevant, false)));
    }

    /**
     * Reset the PassCheckMap to a default state with all passChecks found so far but not set to true.
     */
    private void resetPassCheckMap() {
        passCheckList.forEach(entry -> entry.setPassCheck(false));
    }

    /**
     * Decides for each flow element if it is of interest for generating pass checks.
     *
     * @param flowElementToCheck to check agains for pass check relevance
     *
     * @return true if the element is of interest and false if the element should be ignored for generating pass checks.
     */
    private boolean isPassCheckRelevant(FlowElement flowElementToCheck) {
        // Task covers UserTask as well. Elements of other types, such as sequence flows, never get
        // a pass check.
        if (flowElementToCheck instanceof Task) {
            return true;
        }

        if (flowElementToCheck instanceof Gateway) {
            return true;
        }

        if (flowElementToCheck instanceof Event) {
            return true;
        }

        return false;
    }

    /**
     * Marks the flow elements of the fragment as should have passed through in the pass check list
     *
     * @param fragment to mark elements as passed elements
     */
    private void markFragmentFlowElementsAsShouldHavePassed(List<FlowElement> fragment) {
        fragment.stream()
                .filter(flowElement -> isPassCheckRelevant(flowElement))
                .map(flowElement -> flowElement.getId())
                .forEach(flowElementId -> markFlowElementAsShouldHavePassed(flowElementId));
    }

    /**
     * Mark the single flow element as should passed in the pass check list
     *
     * @param flowElementId to mark as passed
     */
    private void markFlowElementAsShouldHavePassed(String flowElementId) {
        // This matches by id and sets every PassCheck carrying that id.
        passCheckList.stream()
                .filter(passCheck -> passCheck.getFlowElementId().equals(flowElementId))
                .forEach(passCheck -> passCheck.setPassCheck(true));
    }

    /**
     * Instantiates PassCheck or NotPassCheck by given flow element and its pass state
     *
     * @param taskId flow element id to check
     * @param shouldHavePassed should the element of the flow element id passed
     *
     * @return the created PassCheck or NotPassedCheck for a test step
     */
    private IsPassingCheck mapToPassingCheck(String taskId, boolean shouldHavePassed) {
        if (shouldHavePassed) {
            return new PassedCheck(taskId);
        }

        return new NotPassedCheck(taskId);
    }

    /**
     * Sort order the list of passCheckList for the checks against the flow elements, given by the BPMN maps-model.
     * Items in the pass check list not found in the flow elements list will be placed to the end of the pass check
     * list.
     *
     * @param flowElements to compare the structure against
     */
    private void optimizePassCheckOrder(List<FlowElement> flowElements) {
        // List.sort is stable, so elements that compare equal keep the order of the previous sort.
        passCheckList.sort(new PassCheckComparator(flowElements));
    }

    /**
     * Extract the name of a variable found in a pattern and reformat the name to a static final structure.
     * e.g. processVar -> VAR_PROCESSVAR
     *
     * @param variable from a pattern check (e.g. processVar == true)
     *
     * @return a more constant like name
     */
    private String getStaticFinalVariableName(String variable) {
        // toUpperCase uses the default locale. Names differing only in case, like a and A, map to
        // the same VAR_A.
        return new StringBuilder(VARIABLE_PREFIX).append(variable.toUpperCase()).toString();
    }

    /**
     * Holds the needed information of a BPMN flow element and determines if the flow element should be passed or not.
     */
    public class PassCheck {

        /*
         * BPMN flow element (StartEvent, UserTask etc.)
         */
        private FlowElement flowElement;

        /**
         * True if the flow element should have been passed, false if it should not.
         */
        private boolean passCheck;

        /**
         * @param flowElement to access task task and other relevant information
         * @param passCheck if the flow element should have been passed or not.
         */
        public PassCheck(FlowElement flowElement, boolean passCheck) {
            this.flowElement = flowElement;
            this.passCheck = passCheck;
        }

        public FlowElement getFlowElement() {
            return flowElement;
        }

        public void setFlowElement(FlowElement flowElement) {
            this.flowElement = flowElement;
        }

        public String getFlowElementId() {
            return flowElement.getId();
        }

        public boolean isPassCheck() {
            return passCheck;
        }

        public void setPassCheck(boolean passCheck) {
            this.passCheck = passCheck;
        }

    }
}
