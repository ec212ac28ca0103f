/*
 * Declares a help service that adds and removes help options by key, each with a title and a URL,
 * and opens the help panel.
 */
package com.sap.tc.webdynpro.services.sal.help.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

public interface ISecondaryHelpService extends IService {

    public boolean hasHelpService();

    public void addHelpOption(String key, String title, String url);

    public void removeHelpOption(String key);

    public void openHelpPanel();    
}
