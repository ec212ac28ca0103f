/*
 * Response contract returning the target component name, its DC name and template name.
 */
package com.sap.tc.webdynpro.clientserver.adobe.extension;

import com.sap.tc.webdynpro.services.extension.IExtensionResponse;

public interface IExtensionResponseWDInteractiveForm extends IExtensionResponse {

  String getTargetComponentDCName();
  String getTargetComponentName();
  String getTargetTemplateName();

}
