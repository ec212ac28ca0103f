/*
 * Implements the stored repository object for a WSDL include, with five features: documentations,
 * properties, extensibility entities, the containing description and a referenced description. The
 * typed getters and setters and the reflective refGetValue/refSetValue all go through the same
 * base-class link helpers, each keyed by a fixed identifier string and an end index. The
 * reflective methods first turn a feature name into a number through FEATURE_IDS and then switch
 * on it. Three fields hold stored link ends; the base class reads and replaces them by identifier
 * through the association-link and attribute-link accessors, and the all-links methods gather or
 * clear them. createWrapper hands out an IncludeWrapper, which calls the connection-taking
 * overloads here.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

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

public final class IncludeImpl extends RefObjectImpl {

  /**
   * Single stored link end that getReferencedDescription reads directly; it stays null until
   * set___AssociationLink stores it under the matching identifier, and clear___AllLinks sets it
   * back to null.
   */
  private EndStorageLink __ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77;
  /**
   * Stored link ends for the extensibility entities, replaced as a whole through
   * set___AssociationLinks; null means none are stored, and the collect methods then skip it.
   */
  private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;

  /**
   * Stored attribute link ends for documentations, exchanged through get___AttributeLinks and
   * set___AttributeLinks; get___AllStoredLinks includes them but get___AllStoredAssociationLinks
   * does not.
   */
  private Collection<EndStorageLink> __documentations;

  /**
   * Maps each reflective feature name to the case label used by refGetValue, refSetValue and the
   * set___Value methods; ids 0 to 4 must match those switches, so a new feature needs both a map
   * entry and a case. The map is static and public, so all instances share it.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(7);
  
  static {
    FEATURE_IDS.put("documentations", 0);
    FEATURE_IDS.put("properties", 1);
    FEATURE_IDS.put("extensibilityEntities", 2);
    FEATURE_IDS.put("description", 3);
    FEATURE_IDS.put("referencedDescription", 4);
  }

  public IncludeImpl() {
  }

  /**
   * Passes identity, creation package and meta information to the base object unchanged.
   */
  public IncludeImpl(final Object id, final String mofId, final RefPackage refCreationIf, final RefObject refMetaObject, RefClass refMetaClass) {
    super(id, mofId, refCreationIf, refMetaObject, refMetaClass);
  }

  // generated attribute
  @SuppressWarnings("unchecked")
  public Collection getDocumentations()
    throws JmiException
  {
        // Uses the base class's current connection; the overload below runs the same lookup on an
        // explicit connection, which is the one IncludeWrapper calls.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
      get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C",1));
      }

  // generated attribute
  @SuppressWarnings("unchecked")
  public Collection getDocumentations(CoreConnection connection)
    throws JmiException
  {
        return ___getElementsAtOtherLinkEnd(connection, this,
      get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C",1));
      }

  // generated many reference
  @SuppressWarnings("unchecked")
  public Collection getProperties()
    throws JmiException
  {
    // Properties use the query helper with end index 0, while documentations above use the get
    // helper with end index 1.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
      get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
  }

  // generated many reference
  @SuppressWarnings("unchecked")
  public Collection getProperties(CoreConnection connection)
    throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(connection, this,
      get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
  }

  // generated many containment
  @SuppressWarnings("unchecked")
  public List getExtensibilityEntities()
    throws JmiException
  {
    // Returned as a List because this containment end is read as an ordered sequence; the wrapper
    // casts it to List<UnknownExtensibilityEntity>.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
      get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",0));
  }

  // generated many containment
  @SuppressWarnings("unchecked")
  public List getExtensibilityEntities(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this,
      get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",0));
  }

  // generated single composite
  public RefBaseObject getDescription()
    throws JmiException
  {
    // The description is not read from a stored field: the end/meta pair for end 1 is resolved and
    // the composite parent of this object along that end is returned.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5456C4913221124255246BA0B4062A3B9B",1);

    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  // generated single composite
  public RefBaseObject getDescription(CoreConnection connection)
    throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5456C4913221124255246BA0B4062A3B9B",1);

    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  // Setter
  public void setDescription(RefBaseObject newValue)
    throws JmiException
  {
    // Uses the same identifier pair and end index 1 as case 3 of refSetValue, so typed and
    // reflective writes change the same link; keep both in step when editing.
    ___changeReference(get___CurrentConnection(), "469C6D5456C4913221124255246BA0B4062A3B9B",
          "4601BBA5A60EF90D03E87073A629D89C6805AF34", newValue, 1);
  }

  // Setter
  public void setDescription(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(connection, "469C6D5456C4913221124255246BA0B4062A3B9B",
          "4601BBA5A60EF90D03E87073A629D89C6805AF34", newValue, 1);
  }

  // generated single reference
  public RefBaseObject getReferencedDescription()
    throws JmiException
  {
        // Reads the cached link field instead of looking up by identifier, so the result depends
        // on set___AssociationLink having loaded that field.
        return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77);
      }

    // generated single reference
  public RefBaseObject getReferencedDescription(CoreConnection connection)
    throws JmiException
  {
        return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77);
      }

      // Setter
  public void setReferencedDescription(RefBaseObject newValue)
    throws JmiException
  {
        // Same identifier pair and end index 0 as case 4 of refSetValue.
        ___changeReference(get___CurrentConnection(), "469C6D54A5FBAEDAB2424ECB3960E09B55070A9D", "46890C1FDBDC4598BE9679F5195DE8D13A1589F0", newValue, 0);
      }

      // Setter
  public void setReferencedDescription(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
        ___changeReference(connection, "469C6D54A5FBAEDAB2424ECB3960E09B55070A9D", "46890C1FDBDC4598BE9679F5195DE8D13A1589F0", newValue, 0);
      }

  //Bulk loader for attributes

  private void set__Documentations(CoreSession session, Object newValue) {
    // Loads documentation links in bulk through ___loadLinks with end index 1, not through a
    // change call; the single-value variant below makes the identical call and is the one
    // addOrSet___Value uses.
    ___loadLinks(session ,"469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  //Bulk loader for referenced ends that are attributes, single valued case
  private void set__DocumentationsSingleValue(CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  /**
   * A null name throws InvalidNameException and an unknown name throws InvalidCallException before
   * any switch. Example: "extensibilityEntities" maps to 2 and returns
   * getExtensibilityEntities(connection).
   */
  public Object refGetValue(CoreConnection connection, String attName) {
    if (attName == null) {
      throw new InvalidNameException(attName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(attName);
    if (featureId == null) {
        throw new InvalidCallException(attName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId) {
      case 0: 
        result = getDocumentations(connection);
      break;
      case 1: 
        result = getProperties(connection);
      break;
      case 2: 
        result = getExtensibilityEntities(connection);
      break;
      case 3: 
        result = getDescription(connection);
      break;
      case 4: 
        result = getReferencedDescription(connection);
      break;
      // Reached only if FEATURE_IDS gains an id that has no case here.
      default:
        throw new InvalidCallException(attName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * Dispatches like refGetValue, but each case calls a change helper with the identifier pair and
   * end index that the typed setter for that feature uses.
   */
  public void refSetValue(CoreConnection connection, String attName, Object newValue) {
    if (attName == null) {
      throw new InvalidNameException(attName);
    }
    Integer featureId = FEATURE_IDS.get(attName);
    if (featureId == null) {
      throw new InvalidCallException(attName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId) {
      case 0: 
        // Documentations are changed as an object attribute, while every other feature is changed
        // as a reference.
        ___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue);
      break;
      case 1: 
        // Properties and extensibility entities have no typed setter, so this switch is their only
        // write path in this class.
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", newValue, 0);
      break;
      case 2: 
        ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", newValue, 0);
      break;
      case 3: 
        ___changeReference(connection, "469C6D5456C4913221124255246BA0B4062A3B9B", "4601BBA5A60EF90D03E87073A629D89C6805AF34", newValue, 1);
      break;
      case 4: 
        ___changeReference(connection, "469C6D54A5FBAEDAB2424ECB3960E09B55070A9D", "46890C1FDBDC4598BE9679F5195DE8D13A1589F0", newValue, 0);
      break;
      default:
        throw new InvalidCallException(attName, null, "refSetValue(String)");
    }
  }

  //setValue for mass instance creation.
  public void set___Value(CoreSession session, String attName, Object newValue) {
    // During mass creation only documentations (id 0) are accepted; any other known name throws
    // InvalidCallException.
    switch(FEATURE_IDS.get(attName)) {
      case 0 :
        set__Documentations(session,newValue);
          break;
      default: throw new InvalidCallException(attName, refMetaObject(), "set___Value(String)");
    }
  }

  //setValue for mass instance creation.
  public void set___Value(CoreSession session, int index, Object newValue) {
    // Index-based variant: the index is the FEATURE_IDS value, so 0 again means documentations.
    switch(index) {
      case 0 :
        set__Documentations(session,newValue);
          break;
      default: throw new InvalidCallException(index, refMetaObject(), "set___Value(int)");
    }
  }

  //addOrSetValue for mass instance creation.
  public void addOrSet___Value(CoreSession session, String attName, Object newValue) {
    // Same dispatch as set___Value, but it goes through the single-value documentations loader.
    switch(FEATURE_IDS.get(attName)) {
      case 0 :
        set__DocumentationsSingleValue(session,newValue);
          break;
      default: throw new InvalidCallException(attName, refMetaObject(), "addOrSet___Value(String)");
    }
  }


  /**
   * Only the referenced-description identifier is recognised; a link for any other identifier is
   * ignored without error.
   */
  public void set___AssociationLink(String myMofId, EndStorageLink link) {
    if (myMofId == "469C6D543A84DB299A1D4F220D9CFBB7A7695D77") {
       this.__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77 = link;
      return;
    }
  }
  
  /**
   * Returns null for any identifier other than the referenced-description one.
   */
  public EndStorageLink get___AssociationLink(String myMofId) {
    if (myMofId == "469C6D543A84DB299A1D4F220D9CFBB7A7695D77") {
       return this.__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77;
    }
    return null;
  }

  /**
   * Collects, in this order, the referenced-description link, the extensibility-entity links and
   * the documentation links. The list is created lazily, so the method returns null rather than an
   * empty list when nothing is stored. Example: one referenced link and two entity links give a
   * list of 3.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> links = null;
    if (__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.add(__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77);
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if (__documentations != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.addAll(__documentations);
    }
    return links;
  }

  /**
   * Same as get___AllStoredLinks but leaves out the documentation attribute links, so it returns
   * only association links or null.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> links = null;
    if (__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.add(__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77);
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    return links;
  }

  /**
   * Returns the extensibility-entity link collection for its identifier, and null for any other.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String myMofId) {
    if (myMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
       return this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    }
    return null;
  }
  
  /**
   * Replaces the whole extensibility-entity collection; any other identifier is ignored.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String myMofId) {
  if (myMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
      this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
      return;
    }
  }

  /**
   * Returns the documentation link collection for its identifier, and null for any other.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String myMofId) {
    if (myMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
       return this.__documentations;
    }
    return null;
  }
  
  public void set___AttributeLinks(Collection<EndStorageLink> links, String myMofId) {
    if (myMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
      this.__documentations = links;
      return;
    }
  }

  /**
   * Resets the composite parent link first, then moves each stored field into the returned list
   * and nulls it, in the same order as get___AllStoredLinks. The caller receives the removed
   * links, or null if there were none.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    List<EndStorageLink> links = null;
  if (__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77 != null) {
    if (links == null) {
      links = new ArrayList<EndStorageLink>();
    }
    links.add(__ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77);
    __ReferencedWsdlDocumentOfInclude_referencedDescription_469C6D543A84DB299A1D4F220D9CFBB7A7695D77 = null;
  }
  if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
    if (links == null) {
      links = new ArrayList<EndStorageLink>();
    }
    links.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
  }
  if (__documentations != null) {
    if (links == null) {
      links = new ArrayList<EndStorageLink>();
    }
    links.addAll(__documentations);
    __documentations = null;
  }
    return links;
  }
    
  
  public Class<com.sap.tc.esmp.mm.wsdl2.Include> get___JmiInterface() {
    return com.sap.tc.esmp.mm.wsdl2.Include.class;
  }

  /**
   * Each call creates a new wrapper bound to the given connection; synchronize decides whether
   * that wrapper locks around its calls.
   */
  public Wrapper<IncludeImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {

     return new com.sap.tc.esmp.mm.wsdl2.__impl.IncludeWrapper(conn, this, synchronize);
  }    

}
