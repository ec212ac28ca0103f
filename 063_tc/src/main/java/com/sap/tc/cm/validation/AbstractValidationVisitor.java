package com.sap.tc.cm.validation;

import com.sap.tc.cm.impl.AbstractModelVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract implementation of a visitor to validate a model.
 * 
 */
public abstract class AbstractValidationVisitor extends AbstractModelVisitor {
  /**
   * Problems are collected in visiting order and never cleared, so reusing one visitor instance
   * accumulates results across models.
   */
  private List<Throwable> problems = new ArrayList<>();

  /**
   * Stores a problem discovered by the visitor.
   * 
   * @param t
   *          the problem to store
   */
  protected void addProblem(Throwable t) {
    problems.add(t);
  }

  /**
   * Returns whether any problems have been encountered during the validation.
   * 
   * @return <tt>true</tt> iff any problems have been added using
   *         {@link #addProblem(Throwable)}
   */
  public boolean hasProblems() {
    return problems.size() > 0;
  }

  /**
   * Returns an array of problems encountered during the validation.
   * 
   * @return a newly allocated array where each entry denotes one problem found
   *         by the visitor. Must have a length of 0 if no problems were
   *         reported previously.
   */
  public Throwable[] getProblems() {
    // Presized copy, so callers get an independent array and an empty array rather than null when
    // nothing was reported.
    Throwable[] result = new Throwable[problems.size()];
    return (Throwable[]) problems.toArray(result);
  }
}
