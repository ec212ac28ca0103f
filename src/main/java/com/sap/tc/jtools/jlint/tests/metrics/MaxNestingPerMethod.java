package com.sap.tc.jtools.jlint.tests.metrics;

import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor;
import com.sap.tc.jtools.jlint.jom.metrics.MetricInfo;
import com.sap.tc.jtools.util.collections.IntStack;

import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

/**
 * Reports, per concrete method, the deepest block nesting reached. The method's own body block
 * counts as level 0, and every nested block or non-block loop, if or switch body adds one.
 */
public class MaxNestingPerMethod extends JomMetricVisitor
{

  private static final String METRIC_NAME = "nestinglevel";

  /**
   * Current nesting level per method being visited.
   */
  private IntStack counterStack = new IntStack();

  /**
   * Maximum nesting level reached per method being visited.
   */
  private IntStack maxStack = new IntStack();

  private void decrementCounter()
  {
    if (counterStack.isEmpty())
    {
      return;
    }
    // The level is held as a pop-and-push on the top entry, so only the method currently being
    // visited is affected.
    counterStack.push(counterStack.pop() - 1);

  }

  @Override
  public void endVisit(IBlock node)
  {
    decrementCounter();
  }

  @Override
  public void endVisit(IMethodDeclaration node)
  {
    // pop counter at the end of the method's declaration
    counterStack.pop();

    // Both stacks are popped before the abstract or interface check, so that bodiless methods
    // leave no entries behind for the enclosing method.
    int maxNestingLevel = maxStack.pop();

    if (Modifier.isAbstract(node.getModifiers()) || node.resolveBinding().getDeclaringClass().isInterface())
    {
      // don't measure methods that do not contain a body block
      return;
    }

    addMetricValue(METRIC_NAME, maxNestingLevel, node);
  }

  @Override
  protected MetricInfo[] getMetricInfos()
  {
    return new MetricInfo[] { new MetricInfo(METRIC_NAME, 22) };
  }

  /**
   * Raises the current level and keeps the stored maximum in step. For example, a body block at 0,
   * a nested block at 1 and a non-block if branch give a maximum of 2.
   */
  private void incrementCounter()
  {
    // only increment if pushed to stack by previous visiting (exclude inner anonymuous inner classes)
    if (counterStack.isEmpty() || maxStack.isEmpty())
    {
      return;
    }
    int max = maxStack.pop();
    int number = counterStack.pop() + 1;
    counterStack.push(number);
    maxStack.push(Math.max(max, number));
  }

  @Override
  public boolean visit(IBlock node)
  {
    incrementCounter();
    return true;
  }

  @Override
  public boolean visit(IForStatement node)
  {
    if (node.getBody().getNodeType() == Traversable.BLOCK)
    {// block bodies are counted in visit(IBlock)
      return true;
    }

    // A non-block body is one level deeper but has no endVisit of its own, so it is counted and
    // undone at once. It can only raise the maximum.
    incrementCounter();
    decrementCounter();
    return true;
  }

  @Override
  public boolean visit(IEnhancedForStatement node)
  {
    if (node.getBody().getNodeType() == Traversable.BLOCK)
    {// block bodies are counted in visit(IBlock)
      return true;
    }

    incrementCounter();
    decrementCounter();
    return true;
  }

  @Override
  public boolean visit(IIfStatement node)
  {
    // The then and else branches are checked separately, because only branches that are not blocks
    // need this immediate raise and drop.
    if (node.getThenStatement().getNodeType() != Traversable.BLOCK)
    {
      incrementCounter();
      decrementCounter();
    }

    IStatement elseStmt = node.getElseStatement();
    if (elseStmt != null && elseStmt.getNodeType() != Traversable.BLOCK)
    {

      incrementCounter();
      decrementCounter();
    }

    return true;
  }

  @Override
  public boolean visit(IMethodDeclaration node)
  {
    // push -1 onto the stack so the first action will result into 0
    counterStack.push(-1);
    // Starting both stacks at -1 lets the method's body block (the first block visited) bring the
    // level to 0. A method with no body reports -1, but it is skipped at endVisit.
    maxStack.push(-1);
    return true;
  }

  @Override
  public boolean visit(ISwitchStatement node)
  {
    // Each non-block statement directly inside the switch counts as one level below the switch.
    // Block statements add their level when they are visited.
    List stmts = node.statements();
    Iterator iter = stmts.iterator();
    while (iter.hasNext())
    {
      Traversable stmt = (Traversable) iter.next();
      // add level for all non-block statements; blocks are counted in visit(IBlock)
      if (stmt.getNodeType() != Traversable.BLOCK)
      {
        incrementCounter();
        decrementCounter();
      }
    }

    // DO NOT STOP,CONTINUE VISITING CHILDREN
    return true;
  }

  @Override
  public boolean visit(IWhileStatement node)
  {
    if (node.getBody().getNodeType() == Traversable.BLOCK)
    {// block bodies are counted in visit(IBlock)
      return true;
    }

    incrementCounter();
    decrementCounter();
    return true;
  }

}
