/*
 * Request contract carrying the source component, its DC name and template name; its response type
 * is IExtensionResponseWDInteractiveForm.
 */
package com.sap.tc.webdynpro.clientserver.adobe.extension;

import com.sap.tc.webdynpro.services.extension.IExtensionRequest;

public interface IExtensionRequestWDInteractiveForm
    extends
    IExtensionRequest<IExtensionRequestWDInteractiveForm, IExtensionResponseWDInteractiveForm> {

  String getSourceComponentName();
  String getSourceComponentDCName();
  String getSourceTemplateName();
  
}
