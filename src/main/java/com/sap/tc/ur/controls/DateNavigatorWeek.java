package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * <p>Use the DateNavigatorWeek control to display a week in the DateNavigator control.</p>
 */
public class DateNavigatorWeek extends Control implements IDateNavigatorWeek {
	
	/** Description of the control */
	public static String description =  "Use the DateNavigatorWeek control to display a week in the DateNavigator control.";

	/**
	 * Passes both ids to Control. The separate id field starts as the empty string.
	 */
	public DateNavigatorWeek(String lId, String clientId) {
	      super(lId, clientId);
	    }
	
    /**
     * Identifier of the DateNavigatorWeek control in the current HTML document context. The Id of any control should be unique within the document.
     */
     public static String Id_description = "Identifier of the DateNavigatorWeek control in the current HTML document context. The Id of any control should be unique within the document.";
	 private   String pId = "";
    public void setId(String lId) { 
	 pId = lId;
	  }
	 public String getId() {
	 return pId;
	  }

	 /**
     * Defines the IDateNavigatorDays collection.
     */
     private List Days = new Collection();
 	 /**
 	  * Created on the first call to getDays and reused on every later call.
 	  */
 	 private IURIterator iteratorDays = null;

	 /**
	  * The same iterator object is returned each time, so callers share its position.
	  */
	 public IURIterator getDays() {
		 if(iteratorDays == null) {
			 iteratorDays = new URIterator(Days);
		 }
		 return iteratorDays;
	 }


	 /**
	  * Days are appended in call order with no check on duplicates, null, or a seven-day limit.
	  */
	 public void addDays(IDateNavigatorDay item) {
		 Days.add(item);
	 }

    /**
     * Sets the number of the week that is displayed in the DateNavigatorWeek control. Default is '0'.
     */
     public static String WeekNr_description = "Sets the number of the week that is displayed in the DateNavigatorWeek control. Default is '0'.";
	 /**
	  * Zero is the starting value. No range check limits it to real week numbers.
	  */
	 private   int pWeekNr  =  0;
    public void setWeekNr(int lWeekNr) { 
	 pWeekNr = lWeekNr;
	  }
	 public int getWeekNr() {
	 return pWeekNr;
	  }

    /**
     * Sets the year in the DateNavigatorWeek control. Default is '0'.
     */
     public static String Year_description = "Sets the year in the DateNavigatorWeek control. Default is '0'.";
	 private   int pYear  =  0; 
    public void setYear(int lYear) { 
	 pYear = lYear;
	  }
	 public int getYear() {
	 return pYear;
	  }

    /**
     * Specifies whether the week in the DateNavigatorWeek control is clickable or not. Default is 'clickable' (TRUE).
     */
     public static String IsClickable_description = "Specifies whether the week in the DateNavigatorWeek control is clickable or not. Default is 'clickable' (TRUE).";
	 private   boolean pIsClickable  =  true; 
    public void setIsClickable(boolean lIsClickable) { 
	 pIsClickable = lIsClickable;
	  }
	 public boolean getIsClickable() {
	 return pIsClickable;
	  }

    /**
     * Specifies whether the week in the DateNavigatorWeek control is the current week or not. Default is not the current week(false).
     */
     public static String HighlightAsCurrentWeek_description = "Specifies whether the week in the DateNavigatorWeek control is the current week or not. Default is not the current week(false).";
	 /**
	  * Weeks are not highlighted unless this is set to true. Whether more than one week is
	  * highlighted is not checked.
	  */
	 private   boolean pHighlightAsCurrentWeek  =  false; 
    public void setHighlightAsCurrentWeek(boolean lHighlightAsCurrentWeek) { 
	 pHighlightAsCurrentWeek = lHighlightAsCurrentWeek;
	  }
	 public boolean getHighlightAsCurrentWeek() {
	 return pHighlightAsCurrentWeek;
	  }
	 


}
