package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.RefToSubstitionGroupAffilitation;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation of a MOF association, giving access to the linked objects
 * from either link end.
 */
public class RefToSubstitionGroupAffilitationImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl {
  // empty default constructor
  public RefToSubstitionGroupAffilitationImpl() {}
  
  /**
   * <code>RefToSubstitionGroupAffilitationImpl</code> constructor
   *
   * @param workspace Representation of the repository transient properties for this object
   * @param mofId MOF id to be assigned to the instance
   * @param immediatePackage Immediate container to which instance will be assigned
   * @param metaObjectExtent metaobject describing the instance
   */
  public RefToSubstitionGroupAffilitationImpl(Object workspace,
                                              String mofId,
                                              RefPackage immediatePackage,
                                              RefObject metaObjectExtent) {
    super(workspace, mofId, immediatePackage, metaObjectExtent);
  }
  
  /**
   * Checks whether an instance of this association class with the particular linked objects exists.
   *
   * @param directSubstitutionGroupMembers
   *        Linked objects, representing one end of the association link.
   * @param substitutionGroupAffiliation
   *        Linked objects, representing one end of the association link.
   * @return
   *        <code>true</code>, if an instance of this association class linking the passed objects exists.
   * @throws JmiException if the link cannot be checked.
   */
  public boolean exists(RefBaseObject directSubstitutionGroupMembers,
                        RefBaseObject substitutionGroupAffiliation) throws JmiException {
    return exists(get___CurrentConnection(), directSubstitutionGroupMembers, substitutionGroupAffiliation);
  }

  /**
  * Checks whether an instance of this association class with the particular linked objects exists.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to determine if the link exists
  * @param directSubstitutionGroupMembers
  *        Linked objects, representing one end of the association link.
  * @param substitutionGroupAffiliation
  *        Linked objects, representing one end of the association link.
  * @return
  *        <code>true</code>, if an instance of this association class linking the passed objects exists.
  * @throws JmiException if the link cannot be checked.
  */
  public boolean exists(CoreConnection c,
                        RefBaseObject directSubstitutionGroupMembers,
                        RefBaseObject substitutionGroupAffiliation) throws JmiException {
    // Unlike ParticlesForModelGroupImpl, which uses the multiplicity-N check, this uses the
    // multiplicity-1 existence check, so the affiliation end is treated as single-valued.
    return ___existsMult1(c, directSubstitutionGroupMembers, substitutionGroupAffiliation, "469C6D4043C9C983C81F49A90F4C85FD37C305C2");
  }
  
  /**
  * This method provides access to the referencing end from the non-referencing end.
  *
  * @param substitutionGroupAffiliation the non-referencing end to which the referencing end should be retrieved
  * @return a <code>Collection</code> containing the objects of the referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
  public Collection<RefBaseObject> getDirectSubstitutionGroupMembers(RefBaseObject substitutionGroupAffiliation) throws
                                                                                                                JmiException {
    return getDirectSubstitutionGroupMembers(get___CurrentConnection(), substitutionGroupAffiliation);
  }

  /**
  * This method provides access to the referencing end from the non-referencing end.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to retrieve the referencing end
  * @param substitutionGroupAffiliation the non-referencing end to which the referencing end should be retrieved
  * @return a <code>Collection</code> containing the objects of the referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
  public Collection<RefBaseObject> getDirectSubstitutionGroupMembers(CoreConnection c,
                                                                     RefBaseObject substitutionGroupAffiliation) throws
                                                                                                                 JmiException {
    // Members are obtained with a query over end 1 and not by direct navigation, so they come back
    // as a Collection with no order guaranteed.
    return ___queryElementsAtOtherLinkEnd(c, (CorePartitionable)substitutionGroupAffiliation, get___EndAndMetaObject(1));
  }
  
  /**
  * This method provides access to the non-referencing end from the referencing end.
  *
  * @param directSubstitutionGroupMembers the referencing end from which the non-referencing end should be retrieved
  * @return the object of the non-referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
  public RefBaseObject getSubstitutionGroupAffiliation(RefBaseObject directSubstitutionGroupMembers) throws
                                                                                                     JmiException {
    return getSubstitutionGroupAffiliation(get___CurrentConnection(), directSubstitutionGroupMembers);
  }

  /**
  * This method provides access to the non-referencing end from the referencing end.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to retrieve the non-referencing end
  * @param directSubstitutionGroupMembers the referencing end from which the non-referencing end should be retrieved
  * @return the object of the non-referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
  public RefBaseObject getSubstitutionGroupAffiliation(CoreConnection c,
                                                       RefBaseObject directSubstitutionGroupMembers) throws
                                                                                                     JmiException {
    // The affiliation is looked up as the single element at the other link end and is identified
    // by the same string used in exists; changing only one of the two would split the lookups.
    return (RefBaseObject)___getElementAtOtherLinkEnd(c, (CorePartitionable)directSubstitutionGroupMembers, "469C6D4043C9C983C81F49A90F4C85FD37C305C2");
  }
  
  /**
  * Adds a new link of this association class.
  *
  * @param directSubstitutionGroupMembers
  *        Input delivered as part of the link creation call.
  * @param substitutionGroupAffiliation
  *        Input delivered as part of the link creation call.
  * @return
  *        <code>true</code>, if the creation of the link was successful.
  * @throws JmiException if the link cannot be created.
  */
  public boolean add(RefBaseObject directSubstitutionGroupMembers,
                     RefBaseObject substitutionGroupAffiliation) throws JmiException {
    // Both ends are cast to RefObject; the members end is passed first and the affiliation second,
    // which must match the order used in exists.
    return refAddLink((RefObject) directSubstitutionGroupMembers, (RefObject) substitutionGroupAffiliation);
  }

