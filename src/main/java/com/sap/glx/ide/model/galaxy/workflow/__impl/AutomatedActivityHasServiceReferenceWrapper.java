/*
 * Gives callers typed access to the link between service references and automated activities by
 * forwarding each call to the connection-taking overloads of
 * AutomatedActivityHasServiceReferenceImpl, whose createWrapper builds these wrappers. The
 * inherited synchronize flag picks the locking: lookups run under the synchronization manager's
 * read lock, while add and remove hold its prohibit-write monitor. With the flag off, the same
 * steps run with no lock. Only JmiException is caught, has its arguments rewrapped and is
 * rethrown; any other exception, such as a failed cast, leaves the method as it is.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity;
import com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference;
import com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Typed facade over the association implementation. Each call checks that the connection is still
 * alive, attaches it, and unwraps arguments before delegating, then wraps the results.
 */
public class AutomatedActivityHasServiceReferenceWrapper extends RefAssociationWrapperImpl<AutomatedActivityHasServiceReference>  implements AutomatedActivityHasServiceReference, com.sap.tc.moin.repository.Partitionable
 {
        /**
         * AutomatedActivityHasServiceReferenceImpl.createWrapper calls this with itself as base
         * and passes on its own conn and transactional arguments.
         */
        public AutomatedActivityHasServiceReferenceWrapper(CoreConnection conn, AutomatedActivityHasServiceReferenceImpl base, boolean transactional)
        {
            super(conn, base, transactional);
        }

    	/**
    	 * The cast holds because the constructor accepts only
    	 * AutomatedActivityHasServiceReferenceImpl instances.
    	 */
    	private AutomatedActivityHasServiceReferenceImpl getCastWrappedObject() {
    		return (AutomatedActivityHasServiceReferenceImpl) getWrappedObject();
    	}

    	/**
    	 * Returns the wrapped implementation rather than this facade, so calls made on the result
    	 * skip the locking, liveness check and argument unwrapping done in this class.
    	 */
    	@SuppressWarnings("unchecked")
		public AutomatedActivityHasServiceReference unwrap() {
    		return getWrappedObject();
    	}

        /**
         * The service reference is passed first, matching the implementation's parameter order.
         * The implementation swaps the pair itself before querying, so the order here must not be
         * changed to match the swapped one.
         */
        public boolean exists(com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference _ServiceReference, AutomatedActivity _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                // Reads hold the shared read lock. The finally block releases it even when the
                // delegate throws.
                if (synchronize)  {
                    // The lock is taken before the try, so if acquiring it fails, the finally
                    // block does not release a lock that was never held.
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        // The connection must be attached before the delegate call, because the
                        // delegate runs against this.connection.
                        this.attachConnectionIfRequired();
                        return getCastWrappedObject().exists(this.connection,(RefBaseObject) unwrapArg(_ServiceReference), (RefBaseObject) unwrapArg(_AutomatedActivity));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    // In the unsynchronized branch the same check, attach and delegate steps run,
                    // but this class takes no lock of its own.
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return getCastWrappedObject().exists(this.connection,(RefBaseObject) unwrapArg(_ServiceReference), (RefBaseObject) unwrapArg(_AutomatedActivity));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                // Any objects inside the exception are rewrapped so callers never see unwrapped
                // instances. The exception is then rethrown unchanged.
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        /**
         * Delegates to the implementation's add, which casts both unwrapped arguments to RefObject
         * before calling refAddLink on this connection. A non-model argument therefore fails with
         * ClassCastException, which the JmiException handler below does not catch.
         */
        public boolean add(com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference _ServiceReference, AutomatedActivity _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    // Writes lock on the prohibit-write monitor rather than the read lock. The
                    // monitor is released on exit from the block, including when an exception is
                    // thrown.
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return getCastWrappedObject().add(this.connection,(RefBaseObject) unwrapArg(_ServiceReference), (RefBaseObject) unwrapArg(_AutomatedActivity));
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return getCastWrappedObject().add(this.connection,(RefBaseObject) unwrapArg(_ServiceReference), (RefBaseObject) unwrapArg(_AutomatedActivity));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        /**
         * This is a read path: the implementation's getServiceReference fetches the element at the
         * other link end of the given activity.
         */
        public ServiceReference getServiceReference(AutomatedActivity _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        // Wrapping the result keeps the returned service reference bound to this
                        // wrapper's connection.
                        return ((ServiceReference)(wrapResult(getCastWrappedObject().getServiceReference(this.connection,(RefBaseObject) unwrapArg(_AutomatedActivity)))));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((ServiceReference)(wrapResult(getCastWrappedObject().getServiceReference(this.connection,(RefBaseObject) unwrapArg(_AutomatedActivity)))));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        /**
         * Works like add, with the same monitor and the same casts inside the implementation, but
         * ends in refRemoveLink. The implementation's boolean result is returned unchanged.
         */
        public boolean remove(com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference _ServiceReference, AutomatedActivity _AutomatedActivity) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return getCastWrappedObject().remove(this.connection,(RefBaseObject) unwrapArg(_ServiceReference), (RefBaseObject) unwrapArg(_AutomatedActivity));
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return getCastWrappedObject().remove(this.connection,(RefBaseObject) unwrapArg(_ServiceReference), (RefBaseObject) unwrapArg(_AutomatedActivity));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

        /**
         * Returns every activity linked to the service reference, which the implementation queries
         * at association end 0. The whole collection goes through wrapResult in one call rather
         * than element by element.
         */
        public Collection getAutomatedActivity(com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference _ServiceReference) throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
        {
            try {
                if (synchronize)  {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        // The returned collection is a raw type; its elements are wrapped
                        // AutomatedActivity objects.
                        return ((Collection)(wrapResult(getCastWrappedObject().getAutomatedActivity(this.connection,(RefBaseObject) unwrapArg(_ServiceReference)))));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((Collection)(wrapResult(getCastWrappedObject().getAutomatedActivity(this.connection,(RefBaseObject) unwrapArg(_ServiceReference)))));
                }
            }
            catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e;
            }
           }

		/**
		 * Reports the same JMI interface class as the implementation's get___JmiInterface, so the
		 * wrapper and the implementation identify as one association type.
		 */
		public Class<AutomatedActivityHasServiceReference> get___JmiInterface() {
			return com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference.class;
		}

        /**
         * Overrides the inherited text with a fixed string; nothing in it is computed from the
         * instance.
         */
        @Override
        protected String metaObjectToString()
        {
        	// This string is for display only and names both the Java type and the MOF type.
        	return "com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference (Java Type)\nGalaxy.Workflow.AutomatedActivityHasServiceReference (MOF Type)";
        }
}
