package com.sap.tc.ts.cts.impl.adapters.jco.api;

import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.ResourceId;

import java.util.Iterator;

/**
 * A read-only view on a transport request.
 * 
 */
public interface TmsRequest {

  /**
   * This attribute represent the target system of the transport.
   */
  public static final String TARGET_SYSTEM = "TARGET_SYSTEM";
  
  /**
   * This attribute represent the assigned project id of the transport.
   */
  public static final String PROJECTID = "PROJECTID";

  /**
   * This attribute represent the project, to which the global transport is assigned to.
   */
  public static final String PROJECTNAME = "PROJECTNAME";

  /**
   * Attribute keys for the request type and status, in the same style as the other attribute
   * constants.
   */
  public static final String TYPE = "TYPE";

  public static final String STATUS = "STATUS";

  
  /**
   * Defines the Resource, which defines an unique ID for all CTS domain.
   * 
   * @return the ResourceId object
   */
  public ResourceId getId();

  /**
   * Defines the owner of the transport request.
   * 
   * @return an String with the user name.
   */
  public String getOwner();

  /**
   * Defines the description of the transport request.
   * 
   * @return an String which describes the request.
   */
  public String getDescription();

  /**
   * Defines if the request is closed or not.
   * 
   * @return <code>true</code>, if the request is closed.
   */
  public boolean isClosed();

  /**
   * Defines if the request is released or not.
   * 
   * @return <code>true</code>, if the request is released.
   */
  public boolean isReleased();

  /**
   * Defines all optional attributes as array. This value might be slightly
   * slower than calls of getAttributesIterator() because additional memory is
   * required for the array.
   * 
   * @return an array, maybe zero-length
   */
  public Attribute[] getAttributesArray();

  /**
   * Defines all defined attributes.
   * 
   * @return an iterator of elements of type Attribute
   */
  public Iterator getAttributesIterator();   
  
}
