/*
 * Keeps a registry of projects in one JSON file at the configured testgenerator.projects path,
 * plus a testgen.json in each project root, both read and written with Gson. Creating a project
 * registers its root or reuses the entry with the same path. It then loads or starts that
 * project's testgen.json, scans the project's directories for .bpmn, .dmn and .html files, and
 * writes the file back. Every lookup and deletion reads the registry fresh from disk, and the two
 * synchronized methods that rewrite it cannot interleave their read-modify-write steps.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import de.drametix.masterthesis.Testgenerator.logging.LoggerProvider;
import de.drametix.masterthesis.Testgenerator.logging.TestgeneratorLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ProjectService {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	
	private static final TestgeneratorLogger LOGGER = LoggerProvider.getLogger(ProjectService.class);

	private static final String PROJECT_FILE = "testgen.json";

	@Value("${testgenerator.projects}")
	private String projectsPath;

	/**
	 * Set once in createProjectConfigPath and used by readProjectConfig; writes go through
	 * projectsPath, which names the same file.
	 */
	private Path projectConfigPath;

	/**
	 * Runs after projectsPath is injected, so later calls find a registry file. A missing file is
	 * created with its parent directories and seeded with an empty ProjectConfig, so the first
	 * read yields an empty list.
	 */
	@PostConstruct
	public void createProjectConfigPath() {
		String projectsDir = new File(projectsPath).getAbsoluteFile().getParent();
		File projectDirFile = new File(projectsDir);
		File projectsConfigFile = new File(projectsPath);
		if (!projectsConfigFile.exists()) {
			try {
				projectDirFile.mkdirs();
				projectsConfigFile.createNewFile();
				ProjectConfig config = new ProjectConfig();
				saveProjectConfig(config);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The success message is also logged when the file already existed.
		if (projectsConfigFile.exists()) {
			LOGGER.info(String.format("project-config-file successfully created: %s", projectsConfigFile));
		} else {
			LOGGER.warn(String.format("creation of project-config-file \"%s\" failed", projectsConfigFile));
		}

		projectConfigPath = Paths.get(projectsPath);
	}

	/**
	 * A root that is not an existing directory is rejected with a 400 before the registry is
	 * touched. If testgen.json already exists, its stored directories are used and the passed
	 * projectDir is ignored, and models found on disk are merged into the stored lists.
	 */
	public long createProject(String projectRoot, String projectName, ProjectDirectories projectDir) {
		Path projectRootPath = Paths.get(projectRoot);
		Path projectFilePath = Paths.get(projectRootPath.toString() + File.separator + PROJECT_FILE);

		File rootDir = new File(projectRoot);
		if (!rootDir.isDirectory()) {
			throw new NoDirectoryException(projectRoot);
		}

		SingleProjectConfig projectConfig = addOrGetProjectConfig(projectRootPath, projectName);

		File projectFile = new File(projectFilePath.toString());
		Project project = null;
		if (!projectFile.exists()) {
			project = new Project();
			project.setProjectDirectories(projectDir);
			LOGGER.info("new project-file created");
		} else {
			project = readProjectFile(projectRootPath);
			LOGGER.info("update existing project-file");
		}
		
		updateModels(projectRootPath, project);

		saveProjectFile(projectFilePath, project);
		return projectConfig.getProjectId();
	}

	/**
	 * Paths are stored relative to the root: with root /work/app, a model at
	 * /work/app/src/main/resources/a.bpmn becomes src/main/resources/a.bpmn. Entries already
	 * listed are kept, so files that vanished from disk stay in the lists.
	 */
	public void updateModels(Path projectRootPath, Project project) {
		ProjectDirectories projectDir = project.getProjectDirectories();

		List<Path> bpmnModels = findBPMNModels(projectRootPath, projectDir);
		List<Path> dmnModels = findDMNModels(projectRootPath, projectDir);
		List<Path> embeddedFormFiles = findEmbeddedFormFile(projectRootPath, projectDir);

		bpmnModels.stream().map(path -> new BPMNFile(projectRootPath.relativize(path).toString(), true))
				.forEach(bpmn -> project.addBPMNFile(bpmn));

		dmnModels.stream().map(path -> new DMNFile(projectRootPath.relativize(path).toString(), true))
				.forEach(dmn -> project.addDMNFile(dmn));

		embeddedFormFiles.stream().map(path -> new EmbeddedFormFile(projectRootPath.relativize(path).toString(), true))
				.forEach(embeddedFormFile -> project.addEmbeddedFormFile(embeddedFormFile));
	}

	/**
	 * An unknown id gives ProjectConfigNotFoundException; a project file that cannot be read gives
	 * ProjectNotFoundException.
	 */
	public Project getProjectForId(long projectId) {
		ProjectConfig projectsConfig = readProjectConfig();
		
		SingleProjectConfig projectConfig = getProjectConfig(projectId, projectsConfig);
		
		return getProjectForSingleProjectConfig(projectConfig, projectId);
	}

	private Project getProjectForSingleProjectConfig(SingleProjectConfig projectConfig, long projectId) {
		Path projectPath = Paths.get(projectConfig.getProjectPath());
		
		Project project = readProjectFile(projectPath);
		
		if (project == null) {
			 throw new ProjectNotFoundException(projectId);
		}
		
		return project;
	}

	private SingleProjectConfig getProjectConfig(long projectId, ProjectConfig projectsConfig) {
		Optional<SingleProjectConfig> projectConfig = projectsConfig.getProjectConfigs().stream().filter(project -> project.getProjectId() == projectId).findFirst();
		if (!projectConfig.isPresent()) {
			throw new ProjectConfigNotFoundException();
		}
		
		return projectConfig.get();
	}

	public SingleProjectConfig getProjectConfigForId(Long id) {
		ProjectConfig projectsConfig = readProjectConfig();
		return getProjectConfig(id, projectsConfig);
	}

	/**
	 * Walks the whole tree below root/modelPath, subdirectories included. If the walk fails, for
	 * example on a missing directory, the error is printed and an empty list is returned, so the
	 * project is still saved.
	 */
	public List<Path> findBPMNModels(Path projectRoot, ProjectDirectories project) {
		Path modelPath = Paths.get(projectRoot.toAbsolutePath().toString(), project.getModelPath());
		List<Path> bpmnModelPaths = new ArrayList<Path>();
		try {
			bpmnModelPaths = Files.walk(modelPath).filter(f -> f.toString().endsWith(".bpmn"))
					.collect(Collectors.toList());
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		return bpmnModelPaths;
	}

	/**
	 * Same walk over the same model directory as findBPMNModels, keeping .dmn files instead.
	 */
	public List<Path> findDMNModels(Path projectRoot, ProjectDirectories project) {
		Path modelPath = Paths.get(projectRoot.toAbsolutePath().toString(), project.getModelPath());
		List<Path> dmnModelPaths = new ArrayList<Path>();
		try {
			dmnModelPaths = Files.walk(modelPath).filter(f -> f.toString().endsWith(".dmn"))
					.collect(Collectors.toList());
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		return dmnModelPaths;
	}

	/**
	 * Walks root/embeddedFilePath rather than the model directory; failures also give an empty
	 * list.
	 */
	public List<Path> findEmbeddedFormFile(Path projectRoot, ProjectDirectories project) {
		Path embeddedFilePath = Paths.get(projectRoot.toAbsolutePath().toString(), project.getEmbeddedFilePath());
		List<Path> embeddedFormFilePaths = new ArrayList<Path>();
		try {
			embeddedFormFilePaths = Files.walk(embeddedFilePath).filter(f -> f.toString().endsWith(".html"))
					.collect(Collectors.toList());
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		return embeddedFormFilePaths;
	}

	/**
	 * Existing entries are matched by exact string equality of the root path, so /work/app and a
	 * relative spelling count as different projects. A new entry gets the highest id plus one, or
	 * 0 in an empty registry: ids 0, 2 and 3 give 4. Once the highest id is deleted, that id is
	 * handed out again.
	 */
	private synchronized SingleProjectConfig addOrGetProjectConfig(Path projectRoot, String projectName) {
		ProjectConfig projectConfig = readProjectConfig();
		if (projectConfig == null) {
			return null;
		}
		List<SingleProjectConfig> projectConfigs = projectConfig.getProjectConfigs();
		Optional<SingleProjectConfig> existingConfig = projectConfigs.stream()
				.filter(config -> config.getProjectPath().equals(projectRoot.toString())).findAny();

		if (existingConfig.isPresent()) {
			return existingConfig.get();
		} else {
			Optional<Long> max = projectConfigs.stream().map(config -> config.getProjectId())
					.max((id1, id2) -> Long.compare(id1, id2));
			Long newId = max.isPresent() ? max.get() + 1 : 0;

			SingleProjectConfig newProjectConfig = new SingleProjectConfig();
			newProjectConfig.setProjectId(newId);
			newProjectConfig.setProjectName(projectName);
			newProjectConfig.setProjectPath(projectRoot.toString());

			projectConfigs.add(newProjectConfig);
			saveProjectConfig(projectConfig);

			return newProjectConfig;
		}
	}

	/**
	 * Reads the whole registry on each call and rethrows I/O errors unchecked.
	 */
	private ProjectConfig readProjectConfig() {
		try (JsonReader jsonReader = new JsonReader(new FileReader(projectConfigPath.toString()))) {
			ProjectConfig projectConfig = GSON.fromJson(jsonReader, ProjectConfig.class);
			return projectConfig;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	private void removeProjectConfig(ProjectConfig projectsConfig, SingleProjectConfig singleProjectConfig) {
		List<SingleProjectConfig> projectConfigs = projectsConfig.getProjectConfigs();
		projectConfigs.remove(singleProjectConfig);
		saveProjectConfig(projectsConfig);
	}

	/**
	 * Overwrites the root path stored in the file with the directory the file was actually read
	 * from, so the resolve methods point at the current location. Returns null when the file is
	 * missing or unreadable.
	 */
	private Project readProjectFile(Path projectRootPath) {
		try (JsonReader jsonReader = new JsonReader(
				new FileReader(projectRootPath.toString() + File.separator + PROJECT_FILE))) {
			Project project = GSON.fromJson(jsonReader, Project.class);

			project.getProjectDirectories().setProjectRootPath(projectRootPath.toString());

			return project;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	private void saveProjectFile(Path projectFilePath, Project project) {
		try (FileWriter writer = new FileWriter(projectFilePath.toString())) {
			GSON.toJson(project, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void saveProjectConfig(ProjectConfig projectConfig) {
		try (FileWriter writer = new FileWriter(projectsPath)) {
			GSON.toJson(projectConfig, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public List<SingleProjectConfig> getProjects() {
		ProjectConfig projectConfig = readProjectConfig();		
		return projectConfig.getProjectConfigs();
	}

	/**
	 * Only testgen.json is removed, with its delete result unchecked, and the project directory
	 * stays. An unknown id throws before anything is deleted.
	 */
	public synchronized void deleteProject(long projectId) {
		ProjectConfig projectsConfig = readProjectConfig();
		
		SingleProjectConfig projectConfig = getProjectConfig(projectId, projectsConfig);
		
		String projectRootPath = projectConfig.getProjectPath();
		Path projectFilePath = Paths.get(projectRootPath.toString() + File.separator + PROJECT_FILE);
		File projectFile = new File(projectFilePath.toString());
		projectFile.delete();
		
		removeProjectConfig(projectsConfig, projectConfig);
				
	}

}
