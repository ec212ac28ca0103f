/*
 * Implements the repository-side association between an attribute group definition and its
 * contents. Navigating from a definition returns a collection, while navigating from a content
 * returns a single definition. It answers whether a link exists, navigates both ways, and adds or
 * removes links. Each operation has an overload that uses the current connection and one that
 * takes a CoreConnection explicitly. ContentsForAttributeGroupDefinitionWrapper, built by
 * createWrapper, calls only the connection-taking overloads.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentsForAttributeGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class ContentsForAttributeGroupDefinitionImpl extends RefAssociationImpl {

  public ContentsForAttributeGroupDefinitionImpl() {
    super();
  }

  public ContentsForAttributeGroupDefinitionImpl(
    Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject) {
      super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _AttributeGroupDefinition, RefBaseObject _Contents) throws JmiException {
    CoreConnection connection = get___CurrentConnection();
    return exists(connection, _AttributeGroupDefinition, _Contents);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _AttributeGroupDefinition, RefBaseObject _Contents) throws JmiException {
    // Uses the inherited ___existsMultN helper with a fixed string constant. getContents does not
    // pass that constant and selects its end by index instead.
    return ___existsMultN(connection, _AttributeGroupDefinition, _Contents, "469C6D40B1E6C6BFB35B461732DFB45DC2C82098");
  }

  public RefBaseObject getAttributeGroupDefinition(RefBaseObject _Contents) throws JmiException {
    CoreConnection connection = get___CurrentConnection();
    return getAttributeGroupDefinition(connection, _Contents);
  }

  public RefBaseObject getAttributeGroupDefinition(CoreConnection connection, RefBaseObject _Contents) throws JmiException {
    // End index 1 selects the end for the composite-parent lookup of _Contents, while getContents
    // uses index 0 to navigate the other way.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Contents, endAndMetaObject);
  }

  public Collection<RefBaseObject> getContents(RefBaseObject _AttributeGroupDefinition) throws JmiException {
    CoreConnection connection = get___CurrentConnection();
    return getContents(connection, _AttributeGroupDefinition);
  }

  public Collection<RefBaseObject> getContents(CoreConnection connection, RefBaseObject _AttributeGroupDefinition) throws JmiException {
    // A non-null definition that is not a CorePartitionable throws ClassCastException. Otherwise
    // the result is the collection of elements at the other end of end 0, returned without copying
    // or filtering in this method.
    return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _AttributeGroupDefinition, get___EndAndMetaObject(0));
  }

  public boolean add(RefBaseObject _AttributeGroupDefinition, RefBaseObject _Contents) throws JmiException {
    // Both ends are cast to RefObject, so a RefBaseObject of another kind throws
    // ClassCastException before refAddLink runs.
    return refAddLink((RefObject) _AttributeGroupDefinition, (RefObject) _Contents);
  }

  public boolean add(CoreConnection connection, RefBaseObject _AttributeGroupDefinition, RefBaseObject _Contents) throws JmiException {
    return refAddLink(connection, (RefObject) _AttributeGroupDefinition, (RefObject) _Contents);
  }

  public boolean remove(RefBaseObject _AttributeGroupDefinition, RefBaseObject _Contents) throws JmiException {
    return refRemoveLink((RefObject) _AttributeGroupDefinition, (RefObject) _Contents);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _AttributeGroupDefinition, RefBaseObject _Contents) throws JmiException {
    // Mirrors add: the ends are cast the same way and passed, with the given connection, to the
    // inherited refRemoveLink.
    return refRemoveLink(connection, (RefObject) _AttributeGroupDefinition, (RefObject) _Contents);
  }
  
  public boolean refLinkExists(
		    CoreConnection connection,
		    RefObject firstEnd,
		    RefObject secondEnd) 
  			throws JmiException {
    // Null ends return false before any type check or lookup.
    if (firstEnd == null || secondEnd == null) {
      return false;
    } else {
      // Types are checked first, so ends of the wrong kind fail before exists calls
      // ___existsMultN.
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, firstEnd, secondEnd);
    }
  }

  public java.lang.Class<ContentsForAttributeGroupDefinition> get___JmiInterface() {
	return ContentsForAttributeGroupDefinition.class;
  }

  /**
   * Returns a fresh wrapper on every call. The synchronize flag decides whether that wrapper locks
   * around each operation.
   */
  public Wrapper<ContentsForAttributeGroupDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
	return new ContentsForAttributeGroupDefinitionWrapper(conn, this, synchronize);
  }
}
