/*
 * Pairs an integer value with a text for a scrollbar tip. Both are plain stored properties with no
 * check, starting at 0 and empty.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class ScrollTip extends Control implements IScrollTip{

	public static  String description = "    The ScrollTip is used to display value tips on the scrollbar";
	
	public ScrollTip(String lId,String controlsID) {
		super(lId, controlsID);

	}
	
	public static  String Value_description = "Current value where a certain text will be passed";
	/**
	 * Any int, negative included, is stored as given.
	 */
	private  int pValue = 0;
	
	public void setValue(int lValue){
		this.pValue = lValue;
	}
	
	public int getValue(){
		return this.pValue;
	}
	
	public static  String Text_description = "Sets the tip that will appear on the scrollbar while scrolling if a certain value was passed";
	private  String pText = "";
	
	public void setText(String lText){
		this.pText = lText;
	}
	
	public String getText(){
		return this.pText;
	}
	
				
	
}
