/*
 * IsPassingCheck that holds only the id of the task it refers to.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

public class NotPassedCheck implements IsPassingCheck {

	private String taskId;

	public NotPassedCheck(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskId() {
		return taskId;
	}
}
