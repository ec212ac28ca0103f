/*
 * Callback contract for picking a value and closing the popup.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

public interface IValueSelector {
    void selectValue(Object value); 
    void closePopup();
}
