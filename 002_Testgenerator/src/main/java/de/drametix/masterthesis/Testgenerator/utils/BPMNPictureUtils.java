/*
 * Declares a utility class that has no fields or methods.
 */
package de.drametix.masterthesis.Testgenerator.utils;

public class BPMNPictureUtils {

}
