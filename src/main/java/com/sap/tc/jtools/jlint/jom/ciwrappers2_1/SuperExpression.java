/*
 * Wraps a compiler super reference, optionally qualified as Outer.super, as an expression node. A
 * qualifier type is present only when the node is a QualifiedSuperReference. The type binding is
 * resolved against the block scope and then cached. traverse visits the qualifier, if there is
 * one, between visit and endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ISuperExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.QualifiedSuperReference;
import org.eclipse.jdt.internal.compiler.ast.ThisReference;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

/**
 * Super expression wrapper implementation.
 */
public class SuperExpression extends AbstractExpression implements ISuperExpression {

    private ThisReference tr;
    private BlockScope scope;

    private IType qualifier;
    private ITypeBinding typeBnd;
    
    public SuperExpression(
        ThisReference tr,
        Scope scope,
        Traversable parent)
    {
        super(tr, parent);
        
        this.tr = tr;
        // The scope is cast on construction, so a scope that is not a BlockScope makes the
        // constructor throw ClassCastException.
        this.scope = (BlockScope)scope;
    }
    
    public int getNodeType() {
        return SUPER_EXPRESSION;
    }
    
    public IType getQualifier() {
        if(qualifier == null) {
        	// A plain super has no qualifier. In that case the field stays null and this check is
        	// repeated on each call.
        	if (tr instanceof QualifiedSuperReference) {
		        qualifier = Wrapper.wrapType(((QualifiedSuperReference)tr).qualification, this);
		    }	
        }
        return qualifier;
    }

    public ITypeBinding resolveTypeBinding() {
        if(typeBnd != null) {
            return typeBnd;
        }
        // The resolved type of the reference is wrapped through BindingFactory and stored in
        // typeBnd.
        return typeBnd = BindingFactory.getTypeBinding(tr.resolveType(scope));
    }

    public int getStartPosition() {
        return tr.sourceStart;
    }
    
    public int getEndPosition() {
        return tr.sourceEnd;
    }
    
    public void traverse(IVisitor visitor) {
        if(visitor.visit(this)) {
            IType qualifier = getQualifier();
            if(qualifier != null) {
                qualifier.traverse(visitor);
            }
        }
        // endVisit runs even when the visit skipped children.
        visitor.endVisit(this);
    }
}
