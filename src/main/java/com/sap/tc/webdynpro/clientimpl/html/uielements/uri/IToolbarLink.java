/*
 * Declares only getters for a toolbar link: its target and reference, text, flags, an optional
 * caption and content, and its single click event.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IToolbarLink {

	public String getId();

	public String getReference();

	public String getTarget();

	public boolean getWrapping();

	public URForcedTextDirection getTextDirection();

	public boolean getHasReference();

	public String getText();

	public boolean getIsTextLink();

	public String getTooltip();

	public boolean getEnabled();

	/**
	 * Declared as Object, so the caller must check the content's type.
	 */
	public Object getContent();

	public boolean getIsNested();

	public boolean getShow();

	public URVisibility getVisibility();

	/**
	 * Goes together with getHasLinkCaption, which reports whether a caption is present.
	 */
	public ICaption getLinkCaption();

	public boolean getHasLinkCaption();

	public boolean getHasShowAlwaysState();

	public IUREvent getTOOLBARLINKCLICKEvent();
}
