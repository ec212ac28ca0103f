/*
 * Lets a jump wrapper report the control flow level it targets.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel;

public interface IJumpStatement {
    IControlFlowLevel getTargetLevel();
}
