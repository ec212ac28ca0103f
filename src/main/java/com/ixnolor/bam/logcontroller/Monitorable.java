package com.ixnolor.bam.logcontroller;

/**
 * Classes that implement the Monitorable generic marker interface offer monitored data.
 *
 */

public interface Monitorable {
}
