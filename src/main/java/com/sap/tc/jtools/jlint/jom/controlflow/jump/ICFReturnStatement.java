/*
 * Combines a return statement node with a jump-target lookup.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;

public interface ICFReturnStatement extends IJumpStatement, IReturnStatement {
}
