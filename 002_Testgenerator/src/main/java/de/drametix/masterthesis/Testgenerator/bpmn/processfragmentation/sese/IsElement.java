/*
 * Common view of a single BPMN node or a composite SESE region: boundary ids, rewirable neighbor
 * lists, IO rate and complexity.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese;

import java.util.List;

public interface IsElement {

	String getStartId();
	String getEndId();
	String getLogId();
	void replaceIncoming(IsElement oldElement, IsElement newElement);
	void replaceOutgoing(IsElement oldElement, IsElement newElement);
	List<IsElement> getIncomingElements();
	List<IsElement> getOutgoingElements();
	boolean isSESEElement();
	int getIORate();
	int getComplexity();
	
}
