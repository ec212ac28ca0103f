/*
 * The base for all verifiers. It holds the shared ResultAdapter and an ordered list of checks that
 * subclass constructors fill through addChecker. Subclasses override verify to report FAILED
 * results.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.Check;

import java.util.ArrayList;

public abstract class Verifier {
  protected ArrayList<Check> checkers;
  protected ResultAdapter adapter;

  protected Verifier(ResultAdapter adapter) {
    this.adapter = adapter;
    this.checkers = new ArrayList<Check>();
  }

  /**
   * This default runs every check but discards the results, so a subclass that does not override
   * it reports nothing.
   */
  public void verify() {
    for (Check check : this.checkers)
      check.check();
  }

  protected void addChecker(Check check) {
    this.checkers.add(check);
  }
}
