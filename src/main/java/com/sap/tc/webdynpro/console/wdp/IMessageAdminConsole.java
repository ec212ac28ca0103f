/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.sap.tc.webdynpro.console.wdp;

public interface IMessageAdminConsole {

}
