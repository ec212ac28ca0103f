/*
 * Maintains links between a fault element and binding-fault elements on top of the generic
 * association support in RefAssociationImpl. Each public operation has two overloads: one that
 * takes an explicit CoreConnection, and one without it that uses the current connection, either
 * through get___CurrentConnection or through the connection-less refAddLink and refRemoveLink.
 * Lookups delegate to superclass link-end helpers, and createWrapper builds the
 * RefToFaultForBindingWrapper that forwards to the connection-taking overloads.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.RefToFaultForBinding;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation class for <code>RefToFaultForBinding</code> instances.
 */
public class RefToFaultForBindingImpl
      //super class
      extends RefAssociationImpl {

   public RefToFaultForBindingImpl() {
      super();
   }

   public RefToFaultForBindingImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
      super(workspace, mofId, immediatePackage, metaObject);
   }

   public boolean exists(RefBaseObject _Fault, RefBaseObject _BindingFaults) throws JmiException {
      // Uses get___CurrentConnection, so the answer depends on whichever connection is current at
      // the time of the call.
      return this.exists(this.get___CurrentConnection(), _Fault, _BindingFaults);
   }

   public boolean exists(CoreConnection connection, RefBaseObject _Fault, RefBaseObject _BindingFaults) throws JmiException {
      // The helper receives the binding fault first and the fault second, the reverse of this
      // method's parameters; the string argument is the same one getFault passes.
      return this.___existsMult1(connection, _BindingFaults, _Fault,
         "469C6D54FD7C2B90DB71421820D3B73A4AFC71DB");
   }

   public RefBaseObject getFault(RefBaseObject _BindingFaults) throws JmiException {
      return this.getFault(this.get___CurrentConnection(), _BindingFaults);
   }

   public RefBaseObject getFault(CoreConnection connection, RefBaseObject _BindingFaults) throws JmiException {
      // Finds the single element at the other end starting from the binding fault; the argument
      // must be a CorePartitionable, otherwise the cast throws ClassCastException.
      return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection,
         (CorePartitionable)_BindingFaults,
         "469C6D54FD7C2B90DB71421820D3B73A4AFC71DB");
   }

   public Collection<RefBaseObject> getBindingFaults(RefBaseObject _Fault) throws JmiException {
      return this.getBindingFaults(this.get___CurrentConnection(), _Fault);
   }

   public Collection<RefBaseObject> getBindingFaults(CoreConnection connection, RefBaseObject _Fault) throws JmiException {
      // Queries from the fault side, naming the end through get___EndAndMetaObject(0) rather than
      // the string used by exists and getFault, and returns all matching elements.
      return this.___queryElementsAtOtherLinkEnd(connection,
         (CorePartitionable)_Fault,
         this.get___EndAndMetaObject(0));
   }

   public boolean add(RefBaseObject _Fault, RefBaseObject _BindingFaults) throws JmiException {
      // Both ends are cast to RefObject with the fault first; this overload calls refAddLink
      // without a connection, leaving the choice of connection to the superclass.
      return this.refAddLink((RefObject)_Fault, (RefObject)_BindingFaults);
   }

   public boolean add(CoreConnection connection, RefBaseObject _Fault, RefBaseObject _BindingFaults) throws JmiException {
      return this.refAddLink(connection, (RefObject)_Fault, (RefObject)_BindingFaults);
   }

   public boolean remove(RefBaseObject _Fault, RefBaseObject _BindingFaults) throws JmiException {
      return this.refRemoveLink((RefObject)_Fault, (RefObject)_BindingFaults);
   }

   public boolean remove(CoreConnection connection, RefBaseObject _Fault, RefBaseObject _BindingFaults) throws JmiException {
      // Same order and casts as add; the boolean from refRemoveLink is returned unchanged.
      return this.refRemoveLink(connection, (RefObject)_Fault, (RefObject)_BindingFaults);
   }

   public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
      // A null on either end answers false before any type check, so null never reaches
      // checkTypesForRefLinkExists or exists.
      if ((firstEnd == null) || (secondEnd == null)) {
         return false;
      }

      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

      // firstEnd is taken as the fault and secondEnd as the binding fault, matching the parameter
      // order of exists.
      return this.exists(connection, firstEnd, secondEnd);
   }

   public Class<RefToFaultForBinding> get___JmiInterface() {
      return RefToFaultForBinding.class;
   }

   public Wrapper<RefToFaultForBinding> createWrapper(CoreConnection conn, boolean synchronize) {
      // Each call creates a new wrapper around this impl, bound to the given connection and
      // synchronize flag.
      return new RefToFaultForBindingWrapper(conn, this, synchronize);
   }
}
