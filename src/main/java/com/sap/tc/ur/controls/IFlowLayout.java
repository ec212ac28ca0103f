/*
 * Exposes a flow layout's id, wrapping flag, visibility and an iterator over its layout items.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IFlowLayout {
    String getId();
    boolean getWrapping();
    IURIterator getFlowLayoutItems();
    URVisibility getVisibility();
}
