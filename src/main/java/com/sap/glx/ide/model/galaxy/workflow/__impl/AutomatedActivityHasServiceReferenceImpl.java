/*
 * Implements a link set between service-reference objects and automated-activity objects on top of
 * the repository's generic association base class. Each public operation comes in two forms: one
 * takes an explicit CoreConnection, and the other fetches the current connection and delegates to
 * it. The existence test and the activity-to-service-reference lookup both use the same constant
 * key string, while the reverse lookup selects its end by index 0. Adding and removing links go to
 * refAddLink and refRemoveLink, with the service reference always passed first. The JMI interface
 * class and a wrapper factory let the repository expose this instance through a connection-bound
 * wrapper.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class AutomatedActivityHasServiceReferenceImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl 
{ 
        /**
         * Sets no state of its own, so fields are left as the superclass no-argument constructor
         * leaves them.
         */
        public AutomatedActivityHasServiceReferenceImpl()
        {
        }

        /**
         * Hands the marker, MOF id, immediate package and meta object unchanged to the
         * RefAssociationImpl constructor.
         */
        public AutomatedActivityHasServiceReferenceImpl(Object marker, String mof_id, com.sap.tc.moin.repository.mmi.reflect.RefPackage refImmediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject refMetaObject)
        {
            super(marker, mof_id, refImmediatePackage, refMetaObject);
        }

        public boolean exists(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // The current connection is fetched on each call, so the result depends on which
            // connection is current at that moment.
            return exists(get___CurrentConnection(), _ServiceReference, _AutomatedActivity);
        }

        public boolean exists(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // The helper gets the activity before the service reference, which is the reverse of
            // this method's parameter order. Keep that swap if either signature changes, or the
            // lookup will compare the wrong ends.
            return ___existsMult1(con, _AutomatedActivity, _ServiceReference, "47BEE014D670522FE15411DCCE1A001321CBD1B1");
        }

        public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getServiceReference(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return getServiceReference(get___CurrentConnection(), _AutomatedActivity);
        }

        public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getServiceReference(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // The cast to CorePartitionable makes a non-partitionable argument fail with
            // ClassCastException before any lookup runs. The key string is the same one exists
            // uses, so both read the same link data.
            return ((RefBaseObject)(___getElementAtOtherLinkEnd(con, (CorePartitionable) _AutomatedActivity, "47BEE014D670522FE15411DCCE1A001321CBD1B1")));
        }

        public java.util.Collection<RefBaseObject> getAutomatedActivity(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return getAutomatedActivity(get___CurrentConnection(), _ServiceReference);
        }

        public java.util.Collection<RefBaseObject> getAutomatedActivity(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
        
            // Unlike the single-object getter, this side picks its end and meta object by index 0
            // rather than by the key string. It returns a collection through an unchecked cast of
            // the helper's result.
            return ((java.util.Collection<RefBaseObject>)(___queryElementsAtOtherLinkEnd(con, (CorePartitionable) _ServiceReference, get___EndAndMetaObject(0))));
        }

        public boolean add(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // Both arguments are cast to RefObject, so a RefBaseObject that is not a RefObject
            // throws ClassCastException. The boolean result comes straight from the base class.
            return refAddLink((RefObject)(_ServiceReference), (RefObject)(_AutomatedActivity));
        }

        public boolean add(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return refAddLink(con, (RefObject)(_ServiceReference), (RefObject)(_AutomatedActivity));
        }

        public boolean remove(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // The argument order matches add, so a link created by add is removed by passing the
            // same pair in the same order.
            return refRemoveLink((RefObject)(_ServiceReference), (RefObject)(_AutomatedActivity));
        }

        public boolean remove(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ServiceReference, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return refRemoveLink(con, (RefObject)(_ServiceReference), (RefObject)(_AutomatedActivity));
        }

        public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection con, RefObject ref1, RefObject ref2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // A null on either side returns false before any type check runs. Otherwise ref1 is
            // treated as the service reference and ref2 as the activity, the same order that
            // exists expects.
            if (ref1 != null && ref2 != null) {
                checkTypesForRefLinkExists(con, ref1, ref2);
                return exists(con, (RefBaseObject)ref1, (RefBaseObject)ref2);
            } else {
                return false;
            }
        }

        public Class<com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference> get___JmiInterface()
        {
       // The repository uses this class object to tie this implementation to its typed association
       // interface.
       return com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference.class;
        }

        
                public Wrapper<com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean transactional)
                {
                    // The new wrapper receives the given connection, this association instance and
                    // the transactional flag unchanged.
                    return new com.sap.glx.ide.model.galaxy.workflow.__impl.AutomatedActivityHasServiceReferenceWrapper(conn, this, transactional);
                }
}
