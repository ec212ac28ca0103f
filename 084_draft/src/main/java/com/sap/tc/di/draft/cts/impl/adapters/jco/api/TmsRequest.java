package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

/**
* Facade for a CTS Request.
*
*/
public interface TmsRequest {

  // some request attributes
  public  static final String TARGET_SYSTEM = "TARGET_SYSTEM";
  
  /**
   * Attribute name for the project id, matching the projectID argument of
   * TmsAdapter.getMyDefaultRequest.
   */
  public  static final String PROJECTID = "PROJECTID";
  
  /**
   * Attribute name for the project name, matching the projectName argument of getMyDefaultRequest.
   */
  public  static final String PROJECTNAME = "PROJECTNAME";
  
  /**
   * Attribute name for the request type, matching the requestType argument of getMyDefaultRequest.
   */
  public  static final String TYPE = "TYPE";
  
  /**
   * Attribute name for the request status.
   */
  public  static final String STATUS = "STATUS";

  /**
   * Returns the request ID.
   *
   * @return the request ID
   */ 
  ResourceId getId();

  /**
   * Returns the owner of the request
   * 
   * @return the owner
   */
  String getOwner();
  
  /**
   * Returns the description of the request
   * 
   * @return the description
   */
  String getDescription();
  
  /**
   * Returns whether the request is already closed
   * 
   * @return true if request is closed
   */
  boolean isClosed();
  
  /**
   * Indicates whether the request has already been released. 
   * @return True if request has already been released
   */
  boolean isReleased();

  /**
   * Returns an array of the request's attributes
   *
   * @return an array with request attributes
   */
  Attribute[] getAttributesArray();
  
  /**
   * Iterates over the same attributes that getAttributesArray returns as an array.
   */
  Iterator getAttributesIterator();
}
