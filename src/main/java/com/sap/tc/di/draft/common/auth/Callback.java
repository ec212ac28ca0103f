package com.sap.tc.di.draft.common.auth;

/**
 * Marker interface for all Callbacks. The Callback implementation must contain
 * the following:
 * <ul>
 * <li> accessing methods to retrieve the information that the caller provides 
 *   to the callback handler implementation.
 * <li> mutating methods to fill in the information that handler provides
 *   back to the caller, e.g. UserPrincipals.
 *   </ul>
 */
public interface Callback {
}
