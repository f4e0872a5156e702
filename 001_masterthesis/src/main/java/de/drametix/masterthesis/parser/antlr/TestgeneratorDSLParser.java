/*
 * Xtext parser entry point that creates the internal ANTLR parser for each token stream. It hands
 * that parser the grammar access and starts parsing at the Model rule.
 */
package de.drametix.masterthesis.parser.antlr;

import com.google.inject.Inject;

import de.drametix.masterthesis.services.TestgeneratorDSLGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class TestgeneratorDSLParser extends AbstractAntlrParser {

	/**
	 * Filled by Guice injection; setGrammarAccess lets a caller replace it by hand.
	 */
	@Inject
	private TestgeneratorDSLGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both comment kinds are hidden from the start, so grammar rules need not
		// match them between tokens.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected de.drametix.masterthesis.parser.antlr.internal.InternalTestgeneratorDSLParser createParser(XtextTokenStream stream) {
		return new de.drametix.masterthesis.parser.antlr.internal.InternalTestgeneratorDSLParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Model";
	}

	public TestgeneratorDSLGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(TestgeneratorDSLGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
