package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each phase listener class name resolves and implements
 * javax.faces.event.PhaseListener, and reports failures under the label PhaseListener. The array
 * constructor covers every name given.
 */
public class PhaseListenerVerifier extends ComponentInterfaceVerifier {
  private static final String _interface = "javax.faces.event.PhaseListener";
  private static final String _type = "PhaseListener";

  public PhaseListenerVerifier(String target, ResultAdapter adapter) {
    super(target, _interface, _type, adapter);
  }

  public PhaseListenerVerifier(String[] target, ResultAdapter adapter) {
    super(target, _interface, _type, adapter);
  }
}
