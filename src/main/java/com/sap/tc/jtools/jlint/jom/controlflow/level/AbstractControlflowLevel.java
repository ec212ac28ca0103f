package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract superclass for control flow levels. Keeps all paths to be added and stores the
 * associated jom node and level.
 *
 */
public abstract class AbstractControlflowLevel implements IControlFlowLevelInternal {

    protected Traversable node;
    private int level;
    /**
     * Branch path sets registered by addPathSet; they are kept in insertion order and merged only
     * when consolidatePaths runs.
     */
    protected List addedPaths = new ArrayList(4);
    protected IPathConsolidator consolidator;

    /**
     *
     * @param node
     *            an actual node entering the control flow level
     * @param consolidator
     *            consolidator for consolidation purposes
     * @param level
     *            the level of the entered node in the ControlFlowStack
     */
    public AbstractControlflowLevel(Traversable node, IPathConsolidator consolidator, int level) {
        this.node = node;
        this.consolidator = consolidator;
        this.level = level;
    }

    public void addPathSet(ExecutionPathSet pathSet) {
        this.addedPaths.add(pathSet);
    }

    /**
     * The level of the entered node in the ControlFlowStack
     *
     * @return the level of the corresponding node
     */
    public int getLevel() {
        return level;
    }

    /**
     * Returns the actual JOM Node that this control flow level corresponds to.
     *
     * @return the actual node that has created this level.
     */
    public Traversable getCorrespondingNode() {
        return node;
    }

    protected ExecutionPathSet[] getAddedPaths() {
        // Returns a fresh array in insertion order; it is empty when nothing was added.
        return (ExecutionPathSet[])addedPaths.toArray(new ExecutionPathSet[addedPaths.size()]);
    }

    /**
     * Returns the current execution paths as delivered by {@link #getCurrentExecutionPaths},
     * which is implemented by subclasses and may return <code>null</code>.
     * The precise meaning of the result is to be interpreted according to a level's type.
     * @see com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel#getCurrentExecPaths()
     */
    public IExecutionPathSet getCurrentExecPaths() {
        // May be null when the level is currently unreachable, for example after
        // removeCurrentExecutionPaths.
        return getCurrentExecutionPaths();
    }

}
