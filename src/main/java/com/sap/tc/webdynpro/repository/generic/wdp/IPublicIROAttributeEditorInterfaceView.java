/*
 * Exposes the view controller API of an attribute editor view.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicIROAttributeEditorInterfaceView {
    IWDViewController wdGetAPI(  );
}
