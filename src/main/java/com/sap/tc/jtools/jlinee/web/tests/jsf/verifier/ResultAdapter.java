/*
 * A narrow wrapper around a JSFApplicationTest. Checks resolve class names through
 * getClassForName, and verifiers report through addWarning or addError. Each call passes its
 * arguments unchanged to the wrapped test, so the test decides what a null type or a report means.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.web.tests.JSFApplicationTest;

import java.util.Properties;

public class ResultAdapter {
  private JSFApplicationTest adaptee;

  public ResultAdapter(JSFApplicationTest adapter) {
    adaptee = adapter;
  }

  public void addWarning(String arg1, Properties arg2) {
    adaptee.addWarning(arg1, arg2);
  }

  public void addError(String name, Properties properties) {
    adaptee.addError(name, properties);
  }

  public IType getClassForName(String name) {
    return adaptee.getClassForName(name);
  }
}
