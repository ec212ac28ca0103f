package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * The WDButtonChoice API
 */
public interface IWDButtonChoice extends IWDAbstractButtonChoice, IWDButtonRowItem, IWDMeltingGroupItem {      

}
