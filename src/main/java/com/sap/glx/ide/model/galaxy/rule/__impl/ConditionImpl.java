/*
 * Holds one model object's four single-valued references, each kept as a stored link in its own
 * private field, and exposes them through typed getters and setters and through feature names. The
 * typed getters read a link field through ___getElementAtOtherLinkEnd, and the setters hand a pair
 * of ID strings and the new value to ___changeReference. Each accessor has a form that uses the
 * current connection and a form that takes an explicit CoreConnection. refGetValue and refSetValue
 * turn a feature name into a number through FEATURE_IDS and dispatch to the same code, while the
 * repository reaches, lists and clears the link fields through the association-link methods.
 * createWrapper builds the ConditionWrapper through which a connection uses this object.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Condition;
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

import java.util.HashMap;
import java.util.Map;

public final class ConditionImpl extends RefObjectImpl {

  /**
   * Maps each feature name to the case number used by the switches in refGetValue and refSetValue;
   * the numbers 0 to 3 must stay in step with those cases, and a name absent from this map is
   * rejected before any switch is reached.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(6);

  static   {
     FEATURE_IDS.put("xsdFeature", 0);
     FEATURE_IDS.put("conditionNegativeExpression", 1);
     FEATURE_IDS.put("conditionExpression", 2);
     FEATURE_IDS.put("conditionPositiveExpression", 3);


  }

  /**
   * Leaves all four link fields null until set___AssociationLink fills them.
   */
  public ConditionImpl() {
  }

  /**
   * Passes every identifying and meta argument unchanged to RefObjectImpl; the four link fields
   * still start null.
   */
  public ConditionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /********************************
  * start of section of jmi operations of ConditionImpl
  ********************************/

  /**
   * jmi get operation of ConditionImpl.xsdFeature
   *
   * @return
   */
  public RefBaseObject getXsdFeature()
    throws JmiException
  {
      // Reads the element at the other end of the stored xsdFeature link using the object's
      // current connection; the value comes back as a plain RefBaseObject, so any typed view is
      // supplied by the wrapper.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(), __TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
  }


  /**
   * jmi get operation of ConditionImpl.xsdFeature
   *
   * @param connection
   * @return
   */
  public RefBaseObject getXsdFeature(CoreConnection connection)
    throws JmiException
  {
      // Same read, but with the caller's connection, which is the form ConditionWrapper and
      // refGetValue call.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
  }


  /**
   * jmi set operation of ConditionImpl.xsdFeature
   *
   * @param newValue
   */
  public void setXsdFeature(RefBaseObject newValue)
    throws JmiException
  {
      // The setter does not touch the link field the getter reads; it passes a pair of ID strings
      // plus index 0 to ___changeReference, and refSetValue case 0 repeats the same pair, so both
      // places must change together.
      this.___changeReference(this.get___CurrentConnection(), "E0632E016CBA0015E0DB11DFAD04002710A92FE1", "E00B798B9E7DC06143FE3106B3D212765C72FAEC", newValue, 0);
  }


  /**
   * jmi set operation of ConditionImpl.xsdFeature
   *
   * @param connection
   * @param newValue
   */
  public void setXsdFeature(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
      // Connection-explicit form called by the wrapper; its ID pair must match the no-connection
      // form above.
      this.___changeReference(connection, "E0632E016CBA0015E0DB11DFAD04002710A92FE1", "E00B798B9E7DC06143FE3106B3D212765C72FAEC", newValue, 0);
  }


  /**
   * jmi get operation of ConditionImpl.conditionNegativeExpression
   *
   * @return
   */
  public RefBaseObject getConditionNegativeExpression()
    throws JmiException
  {
      // Same read pattern as getXsdFeature, applied to the negative-expression link field.
      return (RefBaseObject) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(), __ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1);
  }


  /**
   * jmi get operation of ConditionImpl.conditionNegativeExpression
   *
   * @param connection
   * @return
   */
  public RefBaseObject getConditionNegativeExpression(CoreConnection connection)
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1);
  }


  /**
   * jmi set operation of ConditionImpl.conditionNegativeExpression
   *
   * @param newValue
   */
  public void setConditionNegativeExpression(RefBaseObject newValue)
    throws JmiException
  {
      // The ID pair here must match refSetValue case 1.
      this.___changeReference(this.get___CurrentConnection(), "E0632E01B52873CEE02611DFC79B002710A92FE1", "E0918556AD08BB49BF83CD91047D9693F93D6000", newValue, 0);
  }


  /**
   * jmi set operation of ConditionImpl.conditionNegativeExpression
   *
   * @param connection
   * @param newValue
   */
  public void setConditionNegativeExpression(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
      this.___changeReference(connection, "E0632E01B52873CEE02611DFC79B002710A92FE1", "E0918556AD08BB49BF83CD91047D9693F93D6000", newValue, 0);
  }


  /**
   * jmi get operation of ConditionImpl.conditionExpression
   *
   * @return
   */
  public RefBaseObject getConditionExpression()
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(), __ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1);
  }


  /**
   * jmi get operation of ConditionImpl.conditionExpression
   *
   * @param connection
   * @return
   */
  public RefBaseObject getConditionExpression(CoreConnection connection)
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1);
  }


  /**
   * jmi set operation of ConditionImpl.conditionExpression
   *
   * @param newValue
   */
  public void setConditionExpression(RefBaseObject newValue)
    throws JmiException
  {
      // The ID pair here must match refSetValue case 2.
      this.___changeReference(this.get___CurrentConnection(), "E0632E01B528B175E02611DFB1F5002710A92FE1", "E00473D7C32BB75DA572925C4AF9F1F74EC64210", newValue, 0);
  }


  /**
   * jmi set operation of ConditionImpl.conditionExpression
   *
   * @param connection
   * @param newValue
   */
  public void setConditionExpression(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
      this.___changeReference(connection, "E0632E01B528B175E02611DFB1F5002710A92FE1", "E00473D7C32BB75DA572925C4AF9F1F74EC64210", newValue, 0);
  }


  /**
   * jmi get operation of ConditionImpl.conditionPositiveExpression
   *
   * @return
   */
  public RefBaseObject getConditionPositiveExpression()
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(), __ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1);
  }


  /**
   * jmi get operation of ConditionImpl.conditionPositiveExpression
   *
   * @param connection
   * @return
   */
  public RefBaseObject getConditionPositiveExpression(CoreConnection connection)
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1);
  }


  /**
   * jmi set operation of ConditionImpl.conditionPositiveExpression
   *
   * @param newValue
   */
  public void setConditionPositiveExpression(RefBaseObject newValue)
    throws JmiException
  {
      // The ID pair here must match refSetValue case 3.
      this.___changeReference(this.get___CurrentConnection(), "E0632E01B528B178E02611DFB5E7002710A92FE1", "E0E3264D980A6E9934140D9318D3CD112E0E9668", newValue, 0);
  }


  /**
   * jmi set operation of ConditionImpl.conditionPositiveExpression
   *
   * @param connection
   * @param newValue
   */
  public void setConditionPositiveExpression(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
      this.___changeReference(connection, "E0632E01B528B178E02611DFB5E7002710A92FE1", "E0E3264D980A6E9934140D9318D3CD112E0E9668", newValue, 0);
  }

  /********************************
  * end of section of jmi operations of ConditionImpl
  ********************************/

  /********************************
  * start of section of mmi operations of ConditionImpl
  ********************************/

  /**
   * mmi operation of ConditionImpl
   *
   * @param connection
   * @param featureName
   * @return
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    // A null name is rejected with InvalidNameException before the map lookup is attempted.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    // Example: "conditionExpression" maps to 2, so case 2 returns
    // getConditionExpression(connection); an unknown name such as "foo" yields null and throws
    // InvalidCallException just below.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId) {
      case 0:
        result = this.getXsdFeature(connection);
        break;
      case 1:
        result = this.getConditionNegativeExpression(connection);
        break;
      case 2:
        result = this.getConditionExpression(connection);
        break;
      case 3:
        result = this.getConditionPositiveExpression(connection);
        break;
      // Reached only if FEATURE_IDS holds a number that has no matching case.
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }


  /**
   * mmi operation of ConditionImpl
   *
   * @param connection
   * @param featureName
   * @param value
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
  	if (featureName == null) {
  		throw new InvalidNameException(featureName);
    }
    // Unlike the typed setters, value stays an untyped Object and goes straight to
    // ___changeReference, so no RefBaseObject cast happens on this path.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId) {
      case 0:
        // Each case repeats the ID pair of the matching typed setter; for example, "xsdFeature"
        // maps to 0 and uses the same pair as setXsdFeature.
        this.___changeReference(connection, "E0632E016CBA0015E0DB11DFAD04002710A92FE1", "E00B798B9E7DC06143FE3106B3D212765C72FAEC", value, 0);
        break;
      case 1:
        this.___changeReference(connection, "E0632E01B52873CEE02611DFC79B002710A92FE1", "E0918556AD08BB49BF83CD91047D9693F93D6000", value, 0);
        break;
      case 2:
        this.___changeReference(connection, "E0632E01B528B175E02611DFB1F5002710A92FE1", "E00473D7C32BB75DA572925C4AF9F1F74EC64210", value, 0);
        break;
      case 3:
        this.___changeReference(connection, "E0632E01B528B178E02611DFB5E7002710A92FE1", "E0E3264D980A6E9934140D9318D3CD112E0E9668", value, 0);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }


  /**
   * mmi operation of ConditionImpl
   *
   * @param session
   * @param featureName
   * @param value
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    // There is no case, so every name found in FEATURE_IDS ends in InvalidCallException; none of
    // the four features can be set through this path.
    switch (FEATURE_IDS.get(featureName)) {
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }


  /**
   * mmi operation of ConditionImpl
   *
   * @param session
   * @param featureId
   * @param value
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    // Every int id, whether in range or not, throws.
    switch (featureId) {
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }


  /**
   * mmi operation of ConditionImpl
   *
   * @param session
   * @param featureName
   * @param value
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    // As in set___Value, every name found in FEATURE_IDS throws.
    switch (FEATURE_IDS.get(featureName)) {
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /********************************
  * start of section of repository access operations of this object
  ********************************/

  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    // Matching uses ==, which is reference equality, so a field is selected only by a key that is
    // the identical String instance to this literal; any other key falls through all four tests
    // and is ignored without error.
    if (associationEndMofId == "E0632E015EE23E9DE0EC11DF8FBD002710A92FE1") {
      this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 = value;
      return;
    }
    if (associationEndMofId == "E0632E01B52873CCE02611DFAA26002710A92FE1") {
      this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1 = value;
      return;
    }
    if (associationEndMofId == "E0632E01B528B173E02611DFB929002710A92FE1") {
      this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1 = value;
      return;
    }
    if (associationEndMofId == "E0632E01B528B176E02611DF8DC5002710A92FE1") {
      this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1 = value;
      return;
    }
  }


  /**
   * Same reference-equality test as set___AssociationLink; an unmatched key returns null.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    if (associationEndMofId == "E0632E015EE23E9DE0EC11DF8FBD002710A92FE1") {
      return this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1;
    } else if (associationEndMofId == "E0632E01B52873CCE02611DFAA26002710A92FE1") {
      return this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1;
    } else if (associationEndMofId == "E0632E01B528B173E02611DFB929002710A92FE1") {
      return this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1;
    } else if (associationEndMofId == "E0632E01B528B176E02611DF8DC5002710A92FE1") {
      return this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1;
    }
    return null;
  }

  public java.util.List<EndStorageLink> get___AllStoredLinks() {
    // The list is created lazily, so the result is null, not empty, when all four fields are null;
    // otherwise it holds the non-null links in the fixed order xsdFeature, negative, condition,
    // positive. For example, with only the condition and positive links set, the list has two
    // entries in that order.
    java.util.List<EndStorageLink> result = null;
    if (this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
    }
    if (this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1);
    }
    if (this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1);
    }
    if (this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1);
    }
    return result;
  }

  /**
   * Builds the same content in the same order as get___AllStoredLinks, because both read the same
   * four fields.
   */
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
    java.util.List<EndStorageLink> result = null;
    if (this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
    }
    if (this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1);
    }
    if (this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1);
    }
    if (this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1);
    }
    return result;
  }

  public java.util.List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset first, before any of the four fields is examined.
    reset___CompositeParentLink();
    // Each non-null link is collected and its field is then set to null, so the caller receives
    // the removed links; with none set, the result is null and only the reset above has any
    // effect.
    java.util.List<EndStorageLink> result = null;
    if (this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
      this.__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 = null;
    }
    if (this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1);
      this.__ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1 = null;
    }
    if (this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1);
      this.__ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1 = null;
    }
    if (this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1 != null) {
      if (result == null) {
        result = new java.util.ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1);
      this.__ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1 = null;
    }
    return result;
  }

  /**
   * Names the Condition interface that ConditionWrapper implements.
   */
  public Class<Condition> get___JmiInterface() {
    return Condition.class;
  }

  public Wrapper<ConditionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper bound to conn; synchronize decides whether that wrapper's
    // accessors take locks.
    return new ConditionWrapper(conn, this, synchronize);
  }

/********************************
  * start of section of local variables of this composite object
  ********************************/

  private EndStorageLink __TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1;

  /**
   * One field per association end, with the ID string in each field's name being the key that
   * set___AssociationLink and get___AssociationLink compare against; null means no link is stored.
   */
  private EndStorageLink __ConditionHasNegativeExpression_conditionNegativeExpression_E0632E01B52873CCE02611DFAA26002710A92FE1;

  private EndStorageLink __ConditionHasConditionExpression_conditionExpression_E0632E01B528B173E02611DFB929002710A92FE1;

  private EndStorageLink __ConditionHasPositiveExpression_conditionPositiveExpression_E0632E01B528B176E02611DF8DC5002710A92FE1;

}
