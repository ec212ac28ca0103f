/*
 * Exposes a string key and a string value for one item of a drop-down list box.
 */
package com.sap.tc.ur.controls;

public interface IDropDownListBoxItem {
    String getKey();
    String getValue();
}
