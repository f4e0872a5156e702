/*
 * IsPassingCheck that holds only the id of the task it names.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

public class PassedCheck implements IsPassingCheck {

	private String taskId;

	public PassedCheck(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskId() {
		return taskId;
	}
}
