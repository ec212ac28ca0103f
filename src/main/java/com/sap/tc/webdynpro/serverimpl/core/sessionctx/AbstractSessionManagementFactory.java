package com.sap.tc.webdynpro.serverimpl.core.sessionctx;

import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionManagementFactory;

/**
 * Base of the session management factories of the server platforms.
 */
public abstract class AbstractSessionManagementFactory implements ISessionManagementFactory {
}
