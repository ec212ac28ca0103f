package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IDateNavigatorRow {
   /**
    * getter for Months
    * @generated
    */
    public IURIterator getMonths();
}
