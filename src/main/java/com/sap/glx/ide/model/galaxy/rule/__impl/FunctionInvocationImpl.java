/*
 * Holds an object's two single-valued references, parameter mapping and function interface, each
 * kept as an EndStorageLink field tied to an association-end id string. Typed getters read the
 * element at the other end of a link, through either the current connection or a given one.
 * Setters pass fixed id strings and index 0 to ___changeReference. refGetValue and refSetValue
 * turn a feature name into 0 or 1 through FEATURE_IDS and dispatch to the same paths. The storage
 * hooks set, read, collect and clear the two link fields, and createWrapper yields the
 * connection-bound FunctionInvocationWrapper.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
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

public final class FunctionInvocationImpl extends RefObjectImpl

{

  /**
   * Link for the parameter-mapping end; null until set___AssociationLink stores one, and null
   * again after clear___AllLinks.
   */
  private EndStorageLink __FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1;
  /**
   * Link for the function-interface end, with the same null lifecycle as the parameter-mapping
   * field.
   */
  private EndStorageLink __FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1;
  /**
   * HashMap containing the mapping between Strings (feature names) and Integers.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(3);

  static {
    // Ids 0 and 1 are the case labels in refGetValue and refSetValue, so a new feature needs both
    // an entry here and a case in each switch.
    FEATURE_IDS.put("parameterMapping", 0);
    FEATURE_IDS.put("functionInterface", 1);

  }

  /**
   * Default constructor.
   */
  public FunctionInvocationImpl() {
    super();

  }

  /**
   * Hands identity, package and meta data to the base class unchanged.
   */
  public FunctionInvocationImpl(final Object workspace, final String mofId, final RefPackage immediatePackage,
      final RefObject metaObject, final RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Reads through whatever connection the base class reports as current; the overload taking a
   * CoreConnection does the same with the caller's connection.
   */
  public RefBaseObject getParameterMapping() throws JmiException

  {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
        __FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1);
  }

  public void setParameterMapping(RefBaseObject newValue) throws JmiException

  {
    // These two id strings and index 0 match case 0 of refSetValue, so the typed and reflective
    // setters change the same reference.
    ___changeReference(get___CurrentConnection(),
        "46F2595D9C55A66D676C11DCC7B9001321CBD1B1", "46308611DE965F87155A713D33FEC848547B6D4A", newValue,
        0);
  }

  public RefBaseObject getFunctionInterface() throws JmiException

  {
    // Same lookup as getParameterMapping, but on the function-interface link field.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
        __FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1);
  }

  public void setFunctionInterface(RefBaseObject newValue) throws JmiException

  {
    // These ids and index 0 match case 1 of refSetValue.
    ___changeReference(get___CurrentConnection(),
        "47BEE014D680F3FAE15411DC9C2B001321CBD1B1", "47BAD1CB19BFC67BE64D0D11CC8EA9E84E19A21B", newValue,
        0);
  }

  /**
   * Used by refGetValue and by the wrapper, which both supply their own connection instead of the
   * current one.
   */
  public RefBaseObject getParameterMapping(CoreConnection connection) throws JmiException

  {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,
        __FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1);
  }

  public void setParameterMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException

  {
    ___changeReference(connection,
        "46F2595D9C55A66D676C11DCC7B9001321CBD1B1", "46308611DE965F87155A713D33FEC848547B6D4A", newValue,
        0);
  }

  public RefBaseObject getFunctionInterface(CoreConnection connection) throws JmiException

  {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,
        __FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1);
  }

  public void setFunctionInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException

  {
    ___changeReference(connection,
        "47BEE014D680F3FAE15411DC9C2B001321CBD1B1", "47BAD1CB19BFC67BE64D0D11CC8EA9E84E19A21B", newValue,
        0);
  }

  /**
   * The refGetValue method takes a feature name as an argument and returns the feature.
   */
  public Object refGetValue(CoreConnection connection, String featureName) {

    // Every non-throwing branch overwrites this, so a null return means only that the getter found
    // no linked element.
    Object result = null;
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    } else {
      // A name absent from the map gives null and is rejected below; for example
      // "functionInterface" gives 1 and reaches getFunctionInterface.
      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId == null) {
        throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
      }
      switch (featureId) {
      case 0:
        result = getParameterMapping(connection);
        break;
      case 1:
        result = getFunctionInterface(connection);
        break;

      // With the map holding only 0 and 1 this is reached only if an id is added to FEATURE_IDS
      // without a matching case.
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
      }

    }

    return result;
  }

  /**
   * The refSetValue method takes a feature name and a value as arguments and sets the respective feature to the
   * given value.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value) {

    if (featureName == null) {
      throw new InvalidNameException(featureName);
    } else {

      // Same name check as refGetValue: null name gives InvalidNameException, unknown name gives
      // InvalidCallException.
      Integer featureId = FEATURE_IDS.get(featureName);
      if (featureId == null) {
        throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
      }
      switch (featureId) {
      // Same call as setParameterMapping(connection, newValue), but the value is passed as a plain
      // Object with no cast.
      case 0:
        ___changeReference(connection,
            "46F2595D9C55A66D676C11DCC7B9001321CBD1B1",
            "46308611DE965F87155A713D33FEC848547B6D4A", value, 0);
        break;
      case 1:
        // Same call as setFunctionInterface(connection, newValue).
        ___changeReference(connection,
            "47BEE014D680F3FAE15411DC9C2B001321CBD1B1",
            "47BAD1CB19BFC67BE64D0D11CC8EA9E84E19A21B", value, 0);
        break;

      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }

    }

  }

  /**
   * The set___Value method takes a feature name as an argument and a value to set the specified feature to the
   * given value .
   */
  public void set___Value(CoreSession session, String featureName, Object value) {

    // An unknown name makes get return null, and unboxing it for the switch throws
    // NullPointerException; a known name falls to default, so no feature can be set through this
    // method.
    switch (FEATURE_IDS.get(featureName)) {
    default:
      throw new InvalidCallException(
          featureName,
          this.refMetaObject(),
          "set___Value(String)");
    }
  }

  /**
   * The set___Value method takes a feature id and a value as arguments and sets the respective feature to the
   * given value.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    // There are no cases, so every id, valid or not, ends in InvalidCallException.
    switch (featureId) {
    default:
      throw new InvalidCallException(
          featureId,
          this.refMetaObject(),
          "set___Value(int)");
    }
  }

  /**
   * The addOrSet___Value method takes a feature name and a feature value as arguments and sets the value to the
   * specified feature.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {

    // Same shape as set___Value(String): unknown names throw NullPointerException on unboxing,
    // known names throw InvalidCallException.
    switch (FEATURE_IDS.get(featureName)) {
    default:
      throw new InvalidCallException(
          featureName,
          this.refMetaObject(),
          "addOrSet___Value(String)");
    }
  }

  /**
   * Sets the storage object at the other end of the association end.
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    // Ids are compared with ==, which matches only the same string instance as the literal; an id
    // matching neither leaves both fields unchanged.
    if (associationEndMofId == "46F2595D9C55A66B676C11DCBA81001321CBD1B1") {
      __FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1 = value;
    } else if (associationEndMofId == "47BEE014D680F3F8E15411DC8CB1001321CBD1B1") {
      __FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1 = value;
    }

  }

  /**
   * Gets the storage object at the other end of the association end.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    EndStorageLink result = null;
    // Uses the same identity comparison as set___AssociationLink.
    if (associationEndMofId == "46F2595D9C55A66B676C11DCBA81001321CBD1B1") {
      result = __FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1;
    } else if (associationEndMofId == "47BEE014D680F3F8E15411DC8CB1001321CBD1B1") {
      result = __FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1;
    }
    // Null both for an unrecognised id and for a recognised end whose link is not yet stored.
    return result;
  }

  /**
   * Gets all storage objects at all other link ends
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    // The list is created lazily, so the result is null rather than empty when neither link is
    // set; otherwise it holds one or two entries, parameter mapping first.
    List<EndStorageLink> result = null;
    if (__FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1);
    }
    if (__FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1);
    }
    return result;
  }

  /**
   * Gets all storage objects at all other link ends with associations
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Builds the same list as get___AllStoredLinks, in the same order and with the same null
    // result when nothing is stored.
    List<EndStorageLink> result = null;
    if (__FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1);
    }
    if (__FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1);
    }
    return result;
  }

  public List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset first, then each stored link is collected and its field
    // nulled.
    this.reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1);
      // The field is cleared only after the link is added, so the caller still receives it.
      __FunctionInvocationHasParameterMapping_parameterMapping_46F2595D9C55A66B676C11DCBA81001321CBD1B1 = null;
    }
    if (__FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1);
      __FunctionInvocationHasFunctionInterface_functionInterface_47BEE014D680F3F8E15411DC8CB1001321CBD1B1 = null;
    }
    // Null when no link was held, so callers must check before iterating.
    return result;
  }

  /**
   * Returns the jmi interface for this opaque type.
   */
  public Class<FunctionInvocation> get___JmiInterface() {
    return FunctionInvocation.class;
  }

  public Wrapper<FunctionInvocationImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // synchronize decides whether the wrapper takes the read lock and write monitor around each
    // call.
    return new FunctionInvocationWrapper(conn, this, synchronize);
  }

}
