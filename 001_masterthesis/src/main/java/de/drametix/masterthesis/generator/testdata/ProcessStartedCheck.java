/*
 * Progress check holding one flag, fixed at construction, for whether the process is started.
 */
package de.drametix.masterthesis.generator.testdata;

public class ProcessStartedCheck implements IsTestProgressCheck {
	private boolean started;

	public ProcessStartedCheck(boolean started) {
		this.started = started;
	}

	public boolean isStarted() {
		return started;
	}
}
