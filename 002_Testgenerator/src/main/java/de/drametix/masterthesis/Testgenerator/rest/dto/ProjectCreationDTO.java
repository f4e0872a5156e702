/*
 * Input for creating a project: its root directory and name, plus where its test package, test
 * sources, process models and embedded form files live. All fields are plain strings that start
 * null, and nothing here checks that they are present or consistent with each other.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

public class ProjectCreationDTO {

    private String projectRoot;
    private String projectName;
    private String testPackage;
    private String testPath;
    private String modelPath;
    private String embeddedFilePath;

    public String getProjectRoot() {
        return projectRoot;
    }

    public void setProjectRoot(String projectRoot) {
        this.projectRoot = projectRoot;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTestPackage() {
        return testPackage;
    }

    public void setTestPackage(String testPackage) {
        this.testPackage = testPackage;
    }

    public String getTestPath() {
        return testPath;
    }

    public void setTestPath(String testPath) {
        this.testPath = testPath;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public String getEmbeddedFilePath() {
        return embeddedFilePath;
    }

    public void setEmbeddedFilePath(String embeddedFilePath) {
        this.embeddedFilePath = embeddedFilePath;
    }
}
