/*
 * Combines a break statement node with a jump-target lookup.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.interfaces.IBreakStatement;

public interface ICFBreakStatement extends IJumpStatement, IBreakStatement {
}
