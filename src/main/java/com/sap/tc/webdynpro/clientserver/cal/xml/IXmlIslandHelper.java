package com.sap.tc.webdynpro.clientserver.cal.xml;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Implementors of this interface provide services to Web Dynpro XML islands.
 */
public interface IXmlIslandHelper {

    /**
     * Render the given Web Dynpro XML island.
     *
     * @return
     *   {@code true} if render was successful.
     */
    public boolean render(StringBuilder wdContent, IWDViewElement xmlIsland);

    /**
     * Execute the given command.
     *
     * @return
     *   {@code true} if request was handled successfully.
     */
    public boolean execute(String command);
}
