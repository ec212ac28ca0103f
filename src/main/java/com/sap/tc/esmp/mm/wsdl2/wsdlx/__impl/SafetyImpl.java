/*
 * Holds the data of one Safety element: the safe flag in a field and the OperationSafety link as a
 * single stored link end. The typed getters and setters, and the reflective refGetValue and
 * refSetValue, resolve features by name through FEATURE_IDS, with operation as 0 and safe as 1.
 * They route changes to base-class methods using the descriptor ids that Safety declares. The
 * set___Value family, through set__Safe, is the only code here that assigns the flag. The link
 * field is filled, read, listed and cleared through the ___AssociationLink and link-list methods.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl;

import com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation class for {@link Safety}.
 */
public final  class SafetyImpl extends RefObjectImpl {

  /**
   * Map containing all features with their IDs.
   *
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(3);

  /**
   * Starts false. Only set__Safe assigns it, so setSafe changes it only through whatever the base
   * class does in ___changeDataTypeAttribute.
   */
  private boolean __safe = false;

  /**
   * Null while no OperationSafety link is stored; otherwise it holds the link for the end id that
   * OperationSafetyImpl also uses.
   */
  private EndStorageLink __OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7;

  static {
    // These ids are the switch cases below. For example, refGetValue(conn, "safe") looks up 1 and
    // returns isSafe() boxed, which is Boolean.FALSE on a fresh object.
    FEATURE_IDS.put("operation",0);
    FEATURE_IDS.put("safe",1);
  }



  public SafetyImpl() {
  }


  public SafetyImpl(
    Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject,
    RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  public boolean isSafe() throws JmiException {
    return __safe;
  }

  public void setSafe(boolean newValue) throws JmiException {
    // Passes feature id 1, the SAFE descriptor id, the current value and the new value; the field
    // is not assigned here.
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "469C6D54EA32C5E0B52F403D21F2C5C26E28A131", __safe, newValue);
  }

  public void setSafe(CoreConnection connection, boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 1, "469C6D54EA32C5E0B52F403D21F2C5C26E28A131", __safe, newValue);
  }

  public RefBaseObject getOperation() throws JmiException {
    // Navigates from the stored link to the Operation at its other end; the field is passed as is,
    // including when it is null.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7);
  }

  public RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7);
  }

  public void setOperation(RefBaseObject newValue) throws JmiException {
    // Passes the OperationSafety association id and the Safety operation reference id, with 1
    // last, exactly as refSetValue does for feature 0.
    ___changeReference(get___CurrentConnection(), "469C6D54E9422A765B1A43270880E3A391DE1FC2", "46939AC2374B0B8CF698007BD6327945C1DA63FD", newValue, 1);
  }

  public void setOperation(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D54E9422A765B1A43270880E3A391DE1FC2", "46939AC2374B0B8CF698007BD6327945C1DA63FD", newValue, 1);
  }

  private void set__Safe(boolean newValue) {
    this.__safe = newValue;
  }

  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
    // A null name is rejected with InvalidNameException before the lookup, and a name missing from
    // FEATURE_IDS with InvalidCallException.
    if (featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId) {
      
        case 0:
          result = getOperation(connection);
          break;
  
        case 1:
          // The reference case reads through the given connection, but this case returns the field
          // regardless of the connection.
          result = isSafe();
          break;
  
      default:
        // Every id now in FEATURE_IDS has a case, so this branch only runs if new entries are
        // added without a matching case.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  public void refSetValue (
    com.sap.tc.moin.repository.core.CoreConnection connection,
    String featureName,
    Object value) {
    if (featureName == null) { throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName); }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) { throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)"); }
    switch (featureId) {
      
        case 0: 
          // Same call as setOperation, with value passed on as an Object and no type check here.
          ___changeReference(connection, "469C6D54E9422A765B1A43270880E3A391DE1FC2", "46939AC2374B0B8CF698007BD6327945C1DA63FD", value, 1);
          break;
  
        case 1: 
          // Same arguments as setSafe, except that value is still an untyped Object.
          ___changeDataTypeAttribute(connection, 1, "469C6D54EA32C5E0B52F403D21F2C5C26E28A131", __safe, value);
          break;
  
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    // Only safe can be set this way: operation (id 0) falls to default and throws, and value must
    // be a Boolean or the cast fails.
    switch(FEATURE_IDS.get(featureName)) {
      
        case 1:
          set__Safe((Boolean) value);
          break;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    // Same rules as the name-based form, but keyed directly by feature id.
    switch(featureId) {
      
        case 1:
          set__Safe((Boolean) value);
          break;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    // For the single boolean feature, add-or-set is a plain set, so this matches set___Value.
    switch(FEATURE_IDS.get(featureName)) {
      
        case 1:
          set__Safe((Boolean) value);
          break;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    // Only the OperationSafety end id is stored; any other id returns with no change.
    if (associationEndMofId == "469C6D540342031DCFF44815309EC7CCC57F48D7") {
      __OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7 = value;
      return;
    }
  }

  public EndStorageLink get___AssociationLink(String associationEndMofId) {
      // Returns null for any other end id, and for this id while no link is stored.
      if (associationEndMofId == "469C6D540342031DCFF44815309EC7CCC57F48D7") return __OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7;
    return null;
  }

  @Override
  public List<EndStorageLink> get___AllStoredLinks() {
    // The result stays null, not an empty list, when no link is stored; with a link it is a
    // one-element list.
    List<EndStorageLink> result = null;
    if(__OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7 != null) {
      if(result == null)
        result = new ArrayList<EndStorageLink>();
      result.add(__OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7);
    }
    return result;
  }

  /**
   * Same content as get___AllStoredLinks, since the only stored link is this association link.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    if(__OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7 != null) {
      if(result == null)
        result = new ArrayList<EndStorageLink>();
      result.add(__OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7);
    }
    return result;
  }

  public List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset first. The stored link is then returned in a list and the
    // field is cleared, or null is returned if there was no link.
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if(__OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7 != null) {
      if(result == null)
        result = new ArrayList<EndStorageLink>();
      result.add(__OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7);
      __OperationSafety_operation_469C6D540342031DCFF44815309EC7CCC57F48D7 = null;
    }
    return result;
  }

  /**
   * Get the JMI interface this MoinObject represents.
   *
   * @return the class of the JMI interface corresponding to this MoinObject
   */
  @Override
  public Class<Safety> get___JmiInterface() {
    return Safety.class;
  }

  /**
   * Creates an instance of {@link SafetyWrapper}.
   *
   * @return the newly created {@link SafetyWrapper}
   */
  @Override
  public Wrapper<SafetyImpl> createWrapper(CoreConnection conn, boolean synchronize) {
  // Each call builds a new SafetyWrapper on the given connection, with the synchronize flag passed
  // through.
  return  new SafetyWrapper(conn, this, synchronize);
  }

}
