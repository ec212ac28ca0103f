/*
 * Holds the severity, problems and delta of one element evaluation; the delta is fixed, while
 * severity and problems can still be changed by code in this package.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.IElementDeltaEvaluation;
import com.sap.tc.devconf.update.IProblem;

import java.util.LinkedList;
import java.util.List;

/**
 * Evaluation result for a particular <code>IConfigElementDelta</code>.
 * 
 */
class ElementDeltaEvaluation implements IElementDeltaEvaluation {
  private List m_problems = new LinkedList();

  private DeltaSeverity m_severity;

  private final IConfigElementDelta m_delta;

  ElementDeltaEvaluation(DeltaSeverity severity, IConfigElementDelta delta) {
    m_severity = severity;
    m_delta = delta;
  }

  /**
   * Returns a new array in the order the problems were added.
   */
  public IProblem[] getProblems() {
    return (IProblem[])m_problems.toArray(new IProblem[m_problems.size()]);
  }

  public DeltaSeverity getSeverity() {
    return m_severity;
  }

  public IConfigElementDelta getDelta() {
    return m_delta;
  }

  /**
   * Does not refile the evaluation in a severity index it was already added to.
   */
  protected void setSeverity(DeltaSeverity severity) {
    m_severity = severity;
  }

  protected void addProblem(IProblem problem) {
    m_problems.add(problem);
  }
}
