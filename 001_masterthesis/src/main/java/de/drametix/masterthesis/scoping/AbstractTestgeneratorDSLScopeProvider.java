/*
 * Empty base scope provider, so every lookup uses the behaviour of DelegatingScopeProvider.
 */
package de.drametix.masterthesis.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractTestgeneratorDSLScopeProvider extends DelegatingScopeProvider {

}
