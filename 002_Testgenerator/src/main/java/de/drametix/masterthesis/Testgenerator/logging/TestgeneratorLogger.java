/*
 * Thin wrapper that forwards debug, info, warn and error messages to an Apache Commons Logging Log
 * obtained for the owning class.
 */
package de.drametix.masterthesis.Testgenerator.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TestgeneratorLogger{

    private Log logger;

    /**
     * Protected, so instances come from LoggerProvider in this package or from subclasses; the
     * class passed in names the log category.
     */
    protected TestgeneratorLogger(Class<?> clazz){
        logger = LogFactory.getLog(clazz);
    }

    public void debug(String logMessage){
        logger.debug(logMessage);
    }

    public void info(String logMessage){
        logger.info(logMessage);
    }

    public void warn(String logMessage){
        logger.warn(logMessage);
    }

    public void error(String logMessage){
        logger.error(logMessage);
    }

    public void error(String logMessage, Throwable throwable){
        logger.error(logMessage, throwable);
    }
}
