package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * <p>Use the DateNavigatorDay control to display a day in the DateNavigator control.</p>
 */
public class DateNavigatorDay extends Control implements IDateNavigatorDay {
	
	/** Description of the control */
	public static String description =   "Use the DateNavigatorDay control to display a day in the DateNavigator control.";

	/**
	 * Passes both ids to Control. The id kept by setId and getId is a separate field and starts as
	 * the empty string, not lId.
	 */
	public DateNavigatorDay(String lId, String clientId) {
	      super(lId, clientId);
	    }
	
    /**
     * Identifier of the DateNavigatorDay control in the current HTML document context. The Id of any control should be unique within the document.
     */
     public static String Id_description = "Identifier of the DateNavigatorDay control in the current HTML document context. The Id of any control should be unique within the document.";
	 /**
	  * Starts as the empty string, never null. Since setId stores whatever it is given, including
	  * null, getId returns null only after setId(null).
	  */
	 private   String pId = "";
    public void setId(String lId) { 
	 pId = lId;
	  }
	 public String getId() {
	 return pId;
	  }

    /**
     * Sets the design of the day in the DateNavigatorDay control. For the parameter values see enumeration 'DateNavigatorDayDesign'. Default is 'NONE'.
     */
     public static String Design_description = "Sets the design of the day in the DateNavigatorDay control. For the parameter values see enumeration 'DateNavigatorDayDesign'. Default is 'NONE'.";
	 /**
	  * Typed as URSapTableCellDesign even though the documentation refers to
	  * DateNavigatorDayDesign. The values come from URSapTableCellDesign, and NONE is the starting
	  * value.
	  */
	 private   URSapTableCellDesign pDesign  =  URSapTableCellDesign.NONE; 
    /**
     * Stores the argument with no check, so null is accepted and getDesign then returns null.
     */
    public void setDesign(URSapTableCellDesign lDesign) { 
	 pDesign = lDesign;
	  }
	 public URSapTableCellDesign getDesign() {
	 return pDesign;
	  }

    /**
     * Sets the number of the day in the DateNavigatorDay control. Default is '0'.
     */
     public static String DayNr_description = "Sets the number of the day in the DateNavigatorDay control. Default is '0'.";
	 /**
	  * Zero is the starting value and lies outside the day range of any month. A day whose setter
	  * was never called is therefore left at 0.
	  */
	 private   int pDayNr  =  0;
    /**
     * Accepts any int with no range check. For example, 32 or -1 is stored as given.
     */
    public void setDayNr(int lDayNr) { 
	 pDayNr = lDayNr;
	  }
	 public int getDayNr() {
	 return pDayNr;
	  }

    /**
     * Sets the number of the month in the DateNavigatorDay control. Default is '0'.
     */
     public static String MonthNr_description = "Sets the number of the month in the DateNavigatorDay control. Default is '0'.";
	 /**
	  * Zero is the starting value, the same as the day. Nothing here says whether months count
	  * from 0 or 1; the value is returned exactly as set.
	  */
	 private   int pMonthNr  =  0; 
    public void setMonthNr(int lMonthNr) { 
	 pMonthNr = lMonthNr;
	  }
	 public int getMonthNr() {
	 return pMonthNr;
	  }

    /**
     * Sets the year in the DateNavigatorDay control. Default is '0'.
     */
     public static String Year_description = "Sets the year in the DateNavigatorDay control. Default is '0'.";
	 /**
	  * The year starts at 0 and is stored without any check.
	  */
	 private   int pYear  =  0; 
    public void setYear(int lYear) { 
	 pYear = lYear;
	  }
	 public int getYear() {
	 return pYear;
	  }

    /**
     * Tooltip text for the DateNavigatorDay control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
     */
     public static String Tooltip_description = "Tooltip text for the DateNavigatorDay control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	 private   String pTooltip = "";
    public void setTooltip(String lTooltip) { 
	 pTooltip = lTooltip;
	  }
	 public String getTooltip() {
	 return pTooltip;
	  }

    /**
     * Specifies whether the day in the DateNavigatorDay control is todays date. You can indicate todays date also wen using selection designs in Design attribute. When using this property depecate DateNavigatorDayDesign.TODAY as Design value. Todays should be set only in one month inside DateNavigator control. If possible avoid setting Today on a date that has also Design.NONE. Example: Todays Date is 1.05. and the Date navigator shows April and May. April fills up its sixth week with DataNavigatorDay contorls with Design DISABLED. In the disabled days the first of may (the surrent date is included). Do not visualize this day in April DateNavigatorMonth as Today only do so in Mays DateNavigatorMonth. When May is not displayed its ok to visualize Today on a DateNavigatorDay using DISABLED design.
     */
     public static String IsToday_description = "Specifies whether the day in the DateNavigatorDay control is todays date. You can indicate todays date also wen using selection designs in Design attribute. When using this property depecate DateNavigatorDayDesign.TODAY as Design value. Todays should be set only in one month inside DateNavigator control. If possible avoid setting Today on a date that has also Design.NONE. Example: Todays Date is 1.05. and the Date navigator shows April and May. April fills up its sixth week with DataNavigatorDay contorls with Design DISABLED. In the disabled days the first of may (the surrent date is included). Do not visualize this day in April DateNavigatorMonth as Today only do so in Mays DateNavigatorMonth. When May is not displayed its ok to visualize Today on a DateNavigatorDay using DISABLED design.";
	 /**
	  * This flag is separate from the design. A day can be both DISABLED and marked as today, and
	  * the class does not check whether more than one day is marked.
	  */
	 private   boolean pIsToday  =  false; 
    public void setIsToday(boolean lIsToday) { 
	 pIsToday = lIsToday;
	  }
	 public boolean getIsToday() {
	 return pIsToday;
	  }

    /**
     * Specifies whether the day in the DateNavigatorDay control is clickable or not. Default is 'clickable' (TRUE).
     */
     public static String IsClickable_description = "Specifies whether the day in the DateNavigatorDay control is clickable or not. Default is 'clickable' (TRUE).";
	 /**
	  * Days are clickable unless this is set to false.
	  */
	 private   boolean pIsClickable  =  true; 
    public void setIsClickable(boolean lIsClickable) { 
	 pIsClickable = lIsClickable;
	  }
	 public boolean getIsClickable() {
	 return pIsClickable;
	  }

    /**
     * With the DayDescription you can set a language dependent, more readable format of the day for a screen reader. If you do not provide the DayDescription, the DayNr is used to build the screen reader text.
     */
     public static String DayDescription_description = "With the DayDescription you can set a language dependent, more readable format of the day for a screen reader. If you do not provide the DayDescription, the DayNr is used to build the screen reader text.";
	 /**
	  * An empty string means no description was given. The documentation says the day number is
	  * then used for the screen reader text, but this class does not build that text.
	  */
	 private   String pDayDescription = "";
    /**
     * A null argument is stored as given, so getDayDescription can then return null instead of the
     * empty string.
     */
    public void setDayDescription(String lDayDescription) { 
	 pDayDescription = lDayDescription;
	  }
	 public String getDayDescription() {
	 return pDayDescription;
	  }

    /**
     * With the DesignDescription you can provide a meaningful color information for SELECTED1..5 of the Design parameter for a screen reader.
     */
     public static String DesignDescription_description = "With the DesignDescription you can provide a meaningful color information for SELECTED1..5 of the Design parameter for a screen reader.";
	 private   String pDesignDescription = "";
    public void setDesignDescription(String lDesignDescription) { 
	 pDesignDescription = lDesignDescription;
	  }
	 public String getDesignDescription() {
	 return pDesignDescription;
	  }


}
