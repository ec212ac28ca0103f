package com.sap.tc.webdynpro.serverimpl.core.sl;

public interface CoreResourceManager {
}
