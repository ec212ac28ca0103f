// Stand-in for com.sap.engine.session.scope.Scope (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.scope;

import com.sap.engine.session.scope.exception.AlreadySetScopeException;
import com.sap.engine.session.scope.exception.NoSuchScopeTypeException;
import com.sap.engine.session.scope.exception.NotSupportedScopeTypeException;

public class Scope {

  public static ScopeObserver createScope(String scopeProviderId, String scopeType) throws NotSupportedScopeTypeException {
    return new ScopeObserver();
  }

  public static void setContextScope(ScopeObserver scopeObserver) throws AlreadySetScopeException {
  }

  public static void removeContextScope(String scopeType) throws NoSuchScopeTypeException {
  }
}
