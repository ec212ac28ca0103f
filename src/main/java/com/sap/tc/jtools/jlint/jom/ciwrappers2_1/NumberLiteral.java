package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * This class represents an AST node for number literals.
 */
public class NumberLiteral extends AbstractExpression implements INumberLiteral {
    
    /** handle of JDT Compiler's AST node for the number literal */
    private org.eclipse.jdt.internal.compiler.ast.NumberLiteral literal;

    /** the token that represents this number */
    private String token;
    

    /**
     * Constructor.
     * 
     * @param literal  an instance of <code>NumberLiteral</code>
     * @param parent   object implementing {@link Traversable}, may be <code>null</code>
     */
    public NumberLiteral(org.eclipse.jdt.internal.compiler.ast.NumberLiteral literal, Traversable parent) {
        super(literal, parent);
        this.literal = literal;
    }

    /**
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IProgramElement#getNodeType()
     */
    public int getNodeType() {
    	return NUMBER_LITERAL;
    }

    public String getToken() {
    	if (token != null)
    		return token;
        // Keeps the literal exactly as written in the source, such as 0x1F or 10L, rather than its
        // numeric value.
        return token = new String(this.literal.source());
    }

    public ITypeBinding resolveTypeBinding() {
        // The type comes from the constant the compiler folded for the literal, so the literal
        // must already have been resolved.
        switch (literal.constant.typeID()) {
        case T_byte:
            return BindingFactory.BYTE_BINDING;
        case T_short:
            return BindingFactory.SHORT_BINDING;
        case T_int:
            return BindingFactory.INT_BINDING;
        case T_float:
            return BindingFactory.FLOAT_BINDING;
        case T_double:
            return BindingFactory.DOUBLE_BINDING;
        case T_long:
            return BindingFactory.LONG_BINDING;
        default:
            	// Only the six numeric primitive kinds are expected here; any other constant type
            	// stops the analysis.
            	throw new IllegalStateException("unknown number literal type: " + literal.constant.toString());
        }
    }
    
    /**
     * @see org.eclipse.jdt.core.dom.ASTNode#getStartPosition()
     */
    public int getStartPosition() {
        return this.literal.sourceStart;
    }
    
    public void traverse(IVisitor visitor) {
    	visitor.visit(this);
    	visitor.endVisit(this);
    }

	public int getEndPosition() {
		return this.literal.sourceEnd;
	}
}
