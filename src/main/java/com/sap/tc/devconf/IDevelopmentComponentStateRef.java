/*
 * Adds to a component reference whether the referenced state is active.
 */
package com.sap.tc.devconf;

public interface IDevelopmentComponentStateRef extends IDevelopmentComponentRef {
	public boolean isActive();
}
