package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ParticlesForModelGroup;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

/**
 * Implementation of a MOF association, giving access to the linked objects
 * from either link end.
 */
public class ParticlesForModelGroupImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl {
  // empty default constructor
  public ParticlesForModelGroupImpl() {}
  
  /**
   * <code>ParticlesForModelGroupImpl</code> constructor
   *
   * @param workspace Representation of the repository transient properties for this object
   * @param mofId MOF id to be assigned to the instance
   * @param immediatePackage Immediate container to which instance will be assigned
   * @param metaObjectExtent metaobject describing the instance
   */
  public ParticlesForModelGroupImpl(Object workspace,
                                    String mofId,
                                    RefPackage immediatePackage,
                                    RefObject metaObjectExtent) {
    super(workspace, mofId, immediatePackage, metaObjectExtent);
  }
  
  /**
   * Checks whether an instance of this association class with the particular linked objects exists.
   *
   * @param modelGroup
   *        Linked objects, representing one end of the association link.
   * @param contents
   *        Linked objects, representing one end of the association link.
   * @return
   *        <code>true</code>, if an instance of this association class linking the passed objects exists.
   * @throws JmiException if the link cannot be checked.
   */
  public boolean exists(RefBaseObject modelGroup,
                        RefBaseObject contents) throws JmiException {
    // Uses the connection current for this object; the overload below takes an explicit connection
    // and considers only that connection's data.
    return exists(get___CurrentConnection(), modelGroup, contents);
  }

  /**
  * Checks whether an instance of this association class with the particular linked objects exists.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to determine if the link exists
  * @param modelGroup
  *        Linked objects, representing one end of the association link.
  * @param contents
  *        Linked objects, representing one end of the association link.
  * @return
  *        <code>true</code>, if an instance of this association class linking the passed objects exists.
  * @throws JmiException if the link cannot be checked.
  */
  public boolean exists(CoreConnection c,
                        RefBaseObject modelGroup,
                        RefBaseObject contents) throws JmiException {
    // The trailing string is passed unchanged to the inherited multiplicity-N existence check and
    // must match the one this association is registered under; it is not decoded here.
    return ___existsMultN(c, modelGroup, contents, "469C6D40CFFED42E6BD349D81483C309AA85C716");
  }
  
  /**
  * This method provides access to the referencing end from the non-referencing end.
  *
  * @param contents the non-referencing end to which the referencing end should be retrieved
  * @return a single object of the referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
  public RefBaseObject getModelGroup(RefBaseObject contents) throws JmiException {
    return getModelGroup(get___CurrentConnection(), contents);
  }

  /**
  * This method provides access to the referencing end from the non-referencing end.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to retrieve the referencing end
  * @param contents the non-referencing end to which the referencing end should be retrieved
  * @return a single object of the referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
  public RefBaseObject getModelGroup(CoreConnection c, RefBaseObject contents) throws JmiException {
    // End index 1 is read here and index 0 in getContents, so the two navigation directions each
    // use a different association end; swapping the indices would walk the link the wrong way.
    EndAndMetaObject eam = get___EndAndMetaObject(1);
    // The model group is found as the composite parent of the particle, so each particle yields at
    // most one model group, not a collection.
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(c, contents, eam);
  }
  
  /**
  * This method provides access to the non-referencing end from the referencing end.
  *
  * @param modelGroup the referencing end from which the non-referencing end should be retrieved
  * @return a <code>List</code> containing the objects of the non-referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
  public List<RefBaseObject> getContents(RefBaseObject modelGroup) throws JmiException {
    return getContents(get___CurrentConnection(), modelGroup);
  }

  /**
  * This method provides access to the non-referencing end from the referencing end.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to retrieve the non-referencing end
  * @param modelGroup the referencing end from which the non-referencing end should be retrieved
  * @return a <code>List</code> containing the objects of the non-referencing end
  * @throws JmiException if the operation failed (e.g. because of an invalid class of the argument)
  */
    @SuppressWarnings("unchecked")
  public List<RefBaseObject> getContents(CoreConnection c, RefBaseObject modelGroup) throws JmiException {
      // The argument is cast to CorePartitionable, so an object that does not implement it fails
      // with a ClassCastException before any lookup happens.
      return (List<RefBaseObject>)___getElementsAtOtherLinkEnd(c, (CorePartitionable)modelGroup, get___EndAndMetaObject(0));
  }
  
  /**
  * Adds a new link of this association class.
  *
  * @param modelGroup
  *        Input delivered as part of the link creation call.
  * @param contents
  *        Input delivered as part of the link creation call.
  * @return
  *        <code>true</code>, if the creation of the link was successful.
  * @throws JmiException if the link cannot be created.
  */
  public boolean add(RefBaseObject modelGroup, RefBaseObject contents) throws JmiException {
    // Both ends are cast to RefObject, so a RefBaseObject that is not a RefObject fails here with
    // a ClassCastException instead of a JmiException.
    return refAddLink((RefObject) modelGroup, (RefObject) contents);
  }

  /**
  * Adds a new link of this association class.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to add the link
  * @param modelGroup
  *        Input delivered as part of the link creation call.
  * @param contents
  *        Input delivered as part of the link creation call.
  * @return
  *        <code>true</code>, if the creation of the link was successful.
  * @throws JmiException if the link cannot be created.
  */
  public boolean add(CoreConnection c, RefBaseObject modelGroup, RefBaseObject contents) throws JmiException {
    return refAddLink(c, (RefObject) modelGroup, (RefObject) contents);
  }
  
  /**
  * Removes a link of this association class.
  *
  * @param modelGroup
  *        Input delivered as part of the link removal call.
  * @param contents
  *        Input delivered as part of the link removal call.
  * @return
  *        <code>true</code>, if the removal of the link was successful.
  * @throws JmiException if the link cannot be removed.
  */
  public boolean remove(RefBaseObject modelGroup, RefBaseObject contents) throws JmiException {
    return refRemoveLink((RefObject) modelGroup, (RefObject) contents);
  }

  /**
  * Removes a link of this association class.
  * Considers only the data of the given connection.
  *
  * @param c the connection that is used to remove the link
  * @param modelGroup
  *        Input delivered as part of the link removal call.
  * @param contents
  *        Input delivered as part of the link removal call.
  * @return
  *        <code>true</code>, if the removal of the link was successful.
  * @throws JmiException if the link cannot be removed.
  */
  public boolean remove(CoreConnection c, RefBaseObject modelGroup, RefBaseObject contents) throws JmiException {
    return refRemoveLink(c, (RefObject) modelGroup, (RefObject) contents);
  }
  
  public boolean refLinkExists(CoreConnection c, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either end never matches a link, so false is returned before the type check, which
    // would otherwise reject or fail on the null.
    if ((firstEnd == null) || (secondEnd == null))
      return false;
    
    // Type validation runs before the lookup, so ends of the wrong class are rejected rather than
    // merely reported as not linked.
    checkTypesForRefLinkExists(c, firstEnd, secondEnd);
    // The first end is passed as the model group and the second as the contents, which fixes the
    // argument order callers of refLinkExists must follow.
    return exists(c, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
  }
  
  @SuppressWarnings("unchecked")
  public Class<ParticlesForModelGroup> get___JmiInterface() {
    return ParticlesForModelGroup.class;
  }
  
  public Wrapper<ParticlesForModelGroup> createWrapper(CoreConnection conn,
                                                       boolean synchronize)
  {
    // Each call creates a new wrapper bound to the given connection; the synchronize flag decides
    // whether the wrapper takes locks on access.
    return new ParticlesForModelGroupWrapper(conn, this, synchronize);
  }
  
  

}
