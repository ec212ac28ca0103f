package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * A collection of all the basic URBuilder API capabilities.
 */
public interface IUrBase
{

	/**
	 * generated ID of the control.
	 */
	public abstract String getId ();

	/**
	 * Name of the control.
	 */
	public abstract String getControlName ();

	/**
	 * Accessibility
	 */
	public abstract String getAccessibilityDescription ();

	/**
	 * Event raised to skip over this container.
	 */
	public abstract IUREvent getSKIPCONTAINEREvent ();

	/**
	 * Describes the client-side call sapUrMapi_skip, which takes one string parameter named Id.
	 */
	public final class SapUrMapi_skip extends AbstractMapi
	{
		public SapUrMapi_skip ()
		{
			super ("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]
			{ "Id" });
		}

		public void setId (String value)
		{
			// Parameter 0 is Id; a null argument is stored as the text "null".
			super.setParameter (0, String.valueOf (value));
		}

	}

}
