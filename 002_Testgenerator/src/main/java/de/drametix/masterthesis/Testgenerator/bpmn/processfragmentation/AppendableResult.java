/*
 * Holds the outcome of an append check: whether a node may join a flow and, only when it may not,
 * the reason.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

public class AppendableResult {

	private boolean appendable;
	private NotAppendableReason reason;
	
	public boolean isAppendable() {
		return appendable;
	}
	public void setAppendable(boolean appendable) {
		this.appendable = appendable;
	}
	public NotAppendableReason getReason() {
		return reason;
	}
	public void setReason(NotAppendableReason reason) {
		this.reason = reason;
	}
	
}
