package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction;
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

//-----------------------------------------------------------------------------
/**
 * DomProcessingInstructionImpl is a RefObjectImpl class for representing 
 * the MOF class com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction.
 */
public final class DomProcessingInstructionImpl extends RefObjectImpl
{
  /**
   * Maps feature names to the numeric ids used by the switch statements below. The ids 2 and 3
   * must also match the ids passed to ___changeDataTypeAttribute. Four entries are stored in a map
   * sized for six.
   */
  public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(6);
  static
  {
    FEATURE_IDS.put("parent", 0);
    FEATURE_IDS.put("children", 1);
    FEATURE_IDS.put("target", 2);
    FEATURE_IDS.put("data", 3);
  }
  
	/** this attribute stores the target */
	private String __target= null;

	/** this attribute stores the data */
	private String __data= null;


	/**
	 * Constructor
	 */
	public DomProcessingInstructionImpl()
	{
	}

	//-----------------------------------------------------------------------------
	// Refobject api
	//-----------------------------------------------------------------------------

	public DomProcessingInstructionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}
  
	/**
	 * @name Attribute target
	 *
	 * @see   #setTarget(String target)
	 **/
	public String getTarget() throws JmiException
	{
		return __target;
	}

	public void setTarget(String newValue) throws JmiException
	{
		// The field is not assigned here. The old value and feature id 2 go to
		// ___changeDataTypeAttribute, and the field itself is written through set__Target.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "469C6D40548CEE58D9FA4B520D93D6D1B749989F", __target, newValue);
	}

	public void setTarget(CoreConnection connection, String newValue) throws JmiException
	{
		// Same as setTarget(String), but on the given connection rather than the current one.
		___changeDataTypeAttribute(connection, 2, "469C6D40548CEE58D9FA4B520D93D6D1B749989F", __target, newValue);
	}

	/**
	 * @name Attribute data
	 *
	 * @see   #setData(String data)
	 **/
	public String getData() throws JmiException
	{
		return __data;
	}

	public void setData(String newValue) throws JmiException
	{
		// Feature id 3 together with the old value of __data. The field is written through
		// set__Data.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D4034137901EBBB41F3079AB723C989CE9C", __data, newValue);
	}

	public void setData(CoreConnection connection, String newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 3, "469C6D4034137901EBBB41F3079AB723C989CE9C", __data, newValue);
	}

	/**
	 * @name Reference parent
	 *
	 * @see   #setParent(RefBaseObject parent)
	 **/
	public RefBaseObject getParent() throws JmiException
	{
	  // End index 1 of this association yields the composite parent. getChildren uses index 0 of
	  // the same association.
	  EndAndMetaObject endMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endMetaObject);
	}

	public RefBaseObject getParent(CoreConnection connection) throws JmiException
	{
	  EndAndMetaObject endMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endMetaObject);
	}

	public void setParent(RefBaseObject newValue) throws JmiException
	{
		// Changes the parent link through the parent end (index 1). The second id names that end.
		___changeReference(get___CurrentConnection(), "469C6D40613622D8441C441A26178D080838F852", "4660675503D338B6B88213509C5A692C8258C223", newValue, 1);
	}

	public void setParent(CoreConnection connection, RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "4660675503D338B6B88213509C5A692C8258C223", newValue, 1);
	}

	/**
	 * @name Reference children
	 **/
	public List getChildren() throws JmiException
	{
		// Children are read from end 0 of the association that getParent uses at end 1.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
	}

	public List getChildren(CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
	}

	//-----------------------------------------------------------------------------
	// Private setter
	//-----------------------------------------------------------------------------
	private void set__Target(String newValue)
	{
		__target = newValue;
	}
  
	private void set__Data(String newValue)
	{
		__data = newValue;
	}
  
	//-----------------------------------------------------------------------------
	// refGetValue for generic access (by name)
	//-----------------------------------------------------------------------------
	public Object refGetValue(CoreConnection connection, String featureName)
	{
	  // A null name is rejected before the map lookup, with InvalidNameException instead of
	  // InvalidCallException.
	  if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
	  
		Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    // A name not in FEATURE_IDS is rejected. The default branch below is reached only if the map
    // holds an id that no case handles.
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    switch(featureId.intValue()) 
    {
      case 0: // parent
        result = getParent(connection);
        break;
      case 1: // children
        result = getChildren(connection);
        break;
      case 2: // target
        // Attribute reads return the field directly and ignore the connection. Only the references
        // use it.
        result = getTarget();
        break;
      case 3: // data
        result = getData();
        break;

      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    
    return result;
	}
  
	//-----------------------------------------------------------------------------
	// refSetValue in generic form
	//-----------------------------------------------------------------------------
	public void refSetValue(CoreConnection connection, String featureName, Object value)
	{
	  if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
	  
	  Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch(featureId.intValue()) 
    {
      case 0: // parent
        // Parent and children both go through ___changeReference and differ only in the end id and
        // the end index (1 for parent, 0 for children).
        ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "4660675503D338B6B88213509C5A692C8258C223", value, 1);
        break;
      case 1: // children
        ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46AE00131964BDD09FA52C688A853C91D7E2AE52", value, 0);
        break;
      case 2: // target
        // Unlike the typed setters, the value is passed on as an Object without a cast to String.
        ___changeDataTypeAttribute(connection, 2, "469C6D40548CEE58D9FA4B520D93D6D1B749989F", __target, value);
        break;
      case 3: // data
        ___changeDataTypeAttribute(connection, 3, "469C6D4034137901EBBB41F3079AB723C989CE9C", __data, value);
        break;

      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
	}
  
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    // Writes the field directly, with no change tracking. Only target and data are accepted.
    // Parent and children fall into default and throw.
    switch( FEATURE_IDS.get(featureName) )
    {
      case 2: // target
        set__Target((String)value);
        break;
      case 3: // data
        set__Data((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }
 
  public void set___Value(CoreSession session, int featureId, Object value)
  {
    // Numeric variant of the name-based set___Value. The ids must agree with FEATURE_IDS.
    switch(featureId)
    {
      case 2: // target
        set__Target((String)value);
        break;

      case 3: // data
        set__Data((String)value);
        break;

      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    // Attributes here are single-valued, so add-or-set always replaces the value.
    switch( FEATURE_IDS.get(featureName) )
    {
      case 2: // target
        set__Target((String)value);
        break;
      case 3: // data
        set__Data((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  //-----------------------------------------------------------------------------
  // Import / Export
  //-----------------------------------------------------------------------------


  /** 
   * the collection where the elements of __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 are stored 
   */
  private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;

  /** 
   * Returns all stored links of this object in one list, or null if there are none. 
   */
  public List<EndStorageLink> get___AllStoredLinks()
  {
    // The result is null, not an empty list, when no link collection is stored. Callers must
    // handle null.
    List<EndStorageLink> result = null;
    
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8!=null) {
      if (result==null) {
        result = new ArrayList<EndStorageLink>();
      }
      // Copies the links into a new list, so changes to the result do not alter the stored
      // collection.
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
    return result;
  }

  /** 
   * Returns the stored association links of this object in one list, or null if there 
   * are none. 
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Only one association end is stored, so this returns the same content as
    // get___AllStoredLinks.
    List<EndStorageLink> result = null;
    
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8!=null) {
      if (result==null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
    }
    return result;
  }

  /** 
   * this method returns the the collection of links for a given end. If this end does 
   * not exist at the class in the given package, null will be returned. For links that 
   * exist, it returns the links in persistent representation (EndStorageLink). 
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // The comparison is by reference, so only a string instance identical to this literal matches.
    // Any other id returns null.
    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
      return __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
    } else {
      return null;
    }
  }

  /** 
   * This method sets the collection of links for a given end. If this end does not exist 
   * at the given class, nothing is changed.
   * 
   * Note: This method does only set the collection for the link end. It does not change the 
   * reverse end properties for the links in the collection. You have to make sure by 
   * yourself that all reverse end links are consistent, i.e. that they reference back this 
   * object.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    // Ids for other ends are ignored without error. The collection is stored as given, not copied.
    if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
      __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = links;
      return;
    }
  }

  /** 
   * Resets the composite parent link, clears all stored links of this object and 
   * returns them as list. 
   */
  public List<EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is reset first, even when no stored links exist.
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    
    if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8!=null) {
      if (result==null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
      // The field is cleared only after its links are copied into the result, so the caller still
      // receives them.
      __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
    }
    return result;
  }

  
	public Class<DomProcessingInstruction> get___JmiInterface() {
    return DomProcessingInstruction.class;
	}
  
  /**
   * Each call creates a new wrapper around this object for the given connection.
   */
  public Wrapper<DomProcessingInstructionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new DomProcessingInstructionWrapper(conn, this, synchronize);
  }
  
}

//-----------------------------------------------------------------------------
