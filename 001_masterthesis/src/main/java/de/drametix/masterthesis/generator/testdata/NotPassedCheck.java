/*
 * Progress check that holds a flow element's id and element type. Its fields match PassedCheck
 * field for field and differ only by class, so code using these checks has to tell the two apart
 * by type.
 */
package de.drametix.masterthesis.generator.testdata;

import de.drametix.masterthesis.generator.FlowElementType;

public class NotPassedCheck implements IsPassingCheck {
	private String taskId;
	private FlowElementType flowElementType;
	
	public NotPassedCheck(String taskId, FlowElementType flowElementType) {
		this.taskId = taskId;
		this.flowElementType = flowElementType;
	}
	
	public String getTaskId() {
		return taskId;
	}
	
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	
	public FlowElementType getFlowElementType() {
		return flowElementType;
	}
	
	public void setFlowElementType(FlowElementType flowElementType) {
		this.flowElementType = flowElementType;
	}

}
