package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each UI component class name resolves and extends javax.faces.component.UIComponent,
 * and reports failures under the label UIComponent. The array constructor covers every name.
 */
public class UIComponentVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.component.UIComponent";
  private static final String _type = "UIComponent";

  public UIComponentVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public UIComponentVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
