/*
 * Implements the AddressOfEndpoint association between an address and an endpoint on top of the
 * generic RefAssociationImpl base. Each query and update has two overloads: one takes an explicit
 * CoreConnection, and the other either supplies get___CurrentConnection (exists, getAddress,
 * getEndpoint) or calls the base's connection-less link method (add, remove). Lookups go through
 * base-class helpers keyed either by a fixed constant string or by an end index. createWrapper
 * hands out an AddressOfEndpointWrapper that adds locking, connection checks and argument wrapping
 * around these methods.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

public class AddressOfEndpointImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
   /**
    * Leaves all base-class state at its defaults; only the four-argument constructor passes a
    * workspace, id, package and meta object to the base.
    */
   public AddressOfEndpointImpl()
   {}

   /**
    * Hands workspace, id, owning package and meta object straight to the base class; this class
    * adds no fields of its own.
    */
   public AddressOfEndpointImpl(Object inWorkspace, String initId, com.sap.tc.moin.repository.mmi.reflect.RefPackage refImmediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject)
   {
      super(inWorkspace, initId, refImmediatePackage, metaObject);
   }

   /**
    * Uses whatever get___CurrentConnection returns at call time, so the answer depends on which
    * connection is current for the caller.
    */
   public boolean exists(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return exists(get___CurrentConnection(), _Address, _Endpoint);
   }

   public boolean exists(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // The arguments go to ___existsMult1 in reverse order, endpoint first and address second,
      // which differs from this method's own parameter order; keep that order when editing. The
      // constant string is the same literal that getAddress passes.
      return ___existsMult1(__CoreConnection, _Endpoint, _Address, "469C6D54D7DC375ADD8C456B22CBC2612F535D85");
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAddress(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return getAddress(get___CurrentConnection(), _Endpoint);
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAddress(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // The endpoint is cast to CorePartitionable, so a non-null endpoint of any other type fails
      // with ClassCastException before any lookup; the helper's result is cast back to
      // RefBaseObject.
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(__CoreConnection, (com.sap.tc.moin.repository.core.CorePartitionable)_Endpoint, "469C6D54D7DC375ADD8C456B22CBC2612F535D85");
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getEndpoint(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return getEndpoint(get___CurrentConnection(), _Address);
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getEndpoint(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Unlike getAddress, this direction does not use the constant string: it takes the end
      // descriptor at index 0 and asks the base for the composite parent of the given address
      // under that end.
      com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(__CoreConnection, _Address, endAndMetaObject);
   }

   public boolean add(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Both ends are cast to RefObject, so a RefBaseObject that is not a RefObject fails with
      // ClassCastException. This overload calls refAddLink without a connection instead of
      // fetching the current one itself.
      return refAddLink((com.sap.tc.moin.repository.mmi.reflect.RefObject)_Address, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Endpoint);
   }

   public boolean add(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return refAddLink(__CoreConnection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Address, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Endpoint);
   }

   public boolean remove(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Same casts as add, so the same ClassCastException applies; delegates to the
      // connection-less refRemoveLink.
      return refRemoveLink((com.sap.tc.moin.repository.mmi.reflect.RefObject)_Address, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Endpoint);
   }

   public boolean remove(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Address, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return refRemoveLink(__CoreConnection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Address, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Endpoint);
   }

   public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefObject firstEnd, com.sap.tc.moin.repository.mmi.reflect.RefObject secondEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // A null on either end returns false at once, so nulls never reach
      // checkTypesForRefLinkExists or the lookup.
      if (firstEnd == null || secondEnd == null) return false;
      checkTypesForRefLinkExists(__CoreConnection, firstEnd, secondEnd);
      // firstEnd is treated as the address and secondEnd as the endpoint, matching the parameter
      // order of exists.
      return exists(__CoreConnection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)firstEnd, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)secondEnd);
   }

   public Class<com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint> get___JmiInterface()
   {
      return com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint.class;
   }

   public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
   {
      // Each call builds a new wrapper around this instance, bound to the given connection; the
      // synchronize flag decides whether the wrapper's methods lock.
      return new com.sap.tc.esmp.mm.wsdl2.__impl.AddressOfEndpointWrapper(conn, this, synchronize);
   }
}
