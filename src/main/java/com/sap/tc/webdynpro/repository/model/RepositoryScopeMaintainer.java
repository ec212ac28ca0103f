package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryScopeListener;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryScopeMaintainer;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;

/**
 * This class handles different repository scopes in a single thread.
 * 
 */
public class RepositoryScopeMaintainer implements IRepositoryScopeMaintainer, IRepositoryScopeListener {
		
	/**
	 * One maintainer exists per thread, so the helper, listener and repository held here are never
	 * seen by another thread; a thread pool keeps the instance and its fields until resetScope
	 * clears them.
	 */
	private static final ThreadLocal threadLocal = new ThreadLocal(); 

	private IDatabaseHelper databaseHelper;
	private IRepositoryScopeListener scopeListener;
	private IRuntimeRepository repository;
	
	private RepositoryScopeMaintainer() {
	}
	
	public static RepositoryScopeMaintainer getInstance() {
		// The lookup and lazy creation need no locking because the thread local is only read and
		// written by the current thread.
		RepositoryScopeMaintainer scopeMaintainer = (RepositoryScopeMaintainer)threadLocal.get();
		if (scopeMaintainer == null) {
			scopeMaintainer = new RepositoryScopeMaintainer();
			threadLocal.set(scopeMaintainer);
		}
		return scopeMaintainer;
	}
	
	/**
	 * Returns the database helper
	 * @return database helper
	 */
	public IDatabaseHelper getDatabaseHelper() {
		return databaseHelper;
	}
	
	
	/**
	 * Returns the scope listener
	 * @return scope listener
	 */
	public IRepositoryScopeListener getScopeListener() {
		return scopeListener;
	}
	
	/**
	 * Registers the database helper and the scope listener. <br>
	 * The scope listener receives the clean, commit and rollback callbacks of this scope.<br>
	 * @param databaseHelper
	 * @param scopeListener
	 */
	public void set(IDatabaseHelper databaseHelper, IRepositoryScopeListener scopeListener) {
		// Replaces any earlier helper and listener; the previous listener gets no callback.
		this.scopeListener = scopeListener;
		// initialize the helper
		this.databaseHelper = databaseHelper;
	}
	
	/**
	 * Set the runtime repository for the scope. <br>
	 * @param repository top layer of the layer hierarchy associated with the current thread
	 */
	public void set(IRuntimeRepository repository) {
		this.repository = repository;
	}
	
	/**
	 * Returns the runtime repository of the current scope.
	 * @return top layer of the layer hierarchy associated with the current thread
	 */
	public IRuntimeRepository getRepository() {
		return repository;
	}
	
	/**
	 * Removes the database helper, the scope listener and the runtime repository.<br>
	 */
	public void resetScope() {
		// Clearing all three fields matters for pooled threads, which would otherwise carry this
		// scope into the next request.
		this.databaseHelper = null;
		this.scopeListener = null;	
		this.repository = null;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryScopeListener#clean()
	 */
	public void clean() {
		// The listener is asked to clean up before the references are dropped, so it can still
		// reach the scope through this maintainer.
		try {
			if (scopeListener != null) {
				this.scopeListener.clean();
			}			
		} finally {
			// the scope is reset even if the listener fails
			this.resetScope();
		}		
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryScopeListener#commit()
	 */
	public void commit() {
		// With no listener registered, commit and rollback do nothing, and unlike clean they leave
		// the scope in place.
		if (scopeListener != null) {
			this.scopeListener.commit();
		}		
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryScopeListener#rollback()
	 */
	public void rollback() {
		if (scopeListener != null) {
			this.scopeListener.rollback();
		}		
	}

	/**
	 * Returns the runtime repository for the given variant and customizing layer submitted with <code>variantName</code> and <code>customizingLayerName</code>.<br>
	 * @param variantName variant name
	 * @param customizingLayerName customizing layer name
	 * @return runtime repository
	 */
	public static IRuntimeRepository getRepository(String variantName, String customizingLayerName) {
		// Assumes a repository has been set for this thread; with none, the top repository is null
		// and the lookup fails with a NullPointerException.
		IRuntimeRepository curRepository;
		IRuntimeRepository topRepository = RepositoryScopeMaintainer.getInstance().getRepository();
		// The top repository is checked first, then its predecessors in the order they are
		// returned, so the first layer pair that matches wins.
		if (variantName.equals(topRepository.getLayer().getName()) && customizingLayerName.equals(topRepository.getCustomizingLayer().getName())) {
			return topRepository;
		}
		curRepository = topRepository;
		for (IRuntimeRepository predecessorRepository : topRepository.getPredecessors()) {
			curRepository = predecessorRepository;
			if (variantName.equals(curRepository.getLayer().getName()) && customizingLayerName.equals(curRepository.getCustomizingLayer().getName())) {
				return curRepository;
			}
		}
		// Reached when neither the top repository nor any predecessor has both the variant and the
		// customizing layer names asked for.
		throw new RepositoryRuntimeException("No repository was found for variant ''{0}'' and customizing layer ''{1}''.", new Object[]{variantName, customizingLayerName});
	}	
	
}
