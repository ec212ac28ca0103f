package com.sap.tc.webdynpro.serverimpl.core.sl;

public abstract class AbstractSystemLandscapeFactory {
}
