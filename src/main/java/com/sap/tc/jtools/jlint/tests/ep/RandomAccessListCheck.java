/*
 * Finds loop conditions that call a method with no arguments, such as `i < list.size()`, and
 * reports each call with the method name attached. The for, do and while visits each pass their
 * condition to checkInfixExpression. That method only looks further when the condition is an infix
 * expression. It then hands each operand to checkMethodInvocation, which raises the error. Every
 * visit returns true, so loops nested in a body are checked as well.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Properties;

public class RandomAccessListCheck extends JomTestVisitor {

    /**
     * Message key passed to addError for every finding of this check.
     */
    private static final String ERR_MSG = "random_access.1";

    /**
     * Property name under which the invoked method's name is stored in each reported error.
     */
    private static final String METHOD_PAR = "method";
    

    /**
     * Checks both operands of an infix loop condition for parameterless method calls.
     *
     * @param expression
     */
    private void checkInfixExpression(IExpression expression, IStatement node) {
        // 27: infix expression
        if (expression != null && expression.getNodeType() == Traversable.INFIX_EXPRESSION) {
            // The cast relies on the node-type test above; any other condition shape, such as a
            // bare boolean call, is ignored.
            IInfixExpression infixExpr = (IInfixExpression)expression;
            // Both sides are checked, so `list.size() > i` is reported as well as `i <
            // list.size()`, and a condition with calls on both sides gives two errors.
            checkMethodInvocation(infixExpr.getLeftOperand(), node);
            checkMethodInvocation(infixExpr.getRightOperand(), node);
        }
    }

    /**
     * Reports a parameterless method invocation used in a loop condition.
     *
     * @param expr
     */
    private void checkMethodInvocation(IExpression expr, IStatement node) {
        // 32: method invocation
        if (expr.getNodeType() == Traversable.METHOD_INVOCATION) {
            // Only zero-argument calls count: `i < list.size()` is reported, `i < Math.max(a, b)`
            // is not.
            if (((IMethodInvocation)expr).arguments().isEmpty()) {
                Properties props = new Properties();
                props.put(METHOD_PAR, ((IMethodInvocation)expr).getName());
                addError(ERR_MSG, props, node);
            }
        }
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IForStatement)
     */
    public boolean visit(IForStatement node) {
        // A null condition is dropped by the null test in checkInfixExpression.
        checkInfixExpression(node.getExpression(), node);
        // Returning true continues into the loop body so inner loops get their own visit.
        return true;
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IDoStatement)
     */
    public boolean visit(IDoStatement node) {
        checkInfixExpression(node.getExpression(), node);
        return true;
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IWhileStatement)
     */
    public boolean visit(IWhileStatement node) {
        checkInfixExpression(node.getExpression(), node);
        return true;
    }
}
