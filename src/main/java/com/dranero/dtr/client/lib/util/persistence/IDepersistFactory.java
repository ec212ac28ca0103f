package com.dranero.dtr.client.lib.util.persistence;

/**
 * Maps an id read from the stream back to a fresh, empty object that then reads its own state.
 */
public interface IDepersistFactory {
	/**
	 * Make a new instance of an IPersistable that has the given id.
	 */
	public IPersistable newInstance(String id);
}
