/*
 * Implements a DOM attribute model object on top of RefObjectImpl. The string attributes namespace
 * and name live in two fields, while parent, children and element are reached through association
 * ends that are named by MOF id strings and read by base-class helpers. Writes go through
 * ___changeDataTypeAttribute or ___changeReference, using either the current connection or a given
 * CoreConnection. FEATURE_IDS turns feature names into the ids 0 to 4 that the generic refGetValue
 * and refSetValue switch on, and set___Value or addOrSet___Value write the two string fields
 * directly. Stored links for the children end sit in one collection field that is read, replaced
 * or cleared by the link methods at the end of the class.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DomAttributeImpl extends RefObjectImpl {

  /**
   * Feature name to id table; ids 2 and 3 are the same numbers passed to
   * ___changeDataTypeAttribute for namespace and name, and every switch in this class branches on
   * these values.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(7);

  /**
   * Current namespace value; in this class it is assigned only in set__Namespace, and getNamespace
   * returns it without consulting any connection.
   */
  private String __namespace = null;
  private String __name = null;
  /**
   * Stored links for the children association end; it stays null until set___AssociationLinks
   * supplies a collection, and clear___AllLinks sets it back to null.
   */
  private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;

  static {
    // Map: parent -> 0
    FEATURE_IDS.put("parent", Integer.valueOf(0));
    // Map: children -> 1
    FEATURE_IDS.put("children", Integer.valueOf(1));
    // Map: namespace -> 2
    FEATURE_IDS.put("namespace", Integer.valueOf(2));
    // Map: name -> 3
    FEATURE_IDS.put("name", Integer.valueOf(3));
    // Map: element -> 4
    FEATURE_IDS.put("element", Integer.valueOf(4));
  }

  public DomAttributeImpl() {}

  public DomAttributeImpl(Object inst, String mofId, RefPackage extent, RefObject mofClassProxy, RefClass cls) {
    super(inst, mofId, extent, mofClassProxy, cls);
  }

  public String getNamespace() throws JmiException {
    return __namespace;
  }

  /**
   * Passes feature id 2, the attribute's MOF id, the old value and the new value to the base
   * helper; this method never assigns __namespace itself.
   */
  public void setNamespace(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  /**
   * Same as the one-argument setter, except that the caller picks the connection instead of
   * get___CurrentConnection().
   */
  public void setNamespace(CoreConnection cci, String newValue) throws JmiException {
    ___changeDataTypeAttribute(cci, 2, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  public String getName() throws JmiException {
    return __name;
  }

  public void setName(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  public void setName(CoreConnection cci, String newValue) throws JmiException {
    ___changeDataTypeAttribute(cci, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  /**
   * Looks up end index 1 of the association it shares with getChildren, then asks the base class
   * for the composite parent reached through that end.
   */
  public RefBaseObject getParent() throws JmiException {
    EndAndMetaObject eam = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eam);
  }

  public RefBaseObject getParent(CoreConnection cci) throws JmiException {
    EndAndMetaObject eam = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(cci, eam);
  }

  /**
   * Changes the single-valued reference at end 1; the second MOF id identifies the parent side,
   * unlike the one refSetValue uses for children.
   */
  public void setParent(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);
  }

  public void setParent(CoreConnection cci, RefBaseObject newValue) throws JmiException {
    ___changeReference(cci, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);
  }

  /**
   * Uses the same association as getParent but end index 0, so the two differ only in which end of
   * the composite link is read.
   */
  public List getChildren() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
  }

  public List getChildren(CoreConnection cci) throws JmiException {
    return ___getElementsAtOtherLinkEnd(cci, this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
  }

  /**
   * Reads the composite parent through end 1 of a second association, distinct from the parent
   * association.
   */
  public RefBaseObject getElement() throws JmiException {
    EndAndMetaObject eam = get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eam);
  }

  public RefBaseObject getElement(CoreConnection cci) throws JmiException {
    EndAndMetaObject eam = get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(cci, eam);
  }

  public void setElement(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D4035B9BFE094A543902145984092982B55", "46245121952960C8BA498E4CA599BF4E9DF30D5D", newValue, 1);
  }

  public void setElement(CoreConnection cci, RefBaseObject newValue) throws JmiException {
    ___changeReference(cci, "469C6D4035B9BFE094A543902145984092982B55", "46245121952960C8BA498E4CA599BF4E9DF30D5D", newValue, 1);
  }

  // set method of XSD1.dom.DomAttribute.namespace
  private void set__Namespace(String newValue) {
    this.__namespace = newValue;
  }

  // set method of XSD1.dom.DomAttribute.name
  private void set__Name(String newValue) {
    this.__name = newValue;
  }

  // generic get
  public Object refGetValue(CoreConnection cci, String strfn) {
    if (strfn == null) {
      throw new InvalidNameException(strfn);
    }
    Object result = null;
    Integer ifFeatureId = FEATURE_IDS.get(strfn);
    if (ifFeatureId == null) {
      throw new InvalidCallException(strfn, refMetaObject(), "refGetValue(String)");
    }
    switch (ifFeatureId.intValue()) {
      case 0 : {
        // Reference features receive cci, but the attribute getters in cases 2 and 3 read fields
        // and need no connection.
        result = getParent(cci);
        break;
      }
      case 1 : {
        result = getChildren(cci);
        break;
      }
      case 2 : {
        result = getNamespace();
        break;
      }
      case 3 : {
        result = getName();
        break;
      }
      case 4 : {
        result = getElement(cci);
        break;
      }
      default: {
        throw new InvalidCallException(strfn, refMetaObject(), "refGetValue(String)");
      }
    }
    return result;
  }

  // generic set
  public void refSetValue(CoreConnection cci, String strfn, Object value) {
    if (strfn == null) {
      throw new InvalidNameException(strfn);
    }
    Integer ifFeatureId = FEATURE_IDS.get(strfn);
    if (ifFeatureId == null) {
      throw new InvalidCallException(strfn, refMetaObject(), "refSetValue(String)");
    }
    switch (ifFeatureId.intValue()) {
      case 0 : {
        ___changeReference(cci, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", value, 1);
        break;
      }
      case 1 : {
        // Children are written through end 0 with a third MOF id, whereas parent and element use
        // end 1.
        ___changeReference(cci, "469C6D40613622D8441C441A26178D080838F852", "469148CAF41A9FC065910E8712B8AF3F37D72B12", value, 0);
        break;
      }
      case 2 : {
        ___changeDataTypeAttribute(cci, 2, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
        break;
      }
      case 3 : {
        ___changeDataTypeAttribute(cci, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
        break;
      }
      case 4 : {
        ___changeReference(cci, "469C6D4035B9BFE094A543902145984092982B55", "46245121952960C8BA498E4CA599BF4E9DF30D5D", value, 1);
        break;
      }
      default: {
        throw new InvalidCallException(strfn, null, "refSetValue(String)");
      }
    }
  }

  /**
   * Writes fields directly, bypassing the change helpers. Only namespace (2) and name (3) are
   * accepted, featureName has to be a FEATURE_IDS key, and value has to be a String or null or the
   * cast throws ClassCastException.
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()){
      case 2 : {
        set__Namespace((String) value);
        break;
      }
      case 3 : {
        set__Name((String) value);
        break;
      }
      default: {
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
    }
  }

  /**
   * Same dispatch as the name overload, but takes the numeric id directly and skips the map
   * lookup.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch (featureId){
      case 2 : {
        set__Namespace((String) value);
        break;
      }
      case 3 : {
        set__Name((String) value);
        break;
      }
      default: {
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
      }
    }
  }

  /**
   * Behaves exactly like set___Value by name, because both features are single strings with
   * nothing to add to.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()){
      case 2 : {
        set__Namespace((String) value);
        break;
      }
      case 3 : {
        set__Name((String) value);
        break;
      }
      default: {
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
    }
  }

  /**
   * Returns a new list copied from the children links, or null rather than an empty list when none
   * are stored.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }

    return result;
  }

  /**
   * Yields the same content as get___AllStoredLinks, since the children links are the only links
   * stored here.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }

    return result;
  }

  /**
   * Hands back the stored collection itself, not a copy, for the children end id; any other id
   * yields null.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {

    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
      return __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8; 
    }

    return null;
  }

  /**
   * Replaces the field with the given collection for the children end id; any other id changes
   * nothing.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> endStorageEntities, String associationEndMofId) {

    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
      __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = endStorageEntities; 
      return;
    }

  }

  /**
   * Resets the composite parent link first, then returns a copy of the children links and drops
   * the field, e.g. three stored links come back in a three-element list and later reads give
   * null.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
      __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
    }

    return result;
  }

  public Class<DomAttribute> get___JmiInterface() {
    return DomAttribute.class;
  }

  /**
   * Wraps this instance for the given connection; the synchronize flag is passed through to
   * DomAttributeWrapper unchanged.
   */
  public Wrapper<DomAttributeImpl> createWrapper(CoreConnection connection, boolean synchronize) {
    return new DomAttributeWrapper(connection, this, synchronize);
  }

}
