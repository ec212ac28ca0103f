/*
 * Exposes a button row's id, its visibility and its buttons as an iterator.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IButtonRow {

   String getId();

   IURIterator getButtons();

   URVisibility getVisibility();

}
