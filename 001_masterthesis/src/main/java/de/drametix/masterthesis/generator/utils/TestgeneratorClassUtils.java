/*
 * Static helpers that derive names from class-name strings: a variable name with a lowercase first
 * letter, and the simple name and package of a qualified name.
 */
package de.drametix.masterthesis.generator.utils;

public class TestgeneratorClassUtils {
	
	public static String getVariableName(final String className) {
		return new StringBuilder().append(Character.toLowerCase(className.charAt(0))).append(className.substring(1)).toString();		
	}
	
	public static String getClassName(final String fullQualifiedClassName) {
		return fullQualifiedClassName.substring(fullQualifiedClassName.lastIndexOf(".") + 1);
	}
	
	public static String getPackage(final String fullQualifiedClassName) {
		// A name without a dot makes lastIndexOf return -1, and substring then throws.
		return fullQualifiedClassName.substring(0, fullQualifiedClassName.lastIndexOf("."));
	}
	
}
