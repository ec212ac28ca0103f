package com.sap.tc.webdynpro.services.cal.core;

/**
 * The IClientClass object provides classification 
 * functionality to the IClient objects. Each IClientClass object represents 
 * a certain client class (e.g. MS-IE, NS, Ica ...).
 */
public interface IClientClass {

    /**
     * Returns the name of the client class represented by the calling
     * object.
     */
      public String getName();
      
    /**
     * Returns the full description of the client class represented by the 
     * calling object.
     */
     public String getDescription();
}
