package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

import java.util.Vector;

public class VerifyManager {
  // This Manager has a list of Verifiers
  private Vector<Verifier> verifiers;
  // It just sequentially executes all Verifiers

  public VerifyManager() {
    this.verifiers = new Vector<Verifier>();
  }

  /**
   * Null verifiers are ignored so execute() never calls verify() on null.
   */
  public void addVerifier(Verifier ver) {
    if (ver != null) this.verifiers.add(ver);
  }

  /**
   * Always returns true; failures are reported only as warnings through the adapter.
   */
  public boolean execute() {
    boolean success = true;

    if (!verifiers.isEmpty()) for (Verifier ver : this.verifiers) {
        ver.verify();
      }
    return success;
  }
}
