/*
 * Declares only getters for a toolbar link's text, reference, caption and display flags, plus one
 * IUREvent for clicks, with no nested call classes. getContent returns a plain Object, so callers
 * check its type before use.
 */
package com.sap.tc.ur.controls;

public interface IToolbarLink
{
	public String getId();

	public String getTarget();

	public String getTooltip();

	public String getReference();

	public Object getContent();

	public String getText();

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

	public boolean getEmphasized();

	public com.sap.tc.ur.base.IUREvent getTOOLBARLINKCLICKEvent();

}
