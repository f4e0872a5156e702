/*
 * Turns the flow nodes connected to the model's start events into a graph of SingleElement
 * wrappers, then repeatedly folds parts of it into single-entry single-exit composites until no
 * rule applies. buildSingleEntrySingleExit runs the phases in order: it wraps every node once,
 * passes each node reporting isSESEElement through SESEFactory, then simplifies. Every phase edits
 * seseTransform, the list of top-level elements, by removing folded members and appending the new
 * composite. getSeseTransform returns that same list, which stays empty until the build has run.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese;

import de.drametix.masterthesis.Testgenerator.logging.LoggerProvider;
import de.drametix.masterthesis.Testgenerator.logging.TestgeneratorLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.FlowNode;
import org.camunda.bpm.model.bpmn.instance.SequenceFlow;
import org.camunda.bpm.model.bpmn.instance.StartEvent;

public class SESEBuilder {

	private static final TestgeneratorLogger LOGGER = LoggerProvider.getLogger(SESEBuilder.class);

	private BpmnModelInstance model;
	/**
	 * Every wrapper created so far; it also serves as the lookup table that stops the graph walk
	 * from wrapping a node twice.
	 */
	private List<SingleElement> elements;
	private List<IsElement> seseTransform;

	public SESEBuilder(BpmnModelInstance model) {
		elements = new ArrayList<>();
		seseTransform = new ArrayList<>();
		this.model = model;
	}

	public void buildSingleEntrySingleExit() {
		transformToElements();
		initSESE();
		simplifySESE();

		LOGGER.debug("Building of Single-Entry-Single-Exit-Elements (SESE) finished");
		seseTransform.forEach(e -> LOGGER.debug("SESE top level: " + e.getLogId()));
	}

	public List<IsElement> getSeseTransform() {
		return seseTransform;
	}

	private void transformToElements() {
		
		Collection<StartEvent> startEvents = getStartEvents();
		startEvents.forEach(start -> transformToElements(start));
	}
	
	private void initSESE() {
		for(SingleElement element : elements) {
			if(element.isSESEElement()) {
				SESEElement seseElement = SESEFactory.createNew(element);
				seseTransform.add(seseElement);
			} else {
				seseTransform.add(element);
			}
		}
	}

	private void simplifySESE() {
		
		boolean changed;
		
		// Because || short-circuits, a rule that reports a change skips the later rules for that
		// pass. The loop ends only after a pass in which chains, gateway blocks and complex
		// regions all report no change.
		do {
			changed = buildChains();
			changed = changed || gatewaySESEBuilds();
			changed = changed || buildChains();
			changed = changed || complexSESEBuilds();
		} while (changed);
		
	}
	
	private SingleElement transformToElements(FlowNode focusNode) {
	
		SingleElement focusElement = getSingleElement(focusNode.getId());
		if (focusElement == null) {

			focusElement = new SingleElement(focusNode);
			// The wrapper is registered before its neighbors are visited, so a cycle returns here
			// through getSingleElement instead of recursing forever. Edges are followed both ways,
			// so nodes reachable only backwards are wrapped too. Each node's body runs once, so
			// each edge is appended once on each side.
			elements.add(focusElement);
		
			
			
			Collection<SequenceFlow> incomingNodes = focusNode.getIncoming();
			for(SequenceFlow incomingFlow : incomingNodes) {
				FlowNode source = incomingFlow.getSource();
				SingleElement incoming = transformToElements(source);
				focusElement.appendIncoming(incoming);
			}
			
			Collection<SequenceFlow> outgoingNodes = focusNode.getOutgoing();
			for(SequenceFlow outgoingFlow : outgoingNodes) {
				FlowNode target = outgoingFlow.getTarget();
				SingleElement outgoing = transformToElements(target);
				focusElement.appendOutgoing(outgoing);
			}
			
			return focusElement;

		} else {
			return focusElement;
		}
	}
	
	private SingleElement getSingleElement(String id) {
		Optional<SingleElement> findOpt = elements.stream()
			.filter(element -> element.getId().equals(id)).findFirst();

		return findOpt.isPresent() ? findOpt.get() : null;
	}
	
	/**
	 * Fuses runs of SESE elements linked head to tail into one composite, repeating until
	 * findChainableStart finds none. The forward walk uses getOutgoingElements().get(0), so every
	 * SESE member needs an outgoing neighbor.
	 */
	private boolean buildChains() {
		
		boolean chainWasBuild = false;
		
		SESEElement foundChainableStart = findChainableStart();
		while (foundChainableStart != null) {
			chainWasBuild = true;
			List<IsElement> chain = new ArrayList<>();
			chain.add(foundChainableStart);
			IsElement follower = foundChainableStart.getOutgoingElements().get(0);
			while (follower.isSESEElement()) {
				chain.add((SESEElement) follower);
				follower = follower.getOutgoingElements().get(0);
			}
			
			chain.forEach(chainElement -> seseTransform.remove(chainElement));
			
			SESEElement fusionSESE = SESEFactory.fusion(chain);
			seseTransform.add(fusionSESE);
			
			foundChainableStart = findChainableStart();
		}
		return chainWasBuild;		
	}
	
	private SESEElement findChainableStart() {

		Optional<SESEElement> firstOpt = seseTransform.stream()
				.filter(element -> element instanceof SESEElement)
				.map(element -> (SESEElement) element)
				.filter(sese -> isChainable(sese))
				.findFirst();
		
		if(firstOpt.isPresent()) {
			
			SESEElement startOfChain = firstOpt.get();
			// Steps back through first incoming neighbors while they are SESE elements, so the
			// chain is fused from its head.
			IsElement before = startOfChain.getIncomingElements().get(0);
			while(before.isSESEElement()) {
				startOfChain = (SESEElement) before;
				before = startOfChain.getIncomingElements().get(0);
			}
			return startOfChain;
		}				
		return null;
	}
	
	/**
	 * True when all incoming or all outgoing neighbors are SESE elements; allMatch is true on an
	 * empty list, so an element lacking incoming or outgoing neighbors also passes.
	 */
	private boolean isChainable(SESEElement seseElement) {
		
		boolean incomingIsSese = seseElement.getIncomingElements().stream()
			.map(incoming -> incoming.isSESEElement())
			.allMatch(isSese -> isSese);	
		
		
		boolean outgoingIsSese = seseElement.getOutgoingElements().stream()
			.map(outgoing -> outgoing.isSESEElement())
			.allMatch(isSese -> isSese);
		
		if(!incomingIsSese && !outgoingIsSese)
			return false;
		else
			return true;				
	}

	private boolean gatewaySESEBuilds () {
		
		boolean gatewayWasBuild = false;
		boolean gatewayWasBuildInner = false;
		
		do {
			 gatewayWasBuildInner = gatewaySESEBuild();
			 gatewayWasBuild = gatewayWasBuild || gatewayWasBuildInner;
		} while (gatewayWasBuildInner);
		
		return gatewayWasBuild;
		
	}
	
	private boolean gatewaySESEBuild() {
		
		boolean gatewayWasBuild = false;
		
		List<SingleElement> singleIncomingElements = seseTransform.stream()
			.filter(element -> !element.isSESEElement())
			.map(element -> (SingleElement) element)
			.filter(element -> element.getIncomingElements().size() == 1)
			.collect(Collectors.toList());
		
		for(SingleElement element : singleIncomingElements) {
			
			SingleElement closingGateway = getClosingGateway(element.getOutgoingElements());
			if (closingGateway != null) {
				// Example: S has outgoing SESE X, SESE Y and J, X and Y both lead to J, and J has
				// three incoming neighbors. X and Y become the inner elements and S..J becomes one
				// composite. The direct S-to-J edge counts as a branch but adds no inner element.
				// The candidate list predates this change, so the loop stops and the outer loop
				// looks for the next fold.
				gatewayWasBuild = true;
				
				List<IsElement> innerElements = element.getOutgoingElements().stream()
						.filter(outgoing -> outgoing.isSESEElement())
						.map(outgoing -> (SESEElement) outgoing)
						.collect(Collectors.toList());
				
				innerElements.forEach(innerElement -> seseTransform.remove(innerElement));
				seseTransform.remove(element);
				seseTransform.remove(closingGateway);
				
				SESEElement gatewaySese = SESEFactory.build(element, closingGateway, innerElements);
				seseTransform.add(gatewaySese);	
				
				//only one gateway simplification at a time
				break;
			} 
		}
		return gatewayWasBuild;
	}
	
	/**
	 * Returns the one plain element all branches meet at, or null. Each SESE branch contributes
	 * its follower, which must be plain, and each plain branch counts itself. That element's
	 * incoming count must equal the branch count, so a merge also fed from outside is rejected. An
	 * empty branch list yields null.
	 */
	private SingleElement getClosingGateway(List<IsElement> elements) {
		
		List<IsElement> followerSESE = elements.stream()
				.filter(element -> element.isSESEElement())
				.map(sese -> sese.getOutgoingElements().get(0))
				.distinct()
				.collect(Collectors.toList());
		
		List<SingleElement> followerSESESingle = followerSESE.stream()
				.filter(outgoing -> !outgoing.isSESEElement())
				.map(outgoing -> (SingleElement)outgoing)
				.collect(Collectors.toList());
		
		if (followerSESE.size() != followerSESESingle.size())
			return null;
		else {
			
			Stream<SingleElement> followerNotSESE = elements.stream()
					.filter(element -> !element.isSESEElement())
					.map(element -> (SingleElement) element)
					.distinct();
			
			List<SingleElement> resultElements = Stream.concat(followerSESESingle.stream(), followerNotSESE)
					.distinct()
					.collect(Collectors.toList());
			
			return resultElements.size() == 1 && resultElements.get(0).getIncomingElements().size() == elements.size()
					? resultElements.get(0) : null;
		}
	}
	
	private boolean complexSESEBuilds() {
		
		boolean complexWasBuild = false;
		
		// Candidates are top-level elements with one incoming and at least one outgoing neighbor.
		// The first whose region passes isComplexSESE is folded, then the loop stops because the
		// candidate list is stale.
		List<IsElement> complexCandidates = seseTransform.stream()
			.filter(element -> element.getIncomingElements().size() == 1)
			.filter(element -> element.getOutgoingElements().size() > 0)
			.collect(Collectors.toList());
		
		complexCandidates.forEach(c -> System.out.println("Candidate: "+c.getLogId()));
		
		for(IsElement startElement : complexCandidates) {
			
			List<IsElement> flow = new ArrayList<>();
			flow.add(startElement);
			
			ComplexWrapper complexWrapper = new ComplexWrapper(flow);

			if (!isComplexSESE(complexWrapper, startElement))
				continue;

			complexWasBuild = true;

			IsElement endElement = complexWrapper.getEndElement();
			// The flow still holds start and end; removing them leaves only the inner elements
			// that are passed to SESEFactory.build and then removed from seseTransform.
			complexWrapper.getFlow().remove(startElement);
			complexWrapper.getFlow().remove(endElement);

			SESEElement complexSESE = SESEFactory.build(startElement, endElement, complexWrapper.getFlow());

			complexWrapper.getFlow().forEach(flowElement -> seseTransform.remove(flowElement));
			seseTransform.remove(startElement);
			seseTransform.remove(endElement);

			seseTransform.add(complexSESE);
			System.out.println("Gefunden für: "+startElement.getLogId()+" "+endElement.getLogId());
			break;
		}
		return complexWasBuild;
	}
	
	private boolean isComplexSESE(ComplexWrapper complexWrapper, IsElement startElement) {

		System.out.println();
		System.out.println("+++++++++++ "+startElement.getLogId());
		
		// Each branch is explored with startElement's IO rate as its starting sum. The region is
		// accepted only if every branch succeeds and no critical element is left, meaning no
		// neighbor outside the explored edges still feeds a region member.
		List<IsElement> outgoingElements = startElement.getOutgoingElements();
		int ioRate = startElement.getIORate();
		
		for(IsElement outgoing : outgoingElements) {
			if(!isComplexSESE(complexWrapper, ioRate, startElement, outgoing))
				return false;
		}		
		
		System.out.println("Critical entscheidend");
		complexWrapper.getCriticals().forEach(c -> System.out.println(c.getLogId()));
		return !complexWrapper.hasCriticals();
	}
		
	/**
	 * ioRate is passed by value, so each branch keeps its own sum. Example: with start rate 1, a
	 * path whose next element has rate -1 reaches 0 there. If that element has one outgoing
	 * neighbor, it ends the branch and becomes the end element unless an earlier branch already
	 * set one.
	 */
	private boolean isComplexSESE(ComplexWrapper complexWrapper, int ioRate, IsElement caller, IsElement focus) {
		
		System.out.println("Caller: "+caller.getLogId()+" Focus: "+focus.getLogId()+" Rate: "+ioRate);
		complexWrapper.getFlow().forEach(flowElement -> System.out.println("FlowElement: "+flowElement.getLogId()));		
		
		if(focus.getIncomingElements().size() > 1) {
			List<IsElement> criticalIncomings = focus.getIncomingElements().stream()
					.filter(incoming -> !incoming.equals(caller))
					.collect(Collectors.toList());
			
			criticalIncomings.forEach(c -> System.out.println("   Critical+ "+c.getLogId()));
			// Other feeders of a merge stay critical until the walk either adds them to the region
			// or arrives at focus from them.
			complexWrapper.addCriticals(criticalIncomings);
		}
		
		if (complexWrapper.flowContains(focus)) {
			System.out.println("   Critical- "+caller.getLogId());
			complexWrapper.removeCritical(caller);
			return true;
		} else {
			
			List<IsElement> outgoingElements = focus.getOutgoingElements();
			// A branch that runs into a node with no outgoing neighbors rejects the whole
			// candidate.
			if (outgoingElements.size() == 0) {
				return false;
			} else {
				
				complexWrapper.addFlowElement(focus);
				complexWrapper.removeCritical(focus);
				
				ioRate += focus.getIORate();
				if (outgoingElements.size() == 1 && ioRate == 0) {
					
					if(complexWrapper.getEndElement() == null)
						complexWrapper.setEndElement(focus);
					
					return true;
				} else {
					
					for(IsElement outgoing : outgoingElements) {
						if(!isComplexSESE(complexWrapper, ioRate, focus, outgoing))
							return false;
					}
					
					return true;
				}
			}
		}
	}
	
	public Collection<StartEvent> getStartEvents() {
		  return model.getModelElementsByType(StartEvent.class);
	}
	
	/**
	 * Search state for one candidate: the region members found so far, starting with the
	 * candidate; the outside feeders still unresolved; and the first end element reached.
	 */
	private class ComplexWrapper {
		
		private List<IsElement> flow; 
		private List<IsElement> criticals;
		private IsElement endElement;
		
		public ComplexWrapper (List<IsElement> flow) {
			criticals = new ArrayList<>();
			endElement = null;
			this.flow = flow;			
		}
		
		public void addFlowElement(IsElement flowElement) {
			this.flow.add(flowElement);
		}
		
		public List<IsElement> getFlow() {
			return this.flow;
		}
		
		public boolean flowContains(IsElement check) {
			return flow.contains(check);
		}
		
		public List<IsElement> getCriticals() {
			return this.criticals;
		}
		
		public boolean hasCriticals() {
			if(this.criticals.size() > 0)
				return true;
			else
				return false;
		}
		
		public void addCriticals (List<IsElement> cricticals) {
			this.criticals.addAll(cricticals);
		}
		
		/**
		 * List.remove drops a single occurrence, so an element marked critical by two merges must
		 * be cleared twice.
		 */
		public void removeCritical(IsElement uncrictical) {
			this.criticals.remove(uncrictical);
		}
		
		public IsElement getEndElement() {
			return endElement;
		}
		
		public void setEndElement(IsElement endElement) {
			this.endElement = endElement;
		}
	}
}
