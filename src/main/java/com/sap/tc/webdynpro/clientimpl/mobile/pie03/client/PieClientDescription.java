package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

/**
 * The PieClientDescription class implements the IClientDescription interface for the
 * Pocket PIE client.
 */
public class PieClientDescription implements IClientDescription {

    /**
     * Also compared against the client parameter value in PieClientCondition, so changing it
     * changes which requests select this client.
     */
    public static final String PIE03_CLIENT_NAME = "Pie03Client";
    
    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getName()
     */
    public String getName() {
        return PIE03_CLIENT_NAME;
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getDescription()
     */
    public String getDescription() {
        return "Pocket PC Device";
    }
    
}
