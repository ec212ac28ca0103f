package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that a single view manager class name resolves and extends
 * javax.faces.application.ViewManager, and reports failures under the label ViewManager.
 */
public class ViewManagerVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.application.ViewManager";
  private static final String _type = "ViewManager";

  public ViewManagerVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
