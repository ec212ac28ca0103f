/*
 * Declares a link bar item's text, enabled and selected flags, image sources for the active and
 * disabled states, and text direction.
 */
package com.sap.tc.ur.controls;

public interface ISelectableLinkBarItem
{
    public String getItemText();

    public boolean getEnabled();

    public boolean getSelected();

    public String getActiveImageSource();

    public String getDisabledImageSource();

    public URForcedTextDirection getTextDirection();

}
