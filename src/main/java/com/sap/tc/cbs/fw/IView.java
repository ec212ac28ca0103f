package com.sap.tc.cbs.fw;

/**
 * Supertyping interface for the 'View' role. Serves as root for views
 * in a generalized MVC context.
 */
public interface IView {
}
