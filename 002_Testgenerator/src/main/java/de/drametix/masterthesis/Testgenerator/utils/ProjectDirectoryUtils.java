/*
 * Builds the path of a project's test specification file by joining the project's resolved test
 * directory with the fixed file name Testcollection.bpmn-testgen.
 */
package de.drametix.masterthesis.Testgenerator.utils;

import de.drametix.masterthesis.Testgenerator.rest.service.project.ProjectDirectories;

import java.nio.file.Path;
import java.nio.file.Paths;

public class ProjectDirectoryUtils {

    public static Path getTestspecificationPath(ProjectDirectories projectDirectories) {
        Path testFilePath = Paths.get(projectDirectories.resolveTestPath(), "Testcollection.bpmn-testgen");

        return testFilePath;
    }
}
