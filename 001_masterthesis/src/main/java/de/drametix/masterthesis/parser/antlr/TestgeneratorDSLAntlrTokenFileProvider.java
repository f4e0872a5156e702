/*
 * Supplies the parser framework with the ANTLR token file, loaded as a classpath resource through
 * this class's own class loader.
 */
package de.drametix.masterthesis.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class TestgeneratorDSLAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("de/drametix/masterthesis/parser/antlr/internal/InternalTestgeneratorDSL.tokens");
	}
}
