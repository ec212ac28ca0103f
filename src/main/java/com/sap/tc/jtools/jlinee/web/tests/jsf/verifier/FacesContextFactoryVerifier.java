package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each faces context factory class name resolves and extends
 * javax.faces.context.FacesContextFactory, and reports failures under the label
 * FacesContextFactory. The array constructor covers every name.
 */
public class FacesContextFactoryVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.context.FacesContextFactory";
  private static final String _type = "FacesContextFactory";

  public FacesContextFactoryVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public FacesContextFactoryVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
