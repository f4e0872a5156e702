/*
 * Finds loops in a graph of IsElement nodes by depth-first walks from every element without
 * incoming neighbors, carrying the path walked so far. Reaching an element already on the path
 * records a Loop. A fork gives each branch its own copy of the path. When a walk ends, the SESE
 * elements it passed are scanned the same way from their entry to their exit, so loops nested
 * inside them are found too. Loop ids count up per scanner instance.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop;

import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.IsElement;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese.SESEElement;
import de.drametix.masterthesis.Testgenerator.logging.LoggerProvider;
import de.drametix.masterthesis.Testgenerator.logging.TestgeneratorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LoopScanner {
	
	private static final TestgeneratorLogger LOGGER = LoggerProvider.getLogger(LoopScanner.class);
	
	private int loopCounter = 0;
	private List<IsElement> seseElements;
	
	public LoopScanner(List<IsElement> seseElements) {
		this.seseElements = seseElements;
	}
	
	public List<Loop> scanLoops() {
		
		List<Loop> loops = new ArrayList<>();
		seseElements.stream()
		.filter(seseElement -> seseElement.getIncomingElements().size() == 0)
		.forEach(start -> scanLoops(loops, new ArrayList<>(), start, null));
		
		LOGGER.debug("Loops found: "+loops.size());
		loops.forEach(l -> LOGGER.debug("Loop: "+l.getStartId()+" -> "+l.getStartFollowerId()+" -> "+l.getEndId()+" "+l.getComplexity()));
		
		return loops;
	}
	
	/**
	 * endElement limits the walk to one SESE's interior. It is null at top level, where
	 * equals(null) is false, so no element stops the walk there.
	 */
	private void scanLoops(List<Loop> loops, List<IsElement> visitedElements, IsElement focus, IsElement endElement) {
		
		if(focus.equals(endElement)) 
			return;
		
		//loop detected
		if(visitedElements.contains(focus)) {
			Loop loop = createLoop(visitedElements, focus);
			loops.add(loop);			
			
		} else {
			visitedElements.add(focus);
								
			List<IsElement> outgoingElements = focus.getOutgoingElements();
			
			//continue scan
			if (outgoingElements.size() == 1 && !outgoingElements.get(0).equals(endElement)) {		
				scanLoops(loops, visitedElements, outgoingElements.get(0), endElement);			
				
			//fork flow
			} else if(outgoingElements.size() > 1) {
				// Each branch starts from a copy of the path up to the fork, so elements seen on
				// one branch do not count as visited on another.
				List<IsElement> snapshottedFlow = cloneFlow(visitedElements);
				for(IsElement outgoing : outgoingElements) {
					List<IsElement> clonedFlow = cloneFlow(snapshottedFlow);
					scanLoops(loops, clonedFlow, outgoing, endElement);
				}
				
			//end reached, jump to sese content	
			} else if (outgoingElements.size() == 0 || outgoingElements.get(0).equals(endElement)){
				
				List<SESEElement> visitedSeses = visitedElements.stream()
						.filter(visited -> visited instanceof SESEElement)
						.map(visited -> (SESEElement)visited)
						.collect(Collectors.toList());
								
				// Every ended path rescans each SESE it passed with a fresh path list, so a SESE
				// reached on several paths is scanned once per such path.
				for(SESEElement visitedSese : visitedSeses) {
					scanLoops(loops, new ArrayList<>(), visitedSese.getEntry(), visitedSese.getExit());
				}
				
			}
			
		}
	}
	
	private List<IsElement> cloneFlow(List<IsElement> elementToClone) {
		List<IsElement> clonedFlow = new ArrayList<>(elementToClone);
		return clonedFlow;	
	}
	
	private Loop createLoop(List<IsElement> visitedElements, IsElement focus) {
		
		List<IsElement> complexityRelevants = new ArrayList<>();
		
		IsElement follower = focus;
		// Steps back along the path from the element whose edge returned to focus, stopping at the
		// first element with more than one outgoing neighbor, which becomes the loop start.
		// Example: path [A, M, G, Y], Y leads to M, G has two outgoing neighbors: start G,
		// follower Y, end M, complexity that of Y. The path list is shortened in place; no caller
		// reads it afterwards.
		IsElement start = visitedElements.get(visitedElements.size()-1);
		visitedElements.remove(visitedElements.size()-1);
		
		while(visitedElements.size() > 0 && start.getOutgoingElements().size() <= 1) {
			follower = start;
			start = visitedElements.get(visitedElements.size()-1);		
			complexityRelevants.add(follower);			
			visitedElements.remove(visitedElements.size()-1);
		}
		
		int complexity = complexityRelevants
				.stream()
				.distinct()
				.mapToInt(element -> element.getComplexity())
				.sum();
		
		Loop loop = new Loop();
		loop.setId("Loop"+Integer.toString(loopCounter));
		loop.setEndId(focus.getStartId());
		loop.setStartId(start.getEndId());
		loop.setStartFollowerId(follower.getStartId());
		loop.setComplexity(complexity);
		
		loopCounter++;
		return loop;
	}
}
