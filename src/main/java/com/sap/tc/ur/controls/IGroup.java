/*
 * Exposes a group container's size, design and scrolling mode, and its title as text, content or
 * caption. It also covers an optional toolbar, padding and header flags, a default button id and a
 * skip event, and nests a wrapper for the sapUrMapi_skip call.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IGroup {
	String getId();
	String getWidth();
	String getHeight();
	String getTitle();
	String getTooltip();
	URGroupDesign getDesign();
	Object getContent();
	boolean getIsTextTitle();
	Object getTitleContent();
	URScrollingMode getScrollingMode();
	boolean getHasTitleCaption();
	ICaption getTitleCaption();
	boolean getHasToolbar();
	IToolbar getToolbar();
	boolean getHasContentPadding();
	boolean getHeaderVisible();
	URVisibility getVisibility();
	boolean getFormatTitleControl();
	String getDefaultButtonId();
	IUREvent getSKIPCONTAINEREvent();
	
	public final class SapUrMapi_skip extends AbstractMapi{		
        public SapUrMapi_skip(){		
            // Same name, Type and slot arrays as IGenericTableView.SapUrMapi_skip; the two are
            // distinct nested types that build identical descriptions.
            super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
	}

}
