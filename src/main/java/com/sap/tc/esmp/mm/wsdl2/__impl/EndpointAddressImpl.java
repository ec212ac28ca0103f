/*
 * Model object with one string attribute, the address, and one reference to a composite parent,
 * the endpoint, reachable through typed getters and setters and through name-based reflective
 * access. FEATURE_IDS maps each feature name to a numeric id that refGetValue, refSetValue and the
 * set___Value methods switch on. The typed setters and refSetValue route changes through inherited
 * change methods with a connection. set__Address and the set___Value methods write the field
 * directly, with no change tracking. Overloads without a connection argument use
 * get___CurrentConnection, and the others use the caller's connection.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.EndpointAddress;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents an implementation of the interface {@link EndpointAddress}
 */

public final class EndpointAddressImpl extends RefObjectImpl
{
  /**
   * Ids 0 (endpoint) and 1 (address) are the switch cases below, so a new feature needs an entry
   * here and a case in every switch.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(3);
  static
  {
    FEATURE_IDS.put("endpoint", Integer.valueOf(0));
    FEATURE_IDS.put("address", Integer.valueOf(1));
  }
  /**
   * Read directly by getAddress and written directly only by set__Address; the tracked setters
   * pass its current value as the old value.
   */
  private String __address = null;

  /**
   * The default constructor for this class.
   * @exclude
   */
  public EndpointAddressImpl()
  {
    super();
  }

  /**
   * Initializes the instance during
   * creation.
   *
   * @param workspace The workspace in which the object shall be created
   * @param mofID The MOFID of the object
   * @param immediatePackage The immediate package in which the RefObject shall be created
   * @param metaObject a <code>RefObject</code> that represents the metaobject of this object (i.e., the Class)
   * @param refClass The element in which the instance is created
   * @exclude
   */
  public EndpointAddressImpl
  (
    Object   workspace,
    String   mofID,
    RefPackage   immediatePackage,
    RefObject   metaObject,
    RefClass refClass
  )
  {
    super(workspace, mofID, immediatePackage, metaObject, refClass);
  }

  /**
   * Gets the address of the endpoint
   */
  public String getAddress()
  throws JmiException
  {
    // Reads the field without consulting any connection, unlike getEndpoint, which resolves
    // through one.
    return __address;
  }
  
  /**
   * Sets the address of the endpoint
   */
  public void setAddress(String newValue)
  throws JmiException
  {
    // Feature id 1 matches the "address" entry in FEATURE_IDS, and the current field value is
    // handed over as the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "469C6D54E91A07F011604D7138AAA4FFDF3B5F52", __address, newValue);
  }
  /**
   * Sets the address of the endpoint.
   */
  public void setAddress( CoreConnection connection, String newValue)
  throws JmiException
  {
      ___changeDataTypeAttribute(connection, 1, "469C6D54E91A07F011604D7138AAA4FFDF3B5F52", __address, newValue);
  }  
  public RefBaseObject getEndpoint()
  throws JmiException
  {
    // The endpoint is not kept in a field: end 1 of the association is looked up on every call,
    // and its composite parent is then resolved through the connection.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54DC548189B0FD440D2D6D9ABC681FB365", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }
  public RefBaseObject getEndpoint( CoreConnection connection)
  throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54DC548189B0FD440D2D6D9ABC681FB365", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }
  public void setEndpoint(RefBaseObject newValue)
  throws JmiException
  {
    // Uses the same association identifier and end number 1 as getEndpoint, so the value set here
    // is the one getEndpoint later resolves.
    ___changeReference(get___CurrentConnection(), "469C6D54DC548189B0FD440D2D6D9ABC681FB365", "46E5CF3B2832F5AC74CD013E62C58F1B47FC2396", newValue, 1);
  }
  public void setEndpoint(CoreConnection connection, RefBaseObject newValue)
  throws JmiException
  {
    ___changeReference(connection, "469C6D54DC548189B0FD440D2D6D9ABC681FB365", "46E5CF3B2832F5AC74CD013E62C58F1B47FC2396", newValue, 1);
  }
  
  //local setter - without checks!
  private void set__Address(String newValue)
  {
    // Plain assignment with no change tracking, used only by the set___Value and addOrSet___Value
    // paths.
    __address = newValue;
  }
  /**
   * @exclude
   */
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    // A null name is rejected before the map lookup.
    if(featureName == null){
     throw new InvalidNameException(featureName);
    }
    
    Object result = null;
    // An unknown name gives null here and raises InvalidCallException; for example, "address"
    // gives 1 and returns getAddress().
    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null){
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    switch(featureId.intValue())
    {
            case 0:
                result = getEndpoint(connection);
                break;
            
            case 1:
                // The connection argument is not used for the address, because the value comes
                // straight from the field.
                result = getAddress();
                break;

            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");

    }//switch
    return result;
  }

  /**
   * @exclude
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    if(featureName == null){
      throw new InvalidNameException(featureName);
    }
    
    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch(featureId.intValue())
    {
            case 0:
                // Same reference change as setEndpoint, with the value passed as a plain Object.
                ___changeReference(connection, "469C6D54DC548189B0FD440D2D6D9ABC681FB365", "46E5CF3B2832F5AC74CD013E62C58F1B47FC2396", value, 1);
                break;
            
            case 1:
            	// The value is passed uncast as an Object, unlike set___Value, which casts it to
            	// String.
            	___changeDataTypeAttribute(connection, 1, "469C6D54E91A07F011604D7138AAA4FFDF3B5F52", __address, value);
                break;

            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }//refSetValue(....)

  /*
   * sets the member directly, without change tracking
   *
   * @exclude
   *
   */
  public void set___Value(CoreSession session, String featureName, Object value)
  {

    // Only the address (id 1) can be set here; "endpoint" maps to 0 and falls to the default
    // exception.
    switch(EndpointAddressImpl.FEATURE_IDS.get(featureName).intValue())
    {
      case 1:
        // A value that is not a String throws ClassCastException at this cast.
        set__Address((java.lang.String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }
  public void set___Value(CoreSession session, int featureId, Object value)
  {

    // Skips the name lookup, so callers pass the id directly, for example 1 for the address.
    switch(featureId)
    {
      case 1:
        set__Address((java.lang.String)value);
        break;
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }
  
  /**
  * @exclude
  */
  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    // Behaves the same as set___Value, because the address is the single settable, single-valued
    // feature.
    switch(EndpointAddressImpl.FEATURE_IDS.get(featureName).intValue())
    {
      case 1:
        set__Address((java.lang.String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }
  
  /**
  * Access of JmiInterface
  */
  public Class<com.sap.tc.esmp.mm.wsdl2.EndpointAddress> get___JmiInterface()
  {
    // Returns the JMI interface that this class implements.
    return com.sap.tc.esmp.mm.wsdl2.EndpointAddress.class;
  }

   /**
   * Creates a new Wrapper object, used to wrap this instance
   * @exclude
   */
   public Wrapper<EndpointAddressImpl> createWrapper( CoreConnection conn, boolean synchronize )
   {
    // The wrapper receives the connection, this instance and the synchronize flag as given.
    return new EndpointAddressWrapper( conn, this, synchronize );
   }
}
