/*
 * Reads the simple demo process, finds its loops through the single-entry-single-exit transform,
 * assigns loop frequencies and scans all flows, in the same order as Main. It then prints the
 * Camunda class attribute of each service task among the flow elements before printing the flows.
 */
package de.drametix.masterthesis.Testgenerator;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNFlowScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopFrequencyAssigner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEBuilder;
import de.drametix.masterthesis.Testgenerator.common.io.BPMNReader;
import de.drametix.masterthesis.Testgenerator.utils.BPMNPrintUtils;

import java.io.File;
import java.util.List;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.ServiceTask;

/**
 * Diese Klasse wird verwendet, um das Projekt im Entwicklungsstadium auszuführen.
 * Enthält nur Testcode ohne Dokumentation und sollte deshalb nicht weiterverwendet werden.
 *
 */
public class Main2 {
	
	private static final String SIMPLE = "../MasterthesisSimpleDemo/src/main/resources/process.bpmn";
	/**
	 * Windows-style path to a second demo model; main reads SIMPLE instead.
	 */
	private static final String RETOURE_COMPLEX = "..\\OnlineSchuhDemo\\src\\main\\resources\\retoure-complex.bpmn";

	public static void main(String[] args) {
		BPMNReader reader = new BPMNReader();
		File bpmnFile = new File(SIMPLE);
		BpmnModelInstance model = reader.read(bpmnFile);
		
		// the demo process has a loop: without its loops the flow scanner follows it forever
		SESEBuilder seseBuilder = new SESEBuilder(model);
		seseBuilder.buildSingleEntrySingleExit();
		List<Loop> loops = new LoopScanner(seseBuilder.getSeseTransform()).scanLoops();
		new LoopFrequencyAssigner(loops).assign();
		BPMNFlowScanner scanner = new BPMNFlowScanner(model, loops);
		BPMNFlowSet flowSet = scanner.scanFlows();
		// Reads the class attribute in the Camunda namespace, which names the Java delegate class
		// of a service task; elements of other types are filtered out first.
		flowSet.getFlowElements().stream().filter(f -> f instanceof ServiceTask).forEach(s -> System.out.println(s.getAttributeValueNs("http://camunda.org/schema/1.0/bpmn", "class")));
		
		System.out.println("Scanned Flows:");
		BPMNPrintUtils.print(flowSet);
	}
}
