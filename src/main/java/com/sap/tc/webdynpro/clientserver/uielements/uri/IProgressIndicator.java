/*
 * Read-only accessors for a progress bar: width, an int percent value with a separate display
 * string and show flag, bar color, tooltip and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IProgressIndicator{

    public String getId();

    public String getWidth();

    public int getPercentValue();

    public String getDisplayValue();

    public boolean getShowValue();

    public URProgressIndicatorBarColor getBarColor();

    public String getTooltip();

    public URVisibility getVisibility();

}
