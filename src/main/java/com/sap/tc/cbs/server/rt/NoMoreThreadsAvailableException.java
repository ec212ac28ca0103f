/*
 * Checked exception, with no added state, declared by IThreadPoolDoorman.execute.
 */
package com.sap.tc.cbs.server.rt;

public class NoMoreThreadsAvailableException extends Exception {

}
