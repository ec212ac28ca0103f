/*
 * Maintains the composite association between a mapping and its ordered mapping parts. It can test
 * whether a link exists, list the parts of one mapping, find the owning mapping of one part, and
 * add or remove links. Each overload without a connection forwards either with the current
 * connection or to the inherited link methods. Callers pass the part first, and only the existence
 * check flips that order.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingContainsMappingParts;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MappingContainsMappingPartsImpl extends RefAssociationImpl {

  public MappingContainsMappingPartsImpl() {
    super();
  }

  public MappingContainsMappingPartsImpl(Object workspace, String mofId, RefPackage immediatePackage,
      RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _MappingParts, RefBaseObject _Mapping) throws JmiException {
    return this.exists(this.get___CurrentConnection(), _MappingParts, _Mapping);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _MappingParts, RefBaseObject _Mapping)
      throws JmiException {
    // The inherited lookup gets the mapping before the part, the reverse of this method's
    // parameters, plus a fixed identifier string passed unchanged.
    return this.___existsMultN(connection, _Mapping, _MappingParts, "46F2595D9C50C46F676C11DC936B001321CBD1B1");
  }

  public java.util.List<RefBaseObject> getMappingParts(RefBaseObject _Mapping) throws JmiException {
    return this.getMappingParts(this.get___CurrentConnection(), _Mapping);
  }

  /**
   * The result is typed as a List, so parts come back in order. End index 1 picks the parts side
   * when walking from the mapping, and a mapping that is not a CorePartitionable makes the cast
   * throw ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public java.util.List<RefBaseObject> getMappingParts(CoreConnection connection, RefBaseObject _Mapping)
      throws JmiException {
    return (java.util.List<RefBaseObject>) this.___getElementsAtOtherLinkEnd(connection,
        (CorePartitionable) _Mapping, this.get___EndAndMetaObject(1));
  }

  public RefBaseObject getMapping(RefBaseObject _MappingParts) throws JmiException {
    return this.getMapping(this.get___CurrentConnection(), _MappingParts);
  }

  public RefBaseObject getMapping(CoreConnection connection, RefBaseObject _MappingParts) throws JmiException {
    // End index 0 is the mapping side, so the owner is resolved as the composite parent of the
    // part.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(0);
    return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(connection, _MappingParts,
        endAndMetaObject);
  }

  /**
   * Both arguments must be RefObject instances, or the cast throws ClassCastException before any
   * link is attempted.
   */
  public boolean add(RefBaseObject _MappingParts, RefBaseObject _Mapping) throws JmiException {
    return this.refAddLink((RefObject) _MappingParts, (RefObject) _Mapping);
  }

  public boolean add(CoreConnection connection, RefBaseObject _MappingParts, RefBaseObject _Mapping)
      throws JmiException {
    return this.refAddLink(connection, (RefObject) _MappingParts, (RefObject) _Mapping);
  }

  public boolean remove(RefBaseObject _MappingParts, RefBaseObject _Mapping) throws JmiException {
    return this.refRemoveLink((RefObject) _MappingParts, (RefObject) _Mapping);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _MappingParts, RefBaseObject _Mapping)
      throws JmiException {
    return this.refRemoveLink(connection, (RefObject) _MappingParts, (RefObject) _Mapping);
  }

  /**
   * If either end is null, the result is false and no type check runs. Otherwise the types are
   * checked first, then firstEnd is taken as the part and secondEnd as the mapping.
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

  public Class<MappingContainsMappingParts> get___JmiInterface() {
    return MappingContainsMappingParts.class;
  }

  /**
   * Each call builds a new wrapper from the given connection, this association and the synchronize
   * flag.
   */
  public Wrapper<MappingContainsMappingParts> createWrapper(CoreConnection conn, boolean synchronize) {
    return new MappingContainsMappingPartsWrapper(conn, this, synchronize);
  }

}
