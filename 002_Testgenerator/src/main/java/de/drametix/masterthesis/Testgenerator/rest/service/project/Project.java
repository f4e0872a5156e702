/*
 * Holds the content of a project's testgen.json as Gson reads and writes it: the directory layout
 * plus lists of the BPMN, DMN and embedded form files found. Each file is stored with a path
 * relative to the project root. The lists start empty, so a scan can add to them at once.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import java.util.ArrayList;
import java.util.List;

public class Project {

	private ProjectDirectories projectDirectories;    
    private List<BPMNFile> bpmnFiles = new ArrayList<BPMNFile>();    
    private List<DMNFile> dmnFiles = new ArrayList<DMNFile>();    
    private List<EmbeddedFormFile> embeddedFormFiles = new ArrayList<EmbeddedFormFile>();

	public ProjectDirectories getProjectDirectories() {
		return projectDirectories;
	}

	public void setProjectDirectories(ProjectDirectories projectDirectories) {
		this.projectDirectories = projectDirectories;
	}

	public List<BPMNFile> getBpmnFiles() {
		return bpmnFiles;
	}

	public void setBpmnFiles(List<BPMNFile> bpmnFiles) {
		this.bpmnFiles = bpmnFiles;
	}

	public List<DMNFile> getDmnFiles() {
		return dmnFiles;
	}

	public void setDmnFiles(List<DMNFile> dmnFiles) {
		this.dmnFiles = dmnFiles;
	}

	public List<EmbeddedFormFile> getEmbeddedFormFiles() {
		return embeddedFormFiles;
	}

	public void setEmbeddedFormFiles(List<EmbeddedFormFile> embeddedFormFiles) {
		this.embeddedFormFiles = embeddedFormFiles;
	}

	/**
	 * Skips a file the list already contains, as judged by the file type's equals, so rescanning a
	 * project does not add it twice.
	 */
	public void addBPMNFile(BPMNFile bpmn) {
		if (!bpmnFiles.contains(bpmn)) bpmnFiles.add(bpmn);
	}

	public void addDMNFile(DMNFile dmn) {
		if(!dmnFiles.contains(dmn)) dmnFiles.add(dmn);
	}

	public void addEmbeddedFormFile(EmbeddedFormFile embeddedFormFile) {
		if (!embeddedFormFiles.contains(embeddedFormFile)) embeddedFormFiles.add(embeddedFormFile);
	}


}
