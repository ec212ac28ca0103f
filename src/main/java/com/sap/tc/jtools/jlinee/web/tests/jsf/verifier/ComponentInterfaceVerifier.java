/*
 * For each target class name it adds a ClasspathCheck and then an InterfaceCheck against the
 * required interface. verify runs them in the order they were added. Only FAILED results are sent
 * to the ResultAdapter as warnings, with each check's message and properties. Subclasses supply
 * only the interface name and the type label.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.Check;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.CheckResult;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.CheckStatus;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.ClasspathCheck;
import com.sap.tc.jtools.jlinee.web.tests.jsf.checker.InterfaceCheck;

public class ComponentInterfaceVerifier
  extends Verifier
{
  protected String _class = "";
  protected String _type = "";

  protected ComponentInterfaceVerifier(String target, String _interface, String _type, ResultAdapter adapter)
  {
    super(adapter);

    addChecker(new ClasspathCheck(target, _type, adapter));
    addChecker(new InterfaceCheck(target, _type, _interface, adapter));
  }

  protected ComponentInterfaceVerifier(String[] targets, String _interface, String _type, ResultAdapter adapter)
  {
    super(adapter);

    // An empty array adds no checks. Targets {A, B} give the order Classpath A, Interface A,
    // Classpath B, Interface B.
    for (String target : targets) {
      addChecker(new ClasspathCheck(target, _type, adapter));
      addChecker(new InterfaceCheck(target, _type, _interface, adapter));
    }
  }

  public void verify()
  {
    // A class that does not resolve fails both of its checks, so it is reported twice: jsf.3 and
    // then jsf.5.
    for (Check check : this.checkers) {
      CheckResult result = check.check();
      if (result.getStatus() == CheckStatus.FAILED)
        this.adapter.addWarning(result.getMessage(), result.getProperties());
    }
  }
}
