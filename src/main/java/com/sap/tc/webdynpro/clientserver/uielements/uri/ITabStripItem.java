/*
 * Getter contract for one tab. The caption can be a String or Object content, with
 * getIsTextCaption declared beside both. An optional ICaption title and IToolbar each come behind
 * a Has flag. The tab also exposes Object content, a scrolling mode, content padding and text
 * direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ITabStripItem {
	public String getId();
	public int getIndex();
	public String getHeight(); // muss String sein
	public String getCaption();
	public boolean getIsTextCaption();
	public Object getCaptionContent();
  public boolean getHasTitleCaption();
  public ICaption getTitleCaption();
	public String getTooltip();
	public String getWidth(); // muss String sein
	public boolean getEnabled();
	public Object getContent();
	public URScrollingMode getScrollingMode();
	
	public boolean getHasToolbar(); 
	public IToolbar getToolbar();
	public boolean getHasContentPadding();
	public URForcedTextDirection getTextDirection();
	}
