/*
 * Declares no members; implementers share nothing but this type.
 */
package com.sap.tc.webdynpro.services.sal.core;

public interface IClientSessionFactory {
}
