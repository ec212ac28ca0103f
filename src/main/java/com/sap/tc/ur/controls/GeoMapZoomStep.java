/*
 * Holds one integer step number for a zoom step, which GeoMap gathers through addZoomSteps; the
 * constructor hands both identifiers to Control unchanged.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;


/**
 * Map ZoomStep Control.
 */
public class GeoMapZoomStep extends Control implements IGeoMapZoomStep
{

	
	public GeoMapZoomStep( String lId, String clientId ) { super(lId, clientId); };


    public static String description = "Use the GeoMapZoomStep control to create a zoom step in the GeoMap control.";



	/**
	 * Sets the step number for the GeoMapZoomStep control. Default is '0'.
	 */
	public static String StepNumber_description = "Sets the step number for the GeoMapZoomStep control. Default is '0'.";	
	/**
	 * Starts at zero, and the setter stores any int, so negative or duplicate step numbers are
	 * kept as given.
	 */
	private int pStepNumber = 0;
	public void setStepNumber(int lStepNumber){	pStepNumber = lStepNumber; }
	public int getStepNumber(){ return pStepNumber; }
	 

};
