/*
 * Wraps one PoolImpl base object and exposes it through the Pool interface, checking that the
 * connection is alive and attached before each slow-path read and every write. Plain attribute
 * getters first try an already resolved reference and read it without locks. Otherwise reads run
 * under the synchronization manager's read lock and writes run inside its prohibit-write monitor,
 * in both cases only when synchronize is set. Derived and reference reads pass the
 * implementation's result through wrapResult, and reference writes unwrap their argument first.
 * Modelled operations travel by numeric id: the typed methods and refInvokeOperation hand an id
 * and an identifier string to ___invokeOperation, and invoke___Operation maps the same ids to
 * private invoke__ methods, which build on the public getters and setters and replace whole text
 * structures.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Collaboration;
import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.ScopeReference;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*************************************************************************************************
 * MOIN JMI interface wrapper:                                                                   *
 * com.sap.glx.ide.model.galaxy.workflow.Pool                                                    *
 *************************************************************************************************/
public class PoolWrapper extends RefObjectWrapperImpl<PoolImpl> implements Pool, Partitionable {
	/**
	 * Operation name to numeric id. The numbers are the switch cases in refInvokeOperation and
	 * invoke___Operation and the ids passed by the typed operation methods, so all four places
	 * must change together.
	 */
	private static final Map<String, Integer> OPERATION_IDS;
	
	static {
		// Filled once in the static initializer and never changed afterwards, so lookups need no
		// locking.
		OPERATION_IDS = new HashMap<String, Integer>();
		
		// Ids run without gaps from 0 to 10, one per operation name. For example,
		// "getOriginalName" maps to 3, which is also the id getOriginalName() passes itself and
		// the case that both refInvokeOperation and invoke___Operation select for it.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("setOriginalSubject", 5);
		OPERATION_IDS.put("setOriginalDescription", 6);
		OPERATION_IDS.put("getOriginalSubject", 7);
		OPERATION_IDS.put("getOriginalDescription", 8);
		OPERATION_IDS.put("isPoolActive", 9);
		OPERATION_IDS.put("getPool", 10);
	}

