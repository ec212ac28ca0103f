/*
 * Holds the text of a loading animation control in one field, empty by default, with a plain set
 * and get pair; the constructor only forwards both ids to the superclass.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class LoadingAnimation extends Control implements ILoadingAnimation {

	/* Documentation */
	public static String description = ("Use the LoadingAnimation control for displaying a message for"
			+ " the users during e.g. a server-roundtrip.");


	/**
	 * Standard constructor
	 */
	public LoadingAnimation(String lId, String clientId)
	{
		super(lId, clientId);
	}

	/* Interface ILoadingAnimation */
	/* Text */
	/* Documentation */
	public static String Text_description = ("Sets the text for the LoadingAnimation control.");

	/* Member */
	private String pText = "";

	/* Getter */
	public void setText(String lText)	{ pText = lText; }
	/**
	 * Returns the text exactly as last set, with no trimming or check.
	 */
	public String getText()	{ return pText; }

}
