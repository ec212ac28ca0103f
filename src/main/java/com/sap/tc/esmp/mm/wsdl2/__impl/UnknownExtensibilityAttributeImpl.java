/*
 * Holds the state of an UnknownExtensibilityAttribute element and serves both typed accessors and
 * name-based reflective access to it. Two string attributes live in fields, while four references
 * are resolved through link-end lookups on the base class. FEATURE_IDS maps each feature name to
 * an integer that the switch statements in refGetValue, refSetValue and the set___Value methods
 * dispatch on. Public setters route changes through ___changeDataTypeAttribute or
 * ___changeReference, while set___Value and addOrSet___Value write the attribute fields directly.
 * One field holds the stored child links, which the link methods copy, replace or clear.
 * createWrapper pairs this impl with a connection-bound wrapper.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityAttribute;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 *   Implementation of the WSDL2 model element UnknownExtensibilityAttribute.
 */
public final class UnknownExtensibilityAttributeImpl
extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{
  /**
   * Six names map to ids 0 through 5, with initial capacity 8. The same id is the switch case for
   * that feature and, for attributes, the number passed to ___changeDataTypeAttribute: namespace
   * is 3 and name is 4.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);
  
  static
  {
    FEATURE_IDS.put("extensibleElement", Integer.valueOf(0));
    FEATURE_IDS.put("parent", Integer.valueOf(1));
    FEATURE_IDS.put("children", Integer.valueOf(2));
    FEATURE_IDS.put("namespace", Integer.valueOf(3));
    FEATURE_IDS.put("name", Integer.valueOf(4));
    FEATURE_IDS.put("element", Integer.valueOf(5));
  }



  /**
   *  Default constructor
   */
  public UnknownExtensibilityAttributeImpl()
  {
  }

  @SuppressWarnings("javadoc")
  public UnknownExtensibilityAttributeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
  {
    // Passes all arguments unchanged to the base constructor; this class adds no setup of its own.
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }



  // =========================== Attributes and References
  public String getNamespace() throws JmiException {
    // Returns the stored field directly, with no connection or locking involved.
    return __namespace;
  }

  public void setNamespace(String newValue) throws JmiException {
    // Does not assign the field here; the change goes through ___changeDataTypeAttribute with
    // feature id 3 and the current value as the old value. The overload below does the same for an
    // explicitly given connection.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
  }

  public void setNamespace(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
  }

  public String getName() throws JmiException {
    return __name;
  }

  public void setName(String newValue) throws JmiException {
    // Same pattern as setNamespace, using feature id 4 and the current name as the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, newValue);
  }

  public void setName(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, newValue);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getExtensibleElement() throws JmiException {
    // The reference is found by looking up end 1 of the link and asking for the composite parent
    // at that end; the result is cast to RefBaseObject.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject));
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getExtensibleElement(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject));
  }

  public void setExtensibleElement(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
    // Uses the same first constant and end index 1 as getExtensibleElement, so reading back after
    // a set goes through the same end.
    ___changeReference(get___CurrentConnection(), "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "4656B557B6972686DC8A6BC1C06E77D9D674596F", newValue, 1);  
  }

  public void setExtensibleElement(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "4656B557B6972686DC8A6BC1C06E77D9D674596F", newValue, 1);  
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParent() throws JmiException {
    // Parent reads end 1 of this constant, while getChildren reads end 0 of the same constant, so
    // both directions of one link are served by the same identifier.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject));
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParent(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject));
  }

  public void setParent(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);  
  }

  public void setParent(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);  
  }

  public java.util.List getChildren() throws JmiException {
    // Returns the elements found at the other end when this object sits at end 0 of the link.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
  }

  public java.util.List getChildren(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getElement() throws JmiException {
    // Follows the same composite-parent lookup as the other single-valued references, on its own
    // constant at end 1.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject));
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getElement(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)(get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject));
  }

  public void setElement(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D4035B9BFE094A543902145984092982B55", "46245121952960C8BA498E4CA599BF4E9DF30D5D", newValue, 1);  
  }

  public void setElement(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D4035B9BFE094A543902145984092982B55", "46245121952960C8BA498E4CA599BF4E9DF30D5D", newValue, 1);  
  }

  /**
   *  Private set method for the attribute 'namespace'.
   *
   *  @param newValue  The new value to set.
   */
  private void set__Namespace(String newValue)
  {
    // Plain field write with no change tracking; only set___Value and addOrSet___Value call it.
    this.__namespace = newValue;
  }


  /**
   *  Private set method for the attribute 'name'.
   *
   *  @param newValue  The new value to set.
   */
  private void set__Name(String newValue)
  {
    this.__name = newValue;
  }


  public Object refGetValue(CoreConnection connection, String featureName)
  {
    // A null name is rejected with InvalidNameException before any map lookup.
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    // A name not in FEATURE_IDS is rejected with InvalidCallException.
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    else
    {
      switch (featureId.intValue())
      {

        // Attribute:  'namespace'
        case 3:
        {
          // Attribute cases read the fields and ignore the connection parameter; reference cases
          // pass it on.
          result = getNamespace();
          break;
        }

        // Attribute:  'name'
        case 4:
        {
          result = getName();
          break;
        }

        // Reference:  'extensibleElement'
        case 0:
        {
          result = getExtensibleElement(connection);
          break;
        }

        // Reference:  'parent'
        case 1:
        {
          result = getParent(connection);
          break;
        }

        // Reference:  'children'
        case 2:
        {
          // Example: featureName "children" maps to 2, so the result is the list from
          // getChildren(connection).
          result = getChildren(connection);
          break;
        }

        // Reference:  'element'
        case 5:
        {
          result = getElement(connection);
          break;
        }

        default:
        {
          throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
      }
    }
    return result;
  }

  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    else
    {
      switch (featureId.intValue())
      {

        // Attribute:  'namespace'
        case 3:
        {
          // The value is passed as an Object with no cast, and the current field value is given as
          // the old value.
          ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, value);
          break;
        }

        // Attribute:  'name'
        case 4:
        {
          ___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, value);
          break;
        }

        // Reference:  'extensibleElement'
        case 0:
        {
          ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "4656B557B6972686DC8A6BC1C06E77D9D674596F", value, 1);
          break;
        }

        // Reference:  'parent'
        case 1:
        {
          ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", value, 1);
          break;
        }

        // Reference:  'children'
        case 2:
        {
          // Unlike the parent case, the children case uses end 0 and a different second constant
          // on the same first identifier.
          ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "469148CAF41A9FC065910E8712B8AF3F37D72B12", value, 0);
          break;
        }

        // Reference:  'element'
        case 5:
        {
          ___changeReference(connection, "469C6D4035B9BFE094A543902145984092982B55", "46245121952960C8BA498E4CA599BF4E9DF30D5D", value, 1);
          break;
        }

        default:
        {
          throw new InvalidCallException(featureName, (RefObjectImpl)null, "refSetValue(String)");
        }
      }
    }
  }

  public void set___Value(CoreSession session, String featureName, Object value)
  {
    // Writes attribute fields directly, bypassing ___changeDataTypeAttribute. Only ids 3 and 4 are
    // accepted: "parent" maps to 1, falls to default and throws InvalidCallException.
    switch(FEATURE_IDS.get(featureName).intValue())
    {

      // Attribute:  'namespace'
      case 3:
      {
        // The value is cast to String, so a non-String value throws ClassCastException.
        this.set__Namespace((String)value);
        break;
      }

      // Attribute:  'name'
      case 4:
      {
        this.set__Name((String)value);
        break;
      }

      default:
      {
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
    }
  }

  public void set___Value(CoreSession session, int featureId, Object value)
  {
    // Same behavior as the name-based overload, but the caller supplies the id, so no FEATURE_IDS
    // lookup occurs.
    switch(featureId)
    {

      // Attribute:  'namespace'
      case 3:
      {
        this.set__Namespace((String)value);
        break;
      }

      // Attribute:  'name'
      case 4:
      {
        this.set__Name((String)value);
        break;
      }

      default:
      {
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
      }
    }
  }

  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    // Behaves exactly like set___Value for the two single-valued attributes; the reference
    // features also end at the default case and throw.
    switch(FEATURE_IDS.get(featureName).intValue())
    {

      // Attribute:  'namespace'
      case 3:
      {
        this.set__Namespace((String)value);
        break;
      }

      // Attribute:  'name'
      case 4:
      {
        this.set__Name((String)value);
        break;
      }

      default:
      {
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
    }
  }



  /**
   *  Contains the link role 'DomNode::childs'.
   */
  private java.util.Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;



  @SuppressWarnings("unchecked")
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
  {
    // The result stays null when no links are stored, so callers get null rather than an empty
    // list.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;


    if (this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null)
    {
      if (result == null)
      {
        // Links are copied into a new list, so adding to or removing from the returned list does
        // not change the stored collection.
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
    return result;
  }

  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Produces the same content as get___AllStoredLinks, since the child links are the only stored
    // links.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;


    if (this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // Returns the stored collection itself for the matching end identifier; any other identifier
    // yields null.
    if (associationEndMofId=="469C6D400E0BE8FA964C461604ECA6435B490AA8") return this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
    return null;
  }

  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    // Any other end identifier is ignored and leaves the stored links unchanged.
    if (associationEndMofId=="469C6D400E0BE8FA964C461604ECA6435B490AA8")
    {
      this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = links;
      return;
    }
  }


  @SuppressWarnings("unchecked")
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is reset before the child links are detached.
    reset___CompositeParentLink();

    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;


    if (this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
      // The field is nulled after the copy, so a second call with no new links returns null.
      this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
    }
    return result;
  }

    
  public java.lang.Class<UnknownExtensibilityAttribute> get___JmiInterface()
  {
      return UnknownExtensibilityAttribute.class;
  }
    
  public Wrapper<UnknownExtensibilityAttributeImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // Each call creates a new wrapper bound to the given connection and synchronize flag over this
    // same impl.
    return new UnknownExtensibilityAttributeWrapper(conn, this, synchronize); 
  }
   
    
  // =========================== Attributes

  /**
   *  Storage field for the attribute 'namespace'.
   */
  private String __namespace = null;


  /**
   *  Storage field for the attribute 'name'.
   */
  private String __name = null;

}
