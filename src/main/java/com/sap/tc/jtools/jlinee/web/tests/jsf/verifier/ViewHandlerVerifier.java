package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each view handler class name resolves and extends
 * javax.faces.application.ViewHandler, and reports failures under the label ViewHandler. The array
 * constructor covers every name given.
 */
public class ViewHandlerVerifier
  extends ComponentClassVerifier {
  private static final String _class = "javax.faces.application.ViewHandler";
  private static final String _type = "ViewHandler";

  public ViewHandlerVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public ViewHandlerVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
