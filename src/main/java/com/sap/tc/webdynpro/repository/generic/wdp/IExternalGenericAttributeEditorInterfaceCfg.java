/*
 * Declares the configuration interface of the generic attribute editor, adding controller API
 * access to the inherited configuration contract.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.editor.wdp.IExternalIROAttributeEditorCfg;

/**
 * Generic Attribute Editor
 */
public interface IExternalGenericAttributeEditorInterfaceCfg extends IExternalIROAttributeEditorCfg{


public IWDController wdGetAPI();

}
