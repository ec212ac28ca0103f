/*
 * Checks only that each managed bean class name resolves, adding one ClasspathCheck per name under
 * the label ManagedBean. verify sends each FAILED result to the adapter as a warning, in the order
 * the names were given. No superclass or interface is required of the class.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.Check;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.CheckResult;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.CheckStatus;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.ClasspathCheck;

public class MBeanVerifier
  extends Verifier {
  private static String type = "ManagedBean";

  public MBeanVerifier(String target, ResultAdapter adapter) {
    super(adapter);
    addChecker(new ClasspathCheck(target, type, adapter));
  }

  public MBeanVerifier(String[] target, ResultAdapter adapter) {
    // An empty array adds no checks, so verify then reports nothing.
    super(adapter);
    for (String classname : target)
      addChecker(new ClasspathCheck(classname, type, adapter));
  }

  public void verify() {
    // Unlike the base Verifier, this loop acts on each result: a missing class becomes one jsf.3
    // warning.
    for (Check check : this.checkers) {
      CheckResult result = check.check();
      if (result.getStatus() == CheckStatus.FAILED)
        this.adapter.addWarning(result.getMessage(), result.getProperties());
    }
  }
}
