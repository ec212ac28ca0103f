package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the three attributes of one mapping part configuration as plain fields; public setters
 * route through the repository change path, while the private set__ methods write the fields
 * directly.
 */
public final class MappingPartConfigurationImpl extends RefObjectImpl
{

  public MappingPartConfigurationImpl()
  {
    // No-argument constructor, kept alongside the full constructor; it sets none of the identity
    // values that the other constructor passes up.
    super();
  }

  public MappingPartConfigurationImpl(
      Object workspace,
      String mofId,
      RefPackage immediatePackage,
      RefObject metaObject,
      RefClass refClass)
  {
    // All identity and meta data is handed to the base class; this class adds only the three
    // attribute fields, which start as false, null and false.
    super(
        workspace,
        mofId,
        immediatePackage,
        metaObject,
        refClass);
  }

  // ------------------------------------------------------------------------
  // Attributes:
  // ------------------------------------------------------------------------

  /**
   * Returns the value of attribute targetTextNode.
   * 
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public boolean isTargetTextNode() throws JmiException
  {
    // Reads the field directly with no connection or lock; any guarding is left to the wrapper
    // that calls this.
    return __targetTextNode;
  }

  /**
   * Sets the value of attribute targetTextNode.
   * 
   * @param newValue
   *          The new value for attribute targetTextNode.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setTargetTextNode(boolean newValue) throws JmiException
  {
    // Uses the current connection; the feature id 0 from FEATURE_IDS and the fixed attribute id
    // must stay paired with the same pair in refSetValue case 0, or the two paths would record
    // different attributes.
    ___changeDataTypeAttribute(
        get___CurrentConnection(),
        FEATURE_IDS.get("targetTextNode").intValue(),
        "E0632E0113F958D383CB11E1905B002710AA9C90",
        __targetTextNode,
        newValue);
  }

  /**
   * Sets the value of attribute targetTextNode.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param newValue
   *          The new value for attribute targetTextNode.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setTargetTextNode(CoreConnection connection, boolean newValue) throws JmiException
  {
    // Same change as the one-argument setter but under the caller's connection; the old value is
    // passed so the change can be recorded against it.
    ___changeDataTypeAttribute(
        connection,
        FEATURE_IDS.get("targetTextNode").intValue(),
        "E0632E0113F958D383CB11E1905B002710AA9C90",
        __targetTextNode,
        newValue);
  }

  /**
   * Returns the value of attribute parentTextNodeExpression.
   * 
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public String getParentTextNodeExpression() throws JmiException
  {
    // May return null, since the field starts as null and the setters accept null.
    return __parentTextNodeExpression;
  }

  /**
   * Sets the value of attribute parentTextNodeExpression.
   * 
   * @param newValue
   *          The new value for attribute parentTextNodeExpression.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setParentTextNodeExpression(String newValue) throws JmiException
  {
    // Feature id 1 and this attribute id must match refSetValue case 1 and the index in
    // FEATURE_IDS.
    ___changeDataTypeAttribute(
        get___CurrentConnection(),
        FEATURE_IDS.get("parentTextNodeExpression").intValue(),
        "E0632E0113F9760983CB11E1B3EC002710AA9C90",
        __parentTextNodeExpression,
        newValue);
  }

  /**
   * Sets the value of attribute parentTextNodeExpression.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param newValue
   *          The new value for attribute parentTextNodeExpression.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setParentTextNodeExpression(CoreConnection connection, String newValue) throws JmiException
  {
    // Explicit-connection variant; the wrapper calls this one, passing its own connection.
    ___changeDataTypeAttribute(
        connection,
        FEATURE_IDS.get("parentTextNodeExpression").intValue(),
        "E0632E0113F9760983CB11E1B3EC002710AA9C90",
        __parentTextNodeExpression,
        newValue);
  }

  /**
   * Returns the value of attribute hidden.
   * 
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public boolean isHidden() throws JmiException
  {
    // Defaults to false until a value is set.
    return __hidden;
  }

  /**
   * Sets the value of attribute hidden.
   * 
   * @param newValue
   *          The new value for attribute hidden.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setHidden(boolean newValue) throws JmiException
  {
    // Feature id 2 and this attribute id must match refSetValue case 2.
    ___changeDataTypeAttribute(
        get___CurrentConnection(),
        FEATURE_IDS.get("hidden").intValue(),
        "E0632E0103EF6C1B83C911E1C1ED002710AA9C90",
        __hidden,
        newValue);
  }

  /**
   * Sets the value of attribute hidden.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param newValue
   *          The new value for attribute hidden.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setHidden(CoreConnection connection, boolean newValue) throws JmiException
  {
    // Explicit-connection variant used by the wrapper.
    ___changeDataTypeAttribute(
        connection,
        FEATURE_IDS.get("hidden").intValue(),
        "E0632E0103EF6C1B83C911E1C1ED002710AA9C90",
        __hidden,
        newValue);
  }

  // ------------------------------------------------------------------------
  // Methods for native attribute modification:
  // ------------------------------------------------------------------------

  private void set__TargetTextNode(boolean newValue)
  {
    // Writes the field with no change recording; only the set___Value and addOrSet___Value paths
    // call it.
    __targetTextNode = newValue;
  }

  /**
   * Direct write with no change recording; accepts null.
   */
  private void set__ParentTextNodeExpression(String newValue)
  {
    __parentTextNodeExpression = newValue;
  }

