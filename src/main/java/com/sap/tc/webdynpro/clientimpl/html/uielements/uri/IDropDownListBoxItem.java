package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IDropDownListBoxItem {
   /**
    * getter for Key
    * @generated
    */
    public String getKey();
   /**
    * getter for Value
    * @generated
    */
    public String getValue();
}
