/*
 * Serves the XML of a project's BPMN model over HTTP GET. It resolves the project by id, joins the
 * project root with the relative path of its first BPMN file, reads that file as UTF-8 and returns
 * the text as the response body.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.file;

import de.drametix.masterthesis.Testgenerator.rest.service.project.Project;
import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectService;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@RestController
@EnableWebMvc
public class FileController {

    @Autowired
    private ProjectService projectService;

    /**
     * Returns XML BPMN file content
     * @param projectId
     * @return
     */
    @RequestMapping(path = "/project/{projectId}/bpmn/x", method = RequestMethod.GET)
    public String getBPMNFile(@PathVariable(required = true) Long projectId) {
        Project projectForId = projectService.getProjectForId(projectId);
        String rootPath = projectForId.getProjectDirectories().getProjectRootPath();
        // Only the first registered BPMN file is served. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String bpmnPath = projectForId.getBpmnFiles().get(0).getPath();
        // Joins the two parts with the platform separator, e.g. root "/p" and "model.bpmn" give
        // "/p/model.bpmn".
        Path bpmn = Paths.get(rootPath, bpmnPath);
        File bpmnFile = new File(bpmn.toString());
        String bpmnContent = readFile(bpmnFile);
        return bpmnContent;
    }

    private String readFile(File bpmnFile) {
        try {
            return FileUtils.readFileToString(bpmnFile, "UTF-8");
        } catch (IOException e) {
            // The handler declares no checked exceptions, so a missing or unreadable file leaves
            // the request as an UncheckedIOException that wraps the original cause.
            throw new UncheckedIOException(e);
        }
    }
}
