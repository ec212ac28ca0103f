/*
 * Outermost control flow level for a method or initializer body. It starts with a set holding one
 * fresh execution path and keeps that set as its single branch. On consolidation, it merges in
 * every path set added through addPathSet. Its paths can be replaced with setCurrentExecutionPaths
 * but not removed.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPath;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Implementation for a control flow level for a body declaration
 * <code>MethodDeclaration</code> or <code>Initializer</code>
 *
 */
public class BodyDeclarationLevel extends AbstractControlflowLevel {

    /**
     * The only branch at this level; it is never null after construction unless a caller stores
     * null through setCurrentExecutionPaths.
     */
    private ExecutionPathSet execPathSet;

    public BodyDeclarationLevel(IMethodDeclaration md, IPathConsolidator consolidator, int level) {
        super(md, consolidator, level);
        initExecPath();
    }

    public BodyDeclarationLevel(IInitializer initializer,
            IPathConsolidator consolidator, int level) {
        super(initializer, consolidator, level);
        initExecPath();
    }

    /**
     * Seeds the level with a single new path, so analysis of the body starts from one entry point.
     */
    private void initExecPath() {
        this.execPathSet = new ExecutionPathSet();
        this.execPathSet.addPath(new ExecutionPath());
    }

    public ExecutionPathSet getCurrentExecutionPaths() {
        return this.execPathSet;
    }

    public void notifyPreVisit(Traversable node) {
        // BodyDeclaration level does not distinguish paths by sub-nodes of various types
    }

    /**
     * Always throws, because this level has no enclosing branch that could take over its paths.
     */
    public ExecutionPathSet removeCurrentExecutionPaths() {
        throw new UnsupportedOperationException(
            "cannot remove paths on body declaration level");
    }

    public void setCurrentExecutionPaths(ExecutionPathSet execPaths) {
        this.execPathSet = execPaths;
    }

    /**
     * Folds every branch registered through addPathSet into the single current set in one call,
     * using the shared consolidator.
     */
    public void consolidatePaths() {
        this.execPathSet.merge(getAddedPaths(), this.consolidator);
    }
}
