package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each render kit factory class name resolves and extends
 * javax.faces.render.RenderKitFactory, and reports failures under the label RenderKitFactory. The
 * array constructor covers every name.
 */
public class RenderKitFactoryVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.render.RenderKitFactory";
  private static final String _type = "RenderKitFactory";

  public RenderKitFactoryVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public RenderKitFactoryVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
