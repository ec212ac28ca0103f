package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IActivitySet;

/**
 * Represents a group of activities of a compartment
 * 
 */
class ActivitySet implements IActivitySet {

 private String compartmentName;
 private String activityUIDs [];

 /**
  * Every element must be this class, otherwise the cast throws ClassCastException; a null array or
  * element throws NullPointerException.
  */
 public static com.sap.tc.cbs.wsproxy.types.ActivitySet []
 ArrayToSoapProxyArray ( IActivitySet actSetArray [] ) {
  
  com.sap.tc.cbs.wsproxy.types.ActivitySet array [] =
   new com.sap.tc.cbs.wsproxy.types.ActivitySet [ actSetArray.length ];
  
  for ( int i=0; i<actSetArray.length; i++ ) {
   ActivitySet as = (ActivitySet) actSetArray[i];
   array[i] = as.ToSoapActivitySet();
  } // for
 
  return array;
  
 } // public static com.ActivitySet [] 
 //  ArrayToSoapProxyArray ( IActivitySet actSetArray [] )

 public static IActivitySet [] ArrayFromSoapProxy ( com.sap.tc.cbs.wsproxy.types.ActivitySet proxyArray [] ) {
 
  // special case: method parameter is null. Return empty array:
  if (proxyArray == null) {
   // Unlike ActivityIntersection.arrayFromProxy, a null input gives an empty array instead of an
   // exception.
   return new IActivitySet [0];
  } // if
  
  int count = proxyArray.length;
  
  ActivitySet actSetArray [] = new ActivitySet [ count ];
  
  for ( int i=0; i<count; i++ ) {

   actSetArray [i] = new ActivitySet ( proxyArray[i] );
      
  } // for 
 
  return actSetArray;
  
 } // public static IActivitySet [] ArrayFromSoapProxy ( com.ActivitySet [] )


    /**
     * Leaves both fields null; only the proxy constructor replaces a null UID array with an empty
     * one.
     */
    public ActivitySet() {
    } // ActivitySet()

 public ActivitySet(com.sap.tc.cbs.wsproxy.types.ActivitySet soapSet) {
  // compartement name:
  setCompartmentName ( soapSet.getCompartmentName() ) ;

  // array of activity UIDs: ensure that it is not null
  activityUIDs = soapSet.getActivityUIDs();
  
  // A null UID list becomes an empty array, so getActivityUIDs returns non-null for sets built
  // from a proxy.
  if ( activityUIDs == null ) {
   activityUIDs = new String [0];
  } // if
  
 } // ActivitySet(ActivitySet soapSet)

 //@overwrite
 public String[] getActivityUIDs() {
  return activityUIDs;
 }    
    
 /* (non-Javadoc)
  * @see com.sap.tc.cbs.client.IActivitySet#getCompartmentName()
  */
 public String getCompartmentName() {
  return compartmentName;
 }    

    //@overwrite
    /* (non-Javadoc)
     * @see com.sap.tc.cbs.client.IActivitySet#setActivityUIDs(java.lang.String[])
     */
    public void setActivityUIDs ( String[] activityUIDs ) {
        // Stores the array as given; null is accepted and then passed on by ToSoapActivitySet.
        this.activityUIDs = activityUIDs;
    } // setActivityUIDs()
 
    //@overwrite
    /* (non-Javadoc)
     * @see com.sap.tc.cbs.client.IActivitySet#setCompartmentName(java.lang.String)
     */
    public void setCompartmentName ( String compartmentName ) {
        this.compartmentName = compartmentName;
    } // setCompartmentName()

    /**
     * Spelled toSring, so it does not override Object.toString and is used only when called by
     * this name.
     */
    public String toSring() {
     
     String result = "ActivitySet, compartment: ";

     if ( compartmentName==null ) {
      result += "null";
     }
     else {
      result += compartmentName;
     } // if
     
     // Null here can only come from the no-argument constructor or setActivityUIDs(null).
     if ( activityUIDs != null ) {      
      result += "\n"
             + " activity UIDs:";         
      for (int i=0; i<activityUIDs.length; i++ ) {
       result += "\n     " + activityUIDs[i];
      } // for
     } // if
     else {
      result += "\n array of activity UIDs is null";
     } // if
     
     return result;
     
    } // toSring()

 /**
  * The proxy receives the same UID array reference, not a copy, so later changes to one show in
  * the other.
  */
 public com.sap.tc.cbs.wsproxy.types.ActivitySet ToSoapActivitySet() {
  
  com.sap.tc.cbs.wsproxy.types.ActivitySet soapSet = new com.sap.tc.cbs.wsproxy.types.ActivitySet();

  soapSet.setCompartmentName ( getCompartmentName() );
  soapSet.setActivityUIDs    ( getActivityUIDs() );
  
  return soapSet;
  
 } // public com.ActivitySet ToSoapActivitySet()
    
} // class ActivitySet implements IActivitySet
