/*
 * Specializes the generic extension request to this request/response pair and adds accessors for
 * the identity of the requesting component.
 */
package com.sap.tc.webdynpro.progmodel.extension;

import com.sap.tc.webdynpro.services.extension.IExtensionRequest;

public interface IExtensionRequestWd extends IExtensionRequest<IExtensionRequestWd, IExtensionResponseWd> {

    public String getSourceComponentDcName();
    
    public String getSourceComponentTypeName();
    
    public String getSourceComponentUsageName();
}
