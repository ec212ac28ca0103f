package com.torberel.portal.design.persistency;

/**
 * The value pool.
 */
public interface IValuePoolPersistencyManager extends IPersistencyManager {
}
