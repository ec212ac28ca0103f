/*
 * Base for cached resources that are identified by a key and registered with ResourceManager under
 * a scope while they are being constructed. Expiry runs through expire, which detaches the scope
 * maintainer, lets the subclass release its content in doExpire and then sets the flag that
 * checkExpired tests. The changed method increments a counter and notifies at most one listener.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.ScopeType;

import java.io.Serializable;

public abstract class Resource implements IWDResource, Serializable {

	private String key;
	private final ScopeType scopeType;
	private boolean expired;
	private IMaintainScope scopeMaintainer;
	private int changeCounter;
	private Runnable listener;
	
	public Resource(ScopeType scopeType, String key) {
		// A null key is replaced by a generated one, so the instance always has a key before the
		// next line registers it.
		this.key = key != null ? key : ResourceManager.generateKey();
		this.scopeType = scopeType;
		ResourceManager.getInstance().addResource(scopeType, this);
	}

	/**
	 * The behaviour argument is not passed on; this simply calls the no-argument download.
	 */
	public final void download(int downloadBehaviour) {
		download();
	}

	public abstract void download();
	
	public final int getChangeCounter() {
		return changeCounter;
	}
	
	public abstract int getContentLength();

	public abstract ResourceInfo.StorageType getStorageType();

	public final String getKey() {
		return key;
	}

	public abstract boolean isAvailable();

	public boolean isExpired() {
		return expired;
	}
	
	public abstract DownloadResource upload(ResourceInput inputResource,
			ResourceInput.Mode inputMode);

	protected final void checkExpired() {
		if (expired) {
			throw new ResourceManagerRuntimeException("''{0}'' has already expired", new Object[] { getKey() });
		}
	}
	
	protected final void expire() {
		if (ResourceManager.logger.beDebug()) {
			ResourceManager.logger.debugT("{0}: expire", new Object[] { key });
		}
		scopeMaintainer = null;
		doExpire();
		expired = true;
	}

	abstract void doExpire();

	final IMaintainScope getScopeMaintainer() {
		return scopeMaintainer;
	}

	ScopeType getScopeType() {
		return scopeType;
	}
	
	void setKey(String key) {
		// ResourceManager is told about the new key before the field changes, so getKey still
		// returns the old key during the rename.
		ResourceManager.getInstance().renameResource(this, key);
		this.key = key;
	}

	@Override
	public final String toString() {
		return getUrl(0);
	}
	
	final void changed() {
		// Each call increments the counter and then runs the registered listener, if there is one,
		// on the same thread.
		changeCounter++;
		if (listener != null) {
			listener.run();
		}
	}
	
	final void setScopeMaintainer(IMaintainScope scopeMaintainer) {
		this.scopeMaintainer = scopeMaintainer;
	}
	
	public void addChangeListener(Runnable runnable) {
		// Only one listener is held: a second add is ignored while one is registered, and remove
		// clears it only when the same instance is passed.
		if (listener == null) {
			listener = runnable;
		}
	}
	
	public void removeChangeListener(Runnable runnable) {
		if (listener == runnable) {
			listener = null;
		}
	}
}
