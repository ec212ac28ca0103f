/*
 * Read-only caption: id, text, tooltip, an image with source, size and alt text, image-before-text
 * order, nesting flag, text direction and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ICaption {
	public String getId();
	public String getTooltip();
	public String getText();
	public String getImageSrc();
	public boolean getImageFirst();
	public String getImageWidth();
	public String getImageHeight();
	public String getImageAlt();
	public boolean getIsNested();
  	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
}
