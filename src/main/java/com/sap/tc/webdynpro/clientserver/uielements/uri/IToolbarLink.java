/*
 * Exposes a toolbar link's state through getters only, with one event getter for clicks. Content
 * is typed Object while text is a String.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * A toolbar link, either as text or as content, with an optional reference.
 */
public interface IToolbarLink {
	public String getId();
	public String getTarget();
	public String getTooltip();
	public String getReference();
	public Object getContent();
	public String getText();
	/**
	 * This flag and getHasReference are separate booleans that the interface does not link.
	 */
	public boolean getIsTextLink(); 
	public boolean getHasReference(); 
	public boolean getEnabled();
	public boolean getHasLinkCaption();
	public ICaption getLinkCaption();
	public boolean getWrapping();
	public boolean getIsNested();
	
	public boolean getHasShowAlwaysState();
	public boolean getShow();
	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
    public IUREvent getTOOLBARLINKCLICKEvent();
		}
