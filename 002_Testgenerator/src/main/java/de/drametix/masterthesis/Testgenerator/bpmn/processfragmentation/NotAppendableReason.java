/*
 * Names the two reasons why an element cannot be appended.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation;

public enum NotAppendableReason {

	CONCURRENCY_NOT_COMPLETED, LOOP_RESTRICTION,
}
