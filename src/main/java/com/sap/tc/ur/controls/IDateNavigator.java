/*
 * Declares what a date navigator exposes: an iterator of rows, navigation and legend state,
 * accessibility text, visibility and accessors for its events. Each nested class binds one client
 * function name to a single STRING parameter named Id, which setId stores at index 0.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IDateNavigator 
{
	public String getId();
	public IURIterator getRows();
	public boolean getCanNavigate();
	public boolean getHasLegend();
	/**
	 * getLegend returns the legend object itself, while getHasLegend reports a separate boolean.
	 */
	public ILegend getLegend();
	public String getAccessibilityDescription();
	public URVisibility getVisibility();
	public IUREvent getDATENAVIGATORNAVIGATEEvent();
	public IUREvent getDATENAVIGATORMONTHCLICKEvent();
	public IUREvent getDATENAVIGATORKEYDOWNEvent();
	public IUREvent getDATENAVIGATORACTIVATEEvent();
	public IUREvent getDATENAVIGATORMOUSEMOVEEvent();
	public IUREvent getDATENAVIGATORWEEKCLICKEvent();
	public IUREvent getDATENAVIGATORDAYCLICKEvent();
	public final class SapUrMapi_DateNavigator_getDateFromId extends AbstractMapi 
	{
		public SapUrMapi_DateNavigator_getDateFromId()
		{
			// The one-element type and name arrays give this holder exactly one slot; the four
			// classes below repeat the same shape with other function names.
			super("sapUrMapi_DateNavigator_getDateFromId", new Type[] { Type.STRING },new String[] { "Id" } );
		}
		public void setId(String value)
		{
			// String.valueOf turns a null id into the text "null" instead of throwing, so
			// setParameter always gets a non-null string.
			super.setParameter( 0,String.valueOf( value));
		}
	}
	public final class SapUrMapi_skip extends AbstractMapi 
	{
		public SapUrMapi_skip()
		{
			super("sapUrMapi_skip", new Type[] { Type.STRING },new String[] { "Id" } );
		}
		public void setId(String value)
		{
			super.setParameter( 0,String.valueOf( value));
		}
	}
	public final class SapUrMapi_DateNavigator_keydown extends AbstractMapi 
	{
		public SapUrMapi_DateNavigator_keydown()
		{
			super("sapUrMapi_DateNavigator_keydown", new Type[] { Type.STRING },new String[] { "Id" } );
		}
		public void setId(String value)
		{
			super.setParameter( 0,String.valueOf( value));
		}
	}
	public final class SapUrMapi_DateNavigator_activate extends AbstractMapi 
	{
		public SapUrMapi_DateNavigator_activate()
		{
			super("sapUrMapi_DateNavigator_activate", new Type[] { Type.STRING },new String[] { "Id" } );
		}
		public void setId(String value)
		{
			super.setParameter( 0,String.valueOf( value));
		}
	}
	public final class SapUrMapi_DateNavigator_mousemove extends AbstractMapi 
	{
		public SapUrMapi_DateNavigator_mousemove()
		{
			super("sapUrMapi_DateNavigator_mousemove", new Type[] { Type.STRING },new String[] { "Id" } );
		}
		public void setId(String value)
		{
			super.setParameter( 0,String.valueOf( value));
		}
	}
}
