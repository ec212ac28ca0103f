/*
 * For each target class name it adds a ClasspathCheck and then a ClassCheck against the required
 * base class. verify runs them in the order they were added. Only FAILED results reach the
 * ResultAdapter, as warnings that carry each check's message and properties. Subclasses supply
 * only the base class name and the type label.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.Check;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.CheckResult;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.CheckStatus;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.ClassCheck;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.ClasspathCheck;

public class ComponentClassVerifier
  extends Verifier
{
  protected String _class = "";
  protected String _type = "";

  protected ComponentClassVerifier(String target, String _class, String _type, ResultAdapter adapter)
  {
    super(adapter);

    // Order matters only for the order of the warnings: the presence failure comes before the
    // inheritance failure.
    addChecker(new ClasspathCheck(target, _type, adapter));
    addChecker(new ClassCheck(target, _type, _class, adapter));
  }

  protected ComponentClassVerifier(String[] targets, String _class, String _type, ResultAdapter adapter)
  {
    super(adapter);

    // An empty array adds no checks, so verify reports nothing. Targets {A, B} give the order
    // Classpath A, Class A, Classpath B, Class B.
    for (String target : targets) {
      addChecker(new ClasspathCheck(target, _type, adapter));
      addChecker(new ClassCheck(target, _type, _class, adapter));
    }
  }

  public void verify()
  {
    // A class that does not resolve fails both of its checks, so it produces two warnings: jsf.3
    // from ClasspathCheck and then jsf.4 from ClassCheck.
    for (Check check : this.checkers) {
      CheckResult result = check.check();
      if (result.getStatus() == CheckStatus.FAILED)
        this.adapter.addWarning(result.getMessage(), result.getProperties());
    }
  }
}
