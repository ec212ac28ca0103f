package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IDateNavigatorWeek {
   /**
    * getter for Year
    * @generated
    */
    public int getYear();
   /**
    * getter for IsClickable
    * @generated
    */
    public boolean getIsClickable();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
   /**
    * getter for WeekNr
    * @generated
    */
    public int getWeekNr();
   /**
    * getter for Days
    * @generated
    */
    public IURIterator getDays();
}
