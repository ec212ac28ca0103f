package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * <p>Use the DateNavigatorMonth control to display a month in the DateNavigator control.
Every Month sould visualize 6 weeks. 
The first week should include the first day of the month. If the first day of the month would become the first day of the first week in the DateNavigatorMonth it shoul dbe shifted to the second week. </p>
 */
public class DateNavigatorMonth extends Control implements IDateNavigatorMonth {
	
	/** Description of the control */
	public static String description =  "Use the DateNavigatorMonth control to display a month in the DateNavigator control.Every Month sould visualize 6 weeks. The first week should include the first day of the month. If the first day of the month would become the first day of the first week in the DateNavigatorMonth it shoul dbe shifted to the second week.";

	/**
	 * Passes both ids to Control. The id from setId is kept separately and starts empty.
	 */
	public DateNavigatorMonth(String lId, String clientId) {
	      super(lId, clientId);
	    }
	
    /**
     * Identifier of the DateNavigatorMonth control in the current HTML document context. The Id of any control should be unique within the document.
     */
     public static String Id_description = "Identifier of the DateNavigatorMonth control in the current HTML document context. The Id of any control should be unique within the document.";
	 private   String pId = "";
    public void setId(String lId) { 
	 pId = lId;
	  }
	 public String getId() {
	 return pId;
	  }

	 /**
     * Defines the IDateNavigatorWeeks collection.
     */
     private List Weeks = new Collection();
 	 /**
 	  * Created on the first call to getWeeks and reused on every later call.
 	  */
 	 private IURIterator iteratorWeeks = null;

	 /**
	  * Every caller gets the same iterator, so they share its position. Weeks added after the
	  * first call go into the same list, and this code does not show whether the iterator sees
	  * them.
	  */
	 public IURIterator getWeeks() {
		 if(iteratorWeeks == null) {
			 iteratorWeeks = new URIterator(Weeks);
		 }
		 return iteratorWeeks;
	 }


	 /**
	  * Null and duplicate weeks are not checked and are appended in call order. The documentation
	  * asks for 6 weeks per month, but the count is not enforced.
	  */
	 public void addWeeks(IDateNavigatorWeek item) {
		 Weeks.add(item);
	 }

    /**
     * Sets the number of the month in the DateNavigatorMonth control.
     */
     public static String MonthNr_description = "Sets the number of the month in the DateNavigatorMonth control.";
	 /**
	  * Unlike the day, the default here comes only from Java's int default of 0.
	  */
	 private   int pMonthNr;
    public void setMonthNr(int lMonthNr) { 
	 pMonthNr = lMonthNr;
	  }
	 public int getMonthNr() {
	 return pMonthNr;
	  }

    /**
     * Sets the year in the DateNavigatorMonth control.
     */
     public static String Year_description = "Sets the year in the DateNavigatorMonth control.";
	 private   int pYear;
    public void setYear(int lYear) { 
	 pYear = lYear;
	  }
	 public int getYear() {
	 return pYear;
	  }

    /**
     * Sets the first day of the week in the DateNavigatorMonth control. The first day may, for example, be Sunday or Monday.
     */
     public static String FirstDayOfWeek_description = "Sets the first day of the week in the DateNavigatorMonth control. The first day may, for example, be Sunday or Monday.";
	 /**
	  * This is a plain int with no fixed set of values, so the meaning of each number, such as
	  * Sunday or Monday, is up to the caller.
	  */
	 private   int pFirstDayOfWeek;
    public void setFirstDayOfWeek(int lFirstDayOfWeek) { 
	 pFirstDayOfWeek = lFirstDayOfWeek;
	  }
	 public int getFirstDayOfWeek() {
	 return pFirstDayOfWeek;
	  }

    /**
     * Specifies whether the month in the DateNavigatorMonth control is clickable or not. Default is 'clickable' (TRUE).
     */
     public static String IsClickable_description = "Specifies whether the month in the DateNavigatorMonth control is clickable or not. Default is 'clickable' (TRUE).";
	 /**
	  * Months are clickable unless this is set to false.
	  */
	 private   boolean pIsClickable  =  true; 
    public void setIsClickable(boolean lIsClickable) { 
	 pIsClickable = lIsClickable;
	  }
	 public boolean getIsClickable() {
	 return pIsClickable;
	  }


}
