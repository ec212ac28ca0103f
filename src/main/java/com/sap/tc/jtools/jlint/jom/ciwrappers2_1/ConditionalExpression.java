/*
 * Wraps the compiler's conditional (ternary) expression node. The condition, then and else
 * operands are each wrapped on first request through Wrapper and cached, with this node as their
 * parent and the same scope and source. Traversal visits the condition, then the then-operand,
 * then the else-operand. Positions and the result type are read straight from the compiler node.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IConditionalExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

/**
 * Wraps a {@link org.eclipse.jdt.internal.compiler.ast.ConditionalExpression}.
 */
public class ConditionalExpression extends AbstractExpression implements IConditionalExpression {
    private org.eclipse.jdt.internal.compiler.ast.ConditionalExpression ce  = null;
    private Scope                                                       scope = null;
    private SourceContent                                               source = null;
    /**
     * Holds the wrapped operands, null until first asked for; after that the same wrapper object
     * is returned on every call.
     */
    private IExpression                                    expression = null;
    private IExpression                                    thenExpression = null;
    private IExpression                                    elseExpression = null;

    /**
     * Constructor
     */
    public ConditionalExpression(org.eclipse.jdt.internal.compiler.ast.ConditionalExpression ce, Scope scope, SourceContent source, Traversable parent) {
        super(ce, parent);
        this.ce = ce;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return CONDITIONAL_EXPRESSION;
    }

    public IExpression getExpression() {
        if (expression == null) {
            // Each operand wrapper gets this node as parent and shares its scope and source, so
            // child positions and lookups refer to the same file text.
            expression = Wrapper.wrapExpression(ce.condition, scope, source, this);
        }
        return expression;
    }

    public IExpression getThenExpression() {
        if (thenExpression == null) {
            thenExpression = Wrapper.wrapExpression(ce.valueIfTrue, scope, source, this);
        }
        return thenExpression;
    }

    public IExpression getElseExpression() {
        if (elseExpression == null) {
            elseExpression = Wrapper.wrapExpression(ce.valueIfFalse, scope, source, this);
        }
        return elseExpression;
    }

    public ITypeBinding resolveTypeBinding() {
        // The type comes from what the compiler resolved for the whole expression; it is converted
        // on every call and not cached here.
        return BindingFactory.getTypeBinding(ce.resolvedType);
    }

    public int getStartPosition() {
        return ce.sourceStart;
    }

    public void traverse(IVisitor visitor) {
        // The three operands are visited only when visit returns true; endVisit is called in both
        // cases.
        if (visitor.visit(this)) {
            getExpression().traverse(visitor);
            getThenExpression().traverse(visitor);
            getElseExpression().traverse(visitor);
        }
        visitor.endVisit(this);
    }

    public int getEndPosition() {
        return ce.sourceEnd;
    }
}
