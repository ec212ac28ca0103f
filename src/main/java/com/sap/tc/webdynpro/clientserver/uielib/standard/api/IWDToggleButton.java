package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * Wrapper interface for the ClientUIElement "ToggleButton".
 */
public interface IWDToggleButton  extends IWDAbstractToggleButton, IWDButtonRowItem, IWDTableCellEditor {

}
