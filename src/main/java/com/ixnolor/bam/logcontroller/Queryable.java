package com.ixnolor.bam.logcontroller;

/**
 * An <i>Queryable</i> object can be searched within a log using an filter, e.g.
 * the user could search logs, containing a reference to a "transaction-id" > 50
 * and < 100.
 */
public interface Queryable {

}
