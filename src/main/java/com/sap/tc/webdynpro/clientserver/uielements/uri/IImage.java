/*
 * Read-only image: id, tooltip, size strings, source and alt text, integer border, popup menu,
 * interactive and image map flags, image map id and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IImage {
	public String getId();
	public String getTooltip();
	public String getWidth();
	public String getHeight();
	public String getSrc();
	public String getAlt();
	public int getBorder();
	public boolean getHasPopupMenu();
	public boolean getIsInteractive();
	public boolean getHasImageMap();
	public String getImageMapId();
	public URVisibility getVisibility();
}
