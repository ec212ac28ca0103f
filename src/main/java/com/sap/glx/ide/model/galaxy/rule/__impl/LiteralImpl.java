/*
 * Holds the state of one literal: a string value and a stored link end for its association with a
 * simple data type. The plain getters read the fields directly. The setters send each change
 * through ___changeDataTypeAttribute or ___changeReference on a connection that is either passed
 * in or taken from get___CurrentConnection. Reflective access maps a feature name through
 * FEATURE_IDS to an integer id and dispatches on it, while the set___Value family writes the value
 * field directly without a connection. The link methods read, collect and clear the single stored
 * EndStorageLink, and createWrapper produces the LiteralWrapper through which clients reach this
 * object.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Literal;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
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

public final class LiteralImpl
    extends RefObjectImpl {

  // Feature-id map
  public static final Map<String, Integer> FEATURE_IDS;

  // Class constants for feature ids
  protected static final int feature_simpleDataType = 0;
  /**
   * These ids are the switch keys in the reflective methods. feature_value also equals the literal
   * 1 handed to ___changeDataTypeAttribute.
   */
  protected static final int feature_value = 1;

  // Static map initialization of feature ids
  static
  {
    // An initial capacity of 3 holds the two entries without resizing; the map is filled once,
    // when the class loads.
    FEATURE_IDS = new HashMap<String, Integer>(3);
    FEATURE_IDS.put("simpleDataType", Integer.valueOf(feature_simpleDataType));
    FEATURE_IDS.put("value", Integer.valueOf(feature_value));
  }

  // Attributes
  private String __value = null;
  
  //Links
  private EndStorageLink __LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1;
  
  //Constructor with empty arguments
  public LiteralImpl()
  {
  }

  public LiteralImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Returns the field directly, with no connection and no change recording.
   */
  public String getValue() throws JmiException{
    return __value;
  }

  /**
   * The field is not assigned here. The old value, the new value and feature id 1 go to
   * ___changeDataTypeAttribute on the current connection.
   */
  public void setValue(String newValue) throws JmiException{
    ___changeDataTypeAttribute(
        get___CurrentConnection(), 1, "46F2595D9C533561676C11DC9366001321CBD1B1", __value, newValue
      );
  }
  
  /**
   * Same as the overload above but on the caller's connection; this is the variant LiteralWrapper
   * calls.
   */
  public void setValue(CoreConnection connection, String newValue) throws JmiException{
    ___changeDataTypeAttribute(
        connection, 1, "46F2595D9C533561676C11DC9366001321CBD1B1", __value, newValue
      );
  }

  /**
   * Resolves the type at the other end of the stored link end, using the current connection.
   */
  public RefBaseObject getSimpleDataType() throws JmiException{
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
                     __LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1);
  }

  public RefBaseObject getSimpleDataType(CoreConnection connection) throws JmiException{
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection,
                     __LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1);
  }

  /**
   * Changes the reference through ___changeReference and tags the change with
   * feature_simpleDataType, the same id that reflective access uses.
   */
  public void setSimpleDataType(RefBaseObject newValue) throws JmiException{
    ___changeReference(get___CurrentConnection(), "46F2595D9C53357C676C11DCAA3E001321CBD1B1",
                                        "465DA19C72E494C892FA01D04FEC1992924A36B7", newValue,
                                        feature_simpleDataType
                                       );
  }

  public void setSimpleDataType(CoreConnection connection, RefBaseObject newValue) throws JmiException{
    ___changeReference(connection, "46F2595D9C53357C676C11DCAA3E001321CBD1B1",
                                        "465DA19C72E494C892FA01D04FEC1992924A36B7", newValue,
                                        feature_simpleDataType
                                       );
  }


  /**
   * Bare field write used by the set___Value methods; no change goes through
   * ___changeDataTypeAttribute.
   */
  private void set__Value(String newValue){
    __value = newValue;
  }

  public Object refGetValue(CoreConnection connection, String featureName){
    // A null name raises InvalidNameException and an unmapped one raises InvalidCallException. For
    // example, "value" maps to id 1 and returns getValue().
    if(featureName == null){
      throw new InvalidNameException(featureName);
    }
    Object result = null;

    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null){
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch(featureId.intValue()){
      // The reference is resolved on the given connection, whereas the value attribute needs no
      // connection.
      case feature_simpleDataType:
        result = getSimpleDataType(connection);
        break;
      case feature_value:
        result = getValue();
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * Mirrors refGetValue. The untyped value is passed on as it is: "value" goes through
   * ___changeDataTypeAttribute and "simpleDataType" goes through ___changeReference.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value){
    if(featureName == null){
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null){
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch(featureId.intValue()){
      case feature_simpleDataType:
        ___changeReference(connection, "46F2595D9C53357C676C11DCAA3E001321CBD1B1",
                                        "465DA19C72E494C892FA01D04FEC1992924A36B7", value,                                         
                                        feature_simpleDataType
                                     );
        break;
      case feature_value:
        ___changeDataTypeAttribute(
                              connection, 1, "46F2595D9C533561676C11DC9366001321CBD1B1", __value, value
                              );
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  @SuppressWarnings("unchecked")
  public void set___Value(CoreSession session, String featureName, Object value){
    // An unmapped name gives a null map entry, so unboxing throws NullPointerException before the
    // switch. "simpleDataType" is mapped but falls to the default case and is rejected.
    switch(FEATURE_IDS.get(featureName).intValue()){
      case feature_value:
        // A value that is not a String fails this cast with ClassCastException.
        set__Value((String)value);
        return;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  @SuppressWarnings("unchecked")
  public void set___Value(CoreSession session, int featureId, Object value){
    // Id-based variant. Only feature_value (1) is accepted, so passing feature_simpleDataType (0)
    // throws InvalidCallException.
    switch(featureId){
      case feature_value:
        set__Value((String)value);
        return;
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  @SuppressWarnings("unchecked")
  public void addOrSet___Value(CoreSession session, String featureName, Object value){
    // Behaves the same as set___Value by name: only the value feature is accepted, and its field
    // is overwritten.
    switch(FEATURE_IDS.get(featureName).intValue()){
      case feature_value:
        set__Value((String)value);
        return;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    // Only this one association end id stores the link; any other id is ignored without an error.
    if (associationEndMofId == "46F2595D9C53357A676C11DCABF5001321CBD1B1") {
        __LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1 = value;
        return;
    }
  }

  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    // Returns the stored link for that end id, and null for any other id.
    if (associationEndMofId == "46F2595D9C53357A676C11DCABF5001321CBD1B1")
    {
        return __LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1;
    }
    return null;
  }
  
  /**
   * Returns null rather than an empty list when no link is stored; otherwise it returns a new
   * one-element list.
   */
  public List<EndStorageLink> get___AllStoredLinks(){
    List<EndStorageLink> result = null;
    if(__LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1 != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1);
    }
    return result;
  }
  
  /**
   * Gives the same result as get___AllStoredLinks, because the association link is the only stored
   * link.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks(){
    List<EndStorageLink> result = null;
    if(__LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1 != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1);
    }
    return result;
  }
  
  public List<EndStorageLink> clear___AllLinks(){
    // The composite parent link is reset first; the stored link is then returned to the caller and
    // dropped from this object.
    this.reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if(__LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1 != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1);
      __LiteralHasSimpleDataType_simpleDataType_46F2595D9C53357A676C11DCABF5001321CBD1B1 = null;      
    }
    // Null when there was no link to clear.
    return result;
  }

  public Class<Literal> get___JmiInterface(){
    return Literal.class;
  }

  /**
   * Each call builds a new wrapper bound to the given connection and synchronization flag.
   */
  public Wrapper<LiteralImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new LiteralWrapper(conn, this, synchronize);
  }
}
