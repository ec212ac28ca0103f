/*
 * Read-only accessors for a link display element that repeats much of ILink's getters (size,
 * target, reference, type, caption, content), but it declares no event getter.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ILinkViewer{

    public String getId();

    public URLinkSize getSize();

    public String getTarget();

    public String getTooltip();

    public String getReference();

    public boolean getHasReference();

    public URLinkType getLinkType();

    public boolean getEnabled();

    public boolean getHasLinkCaption();

    public ICaption getLinkCaption();

    public Object getContent();

    public boolean getWrapping();

}
