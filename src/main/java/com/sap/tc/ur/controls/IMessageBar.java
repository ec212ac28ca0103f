/*
 * Describes a message bar through getters for its text, type, ruler display, connected control id
 * and events, and nests one MAPI descriptor for sapUrMapi_MessageBar_navigateToField with two
 * string slots.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IMessageBar {
	String getId();
	String getText();
	URMessageType getType();
	URMessageBarRulerDisplay getRulerDisplay();
	URVisibility getVisibility();
	String getConnectedControlId();
	String getTooltip();
	IUREvent getMESSAGEBARCLICKEvent();
	
    final class SapUrMapi_MessageBar_navigateToField extends AbstractMapi {
	
	    public SapUrMapi_MessageBar_navigateToField() {
		    super("sapUrMapi_MessageBar_navigateToField", 
		    new AbstractMapi.Type[] {AbstractMapi.Type.STRING, AbstractMapi.Type.STRING}, 
		    new String[] {"Id", "ConId"});
	    }
	    
	    public void setId(java.lang.String mapiParam) {
		
		    super.setParameter(0, String.valueOf(mapiParam));
	    }
	    
	    /**
	     * ConId fills slot 1, the second name in the constructor's array; a null argument is
	     * stored as the text null.
	     */
	    public void setConId(java.lang.String mapiParam) {
		
		    super.setParameter(1, String.valueOf(mapiParam));
	    }
	    
	}

	// getters the renderers call
	public URMessageBarDesign getDesign();
	public IUREvent getHELPLINKCLICKEvent();
	public boolean getHasHelpLink();
	public IUREvent getMESSAGECLICKEvent();
}
