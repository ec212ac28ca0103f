package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each renderer class name resolves and extends javax.faces.render.Renderer, and
 * reports failures under the label Renderer. The array constructor covers every name given.
 */
public class RendererVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.render.Renderer";
  private static final String _type = "Renderer";

  public RendererVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public RendererVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
