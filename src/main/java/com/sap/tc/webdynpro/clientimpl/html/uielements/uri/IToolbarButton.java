/*
 * Lets a caller read a toolbar button: id, icon sources for the enabled, disabled and down states,
 * design, down flag, popup menu id and flags, image alt text and image order, width, text and
 * direction, tooltip, show and enabled flags, group id and visibility. It has IUREvent accessors
 * for a click and a section click. The one nested AbstractMapi subclass binds an open-menu call
 * whose single STRING slot, ButtonId, is filled by setButtonId.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IToolbarButton {

	public final static class Mapi_ToolbarButton_openMenu extends AbstractMapi {
		public Mapi_ToolbarButton_openMenu() {
			super("sapUrMapi_ToolbarButton_openMenu", new Type[] { Type.STRING }, new String[] { "ButtonId" });
		}
		public void setButtonId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}


	public String getId();

	public String getDisabledIconSrc();

	public String getEnabledIconSrc();

	public URToolbarButtonDesign getDesign();

	public String getDownIconSrc();

	public boolean getDown() ;

	public String getPopupMenuId();

	public String getImageAlt();

	public boolean getImageFirst();

	public boolean getHasIcon();

	public String getWidth();

	public String getText() ;

	public URForcedTextDirection getTextDirection();

	public String getTooltip();

	public boolean getHasShowAlwaysState();

	public boolean getShow();

	public boolean getEnabled();

	public boolean getHasPopupMenu() ;

	public boolean getHasPopupMenuSection();

	public String getGroupId();

	public boolean getReplaceableButtonText() ;

	public URVisibility getVisibility();

	public IUREvent getTOOLBARBUTTONCLICKEvent();

	public IUREvent getTOOLBARBUTTONSECTIONCLICKEvent();

}
