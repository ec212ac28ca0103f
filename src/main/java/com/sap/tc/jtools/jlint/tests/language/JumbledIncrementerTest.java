/*
 * Detects a `for` loop whose update expressions repeat those of an enclosing `for` loop, a sign of
 * copied loop headers. Each loop's updaters are turned into `Updater` snapshots and pushed on
 * entry and popped on exit, so the stack always holds the enclosing loops. A new loop is compared
 * in order with each enclosing entry. Two update lists match only when they have the same length
 * and each pair matches by node type, name, operator and, for assignments and infix expressions,
 * recursively by operands.
 */
package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IPostfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Iterator;
import java.util.Properties;
import java.util.Stack;

/**
 * JLINT-Test:
 * <ul>
 * <li>check for copy&paste errors in for loop: </li>
 * </ul>
 * <pre>
 *   for (i = 0, j = 0; i &lt; arraySize; i++, j += 2);
 *   for (i = 0, j = 0; i &lt; arraySize; i++, i++);
 * </pre>
 */
public class JumbledIncrementerTest extends JomTestVisitor {

  /**
   * One `Updater[]` per enclosing `for` statement, with the innermost on top.
   */
  private Stack updatersStack = new Stack();
  /** Resource key */
  private static final String MSG_KEY_1 = "jumbled.1";

  
  public JumbledIncrementerTest() {
    
  }
  
    /**
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IForStatement)
   */
  public boolean visit(IForStatement node) {
    IExpression[] updaters = node.getUpdaters();
    Iterator counter = updatersStack.iterator();

    // Loops without updaters are never compared, but they still get an (empty) entry so that each
    // `endVisit` pop removes the right loop.
    if (updaters != null && updaters.length != 0) {
      while (counter.hasNext()) {
        Updater previousUpdaters[] = (Updater[]) counter.next();
        // Example: an outer loop with `i++, j += 2` and an inner loop with `i++, j += 2` match
        // pair by pair, so the inner loop is reported.
        if (previousUpdaters.length == updaters.length) {
          boolean copyPasteError = true;
          for (int i = 0; i < previousUpdaters.length; i++) {
            if (!previousUpdaters[i].equalsExpression(updaters[i])) {
              copyPasteError = false;
              break;
            }
          }
          if (copyPasteError) {
            addError(MSG_KEY_1, new Properties(), node);
            // Stops at the first matching enclosing loop, so a loop is reported at most once.
            break;
          }
        }
      }
      updatersStack.push(makeUpdaters(updaters));
      return true;
    }

    updatersStack.push(makeUpdaters(updaters));
    return true;
  }


  /**
   * Null updaters give an empty array, which never matches, because comparisons only happen when
   * the current loop has updaters.
   */
  private Updater[] makeUpdaters(IExpression[] expr) {
    if (expr == null) {
      return new Updater[0];
    }
    
    Updater[] updaters = new Updater[expr.length];
    for (int i = 0; i < expr.length; i++) {
      updaters[i] = new Updater(expr[i]);
    }
    return updaters;
  }
  
