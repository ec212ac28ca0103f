/*
 * Maintains the composite association between a mapping and its namespace prefixes. It can check a
 * link, collect the prefixes of one mapping, find the mapping that owns one prefix, and add or
 * remove links. Overloads without a connection either use the current connection or defer to the
 * inherited link methods. The prefix is the first argument everywhere except inside the existence
 * lookup, which expects the mapping first.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingContainsNamespacePrefixes;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MappingContainsNamespacePrefixesImpl extends RefAssociationImpl {

  public MappingContainsNamespacePrefixesImpl() {
    super();
  }

  public MappingContainsNamespacePrefixesImpl(Object workspace, String mofId, RefPackage immediatePackage,
      RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _NsPrefixes, RefBaseObject _Mapping) throws JmiException {
    return this.exists(this.get___CurrentConnection(), _NsPrefixes, _Mapping);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _NsPrefixes, RefBaseObject _Mapping)
      throws JmiException {
    // The mapping and prefix are handed over in reverse order of the parameters, with a fixed
    // identifier string that is passed through as is.
    return this.___existsMultN(connection, _Mapping, _NsPrefixes, "48E1FDC69CD169408ED911DD8DB40019993D0295");
  }

  public java.util.Collection<RefBaseObject> getNsPrefixes(RefBaseObject _Mapping) throws JmiException {
    return this.getNsPrefixes(this.get___CurrentConnection(), _Mapping);
  }

  /**
   * The result is typed only as a Collection, so unlike a List it promises no order. End index 1
   * selects the prefixes side, and the cast requires the mapping to be a CorePartitionable or it
   * throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public java.util.Collection<RefBaseObject> getNsPrefixes(CoreConnection connection, RefBaseObject _Mapping)
      throws JmiException {
    return (java.util.Collection<RefBaseObject>) this.___getElementsAtOtherLinkEnd(connection,
        (CorePartitionable) _Mapping, this.get___EndAndMetaObject(1));
  }

  public RefBaseObject getMapping(RefBaseObject _NsPrefixes) throws JmiException {
    return this.getMapping(this.get___CurrentConnection(), _NsPrefixes);
  }

  public RefBaseObject getMapping(CoreConnection connection, RefBaseObject _NsPrefixes) throws JmiException {
    // End index 0 selects the mapping side, whose object is found as the composite parent of the
    // given prefix.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(0);
    return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(connection, _NsPrefixes,
        endAndMetaObject);
  }

  /**
   * A RefBaseObject that is not a RefObject makes the cast throw ClassCastException before the
   * link is added.
   */
  public boolean add(RefBaseObject _NsPrefixes, RefBaseObject _Mapping) throws JmiException {
    return this.refAddLink((RefObject) _NsPrefixes, (RefObject) _Mapping);
  }

  public boolean add(CoreConnection connection, RefBaseObject _NsPrefixes, RefBaseObject _Mapping)
      throws JmiException {
    return this.refAddLink(connection, (RefObject) _NsPrefixes, (RefObject) _Mapping);
  }

  public boolean remove(RefBaseObject _NsPrefixes, RefBaseObject _Mapping) throws JmiException {
    return this.refRemoveLink((RefObject) _NsPrefixes, (RefObject) _Mapping);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _NsPrefixes, RefBaseObject _Mapping)
      throws JmiException {
    return this.refRemoveLink(connection, (RefObject) _NsPrefixes, (RefObject) _Mapping);
  }

  /**
   * A null on either end returns false without checking types. When both are present, types are
   * checked and then firstEnd is treated as the prefix and secondEnd as the mapping.
   */
  @Override
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
      throws JmiException {
    if (firstEnd != null && secondEnd != null) {
      this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

      return this.exists(connection, firstEnd, secondEnd);
    } else {
      return false;
    }
  }

  public Class<MappingContainsNamespacePrefixes> get___JmiInterface() {
    return MappingContainsNamespacePrefixes.class;
  }

  /**
   * A new wrapper is built on every call, pairing this association with the given connection and
   * synchronize flag.
   */
  public Wrapper<MappingContainsNamespacePrefixes> createWrapper(CoreConnection conn, boolean synchronize) {
    return new MappingContainsNamespacePrefixesWrapper(conn, this, synchronize);
  }

}
