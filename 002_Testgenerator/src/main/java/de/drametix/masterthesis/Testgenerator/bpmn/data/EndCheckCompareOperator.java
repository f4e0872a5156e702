/*
 * Maps the two comparison symbols used by end checks to enum constants and supports a reverse
 * lookup from the symbol text.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.data;

import java.util.Optional;

public enum EndCheckCompareOperator {

	EQUALS("=="),
	NOT_EQUALS("!=");
	
	private String operator;

	private EndCheckCompareOperator(String operator) {
		this.operator = operator;
	}

	public String getOperator() {
		return operator;
	}
	
	/**
	 * Searches the constants in declaration order, so "!=" yields NOT_EQUALS and any unknown text
	 * yields empty; a null argument throws NullPointerException.
	 */
	public static Optional<EndCheckCompareOperator> getCompareOperatorForId(String operator) {
		for(EndCheckCompareOperator compareOperator : EndCheckCompareOperator.values()) {
			if(operator.equals(compareOperator.getOperator())) return Optional.of(compareOperator);
		}
		return Optional.empty();
	}
	
}
