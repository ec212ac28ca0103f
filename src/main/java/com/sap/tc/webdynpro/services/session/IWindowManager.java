package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.session.api.IWDWindowManager;

/**
 * The window manager of a component as the session management sees it.
 */
public interface IWindowManager extends IWDWindowManager {
}
