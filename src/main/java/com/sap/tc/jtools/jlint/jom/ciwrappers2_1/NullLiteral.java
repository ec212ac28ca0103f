package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.INullLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * This class represents an AST Node for <i>NullLiteral</i>.
 */
public class NullLiteral extends AbstractExpression implements INullLiteral {

    /** handle of JDT Compiler's AST node for the null literal */
    private org.eclipse.jdt.internal.compiler.ast.NullLiteral literal;

    /**
     * Constructor.
     * 
     * @param literal  an instance of <code>NullLiteral</code>
     * @param parent   object implementing {@link Traversable}, may be <code>null</code>
     */
    public NullLiteral(org.eclipse.jdt.internal.compiler.ast.NullLiteral literal,
                       Traversable parent) {
        super(literal, parent);
        this.literal = literal;
    }

    /**
     * Implementation of {@link IProgramElement#getNodeType()}.
     * 
     * @return  <code>{@link IProgramElement#NULL_LITERAL}</code>
     */
    public int getNodeType() {
        return NULL_LITERAL;
    }

    /**
     * implementation of {@link org.eclipse.jdt.core.dom.Expression#resolveTypeBinding()}.
     */
    public ITypeBinding resolveTypeBinding() {
        // The null literal always has the fixed null type, so no scope lookup is needed.
        return BindingFactory.NULL_BINDING;
    }

    /**
     * @see org.eclipse.jdt.core.dom.ASTNode#getStartPosition()
     */
    public int getStartPosition() {
        return this.literal.sourceStart;
    }

    /**
     * A leaf node: endVisit follows visit whatever visit returns, since there are no children to
     * skip.
     */
    public void traverse(IVisitor visitor) {
    	visitor.visit(this);
    	visitor.endVisit(this);
    }

    public int getEndPosition() {
        return this.literal.sourceEnd;
    }
}
