package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each render kit class name resolves and extends javax.faces.render.RenderKit, and
 * reports failures under the label RenderKit. The array constructor covers every name given.
 */
public class RenderKitVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.render.RenderKit";
  private static final String _type = "RenderKit";

  public RenderKitVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public RenderKitVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