  /**
  * Adds a new link of this association class.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to add the link
  * @param directSubstitutionGroupMembers
  *        Input delivered as part of the link creation call.
  * @param substitutionGroupAffiliation
  *        Input delivered as part of the link creation call.
  * @return
  *        <code>true</code>, if the creation of the link was successful.
  * @throws JmiException if the link cannot be created.
  */
  public boolean add(CoreConnection c,
                     RefBaseObject directSubstitutionGroupMembers,
                     RefBaseObject substitutionGroupAffiliation) throws JmiException {
    return refAddLink(c, (RefObject) directSubstitutionGroupMembers, (RefObject) substitutionGroupAffiliation);
  }
  
  /**
  * Removes a link of this association class.
  *
  * @param directSubstitutionGroupMembers
  *        Input delivered as part of the link removal call.
  * @param substitutionGroupAffiliation
  *        Input delivered as part of the link removal call.
  * @return
  *        <code>true</code>, if the removal of the link was successful.
  * @throws JmiException if the link cannot be removed.
  */
  public boolean remove(RefBaseObject directSubstitutionGroupMembers,
                        RefBaseObject substitutionGroupAffiliation) throws JmiException {
    // Removal passes the ends in the same order as add, so a link can be removed only when the
    // ends are given in that order.
    return refRemoveLink((RefObject) directSubstitutionGroupMembers, (RefObject) substitutionGroupAffiliation);
  }

  /**
  * Removes a link of this association class.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to remove the link
  * @param directSubstitutionGroupMembers
  *        Input delivered as part of the link removal call.
  * @param substitutionGroupAffiliation
  *        Input delivered as part of the link removal call.
  * @return
  *        <code>true</code>, if the removal of the link was successful.
  * @throws JmiException if the link cannot be removed.
  */
  public boolean remove(CoreConnection c,
                        RefBaseObject directSubstitutionGroupMembers,
                        RefBaseObject substitutionGroupAffiliation) throws JmiException {
    return refRemoveLink(c, (RefObject) directSubstitutionGroupMembers, (RefObject) substitutionGroupAffiliation);
  }
  
  public boolean refLinkExists(CoreConnection c, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either end returns false at once, before any type check or lookup is attempted.
    if ((firstEnd == null) || (secondEnd == null))
      return false;
    
    // Ends of the wrong type are rejected here rather than being reported as not linked.
    checkTypesForRefLinkExists(c, firstEnd, secondEnd);
    // The first end is treated as the members end and the second as the affiliation, matching the
    // argument order of exists.
    return exists(c, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
  }
  
  @SuppressWarnings("unchecked")
  public Class<RefToSubstitionGroupAffilitation> get___JmiInterface() {
    return RefToSubstitionGroupAffilitation.class;
  }
  
  public Wrapper<RefToSubstitionGroupAffilitation> createWrapper(CoreConnection conn,
                                                                 boolean synchronize)
  {
    // A new wrapper is made on every call; the synchronize flag controls locking in all of its
    // methods.
    return new RefToSubstitionGroupAffilitationWrapper(conn, this, synchronize);
  }
  
  

}
