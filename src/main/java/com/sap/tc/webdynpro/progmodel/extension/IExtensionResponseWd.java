/*
 * Extension response that also reports the DC name and type name of the target component.
 */
package com.sap.tc.webdynpro.progmodel.extension;

import com.sap.tc.webdynpro.services.extension.IExtensionResponse;

public interface IExtensionResponseWd extends IExtensionResponse {
    
    public String getTargetComponentDcName();
    
    public String getTargetComponentTypeName();
}
