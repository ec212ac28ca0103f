// Stand-in for com.sap.engine.session.scope.exception.NotSupportedScopeTypeException (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.scope.exception;

public class NotSupportedScopeTypeException extends Exception {
}
