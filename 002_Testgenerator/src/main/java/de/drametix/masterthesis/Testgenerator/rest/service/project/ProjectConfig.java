/*
 * Root object of the project registry file: Gson reads and writes it as one list of per-project
 * entries, each holding an id, a name and a root path.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import java.util.ArrayList;
import java.util.List;

public class ProjectConfig {

	private List<SingleProjectConfig> projectConfigs = new ArrayList<SingleProjectConfig>();

	public List<SingleProjectConfig> getProjectConfigs() {
		return projectConfigs;
	}

	public void setProjectConfigs(List<SingleProjectConfig> projectConfigs) {
		this.projectConfigs = projectConfigs;
	}

}
