package de.drametix.masterthesis.formatting2;

/**
 * Kinds of declarations the formatter separates by an empty line.
 */
public enum FormattingType {
	PROCESS, LOOP, FLOW, FLOW_ELEMENT, VARIABLE, MOCK, TEST, EXTERNAL_TOPIC
}