	/**
	 * When synchronize is true, reads take the synchronization manager's read lock and writes lock
	 * its prohibit-write object. When it is false, calls run without either lock.
	 */
	public PoolWrapper(CoreConnection conn, PoolImpl baseObject, boolean synchronize) {
		// The fields used below, such as connection, synchronize, synchronizationManager and
		// mriReference, are not declared in this class, so they come from the superclass chain
		// that receives these three values.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Each caller invokes this only after assertConnectionAlive and attachConnectionIfRequired
	 * have run. The PoolImpl return type comes from the generic parameter given to the superclass.
	 */
	private PoolImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts an already resolved partitionable so a getter can skip locking and the connection
	 * checks.
	 */
	private PoolImpl getCastWrappedObject(CorePartitionable resolved) {
		// The compiler does not verify this cast. Each getter calls it only with the value it has
		// just received from getIfResolved on this wrapper's own reference.
		return (PoolImpl) resolved;
	}

	/**
	 * Returns the base object directly, without the lock, the liveness check or the connection
	 * attach that the accessors below perform.
	 */
	public PoolImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * Fast path: if the reference is already resolved, the value is read directly, with no lock,
	 * no liveness check and no exception wrapping. Otherwise the value is read under the read lock
	 * when synchronize is set.
	 */
	public ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		ModelElementNameText result;
		
		{
			// A null value means the reference is not resolved yet, so the call must take the
			// checked path below. The value is fetched once and reused for the read.
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			// PoolImpl attribute getters take no connection argument, so the fast path needs
			// nothing but the resolved object.
			result = getCastWrappedObject(resolved).getName();
		} else {
				
				try {
					if (synchronize) {
						// The read lock is taken before the connection checks and released in
						// finally, so it is freed even when a check or the read throws.
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().getName();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						// Without synchronization the same two checks still run in the same order,
						// so a dead connection is reported before the implementation is touched.
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().getName();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					// The exception is rethrown as the same object after its arguments are
					// wrapped.
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		// Every branch above either assigns result or throws, which is what lets the compiler
		// accept this return.
		return result;
	}

	/**
	 * Writes always check the connection; unlike getters there is no resolved-object shortcut.
	 * When synchronize is set, the prohibit-write monitor is held for the whole write.
	 */
	public void setName(ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	// The try encloses both branches, so exception arguments are wrapped whether or not
	// synchronize is set.
	try {
	if (synchronize) {
		// Both connection checks run inside the monitor, so the checks and the write happen under
		// a single hold of the prohibit-write object.
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			// Setters pass this.connection to the implementation, while the plain attribute
			// getters above call it without one.
			getCastWrappedObject().setName(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		// This is the unsynchronized write: the checks and the call match the locked branch, and
		// only the monitor is absent.
		getCastWrappedObject().setName(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Follows the same resolved-shortcut and locking pattern as getName.
	 * invoke__setOriginalDocumentation and invoke__getOriginalDocumentation read the documentation
	 * text through this method.
	 */
	public ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		ModelElementDocumentationText result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).getDocumentation();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().getDocumentation();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().getDocumentation();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * Writes the whole documentation text. invoke__setOriginalDocumentation calls this with a
	 * newly built text instead of modifying the existing one.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setDocumentation(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setDocumentation(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Also read by invoke__setOriginalName, which seeds TRANSLATE with this value when no name
	 * text exists, and by invoke__setOriginalNameGenerated, which does nothing while this returns
	 * false.
	 */
	public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		boolean result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).isNameTranslatable();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().isNameTranslatable();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().isNameTranslatable();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * This flag decides whether a later setOriginalNameGenerated call rewrites the name text at
	 * all.
	 */
	public void setNameTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setNameTranslatable(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setNameTranslatable(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * invoke__setOriginalDocumentation copies this value into TRANSLATE when the pool has no
	 * documentation text yet.
	 */
	public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		boolean result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).isDocumentationTranslatable();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().isDocumentationTranslatable();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().isDocumentationTranslatable();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * Changes the value that seeds TRANSLATE for the first documentation text built by
	 * setOriginalDocumentation.
	 */
	public void setDocumentationTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Derived and multi-valued reads have no resolved shortcut; the result passes through
	 * wrapResult before it is returned.
	 */
	public List<Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Property> result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					// Unlike the plain getters, this implementation call takes the connection as
					// an argument. wrapResult runs while the read lock is still held.
					result = wrapResult(getCastWrappedObject().getProperties(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getProperties(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * invoke__isPoolActive returns this value through its Pool branch, so isPoolActive() reports
	 * the same flag.
	 */
	public boolean isActive() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		boolean result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).isActive();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().isActive();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().isActive();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * Changes what isActive(), and therefore isPoolActive(), reports for this pool.
	 */
	public void setActive(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setActive(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setActive(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * invoke__setOriginalSubject and invoke__getOriginalSubject both read the subject text through
	 * this getter, so they take the same fast or locked path.
	 */
	public ScopeSubjectText getSubject() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		ScopeSubjectText result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).getSubject();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().getSubject();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().getSubject();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * Replaces the subject text as a whole. invoke__setOriginalSubject calls this with a text
	 * rebuilt from the old one.
	 */
	public void setSubject(ScopeSubjectText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setSubject(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setSubject(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Follows the same pattern as getSubject and is read by the original-description operations.
	 */
	public ScopeDescriptionText getDescription() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		ScopeDescriptionText result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).getDescription();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().getDescription();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().getDescription();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * invoke__setOriginalDescription calls this with a rebuilt description text.
	 */
	public void setDescription(ScopeDescriptionText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setDescription(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setDescription(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Reads a plain string attribute with the same resolved shortcut. A null result is returned as
	 * it is.
	 */
	public String getIdentifier() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		String result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).getIdentifier();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().getIdentifier();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().getIdentifier();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * The string is passed to the implementation unchanged. It needs no unwrapping because it is
	 * not a model object.
	 */
	public void setIdentifier(String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setIdentifier(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setIdentifier(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Reads a boolean attribute. The primitive result needs no wrapping.
	 */
	public boolean isBoundaryVisible() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		boolean result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).isBoundaryVisible();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().isBoundaryVisible();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().isBoundaryVisible();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * Uses the same checked write path as the other setters.
	 */
	public void setBoundaryVisible(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setBoundaryVisible(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setBoundaryVisible(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Reads a plain string attribute using the same shortcut and locking.
	 */
	public String getBusinessLogLevel() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		String result;
		
		{
			CorePartitionable resolved = this.mriReference.getIfResolved();
			
			if (resolved != null) {
			result = getCastWrappedObject(resolved).getBusinessLogLevel();
		} else {
				
				try {
					if (synchronize) {
						this.synchronizationManager.acquireReadLock();
						
						try {
							assertConnectionAlive();
							attachConnectionIfRequired();
							
							result = getCastWrappedObject().getBusinessLogLevel();
						} finally {
							this.synchronizationManager.releaseReadLock();
						}
					} else {
						assertConnectionAlive();
						attachConnectionIfRequired();
						
						result = getCastWrappedObject().getBusinessLogLevel();
					}
				} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
					wrapJmiExceptionArgs(ex);
					
					throw ex;
				}
		}
		}
		
		
		
		return result;
	}

	/**
	 * Stored through the implementation together with this wrapper's connection.
	 */
	public void setBusinessLogLevel(String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setBusinessLogLevel(this.connection, newValue);
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setBusinessLogLevel(this.connection, newValue);
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Multi-valued reads never use the resolved shortcut. Each call checks the connection and,
	 * when synchronize is set, holds the read lock while wrapResult processes the collection.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Collection<AnnotationConnector> result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * Uses the same pattern as the other collection reads.
	 */
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Collection<MessageFlowConnector> result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * Incoming connectors are read the same way as outgoing ones, through a separate
	 * implementation method.
	 */
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Collection<MessageFlowConnector> result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * The scope objects are fetched with the connection and passed through wrapResult under the
	 * same lock.
	 */
	public Collection<ScopeObject> getScopeObjects() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Collection<ScopeObject> result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getScopeObjects(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getScopeObjects(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * A collection read of interfaces, handled like the other multi-valued reads.
	 */
	public Collection<Interface> getOutsideInInterfaces() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Collection<Interface> result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getOutsideInInterfaces(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getOutsideInInterfaces(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * A single reference also goes through wrapResult, not only collections.
	 */
	public Interface getInsideOutInterface() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Interface result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getInsideOutInterface(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getInsideOutInterface(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * The argument is unwrapped to its base object before it is stored, so wrapper instances are
	 * never handed to the implementation.
	 */
	public void setInsideOutInterface(Interface newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			// The result of unwrapArg is cast to RefBaseObject because the implementation setter
			// takes that type rather than Interface.
			getCastWrappedObject().setInsideOutInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setInsideOutInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Uses the same wrapResult pattern as the other collection reads.
	 */
	public Collection<ScopeReference> getScopeReferences() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Collection<ScopeReference> result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getScopeReferences(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getScopeReferences(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * A single-valued reference read, wrapped like getInsideOutInterface.
	 */
	public Collaboration getCollaboration() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		Collaboration result;
		
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					
					result = wrapResult(getCastWrappedObject().getCollaboration(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				
				result = wrapResult(getCastWrappedObject().getCollaboration(this.connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			
			throw ex;
		}
		
		
		
		return result;
	}

	/**
	 * As in setInsideOutInterface, the argument is unwrapped and cast to RefBaseObject before the
	 * implementation stores it.
	 */
	public void setCollaboration(Collaboration newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	try {
	if (synchronize) {
		synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			
			getCastWrappedObject().setCollaboration(this.connection, (RefBaseObject) unwrapArg(newValue));
		}		
	} else {
		assertConnectionAlive();
		attachConnectionIfRequired();
		
		getCastWrappedObject().setCollaboration(this.connection, (RefBaseObject) unwrapArg(newValue));
	}
	
	
} catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
	wrapJmiExceptionArgs(ex);
	
	throw ex;
}
}

	/**
	 * Modelled operation: the argument is boxed into a list and dispatched by id 0 and its
	 * identifier string. A RefException is converted to a JmiException.
	 */
	public void setOriginalName(String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		// The capacity matches the single argument this operation takes. Case 0 of
		// invoke___Operation reads it from index 0.
		parameterList = new ArrayList<Object>(1);
		
		try {
			parameterList.add(originalName);
			
			// The id 0 and this identifier string must be the same pair that case 0 of
			// refInvokeOperation uses, so both entry points reach the same operation.
			this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// Callers of the typed methods see only JmiException. The RefException is handed to
			// the new exception's constructor.
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Dispatches a single string argument with id 1. Case 1 of invoke___Operation reads it back
	 * from index 0.
	 */
	public void setOriginalDocumentation(String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(1);
		
		try {
			parameterList.add(originalDocumentation);
			
			this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	public void setOriginalNameGenerated(boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(1);
		
		try {
			// The boolean is boxed because the parameter list holds objects; case 2 of
			// invoke___Operation unboxes it again.
			parameterList.add(Boolean.valueOf(generated));
			
			this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * There are no arguments, so the list stays empty. The returned Object is cast to String, and
	 * a null result passes the cast unchanged.
	 */
	public String getOriginalName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(0);
		
		try {
			return (String) this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Follows the same no-argument pattern as getOriginalName, with id 4.
	 */
	public String getOriginalDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(0);
		
		try {
			return (String) this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Uses id 5, with one string argument at index 0.
	 */
	public void setOriginalSubject(String originalSubject) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(1);
		
		try {
			parameterList.add(originalSubject);
			
			this.___invokeOperation(this.connection, 5, "479DA7C1DD5C6051CD8711DCA569001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Uses id 6, with one string argument at index 0.
	 */
	public void setOriginalDescription(String originalDescription) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(1);
		
		try {
			parameterList.add(originalDescription);
			
			this.___invokeOperation(this.connection, 6, "479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Uses id 7, with no arguments; the result is cast to String.
	 */
	public String getOriginalSubject() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(0);
		
		try {
			return (String) this.___invokeOperation(this.connection, 7, "479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Uses id 8, with no arguments; the result is cast to String.
	 */
	public String getOriginalDescription() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(0);
		
		try {
			return (String) this.___invokeOperation(this.connection, 8, "479DA7C1DD5C6057CD8711DCA649001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	public boolean isPoolActive() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(0);
		
		try {
			// Unboxing assumes the operation never returns null; invoke__isPoolActive returns a
			// primitive, so it does not.
			return ((Boolean) this.___invokeOperation(this.connection, 9, "492584442A916520B71911DD91C4001185DC272B", parameterList)).booleanValue();
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Uses id 10, with no arguments; the Object result is cast back to Pool.
	 */
	public Pool getPool() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList;
		
		parameterList = new ArrayList<Object>(0);
		
		try {
			return (Pool) this.___invokeOperation(this.connection, 10, "E0632E01616DC7410C8D11DE9C4A001185DC272B", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		} 
	}

	/**
	 * Texts are replaced as a whole: a new name text is built from the old one plus the new
	 * original text, then set back. The old object is never modified in place.
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Read through the public getter, so the resolved shortcut or the read lock applies
		// exactly as it would for an outside caller.
		ModelElementNameText nameText = this.getName();
		// The container collects field values for the replacement text. Nothing is written to the
		// model until setName runs.
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		// With no existing name, TRANSLATE is seeded from isNameTranslatable() so the flag carries
		// over into the first text created.
		if (nameText == null) {
			// Example: with no name text and isNameTranslatable() returning true, the new text
			// gets TRANSLATE true along with the given original text.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
		} else {
			// Copying the existing text first keeps all its fields; the ORIGINAL_TEXT put that
			// follows then replaces only the original text.
			container.put(nameText);
		}
		// Example: copying a text whose original is "Old" and then putting "New" here yields a new
		// text whose original is "New".
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);		
		// The new text is created through the TextPackage obtained from the wrapper's connection.
		nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		// The write goes through the public setter, so it takes the prohibit-write monitor when
		// synchronize is set. The read above and this write each take their own lock through the
		// public methods.
		this.setName(nameText);
	}

	/**
	 * Same rebuild-and-replace scheme as setting the original name, applied to the documentation
	 * text.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Read through the public getter, like the name read in invoke__setOriginalName.
		ModelElementDocumentationText documentationText = this.getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null) {
			// When no documentation text exists, TRANSLATE is taken from
			// isDocumentationTranslatable(), mirroring the name case.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
		} else {
			container.put(documentationText);
		}
		// The ORIGINAL_TEXT descriptor is taken from ModelElementNameText here while the container
		// holds a documentation text.
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);		
		documentationText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		// Replaces the documentation text through the public setter and its write path.
		this.setDocumentation(documentationText);
	}

	/**
	 * Only a translatable name is rewritten; when the name is not translatable this call changes
	 * nothing. A generated name is stored with TRANSLATE = !generated, so passing true turns
	 * translation off for the name.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// isNameTranslatable() is read before getName(), so when it returns false the name text is
		// not read at all.
		if (isNameTranslatable()) {
			ModelElementNameText nameText = getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			// With no existing name text, the container holds only TRANSLATE, so the new text
			// carries no original text.
			if (nameText != null) {
				container.put(nameText);
			}
			// Set after copying the existing text so it overrides the copied TRANSLATE flag while
			// keeping the stored original text.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
			nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			// The rebuilt text replaces the old one through the public setter.
			setName(nameText);
		}
	}

	/**
	 * getName() is called twice, and each call goes through the wrapper's locking path, so the two
	 * reads are separate.
	 */
	private String invoke__getOriginalName(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Null when the pool has no name text yet, rather than an empty string.
		if (getName() != null) {
			return getName().getOriginalText();
		}
		// Reached when getName() found no name text.
		return null;
	}

	private String invoke__getOriginalDocumentation(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Applies the same null check to the documentation text as to the name. A missing text
		// yields null, not an empty string.
		if (getDocumentation() != null) {
			return getDocumentation().getOriginalText();
		}
		return null;
	}

	/**
	 * Unlike name and documentation, no TRANSLATE value is seeded when no subject text exists yet;
	 * the new text gets only the original text.
	 */
	private void invoke__setOriginalSubject(CoreConnection connection, String originalSubject) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
				ScopeSubjectText subjectText = this.getSubject();
				StructureFieldContainer<ScopeSubjectText> container = new StructureFieldContainer<ScopeSubjectText>();
				if (subjectText != null) {
					container.put(subjectText);
				}
				container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalSubject);
				// Built from the same TextPackage as the other texts.
				subjectText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createScopeSubjectText(container);
				// Replaces the subject through the public setter and its write path.
				this.setSubject(subjectText);
	}

	/**
	 * Same as the subject case: with no existing description only the original text is put into
	 * the container.
	 */
	private void invoke__setOriginalDescription(CoreConnection connection, String originalDescription) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
				ScopeDescriptionText descriptionText = this.getDescription();
				StructureFieldContainer<ScopeDescriptionText> container = new StructureFieldContainer<ScopeDescriptionText>();
				if (descriptionText != null) {
					container.put(descriptionText);
				}
				container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalDescription);
				descriptionText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createScopeDescriptionText(container);
				// Replaces the description through the public setter, like the subject case.
				this.setDescription(descriptionText);
	}

	private String invoke__getOriginalSubject(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns null when the pool has no subject text. Otherwise the subject is read a second
		// time to get its original text.
		if (this.getSubject() != null) {
			return this.getSubject().getOriginalText();
		}
		return null;
	}

	private String invoke__getOriginalDescription(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same as for the subject, applied to the description text.
		if (this.getDescription() != null) {
			return this.getDescription().getOriginalText();
		}
		return null;
	}

	/**
	 * In this class the first branch always applies because the class implements Pool, so this
	 * returns isActive(). The EmbeddedScope branch and the false fallback are reached only by
	 * types that are not Pool.
	 */
	private boolean invoke__isPoolActive(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	if (this instanceof Pool) {
		return ((Pool)this).isActive();
	} else if (this instanceof EmbeddedScope) {
		return ((EmbeddedScope)this).getScope().isPoolActive();
	}
	return false;
	}

	/**
	 * In this class this always returns the wrapper itself.
	 */
	private Pool invoke__getPool(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	if (this instanceof Pool) {
		return (Pool)this;
	} else if (this instanceof EmbeddedScope) {
		return ((EmbeddedScope)this).getScope().getPool();
	}
	return null;
	}

	/**
	 * Maps an operation name to its id through OPERATION_IDS, then dispatches with the matching
	 * operation identifier string. The ids and strings must match the ones used by the typed
	 * methods above and by invoke___Operation.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<?> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException { 
		// A null name is reported as an invalid name instead of being passed to the map lookup.
		if (requestedOperation == null) {
			// The exception is created with the null name itself.
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
		}
		
		// The lookup is an exact, case-sensitive string match. "getPool" finds 10, while "getpool"
		// or "GetPool" finds nothing.
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		
		// An unknown operation name fails here, before any dispatch takes place.
		if (operationId == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
		
		// Each case passes the identifier string that the typed method for that id uses, so either
		// entry point carries the same pair. The args are forwarded as given, and a RefException
		// propagates to the caller instead of being turned into a JmiException.
		switch (operationId.intValue()) {
		case 0:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
		case 1:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
		case 2:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
		case 3:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
		case 4:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
		case 5:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD5C6051CD8711DCA569001321CBD1B1", args);
		case 6:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", args);
		case 7:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", args);
		case 8:
			return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD5C6057CD8711DCA649001321CBD1B1", args);
		case 9:
			return this.___invokeOperation(connection, operationId.intValue(), "492584442A916520B71911DD91C4001185DC272B", args);
		case 10:
			return this.___invokeOperation(connection, operationId.intValue(), "E0632E01616DC7410C8D11DE9C4A001185DC272B", args);
		// Reached only if OPERATION_IDS gains an entry that has no case here.
		default:
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Reverse dispatch: the numeric id picks the private invoke__ method. Arguments are positional
	 * and cast without checks, so a wrong type or a missing element throws a ClassCastException or
	 * an IndexOutOfBoundsException.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<?> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException { 
		
		// Example: id 3 calls invoke__getOriginalName and returns its String, or null when there
		// is no name text. Any id outside 0 to 10 reaches the default.
		switch (operationId) {
		case 0:
			// The setter cases return null because their operations produce no value.
			invoke__setOriginalName(connection, ((String)args.get(0)));
			return null;
		case 1:
			invoke__setOriginalDocumentation(connection, ((String)args.get(0)));
			return null;
		case 2:
			// Unboxing the argument means a null in args.get(0) throws a NullPointerException.
			invoke__setOriginalNameGenerated(connection, ((Boolean)args.get(0)).booleanValue());
			return null;
		case 3:
			return invoke__getOriginalName(connection);
		case 4:
			return invoke__getOriginalDocumentation(connection);
		case 5:
			invoke__setOriginalSubject(connection, ((String)args.get(0)));
			return null;
		case 6:
			invoke__setOriginalDescription(connection, ((String)args.get(0)));
			return null;
		case 7:
			return invoke__getOriginalSubject(connection);
		case 8:
			return invoke__getOriginalDescription(connection);
		case 9:
			// The boolean result is boxed to Boolean for the Object return type, and
			// isPoolActive() unboxes it again.
			return invoke__isPoolActive(connection);
		case 10:
			return invoke__getPool(connection);
		default:
			// The exception is built with the numeric id, since no operation name is available at
			// this point.
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
		}
	}

	/**
	 * Returns the Pool interface class, the Java type that this wrapper implements.
	 */
	public java.lang.Class<Pool> get___JmiInterface() {
		return Pool.class;
	}

	/**
	 * Shows both the Java interface name and the MOF type name.
	 */
	protected String metaObjectToString() {
		// Returns two lines separated by a newline. The text is a fixed literal and is not derived
		// from the wrapped object.
		return "com.sap.glx.ide.model.galaxy.workflow.Pool (Java Type)\nGalaxy.Workflow.Pool (MOF Type)";
	}
}
