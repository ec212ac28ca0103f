/*
 * Combines a throw statement node with a jump-target lookup.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;

public interface ICFThrowStatement extends IJumpStatement, IThrowStatement {
}
