/*
 * Holds one variable's name, its candidate values and the Java type of those values, as built by
 * getVariableProposals from string, int and boolean variables.
 */
package de.drametix.masterthesis.serialization;

import java.util.ArrayList;
import java.util.List;

public class VariableProposal<T> {
  private String variable;
  private List<T> proposals;
  private Class<T> type;

  public VariableProposal() {
    this.proposals = new ArrayList<>();
  }

  public VariableProposal(String variable, List<T> proposals, Class<T> type) {
    this.variable = variable;
    this.proposals = proposals;
    this.type = type;
  }

  public String getVariable() {
    return this.variable;
  }

  public void setVariable(String variable) {
    this.variable = variable;
  }

  public List<T> getProposals() {
    return this.proposals;
  }

  public void setProposals(List<T> proposals) {
    this.proposals = proposals;
  }

  /**
   * Exposes the type as its class name, e.g. java.lang.Integer; null when created with the
   * no-argument constructor and no type set.
   */
  public String getType() {
    return this.type == null ? null : this.type.getName();
  }
}
