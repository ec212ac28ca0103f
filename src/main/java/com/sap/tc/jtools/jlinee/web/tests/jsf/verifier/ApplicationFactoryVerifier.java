package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each application factory class name resolves and extends
 * javax.faces.application.ApplicationFactory, and reports failures under the label
 * ApplicationFactory. The array constructor covers every name given.
 */
public class ApplicationFactoryVerifier
  extends ComponentClassVerifier {
  private static final String _class = "javax.faces.application.ApplicationFactory";
  private static final String _type = "ApplicationFactory";

  public ApplicationFactoryVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public ApplicationFactoryVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
