// Stand-in for com.sap.engine.session.scope.ScopeObserver (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.scope;

public class ScopeObserver {

  public void terminateScope() {
  }
}
