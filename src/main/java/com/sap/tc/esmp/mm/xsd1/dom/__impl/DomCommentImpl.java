package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomComment;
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
 * Instance state for one comment node. It has the same layout and the same ids as
 * DomCdataSectionImpl, so changes must be kept in step in both classes.
 */
public final class DomCommentImpl extends RefObjectImpl
{
  /**
   * Maps each reflective feature name to the id used by the switches below; the ids and the cases
   * must match.
   */
  public static final Map<String, Integer> FEATURE_IDS;
  static
  {
    FEATURE_IDS = new HashMap(4);
        FEATURE_IDS.put("parent", new Integer(0));
        FEATURE_IDS.put("children", new Integer(1));
        FEATURE_IDS.put("data", new Integer(2));
  }
  
  public DomCommentImpl()
  {
  }
  
  public DomCommentImpl(Object workspace, String mofId, RefPackage immediatePackage,
      RefObject metaObject, RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }
  public String getData()
      throws JmiException
  {
  
    // since the wrapper checks the concurrency aspects there is no 
    // need for synchronization here
    return __data;
  }
  public void setData(String newValue)
      throws JmiException
  {
  
    // NOTE: this method is not synchronized as the wrapper already checks the 
    // concurrency aspects
    ___changeDataTypeAttribute(get___CurrentConnection(),2,"469C6D408BC4D019F7F2432411328B32B783F145",__data,newValue);
  }
  
  public void setData(CoreConnection connection, String newValue)
      throws JmiException
  {
  
    // NOTE: this method is not synchronized as the wrapper already checks the 
    // concurrency aspects
    ___changeDataTypeAttribute(connection,2,"469C6D408BC4D019F7F2432411328B32B783F145",__data,newValue);
  }
  
  public RefBaseObject getParent()
      throws JmiException
  {
  
    // NOTE: this method is not synchronized as the wrapper already checks the 
    // concurrency aspects
    final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852",1);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(),endAndMetaObject);
  }
  
  public RefBaseObject getParent(CoreConnection connection)
      throws JmiException
  {
  
    // NOTE: this method is not synchronized as the wrapper already checks the 
    // concurrency aspects
    final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852",1);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection,endAndMetaObject);
  }
  
  public void setParent(RefBaseObject newValue)
      throws JmiException
  {
    ___changeReference(this.get___CurrentConnection(),
        "469C6D40613622D8441C441A26178D080838F852","4660675503D338B6B88213509C5A692C8258C223",newValue,1);
  }
  
  public void setParent(CoreConnection connection, RefBaseObject newValue)
      throws JmiException
  {
    ___changeReference(connection,
        "469C6D40613622D8441C441A26178D080838F852","4660675503D338B6B88213509C5A692C8258C223",newValue,1);
  }
  
  public List getChildren()
      throws JmiException
  {
  
    // NOTE: this method is not synchronized as the wrapper already checks the 
    // concurrency aspects
    
    return ___getElementsAtOtherLinkEnd(this.get___CurrentConnection(),this,
        get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852",0));
  }
  
  public List getChildren(CoreConnection connection)
      throws JmiException
  {
  
    // NOTE: this method is not synchronized as the wrapper already checks the 
    // concurrency aspects
    
    return ___getElementsAtOtherLinkEnd(connection,this,
        get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852",0));
  }
  
  
  /**
   * Internal method used by the framework to set the data attribute directly.
   *
   * @param newValue the new data value.
   */
  private void set__Data(String newValue)
  {
    __data = newValue;
  }
  
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    if (featureName == null)
    {
      // A null name gets an InvalidNameException; an unknown name gets an InvalidCallException
      // below.
      throw new InvalidNameException(featureName);
    }
  
    // NOTE: access to the feature is delegated to the get methods
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }
    switch (featureId.intValue())
    {
      case 0:
        result = getParent(connection);
        break;
      case 1:
        result = getChildren(connection);
        break;
      case 2:
        // Data is read from the field, and the connection argument is unused for it.
        result = getData();
        break;
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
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
      throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue())
    {
      case 0:
        ___changeReference(connection,
        "469C6D40613622D8441C441A26178D080838F852","4660675503D338B6B88213509C5A692C8258C223",value,1);
        break;
      case 1:
        // Children use end index 0 and their own end id, unlike parent's index 1.
        ___changeReference(connection,
        "469C6D40613622D8441C441A26178D080838F852","46AE00131964BDD09FA52C688A853C91D7E2AE52",value,0);
        break;
      case 2:
        ___changeDataTypeAttribute(connection,2,"469C6D408BC4D019F7F2432411328B32B783F145",__data,value);
        break;
      default:
        // This rejection passes a null meta object, unlike the others.
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }
  
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    // No guard here: an unknown name causes a NullPointerException on unboxing, not an
    // InvalidCallException.
    switch (FEATURE_IDS.get(featureName).intValue())
    {
      // Only the data attribute is settable; the link features are rejected.
      case 2:
        set__Data((String)value);
        return;
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
    }
  }
  
  public void set___Value(CoreSession session, int featureId, Object value)
  {
    switch (featureId)
    {
      case 2:
        set__Data((String)value);
        return;
      default:
        throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
    }
  }
  
  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    switch (FEATURE_IDS.get(featureName).intValue())
    {
      case 2:
        set__Data((String)value);
        return;
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }
  /**
   * Returns a list of all links the instance is part of.
   */
  public List<EndStorageLink> get___AllStoredLinks()
  {
    // Returns null when there are no child links, not an empty list.
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
  
    return result;
  }
  
  /**
   * Returns a list of all association links the instance is part of.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
  
    return result;
  }
  
  /**
   * Returns a collection that contains all storage links at the given association end.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // Reference comparison means only the identical id string instance matches.
    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8")
      return __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
  
    return null;
  }
  
  /**
   * Sets all links at the given association end.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    // Ids other than the children end are ignored without error.
    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8")
    {
          __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = links;
          return;
    }
  }
  
  /**
   * Removes all links the instance is part of and returns the stored ones.
   */
  public List<EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is cleared first, then the child links are detached and returned.
    this.reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
      // After clearing, the links field is null until set___AssociationLinks sets it again.
      __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
    }
  
    return result;
  }
  public Class<DomComment> get___JmiInterface()
  {
    return DomComment.class;
  }
  
  public Wrapper<DomCommentImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // The raw cast bridges DomCommentWrapper to the Wrapper<DomCommentImpl> return type.
    return (Wrapper)new DomCommentWrapper(conn, this, synchronize);
  }
  private String __data = null;
  private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
}
