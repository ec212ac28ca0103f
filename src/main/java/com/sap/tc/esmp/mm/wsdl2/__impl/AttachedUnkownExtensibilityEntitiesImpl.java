/*
 * Implements the AttachedUnkownExtensibilityEntities association, in which one extensible element
 * is linked to a list of extensibility entities, on top of RefAssociationImpl. Every query and
 * update has an overload taking an explicit CoreConnection and one that supplies the current
 * connection or calls the base's connection-less link method. The many-valued side is read through
 * ___getElementsAtOtherLinkEnd with end index 1, the single side through the composite parent
 * under end index 0, and existence through ___existsMultN keyed by a constant string.
 * createWrapper produces the AttachedUnkownExtensibilityEntitiesWrapper that adds locking and
 * typed arguments.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

public class AttachedUnkownExtensibilityEntitiesImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
   /**
    * Leaves all base-class state at its defaults; only the four-argument constructor passes a
    * workspace, id, package and meta object to the base.
    */
   public AttachedUnkownExtensibilityEntitiesImpl()
   {}

   /**
    * Hands workspace, id, owning package and meta object straight to the base class; this class
    * keeps no state of its own.
    */
   public AttachedUnkownExtensibilityEntitiesImpl(Object inWorkspace, String initId, com.sap.tc.moin.repository.mmi.reflect.RefPackage refImmediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject)
   {
      super(inWorkspace, initId, refImmediatePackage, metaObject);
   }

   public boolean exists(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Uses whatever get___CurrentConnection returns at call time.
      return exists(get___CurrentConnection(), _ExtensibilityEntities, _ExtensibleElement);
   }

   public boolean exists(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Arguments are passed to ___existsMultN in reverse order, element first and entity second,
      // which differs from this method's parameter order; keep that order when editing.
      return ___existsMultN(__CoreConnection, _ExtensibleElement, _ExtensibilityEntities, "469C6D54402F049DBFD5417B2C68EA5A966189E7");
   }

   public java.util.List<com.sap.tc.moin.repository.mmi.reflect.RefBaseObject> getExtensibilityEntities(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return getExtensibilityEntities(get___CurrentConnection(), _ExtensibleElement);
   }

   public java.util.List<com.sap.tc.moin.repository.mmi.reflect.RefBaseObject> getExtensibilityEntities(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // The element is cast to CorePartitionable, so another non-null type fails with
      // ClassCastException. The end descriptor is taken by index 1, while getExtensibleElement
      // uses index 0; each direction depends on its own index.
      return ___getElementsAtOtherLinkEnd(__CoreConnection, (com.sap.tc.moin.repository.core.CorePartitionable)_ExtensibleElement, get___EndAndMetaObject(1));
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getExtensibleElement(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return getExtensibleElement(get___CurrentConnection(), _ExtensibilityEntities);
   }

   public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getExtensibleElement(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Finds the single element by asking the base for the composite parent of the entity under
      // end index 0, rather than by a link lookup.
      com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
      return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(__CoreConnection, _ExtensibilityEntities, endAndMetaObject);
   }

   public boolean add(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Both ends are cast to RefObject, so a RefBaseObject that is not a RefObject fails with
      // ClassCastException. This overload calls refAddLink without a connection instead of
      // fetching the current one.
      return refAddLink((com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibilityEntities, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibleElement);
   }

   public boolean add(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return refAddLink(__CoreConnection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibilityEntities, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibleElement);
   }

   public boolean remove(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // Same casts and exception as add; delegates to the connection-less refRemoveLink.
      return refRemoveLink((com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibilityEntities, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibleElement);
   }

   public boolean remove(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibilityEntities, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      return refRemoveLink(__CoreConnection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibilityEntities, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ExtensibleElement);
   }

   public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection __CoreConnection, com.sap.tc.moin.repository.mmi.reflect.RefObject firstEnd, com.sap.tc.moin.repository.mmi.reflect.RefObject secondEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      // A null on either end returns false before the type check, so nulls never reach
      // checkTypesForRefLinkExists or the lookup.
      if (firstEnd == null || secondEnd == null) return false;
      checkTypesForRefLinkExists(__CoreConnection, firstEnd, secondEnd);
      // firstEnd is treated as the entity and secondEnd as the element, matching the parameter
      // order of exists.
      return exists(__CoreConnection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)firstEnd, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)secondEnd);
   }

   public Class<com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities> get___JmiInterface()
   {
      return com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities.class;
   }

   public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
   {
      // Each call builds a new wrapper around this instance for the given connection; the
      // synchronize flag decides whether its methods lock.
      return new com.sap.tc.esmp.mm.wsdl2.__impl.AttachedUnkownExtensibilityEntitiesWrapper(conn, this, synchronize);
   }
}
