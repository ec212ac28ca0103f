/*
 * Reports a fixed name for this test, and prints the inherited name to standard output on every
 * call.
 */
package com.sap.tc.jtools.jlint.tests;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;

public class NoOpTest extends JomTestVisitor {
  @Override
  public String getName() {
    String tmp = super.getName();
    System.out.println("CheckCodeClassification: super name is " + tmp);
    return "CheckCodeClassification";
  }
}
