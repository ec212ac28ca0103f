/*
 * Exposes the composite link between a catch event and its expression as typed calls that forward
 * to the connection-taking overloads of CatchEventContainsExpressionImpl, whose createWrapper
 * builds these instances. Both directions return a single object: getExpression reads the other
 * link end, while getCatchEvent goes through the implementation's composite-parent lookup. When
 * the inherited synchronize flag is set, the three queries hold the synchronization manager's read
 * lock and add and remove hold its prohibit-write monitor; otherwise this class locks nothing.
 * Only JmiException is caught, rewrapped and rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Typed facade for the catch event/expression association. Every call checks the connection,
 * attaches it, unwraps arguments and wraps results.
 */
public class CatchEventContainsExpressionWrapper extends RefAssociationWrapperImpl<CatchEventContainsExpression>  implements CatchEventContainsExpression, com.sap.tc.moin.repository.Partitionable
 {
        /**
         * CatchEventContainsExpressionImpl.createWrapper calls this with itself as base and passes
         * on its own conn and transactional values.
         */
        public CatchEventContainsExpressionWrapper(CoreConnection conn, CatchEventContainsExpressionImpl base, boolean transactional)
        {
            super(conn, base, transactional);
        }

    	/**
    	 * The cast holds because the constructor accepts only CatchEventContainsExpressionImpl
    	 * instances.
    	 */
    	private CatchEventContainsExpressionImpl getCastWrappedObject() {
    		return (CatchEventContainsExpressionImpl) getWrappedObject();
    	}

    	@SuppressWarnings("unchecked")
		public CatchEventContainsExpression unwrap() {
    		// Hands back the wrapped implementation instead of this facade, so calls on it bypass
    		// the locking and connection checks done here.
    		return getWrappedObject();
    	}

        /**
         * The arguments go through in catch event, then expression order, and the implementation
         * keeps that order when it queries the link.
         */
        public boolean exists(CatchEvent _CatchEvent, com.sap.glx.ide.model.galaxy.rule.Expression _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                // Queries take the shared read lock, and the finally block always releases it.
                if (synchronize)  {
                    // The lock is acquired outside the try, so a failed acquisition never reaches
                    // the release in the finally block.
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return getCastWrappedObject().exists(this.connection,(RefBaseObject) unwrapArg(_CatchEvent), (RefBaseObject) unwrapArg(_Expression));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    // The unsynchronized path runs identical steps, and this class takes no lock
                    // in it.
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return getCastWrappedObject().exists(this.connection,(RefBaseObject) unwrapArg(_CatchEvent), (RefBaseObject) unwrapArg(_Expression));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                // Objects inside the exception are rewrapped before it is rethrown.
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        public boolean add(CatchEvent _CatchEvent, com.sap.glx.ide.model.galaxy.rule.Expression _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    // Changes to the link synchronize on the prohibit-write object instead of
                    // taking the read lock.
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        // The implementation casts both unwrapped arguments to RefObject for
                        // refAddLink. A non-model argument therefore raises ClassCastException,
                        // which escapes without the rewrapping done for JmiException.
                        return getCastWrappedObject().add(this.connection,(RefBaseObject) unwrapArg(_CatchEvent), (RefBaseObject) unwrapArg(_Expression));
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return getCastWrappedObject().add(this.connection,(RefBaseObject) unwrapArg(_CatchEvent), (RefBaseObject) unwrapArg(_Expression));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        /**
         * Finds the catch event that owns the expression; the implementation asks for the
         * composite parent at end 1 rather than querying links.
         */
        public CatchEvent getCatchEvent(com.sap.glx.ide.model.galaxy.rule.Expression _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        // The result is wrapped so the caller gets a CatchEvent bound to this
                        // connection; a missing parent passes through as whatever wrapResult makes
                        // of it.
                        return ((CatchEvent)(wrapResult(getCastWrappedObject().getCatchEvent(this.connection,(RefBaseObject) unwrapArg(_Expression)))));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // Both branches make the identical delegate call. Any change to one must be
                    // copied to the other, or synchronized and unsynchronized wrappers will behave
                    // differently.
                    return ((CatchEvent)(wrapResult(getCastWrappedObject().getCatchEvent(this.connection,(RefBaseObject) unwrapArg(_Expression)))));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        /**
         * Uses the same locking and casts as add but ends in refRemoveLink, and its boolean is
         * returned as is.
         */
        public boolean remove(CatchEvent _CatchEvent, com.sap.glx.ide.model.galaxy.rule.Expression _Expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return getCastWrappedObject().remove(this.connection,(RefBaseObject) unwrapArg(_CatchEvent), (RefBaseObject) unwrapArg(_Expression));
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return getCastWrappedObject().remove(this.connection,(RefBaseObject) unwrapArg(_CatchEvent), (RefBaseObject) unwrapArg(_Expression));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        /**
         * Unlike getCatchEvent, the implementation answers this by reading the element at the
         * other link end of the catch event.
         */
        public com.sap.glx.ide.model.galaxy.rule.Expression getExpression(CatchEvent _CatchEvent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        // The expression is returned wrapped in the same way as the other results.
                        return ((com.sap.glx.ide.model.galaxy.rule.Expression)(wrapResult(getCastWrappedObject().getExpression(this.connection,(RefBaseObject) unwrapArg(_CatchEvent)))));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((com.sap.glx.ide.model.galaxy.rule.Expression)(wrapResult(getCastWrappedObject().getExpression(this.connection,(RefBaseObject) unwrapArg(_CatchEvent)))));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

		/**
		 * Matches the implementation's get___JmiInterface, so both report the same association
		 * interface.
		 */
		public Class<CatchEventContainsExpression> get___JmiInterface() {
			return com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression.class;
		}

        /**
         * Returns a fixed display string that does not depend on the instance's state.
         */
        @Override
        protected String metaObjectToString()
        {
        	// Text used for display, naming both the Java type and the MOF type.
        	return "com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression (Java Type)\nGalaxy.Workflow.CatchEventContainsExpression (MOF Type)";
        }
}
