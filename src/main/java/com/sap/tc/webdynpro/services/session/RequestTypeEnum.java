package com.sap.tc.webdynpro.services.session;

import java.util.ArrayList;
import java.util.List;

/**
 * An enumeration of all available application request types.
 * 
 * This interface is part of the inner sm design!
 * 
 */

public final class RequestTypeEnum {
  // if one of the OpCodes is not anymore unique as byte type, create a new OpCodes class
  public static class RequestTypeOrdinal {
    /**
     * These bytes must equal the ids that the constructor hands out in declaration order below: 0,
     * 1 and 2.
     */
    public final static byte STANDALONE_REQUEST_TYPE = 0;
    public final static byte PB_REQUEST_TYPE = 1;
    public final static byte SESSION_TERMINATION_REQUEST_TYPE = 2;
  }

  //--- Facilities for the ConstantPool ---
  private static byte TYPE_CNTR = 0;
  /**
   * VALUES must be initialized before the constants, because the constructor adds each new
   * instance to it.
   */
  private static final List<RequestTypeEnum> VALUES = new ArrayList<RequestTypeEnum>();
    
  public static final RequestTypeEnum STANDALONE_REQUEST_TYPE=new RequestTypeEnum("StandaloneRequest");
  public static final RequestTypeEnum PB_REQUEST_TYPE= new RequestTypeEnum("PageBuilderRequest");
  public final static RequestTypeEnum SESSION_TERMINATION_REQUEST_TYPE= new RequestTypeEnum("SessionTerminationRequest");
  public final static RequestTypeEnum APPLICATION_TERMINATION_REQUEST_TYPE= new RequestTypeEnum("ApplicationTerminationRequest");
  public final static RequestTypeEnum SESSION_INVALIDATION_REQUEST_TYPE= new RequestTypeEnum("SessionInvalidationRequest");
  
  private final String typeName;
  private final byte id;

  private RequestTypeEnum(String typeName) {
    this.typeName = typeName;
    // The ids follow the order in which the constants are declared, so reordering them changes
    // getTypeId and breaks RequestTypeOrdinal.
    id = TYPE_CNTR++;
    VALUES.add(this);
  }

  public String getTypeName() {
    return typeName;
  }
  
  
  /**
   * @return A unique ID of this request type, assigned in creation order.
   */
  public byte getTypeId(){
    return id;
  }

  public String toString() {
    return "RequestTypeEnum(" + typeName + ")";
  }
  
  
}
