/*
 * Reads the BPMN file name and the id of the model's first process element into a new process
 * model; doScan must run before getProcessModel returns filled values.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNProcessModel;

import java.io.File;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.Process;

public class BPMNMetadataScanner {

	private BpmnModelInstance model;
	private BPMNProcessModel processModel;
	private File bpmnFile;

	public BPMNMetadataScanner(BpmnModelInstance model, File bpmnFile) {
		this.model = model;
		this.bpmnFile = bpmnFile;
		this.processModel = new BPMNProcessModel();
	}

	public void doScan() {
		String bpmnFileName = this.bpmnFile.getName();
		// Only the first Process is used; a model without one makes next() throw
		// NoSuchElementException.
		Process process = model.getModelElementsByType(Process.class).iterator().next();
		
		this.processModel.setProcessFile(bpmnFileName);
		this.processModel.setProcessModelKey(process.getId());
	}
	
	public BPMNProcessModel getProcessModel() {
		return this.processModel;
	}
	
}
