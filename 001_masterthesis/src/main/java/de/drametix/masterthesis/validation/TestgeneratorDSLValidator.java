/*
 * Concrete validator for the DSL; it declares no checks itself.
 */
package de.drametix.masterthesis.validation;

public class TestgeneratorDSLValidator extends AbstractTestgeneratorDSLValidator {
  
}
