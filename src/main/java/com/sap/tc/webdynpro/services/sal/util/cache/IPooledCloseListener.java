package com.sap.tc.webdynpro.services.sal.util.cache;

/**
 * <p>
 * IPooledCloseListener is notified when an associated
 * <code>PooledByteArrayInputStream</code> is closed.
 * </p>
 * <p>
 * Clients register through
 * {@link PooledByteArrayInputStream#setListener(IPooledCloseListener)}.
 * </p>
 */
public interface IPooledCloseListener {

	/**
	 * Called when the given stream is closed.
	 */
	public void closed(PooledByteArrayInputStream caller);
}
