/*
 * Wraps a compiler instanceof node, exposing the tested expression as the left operand and the
 * checked type as the right operand. Both operands are wrapped on first access and cached, with
 * this node as their parent. traverse walks them left then right, between the visit and endVisit
 * calls.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInstanceofExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.InstanceOfExpression;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

/**
 * Represents an instanceof expression
 * 
 */
public class InstanceofExpression extends AbstractExpression implements IInstanceofExpression {
    private InstanceOfExpression ioe;
    private Scope scope;
    private SourceContent source;
    private IExpression lOperand;
    private IType type;

    public InstanceofExpression(InstanceOfExpression ioe, Scope scope, SourceContent source, Traversable parent) {
        super(ioe, parent);
        this.ioe = ioe;
        this.scope = scope;
        this.source = source;
    }

    /**
     * Returns the node type of this expression
     * 
     * @return 28, the node type of an instanceof expression
     */

    public int getNodeType() {
        return INSTANCEOF_EXPRESSION;
    }

    /**
     * Returns the left operand of this expression
     * 
     * @return the left operand
     */
    public IExpression getLeftOperand() {
        if (lOperand == null) {
            // The scope and source given to the constructor are used only here, where they flow
            // down to the wrapped left operand.
            lOperand = Wrapper.wrapExpression(ioe.expression, scope, source, this);
        }

        return lOperand;
    }

    /**
     * Returns the right operand of this expression
     * 
     * @return the right operand
     */
    public IType getRightOperand() {
        if (type == null) {
            // Wrapping the type reference needs neither scope nor source, only the parent link.
            type = Wrapper.wrapType(ioe.type, this);
        }
        return type;
    }

    public ITypeBinding resolveTypeBinding() {
        // Uses the type the compiler resolved for the whole expression, not the type named on the
        // right.
        return BindingFactory.getTypeBinding(ioe.resolvedType);
    }

    public int getStartPosition() {
        return ioe.sourceStart;
    }

    public void traverse(IVisitor visitor) {

        // endVisit is called even when visit returns false, so the operands are skipped but the
        // pairing still holds.
        if (visitor.visit(this)) {
            getLeftOperand().traverse(visitor);
            getRightOperand().traverse(visitor);
        }

        visitor.endVisit(this);
    }
    public int getEndPosition() {
        return ioe.sourceEnd;
    }
}
