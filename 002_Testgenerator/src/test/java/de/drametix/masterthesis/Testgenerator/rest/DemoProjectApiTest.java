/*
 * Exercises the project REST API against a copy of the demo project's src folder, so generated
 * files never land in the demo project itself. Before each test the copy is registered through
 * POST /project, and initLoop and initTest are called in that order, so loops and the test
 * specification file exist before the test body runs. The field project then prefixes every
 * request path. The tests read the specification written to the copy and exercise flows, loop
 * frequencies, tests and mocks. Each error case is checked only by its status code: 404 for
 * unknown names or rejected values, and 409 for duplicates or a mock still in use.
 */
package de.drametix.masterthesis.Testgenerator.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.drametix.masterthesis.Testgenerator.BPMNTestgenerationApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Jobs 3 to 7 over HTTP on a copy of the demo project: initLoop/initTest, flows, loops,
 * tests and mocks, with their error paths.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = BPMNTestgenerationApplication.class, webEnvironment = WebEnvironment.RANDOM_PORT,
        properties = "testgenerator.projects=target/it/projects.json")
public class DemoProjectApiTest {

    /**
     * A new folder per test method, removed afterwards, so each test registers a fresh copy and
     * sees no tests or mocks from another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Bound to the random port, so relative paths such as /project reach the running application;
     * 4xx answers come back as responses rather than exceptions.
     */
    @Autowired
    private TestRestTemplate rest;

    /**
     * Folder of the copied project; the specification file is read from below it.
     */
    private File root;
    /**
     * Base path /project/<id> of the project registered in setup, prepended to every request.
     */
    private String project;

    @Before
    public void registerAndInitialiseACopyOfTheDemoProject() throws Exception {
        root = folder.newFolder("MasterthesisSimpleDemo");
        // The src tree is copied before registering, because registration checks the project root
        // and the model paths must exist under it.
        FileUtils.copyDirectory(new File("../MasterthesisSimpleDemo/src"), new File(root, "src"));
        // The id from the response is whatever the server assigned; building the path from it
        // keeps this test independent of other registered projects.
        Map<?, ?> created = rest.postForObject("/project", ProjectApiTest.project(root.getPath()), Map.class);
        project = "/project/" + created.get("id");
        rest.postForObject(project + "/initLoop", null, List.class);
        rest.postForObject(project + "/initTest", null, String.class);
    }

    @Test
    public void initialisesLoopsAndTheTestSpecificationFromTheModels() throws Exception {
        // Calling initLoop again after setup still returns the loop list; the first entry is Loop0
        // from Gateway_approved over Activity_12lr0ff to Gateway_join.
        List<?> loops = rest.postForObject(project + "/initLoop", null, List.class);
        Map<?, ?> loop = (Map<?, ?>) loops.get(0);
        assertEquals(Arrays.asList("Loop0", "Gateway_approved", "Activity_12lr0ff", "Gateway_join"),
                Arrays.asList(loop.get("name"), loop.get("start"), loop.get("follower"), loop.get("end")));
        assertEquals(Arrays.asList(0, 1), loop.get("frequencies"));

        // initTest writes the specification under the registered testPath src/test/resources of
        // the copy.
        String specification = new String(Files.readAllBytes(
                new File(root, "src/test/resources/Testcollection.bpmn-testgen").toPath()), "UTF-8");
        assertTrue(specification.contains("key : \"MasterthesisSimpleDemo\""));
        assertTrue(specification.contains("with dmn : [ \"decision.dmn\" ] with embedded : [ \"forms/wup-form.html\" ]"));
        assertTrue(specification.contains("FlowElement StartEvent_1 is StartEvent with inputVariables : [ x , b , s ] ;"));
        assertTrue(specification.contains("FlowElement Activity_payment is ExternalServiceTask with topic : payment ;"));
        assertTrue(specification.contains("is DelegateServiceTask with delegate : "
                + "\"de.drametix.masterthesis.demoproject.masterthesissimpledemo.NotifyDelegate\" ;"));
        assertTrue(specification.contains("IntVariable y with proposals : [ 0 , 100 ] ;"));
        assertTrue(specification.contains("with expression : \"${x > 5}\" ;"));
        // Split with limit -1 keeps trailing empty parts, so parts minus one is the number of
        // matches even when the text ends with one; for example "aXbX" split on X gives
        // ["a","b",""], so 3-1=2. Here the count must be exactly one.
        assertEquals(1, specification.split("Loop Loop0", -1).length - 1);
    }

