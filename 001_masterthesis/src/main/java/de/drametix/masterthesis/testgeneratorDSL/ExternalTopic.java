/*
 * Marker subtype of Declaration that adds no members of its own.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface ExternalTopic extends Declaration {
}
