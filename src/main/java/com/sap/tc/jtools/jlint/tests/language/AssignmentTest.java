package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPostfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;

/**
 * Detects alterations of the loop variable inside the body of a for loop.
 */
  public class AssignmentTest extends JomTestVisitor {

    /**
     * message keys
     */
    private static final String MSG_KEY_1 = "assign.1";

    /**
     * Only this key is reported; MSG_KEY_1 is never passed to addError here.
     */
    private static final String MSG_KEY_2 = "assign.2";

    /**
     * stack of for loops
     */
    private Stack forLoops = new Stack();

    /**
     * stack of methods
     */
    private Stack methodStack = new Stack();

    /**
     * list of valid assignments
     */
    private Set okAssignments = new HashSet();

    /**
     * visit method<br>
     * remembers the for loop
     *
     * @param node
     *          the for loop
     */
    public boolean visit(IForStatement node) {
      // Pushed on visit and popped in endVisit, so the stack holds exactly the loops enclosing the
      // current node, outermost at the bottom.
      forLoops.push(node);
      return true;
    }

    /**
     * visit method<br>
     * remembers the for-each loop
     *
     * @param node
     *          the for-each loop
     */
    public boolean visit(IEnhancedForStatement node) {
      forLoops.push(node);
      return true;
    }

    /**
     * Forgets the for loop; must pop in step with the push in visit or later checks would see
     * loops that have already ended.
     */
    public void endVisit(IForStatement node) {
      forLoops.pop();
    }

    /**
     * endVisit method<br>
     * forgets the for-each loop
     *
     * @param node
     */
    public void endVisit(IEnhancedForStatement node) {
      forLoops.pop();
    }

    /**
     * visit method<br>
     * checks whether the assignment alters a loop variable
     *
     * @param node
     */
    @Override
    public boolean visit(IAssignment node) {
      // The left side is checked before the boolean test below, so every assignment to a loop
      // variable is reported whatever its type.
      IExpression leftSide = node.getLeftHandSide();
      checkForLoopVariable(leftSide);
      // This condition has no effect: its body is empty, so okAssignments is only collected and
      // cleared, never used to report.
      if ("boolean".equals(node.resolveTypeBinding().getName())
          && !okAssignments.contains(node)) {
      }
      return true;
    }

    /**
     * visit method<br>
     * check for loop variable
     */
    public boolean visit(IPostfixExpression node) {
      checkForLoopVariable(node.getOperand());
      return true;
    }

    /**
     * visit method<br>
     * check for loop variable
     */
    public boolean visit(IPrefixExpression node) {
      // Only ++ and -- change the operand; other prefix operators such as - or ! leave it alone
      // and are skipped.
      if ("++".equals(node.getOperator())
          || "--".equals(node.getOperator())) {
        checkForLoopVariable(node.getOperand());
      }
      return true;
    }

    /**
     * check for loop variable
     *
     * @param expr
     *          the expression to check
     */
    private void checkForLoopVariable(IExpression expr) {
      // Only a bare name can be a loop variable here; a field access or array element on the left
      // side is never reported.
      if (forLoops.isEmpty() || !(expr instanceof ISimpleName)) {
        return;
      }
      ISimpleName name = (ISimpleName) expr;
      // Every enclosing loop is tested, so changing an outer loop's variable inside an inner loop
      // is also reported.
      for (Iterator forLoopIt = forLoops.iterator(); forLoopIt.hasNext();) {
        Traversable traversable = (Traversable) forLoopIt.next();
        int nodeType = traversable.getNodeType();
        // 24: for statement, 60: enhanced for statement
        if (nodeType == Traversable.FOR_STATEMENT) {
          IForStatement forStmt = (IForStatement) traversable;
          // Starting positions are compared so that updates in the for header, such as i++, are
          // not reported; only those past the body start are.
          int bodyPos = forStmt.getBody().getStartPosition();
          IStatement[] initializers = forStmt.getInitializers();
          for (int i = 0; i < initializers.length; i++) {
            IStatement o = initializers[i];
            if (o instanceof IVariableDeclarationStatement) {
              IVariableDeclarationStatement declStmt = (IVariableDeclarationStatement) o;
              // Only declarations in the initializer count; a loop such as for (i = 0; ...) over a
              // variable declared earlier is never matched.
              if (declStmt.resolveBinding().equals(name.resolveBinding()) &&
              // check position
                  expr.getStartPosition() > bodyPos) {
                addAssignmentToLoopVarError(expr);
              }
            }
          }
        } else if (nodeType == Traversable.ENHANCED_FOR_STATEMENT) {
          IEnhancedForStatement forStmt = (IEnhancedForStatement) traversable;
          int bodyPos = forStmt.getBody().getStartPosition();
          // For-each loops have a single parameter, so there is just one binding to compare.
          IVariableBinding paramBnd = forStmt.getParameter().resolveBinding();
          if (name.resolveBinding().equals(paramBnd) &&
          // check position
              expr.getStartPosition() > bodyPos) {
            addAssignmentToLoopVarError(expr);
          }
        }
      }
    }

    /**
     * visit method to annotate the method for the endVisit
     */
    @Override
    public boolean visit(IMethodDeclaration node) {
      // The method stack is kept balanced with endVisit but is not read anywhere in this class.
      methodStack.push(node);
      return true;
    }

    /**
     * visit method to cleanup method
     */
    @Override
    public void endVisit(IMethodDeclaration node) {
      methodStack.pop();
    }

    /**
     * adds an assignment to for loop variable error
     *
     * @param pos
     *          the position
     */
    private void addAssignmentToLoopVarError(Position pos) {
      addError(MSG_KEY_2, null, pos);
    }

    /**
     * forget the assignments collected for the visited expression statement
     *
     * @param node
     *          the expression node (statement)
     */
    public void endVisit(IExpressionStatement node) {
      // Clearing at the end of each statement keeps the set limited to assignments of the current
      // statement.
      okAssignments.clear();
    }

    /**
     * add the assigment to the list of assignments
     *
     * @param node
     *          the expression statement, which is not really an expression
     */
    public boolean visit(IExpressionStatement node) {
      // Non-boolean statements add nothing to the set.
      IExpression expr = node.getExpression();
      if (!"boolean".equals(expr.resolveTypeBinding().getName())) {
        return true;
      }
      // add all assignments to the OK list
      while (expr instanceof IAssignment) {
        IAssignment assgnmnt = (IAssignment) expr;
        okAssignments.add(expr);
        expr = assgnmnt.getRightHandSide();
      }
      return true;
    }

  }
