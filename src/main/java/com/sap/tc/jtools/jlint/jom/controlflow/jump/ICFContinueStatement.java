/*
 * Combines a continue statement node with a jump-target lookup.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.interfaces.IContinueStatement;

public interface ICFContinueStatement extends IJumpStatement, IContinueStatement {
}
