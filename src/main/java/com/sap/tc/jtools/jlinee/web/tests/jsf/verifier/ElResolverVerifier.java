package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each EL resolver class name resolves and extends javax.el.ELResolver, and reports
 * failures under the label ELResolver. The array constructor covers every name.
 */
public class ElResolverVerifier
  extends ComponentClassVerifier {
  private static final String _class = "javax.el.ELResolver";
  private static final String _type = "ELResolver";

  public ElResolverVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public ElResolverVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
