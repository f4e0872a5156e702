/*
 * Turns one BPMNGenTestcase into a Testcase made of ordered test steps. build records an unset
 * pass check for each distinct node of the path and of the exclusive branches, sorts them by path
 * position, then cuts the path into fragments that begin at user tasks or external service tasks.
 * Each fragment yields an action step, if its first node is a start event, user task or external
 * task, followed by a progress check that lists every pass check. Marks set by earlier fragments
 * stay set, so each later progress check expects all nodes reached so far. The pass-check list is
 * instance state shared by these steps and rebuilt by each build call.
 */
package de.drametix.masterthesis.generator;

import de.drametix.masterthesis.generator.mockdata.ExternalServiceMock;
import de.drametix.masterthesis.generator.mockdata.IsMock;
import de.drametix.masterthesis.generator.testdata.IsPassingCheck;
import de.drametix.masterthesis.generator.testdata.IsTeststep;
import de.drametix.masterthesis.generator.testdata.IsTeststepWithInput;
import de.drametix.masterthesis.generator.testdata.NotPassedCheck;
import de.drametix.masterthesis.generator.testdata.PassedCheck;
import de.drametix.masterthesis.generator.testdata.ProcessEndedCheck;
import de.drametix.masterthesis.generator.testdata.ProcessStartedCheck;
import de.drametix.masterthesis.generator.testdata.TestExternalTask;
import de.drametix.masterthesis.generator.testdata.TestProgressCheck;
import de.drametix.masterthesis.generator.testdata.TestStart;
import de.drametix.masterthesis.generator.testdata.TestTask;
import de.drametix.masterthesis.generator.testdata.Testcase;
import de.drametix.masterthesis.generator.testdata.VariableValuePair;
import de.drametix.masterthesis.generator.testdata.VariablesCheck;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BPMNTestcollectionCreator {

    /**
     * Copied into each generated TestStart; stays null unless withProcessIntanceKey is called
     * before build.
     */
    private String processInstanceKey;
    /**
     * One entry per distinct node; flags switch on fragment by fragment and are cleared at the end
     * of build.
     */
    private List<PassCheck> passCheckList;

    /**
     * Sorts pass checks into path order by the index of their element in the given list; indexOf
     * uses identity because BPMNGenFlowElement keeps Object.equals.
     */
    public class PassCheckComparator implements Comparator<PassCheck> {

        private List<BPMNGenFlowElement> model;

        public PassCheckComparator(List<BPMNGenFlowElement> model) {
            this.model = model;
        }

        @Override
        public int compare(PassCheck o1, PassCheck o2) {
            // Example: an element at index 2 sorts before one at index 5, and an element found
            // only on an exclusive branch gets MAX_VALUE and sorts after both.
            return Integer.compare(getIndexOrMax(o1.getFlowElement()), getIndexOrMax(o2.getFlowElement()));
        }

        // Elements not contained in the model are sorted to the end
        private int getIndexOrMax(BPMNGenFlowElement flowElement) {
            int index = model.indexOf(flowElement);
            return index != -1 ? index : Integer.MAX_VALUE;
        }
    }

    /**
     * Returns this so the key can be set inline before build.
     */
    public BPMNTestcollectionCreator withProcessIntanceKey(String processInstanceKey) {
        this.processInstanceKey = processInstanceKey;
        return this;
    }

    public Testcase build(BPMNGenTestcase bpmnTestcase) {
        // Must come first, since the sort and every createTeststeps call read passCheckList.
        createPassCheckMap(bpmnTestcase);
        Testcase testcase = new Testcase();
        testcase.setTestcaseName(bpmnTestcase.getName());
        // Sequence flows are filtered out here, so fragments and progress checks deal only with
        // nodes.
        List<BPMNGenFlowElement> flowElements = bpmnTestcase.getFlow().getFlowNodes();
        optimizePassCheckOrder(flowElements);
        List<List<BPMNGenFlowElement>> fragments = fragmentToActAndAssertBundles(flowElements);
        // Fragments are handled in path order, which matters because each one's marks carry into
        // all later progress checks.
        fragments.stream()
                .flatMap(fragment -> createTeststeps(fragment, bpmnTestcase).stream())
                .forEach(teststep -> testcase.addTeststep(teststep));
        // Clears the flags but keeps the entries; the next build replaces the list anyway.
        resetPassCheckMap();
        return testcase;
    }

    // Every user task or external service task starts a new fragment
    private List<List<BPMNGenFlowElement>> fragmentToActAndAssertBundles(List<BPMNGenFlowElement> flowElements) {
        // Example: [start, scriptA, userB, scriptC, end] becomes [[start, scriptA], [userB,
        // scriptC, end]]; the cutting element opens the new fragment rather than closing the old
        // one.
        List<List<BPMNGenFlowElement>> fragments = new ArrayList<>();
        List<BPMNGenFlowElement> fragmentElements = new ArrayList<>();
        for (BPMNGenFlowElement flowElement : flowElements) {
            if (this.fragmentCutNeeded(flowElement)) {
                fragments.add(fragmentElements);
                fragmentElements = new ArrayList<>();
            }
            fragmentElements.add(flowElement);
        }
        // The last open fragment is added after the loop, so the result holds at least one
        // fragment.
        fragments.add(fragmentElements);
        return fragments;
    }

    private boolean fragmentCutNeeded(BPMNGenFlowElement flowElement) {
        if (flowElement.getType().equals(FlowElementType.USER_TASK)
                || flowElement.getType().equals(FlowElementType.SERVICE_TASK_EXTERNAL)) {
            return true;
        }
        return false;
    }

    private List<IsTeststep> createTeststeps(List<BPMNGenFlowElement> fragment, BPMNGenTestcase testcase) {
        // Marking before building steps makes this fragment's own progress check already expect
        // its nodes as passed.
        this.markFragmentFlowElementsAsShouldHavePassed(fragment);
        List<IsTeststep> teststeps = new ArrayList<>();
        boolean checkStarted = false;
        boolean shouldBeEnded = false;
        // Only the first element picks the action step, and only the last one decides whether the
        // process end is expected; a fragment starting with any other type gets just a progress
        // check.
        BPMNGenFlowElement startElement = fragment.get(0);
        BPMNGenFlowElement endElement = fragment.get(fragment.size() - 1);
        HashMap<String, HashMap<String, Object>> globalTaskVariableMap = testcase.getGlobalTaskVariableMap();
        Map<String, String> globalExternalTopicsMap = testcase.getGlobalExternalTopicsMap();

        if (startElement.getType().equals(FlowElementType.START_EVENT)) {
            checkStarted = true;
            TestStart testStart = createTestStart(startElement, testcase.getTaskVariableMap());
            teststeps.add(testStart);
        }
        if (startElement.getType().equals(FlowElementType.USER_TASK)) {
            TestTask testTask = createTestTask(startElement, testcase.getTaskVariableMap());
            teststeps.add(testTask);
        }
        if (startElement.getType().equals(FlowElementType.SERVICE_TASK_EXTERNAL)) {
            // Falls back to an empty map when no fixed values were registered for this task id.
            HashMap<String, Object> hardcodedVariableValues = globalTaskVariableMap
                    .getOrDefault(startElement.getId(), new HashMap<>());
            TestExternalTask testExternalTask = createTestExternalTask(startElement, testcase.getMocks(),
                    globalExternalTopicsMap, hardcodedVariableValues);
            teststeps.add(testExternalTask);
        }
        if (endElement.getType().equals(FlowElementType.END_EVENT)) {
            shouldBeEnded = true;
        }
        TestProgressCheck progressCheck = createTestProgressCheck(checkStarted, shouldBeEnded, testcase.getEndCheckVariableMap());
        teststeps.add(progressCheck);
        return teststeps;
    }

    /**
     * Variables are taken only if the head of the shared queue belongs to this start event;
     * otherwise the step gets none.
     */
    private TestStart createTestStart(BPMNGenFlowElement startEvent, List<TaskVariables> taskVariables) {
        TestStart testStart = new TestStart(startEvent.getId());
        testStart.setProcessInstanceKey(processInstanceKey);
        addVariablesToTeststep(testStart, getVariablesAndPop(taskVariables, startEvent.getId()));
        return testStart;
    }

    private TestTask createTestTask(BPMNGenFlowElement userTask, List<TaskVariables> taskVariables) {
        TestTask testTask = new TestTask(userTask.getId());
        addVariablesToTeststep(testTask, getVariablesAndPop(taskVariables, userTask.getId()));
        return testTask;
    }

    /**
     * Topic is looked up by task id and the mock by that topic; either may be null when no entry
     * matches.
     */
    private TestExternalTask createTestExternalTask(BPMNGenFlowElement externalServiceTask,
            List<IsMock> mocks, Map<String, String> globalExternalTopicsMap, HashMap<String, Object> hardcodedVariableValues) {
        String externalTopicName = globalExternalTopicsMap.get(externalServiceTask.getId());
        String externalMockName = getExternalMockName(mocks, externalTopicName, globalExternalTopicsMap);
        TestExternalTask testExternalTask = new TestExternalTask();
        testExternalTask.setName(externalServiceTask.getId());
        testExternalTask.setTopic(externalTopicName);
        testExternalTask.setExternalMockName(externalMockName);
        testExternalTask.setHardcodedVariableValues(hardcodedVariableValues);
        return testExternalTask;
    }

    /**
     * Returns the name of the first ExternalServiceMock in list order whose topic equals the given
     * one, or null when the topic is null or none match.
     */
    private String getExternalMockName(List<IsMock> mocks, String externalTopicName,
            Map<String, String> globalExternalTopicsMap) {
        if (externalTopicName != null) {
            for (IsMock mock : mocks) {
                if (mock instanceof ExternalServiceMock && externalTopicName.equals(((ExternalServiceMock) mock).getExternalTopic())) {
                    return mock.getName();
                }
            }
        }
        return null;
    }

    /**
     * Checks are added in this order: process started (only for the start fragment), one passed or
     * not-passed entry per pass check in path order, process ended, then end variable checks.
     */
    private TestProgressCheck createTestProgressCheck(boolean checkStarted, boolean shouldBeEnded,
            HashMap<String, VariableCheck> endVariableChecks) {
        TestProgressCheck progressCheck = new TestProgressCheck();
        if (checkStarted) {
            ProcessStartedCheck startedCheck = new ProcessStartedCheck(true);
            progressCheck.addProgressCheck(startedCheck);
        }
        // Lists every pass check, not just this fragment's, so unmarked nodes are asserted as not
        // yet passed.
        passCheckList.stream()
                .map(passCheck -> mapToPassingCheck(passCheck.getFlowElementId(),
                        passCheck.getFlowElement().getType(), passCheck.isPassCheck()))
                .forEach(passingCheck -> progressCheck.addProgressCheck(passingCheck));
        ProcessEndedCheck endedCheck = new ProcessEndedCheck(shouldBeEnded);
        progressCheck.addProgressCheck(endedCheck);
        // Variable checks go only into a fragment that ends at an end event; entries with an
        // operator other than EQUALS or NOT_EQUALS match neither filter and are skipped.
        if (shouldBeEnded && !endVariableChecks.isEmpty()) {
            VariablesCheck variablesCheck = new VariablesCheck();
            endVariableChecks.entrySet().stream()
                    .filter(check -> check.getValue().getOperator().equals(VariableCheckOperator.EQUALS))
                    .map(check -> new VariableValuePair(check.getKey(), check.getValue().getValue()))
                    .forEach(check -> variablesCheck.addVariableEqualsCheck(check));
            endVariableChecks.entrySet().stream()
                    .filter(check -> check.getValue().getOperator().equals(VariableCheckOperator.NOT_EQUALS))
                    .map(check -> new VariableValuePair(check.getKey(), check.getValue().getValue()))
                    .forEach(check -> variablesCheck.addVariableNotEqualsCheck(check));
            progressCheck.addProgressCheck(variablesCheck);
        }
        return progressCheck;
    }

    /**
     * Keys are converted by NameProvider.getStaticFinalVariableName before adding; a null map, as
     * returned when no queued variables match, adds nothing.
     */
    private void addVariablesToTeststep(IsTeststepWithInput teststep, HashMap<String, Object> variables) {
        if (variables != null) {
            variables.entrySet()
                    .forEach(entry -> teststep.addVariableKeyValue(
                    NameProvider.getStaticFinalVariableName(entry.getKey()), entry.getValue()));
        }
    }

    /**
     * Nodes listed both on the path and on an exclusive branch are the same objects there, so
     * distinct, which uses identity here, leaves one check for each.
     */
    private void createPassCheckMap(BPMNGenTestcase bpmnTestcase) {
        passCheckList = new ArrayList<>();
        List<BPMNGenFlowElement> flowElements = bpmnTestcase.getFlow().getFlowNodes();
        List<BPMNGenFlowElement> exclusiveFlowElements = bpmnTestcase.getFlow().getExclusiveFlowNodes();
        List<BPMNGenFlowElement> allElements = new ArrayList<>();
        allElements.addAll(flowElements);
        allElements.addAll(exclusiveFlowElements);
        allElements.stream()
                .distinct()
                .forEach(passCheckRelevant -> passCheckList.add(new PassCheck(passCheckRelevant, false)));
    }

    private void resetPassCheckMap() {
        this.passCheckList.forEach(entry -> entry.setPassCheck(false));
    }

    private void markFragmentFlowElementsAsShouldHavePassed(List<BPMNGenFlowElement> fragment) {
        fragment.stream()
                .map(flowElement -> flowElement.getId())
                .forEach(flowElementId -> markFlowElementAsShouldHavePassed(flowElementId));
    }

    /**
     * Matches by id, so every entry whose element carries this id is marked.
     */
    private void markFlowElementAsShouldHavePassed(String flowElementId) {
        passCheckList.stream()
                .filter(passCheck -> passCheck.getFlowElementId().equals(flowElementId))
                .forEach(passCheck -> passCheck.setPassCheck(true));
    }

    private IsPassingCheck mapToPassingCheck(String taskId, FlowElementType flowElementType, boolean shouldHavePassed) {
        if (shouldHavePassed) {
            return new PassedCheck(taskId, flowElementType);
        }
        return new NotPassedCheck(taskId, flowElementType);
    }

    /**
     * List.sort is stable, so entries not on the path keep their insertion order at the end.
     */
    private void optimizePassCheckOrder(List<BPMNGenFlowElement> flowElements) {
        passCheckList.sort(new PassCheckComparator(flowElements));

    }

    /**
     * Example: with queue [(start,{a=1}), (taskB,{b=2})], asking for start returns {a=1} and
     * leaves [(taskB,{b=2})]; asking next for taskC returns null and leaves the queue unchanged.
     */
    private HashMap<String, Object> getVariablesAndPop(List<TaskVariables> taskVariables, String task) {
        if (!taskVariables.isEmpty()) {
            TaskVariables firstTaskVariables = taskVariables.get(0);
            if (firstTaskVariables.getTask().equals(task)) {
                taskVariables.remove(0);
                return firstTaskVariables.getVariables();
            }
        }
        return null;
    }

    /**
     * Pairs a node with whether the current progress check should report it as passed.
     */
    public class PassCheck {

        private BPMNGenFlowElement flowElement;
        private boolean passCheck;

        public PassCheck(BPMNGenFlowElement flowElement, boolean passCheck) {
            this.flowElement = flowElement;
            this.passCheck = passCheck;
        }

        public BPMNGenFlowElement getFlowElement() {
            return flowElement;
        }

        public void setFlowElement(BPMNGenFlowElement flowElement) {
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
