package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each navigation handler class name resolves and extends
 * javax.faces.application.NavigationHandler, and reports failures under the label
 * NavigationHandler. The array constructor covers every name.
 */
public class NavigationHandlerVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.application.NavigationHandler";
  private static final String _type = "NavigationHandler";

  public NavigationHandlerVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public NavigationHandlerVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
