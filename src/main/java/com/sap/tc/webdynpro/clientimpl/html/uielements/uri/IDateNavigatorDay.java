package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IDateNavigatorDay {
   /**
    * getter for DayNr
    * @generated
    */
    public int getDayNr();
   /**
    * getter for MonthNr
    * @generated
    */
    public int getMonthNr();
   /**
    * getter for DayDescription
    * @generated
    */
    public String getDayDescription();
   /**
    * getter for DesignDescription
    * @generated
    */
    public String getDesignDescription();
   /**
    * getter for IsToday
    * @generated
    */
    public boolean getIsToday();
   /**
    * getter for IsClickable
    * @generated
    */
    public boolean getIsClickable();
   /**
    * getter for Design
    * @generated
    */
    public URDateNavigatorDayDesign getDesign();
   /**
    * getter for Year
    * @generated
    */
    public int getYear();
   /**
    * getter for Tooltip
    * @generated
    */
    public String getTooltip();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
}
