package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Control-flow save point for a try/catch/finally statement.
 */
public class TryStatementLevel extends AbstractControlflowLevel {

  /** indicates that the current paths are the paths of the try block (possibly cumulating
   * abruptly completing paths from preceeding blocks) */
  private static final int TRY = 0;

  /** indicates that the current paths are the paths of a catch block
   * (possibly cumulating abruptly completing paths from preceeding blocks)*/
  private static final int CATCH = 1;

  /** indicates that the current paths are the paths of a finally block
   * (possibly cumulating abruptly completing paths from preceeding blocks)*/
  private static final int FINALLY = 2;

  /** indicates that the current paths are unreachable */
  private static final int UNREACHABLE = 3;

  /** the paths of the try block */
  private ExecutionPathSet tryPaths;

  /** maps catch clauses to their corresponding execution paths */
  private HashMap catchClauseExecPathSetMap = new HashMap();

  /** maps caught exception type names to the appropriate catch clause */
  private HashMap excTypeName2CatchClauseMap = new LinkedHashMap();

  /** the current catch clause (only valid if paths are CATCH) */
  private ICatchClause currentCatch;

  /** the catch clauses of the try/catch statement */
  private List catchClauses;

  /** the finally block (if applicable) */
  private IBlock finallyBlock;

  /** the paths of the finally block */
  private ExecutionPathSet finallyPaths;

  /** indicates whether the current paths belong to the try block,
   * to one of the catch clauses or to the finally block (if it exists) */
  private int currentPath;

  /**
   * Creates a new TryStatementLevel object.
   * 
   * @param tryStmt the try statement this save point is created for
   * @param startingPaths the execution paths leading to the try statement
   * @param pathConsolidator the path consolidator
   * @param level the level for this save point in the level stack
   */
  public TryStatementLevel(ITryStatement tryStmt, ExecutionPathSet startingPaths, IPathConsolidator pathConsolidator, int level) {
    super(tryStmt, pathConsolidator, level);
    startingPaths.consolidate(pathConsolidator);
    this.tryPaths = startingPaths;
    this.finallyBlock = tryStmt.getFinally();
    this.catchClauses = tryStmt.catchClauses();
    this.currentPath = TRY;
    fillCatchPaths();
    fillExcTypeMap();
  }

  /**
   * Fills the exception-type-to-catch-clause map.
   */
  private void fillExcTypeMap() {
    Iterator iter = catchClauses.iterator();
    while (iter.hasNext()) {
      ICatchClause catchClause = (ICatchClause) iter.next();
      // Only the simple binding name is stored, so two catch clauses with equal names would map to
      // one clause, the later one winning.
      excTypeName2CatchClauseMap.put(catchClause.getException().getType().resolveBinding().getName(), catchClause);
    }
  }

