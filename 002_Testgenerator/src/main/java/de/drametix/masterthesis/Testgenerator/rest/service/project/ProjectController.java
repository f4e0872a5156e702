/*
 * Exposes project registration, lookup, listing and deletion as REST endpoints. They only
 * translate between DTOs and the domain types and hand all other work to ProjectService.
 * Exceptions thrown there, such as NoDirectoryException or ProjectConfigNotFoundException, carry
 * @ResponseStatus and so reach the client as 400 or 404.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import de.drametix.masterthesis.Testgenerator.rest.dto.ProjectCreationDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.ProjectCreationResultDTO;
import de.drametix.masterthesis.Testgenerator.rest.dto.SingleProjectConfigDTO;
import de.drametix.masterthesis.Testgenerator.rest.mapper.ObjectMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@RestController
@EnableWebMvc
public class ProjectController {
	
	@Autowired
	private ProjectService projectService;
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * Only the directory layout is mapped into ProjectDirectories; root and name are passed
	 * separately, and the response carries just the registry id. Posting the same root again
	 * returns the existing id.
	 */
	@RequestMapping(path = "/project", method = RequestMethod.POST)
	public ProjectCreationResultDTO addProject(@RequestBody ProjectCreationDTO projectDTO) {
		ProjectDirectories project = MAPPER.map(projectDTO, ProjectDirectories.class);
		long projectId = projectService.createProject(projectDTO.getProjectRoot(), projectDTO.getProjectName(),
				project);
		ProjectCreationResultDTO dto = new ProjectCreationResultDTO();
		dto.setId(projectId);
		return dto;
	}

	/**
	 * Returns the registry entry with its id, name and path, not the contents of the project's
	 * testgen.json.
	 */
	@RequestMapping(path = "/project/{id}", method = RequestMethod.GET)
	public SingleProjectConfigDTO getProject(@PathVariable(required = true) Long id) {
		SingleProjectConfig project = projectService.getProjectConfigForId(id);
		SingleProjectConfigDTO dto = MAPPER.map(project, SingleProjectConfigDTO.class);
		return dto;
	}
	
	@RequestMapping(path = "/project", method = RequestMethod.GET)	
	public List<SingleProjectConfigDTO> getProjects() {
		List<SingleProjectConfig> projects = projectService.getProjects();
		List<SingleProjectConfigDTO> dtos = MAPPER.mapToList(projects, SingleProjectConfigDTO.class);
		return dtos;
	}
	
	/**
	 * Removes the registry entry and the project's testgen.json; an unknown id yields 404.
	 */
	@RequestMapping(path = "/project/{projectId}", method = RequestMethod.DELETE)	
	public void deleteProject(@PathVariable(required = true) long projectId) {
		projectService.deleteProject(projectId);
	}

}
