/*
 * Reports String building by repeated concatenation inside loops. Each for, enhanced for, while
 * and do statement is pushed on loopStack when visited and popped at its endVisit, so a non-empty
 * stack means the node lies within a loop. An assignment to a simple name of type String inside a
 * loop is reported when it uses `+=`. Otherwise it is reported when its right side is a `+`
 * expression that contains the same name, such as `s = s + x` or `s = x + s`. checkConcatenation,
 * isConcatenation and isConcatenationRecursive walk the right side to find that name.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Stack;

public class StringConcatenationCheck extends JomTestVisitor {

    private static final String ERR_MSG = "string_concatenation.1";

    /**
     * Only emptiness is read; its elements are the loop nodes currently open.
     */
    private Stack loopStack = new Stack();

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(IDoStatement)
     */
    public void endVisit(IDoStatement node) {
        // Each loop endVisit pops the node pushed by its visit; pushes and pops must stay paired
        // or later assignments are misjudged.
        loopStack.pop();
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(IForStatement)
     */
    public void endVisit(IForStatement node) {
        loopStack.pop();
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(IWhileStatement)
     */
    public void endVisit(IWhileStatement node) {
        loopStack.pop();
    }

    /**
     *
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IDoStatement)
     */
    public boolean visit(IDoStatement node) {
        // Pushed before the loop's children are visited, so assignments in its body see a
        // non-empty stack.
        loopStack.push(node);
        return true;
    }

    /**
     *
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IForStatement)
     */
    public boolean visit(IForStatement node) {
        loopStack.push(node);
        return true;
    }

    /**
     *
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IWhileStatement)
     */
    public boolean visit(IWhileStatement node) {
        loopStack.push(node);
        return true;
    }


    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IAssignment)
     */
    @Override
    public boolean visit(IAssignment node) {
        IExpression left = node.getLeftHandSide();
        // An unresolved left side gives a null binding and the assignment is skipped.
        ITypeBinding type = left.resolveTypeBinding();
        // 41: simple name
        if (
                !loopStack.empty() &&
                type != null &&
                String.class.getName().equals(type.getName()) &&
                Traversable.SIMPLE_NAME == left.getNodeType()) {
            // `s += x` is reported without looking at the right side.
            if ("+=".equals(node.getOperator())) {
                this.addError(ERR_MSG, null, node);
            } else {
                // The cast relies on the simple-name test; a left side such as `this.s` is never
                // checked.
                checkConcatenation((ISimpleName) left, node.getRightHandSide(), node);
            }
        }
        return true;
    }

    /**
     * Reports an assignment whose right side concatenates the assigned string.
     *
     * @param string
     * @param expr
     */
    private void checkConcatenation(ISimpleName string, IExpression expr, Position node) {
        // 27: infix expression
        if (expr != null && Traversable.INFIX_EXPRESSION == expr.getNodeType() && isConcatenation(string.getIdentifier(), (IInfixExpression)expr)) {
            // The error is placed on the whole assignment, not on the `+` expression.
            this.addError(ERR_MSG, null, node);
        }
    }

    /**
     * @param string
     * @param expr
     * @return
     */
    private boolean isConcatenation(String string, IInfixExpression expr) {
        // Any other top-level operator ends the search, so `s = s.trim()` is not reported.
        if (!"+".equals(expr.getOperator())) {
            return false;
        }
        // Either side may hold the name. For `s = s + x`, the left operand `s` matches and the
        // result is true.
        return isConcatenationRecursive(string, expr.getLeftOperand()) || isConcatenationRecursive(string, expr.getRightOperand());
    }

    /**
     * @param string
     * @param expr
     * @return
     */
    private boolean isConcatenationRecursive(String string, IExpression expr) {
        switch(expr.getNodeType()) {
            case Traversable.INFIX_EXPRESSION:
                // Nested `+` expressions are searched operand by operand, so a left-nested chain
                // such as `(x + y) + s` still finds `s`.
                return isConcatenation(string, (IInfixExpression)expr);
            case Traversable.SIMPLE_NAME:
                // The comparison is on identifier text only, with no binding check.
                return string.equals(((ISimpleName)expr).getIdentifier());
            default:
                // Literals, method calls and field accesses stop the search, so `s = s.trim() + x`
                // is not reported.
                return false;
        }
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(IEnhancedForStatement)
     */
    public void endVisit(IEnhancedForStatement node) {
        // Enhanced for loops share loopStack with the other loop kinds and pop in the same way.
        loopStack.pop();
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IEnhancedForStatement)
     */
    public boolean visit(IEnhancedForStatement node) {
        loopStack.push(node);
        return true;
    }
}
