/*
 * Abstract base for control-flow wrappers around jump statements: it stores the control flow level
 * the jump targets and passes the parent node on to TraversableImpl, while subclasses delegate
 * every node query to the statement they wrap.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/**
 * An abstract super class for control flow jump statements
 *
 */
public abstract class BaseJumpStatement extends TraversableImpl implements IJumpStatement {

    /**
     * Fixed at construction; getTargetLevel returns it unchanged.
     */
    private IControlFlowLevel targetLevel;

    public BaseJumpStatement(IControlFlowLevel targetLevel, Traversable parent) {
        super(parent);
        this.targetLevel = targetLevel;
    }

    public IControlFlowLevel getTargetLevel() {
        return targetLevel;
    }
}
