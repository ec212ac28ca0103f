/*
 * Exposes the Mapping package through the MappingPackage interface, whose getters take no
 * connection. It wraps a MappingPackageImpl and forwards each call to it together with the
 * inherited connection. Every getter follows the same sequence: optionally take the shared read
 * lock, check that the connection is alive, attach it if required, call the wrapped
 * implementation, pass the result through wrapResult and cast it to the expected JMI type. When
 * synchronize is set, the lock is released in a finally block, so it is freed even when the call
 * throws. A JmiException first has wrapJmiExceptionArgs applied to it and is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingContainsMappingParts;
import com.sap.glx.ide.model.galaxy.mapping.MappingContainsNamespacePrefixes;
import com.sap.glx.ide.model.galaxy.mapping.MappingPackage;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsConfiguration;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsExpression;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasChildren;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasQname;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasTarget;
import com.sap.glx.ide.model.galaxy.mapping.ReferencedMappingPart;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Also implements Partitionable. The fields synchronize, synchronizationManager and connection
 * used below are inherited from RefPackageWrapperImpl, since none are declared here.
 */
public class MappingPackageWrapper extends RefPackageWrapperImpl<MappingPackageImpl> implements MappingPackage, Partitionable {

	/**
	 * All three arguments go to the base constructor. The getters later read connection and
	 * synchronize from inherited fields rather than from these parameters.
	 */
	public MappingPackageWrapper(CoreConnection conn, MappingPackageImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * Returns the wrapped object already typed as MappingPackageImpl through the base class's type
	 * parameter, so no explicit cast is needed here.
	 */
	private MappingPackageImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	@Override
	public MappingPackageImpl unwrap() {
		return getWrappedObject();
	}	


		/**
		 * Returns the class proxy for Mapping objects. With synchronize set, the read lock is held
		 * across the liveness check, the attach and the delegate call. Without it, the same three
		 * steps run with no locking at all.
		 */
		@Override
	    public RefClass getMapping() {
	    	try {
	    		if (synchronize) {
		            // The lock is taken before entering the try, so the finally only releases a
		            // lock that was actually acquired.
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                // The implementation needs the connection passed explicitly. wrapResult is
		                // applied before the cast to RefClass.
		                return (RefClass)wrapResult(getCastWrappedObject().getMapping(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                // The unlocked branch repeats the locked branch's steps in the same order, so
	                // both paths return the same kind of result.
	                return (RefClass)wrapResult(getCastWrappedObject().getMapping(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Follows the same check, attach and delegate sequence as getMapping, for the MappingPart
		 * class proxy.
		 */
		@Override
	    public RefClass getMappingPart() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (RefClass)wrapResult(getCastWrappedObject().getMappingPart(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (RefClass)wrapResult(getCastWrappedObject().getMappingPart(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Delegates to the implementation's getNsprefix, which looks the class up under the
		 * metamodel name NSPrefix.
		 */
		@Override
	    public RefClass getNsprefix() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (RefClass)wrapResult(getCastWrappedObject().getNsprefix(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (RefClass)wrapResult(getCastWrappedObject().getNsprefix(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the class proxy for Qname through the same optionally locked, connection-checked
		 * delegation.
		 */
		@Override
	    public RefClass getQname() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (RefClass)wrapResult(getCastWrappedObject().getQname(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (RefClass)wrapResult(getCastWrappedObject().getQname(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the class proxy for MappingPartConfiguration, the last of the five class
		 * getters.
		 */
		@Override
	    public RefClass getMappingPartConfiguration() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (RefClass)wrapResult(getCastWrappedObject().getMappingPartConfiguration(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (RefClass)wrapResult(getCastWrappedObject().getMappingPartConfiguration(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * The association getters from here on follow the same sequence, but cast the wrapped
		 * result to the specific association interface instead of RefClass.
		 */
		@Override
	    public MappingContainsMappingParts getMappingContainsMappingParts() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (MappingContainsMappingParts)wrapResult(getCastWrappedObject().getMappingContainsMappingParts(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (MappingContainsMappingParts)wrapResult(getCastWrappedObject().getMappingContainsMappingParts(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the MappingPartContainsExpression association, with the lock held only while
		 * synchronize is true.
		 */
		@Override
	    public MappingPartContainsExpression getMappingPartContainsExpression() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (MappingPartContainsExpression)wrapResult(getCastWrappedObject().getMappingPartContainsExpression(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (MappingPartContainsExpression)wrapResult(getCastWrappedObject().getMappingPartContainsExpression(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the MappingPartHasChildren association through the same delegation.
		 */
		@Override
	    public MappingPartHasChildren getMappingPartHasChildren() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (MappingPartHasChildren)wrapResult(getCastWrappedObject().getMappingPartHasChildren(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (MappingPartHasChildren)wrapResult(getCastWrappedObject().getMappingPartHasChildren(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the MappingPartHasTarget association. The connection is checked and attached
		 * before the implementation call, whether or not a lock is taken.
		 */
		@Override
	    public MappingPartHasTarget getMappingPartHasTarget() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (MappingPartHasTarget)wrapResult(getCastWrappedObject().getMappingPartHasTarget(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (MappingPartHasTarget)wrapResult(getCastWrappedObject().getMappingPartHasTarget(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the ReferencedMappingPart association through the same guarded delegation.
		 */
		@Override
	    public ReferencedMappingPart getReferencedMappingPart() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (ReferencedMappingPart)wrapResult(getCastWrappedObject().getReferencedMappingPart(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (ReferencedMappingPart)wrapResult(getCastWrappedObject().getReferencedMappingPart(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the MappingContainsNamespacePrefixes association. JmiException handling matches
		 * the other getters.
		 */
		@Override
	    public MappingContainsNamespacePrefixes getMappingContainsNamespacePrefixes() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (MappingContainsNamespacePrefixes)wrapResult(getCastWrappedObject().getMappingContainsNamespacePrefixes(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (MappingContainsNamespacePrefixes)wrapResult(getCastWrappedObject().getMappingContainsNamespacePrefixes(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Delegates to the implementation's getMappingPartHasQname, which looks the association up
		 * under the name MappingPartHasQName with a capital N.
		 */
		@Override
	    public MappingPartHasQname getMappingPartHasQname() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (MappingPartHasQname)wrapResult(getCastWrappedObject().getMappingPartHasQname(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (MappingPartHasQname)wrapResult(getCastWrappedObject().getMappingPartHasQname(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }
	
		/**
		 * Returns the MappingPartContainsConfiguration association, the last of the eight
		 * association getters.
		 */
		@Override
	    public MappingPartContainsConfiguration getMappingPartContainsConfiguration() {
	    	try {
	    		if (synchronize) {
		            synchronizationManager.acquireReadLock();
		            try {
		                assertConnectionAlive();
		                attachConnectionIfRequired();
		                return (MappingPartContainsConfiguration)wrapResult(getCastWrappedObject().getMappingPartContainsConfiguration(connection));
		            } finally {
		                synchronizationManager.releaseReadLock();
		            }
		        } else {
		            assertConnectionAlive();
		            attachConnectionIfRequired();
	                return (MappingPartContainsConfiguration)wrapResult(getCastWrappedObject().getMappingPartContainsConfiguration(connection));
		        }
	    	} catch(JmiException ex) {
	    		wrapJmiExceptionArgs(ex);
	    		throw ex;
	    	}
	    }

	/**
	 * Returns the same interface type as MappingPackageImpl.get___JmiInterface, without touching
	 * the lock or the connection.
	 */
	public Class<MappingPackage> get___JmiInterface() {
		return MappingPackage.class;
	}

    /**
     * Describes the metaobject in two lines: the Java interface name on the first and the
     * metamodel name Galaxy.Mapping on the second. The NON-NLS markers exclude both literals from
     * string externalization.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.mapping.MappingPackage (Java Type)"+"\n"+ //$NON-NLS-1$
               "Galaxy.Mapping (MOF Type)"; //$NON-NLS-1$
    }
}
