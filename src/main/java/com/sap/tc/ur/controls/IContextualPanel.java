/*
 * Declares what a contextual panel reports: its id, items, expand state, width, link flags and
 * visibility, plus accessors for its events. Two nested holders each bind one client function name
 * to one string parameter, ControlId.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IContextualPanel 
{
	public String getId();
	public IURIterator getItems();
	public boolean getExpandable();
	public boolean getExpanded();
	public int getWidth();
	public boolean getHasPersonalizeLink();
	public boolean getHasHelpLink();
	public IUREvent getCONTEXTUALPANELEXPANDEvent();
	public IUREvent getCONTEXTUALPANELCOLLAPSEEvent();
	public IUREvent getCONTEXTUALPANELHELPEvent();
	public IUREvent getCONTEXTUALPANELPERSONALIZEEvent();
	public IUREvent getCXP_CLEvent();
	public IUREvent getCXP_KDEvent();
	public final class Ur_CXP_cl extends AbstractMapi 
	{
		public Ur_CXP_cl()
		{
			// The name, the types and the parameter names are passed in matching order, so index 0
			// used by setControlId is the ControlId slot.
			super("ur_CXP_cl", new Type[] { Type.STRING },new String[] { "ControlId" } );
		}
		public void setControlId(String value)
		{
			super.setParameter( 0,String.valueOf( value));
		}
	}
	public final class Ur_CXP_kd extends AbstractMapi 
	{
		public Ur_CXP_kd()
		{
			super("ur_CXP_kd", new Type[] { Type.STRING },new String[] { "ControlId" } );
		}
		public void setControlId(String value)
		{
			super.setParameter( 0,String.valueOf( value));
		}
	}

	// getters the renderers call
	public URVisibility getVisibility();
}
