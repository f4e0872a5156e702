/*
 * Static factory that builds a new TestgeneratorLogger for the given class on each call.
 */
package de.drametix.masterthesis.Testgenerator.logging;

public class LoggerProvider {

    public static TestgeneratorLogger getLogger(Class<?> clazz){
        return new TestgeneratorLogger(clazz);
    }
}
