package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IDateNavigatorMonth {
   /**
    * getter for MonthName
    * @generated
    */
    public String getMonthName();
   /**
    * getter for FirstDayOfWeek
    * @generated
    */
    public int getFirstDayOfWeek();
   /**
    * getter for IsClickable
    * @generated
    */
    public boolean getIsClickable();
   /**
    * getter for Year
    * @generated
    */
    public int getYear();
   /**
    * getter for MonthNr
    * @generated
    */
    public int getMonthNr();
   /**
    * getter for Weeks
    * @generated
    */
    public IURIterator getWeeks();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
}