  /**
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(com.sap.tc.jtools.jlint.jom.interfaces.IForStatement)
   */
  public void endVisit(IForStatement node) {
    if (updatersStack.empty() != true) {
      updatersStack.pop();
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
   */
  public boolean visit(ICompilationUnit node) {
    //Clear stack, for sure!
    updatersStack.clear();
    return true;
  }

  /**
   * Snapshot of one update expression: its node kind, its name or number token, its operator and,
   * for binary forms, its operands.
   */
  private class Updater {

    private String name;
    private IExpression leftOperand;
    private String operator;
    private IExpression rightOperand;
    /**
     * Marks unsupported expression kinds, such as method calls. An `Updater` of this kind never
     * equals anything, so loops using them are not reported.
     */
    private static final byte DO_NOT_CHECK = -1;
    private int type;

    public Updater(IExpression expr) {
      // Starting `name` and `operator` as empty strings keeps the `equals` calls in
      // `equalsExpression` from failing for kinds that set only one of them.
      init();
      if (expr == null) {
        return;
      }

      type = expr.getNodeType();

      switch (type) {
        // assignment
        case Traversable.ASSIGNMENT : {
          IAssignment assigment = (IAssignment) expr;
          leftOperand = assigment.getLeftHandSide();
          rightOperand = assigment.getRightHandSide();
          operator = assigment.getOperator();
          break;
        }
        // infix expression
        case Traversable.INFIX_EXPRESSION : {
          IInfixExpression infix = (IInfixExpression) expr;
          leftOperand = infix.getLeftOperand();
          rightOperand = infix.getRightOperand();
          operator = infix.getOperator();
          break;
        }
        // postfix expression
        case Traversable.POSTFIX_EXPRESSION : {
          IPostfixExpression postfixExpression = (IPostfixExpression) expr;
          //NOTE: Only name of operand supported
          name = getName(postfixExpression.getOperand());
          operator = postfixExpression.getOperator();
          break;
        }
        // prefix expression
        case Traversable.PREFIX_EXPRESSION : {
          IPrefixExpression prefix = (IPrefixExpression) expr;
          //TODO: only name of operand supported
          name = getName(prefix.getOperand());
          operator = prefix.getOperator();
          break;
        }
        // name-like expressions
        case Traversable.FIELD_ACCESS : {
          name = getName(expr);
          break;
        }
        // number literal
        case Traversable.NUMBER_LITERAL : {
          // The number is compared by its source token, so `2` and `0x2` differ.
          INumberLiteral number = (INumberLiteral) expr;
          name = number.getToken();
          break;
        }
        case Traversable.QUALIFIED_NAME : {
          name = getName(expr);
          break;
        }
        case Traversable.SIMPLE_NAME : {
          name = getName(expr);
          break;
        }
        default :
          type = DO_NOT_CHECK;
      }
    }

    private void init() {
      name = "";
      operator = "";
    }

    /**
     * Simple and qualified names use the resolved binding's name, a field access uses its field
     * name, and any other operand yields an empty string.
     */
    private String getName(IExpression nameObj) {
      String name = "";
      if (nameObj instanceof ISimpleName) {
        name = ((ISimpleName) nameObj).resolveBinding().getName();
      } else if (nameObj instanceof IQualifiedName) {
        name = ((IQualifiedName) nameObj).resolveBinding().getName();
      } else if (nameObj instanceof IFieldAccess) {
        name = ((IFieldAccess) nameObj).getName();
      }
      return name;
    }

    /**
     * Builds an `Updater` from `exp` and compares kind, name and operator, recursing into the
     * operands for assignments and infix expressions. Trace `j += 2` against `j += 2`: both are
     * ASSIGNMENT, both names are `""`, both operators are `+=`, the left sides both resolve to
     * `j`, and the right-hand number tokens are both `2`, so the result is true.
     */
    public boolean equalsExpression(IExpression exp) {

      Updater updater;

      if (type == DO_NOT_CHECK) {
        return false;
      }

      updater = new Updater(exp);

      if (type != updater.type) {
        return false;
      }

      if (!name.equals(updater.getName())) {
        return false;
      }

      if (!operator.equals(updater.getOperator())) {
        return false;
      }

      // only assignments and infix expressions have operands to compare
      if (type != Traversable.ASSIGNMENT && type != Traversable.INFIX_EXPRESSION) {
        return true;
      }

      // Operands are compared by wrapping them in new `Updater`s, so nested expressions follow the
      // same rules, and an unsupported operand makes the whole comparison false.
      Updater currentUpdater = new Updater(this.leftOperand);
      if (!currentUpdater.equalsExpression(updater.getLeftOperand())) {
        return false;
      }

      currentUpdater = new Updater(this.rightOperand);
      return currentUpdater.equalsExpression(updater.getRightOperand());
    }

    public IExpression getLeftOperand() {
      return leftOperand;
    }

    public String getName() {
      return name;
    }

    public String getOperator() {
      return operator;
    }

    public IExpression getRightOperand() {
      return rightOperand;
    }

    public int getType() {
      return type;
    }
  }
}
