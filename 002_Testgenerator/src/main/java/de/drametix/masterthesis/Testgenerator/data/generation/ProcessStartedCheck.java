/*
 * IsTestProgressCheck holding one started flag, fixed by the constructor with no setter.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

public class ProcessStartedCheck implements IsTestProgressCheck {

	private boolean started;

	public ProcessStartedCheck(boolean started) {
		this.started = started;
	}

	public boolean isStarted() {
		return started;
	}
}
