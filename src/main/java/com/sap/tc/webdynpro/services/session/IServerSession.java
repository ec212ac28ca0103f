/*
 * Declares no members, so it only names a shared type.
 */
package com.sap.tc.webdynpro.services.session;

public interface IServerSession {
}
