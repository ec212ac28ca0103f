/*
 * Wraps a compiler this-reference as an expression node, exposing its optional type qualifier, its
 * resolved type and its source span. The qualifier and type binding are built lazily on first
 * request and kept in fields. traverse goes through getQualifier, so for Q.this the qualifier is
 * the only child visited.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IThisExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.QualifiedThisReference;
import org.eclipse.jdt.internal.compiler.ast.ThisReference;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class ThisExpression extends AbstractExpression
		implements IThisExpression {

	/**
	 * The wrapped compiler node; positions, qualifier and type are all read from it.
	 */
	private ThisReference tr;
    private BlockScope scope;

    /**
     * Stays null for a plain this, so getQualifier repeats its type check on every call then.
     */
    private IType qualifier;
    private ITypeBinding typeBnd;

	public ThisExpression(
			ThisReference tr,
			Scope scope,
			Traversable parent) {
		
		super(tr, parent);
        
        this.tr = tr;
        // The cast assumes a BlockScope; any other Scope throws ClassCastException.
        this.scope = (BlockScope)scope;
	}

	public int getNodeType() {
		return THIS_EXPRESSION;
	}
	
	public IType getQualifier() {
        if(qualifier == null) {
        	// The qualifier is set only when tr is a QualifiedThisReference; for every other
        	// reference it stays null.
        	if (tr instanceof QualifiedThisReference) {
	        	qualifier = Wrapper.wrapType(((QualifiedThisReference)tr).qualification, this);
	        }
		}
        return qualifier;
	}

	public ITypeBinding resolveTypeBinding() {
	    if(typeBnd != null) {
            return typeBnd;
        }
        // The resolved type is cached after the first call.
        return typeBnd = BindingFactory.getTypeBinding(tr.resolveType(this.scope));
	}

	public int getStartPosition() {
		return tr.sourceStart;
	}
	
	public int getEndPosition() {
		return tr.sourceEnd;
	}
	
	/**
	 * If visit returns false the qualifier is skipped, but endVisit still runs.
	 */
	public void traverse(IVisitor visitor) {
		if(visitor.visit(this)) {
            IType qualifier = getQualifier();
            if(qualifier != null) { // Q.this
                qualifier.traverse(visitor);
            }
        }
        visitor.endVisit(this);
	}
}
