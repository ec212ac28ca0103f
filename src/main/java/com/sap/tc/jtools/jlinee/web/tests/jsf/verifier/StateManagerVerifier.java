package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each state manager class name resolves and extends
 * javax.faces.application.StateManager, and reports failures under the label StateManager. The
 * array constructor covers every name.
 */
public class StateManagerVerifier extends ComponentClassVerifier {
  private static final String _class = "javax.faces.application.StateManager";
  private static final String _type = "StateManager";

  public StateManagerVerifier(String target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }

  public StateManagerVerifier(String[] target, ResultAdapter adapter) {
    super(target, _class, _type, adapter);
  }
}
