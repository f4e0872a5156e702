/*
 * Splits a BPMN model into linear flows by walking depth-first from each start event along its
 * outgoing edges. A node with one outgoing edge is followed. A parallel gateway keeps one branch
 * as the focus and queues the rest as open nodes, which are resumed when the walk stalls. Any
 * other split continues the current flow down the first appendable branch and starts a clone of
 * the pre-split state for each further appendable branch. isAppendable gates every step: a join
 * waits until all its sources are present, and per-flow loop frequencies are checked. Each flow
 * owns copies of its loops, which reduceLoops changes.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlow;
import de.drametix.masterthesis.Testgenerator.bpmn.data.BPMNFlowSet;
import de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop.Loop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.FlowElement;
import org.camunda.bpm.model.bpmn.instance.FlowNode;
import org.camunda.bpm.model.bpmn.instance.ParallelGateway;
import org.camunda.bpm.model.bpmn.instance.SequenceFlow;
import org.camunda.bpm.model.bpmn.instance.StartEvent;

public class BPMNFlowScanner {

	private static final String FLOW_NAME = "Flow_%s";
	
	private BpmnModelInstance model;
	/**
	 * Drives the Flow_N names; it only grows, except when a discarded clone gives its number back.
	 */
	private int flowCounter = 0;
	private List<Loop> loops;
	
	public BPMNFlowScanner(BpmnModelInstance model, List<Loop> loops) {
		this.model = model;
		this.loops = loops;
	}

	public BPMNFlowSet scanFlows() {
		List<BPMNFlow> flows = new ArrayList<>();
		
		this.scanFlows(flows);
		
		BPMNFlowSet flowSet = new BPMNFlowSet(flows);
		return flowSet;
	}
	
	public Collection<StartEvent> getStartEvents() {
		return this.model.getModelElementsByType(StartEvent.class);
	}
	
	/**
	 * Clones made while a start event's flow is walked are appended to allFlows after that flow.
	 */
	private void scanFlows(List<BPMNFlow> allFlows) {
		Collection<StartEvent> startEvents = getStartEvents();
		
		for(StartEvent startEvent : startEvents) {
			BPMNFlow flow = createFlow(startEvent, new ArrayList<>(loops));
			// createFlow only copies the list, so the Loop objects would still be shared;
			// replacing them with snapshot copies keeps frequency changes in this flow from
			// reaching the template list or other start events' flows.
			flow.setLoops(this.snapshotFlow(flow).getLoops());
			allFlows.add(flow);
			scanFlows(allFlows, flow, startEvent, new ArrayList<>());
		}
	}
	
	/**
	 * At a node with no outgoing edge this branch just stops; queued open nodes are resumed only
	 * from handleSingleOutgoing.
	 */
	private void scanFlows(List<BPMNFlow> allFlows, BPMNFlow subset, FlowNode focusNode, List<OpenNode> openNodes) {
		Collection<SequenceFlow> outgoingFlows = focusNode.getOutgoing();
		int countOutgoing = outgoingFlows.size();

		// Break, if end of process flow is reached
		if(countOutgoing==0) return;
		
		Iterator<SequenceFlow> flowIterator = outgoingFlows.iterator();
		
		// Follow flow when only one outgoing
		if(countOutgoing==1) {
			this.handleSingleOutgoing(allFlows, subset, openNodes, flowIterator);
		} 
		if (countOutgoing>1) {
			this.handleMultipleOutgoing(allFlows, subset, focusNode, openNodes, flowIterator);
		}
	}

	private void handleSingleOutgoing(List<BPMNFlow> allFlows, BPMNFlow subset, List<OpenNode> openNodes, Iterator<SequenceFlow> flowIterator) {
		SequenceFlow followingFlow = flowIterator.next();
		FlowNode targetNode = this.getNode(followingFlow);
		
		AppendableResult appendable = this.isAppendable(targetNode, subset);
		
		if(appendable.isAppendable()) {
			subset.appendFlowElement(followingFlow);
			subset.appendFlowElement(targetNode);
			
			// scan next node
			this.scanFlows(allFlows, subset, targetNode, openNodes);
		} else {
			// An incomplete join still gets its incoming edge, while the gateway itself is
			// appended later. Example: join J has sources A and B; at A→J with B missing, only the
			// edge is added, and the open node toward B is resumed. When B→J is reached, both
			// sources are present and J is appended.
			if(appendable.getReason().equals(NotAppendableReason.CONCURRENCY_NOT_COMPLETED)) {
				subset.appendFlowElement(followingFlow);
			}
			
			// Check if openNodes are existing
			if(!openNodes.isEmpty()) {
				// Continue with next node
				OpenNode openNode = openNodes.get(0);
				SequenceFlow nextFlow = openNode.getFlow();
				FlowNode nextFocusNode = openNode.getOpenNode();
				// Taking from the front resumes queued branches in first-in, first-out order.
				openNodes.remove(0);
				
				// A queued edge and its target enter the flow only now, when resumed, not when
				// they were queued.
				subset.appendFlowElement(nextFlow);
				subset.appendFlowElement(nextFocusNode);
				
				scanFlows(allFlows, subset, nextFocusNode, openNodes);
			}
		}
	}

	private void handleMultipleOutgoing(List<BPMNFlow> allFlows, BPMNFlow subset, FlowNode focusNode,
			List<OpenNode> openNodes, Iterator<SequenceFlow> flowIterator) {
		if(this.isParallel(focusNode)) {
			this.handleParallel(allFlows, subset, openNodes, flowIterator);
		} else {
			this.handleSplit(allFlows, subset, openNodes, flowIterator, focusNode);
		}
	}

	/**
	 * The first appendable target is followed at once, and each later appendable target is queued
	 * with its edge. Targets that fail isAppendable are dropped, and if none passes the branch
	 * stops here.
	 */
	private void handleParallel(List<BPMNFlow> allFlows, BPMNFlow subset, List<OpenNode> openNodes, Iterator<SequenceFlow> flowIterator) {
		FlowNode nextFocusNode = null;
		while(flowIterator.hasNext()) {
			SequenceFlow nextFlow = flowIterator.next();
			FlowNode targetNode = this.getNode(nextFlow);

			if (this.isAppendable(targetNode, subset).isAppendable()) {
				if (nextFocusNode == null) {
					nextFocusNode = targetNode;
					
					subset.appendFlowElement(nextFlow);
					subset.appendFlowElement(nextFocusNode);
					
					continue;
				}
				
				OpenNode openNode = new OpenNode();
				openNode.setFlow(nextFlow);
				openNode.setOpenNode(targetNode);

				openNodes.add(openNode);
			}
		}

		if (nextFocusNode != null) {
			this.scanFlows(allFlows, subset, nextFocusNode, openNodes);
		}
	}
	
	/**
	 * The snapshots are taken before any branch is followed, because that recursion keeps changing
	 * subset and openNodes. Example: at split S with edges to X and Y, subset runs S→X to its end,
	 * then a new flow copies the pre-split elements and continues with S→Y.
	 */
	private void handleSplit(List<BPMNFlow> allFlows, BPMNFlow subset, List<OpenNode> openNodes,
			Iterator<SequenceFlow> flowIterator, FlowNode focusNode) {
		
		BPMNFlow snapshotFlow = this.snapshotFlow(subset);
		ArrayList<OpenNode> snapshotOpenNodes = this.snapshotOpenNodes(openNodes);
		
		boolean rootFollowed = false;
		while(flowIterator.hasNext()) {
			SequenceFlow nextFlow = flowIterator.next();
			FlowNode targetNode = this.getNode(nextFlow);
			
			// Until one branch is taken, each target is tried as the continuation of subset
			// itself, so a blocked first edge leaves the next edge as the candidate.
			if(!rootFollowed) {
				AppendableResult appendable = this.isAppendable(targetNode, subset);
				if (appendable.isAppendable()) {
					this.reduceLoops(targetNode, subset);
					
					subset.appendFlowElement(nextFlow);
					subset.appendFlowElement(targetNode);
					
					rootFollowed = true;
					this.scanFlows(allFlows, subset, targetNode, openNodes);
				} else {
					if(appendable.getReason().equals(NotAppendableReason.CONCURRENCY_NOT_COMPLETED)) {
						subset.appendFlowElement(nextFlow);
					}
				}
			} else {
				// The clone takes a new name before the check, which must run on the clone because
				// its loop copies come from the snapshot.
				BPMNFlow clonedFlow = this.cloneFlow(snapshotFlow);
				AppendableResult appendable = this.isAppendable(targetNode, clonedFlow);
				if (appendable.isAppendable()) {
					allFlows.add(clonedFlow);
					this.reduceLoops(targetNode, clonedFlow);
					
					clonedFlow.appendFlowElement(nextFlow);
					clonedFlow.appendFlowElement(targetNode);
					
					// Each alternative gets its own copy of the pre-split queue, so removals in
					// one branch leave the others intact; the OpenNode objects are shared but
					// never changed after queuing.
					List<OpenNode> clonedOpenNodes = this.cloneOpenNodes(snapshotOpenNodes);
					this.scanFlows(allFlows, clonedFlow, targetNode, clonedOpenNodes);
				} else {
					this.flowCounter--; // -1 Flow, since the cloned Flow is discarded
				}
			}
		}
	}

	private BPMNFlow createFlow(FlowNode startNode, List<Loop> loops) {
		BPMNFlow flow = new BPMNFlow();
		flow.setName(this.newFlowName());
		flow.setLoops(loops);
		flow.appendFlowElement(startNode);
		
		return flow;
	}

	/**
	 * Each Loop is deep-copied, including a new frequency list, so reduceLoops on the copy leaves
	 * the source flow untouched. The element list is copied but the elements are shared, and the
	 * name is not carried over.
	 */
	private BPMNFlow snapshotFlow(BPMNFlow flow) {
		List<Loop> snapshotLoops = new ArrayList<>();
		
		for(Loop loop : flow.getLoops()) {
			Loop snapshotLoop = new Loop();
			snapshotLoop.setStartId(loop.getStartId());
			snapshotLoop.setStartFollowerId(loop.getStartFollowerId());
			snapshotLoop.setEndId(loop.getEndId());
			snapshotLoop.setComplexity(loop.getComplexity());
			snapshotLoop.setFrequencies(new ArrayList<>(loop.getFrequencies()));
			
			snapshotLoops.add(snapshotLoop);
		}
		
		BPMNFlow snapshotFlow = new BPMNFlow(new ArrayList<FlowElement>(flow.getFlowElements()));
		snapshotFlow.setLoops(snapshotLoops);
		return snapshotFlow;
	}

	private BPMNFlow cloneFlow(BPMNFlow flow) {
		BPMNFlow clonedFlow = this.snapshotFlow(flow);
		clonedFlow.setName(this.newFlowName());
		return clonedFlow;
	}
	
	private ArrayList<OpenNode> snapshotOpenNodes(List<OpenNode> openNodes) {
		return this.cloneOpenNodes(openNodes);
	}

	private ArrayList<OpenNode> cloneOpenNodes(List<OpenNode> openNodes) {
		return new ArrayList<>(openNodes);
	}
	
	private FlowNode getNode(SequenceFlow flow) {
		return flow.getTarget();
	}

	private AppendableResult isAppendable(FlowNode targetNode, BPMNFlow flow) {
		// A parallel gateway passes only when all its incoming sources are already in the flow;
		// any other node passes this part.
		boolean concurrencyRequirement = !isParallel(targetNode) || (isParallel(targetNode) && isConcurrencyCompleted(targetNode, flow));
		boolean loopRequirement = this.noLoopRestriction(targetNode, flow);

		boolean appendable = concurrencyRequirement && loopRequirement;
		
		NotAppendableReason reason = null;
		if(!appendable) {
			// When both requirements fail, the loop restriction is reported, so
			// CONCURRENCY_NOT_COMPLETED means an incomplete join with no loop conflict.
			reason = !loopRequirement ? NotAppendableReason.LOOP_RESTRICTION : NotAppendableReason.CONCURRENCY_NOT_COMPLETED;
		}
		
		AppendableResult result = new AppendableResult();
		result.setAppendable(appendable);
		result.setReason(reason);
		
		return result;
	}

	/**
	 * The first loop whose start id equals the last node decides. Moving to that loop's follower
	 * depends on hasGreaterZeroFrequency, and any other target depends on hasZeroFrequency. A null
	 * last node, or one that starts no loop, is unrestricted.
	 */
	private boolean noLoopRestriction(FlowNode targetNode, BPMNFlow flow) {
		FlowNode lastNode = flow.getLastNode();
		if(lastNode == null) return true;

		List<Loop> flowLoops = flow.getLoops();
		for(Loop flowLoop : flowLoops) {
			String startId = flowLoop.getStartId();
			String followerId = flowLoop.getStartFollowerId();
			
			if(lastNode.getId().equals(startId) && targetNode.getId().equals(followerId)) {
				return flowLoop.hasGreaterZeroFrequency();
			} else if(lastNode.getId().equals(startId) && !targetNode.getId().equals(followerId)) {
				return flowLoop.hasZeroFrequency();
			}
		}
		return true;
	}

	/**
	 * Uses the same first-match rule as noLoopRestriction and must run before the edge is
	 * appended, since it reads the current last node.
	 */
	private void reduceLoops(FlowNode targetNode, BPMNFlow flow) {
		FlowNode lastNode = flow.getLastNode();
		if(lastNode == null) return;

		List<Loop> flowLoops = flow.getLoops();
		for(Loop flowLoop : flowLoops) {
			String startId = flowLoop.getStartId();
			String followerId = flowLoop.getStartFollowerId();
			
			if(lastNode.getId().equals(startId) && targetNode.getId().equals(followerId)) {
				flowLoop.reduceFrequencies();
				break;
			} else if(lastNode.getId().equals(startId) && !targetNode.getId().equals(followerId)) {
				flowLoop.removeZeroFrequencies();
				break;
			}
		}
	}
	
	private String newFlowName() {
		// Names run Flow_0, Flow_1 and so on in the order the names are taken.
		String newFlowName = String.format(FLOW_NAME, this.flowCounter);
		this.flowCounter++;
		return newFlowName;
	}

	private boolean isParallel(FlowNode flowNode) {
		return flowNode instanceof ParallelGateway;
	}
	
	/**
	 * Example: a join with sources A and B is complete only when elements with both ids are in the
	 * flow; a gateway with no incoming edges counts as complete.
	 */
	private boolean isConcurrencyCompleted(FlowNode node, BPMNFlow flow) {
		ParallelGateway parallelGateway = (ParallelGateway) node;
		Collection<SequenceFlow> incomingFlows = parallelGateway.getIncoming();
		
		boolean concurrencyCompleted = true;
		
		for(SequenceFlow incomingFlow : incomingFlows) {
			String id = incomingFlow.getSource().getId();
			concurrencyCompleted = concurrencyCompleted && containsNode(flow, id);
		}
		
		return concurrencyCompleted;
	}

	private boolean containsNode(BPMNFlow flow, String id) {
		return flow.getFlowElements().stream().filter(flowElement -> flowElement.getId().equals(id)).findAny().isPresent();
	}
	
	/**
	 * A pending parallel branch: the edge leaving the gateway and its target, appended together
	 * when the branch is resumed.
	 */
	private class OpenNode {

		private SequenceFlow flow;
		private FlowNode openNode;
		
		public OpenNode() {
		}
		
		public SequenceFlow getFlow() {
			return flow;
		}

		public void setFlow(SequenceFlow flow) {
			this.flow = flow;
		}

		public FlowNode getOpenNode() {
			return openNode;
		}

		public void setOpenNode(FlowNode openNode) {
			this.openNode = openNode;
		}
		
	}
}
