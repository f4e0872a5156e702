/*
 * Sets the whitespace layout for documents of this test-generator DSL as an Xtext formatter. The
 * public format method sends each node to the _format overload for its most specific type, and
 * each overload attaches line-break or spacing rules to the hidden regions around particular
 * keywords. The Model overload walks the top-level declarations, formats each one, and puts one
 * line break or a blank line after each depending on the pair of categories from getFormattingType
 * and shouldSeparateDouble. The ExternalServiceMock and Test overloads likewise format their child
 * lists and start each child on its own line.
 */
package de.drametix.masterthesis.formatting2;

import com.google.common.base.Objects;
import com.google.inject.Inject;

import de.drametix.masterthesis.services.TestgeneratorDSLGrammarAccess;
import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.Declaration;
import de.drametix.masterthesis.testgeneratorDSL.EndChecks;
import de.drametix.masterthesis.testgeneratorDSL.ExternalServiceMock;
import de.drametix.masterthesis.testgeneratorDSL.ExternalTopic;
import de.drametix.masterthesis.testgeneratorDSL.Flow;
import de.drametix.masterthesis.testgeneratorDSL.FlowElement;
import de.drametix.masterthesis.testgeneratorDSL.IntVariable;
import de.drametix.masterthesis.testgeneratorDSL.Loop;
import de.drametix.masterthesis.testgeneratorDSL.Mock;
import de.drametix.masterthesis.testgeneratorDSL.MockingRule;
import de.drametix.masterthesis.testgeneratorDSL.Model;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.Test;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclarations;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.formatting2.IHiddenRegionFormatter;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegion;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Procedures.Procedure1;

@SuppressWarnings("all")
public class TestgeneratorDSLFormatter extends AbstractFormatter2 {
  /**
   * Supplied by Guice injection and marked as an Xtend extension so grammar-access members can be
   * used as if they were local.
   */
  @Inject
  @Extension
  private TestgeneratorDSLGrammarAccess _testgeneratorDSLGrammarAccess;
  
