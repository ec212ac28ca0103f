package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Control-flow save point for a switch statement
 */
public class SwitchStatementLevel extends AbstractControlflowLevel {

  /** the fall-thru paths from the preceeding case or default block */
  private ExecutionPathSet defaultOrFallThruPaths;

  /** maps case or default nodes to their associated execution paths */
  private HashMap case2ExecPathSetMap = new HashMap();

  /** set of execution path sets of non-default cases */
  private HashSet nonDefaultCasePathSet = new HashSet();

  /** just used as an indicator to check whether we've entered the switch */
  private IStatement firstCase;

  /** the current switch case */
  private ISwitchCase currentCase;

  /** indicates whether we are inside a default case or not */
  private boolean inDefaultCase = true;

  /**
   * Creates a new SwitchStatementLevel object.
   * 
   * @param switchStmt the switch statement this level is created for
   * @param startingPaths the execution paths leading to the switch statement
   * @param pathConsolidator a path consolidator
   * @param level the level of this save point in the level stack
   */
  public SwitchStatementLevel(ISwitchStatement switchStmt, ExecutionPathSet startingPaths,
      IPathConsolidator pathConsolidator, int level) {
    super(switchStmt, pathConsolidator, level);
    // The incoming paths are consolidated once here, before any case receives a copy, so every
    // case starts from the same reduced set.
    startingPaths.consolidate(pathConsolidator);
    defaultOrFallThruPaths = startingPaths;
    // determine first case
    List stmts = switchStmt.statements();
    if (stmts.size() > 0) {
      firstCase = (IStatement) stmts.get(0);
    }
  }

  /**
   * Creates and stores execution paths for all cases of a switch statement.
   */
  private void fillCaseExecPaths() {
    List stmts = ((ISwitchStatement) node).statements();
    // -2 cannot equal i - 1 for any i >= 0, so the first case label is never treated as following
    // another label.
    int i = 0, lastCaseIndex = -2;
    ISwitchCase lastCase = null;
    Iterator iter = stmts.iterator();
    while (iter.hasNext()) {
      IStatement stmt = (IStatement) iter.next();
      // 47: switch case node
      if (stmt.getNodeType() == Traversable.SWITCH_CASE) {
        ISwitchCase caseStmt = (ISwitchCase) stmt;
        ExecutionPathSet casePathSet;
        // A case label directly after another case label (an empty case group) shares the same
        // path set object, so paths set for one label are seen by all labels of the group.
        if (lastCaseIndex == i - 1) {
          casePathSet = (ExecutionPathSet) case2ExecPathSetMap.get(lastCase);
        } else if (caseStmt.isDefault()) {
          casePathSet = defaultOrFallThruPaths;
        } else {
          // Each ordinary case gets its own clone, so paths recorded in one case do not leak into
          // a sibling case.
          casePathSet = (ExecutionPathSet) defaultOrFallThruPaths.clone();
        }
        case2ExecPathSetMap.put(caseStmt, casePathSet);
        if (!caseStmt.isDefault()) {
          nonDefaultCasePathSet.add(casePathSet);
        }
        lastCaseIndex = i;
        lastCase = caseStmt;
      }
      ++i;
    }
  }

  /**
   * Returns the current execution paths for this level.
   * 
   * @return the current execution paths
   */
  public ExecutionPathSet getCurrentExecutionPaths() {
    if (inDefaultCase) {
      return defaultOrFallThruPaths;
    }
    return ((ExecutionPathSet) case2ExecPathSetMap.get(currentCase));
  }

  /**
   * Notification that the level's navigator is entering a nested node. Updates the set of execution
   * paths.
   * 
   * @param node the node to be entered
   */
  public void notifyPreVisit(Traversable node) {
    // 47: switch case node
    if (node.getNodeType() != Traversable.SWITCH_CASE) {
      return;
    }
    // Case paths are built lazily on reaching the first case, so they clone the fall-thru paths as
    // they are at that moment, after the switch expression has been visited.
    if (node == firstCase) {
      // now we're at the first case
      fillCaseExecPaths();
    }
    inDefaultCase = ((ISwitchCase) node).isDefault();
    // currentCase is left unchanged for a node that has no map entry, such as a case whose paths
    // were already removed.
    if (case2ExecPathSetMap.containsKey(node)) {
      currentCase = (ISwitchCase) node;
    }
  }

  /**
   * Removes and returns the current execution paths for this level.
   * 
   * @return the current execution paths
   */
  public ExecutionPathSet removeCurrentExecutionPaths() {
    ExecutionPathSet currentPaths = getCurrentExecutionPaths();
    // Removing the set from nonDefaultCasePathSet keeps an abruptly completing case from being
    // merged back in consolidatePaths.
    nonDefaultCasePathSet.remove(currentPaths);
    case2ExecPathSetMap.remove(currentCase);
    if (inDefaultCase) {
      defaultOrFallThruPaths = null;
    }
    return currentPaths;
  }

  /**
   * Sets the execution paths for this level.
   * 
   * @param execPaths the new execution paths
   */
  public void setCurrentExecutionPaths(ExecutionPathSet execPaths) {
    if (inDefaultCase) {
      defaultOrFallThruPaths = execPaths;
    } else {
      // The old set is replaced in nonDefaultCasePathSet; a null set is mapped but never added, so
      // it is skipped when merging.
      nonDefaultCasePathSet.remove(case2ExecPathSetMap.get(currentCase));
      if (execPaths != null) {
        nonDefaultCasePathSet.add(execPaths);
      }
    }
    case2ExecPathSetMap.put(currentCase, execPaths);
  }

  /**
   * Reconciles execution paths. The paths of the non-default cases and the added paths (e.g.
   * paths through a catch-clause) are merged into the default or fall-thru paths.
   */
  public void consolidatePaths() {
    ExecutionPathSet[] nonDefaultCasePaths = (ExecutionPathSet[]) nonDefaultCasePathSet
        .toArray(new ExecutionPathSet[0]);
    // A null fall-thru set means there was no default or it completed abruptly; the first
    // surviving case set then becomes the base and the rest are merged into it.
    if (defaultOrFallThruPaths == null) {
      if (nonDefaultCasePaths.length <= 0) {
        // With no surviving case and no added paths, nothing after the switch is reachable and
        // defaultOrFallThruPaths stays null.
        if (getAddedPaths().length == 0) {
          inDefaultCase = true;
          return;
        }
        // only added paths (i.e. from a catch) remain
        ExecutionPathSet[] addedPaths = getAddedPaths();
        defaultOrFallThruPaths = addedPaths[0];
        for (int i = 1; i < addedPaths.length; ++i) {
          defaultOrFallThruPaths.merge(addedPaths[i], consolidator);
        }
        inDefaultCase = true;
        return;
      }
      defaultOrFallThruPaths = nonDefaultCasePaths[0];
      for (int i = 1; i < nonDefaultCasePaths.length; ++i) {
        defaultOrFallThruPaths.merge(nonDefaultCasePaths[i], consolidator);
      }
    } else {
      // else results from default clause
      defaultOrFallThruPaths.merge(nonDefaultCasePaths, consolidator);
    }
    defaultOrFallThruPaths.merge(getAddedPaths(), consolidator);
    inDefaultCase = true;
  }

}
