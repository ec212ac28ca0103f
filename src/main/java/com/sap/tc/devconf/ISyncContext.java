/*
 * Has no members; archive syncs from a cache take one and return one.
 */
package com.sap.tc.devconf;

public interface ISyncContext {
}
