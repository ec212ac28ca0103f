/*
 * An empty interface with no members, so implementing it requires nothing.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

public interface IMessageInternal {

}
