/*
 * Public interface of the GenericEditor interface view, exposing only its view controller API.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicGenericEditorInterfaceView {
  IWDViewController wdGetAPI();
}
