/*
 * Models one attribute use of an XML schema as a repository object, and keeps its state in two
 * kinds of storage. Three plain values (constraint, use, lexicalValue) sit in private fields. The
 * content link and the attributes links are stored here as EndStorageLink objects, while
 * properties, attributeGroupDefinition and complexTypeDefinition are resolved through inherited
 * helpers keyed by ids and end indexes. Each public accessor comes in two forms: one uses the
 * current connection and one takes an explicit CoreConnection. Reflective access turns a feature
 * name into an integer through FEATURE_IDS and switches on it, and the set___ and addOrSet___
 * methods write the fields directly for a CoreSession.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUseCategory;
import com.sap.tc.esmp.mm.xsd1.XsdConstraint;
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

/**
 * The class is final, and get___JmiInterface ties it to the XsdAttributeUse interface; every
 * stored value lives in the private fields declared near the end.
 */
public final class XsdAttributeUseImpl extends RefObjectImpl {
	/**
	 * Leaves every storage field at its null default; the five-argument constructor below only
	 * forwards its arguments to RefObjectImpl.
	 */
	public XsdAttributeUseImpl() {
		super();
	}
	
  public XsdAttributeUseImpl(Object wsCPart, String persistentMofId, RefPackage outermostPackage, RefObject myMetaObject, RefClass myDirectClassExtentContainer) {
    super(wsCPart,persistentMofId,outermostPackage,myMetaObject,myDirectClassExtentContainer);
  }
  
  /**
   * Resolves the end/meta object by association id and end index 1, then reads all elements at the
   * other link end on the current connection; the overload below does the same on a
   * caller-supplied connection.
   */
  public Collection getAttributes() throws JmiException {
    return ___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  public Collection getAttributes(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Returns the field as stored, with no connection or lookup, so the result is whatever was last
   * written into __constraint.
   */
  public XsdConstraint getConstraint() throws JmiException {
    return __constraint;
  }

  /**
   * Passes feature id 5 (the "constraint" entry of FEATURE_IDS), the attribute id, the old field
   * value and the new value to ___changeDataTypeAttribute; this method does not assign
   * __constraint itself.
   */
  public void setConstraint(XsdConstraint newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D408D9A730B9DBC490F0A119966FAA0942E", __constraint, newValue);
  }

  /**
   * Same call as the one-argument setter, but on the given connection instead of the current one.
   */
  public void setConstraint(CoreConnection connection, XsdConstraint newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 5, "469C6D408D9A730B9DBC490F0A119966FAA0942E", __constraint, newValue);
  }

  /**
   * Returns __use directly, like getConstraint.
   */
  public XsdAttributeUseCategory getUse() throws JmiException {
    return __use;
  }

  /**
   * Feature id 6 here must match the "use" entry of FEATURE_IDS and case 6 in refSetValue, which
   * makes the identical call.
   */
  public void setUse(XsdAttributeUseCategory newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D400478D6BD4CB24D5008BAB73A07773457", __use, newValue);
  }

  public void setUse(CoreConnection connection, XsdAttributeUseCategory newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 6, "469C6D400478D6BD4CB24D5008BAB73A07773457", __use, newValue);
  }

  /**
   * Returns __lexicalValue directly; null until a value has been written.
   */
  public String getLexicalValue() throws JmiException {
    return __lexicalValue;
  }

