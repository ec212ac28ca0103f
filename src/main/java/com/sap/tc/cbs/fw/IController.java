package com.sap.tc.cbs.fw;

/**
 * Supertyping interface for the 'Controller' role. Serves as root for controllers
 * in a generalized MVC context.
 */
public interface IController {
}
