/*
 * IsTestProgressCheck holding one ended flag, fixed when the object is built.
 */
package de.drametix.masterthesis.Testgenerator.data.generation;

public class ProcessEndedCheck implements IsTestProgressCheck {

	private boolean ended;

	public ProcessEndedCheck(boolean ended) {
		this.ended = ended;
	}

	public boolean isEnded() {
		return ended;
	}
}