  /**
   * Feature id 7 pairs with the "lexicalValue" entry of FEATURE_IDS; refSetValue case 7 makes the
   * identical call.
   */
  public void setLexicalValue(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "469C6D40823941669CDC48051F73FB4E1038EB0F", __lexicalValue, newValue);
  }

  public void setLexicalValue(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 7, "469C6D40823941669CDC48051F73FB4E1038EB0F", __lexicalValue, newValue);
  }

  /**
   * Uses end index 0 and the query helper ___queryElementsAtOtherLinkEnd, unlike getAttributes,
   * which uses end index 1 and ___getElementsAtOtherLinkEnd.
   */
  public Collection getProperties() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  public Collection getProperties(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * Looks up end 0 of the association and asks for the composite parent at that end; the untyped
   * result is cast to RefBaseObject.
   */
  public RefBaseObject getAttributeGroupDefinition() throws JmiException {
    EndAndMetaObject end = get___EndAndMetaObject("469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", 0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), end);
  }

  public RefBaseObject getAttributeGroupDefinition(CoreConnection connection) throws JmiException {
    EndAndMetaObject end = get___EndAndMetaObject("469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", 0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, end);
  }

  /**
   * Sends the association id, the end id, the new value and end index 0 to ___changeReference;
   * refSetValue case 2 passes the same arguments, so both paths behave alike.
   */
  public void setAttributeGroupDefinition(RefBaseObject newValue) throws JmiException {
    ___changeReference(this.get___CurrentConnection(),"469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB","462C76C07B43B8A946911DB90BDCA00378A8A1CF",newValue,0);
  }

  public void setAttributeGroupDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection,"469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB","462C76C07B43B8A946911DB90BDCA00378A8A1CF",newValue,0);
  }

  /**
   * Same pattern as getAttributeGroupDefinition, with a different association id and the same end
   * index 0.
   */
  public RefBaseObject getComplexTypeDefinition() throws JmiException {
    EndAndMetaObject end = get___EndAndMetaObject("469C6D4013642D30133B40501C8EDED98DEFEB40", 0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), end);
  }

  public RefBaseObject getComplexTypeDefinition(CoreConnection connection) throws JmiException {
    EndAndMetaObject end = get___EndAndMetaObject("469C6D4013642D30133B40501C8EDED98DEFEB40", 0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, end);
  }

  /**
   * Mirrors refSetValue case 3 argument for argument.
   */
  public void setComplexTypeDefinition(RefBaseObject newValue) throws JmiException {
    ___changeReference(this.get___CurrentConnection(),"469C6D4013642D30133B40501C8EDED98DEFEB40","46CE4CEC448C87124BB6AF4BBB08932958005B47",newValue,0);
  }

  public void setComplexTypeDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection,"469C6D4013642D30133B40501C8EDED98DEFEB40","46CE4CEC448C87124BB6AF4BBB08932958005B47",newValue,0);
  }

  /**
   * Unlike the other reference getters, this one reads from the stored content link field, which
   * set___AssociationLink fills, rather than resolving an end by id.
   */
  public RefBaseObject getContent() throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(this.get___CurrentConnection(), __AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8);
  }

  public RefBaseObject getContent(CoreConnection connection) throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8);
  }

  /**
   * Passes end index 1, where the other reference setters pass 0; refSetValue case 4 uses the same
   * arguments.
   */
  public void setContent(RefBaseObject newValue) throws JmiException {
    ___changeReference(this.get___CurrentConnection(),"469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2","467E076927C6ADCD211BD841AE0FE1836525B1F7",newValue,1);
  }

  public void setContent(CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection,"469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2","467E076927C6ADCD211BD841AE0FE1836525B1F7",newValue,1);
  }

  /**
   * Maps each feature name to the integer that every switch in this class dispatches on, with
   * eight entries for ids 0 to 7; ids 5 to 7 are also the first argument given to
   * ___changeDataTypeAttribute.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(11);
  static {
    FEATURE_IDS.put("properties",new Integer(0));
    FEATURE_IDS.put("attributes",new Integer(1)); /* 469C6D40EC945B12A29842C33E3EB73FA01307B8 */
    FEATURE_IDS.put("attributeGroupDefinition",new Integer(2)); /* 469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB */
    FEATURE_IDS.put("complexTypeDefinition",new Integer(3)); /* 469C6D4013642D30133B40501C8EDED98DEFEB40 */
    FEATURE_IDS.put("content",new Integer(4)); /* 469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2 */
    FEATURE_IDS.put("constraint",new Integer(5)); /* 469C6D408D9A730B9DBC490F0A119966FAA0942E */
    FEATURE_IDS.put("use",new Integer(6)); /* 469C6D400478D6BD4CB24D5008BAB73A07773457 */
    FEATURE_IDS.put("lexicalValue",new Integer(7)); /* 469C6D40823941669CDC48051F73FB4E1038EB0F */
  }

  /**
   * Holds four operation names with ids 0 to 3, and invoke___Operation hands this map to
   * XsdOperations.invoke.
   */
  private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(6);
  static {
    OPERATION_IDS.put("getContainer",new Integer(0));
    OPERATION_IDS.put("getRootContainer",new Integer(1));
    OPERATION_IDS.put("isSchemaForSchemaNamespace",new Integer(2));
    OPERATION_IDS.put("getAttributeDeclaration",new Integer(3));
  }

  /**
   * A null name raises InvalidNameException and an unknown name raises InvalidCallException before
   * any read. For example, "use" maps to 6 and returns getUse().
   */
  public Object refGetValue(CoreConnection connection, String attrName) {
    if (attrName == null) throw new InvalidNameException(attrName);
    Object value = null;
    Integer featureId = FEATURE_IDS.get(attrName);
    if (featureId == null) {
      throw new InvalidCallException(attrName, refMetaObject(),"refGetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0:
        value = getProperties(connection);
        break;
      case 1:
        value = getAttributes(connection);
        break;
      case 2:
        value = getAttributeGroupDefinition(connection);
        break;
      case 3:
        value = getComplexTypeDefinition(connection);
        break;
      case 4:
        value = getContent(connection);
        break;
      // Cases 5 to 7 read fields through the no-argument getters, so the connection argument has
      // no effect on them.
      case 5:
        value = getConstraint();
        break;
      case 6:
        value = getUse();
        break;
      case 7:
        value = getLexicalValue();
        break;
      default:
        throw new InvalidCallException(attrName, refMetaObject(),"refGetValue(String)");
    }
    
    return value;
  }

  /**
   * Validates the name the same way refGetValue does, then dispatches on the id. For example,
   * "content" gives 4, which calls ___changeReference with end index 1, exactly as setContent
   * does.
   */
  public void refSetValue(CoreConnection connection, String attrName, Object value) {
    if (attrName == null) throw new InvalidNameException(attrName);
    Integer featureId = FEATURE_IDS.get(attrName);
    if (featureId == null) {
      throw new InvalidCallException(attrName, refMetaObject(),"refSetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0:
        ___changeReference(connection,"491A9573F0CC929BB09411DDB5CF001279A77876","4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF",value,0);
       break;
      // Only the attributes feature goes through ___changeObjectAttribute; the other link features
      // use ___changeReference and the plain values use ___changeDataTypeAttribute.
      case 1:
        ___changeObjectAttribute(connection,"469C6D40EC945B12A29842C33E3EB73FA01307B8",value);
        break;
      case 2:
        ___changeReference(connection,"469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB","462C76C07B43B8A946911DB90BDCA00378A8A1CF",value,0);
       break;
      case 3:
        ___changeReference(connection,"469C6D4013642D30133B40501C8EDED98DEFEB40","46CE4CEC448C87124BB6AF4BBB08932958005B47",value,0);
       break;
      case 4:
        ___changeReference(connection,"469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2","467E076927C6ADCD211BD841AE0FE1836525B1F7",value,1);
       break;
      case 5:
        ___changeDataTypeAttribute(connection, 5, "469C6D408D9A730B9DBC490F0A119966FAA0942E",__constraint, value);
        break;
      case 6:
        ___changeDataTypeAttribute(connection, 6, "469C6D400478D6BD4CB24D5008BAB73A07773457",__use, value);
        break;
      case 7:
        ___changeDataTypeAttribute(connection, 7, "469C6D40823941669CDC48051F73FB4E1038EB0F",__lexicalValue, value);
        break;
      default:
        throw new InvalidCallException(attrName, null,"refSetValue(String)");
    }
  }

  /**
   * Accepts only ids 1, 5, 6 and 7. A name such as "content" (id 4) reaches the default case and
   * throws. Values are cast to the field's type, so a value of the wrong type fails with
   * ClassCastException, and the fields are assigned with no change helper involved.
   */
  public void set___Value(CoreSession session, String attrName, Object value) {
    int featureId = FEATURE_IDS.get(attrName).intValue();
    switch (featureId) {
      case 1:
        set__Attributes(session,value);
        break;
      case 5:
        set__Constraint((XsdConstraint)value); /* 469C6D408D9A730B9DBC490F0A119966FAA0942E ( Attribute ) */
        break;
      case 6:
        set__Use((XsdAttributeUseCategory)value); /* 469C6D400478D6BD4CB24D5008BAB73A07773457 ( Attribute ) */
        break;
      case 7:
        set__LexicalValue((String)value); /* 469C6D40823941669CDC48051F73FB4E1038EB0F ( Attribute ) */
        break;
      default:
        throw new InvalidCallException(attrName, refMetaObject(),"set___Value(String)");
    }
  }

  /**
   * Does the same as the name-based overload, but takes the id directly. For example, featureId 7
   * casts value to String and stores it in __lexicalValue.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch (featureId) {
      case 1:
        set__Attributes(session,value);
        break;
      case 5:
        set__Constraint((XsdConstraint)value);
        break;
      case 6:
        set__Use((XsdAttributeUseCategory)value);
        break;
      case 7:
        set__LexicalValue((String)value);
        break;
      default:
        throw new InvalidCallException(featureId, refMetaObject(),"set___Value(int)");
    }
  }


  /**
   * Matches set___Value except for case 1, which goes to set__AttributesSingleValue.
   */
  public void addOrSet___Value(CoreSession session,String attrName, Object value) {
    int featureId = FEATURE_IDS.get(attrName).intValue();
    switch (featureId) {
      case 1:
        set__AttributesSingleValue(session,value);
        break;
      case 5:
        set__Constraint((XsdConstraint)value);
        break;
      case 6:
        set__Use((XsdAttributeUseCategory)value);
        break;
      case 7:
        set__LexicalValue((String)value);
        break;
      default:
        throw new InvalidCallException(attrName, refMetaObject(),"addOrSet___Value(String)");
    }
  }

  /**
   * Hands the value to ___loadLinks with the attributes id and end index 1.
   */
  private void set__Attributes(CoreSession session,Object newValue) {
    this.___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  /**
   * Makes the same ___loadLinks call as set__Attributes, so single-value and whole-value loading
   * take one path here.
   */
  private void set__AttributesSingleValue(CoreSession session,Object newValue) {
    this.___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  /**
   * Plain assignment with no change helper; only the set___Value and addOrSet___Value paths call
   * this method.
   */
  private void set__Constraint(XsdConstraint newValue) {
      this.__constraint = newValue; 
    }

  private void set__Use(XsdAttributeUseCategory newValue) {
      this.__use = newValue; 
    }

  private void set__LexicalValue(String newValue) {
      this.__lexicalValue = newValue; 
    }

  /**
   * Stores the link only for the content end id; any other id is ignored without error.
   */
  public void set___AssociationLink(String otherEndSpecId, EndStorageLink link) {
    if (otherEndSpecId == "469C6D40FA339DAC7B364B5714A4B754C95DB7F8") {
      this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8 = link;
      return;
    }
  }
  
  /**
   * Returns the stored content link for the content end id and null for any other id.
   */
  public EndStorageLink get___AssociationLink(String otherEndSpecId) {
    if (otherEndSpecId == "469C6D40FA339DAC7B364B5714A4B754C95DB7F8") {
      return this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8;
    }
    return null;
  }

  /**
   * Builds the list lazily and returns null, not an empty list, when nothing is stored. With a
   * content link and two attribute links, the result has three entries, with the content link
   * first.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> list = null;
    if (this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8 != null) {
      if (list==null) {
        list = new ArrayList<EndStorageLink>();
      }
      list.add(this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8);
    }
    if (this.__attributes != null) {
      if (list==null) {
        list = new ArrayList<EndStorageLink>();
      }
      list.addAll(this.__attributes);
    }
    return list;
  }
  
  /**
   * Covers only the content link, so it returns either null or a one-element list; attribute links
   * are left out.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> list = null;
    if (this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8 != null) {
      if (list==null) {
        list = new ArrayList<EndStorageLink>();
      }
      list.add(this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8);
    }
    return list;
  }

  /**
   * Returns the stored collection itself for the attributes id, and null for any other id.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      return this.__attributes;
    }
    return null;
  }

  /**
   * Keeps the given collection as __attributes without copying it; any other attribute id is
   * ignored.
   */
  public void set___AttributeLinks(Collection<EndStorageLink> listOfAttributeLinks, String attributeId) {
    if (attributeId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      this.__attributes = listOfAttributeLinks;
      return;
    }
  }

  /**
   * Resets the composite parent link first, then moves each stored link into the returned list
   * before setting its field to null, so the caller gets back exactly what was removed; the result
   * is null when nothing was stored.
   */
  public List<EndStorageLink> clear___AllLinks() {
    this.reset___CompositeParentLink();
    List<EndStorageLink> list = null;
    if (this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8 != null) {
      if (list==null) {
        list = new ArrayList<EndStorageLink>();
      }
      list.add(this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8);
      this.__AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8 = null;
    }
    if (this.__attributes != null) {
      if (list==null) {
        list = new ArrayList<EndStorageLink>();
      }
      list.addAll(this.__attributes);
      this.__attributes = null;
    }
    return list;
  }
  
  /* Attribute storage variables */
  private XsdConstraint __constraint = null;
  /**
   * Together with __constraint above, these fields back getConstraint, getUse and getLexicalValue
   * and are written directly by the set__ methods; all start null.
   */
  private XsdAttributeUseCategory __use = null;
  private String __lexicalValue = null;
  /* AssociationEnd storage variables */
  private EndStorageLink __AttributeDeclarationForAttributeUse_content_469C6D40FA339DAC7B364B5714A4B754C95DB7F8;

  /**
   * Holds the attribute links that set___AttributeLinks installs; it is null until then and again
   * after clear___AllLinks.
   */
  private Collection<EndStorageLink> __attributes;

  /**
   * Names the interface this implementation stands for.
   */
  public Class<XsdAttributeUse> get___JmiInterface() {
    return XsdAttributeUse.class;
  }

  /**
   * Creates a new XsdAttributeUseWrapper around this object, with the given connection and
   * synchronize flag.
   */
  public Wrapper<XsdAttributeUseImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new XsdAttributeUseWrapper(conn, this, synchronize);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the connection and passes it, together with OPERATION_IDS, the id and
    // the arguments, to XsdOperations.invoke, returning its result unchanged.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
