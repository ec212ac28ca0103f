package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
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
 *  MOF implementation class for <code>com.sap.tc.esmp.mm.xsd1.dom.DomElement</code>. 
 */
public final class DomElementImpl extends RefObjectImpl
{

  /** 
   *  Mapping from string to int describing feature types. 
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(7);

  /**
   * Feature ids used by every switch in this class; 0 parent, 1 children, 2 namespace, 3 name, 4
   * attributes. An id changed here must change in all switches and in the setter calls too.
   */
  static 
  {
    FEATURE_IDS.put("parent", 0);
    FEATURE_IDS.put("children", 1);
    FEATURE_IDS.put("namespace", 2);
    FEATURE_IDS.put("name", 3);
    FEATURE_IDS.put("attributes", 4);
  }

  /**
   * Default constructor. 
   */
  public DomElementImpl()
  {
  }

  /**
   * Constructor. 
   */
  public DomElementImpl(
    Object workspace, 
    String mofId, 
    RefPackage immediatePackage, 
    RefObject metaObject, 
    RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }




  /**
   * Holds the stored value; it changes only through set__Namespace, never directly from the public
   * setters.
   */
  private String __namespace = null;

  /** 
   *  Accessor method for attribute <code>namespace</code>.
   *
   *  @return Value of <code>namespace</code>. 
   */
  public String getNamespace()
    throws JmiException
  {
    return __namespace;
  }




  /**
   * Setter method for attribute namespace.
   * 
   * @param newValue The new value for <code>namespace</code>.
   */
  public void setNamespace(String newValue)
    throws JmiException
  {
    // Feature index 2 must match the namespace entry in FEATURE_IDS; the old value is passed so
    // the change can be recorded.
    ___changeDataTypeAttribute(get___CurrentConnection(),
        2,
        "469C6D40EBA324E48EC940363C668AFC7594C335",
        __namespace,
        newValue);
  }

  /**
   * Setter method for attribute namespace.
   * 
   * @param connection The current connection to the MDR.
   * @param newValue The new value for <code>namespace</code>.
   */
  public void setNamespace(CoreConnection connection, String newValue)
    throws JmiException
  {
    // Same as the connection-less setter, but records the change against the given connection.
    ___changeDataTypeAttribute(connection,
      2,
      "469C6D40EBA324E48EC940363C668AFC7594C335",
      __namespace,
      newValue);
  }




  /**
   * Holds the stored value; it changes only through set__Name.
   */
  private String __name = null;

  /** 
   *  Accessor method for attribute <code>name</code>.
   *
   *  @return Value of <code>name</code>. 
   */
  public String getName()
    throws JmiException
  {
    return __name;
  }




  /**
   * Setter method for attribute name.
   * 
   * @param newValue The new value for <code>name</code>.
   */
  public void setName(String newValue)
    throws JmiException
  {
    // Feature index 3 must match the name entry in FEATURE_IDS.
    ___changeDataTypeAttribute(get___CurrentConnection(),
        3,
        "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
        __name,
        newValue);
  }

