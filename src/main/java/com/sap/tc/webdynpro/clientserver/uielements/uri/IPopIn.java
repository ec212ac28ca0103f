/*
 * Read-only accessors for an inline panel: title area design and title, and a remove-icon flag. An
 * ITextBar and untyped Object content are each paired with a presence flag, alongside a content
 * design and a padding flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPopIn{

    public String getId();

    public URPopInTitleAreaDesign getTitleAreaDesign();

    public String getTitle();

    public boolean getHasRemoveIcon();

    public boolean getHasTextBar();

    public ITextBar getTextBar();

    public boolean getHasContent();

    public Object getContent();

    public URPopInDesign getContentDesign();

    public boolean getHasContentPadding();

    public String getAccessibilityDescription();

    public URVisibility getVisibility();

}