    @Test
    public void listsFlowsWithTheirTestCountsAndInfo() {
        // Test t1 names notifyMock, so the mocks are added before it.
        addMocks();
        addTest("t1", "Flow_4", "notifyMock");
        List<?> flows = (List<?>) rest.getForObject(project + "/flow", Map.class).get("flows");
        // Six flows are listed and the one at index 4 is named Flow_4, whose testCount reflects
        // the single test t1 just added.
        assertEquals(6, flows.size());
        Map<?, ?> flow4 = (Map<?, ?>) flows.get(4);
        assertEquals("Flow_4", flow4.get("name"));
        assertEquals(1, flow4.get("testCount"));

        List<?> elements = (List<?>) rest.getForObject(project + "/flow/Flow_4", Map.class).get("flowElements");
        // Element list of Flow_4 in order; the eleventh entry is the notify service task.
        assertEquals("Activity_notify", ((Map<?, ?>) elements.get(10)).get("id"));

        Map<?, ?> info = rest.getForObject(project + "/flow/Flow_1/info", Map.class);
        // Activity_06k6kyl appears twice in Flow_1's user inputs, so the list holds one entry per
        // occurrence rather than one per distinct element.
        assertEquals(Arrays.asList("StartEvent_1", "Activity_06k6kyl", "Activity_12lr0ff", "Activity_06k6kyl"),
                names((List<?>) info.get("userInputs"), "name"));
        // The second user input, the user task, asks for y and wup.
        assertEquals(Arrays.asList("y", "wup"), ((Map<?, ?>) ((List<?>) info.get("userInputs")).get(1)).get("inputVariables"));
        assertEquals("Activity_notify", ((Map<?, ?>) rest.getForObject(project + "/servicetask/delegate", List.class).get(0)).get("id"));
        assertEquals("payment", ((Map<?, ?>) rest.getForObject(project + "/topics/external", List.class).get(0)).get("name"));

        // An unknown flow name gives 404 on both the flow and its info path.
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity(project + "/flow/Flow_99", String.class).getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity(project + "/flow/Flow_99/info", String.class).getStatusCode());
    }

    @Test
    public void readsAndSetsLoopFrequencies() {
        // The PUT body carries only the loop name and its new frequencies; here Loop0 goes from
        // [0, 1] to [2].
        Map<String, Object> loop = new HashMap<>();
        loop.put("name", "Loop0");
        loop.put("frequencies", Arrays.asList(2));
        rest.put(project + "/loop", loop);

        assertEquals(Arrays.asList(2), rest.getForObject(project + "/loop/Loop0", Map.class).get("frequencies"));
        // Setting a frequency does not add loops: the list still holds Loop0 alone.
        assertEquals(1, rest.getForObject(project + "/loop", List.class).size());
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity(project + "/loop/Loop9", String.class).getStatusCode());
        // The same map is reused under an unknown name, which the PUT answers with 404.
        loop.put("name", "Loop9");
        assertEquals(HttpStatus.NOT_FOUND, exchange(HttpMethod.PUT, "/loop", loop));
    }

    @Test
    public void addsReadsChangesAndDeletesTests() {
        addMocks();
        Map<String, Object> test = test("test_approved", "Flow_0", "paymentMock");
        assertEquals(HttpStatus.OK, exchange(HttpMethod.POST, "/test", test));
        // A second POST with the same test name is refused with 409 and does not replace the
        // first.
        assertEquals(HttpStatus.CONFLICT, exchange(HttpMethod.POST, "/test", test));

        Map<?, ?> read = rest.getForObject(project + "/test/test_approved", Map.class);
        // Maps posted and read back compare equal because small JSON numbers, booleans and strings
        // deserialize to Integer, Boolean and String, the same types the helpers put in.
        assertEquals(test.get("taskVariableList"), read.get("taskVariableList"));
        assertEquals(test.get("endChecks"), read.get("endChecks"));
        assertEquals(Collections.singletonList("paymentMock"), read.get("mocks"));

        // PUT replaces the whole test: the mock list is cleared and the single end check becomes x
        // != 3.
        test.put("mocks", Collections.emptyList());
        test.put("endChecks", Collections.singletonList(check("x", 3, "!=")));
        assertEquals(HttpStatus.OK, exchange(HttpMethod.PUT, "/test/test_approved", test));
        // Listing by flow returns the updated test, so the change is visible through both paths.
        List<?> tests = rest.getForObject(project + "/flow/Flow_0/test", List.class);
        assertEquals(1, tests.size());
        assertEquals(Collections.singletonList(check("x", 3, "!=")), ((Map<?, ?>) tests.get(0)).get("endChecks"));

        // After the delete, GET, a second DELETE and PUT on the same name all answer 404.
        rest.delete(project + "/test/test_approved");
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity(project + "/test/test_approved", String.class).getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, exchange(HttpMethod.DELETE, "/test/test_approved", null));
        assertEquals(HttpStatus.NOT_FOUND, exchange(HttpMethod.PUT, "/test/test_approved", test));
        // A test on the unknown flow Flow_99 is refused with 404.
        assertEquals(HttpStatus.NOT_FOUND, exchange(HttpMethod.POST, "/test", test("t2", "Flow_99")));
        Map<String, Object> badOperator = test("t3", "Flow_0");
        badOperator.put("endChecks", Collections.singletonList(check("x", 3, "<")));
        // An end check with "<" is refused with 404, while mock comparisons accept ">" in
        // externalMock.
        assertEquals(HttpStatus.NOT_FOUND, exchange(HttpMethod.POST, "/test", badOperator));
    }

    @Test
    public void managesMocksAndKeepsThoseATestStillUses() {
        addMocks();
        // Mocks are listed in the order they were added: the external one, then the delegate one.
        assertEquals(Arrays.asList("paymentMock", "notifyMock"), names(rest.getForObject(project + "/mock", List.class), "name"));
        Map<?, ?> delegate = rest.getForObject(project + "/mock/delegate/notifyMock", Map.class);
        // A delegate mock's serviceName is the flow element id, while its manual mocks carry a
        // class name under the same key.
        assertEquals("Activity_notify", delegate.get("serviceName"));
        // The name notifyMock is taken by the delegate mock, so an external mock with it is
        // refused: names clash across both kinds.
        assertEquals(HttpStatus.CONFLICT, exchange(HttpMethod.POST, "/mock/external", externalMock("notifyMock")));

        Map<String, Object> renamed = externalMock("payMock");
        // PUT under the old name with a body bearing a new name renames the mock: payMock is
        // readable afterwards and paymentMock answers 404.
        assertEquals(HttpStatus.OK, exchange(HttpMethod.PUT, "/mock/external/paymentMock", renamed));
        assertEquals(renamed.get("mockRules"), rest.getForObject(project + "/mock/external/payMock", Map.class).get("mockRules"));
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity(project + "/mock/external/paymentMock", String.class).getStatusCode());

        addTest("t1", "Flow_4", "notifyMock");
        // Deleting a mock that test t1 still names is refused with 409.
        assertEquals(HttpStatus.CONFLICT, exchange(HttpMethod.DELETE, "/mock/notifyMock", null));
        Map<String, Object> mock = delegateMock("notifyMock2");
        // Renaming through PUT also rewrites the mock name inside the tests that use it, as t1's
        // mock list shows.
        assertEquals(HttpStatus.OK, exchange(HttpMethod.PUT, "/mock/delegate/notifyMock", mock));
        assertEquals(Collections.singletonList("notifyMock2"), rest.getForObject(project + "/test/t1", Map.class).get("mocks"));

        rest.delete(project + "/test/t1");
        // Once t1 is gone nothing refers to notifyMock2, so the delete succeeds and only payMock
        // is left.
        assertEquals(HttpStatus.OK, exchange(HttpMethod.DELETE, "/mock/notifyMock2", null));
        assertEquals(Collections.singletonList("payMock"), names(rest.getForObject(project + "/mock", List.class), "name"));
        // Five variable entries are listed at the end.
        assertEquals(5, rest.getForObject(project + "/variable/info", List.class).size());
    }

    /**
     * Each POST is asserted, so a failed setup fails here instead of in a later, less clear check.
     */
    private void addMocks() {
        assertEquals(HttpStatus.OK, exchange(HttpMethod.POST, "/mock/external", externalMock("paymentMock")));
        assertEquals(HttpStatus.OK, exchange(HttpMethod.POST, "/mock/delegate", delegateMock("notifyMock")));
    }

    private void addTest(String name, String flow, String... mocks) {
        assertEquals(HttpStatus.OK, exchange(HttpMethod.POST, "/test", test(name, flow, mocks)));
    }

    /**
     * Used instead of put and delete, which return nothing, to read the status; a String body type
     * lets error bodies be read without mapping them.
     */
    private HttpStatus exchange(HttpMethod method, String path, Object body) {
        return rest.exchange(project + path, method, new HttpEntity<>(body), String.class).getStatusCode();
    }

    /**
     * Builds the JSON body of a test: StartEvent_1 gets x=6, b=true, s="dmn", the user task gets
     * y=20 and wup="blub", and the single end check is s != "open".
     */
    private static Map<String, Object> test(String name, String flow, String... mocks) {
        Map<String, Object> test = new HashMap<>();
        test.put("name", name);
        test.put("flow", flow);
        test.put("taskVariableList", Arrays.asList(
                taskVariables("StartEvent_1", value("x", 6), value("b", true), value("s", "dmn")),
                taskVariables("Activity_06k6kyl", value("y", 20), value("wup", "blub"))));
        test.put("endChecks", Collections.singletonList(check("s", "open", "!=")));
        test.put("mocks", Arrays.asList(mocks));
        return test;
    }

    /**
     * One entry of taskVariableList: the element id and its list of variable/value pairs.
     */
    private static Map<String, Object> taskVariables(String task, Object... values) {
        Map<String, Object> taskVariables = new HashMap<>();
        taskVariables.put("task", task);
        taskVariables.put("variableValues", Arrays.asList(values));
        return taskVariables;
    }

    private static Map<String, Object> value(String variable, Object value) {
        Map<String, Object> variableValue = new HashMap<>();
        variableValue.put("variable", variable);
        variableValue.put("value", value);
        return variableValue;
    }

    /**
     * A value map with a compareOperator key added, the shape both end checks and mock comparisons
     * use.
     */
    private static Map<String, Object> check(String variable, Object value, String operator) {
        Map<String, Object> check = value(variable, value);
        check.put("compareOperator", operator);
        return check;
    }

    /**
     * External mock on topic payment with one rule holding the comparison x > 5 and the variable s
     * set to "paid".
     */
    private static Map<String, Object> externalMock(String name) {
        Map<String, Object> rule = new HashMap<>();
        rule.put("comparisons", Collections.singletonList(check("x", 5, ">")));
        rule.put("variables", Collections.singletonList(value("s", "paid")));
        Map<String, Object> mock = new HashMap<>();
        mock.put("name", name);
        mock.put("externalTopic", "payment");
        mock.put("mockRules", Collections.singletonList(rule));
        return mock;
    }

    /**
     * Delegate mock for Activity_notify with one manual mock naming a service class and its
     * setter.
     */
    private static Map<String, Object> delegateMock(String name) {
        Map<String, Object> manualMock = new HashMap<>();
        manualMock.put("serviceName", "de.drametix.masterthesis.demoproject.masterthesissimpledemo.MailService");
        manualMock.put("setter", "setMailService");
        Map<String, Object> mock = new HashMap<>();
        mock.put("name", name);
        mock.put("serviceName", "Activity_notify");
        mock.put("delegateClass", "de.drametix.masterthesis.demoproject.masterthesissimpledemo.NotifyDelegateMock");
        mock.put("manualMocks", Collections.singletonList(manualMock));
        return mock;
    }

    /**
     * Picks the value under key from each map, keeping list order, so names can be compared as
     * plain lists.
     */
    private static List<Object> names(List<?> maps, String key) {
        return maps.stream().map(map -> ((Map<?, ?>) map).get(key)).collect(Collectors.toList());
    }
}