  /**
   * Direct write with no change recording.
   */
  private void set__Hidden(boolean newValue)
  {
    __hidden = newValue;
  }

  // ------------------------------------------------------------------------
  // Methods for handling reflective feature access.
  // ------------------------------------------------------------------------

  /**
   * The map stores the mapping from the feature names to the feature IDs for
   * retrieving the value of a feature from an instance of this class.
  */
  public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(4);

  /*
   * Mapping of the feature names to the feature IDs for retrieving the value 
   * of a feature from an instance.
  */
  static
  {
    // These ids are the case labels in every switch below, so renumbering any entry means updating
    // refGetValue, refSetValue, set___Value and addOrSet___Value together.
    FEATURE_IDS.put("targetTextNode", Integer.valueOf(0));
    FEATURE_IDS.put("parentTextNodeExpression", Integer.valueOf(1));
    FEATURE_IDS.put("hidden", Integer.valueOf(2));
  }

  /**
   * Reflective read by name; the connection argument is not used, and booleans come back boxed.
   */
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    // A null name fails as an invalid name before the map lookup is attempted.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    // An unknown name fails here, so the switch default below is reached only if FEATURE_IDS gains
    // an id that has no case.
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0 :
        result = Boolean.valueOf(isTargetTextNode());
        break;
      case 1 :
        result = getParentTextNodeExpression();
        break;
      case 2 :
        result = Boolean.valueOf(isHidden());
        break;
      default :
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * Reflective write by name; the value stays an Object and is passed on unchecked to the change
   * path.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0 :
        ___changeDataTypeAttribute(
            connection,
            featureId.intValue(),
            "E0632E0113F958D383CB11E1905B002710AA9C90",
            __targetTextNode,
            value);
        break;
      case 1 :
        ___changeDataTypeAttribute(
            connection,
            featureId.intValue(),
            "E0632E0113F9760983CB11E1B3EC002710AA9C90",
            __parentTextNodeExpression,
            value);
        break;
      case 2 :
        ___changeDataTypeAttribute(
            connection,
            featureId.intValue(),
            "E0632E0103EF6C1B83C911E1C1ED002710AA9C90",
            __hidden,
            value);
        break;
      default :
        // Unlike the other failures, this passes null instead of the meta object.
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /**
   * Sets the value of an attribute, represented by the given feature name,
   * avoiding MOIN add-ons.
   * 
   * @param session The session to be used for this operation.
   * @param featureName The name of an attribute.
   * @param value The value to be set for the attribute.
   */
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    // There is no null or unknown-name check; an unmapped name makes get return null and unboxing
    // it throws NullPointerException, not InvalidCallException. A value of the wrong type fails
    // the cast with ClassCastException.
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0 :
        set__TargetTextNode(((Boolean) value).booleanValue());
        break;
      case 1 :
        set__ParentTextNodeExpression((String) value);
        break;
      case 2 :
        set__Hidden(((Boolean) value).booleanValue());
        break;
      default :
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Sets the value of an attribute, represented by the given feature id,
   * avoiding MOIN add-ons.
   * 
   * @param session The session to be used for this operation.
   * @param featureId The id of an attribute.
   * @param value The value to be set for the attribute.
   */
  public void set___Value(CoreSession session, int featureId, Object value)
  {
    // Id-based variant; ids are 0 targetTextNode, 1 parentTextNodeExpression and 2 hidden, and any
    // other id throws.
    switch (featureId) {
      case 0 :
        set__TargetTextNode(((Boolean) value).booleanValue());
        break;
      case 1 :
        set__ParentTextNodeExpression((String) value);
        break;
      case 2 :
        set__Hidden(((Boolean) value).booleanValue());
        break;
      default :
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Sets the value of an attribute, represented by the given feature name.
   * This variant avoids MOIN add-ons.
   * 
   * @param session
   *          The session to be used for this operation.
   * @param featureName
   *          The name of an attribute.
   * @param value
   *          The value to be set for the attribute.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    // Same body as set___Value by name, because every attribute here is single-valued and there is
    // nothing to add to; an unmapped name throws NullPointerException on unboxing.
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0 :
        set__TargetTextNode(((Boolean) value).booleanValue());
        break;
      case 1 :
        set__ParentTextNodeExpression((String) value);
        break;
      case 2 :
        set__Hidden(((Boolean) value).booleanValue());
        break;
      default :
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  // ------------------------------------------------------------------------
  // Methods for handling reflective meta model access. (PUBLIC operation)
  // ------------------------------------------------------------------------

  /**
   * Returns the Java interface which represents the RefClass for this RefObject.
   * 
   * @return the Java interface which represents the RefClass for this RefObject.
   */
  public Class<MappingPartConfiguration> get___JmiInterface() {
    return MappingPartConfiguration.class;
  }

  public Wrapper<MappingPartConfigurationImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper bound to the given connection; none is cached.
    return new com.sap.glx.ide.model.galaxy.mapping.__impl.MappingPartConfigurationWrapper(conn, this, synchronize);
  }

  // ------------------------------------------------------------------------
  // Instance variables:
  // ------------------------------------------------------------------------

  private boolean __targetTextNode = false;

  private String __parentTextNodeExpression = null;

  private boolean __hidden = false;

}
