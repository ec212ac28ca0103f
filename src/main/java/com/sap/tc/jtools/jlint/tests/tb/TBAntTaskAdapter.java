/*
 * Returns the fixed test name "TBAntTask" and prints the inherited name to standard output on
 * every call.
 */
package com.sap.tc.jtools.jlint.tests.tb;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;

public class TBAntTaskAdapter extends JomTestVisitor{
 
  public String getName() {
    String tmp = super.getName();
    System.out.println("TBAntTaskAdapter: super name is "+tmp);
 
    return "TBAntTask";
  }
 
}
