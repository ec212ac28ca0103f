/*
 * Wraps a JDT class literal expression as an ITypeLiteral. It builds the wrapper for the type
 * written before .class and the resolved binding on first use and caches both. Traversal descends
 * into that type only when the visitor accepts the node.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.ClassLiteralAccess;

public class TypeLiteral extends AbstractExpression implements ITypeLiteral {

	private ClassLiteralAccess cl;

	private IType type;

	private ITypeBinding typeBnd;

	public TypeLiteral(ClassLiteralAccess cl, Traversable parent) {
		super(cl, parent);
		this.cl = cl;
	}

	public int getNodeType() {
		return TYPE_LITERAL;
	}

	public IType getType() {
		if (type == null) {
			type = Wrapper.wrapType(cl.type, this);
		}
		return type;
	}

	public ITypeBinding resolveTypeBinding() {
		if (typeBnd != null) {
			return typeBnd;
		}
		// Uses the expression's resolved type, not the type written before .class, and caches it.
		return typeBnd = BindingFactory.getTypeBinding(cl.resolvedType);
	}
	
	public int getStartPosition() {
		return cl.sourceStart;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			getType().traverse(visitor);
		}
		visitor.endVisit(this);
	}

	public int getEndPosition() {
		return cl.sourceEnd;
	}
}
