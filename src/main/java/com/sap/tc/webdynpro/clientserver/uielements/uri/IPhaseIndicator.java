/*
 * Read-only accessors for a phase indicator: phase items as an IURIterator, the first visible item
 * as a string, background design, an optional paginator, accessibility text and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPhaseIndicator{

    public String getId();

    public IURIterator getPhaseIndicatorItems();

    public String getFirstVisibleItem();

    public URPhaseIndicatorBackgroundDesign getBackgroundDesign();

    public IPaginator getPaginator();

    public String getAccessibilityDescription();

    public URVisibility getVisibility();

}
