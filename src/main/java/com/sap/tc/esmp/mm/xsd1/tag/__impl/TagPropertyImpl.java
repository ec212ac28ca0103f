/*
 * Holds one tag property object: a name string kept in a field, plus two single-valued association
 * ends, component and value, each stored as an EndStorageLink field. Typed getters read the field
 * or follow a link to the element at its other end. Typed setters hand the change to the inherited
 * ___changeDataTypeAttribute or ___changeReference instead of writing fields themselves.
 * refGetValue and refSetValue route by name through FEATURE_IDS to the same operations, the
 * set___Value methods write the name field by feature, and the link methods let the base class
 * store, list and clear the two link fields.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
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

public final class TagPropertyImpl extends RefObjectImpl
{
  public TagPropertyImpl()
  {
  }

  public TagPropertyImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  // attribute : name
  private String __name = null;
  /**
   * Returns the field as it is; it stays null until set__Name writes it.
   */
  public String getName()
    throws JmiException
  {
    return __name;
  }

  /**
   * Does not write __name itself. It passes feature id 2, the attribute's id string, the current
   * value and the new one to ___changeDataTypeAttribute; within this class the field is written
   * only by set__Name. This overload uses the current connection, while the next one takes it as
   * an argument.
   */
  public void setName(String newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "E074249DD31193A1190C11DECB75001279A778D7", __name, newValue);
  }

  public void setName(CoreConnection connection, String newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 2, "E074249DD31193A1190C11DECB75001279A778D7", __name, newValue);
  }


  // association end : component

  // link
  private EndStorageLink __TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876;
  /**
   * Follows the stored TaggedProperties link to the element at its other end. Within this class
   * the link field is assigned only by set___AssociationLink and clear___AllLinks.
   */
  public RefBaseObject getComponent()
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),  __TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876);
  }
  public RefBaseObject getComponent(CoreConnection connection)
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,  __TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876);
  }
  /**
   * Routes through ___changeReference with the association's id string, the id of this end and the
   * new value. It does not assign the link field itself.
   */
  public void setComponent(RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(get___CurrentConnection(), "491A9573F0CC929BB09411DDB5CF001279A77876", "E039F94F3774020F7CA9819053690A22360338F2", newValue, 1);
  }
  public void setComponent(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "E039F94F3774020F7CA9819053690A22360338F2", newValue, 1);
  }

  // association end : value

  // link
  private EndStorageLink __TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876;
  /**
   * Follows the TaggedPropertyValue link in the same way that getComponent follows its link.
   */
  public RefBaseObject getValue()
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),  __TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876);
  }
  public RefBaseObject getValue(CoreConnection connection)
    throws JmiException
  {
      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,  __TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876);
  }
  /**
   * Works like setComponent but with the TaggedPropertyValue ids. refSetValue case 1 repeats these
   * arguments.
   */
  public void setValue(RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(get___CurrentConnection(), "491A9573F0CC929EB09411DDA09F001279A77876", "E03046FAFB4C7BFFA56D553B1DC8A05585164FD0", newValue, 1);
  }
  public void setValue(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(connection, "491A9573F0CC929EB09411DDA09F001279A77876", "E03046FAFB4C7BFFA56D553B1DC8A05585164FD0", newValue, 1);
  }

  /**
   * The only write to __name in this class. It is reached from the set___Value and
   * addOrSet___Value methods for feature 2.
   */
  private void set__Name(String newValue) {
    __name = newValue;
  }

  /**
   * Generic read by feature name. A null name gives InvalidNameException, a name not in
   * FEATURE_IDS gives InvalidCallException, and otherwise the number picks the typed getter; for
   * example, "value" maps to 1 and returns getValue(connection).
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    if(featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)"); //$NON-NLS-1$
    }
    switch (featureId.intValue()) {
      case 0 :
        result = getComponent(connection);
        break;
      case 1 :
        result = getValue(connection);
        break;
      case 2 :
        // The name is read straight from the field, so the connection argument plays no part in
        // this case.
        result = this.getName();
        break;
      default :
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)"); //$NON-NLS-1$
    }
    return result;
  }

  /**
   * Generic write that checks the name as refGetValue does, then repeats the typed setters' calls
   * with the caller's connection. The value is passed on without a cast.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if(featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)"); //$NON-NLS-1$
    }
    switch (featureId.intValue()) {
      case 0 :
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "E039F94F3774020F7CA9819053690A22360338F2", value, 1);
        break;
      case 1 :
        ___changeReference(connection, "491A9573F0CC929EB09411DDA09F001279A77876", "E03046FAFB4C7BFFA56D553B1DC8A05585164FD0", value, 1);
        break;
      case 2 :
        // Passes the current __name as the old value, just as setName does.
        ___changeDataTypeAttribute(connection, 2, "E074249DD31193A1190C11DECB75001279A778D7", __name, value);
        break;
      default :
        throw new InvalidCallException(featureName,null,"refSetValue(String)"); //$NON-NLS-1$
    }
  }
  /**
   * Writes a stored value by feature name, and only "name" (2) is accepted. A name missing from
   * FEATURE_IDS makes get return null, so unboxing it for the switch throws NullPointerException
   * rather than InvalidCallException. A value that is not a String fails the cast with
   * ClassCastException.
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
      case 2 :
        set__Name((String)value);
        return;
      default :
        throw new InvalidCallException(featureName,refMetaObject(),"set___Value(String)"); //$NON-NLS-1$
    }
  }
  /**
   * Works like the name-based form but takes the number directly: 2 writes the name, and any other
   * number throws InvalidCallException.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch (featureId) {
      case 2 :
        set__Name((String)value);
        return;
      default :
        throw new InvalidCallException(featureId,refMetaObject(),"set___Value(int)"); //$NON-NLS-1$
    }
  }
  /**
   * Accepts only feature 2 and writes it just as set___Value does.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
      case 2 :
        set__Name((String)value);
        return;
      default :
        throw new InvalidCallException(featureName,refMetaObject(),"addOrSet___Value(String)"); //$NON-NLS-1$
    }
  }
  // link
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    // Stores the link for whichever end the id names, and an id matching neither end is ignored.
    // The == test compares String references, so it matches these literals only when the caller
    // passes the same instance, such as an interned constant.
    if (associationEndMofId == "491A9573F0CC929AB09411DD8CD0001279A77876") //$NON-NLS-1$
    {
      __TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876 = value;
      return;
    }
    if (associationEndMofId == "491A9573F0CC929DB09411DDBD54001279A77876") //$NON-NLS-1$
    {
      __TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876 = value;
      return;
    }
  }

  // link
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    // Reverse of set___AssociationLink with the same == matching. It returns null for an unknown
    // id or for an end that has no link yet.
    if (associationEndMofId == "491A9573F0CC929AB09411DD8CD0001279A77876") //$NON-NLS-1$
    {
      return __TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876;
    }
    if (associationEndMofId == "491A9573F0CC929DB09411DDBD54001279A77876") //$NON-NLS-1$
    {
      return __TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876;
    }
    return null;
  }

  /**
   * Collects the non-null link fields, component first. The list is created only when a link is
   * found, so with no links the result is null rather than an empty list.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> result = null;
    if (__TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876);
    }
    if (__TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876);
    }
    return result;
  }

  /**
   * Builds the same list as get___AllStoredLinks, because both stored links are association links.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    if (__TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876);
    }
    if (__TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876);
    }
    return result;
  }

  /**
   * Resets the composite parent link first, then returns each stored link while nulling its field.
   * For example, with only component set, the result has one entry and both fields end up null. It
   * returns null when no link was stored.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876);
      __TaggedProperties_component_491A9573F0CC929AB09411DD8CD0001279A77876 = null;
    }
    if (__TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876);
      __TaggedPropertyValue_value_491A9573F0CC929DB09411DDBD54001279A77876 = null;
    }
    return result;
  }
  public Class<TagProperty> get___JmiInterface() {
    return TagProperty.class;
  }
  /**
   * Wraps this object for a connection, and the synchronize flag chooses whether the wrapper
   * locks.
   */
  public Wrapper<TagPropertyImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new com.sap.tc.esmp.mm.xsd1.tag.__impl.TagPropertyWrapper(conn, this, synchronize);
  }
  /**
   * Maps each feature name to a number for refGetValue, refSetValue and the set___Value methods.
   * The 2 for name must match the feature id passed to ___changeDataTypeAttribute.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(4);
  static {
    FEATURE_IDS.put("component", 0); //$NON-NLS-1$
    FEATURE_IDS.put("value", 1); //$NON-NLS-1$
    FEATURE_IDS.put("name", 2); //$NON-NLS-1$
  }
}
