/*
 * Holds language-dependent texts of an object. Only getLanguage is required, and the other getters
 * default to null.
 */
package com.sap.tc.di.draft.ts.epi;

public abstract
class ObjectlistLanguagePart
{  
  public abstract String
  getLanguage ();
  
  public String
  getObjectName ()
  {
    return null;
  }
  
  public String
  getObjectCaption ()
  {
    return null;
  }
  
  public String
  getAdditionalInfo ()
  {
    return null;
  }
}