  /**
   * regionFor(model).keyword(...) finds the first matching keyword among the model's own semantic
   * regions, so these rules touch only that first occurrence and not keywords inside nested
   * declarations.
   */
  protected void _format(final Model model, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(model).keyword("with");
    // A line break and a single space are both requested for the hidden region in front of this
    // "with".
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.newLine();
      it.oneSpace();
    };
    document.prepend(_keyword, _function);
    // Pulls the model-level ";" onto the token before it by removing any whitespace in front of
    // it.
    ISemanticRegion _keyword_1 = this.textRegionExtensions.regionFor(model).keyword(";");
    final Procedure1<IHiddenRegionFormatter> _function_1 = (IHiddenRegionFormatter it) -> {
      it.noSpace();
    };
    document.prepend(_keyword_1, _function_1);
    final Procedure1<IHiddenRegionFormatter> _function_2 = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    // Appending to the whole model places a line break after its last token, so the formatted text
    // ends with a newline.
    document.append(model, _function_2);
    // decCount mirrors the loop position so the following declaration can be fetched by index for
    // the separator decision.
    int decCount = 0;
    final List<Declaration> declarationsList = model.getDeclarations();
    final int maxDecCount = declarationsList.size();
    for (final Declaration declarations : declarationsList) {
      // Recursing through the dispatcher applies the declaration's own overload before the
      // separator after it is chosen.
      document.format(declarations);
      // Only declarations that have a successor get a separator; with three declarations,
      // maxDecCount is 3 and separators follow indexes 0 and 1 only. An empty list skips the loop
      // entirely.
      if ((decCount < (maxDecCount - 1))) {
        FormattingType _formattingType = this.getFormattingType(declarations);
        FormattingType _formattingType_1 = this.getFormattingType(declarationsList.get((decCount + 1)));
        // Example: VARIABLE then VARIABLE gives false and one line break; VARIABLE then LOOP gives
        // true and a blank line; MOCK then MOCK also gives true.
        final boolean shouldSeparate = this.shouldSeparateDouble(_formattingType, _formattingType_1);
        if (shouldSeparate) {
          final Procedure1<IHiddenRegionFormatter> _function_3 = (IHiddenRegionFormatter it) -> {
            // Two newlines leave one empty line between the two declarations.
            it.setNewLines(2);
          };
          document.append(declarations, _function_3);
        } else {
          final Procedure1<IHiddenRegionFormatter> _function_4 = (IHiddenRegionFormatter it) -> {
            it.newLine();
          };
          document.append(declarations, _function_4);
        }
      }
      decCount++;
    }
  }
  
  /**
   * Only the first "with" of a diagram is moved to a new line; the rest of the diagram keeps its
   * spacing.
   */
  protected void _format(final BPMNDiagram diagram, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(diagram).keyword("with");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword, _function);
  }
  
  /**
   * Each of the four clause keywords of a loop starts its own line. Each rule targets only the
   * first occurrence of that keyword inside the loop.
   */
  protected void _format(final Loop loop, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(loop).keyword("starts");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword, _function);
    ISemanticRegion _keyword_1 = this.textRegionExtensions.regionFor(loop).keyword("follows");
    final Procedure1<IHiddenRegionFormatter> _function_1 = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword_1, _function_1);
    ISemanticRegion _keyword_2 = this.textRegionExtensions.regionFor(loop).keyword("ends");
    final Procedure1<IHiddenRegionFormatter> _function_2 = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword_2, _function_2);
    ISemanticRegion _keyword_3 = this.textRegionExtensions.regionFor(loop).keyword("has");
    final Procedure1<IHiddenRegionFormatter> _function_3 = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword_3, _function_3);
  }
  
  /**
   * The "with" and "without" clauses of a flow each begin on a new line.
   */
  protected void _format(final Flow flow, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(flow).keyword("with");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword, _function);
    ISemanticRegion _keyword_1 = this.textRegionExtensions.regionFor(flow).keyword("without");
    final Procedure1<IHiddenRegionFormatter> _function_1 = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword_1, _function_1);
  }
  
  /**
   * Both ":" and ";" attach directly to the preceding token, with no space in front.
   */
  protected void _format(final FlowElement flowElement, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(flowElement).keyword(":");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.noSpace();
    };
    document.prepend(_keyword, _function);
    ISemanticRegion _keyword_1 = this.textRegionExtensions.regionFor(flowElement).keyword(";");
    final Procedure1<IHiddenRegionFormatter> _function_1 = (IHiddenRegionFormatter it) -> {
      it.noSpace();
    };
    document.prepend(_keyword_1, _function_1);
  }
  
  /**
   * A topic's terminating ";" sticks to the token before it.
   */
  protected void _format(final ExternalTopic externalTopic, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(externalTopic).keyword(";");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.noSpace();
    };
    document.prepend(_keyword, _function);
  }
  
  /**
   * These empty overloads receive the three variable types from the dispatcher before the generic
   * EObject branch, so no spacing rules are added for them or their contents.
   */
  protected void _format(final StringVariable stringVariable, @Extension final IFormattableDocument document) {
  }
  
  protected void _format(final IntVariable integerVariable, @Extension final IFormattableDocument document) {
  }
  
  protected void _format(final BooleanVariable booleanVariable, @Extension final IFormattableDocument document) {
  }
  
  /**
   * The mock's "with" goes on a new line, then every mocking rule is formatted and started on its
   * own line.
   */
  protected void _format(final ExternalServiceMock mock, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(mock).keyword("with");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword, _function);
    final EList<MockingRule> mockingRules = mock.getMockingRules();
    for (final MockingRule rule : mockingRules) {
      {
        // Formatting the rule first applies its single-space rule for its inner "with"; the
        // prepend then adds the line break before the rule's first token.
        document.format(rule);
        final Procedure1<IHiddenRegionFormatter> _function_1 = (IHiddenRegionFormatter it) -> {
          it.newLine();
        };
        document.prepend(rule, _function_1);
      }
    }
  }
  
  /**
   * Unlike the container-level "with" keywords, a rule's "with" stays on the same line, separated
   * by exactly one space.
   */
  protected void _format(final MockingRule rule, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(rule).keyword("with");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.oneSpace();
    };
    document.prepend(_keyword, _function);
  }
  
  /**
   * Follows the mock layout: a line break before "with", then each variable-declaration block
   * formatted and placed on its own line.
   */
  protected void _format(final Test test, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(test).keyword("with");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.newLine();
    };
    document.prepend(_keyword, _function);
    final EList<VariableDeclarations> testDeclarations = test.getDeclarations();
    for (final VariableDeclarations declarations : testDeclarations) {
      {
        document.format(declarations);
        final Procedure1<IHiddenRegionFormatter> _function_1 = (IHiddenRegionFormatter it) -> {
          it.newLine();
        };
        document.prepend(declarations, _function_1);
      }
    }
    // The end check is optional. The prepend runs only when one is present, giving it its own line
    // after the declarations.
    final EndChecks endCheck = test.getEndCheck();
    boolean _notEquals = (!Objects.equal(endCheck, null));
    if (_notEquals) {
      final Procedure1<IHiddenRegionFormatter> _function_1 = (IHiddenRegionFormatter it) -> {
        it.newLine();
      };
      document.prepend(test.getEndCheck(), _function_1);
    }
  }
  
  /**
   * Keeps a declaration block's "with" on the same line, one space after the preceding token.
   */
  protected void _format(final VariableDeclarations variableDeclarations, @Extension final IFormattableDocument document) {
    ISemanticRegion _keyword = this.textRegionExtensions.regionFor(variableDeclarations).keyword("with");
    final Procedure1<IHiddenRegionFormatter> _function = (IHiddenRegionFormatter it) -> {
      it.oneSpace();
    };
    document.prepend(_keyword, _function);
  }
  
  /**
   * Maps a declaration to the category used for blank-line decisions. The instanceof checks run in
   * order and the first match wins; a declaration matching none of them yields null.
   */
  public FormattingType getFormattingType(final Declaration declarations) {
    if ((declarations instanceof BPMNDiagram)) {
      return FormattingType.PROCESS;
    } else {
      if ((declarations instanceof Loop)) {
        return FormattingType.LOOP;
      } else {
        if ((declarations instanceof Flow)) {
          return FormattingType.FLOW;
        } else {
          if ((declarations instanceof FlowElement)) {
            return FormattingType.FLOW_ELEMENT;
          } else {
            if ((declarations instanceof Variable)) {
              return FormattingType.VARIABLE;
            } else {
              if ((declarations instanceof Mock)) {
                return FormattingType.MOCK;
              } else {
                if ((declarations instanceof Test)) {
                  return FormattingType.TEST;
                } else {
                  if ((declarations instanceof ExternalTopic)) {
                    return FormattingType.EXTERNAL_TOPIC;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns true when the two categories differ, or when they match and are TEST or MOCK. Runs of
   * variables, flows, flow elements, loops, processes or external topics therefore stay
   * single-spaced. first is dereferenced, so it must not be null.
   */
  public boolean shouldSeparateDouble(final FormattingType first, final FormattingType second) {
    boolean _equals = first.equals(second);
    boolean _not = (!_equals);
    if (_not) {
      return true;
    } else {
      // Reached only when both categories are equal, so checking first alone decides the case.
      if ((first.equals(FormattingType.TEST) || first.equals(FormattingType.MOCK))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Dispatches on the runtime type of the argument, whatever it is despite the parameter's name.
   * DSL types are tested before the EObject catch-all so their own overloads win. The resource
   * case and the EObject, null and plain-object cases go to overloads not declared in this class.
   */
  public void format(final Object booleanVariable, final IFormattableDocument document) {
    if (booleanVariable instanceof BooleanVariable) {
      _format((BooleanVariable)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof ExternalServiceMock) {
      _format((ExternalServiceMock)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof IntVariable) {
      _format((IntVariable)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof StringVariable) {
      _format((StringVariable)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof XtextResource) {
      _format((XtextResource)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof BPMNDiagram) {
      _format((BPMNDiagram)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof ExternalTopic) {
      _format((ExternalTopic)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof Flow) {
      _format((Flow)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof FlowElement) {
      _format((FlowElement)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof Loop) {
      _format((Loop)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof Test) {
      _format((Test)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof MockingRule) {
      _format((MockingRule)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof Model) {
      _format((Model)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof VariableDeclarations) {
      _format((VariableDeclarations)booleanVariable, document);
      return;
    } else if (booleanVariable instanceof EObject) {
      _format((EObject)booleanVariable, document);
      return;
    } else if (booleanVariable == null) {
      _format((Void)null, document);
      return;
    } else if (booleanVariable != null) {
      _format(booleanVariable, document);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(booleanVariable, document).toString());
    }
  }
}
