/*
 * Turns a TestgeneratorDSL model back into text by filling in the punctuation tokens the model
 * does not store and by deciding how seven optional keyword groups are written. The injected init
 * method runs first: it stores the grammar access and builds one alias per optional group, and
 * both serialization hooks depend on these fields. getUnassignedRuleCallToken maps five terminal
 * rules to their text. emitUnassignedTokens compares each ambiguous syntax of a transition against
 * the aliases and routes the matching parsed nodes to an emit method, or to acceptNodes when none
 * matches.
 */
package de.drametix.masterthesis.serializer;

import com.google.inject.Inject;

import de.drametix.masterthesis.services.TestgeneratorDSLGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class TestgeneratorDSLSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Set once in init by a cast; null until then. Rules and grammar elements from it are compared
	 * by identity in getUnassignedRuleCallToken and are used to build every alias below.
	 */
	protected TestgeneratorDSLGrammarAccess grammarAccess;
	/**
	 * Optional group from BPMNDiagram element 11 holding the "with" and "dmn" keywords,
	 * ASSOCIATION, LIST_OPEN and LIST_CLOSED. Index 11_4 is not among its tokens, so the alias
	 * describes the clause with nothing between the brackets, which the serializer may write or
	 * leave out.
	 */
	protected AbstractElementAlias match_BPMNDiagram___WithKeyword_11_0_DmnKeyword_11_1_ASSOCIATIONTerminalRuleCall_11_2_LIST_OPENTerminalRuleCall_11_3_LIST_CLOSEDTerminalRuleCall_11_5__q;
	/**
	 * Same shape as the element 11 alias, but for BPMNDiagram element 12 with the "embedded"
	 * keyword; 12_4 is absent, so it covers the empty-bracket form.
	 */
	protected AbstractElementAlias match_BPMNDiagram___WithKeyword_12_0_EmbeddedKeyword_12_1_ASSOCIATIONTerminalRuleCall_12_2_LIST_OPENTerminalRuleCall_12_3_LIST_CLOSEDTerminalRuleCall_12_5__q;
	/**
	 * Six-token optional group of ExternalServiceTaskFlowElement element 8 ("with", "hardcoded",
	 * "inputs", ASSOCIATION, LIST_OPEN, LIST_CLOSED); 8_5 is skipped, so only the empty list is
	 * ambiguous.
	 */
	protected AbstractElementAlias match_ExternalServiceTaskFlowElement___WithKeyword_8_0_HardcodedKeyword_8_1_InputsKeyword_8_2_ASSOCIATIONTerminalRuleCall_8_3_LIST_OPENTerminalRuleCall_8_4_LIST_CLOSEDTerminalRuleCall_8_6__q;
	/**
	 * Optional Flow element 10 group that starts with "without" and "elements"; 10_4 is absent, so
	 * only an empty bracket pair matches.
	 */
	protected AbstractElementAlias match_Flow___WithoutKeyword_10_0_ElementsKeyword_10_1_ASSOCIATIONTerminalRuleCall_10_2_LIST_OPENTerminalRuleCall_10_3_LIST_CLOSEDTerminalRuleCall_10_5__q;
	/**
	 * StartFlowElement element 4 "with inputVariables" group with an empty list (4_4 skipped),
	 * marked optional.
	 */
	protected AbstractElementAlias match_StartFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q;
	/**
	 * Test element 6 "with mocks" group with an empty list (6_4 skipped), marked optional.
	 */
	protected AbstractElementAlias match_Test___WithKeyword_6_0_MocksKeyword_6_1_ASSOCIATIONTerminalRuleCall_6_2_LIST_OPENTerminalRuleCall_6_3_LIST_CLOSEDTerminalRuleCall_6_5__q;
	/**
	 * UserTaskFlowElement element 4 group. Its token list matches the StartFlowElement alias, but
	 * it is built from a different rule's elements, so the two aliases are separate values.
	 */
	protected AbstractElementAlias match_UserTaskFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q;
	
	/**
	 * Called by injection before any serialization. Each GroupAlias gets many=false and
	 * optional=true, so the whole group may appear once or not at all. Each TokenAlias gets
	 * false/false, so inside the group every token is required and appears once, in the listed
	 * order.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		// The cast assumes this language's grammar access is injected; any other IGrammarAccess
		// throws ClassCastException here, before any alias exists.
		grammarAccess = (TestgeneratorDSLGrammarAccess) access;
		// Example: this alias stands for the token sequence "with", "dmn", ":", "[", "]" as one
		// unit; emitUnassignedTokens later finds it by equals on the alias.
		match_BPMNDiagram___WithKeyword_11_0_DmnKeyword_11_1_ASSOCIATIONTerminalRuleCall_11_2_LIST_OPENTerminalRuleCall_11_3_LIST_CLOSEDTerminalRuleCall_11_5__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getWithKeyword_11_0()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getDmnKeyword_11_1()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getASSOCIATIONTerminalRuleCall_11_2()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getLIST_OPENTerminalRuleCall_11_3()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getLIST_CLOSEDTerminalRuleCall_11_5()));
		match_BPMNDiagram___WithKeyword_12_0_EmbeddedKeyword_12_1_ASSOCIATIONTerminalRuleCall_12_2_LIST_OPENTerminalRuleCall_12_3_LIST_CLOSEDTerminalRuleCall_12_5__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getWithKeyword_12_0()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getEmbeddedKeyword_12_1()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getASSOCIATIONTerminalRuleCall_12_2()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getLIST_OPENTerminalRuleCall_12_3()), new TokenAlias(false, false, grammarAccess.getBPMNDiagramAccess().getLIST_CLOSEDTerminalRuleCall_12_5()));
		match_ExternalServiceTaskFlowElement___WithKeyword_8_0_HardcodedKeyword_8_1_InputsKeyword_8_2_ASSOCIATIONTerminalRuleCall_8_3_LIST_OPENTerminalRuleCall_8_4_LIST_CLOSEDTerminalRuleCall_8_6__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getExternalServiceTaskFlowElementAccess().getWithKeyword_8_0()), new TokenAlias(false, false, grammarAccess.getExternalServiceTaskFlowElementAccess().getHardcodedKeyword_8_1()), new TokenAlias(false, false, grammarAccess.getExternalServiceTaskFlowElementAccess().getInputsKeyword_8_2()), new TokenAlias(false, false, grammarAccess.getExternalServiceTaskFlowElementAccess().getASSOCIATIONTerminalRuleCall_8_3()), new TokenAlias(false, false, grammarAccess.getExternalServiceTaskFlowElementAccess().getLIST_OPENTerminalRuleCall_8_4()), new TokenAlias(false, false, grammarAccess.getExternalServiceTaskFlowElementAccess().getLIST_CLOSEDTerminalRuleCall_8_6()));
		match_Flow___WithoutKeyword_10_0_ElementsKeyword_10_1_ASSOCIATIONTerminalRuleCall_10_2_LIST_OPENTerminalRuleCall_10_3_LIST_CLOSEDTerminalRuleCall_10_5__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getFlowAccess().getWithoutKeyword_10_0()), new TokenAlias(false, false, grammarAccess.getFlowAccess().getElementsKeyword_10_1()), new TokenAlias(false, false, grammarAccess.getFlowAccess().getASSOCIATIONTerminalRuleCall_10_2()), new TokenAlias(false, false, grammarAccess.getFlowAccess().getLIST_OPENTerminalRuleCall_10_3()), new TokenAlias(false, false, grammarAccess.getFlowAccess().getLIST_CLOSEDTerminalRuleCall_10_5()));
		match_StartFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getStartFlowElementAccess().getWithKeyword_4_0()), new TokenAlias(false, false, grammarAccess.getStartFlowElementAccess().getInputVariablesKeyword_4_1()), new TokenAlias(false, false, grammarAccess.getStartFlowElementAccess().getASSOCIATIONTerminalRuleCall_4_2()), new TokenAlias(false, false, grammarAccess.getStartFlowElementAccess().getLIST_OPENTerminalRuleCall_4_3()), new TokenAlias(false, false, grammarAccess.getStartFlowElementAccess().getLIST_CLOSEDTerminalRuleCall_4_5()));
		match_Test___WithKeyword_6_0_MocksKeyword_6_1_ASSOCIATIONTerminalRuleCall_6_2_LIST_OPENTerminalRuleCall_6_3_LIST_CLOSEDTerminalRuleCall_6_5__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getTestAccess().getWithKeyword_6_0()), new TokenAlias(false, false, grammarAccess.getTestAccess().getMocksKeyword_6_1()), new TokenAlias(false, false, grammarAccess.getTestAccess().getASSOCIATIONTerminalRuleCall_6_2()), new TokenAlias(false, false, grammarAccess.getTestAccess().getLIST_OPENTerminalRuleCall_6_3()), new TokenAlias(false, false, grammarAccess.getTestAccess().getLIST_CLOSEDTerminalRuleCall_6_5()));
		match_UserTaskFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getUserTaskFlowElementAccess().getWithKeyword_4_0()), new TokenAlias(false, false, grammarAccess.getUserTaskFlowElementAccess().getInputVariablesKeyword_4_1()), new TokenAlias(false, false, grammarAccess.getUserTaskFlowElementAccess().getASSOCIATIONTerminalRuleCall_4_2()), new TokenAlias(false, false, grammarAccess.getUserTaskFlowElementAccess().getLIST_OPENTerminalRuleCall_4_3()), new TokenAlias(false, false, grammarAccess.getUserTaskFlowElementAccess().getLIST_CLOSEDTerminalRuleCall_4_5()));
	}
	
	/**
	 * Supplies text for a rule call that no model feature holds. The rule objects are compared by
	 * identity against the grammar access in a fixed order. Example: a LIST_OPEN call with no node
	 * returns "[".
	 */
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if(ruleCall.getRule() == grammarAccess.getASSOCIATIONRule())
			return getASSOCIATIONToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getDECLARATION_FINISHEDRule())
			return getDECLARATION_FINISHEDToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getLIST_CLOSEDRule())
			return getLIST_CLOSEDToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getLIST_OPENRule())
			return getLIST_OPENToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getSEPARATORRule())
			return getSEPARATORToken(semanticObject, ruleCall, node);
		// Any rule call outside the five listed terminals yields an empty string, so nothing is
		// printed for it.
		return "";
	}
	
	/**
	 * ASSOCIATION
	 * 	 : ':'
	 * 	 ;
	 */
	protected String getASSOCIATIONToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// A non-null node means the object came from parsed text, so that node's own text is
		// reused and the output matches what was read.
		if(node != null)
			return getTokenText(node);
		// Fallback when no node exists, such as an object built in memory: the literal from the
		// rule in the comment above.
		return ":";
	}
	
	/**
	 * DECLARATION_FINISHED
	 * 	 : ';'
	 * 	 ;
	 */
	protected String getDECLARATION_FINISHEDToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Same rule as the other token getters: the parsed node's text wins over the literal.
		if(node != null)
			return getTokenText(node);
		return ";";
	}
	
	/**
	 * LIST_CLOSED
	 * 	 : ']'
	 * 	 ;
	 */
	protected String getLIST_CLOSEDToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// The parsed text is preferred when present; otherwise "]" is printed.
		if(node != null)
			return getTokenText(node);
		return "]";
	}
	
	/**
	 * LIST_OPEN
	 * 	 : '['
	 * 	 ;
	 */
	protected String getLIST_OPENToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// The node is checked first, so an existing source keeps its spelling of this token.
		if(node != null)
			return getTokenText(node);
		return "[";
	}
	
	/**
	 * SEPARATOR
	 * 	 : ','
	 * 	 ;
	 */
	protected String getSEPARATORToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// The literal "," is used only when there is no parsed node to copy.
		if(node != null)
			return getTokenText(node);
		return ",";
	}
	
	/**
	 * Runs for each transition between two model values. Tokens written here carry no model data,
	 * and their ambiguity is settled from the nodes of the parsed text.
	 */
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// With no ambiguous syntax, the sequencer already knows which tokens to write, so nothing
		// is collected here.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Gathers the parsed nodes lying between the two value nodes. When both are null, as for a
		// model without text, this list may be empty.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		// A transition can hold several ambiguous syntaxes, and each one is handled in order
		// against the same collected nodes.
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			// Picks out the nodes that belong to this syntax. If the source left the optional
			// group out, the list holds none of its tokens, so that choice is kept.
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Alias fields are tested one after another with equals; the first match picks its
			// emit method, and an unmatched syntax reaches the final acceptNodes with the same
			// arguments.
			if(match_BPMNDiagram___WithKeyword_11_0_DmnKeyword_11_1_ASSOCIATIONTerminalRuleCall_11_2_LIST_OPENTerminalRuleCall_11_3_LIST_CLOSEDTerminalRuleCall_11_5__q.equals(syntax))
				emit_BPMNDiagram___WithKeyword_11_0_DmnKeyword_11_1_ASSOCIATIONTerminalRuleCall_11_2_LIST_OPENTerminalRuleCall_11_3_LIST_CLOSEDTerminalRuleCall_11_5__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_BPMNDiagram___WithKeyword_12_0_EmbeddedKeyword_12_1_ASSOCIATIONTerminalRuleCall_12_2_LIST_OPENTerminalRuleCall_12_3_LIST_CLOSEDTerminalRuleCall_12_5__q.equals(syntax))
				emit_BPMNDiagram___WithKeyword_12_0_EmbeddedKeyword_12_1_ASSOCIATIONTerminalRuleCall_12_2_LIST_OPENTerminalRuleCall_12_3_LIST_CLOSEDTerminalRuleCall_12_5__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_ExternalServiceTaskFlowElement___WithKeyword_8_0_HardcodedKeyword_8_1_InputsKeyword_8_2_ASSOCIATIONTerminalRuleCall_8_3_LIST_OPENTerminalRuleCall_8_4_LIST_CLOSEDTerminalRuleCall_8_6__q.equals(syntax))
				emit_ExternalServiceTaskFlowElement___WithKeyword_8_0_HardcodedKeyword_8_1_InputsKeyword_8_2_ASSOCIATIONTerminalRuleCall_8_3_LIST_OPENTerminalRuleCall_8_4_LIST_CLOSEDTerminalRuleCall_8_6__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Flow___WithoutKeyword_10_0_ElementsKeyword_10_1_ASSOCIATIONTerminalRuleCall_10_2_LIST_OPENTerminalRuleCall_10_3_LIST_CLOSEDTerminalRuleCall_10_5__q.equals(syntax))
				emit_Flow___WithoutKeyword_10_0_ElementsKeyword_10_1_ASSOCIATIONTerminalRuleCall_10_2_LIST_OPENTerminalRuleCall_10_3_LIST_CLOSEDTerminalRuleCall_10_5__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_StartFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q.equals(syntax))
				emit_StartFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Test___WithKeyword_6_0_MocksKeyword_6_1_ASSOCIATIONTerminalRuleCall_6_2_LIST_OPENTerminalRuleCall_6_3_LIST_CLOSEDTerminalRuleCall_6_5__q.equals(syntax))
				emit_Test___WithKeyword_6_0_MocksKeyword_6_1_ASSOCIATIONTerminalRuleCall_6_2_LIST_OPENTerminalRuleCall_6_3_LIST_CLOSEDTerminalRuleCall_6_5__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_UserTaskFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q.equals(syntax))
				emit_UserTaskFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Hook for the BPMNDiagram "with dmn" group. It currently defers to acceptNodes with the found
	 * nodes, so the output follows what the parsed text did.
	 */
	protected void emit_BPMNDiagram___WithKeyword_11_0_DmnKeyword_11_1_ASSOCIATIONTerminalRuleCall_11_2_LIST_OPENTerminalRuleCall_11_3_LIST_CLOSEDTerminalRuleCall_11_5__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the BPMNDiagram "with embedded" group; a subclass can override it to change how
	 * that empty clause is written, and the others keep working.
	 */
	protected void emit_BPMNDiagram___WithKeyword_12_0_EmbeddedKeyword_12_1_ASSOCIATIONTerminalRuleCall_12_2_LIST_OPENTerminalRuleCall_12_3_LIST_CLOSEDTerminalRuleCall_12_5__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the ExternalServiceTaskFlowElement "with hardcoded inputs" group; it passes the
	 * matched nodes to acceptNodes unchanged.
	 */
	protected void emit_ExternalServiceTaskFlowElement___WithKeyword_8_0_HardcodedKeyword_8_1_InputsKeyword_8_2_ASSOCIATIONTerminalRuleCall_8_3_LIST_OPENTerminalRuleCall_8_4_LIST_CLOSEDTerminalRuleCall_8_6__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the Flow "without elements" group; it follows the parsed nodes, or what acceptNodes
	 * does when they are absent.
	 */
	protected void emit_Flow___WithoutKeyword_10_0_ElementsKeyword_10_1_ASSOCIATIONTerminalRuleCall_10_2_LIST_OPENTerminalRuleCall_10_3_LIST_CLOSEDTerminalRuleCall_10_5__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the StartFlowElement "with inputVariables" group; it hands the navigable state and
	 * nodes to acceptNodes.
	 */
	protected void emit_StartFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the Test "with mocks" group; same forwarding as the other emit methods.
	 */
	protected void emit_Test___WithKeyword_6_0_MocksKeyword_6_1_ASSOCIATIONTerminalRuleCall_6_2_LIST_OPENTerminalRuleCall_6_3_LIST_CLOSEDTerminalRuleCall_6_5__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the UserTaskFlowElement "with inputVariables" group; it is kept apart from the
	 * StartFlowElement hook, so each rule's output can be changed on its own.
	 */
	protected void emit_UserTaskFlowElement___WithKeyword_4_0_InputVariablesKeyword_4_1_ASSOCIATIONTerminalRuleCall_4_2_LIST_OPENTerminalRuleCall_4_3_LIST_CLOSEDTerminalRuleCall_4_5__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
}
