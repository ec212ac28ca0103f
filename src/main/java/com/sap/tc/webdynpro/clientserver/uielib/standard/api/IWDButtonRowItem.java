package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Common base interface of all items inside the ButtonRow element (button, buttonChoice, menuButton)
 */
public interface IWDButtonRowItem extends IWDViewElement {      

}
