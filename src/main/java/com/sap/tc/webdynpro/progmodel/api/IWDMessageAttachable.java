package com.sap.tc.webdynpro.progmodel.api;

/**
 * This interface is implemented by all model elements on which messages can be reported.
 * @see com.sap.tc.webdynpro.progmodel.api.IWDNode
 * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement 
 */
public interface IWDMessageAttachable{

}
