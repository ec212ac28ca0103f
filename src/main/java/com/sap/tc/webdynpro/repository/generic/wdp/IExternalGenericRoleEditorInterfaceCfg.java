/*
 * Declares the configuration interface of the generic role editor, adding controller API access to
 * the inherited configuration contract.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.editor.wdp.IExternalIRORoleEditorCfg;

/**
 * Generic Role Editor
 */
public interface IExternalGenericRoleEditorInterfaceCfg extends IExternalIRORoleEditorCfg{


public IWDController wdGetAPI();

}
