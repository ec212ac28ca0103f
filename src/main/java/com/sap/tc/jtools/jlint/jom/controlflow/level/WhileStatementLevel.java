package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Control-flow save point for a while statement.
 */
public class WhileStatementLevel extends AbstractControlflowLevel {

  /** indicates that the current paths are the paths of the loop body (possibly cumulating
   * abruptly completing paths from preceeding block) */
  private static final int BODY = 0;

  /** indicates that the current paths are the paths after execution of the loop
   * (possibly cumulating abruptly completing paths from preceeding blocks)*/
  private static final int FALL_THRU = 1;

  /** indicates that the current paths are unreachable */
  private static final int UNREACHABLE = 2;

  /** the paths of the loop body */
  private ExecutionPathSet bodyPaths;

  /** the fall-thru paths after execution of the while statement */
  private ExecutionPathSet fallThruPaths;

  /** the loop body */
  private IStatement body;

  /** indicates whether the current paths belong to the loop body or to the after-loop block */
  private int currentPath;

  /**
   * Creates a new WhileStatementLevel object.
   * 
   * @param whileStmt the while statement this save point is created for
   * @param startingPaths the execution paths leading to the while statement
   * @param pathConsolidator the path consolidator
   * @param level the level of this save point on the level stack
   */
  public WhileStatementLevel(IWhileStatement whileStmt, ExecutionPathSet startingPaths, IPathConsolidator pathConsolidator, int level) {
    super(whileStmt, pathConsolidator, level);
    startingPaths.consolidate(pathConsolidator);
    fallThruPaths = startingPaths;
    // Until the body is entered, the current paths are those of the loop condition, which also
    // serve as the after-loop paths.
    currentPath = FALL_THRU;
    body = whileStmt.getBody();
  }

  /**
   * Returns the current execution paths for this level.
   * 
   * @return the current execution paths
   */
  public ExecutionPathSet getCurrentExecutionPaths() {
    switch (currentPath) {
      case BODY :
        return bodyPaths;
      case FALL_THRU :
        return fallThruPaths;
      case UNREACHABLE :
        return null;
      default :
        throw new IllegalStateException();
    }
  }

  /**
   * Notification that the level's navigator is entering a nested node. Updates the set of execution
   * paths.
   * 
   * @param node the node to be entered
   */
  public void notifyPreVisit(Traversable node) {
    if (node == body) {
      // The body gets a clone, because the body may run zero times and the fall-thru paths must
      // stay those from before the loop.
      bodyPaths = (ExecutionPathSet) fallThruPaths.clone();
      currentPath = BODY;
    }
  }

  /**
   * Removes and returns the current execution paths for this level.
   * 
   * @return the current execution paths
   */
  public ExecutionPathSet removeCurrentExecutionPaths() {
    ExecutionPathSet result;
    switch (currentPath) {
      case BODY :
        result = bodyPaths;
        bodyPaths = null;
        currentPath = UNREACHABLE;
        break;
      case FALL_THRU :
        result = fallThruPaths;
        fallThruPaths = null;
        currentPath = UNREACHABLE;
        break;
      // Removing while UNREACHABLE throws, unlike TryStatementLevel which returns null there.
      default :
        throw new IllegalStateException();
    }
    return result;
  }

  /**
   * Sets the execution paths for this level.
   * 
   * @param execPaths the new execution paths
   */
  public void setCurrentExecutionPaths(ExecutionPathSet execPaths) {
    switch (currentPath) {
      case BODY :
        bodyPaths = execPaths;
        break;
      case FALL_THRU :
        fallThruPaths = execPaths;
        break;
      default :
        throw new IllegalStateException();
    }
  }

  /**
   * Reconciles execution paths. The paths of the loop body and the added paths (e.g. from "return"
   * statements or from uncaught exceptions inside the loop body) are merged into the fall-thru
   * paths, which then become the current paths.
   */
  public void consolidatePaths() {
    // bodyPaths may be null if the body was never entered or completed abruptly; fallThruPaths
    // must not be null here or this call throws.
    fallThruPaths.merge(bodyPaths, consolidator);
    fallThruPaths.merge(getAddedPaths(), consolidator);
    currentPath = FALL_THRU;
  }

}
