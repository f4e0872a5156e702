/*
 * Runs only the loop and flow scanning of the simple demo process and prints the resulting flows.
 * Instead of calling LoopFrequencyAssigner, it gives every loop the frequencies 0, 1 and 2 by hand
 * before the flow scanner is built.
 */
package de.drametix.masterthesis.Testgenerator;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.BPMNFlowScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.LoopScanner;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.IsElement;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEBuilder;
import de.drametix.masterthesis.Testgenerator.common.io.BPMNReader;
import de.drametix.masterthesis.Testgenerator.utils.BPMNPrintUtils;

import java.io.File;
import java.util.List;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;

/**
 * Diese Klasse wird verwendet, um das Projekt im Entwicklungsstadium auszuführen.
 * Enthält nur Testcode ohne Dokumentation und sollte deshalb nicht weiterverwendet werden.
 *
 */
public class Main3 {

	public static void main(String[] args) {
		BPMNReader reader = new BPMNReader();
		File bpmnFile = new File("../MasterthesisSimpleDemo/src/main/resources/process.bpmn");
		
		BpmnModelInstance model = reader.read(bpmnFile);
		
		SESEBuilder seseBuilder = new SESEBuilder(model);
		seseBuilder.buildSingleEntrySingleExit();
		// The SESE element list is available only after buildSingleEntrySingleExit has run;
		// LoopScanner searches it for loops.
		List<IsElement> seseTransform = seseBuilder.getSeseTransform();

		LoopScanner loopScanner = new LoopScanner(seseTransform);
		List<Loop> loops = loopScanner.scanLoops();
		
		// These are three separate passes, so each loop gets its frequencies added in the order 0,
		// 1, 2.
		loops.forEach(l -> l.addFrequency(0));
		loops.forEach(l -> l.addFrequency(1));
		loops.forEach(l -> l.addFrequency(2));

		BPMNFlowScanner scanner = new BPMNFlowScanner(model, loops);
		BPMNFlowSet flows = scanner.scanFlows();
		
		BPMNPrintUtils.print(flows);
	}

}
