package com.sap.tc.cbs.fw;

/**
 * Supertyping interface for the 'Model' role. Serves as root for models
 * in a generalized MVC context.
 */
public interface IModel {
}
