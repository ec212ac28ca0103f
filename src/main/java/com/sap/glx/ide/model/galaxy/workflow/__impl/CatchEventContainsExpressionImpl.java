/*
 * Implements a link set between catch-event objects and expression objects on the repository's
 * generic association base class. Every operation has an overload taking an explicit
 * CoreConnection, and a second overload that uses the current connection. The existence test and
 * the catch-event-to-expression lookup share one constant key string. The reverse lookup finds the
 * catch event as the composite parent of an expression, selected through end index 1. Links are
 * added and removed through the inherited refAddLink and refRemoveLink, with the catch event
 * first.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class CatchEventContainsExpressionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl 
{ 
        /**
         * Sets nothing itself; fields remain as the superclass no-argument constructor leaves
         * them.
         */
        public CatchEventContainsExpressionImpl()
        {
        }

        /**
         * Passes all four construction values unchanged to the RefAssociationImpl constructor.
         */
        public CatchEventContainsExpressionImpl(Object marker, String mof_id, com.sap.tc.moin.repository.mmi.reflect.RefPackage refImmediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject refMetaObject)
        {
            super(marker, mof_id, refImmediatePackage, refMetaObject);
        }

        public boolean exists(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // Resolves the connection that is current at call time and delegates to the
            // connection-taking overload.
            return exists(get___CurrentConnection(), _CatchEvent, _Expression);
        }

        public boolean exists(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // Unlike some sibling associations, the helper receives the arguments in the same
            // order as this method's parameters: catch event, then expression.
            return ___existsMult1(con, _CatchEvent, _Expression, "47BEE014D66DE12AE15411DCA67D001321CBD1B1");
        }

        public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getCatchEvent(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return getCatchEvent(get___CurrentConnection(), _Expression);
        }

        public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getCatchEvent(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // Index 1 selects the end and meta object that the composite-parent lookup below uses
            // to climb from the expression to its catch event.
            com.sap.tc.moin.repository.core.EndAndMetaObject __emo = get___EndAndMetaObject(1);
        
            // Navigates upward through composition rather than querying links by key. What it
            // returns for an expression that has no such parent is decided by the base-class
            // helper.
            return ((RefBaseObject)(get___CompositeParentForEndAndMetaObject(con, _Expression, __emo)));
        }

        public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getExpression(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return getExpression(get___CurrentConnection(), _CatchEvent);
        }

        public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getExpression(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // The CorePartitionable cast throws ClassCastException for an argument that is not
            // partitionable. The key string matches the one used by exists.
            return ((RefBaseObject)(___getElementAtOtherLinkEnd(con, (CorePartitionable) _CatchEvent, "47BEE014D66DE12AE15411DCA67D001321CBD1B1")));
        }

        public boolean add(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // Both casts to RefObject can throw ClassCastException; the returned boolean comes
            // straight from refAddLink.
            return refAddLink((RefObject)(_CatchEvent), (RefObject)(_Expression));
        }

        public boolean add(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return refAddLink(con, (RefObject)(_CatchEvent), (RefObject)(_Expression));
        }

        public boolean remove(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // Uses the same argument order as add, so a pair added there is removed by passing it
            // the same way here.
            return refRemoveLink((RefObject)(_CatchEvent), (RefObject)(_Expression));
        }

        public boolean remove(com.sap.tc.moin.repository.core.CoreConnection con, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _CatchEvent, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            return refRemoveLink(con, (RefObject)(_CatchEvent), (RefObject)(_Expression));
        }

        public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection con, RefObject ref1, RefObject ref2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
        {
            // Either argument being null yields false without calling checkTypesForRefLinkExists.
            // Otherwise ref1 is taken as the catch event and ref2 as the expression.
            if (ref1 != null && ref2 != null) {
                checkTypesForRefLinkExists(con, ref1, ref2);
                return exists(con, (RefBaseObject)ref1, (RefBaseObject)ref2);
            } else {
                return false;
            }
        }

        public Class<com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression> get___JmiInterface()
        {
       // Ties this implementation to its typed association interface for the repository.
       return com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression.class;
        }

        
                public Wrapper<com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean transactional)
                {
                    // The given connection, this instance and the transactional flag are handed to
                    // the new wrapper unchanged.
                    return new com.sap.glx.ide.model.galaxy.workflow.__impl.CatchEventContainsExpressionWrapper(conn, this, transactional);
                }
}
