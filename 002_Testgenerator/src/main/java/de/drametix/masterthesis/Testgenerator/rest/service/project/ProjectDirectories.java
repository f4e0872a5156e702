/*
 * Holds a project's directory layout as paths relative to a root, plus the root itself, which the
 * service sets from where the project file was read. The resolve methods join root and relative
 * path, so projectRootPath must be set before they are called.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import com.google.gson.annotations.Expose;

import java.nio.file.Paths;

public class ProjectDirectories {
	
	private String testPackage;
	private String testPath;
	private String modelPath;
	private String embeddedFilePath;
	
	@Expose
	private String projectRootPath;

	public String getProjectRootPath() {
		return projectRootPath;
	}

	public void setProjectRootPath(String projectRootPath) {
		this.projectRootPath = projectRootPath;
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
	
	/**
	 * With root /work/app and modelPath src/main/resources, this returns
	 * /work/app/src/main/resources.
	 */
	public String resolveModelPath() {
		return Paths.get(getProjectRootPath(), getModelPath()).toString();
	}
	
	public String resolveTestPath() {
		return Paths.get(getProjectRootPath(), getTestPath()).toString();
	}	
	
	public String resolveEmbeddedPath() {
		return Paths.get(getProjectRootPath(), getEmbeddedFilePath()).toString();
	}
	
}
