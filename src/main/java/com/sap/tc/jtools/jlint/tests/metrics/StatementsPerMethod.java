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

import java.util.Iterator;
import java.util.List;

/**
 * Counts the statements of each method. Every block adds its direct statement count, and non-block
 * bodies of loops, ifs and switches add one each. Nested blocks count their statements at their
 * own level.
 */
public class StatementsPerMethod extends JomMetricVisitor
{

  private static final String METRIC_NAME = "statements";

  /**
   * Statement count per method being visited.
   */
  private IntStack counterStack = new IntStack();

  @Override
  public void endVisit(IMethodDeclaration node)
  {
    // With an empty stack there is no count for this method, so nothing is reported.
    if (counterStack.isEmpty() == true)
    {
      return;
    }
    // Abstract and interface methods are reported too, with the count 0 pushed when the method was
    // visited.
    addMetricValue(METRIC_NAME, counterStack.pop(), node);
  }

  @Override
  protected MetricInfo[] getMetricInfos()
  {
    return new MetricInfo[] { new MetricInfo(METRIC_NAME, 22) };
  }

  /**
   * Increments the top of the <code>counterStack</code> by the specified amount.
   * 
   * @param amount the amount to increment
   */
  private void incrementCounter(int amount)
  {
    // only increment if pushed to stack by previous visiting (exclude inner anonymuous inner classes)
    if (counterStack.isEmpty())
    {
      // Outside any method there is no counter, so the statement is not counted.
      return;
    }
    int number = counterStack.pop();
    counterStack.push(number + amount);
  }

  /**
   * Visits the block and adds the number of statements to counter.
   */
  @Override
  public boolean visit(IBlock node)
  {
    // Only direct statements are added here. For example, a body holding two statements, one of
    // which is a block of three, totals 2 + 3 = 5.
    incrementCounter(node.statements().size());
    return true;
  }

  /**
   * Visits the <code>IForStatement</code>, if the body is not a block, method counter
   * is incremented.
   */
  @Override
  public boolean visit(IForStatement node)
  {
    if (node.getBody().getNodeType() == Traversable.BLOCK)
    {// block bodies are counted in visit(IBlock)
      return true;
    }
    incrementCounter(1);
    return true;
  }

  @Override
  public boolean visit(IEnhancedForStatement node)
  {
    if (node.getBody().getNodeType() == Traversable.BLOCK)
    {// block bodies are counted in visit(IBlock)
      return true;
    }
    incrementCounter(1);
    return true;
  }

  /**
   * Visits the <code>IIfStatement</code> and increments method counter for the then and else
   * statements that are not blocks.
   */
  @Override
  public boolean visit(IIfStatement node)
  {
    if (node.getThenStatement().getNodeType() != Traversable.BLOCK)
    {
      incrementCounter(1);
    }

    IStatement elseStmt = node.getElseStatement();
    if (elseStmt != null && elseStmt.getNodeType() != Traversable.BLOCK)
    {

      incrementCounter(1);
    }
    return true;
  }

  /**
   * Visits the <code>IMethodDeclaration</code> and sets the counter to 0.
   */
  @Override
  public boolean visit(IMethodDeclaration node)
  {
    counterStack.push(0);
    return true;
  }

  @Override
  public boolean visit(ISwitchStatement node)
  {
    List stmts = node.statements();
    Iterator iter = stmts.iterator();
    while (iter.hasNext())
    {
      Traversable stmt = (Traversable) iter.next();
      // count all non-block statements; blocks are counted in visit(IBlock)
      if (stmt.getNodeType() != Traversable.BLOCK)
      {
        incrementCounter(1);
      }
    }

    // DO NOT STOP,CONTINUE VISITING CHILDREN
    return true;
  }

  /**
   * Visits the <code>IWhileStatement</code>, if the body is not a block, method
   * counter is incremented.
   */
  @Override
  public boolean visit(IWhileStatement node)
  {
    if (node.getBody().getNodeType() == Traversable.BLOCK)
    {// block bodies are counted in visit(IBlock)
      return true;
    }
    incrementCounter(1);
    return true;
  }

}
