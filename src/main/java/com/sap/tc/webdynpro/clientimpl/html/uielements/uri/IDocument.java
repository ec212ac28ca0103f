package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IDocument {
   /**
    * getter for Id
    * @generated
    */
    public String getId();
   /**
    * getter for Title
    * @generated
    */
    public String getTitle();
   /**
    * getter for Includes
    * @generated
    */
    public String getIncludes();
}