  /**
   * Returns the current execution paths for this level.
   * 
   * @return the current execution paths
   */
  public ExecutionPathSet getCurrentExecutionPaths() {
    switch (currentPath) {
      case TRY :
        return tryPaths;
      case CATCH :
        return ((ExecutionPathSet) catchClauseExecPathSetMap.get(currentCatch));
      case FINALLY :
        return finallyPaths;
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
    // The finally check runs first; its paths are built only on entering the finally block, so
    // they include the try and catch paths as they stand at the end of those blocks.
    if (node == finallyBlock) {
      currentPath = FINALLY;
      fillFinallyPaths();
    } else if (node.getNodeType() == Traversable.CATCH_CLAUSE) {
      // 12: catch clause node
      if (catchClauseExecPathSetMap.containsKey(node)) {
        currentPath = CATCH;
        currentCatch = (ICatchClause) node;
      }
    }
  }

  /**
   * Creates and stores execution paths for all catch blocks.
   */
  private void fillCatchPaths() {
    Iterator iter = catchClauses.iterator();
    while (iter.hasNext()) {
      // Each catch clause starts from its own clone of the try paths as they were on entry, since
      // an exception may leave the try block at its start.
      catchClauseExecPathSetMap.put(iter.next(), tryPaths.clone());
    }
  }

  /**
   * Creates and stores the execution paths for the finally block.
   */
  private void fillFinallyPaths() {
    if (tryPaths != null) {
      // The try set is reused, not copied, so catch paths added below also end up in tryPaths.
      finallyPaths = tryPaths;
    } else {
      // try stmt last statement is abruptly completing
      finallyPaths = new ExecutionPathSet();
    }
    Collection catchPaths = catchClauseExecPathSetMap.values();
    Iterator iter = catchPaths.iterator();
    while (iter.hasNext()) {
      ExecutionPathSet pathSet = (ExecutionPathSet) iter.next();
      // add all fall-thru paths of catch clauses to finally paths
      finallyPaths.addPaths(pathSet.getPaths());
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
      case TRY :
        result = tryPaths;
        tryPaths = null;
        // After a removal the level is UNREACHABLE until notifyPreVisit enters the next catch or
        // finally block.
        currentPath = UNREACHABLE;
        break;
      case CATCH :
        result = ((ExecutionPathSet) catchClauseExecPathSetMap.get(currentCatch));
        catchClauseExecPathSetMap.remove(currentCatch);
        currentPath = UNREACHABLE;
        break;
      case FINALLY :
        result = finallyPaths;
        finallyPaths = null;
        currentPath = UNREACHABLE;
        break;
      case UNREACHABLE :
        result = null;
        break;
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
      case TRY :
        tryPaths = execPaths;
        break;
      case CATCH :
        catchClauseExecPathSetMap.put(currentCatch, execPaths);
        break;
      case FINALLY :
        finallyPaths = execPaths;
        break;
      // Setting paths while UNREACHABLE throws, so callers must only set paths after a block has
      // been entered.
      default :
        throw new IllegalStateException();
    }
  }

  /**
   * Reconciles execution paths. Special care is taken of added paths (e.g. additional exceptions,
   * i.e. when the catch block rethrows an exception). If there is no finally block, the paths of
   * the try block and of all catch blocks are merged and become the current paths. If there is a
   * finally block, its fall-thru paths become the current paths.
   */
  public void consolidatePaths() {
    if (finallyBlock == null) {
      ExecutionPathSet[] catchPaths = (ExecutionPathSet[]) catchClauseExecPathSetMap.values().toArray(new ExecutionPathSet[0]);
      if (tryPaths != null) {
        tryPaths.merge(catchPaths, consolidator);
      } else {
        // try stmt last statement is abruptly completing
        if (catchPaths.length == 0) {
          currentPath = UNREACHABLE;
          return;
        }
        tryPaths = catchPaths[0];
        for (int i = 1; i < catchPaths.length; ++i) {
          tryPaths.merge(catchPaths[i], consolidator);
        }
      }
      currentPath = TRY;
    } else {
      // finally block results from preceeding blocks
      if (finallyPaths != null) {
        // Merging with null appears to be used only for the consolidation it triggers; the finally
        // paths already hold the try and catch paths.
        finallyPaths.merge((ExecutionPathSet)null, consolidator);
        currentPath = FINALLY;
      } else {
        // ... or finally block results from abruptly completing preceeding blocks
        currentPath = UNREACHABLE;
      }
    }
    // Added paths, such as exceptions rethrown from a catch, are merged last, into whichever set
    // has become current.
    ExecutionPathSet currentPaths = getCurrentExecutionPaths();
    if (currentPaths != null) {
      currentPaths.merge(getAddedPaths(), consolidator);
    }
  }

  /**
   * Returns the execution paths of a catch clause matching a given thrown exception.
   * 
   * @param thrownExc the thrown exception
   * @return the paths of the matching catch clause, or <code>null</code> if none matches
   */
  public ExecutionPathSet getMatchingCatchPathForException(IReferenceTypeBinding thrownExc) {
    Set entries = excTypeName2CatchClauseMap.entrySet();
    Iterator iter = entries.iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      String excTypeName = (String) entry.getKey();
      // The first catch whose type the exception extends wins; the map keeps source order, which
      // decides between several matches.
      if (InheritanceTool.bndExtends(thrownExc, excTypeName)) {
        return (ExecutionPathSet) catchClauseExecPathSetMap.get(entry.getValue());
      }
    }
    return null;
  }

}
