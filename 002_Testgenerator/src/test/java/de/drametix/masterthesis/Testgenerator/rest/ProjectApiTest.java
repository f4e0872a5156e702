/*
 * Registers throwaway project folders through the /project endpoints of the running application
 * and checks listing, reading, model download and deletion. Error paths cover unknown ids, which
 * give 404, and a root that is a file, which gives 400 and registers nothing. The registry file
 * property matches DemoProjectApiTest, so both suites share the same registry.
 */
package de.drametix.masterthesis.Testgenerator.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.drametix.masterthesis.Testgenerator.BPMNTestgenerationApplication;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * The project endpoints over HTTP on the running application. The projects file lies in
 * target/, each test registers its own project folder.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = BPMNTestgenerationApplication.class, webEnvironment = WebEnvironment.RANDOM_PORT,
        properties = "testgenerator.projects=target/it/projects.json")
public class ProjectApiTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Autowired
    private TestRestTemplate rest;

    @Test
    public void registersListsReadsAndDeletesAProject() throws Exception {
        // A minimal project: the model and webapp folders plus one executable process order with
        // just a start and an end event.
        File root = folder.newFolder("shop");
        File models = new File(root, "src/main/resources");
        models.mkdirs();
        new File(root, "src/main/webapp").mkdirs();
        Bpmn.writeModelToFile(new File(models, "order.bpmn"),
                Bpmn.createExecutableProcess("order").startEvent("start").endEvent("end").done());

        Map<?, ?> created = rest.postForObject("/project", project(root.getPath()), Map.class);
        // The id comes back as a JSON number that may deserialize as Integer or Long, so it is
        // read through Number.
        long id = ((Number) created.get("id")).longValue();

        List<?> projects = rest.getForObject("/project", List.class);
        // The registry is shared across tests, so the check only asks that this root is among the
        // listed projects.
        assertTrue(projects.stream().anyMatch(p -> root.getPath().equals(((Map<?, ?>) p).get("projectPath"))));
        Map<?, ?> project = rest.getForObject("/project/" + id, Map.class);
        assertEquals("shop", project.get("projectName"));
        // The answer holds the XML of the model written above.
        String bpmn = rest.getForObject("/project/" + id + "/bpmn/x", String.class);
        assertTrue(bpmn.contains("<process id=\"order\""));

        rest.delete("/project/" + id);
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity("/project/" + id, String.class).getStatusCode());
        // Deleting the project also removes the testgen.json that registration wrote into its
        // root.
        assertTrue(!new File(root, "testgen.json").exists());
    }

    @Test
    public void answersNotFoundForAnUnknownProjectAndBadRequestForARootThatIsNoFolder() throws Exception {
        // The id is assumed to be unregistered; both the project and its model path answer 404.
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity("/project/987654", String.class).getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity("/project/987654/bpmn/x", String.class).getStatusCode());

        File file = folder.newFile("not-a-folder");
        assertEquals(HttpStatus.BAD_REQUEST,
                rest.postForEntity("/project", project(file.getPath()), String.class).getStatusCode());
        // A rejected registration leaves no entry with that path in the list.
        assertTrue(rest.getForObject("/project", List.class).stream()
                .noneMatch(p -> file.getPath().equals(((Map<?, ?>) p).get("projectPath"))));
    }

    @Test
    public void deletesAProjectWhoseFolderWasRemoved() throws Exception {
        File root = folder.newFolder("gone");
        new File(root, "src/main/resources").mkdirs();
        new File(root, "src/main/webapp").mkdirs();
        long id = ((Number) rest.postForObject("/project", project(root.getPath()), Map.class).get("id")).longValue();
        // Registration wrote testgen.json, and assertTrue confirms it existed; removing it checks
        // that deletion still drops the registry entry when the file is gone.
        assertTrue(new File(root, "testgen.json").delete());

        rest.delete("/project/" + id);
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity("/project/" + id, String.class).getStatusCode());
    }

    /**
     * Request body for POST /project, also used by DemoProjectApiTest; the name is the root's last
     * path segment and the other paths are relative to the root.
     */
    static Map<String, String> project(String root) {
        Map<String, String> project = new HashMap<>();
        project.put("projectRoot", root);
        project.put("projectName", new File(root).getName());
        project.put("testPackage", "de.demo");
        project.put("testPath", "src/test/resources");
        project.put("modelPath", "src/main/resources");
        project.put("embeddedFilePath", "src/main/webapp");
        return project;
    }
}