  /**
   * Setter method for attribute name.
   * 
   * @param connection The current connection to the MDR.
   * @param newValue The new value for <code>name</code>.
   */
  public void setName(CoreConnection connection, String newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection,
      3,
      "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
      __name,
      newValue);
  }




  /** 
   *  Accessor method for association end <code>parent</code>.
   *
   *  @return Value of <code>parent</code>. 
   */
  public RefBaseObject getParent()
    throws JmiException
  {
    // End index 1 on this association is the composite parent end; children below use end 0 of the
    // same association.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    // Returns whatever composite parent the repository records, which may be absent for a root
    // element.
    return(RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  /** 
   *  Accessor method for association end <code>parent</code>.
   *
   *  @param connection The current connection to MDR.
   * @return Value of <code>parent</code>.
   */
  public RefBaseObject getParent(CoreConnection connection)
    throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    return(RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  /**
   * Setter method for association end parent.
   * 
   * @param newValue The new value for <code>parent</code>.
   */
  public void setParent(RefBaseObject newValue)
    throws JmiException
  {
    // Links this element at end 1 of the parent association; the second id names the end being
    // changed.
    ___changeReference(get___CurrentConnection(),
      "469C6D40613622D8441C441A26178D080838F852",
      "4660675503D338B6B88213509C5A692C8258C223",
      newValue,
      1);

  }

  /**
   * Setter method for association end parent.
   * 
   * @param connection The current connection to the MDR.
   * @param newValue The new value for <code>parent</code>.
   */
  public void setParent(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(connection,
      "469C6D40613622D8441C441A26178D080838F852",
      "4660675503D338B6B88213509C5A692C8258C223",
      newValue,
      1);

  }




  /** 
   *  Accessor method for association end <code>children</code>.
   *
   *  @return Value of <code>children</code>. 
   */
  public List getChildren()
    throws JmiException
  {
    // Children are read from the other end of the same association whose end 1 is the parent, so
    // parent and children stay one relation.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
  }

  /** 
   *  Accessor method for association end <code>children</code>.
   *
   *  @param connection The current connection to the MDR.
   * @return Value of <code>children</code>.
   */
  public List getChildren(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
  }




  /** 
   *  Accessor method for association end <code>attributes</code>.
   *
   *  @return Value of <code>attributes</code>. 
   */
  public Collection getAttributes()
    throws JmiException
  {
    // Attributes use a separate association from children; the result is unordered, unlike the
    // children list.
    return(Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 0));
  }

  /** 
   *  Accessor method for association end <code>attributes</code>.
   *
   *  @param connection The current connection to the MDR.
   * @return Value of <code>attributes</code>.
   */
  public Collection getAttributes(CoreConnection connection)
    throws JmiException
  {
    return(Collection) ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 0));
  }




  /**
   * Raw field store used only by the set___Value paths; it bypasses change recording.
   */
  private void set__Namespace(String namespace)
  {
    this.__namespace = namespace;
  }

  private void set__Name(String name)
  {
    this.__name = name;
  }


  /**
   * Implementation of refGetValue.
   * 
   * @param connection The current connection to the MDR.
   * @param attributeName The name of the feature, without a leading underscore.
   * @return The value of the attribute.
   */
  public Object refGetValue(CoreConnection connection, String attributeName)
  {
    // A null name is rejected before the lookup so it is reported as a name error, not an unknown
    // feature.
    if (attributeName == null) 
    {
      throw new InvalidNameException(attributeName);
    }

    Object result = null;
    // Names are matched exactly as stored in FEATURE_IDS, without a leading underscore.
    Integer featureId = FEATURE_IDS.get(attributeName);
    if (featureId == null) 
    {
      // Unknown names fail here, so the default branch below is reached only if FEATURE_IDS holds
      // an id with no case.
      throw new InvalidCallException(attributeName, refMetaObject(), "refGetValue(String)");
    }
    switch(featureId) 
    {
      case 0:
        result = (Object)getParent(connection);
        break;
      case 1:
        result = (Object)getChildren(connection);
        break;
      case 2:
        // Data type attributes are plain fields and need no connection.
        result = (Object)getNamespace();
        break;
      case 3:
        result = (Object)getName();
        break;
      case 4:
        result = (Object)getAttributes(connection);
        break;
      default:
        throw new InvalidCallException(attributeName, refMetaObject(), "refGetValue(String)");
    }

    return result;
  }

  /**
   * Implementation of refSetValue.
   * 
   * @param connection The current connection to the MDR.
   * @param attributeName The name of the feature, without a leading underscore.
   * @param attributeValue The new value of the feature.
   */
  public void refSetValue(CoreConnection connection, String attributeName, Object attributeValue)
  {
    if (attributeName == null) 
    {
      throw new InvalidNameException(attributeName);
    }

    Integer featureId = FEATURE_IDS.get(attributeName);
    if (featureId == null) 
    {
      throw new InvalidCallException(attributeName, refMetaObject(), "refSetValue(String)");
    }
    switch(featureId) 
    {
      case 0:
        // Same association and end as setParent, so the reflective and typed setters behave alike.
        ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "4660675503D338B6B88213509C5A692C8258C223", attributeValue, 1);
        break;
      case 1:
        // Children set at end 0, using a different end id from the parent case.
        ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46AE00131964BDD09FA52C688A853C91D7E2AE52", attributeValue, 0);
        break;
      case 2:
        // Goes through change recording like the typed setter; the value is passed as Object,
        // unchecked here.
        ___changeDataTypeAttribute(connection, 2, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, attributeValue);    
        break;
      case 3:
        ___changeDataTypeAttribute(connection, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, attributeValue);
        break;
      case 4:
        ___changeReference(connection, "469C6D4035B9BFE094A543902145984092982B55", "4687EE4F4E53DCD42B179277001AF1D6DAD4831D", attributeValue, 0);
        break;
      default:
        throw new InvalidCallException(attributeName, null, "refSetValue(String)");
    }

  }

  /** 
   *  Implementation of set__Value for the data type attributes.
   * 
   *  @param session The current session to the MDR.
   *  @param attributeName The name of the attribute, without a leading underscore.
   *  @param attributeValue The new value of the feature.
   */
  public void set___Value(CoreSession session, String attributeName, Object attributeValue)
  {
    // Writes the raw field directly; only namespace and name are data type attributes accepted
    // here.
    Integer featureId = FEATURE_IDS.get(attributeName);
    switch(featureId) {
      case 2:
        set__Namespace((String)attributeValue);
        break;
      case 3:
        set__Name((String)attributeValue);
        break;
      default:
        // Reference features such as parent or children are refused because they are links, not
        // fields.
        throw new InvalidCallException(attributeName, refMetaObject(), "set___Value(String)");
    }

  }


  /** 
   *  Implementation of set__Value for the data type attributes.
   * 
   *  @param session The current session to the MDR.
   *  @param featureIdx The index of the feature.
   *  @param attributeValue The new value of the feature.
   */
  public void set___Value(CoreSession session, int featureIdx, Object attributeValue)
  {
    // Index variant of the method above; indices are the FEATURE_IDS values.
    switch(featureIdx) {
      case 2:
        set__Namespace((String)attributeValue);
        break;
      case 3:
        set__Name((String)attributeValue);
        break;
      default:
        throw new InvalidCallException(featureIdx, refMetaObject(), "set___Value(int)");
    }

  }


  /** 
   *  Implementation of add__Value / set__Value for the data type attributes.
   * 
   *  @param session The current session to the MDR.
   *  @param attributeName The name of the attribute, without a leading underscore.
   *  @param attributeValue The new value of the feature.
   */
  public void addOrSet___Value(CoreSession session, String attributeName, Object attributeValue)
  {
    // Both attributes are single-valued, so add and set both replace the field.
    Integer featureId = FEATURE_IDS.get(attributeName);
    switch(featureId) {
      case 2:
        set__Namespace((String)attributeValue);
        break;
      case 3:
        set__Name((String)attributeValue);
        break;
      default:
        throw new InvalidCallException(attributeName, refMetaObject(), "addOrSet___Value(String)");
    }
  }


  /** 
   * Return a list of all used instance stored links.
   *
   * @return The list of all used instance stored links.
   */
  public List<EndStorageLink> get___AllStoredLinks()
  {
    // Stays null when neither link collection exists, so callers get null rather than an empty
    // list.
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      // Children links are added before attribute links, so that order is kept in the result.
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
    if (__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC);
    }

    return result;
  }


  /** 
   *  Return a list of all used instance stored association links.
   *
   *  @return The list of all used instance stored links.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Same result as get___AllStoredLinks, because every stored link here is an association link.
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
    if (__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC);
    }

    return result;
  }


  /** 
   * Return a collection of instance stored link end by associationend mofid or null if mofid is not available
   *
   * @return Collection of instance EndStorageLink.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // Only these two association end ids are stored on the instance; any other id returns null.
    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
      return __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
    }
    if (associationEndMofId == "469C6D40D6988A167793406214DBF79130FD68DC") {
      return __AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC;
    }
    return null;
  }

  /** 
   * Set a collection of instance stored links by associationend mofid
   *
   * @param links The collection of EndStorageLink to bet set.
   * @param associationEndMofId end mofid from the association to find end link to be set
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    // Ids other than the two stored ends are ignored without an error.
    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
      __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = links;
      return;
    }
    if (associationEndMofId == "469C6D40D6988A167793406214DBF79130FD68DC") {
      __AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC = links;
      return;
    }
  }


  /** 
   *  Reset all links.
   * 
   *  @return List of all storage links which where available before.
   */
  public List<EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is cleared first, apart from the two stored collections below.
    reset___CompositeParentLink();

    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
      // Nulled after copying, so the returned list still holds the old links.
      __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
    }
    if (__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC);
      __AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC = null;
    }

    // Null when no links were stored before the reset.
    return result;
  }



  /** 
   *  Return java interface object
   * 
   *  @return java interface object
   */
  public Class<DomElement> get___JmiInterface()
  {
    return DomElement.class;
  }

  /**
   * Null until links are set; every reader above checks for null.
   */
  private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
  private Collection<EndStorageLink> __AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC;

  /** 
   * Creates a RefObject Wrapper for this instance
   * 
   * @param conn The CoreConnection for the wrapper
   * @param synchronize If true, the wrapper will be in synchronized mode
   * @return The Wrapper
   */
  public Wrapper<DomElementImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // A fresh wrapper is made on each call; the flag picks the locking mode of the wrapper.
    return new DomElementWrapper(conn, this, synchronize);
  }
}
