/*
 * Wraps a compiler wildcard as a type node. Of the type-kind predicates, only isWildCardType
 * reports true. The bound is wrapped on first request and cached. The binding is resolved again
 * from the wildcard's resolved type on every call.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IWildCardType;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.Wildcard;

public class WildCardType extends TraversableImpl implements IWildCardType {
	private Wildcard wc;
	private IType boundType;

	public WildCardType(Wildcard wc, Traversable parent) {
		super(parent);
		this.wc = wc;
	}

	public IType getBound() {
		// An unbounded wildcard returns null before the cache is checked. Other kinds wrap
		// wc.bound once.
		if (wc.kind == Wildcard.UNBOUND) return null;
		if (boundType != null) return boundType;
		return boundType = Wrapper.wrapType(wc.bound, this);
	}

	public boolean isUpperBound() {
		// Returns false for every kind other than EXTENDS, including unbounded wildcards.
		return wc.kind == Wildcard.EXTENDS;
	}

	public boolean isPrimitiveType() {
		return false;
	}

	public boolean isSimpleType() {
		return false;
	}

	public boolean isArrayType() {
		return false;
	}

	public boolean isParameterizedType() {
		return false;
	}

	public boolean isWildCardType() {
		return true;
	}

	public ITypeBinding resolveBinding() {
		return BindingFactory.getTypeBinding(wc.resolvedType);
	}

	public int getStartPosition() {
		return wc.sourceStart();
	}

	public int getEndPosition() {
		return wc.sourceEnd();
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			// Traversal tests the raw wc.bound field, not the kind, before descending into the
			// bound.
			if (wc.bound != null)
				getBound().traverse(visitor);
		}
		visitor.endVisit(this);
	}

	public int getNodeType() {
		return WILDCARD_TYPE;
	}

	public boolean isCommentable() {
		return false;
	}	
}
