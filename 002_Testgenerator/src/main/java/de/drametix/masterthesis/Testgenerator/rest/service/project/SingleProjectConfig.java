/*
 * Mutable record of one project: a numeric id, a name and a path. It has plain getters and setters
 * with no checks, and fields start at zero or null.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

public class SingleProjectConfig {

	private long projectId;
	private String projectName;
	private String projectPath;

	public long getProjectId() {
		return projectId;
	}

	public void setProjectId(long projectId) {
		this.projectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectPath() {
		return projectPath;
	}

	public void setProjectPath(String projectPath) {
		this.projectPath = projectPath;
	}

}
