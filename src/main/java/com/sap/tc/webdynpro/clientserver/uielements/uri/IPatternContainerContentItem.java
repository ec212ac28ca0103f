/*
 * Read-only accessors for one content block of a pattern container: untyped Object content, border
 * and padding flags, a design, and a horizontal scrolling mode.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerContentItem{

    public String getId();

    public Object getContent();

    public boolean getBorder();

    public URPatternContainerDesign getPatternContentDesign();

    public boolean getHasContentPadding();

    public URHorizontalScrollingMode getContentScrollingMode();

}
