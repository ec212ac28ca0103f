/*
 * Describes one entry of an object list. Subclasses must supply the object ID and type. Every
 * other getter defaults to null, or to 0 for the last-modified time, so callers must treat these
 * values as not provided. The two Boolean flags can therefore also be unset.
 */
package com.sap.tc.di.draft.ts.epi;

import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

public abstract class ObjectlistEntity
{
  public abstract String
  getObjectID ();

  public String
  getVersionID ()
  {
    return null;
  }
  
  public abstract String
  getObjectType ();
  
  public String
  getObjectName ()
  {
    return null;
  }
  
  public String
  getMasterLanguage ()
  {
    return null;
  }
  
  public ResourceId
  getDetailsUiElement ()
  {
    return null;
  }
  
  public Boolean
  isCompletelyContained ()
  {
    return null;
  }
    
  public Boolean
  isDeletion ()
  {
    return null;
  }

  public String
  getLastModifiedBy ()
  {
    return null;
  }
  
  public long
  getLastModifiedAt ()
  {
    return 0;
  }

  public String
  getAdditionalInfo ()
  {
    return null;
  }
  
  public Iterator
  getLanguageParts ()
  {
    return null;
  }
}
