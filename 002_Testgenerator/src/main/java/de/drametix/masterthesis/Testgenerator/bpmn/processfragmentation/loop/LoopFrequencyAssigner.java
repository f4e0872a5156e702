/*
 * Gives every loop frequency 0, and loops of complexity at most 2 also frequency 1; a loop of
 * complexity 3 gets only 0.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop;

import java.util.List;

public class LoopFrequencyAssigner {

	private List<Loop> loops;
	
	public LoopFrequencyAssigner (List<Loop> loops) {
		this.loops = loops;
	}
	
	public void assign() {
		loops.forEach(loop -> assignFrequency(loop));
		
	}
	
	private void assignFrequency(Loop loop) {
		loop.addFrequency(0);
		if(loop.getComplexity() <= 2)
			loop.addFrequency(1);
	}
	
}
