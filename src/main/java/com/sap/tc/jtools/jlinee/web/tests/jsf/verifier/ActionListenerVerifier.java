/*
 * Checks that each action listener class name resolves and implements
 * javax.faces.event.ActionListener, and reports failures under the label ActionListener. The array
 * constructor does this for every name given.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

public class ActionListenerVerifier
  extends ComponentInterfaceVerifier {
  private static final String _interface = "javax.faces.event.ActionListener";
  private static final String _type = "ActionListener";

  public ActionListenerVerifier(String target, ResultAdapter adapter) {
    super(target, _interface, _type, adapter);
  }

  public ActionListenerVerifier(String[] target, ResultAdapter adapter) {
    super(target, _interface, _type, adapter);
  }
}
