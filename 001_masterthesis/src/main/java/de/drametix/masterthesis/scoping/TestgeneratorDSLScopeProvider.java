/*
 * Concrete scope provider that adds nothing to the delegating lookup of its abstract base.
 */
package de.drametix.masterthesis.scoping;

public class TestgeneratorDSLScopeProvider extends AbstractTestgeneratorDSLScopeProvider {

}
