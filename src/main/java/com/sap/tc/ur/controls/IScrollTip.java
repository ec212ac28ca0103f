/*
 * Exposes one scroll tip as an integer value paired with its display text.
 */
package com.sap.tc.ur.controls;

public interface IScrollTip {

    int getValue();

    String getText();

}
