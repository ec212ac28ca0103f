package com.sap.tc.webdynpro.serverimpl.core.sessionctx;

public abstract class AbstractSessionManagementFactory {
}
