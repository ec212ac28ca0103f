/*
 * Holds the message key that PrepStmtCandidateCheck reports.
 */
package com.sap.tc.jtools.jlint.tests.ep;

final class MessageKeys {

    static final String LOOP_NONPREP_STMT = "prepare_stmnt.1";
}
