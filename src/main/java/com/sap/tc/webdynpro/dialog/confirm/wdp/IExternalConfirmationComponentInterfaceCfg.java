/*
 * Configuration-side counterpart of the external confirmation interface, adding only wdGetAPI,
 * which returns the underlying IWDController of this interface.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.components.interfaces.wdp.IExternalConfirmationDialogInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalConfirmationComponentInterfaceCfg extends IExternalConfirmationDialogInterfaceCfg {

	IWDController wdGetAPI();

}
