/*
 * Common base for expression wrappers that read a field through an optional receiver. Subclasses
 * supply the receiver; traverse walks it when it exists and always finishes with endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.Reference;

public abstract class FieldAccess extends AbstractExpression implements
		IFieldAccess {

	protected FieldAccess(final Reference reference, final Traversable parent) {
		super(reference, parent);
	}

	public int getNodeType() {
		return FIELD_ACCESS;
	}

	public void traverse(final IVisitor visitor) {
		if (visitor.visit(this)) {
			// A field accessed without a receiver has no expression, so it has no child to walk.
			if (this.getExpression() != null) {
				this.getExpression().traverse(visitor);
			}
		}
		
		visitor.endVisit(this);
	}
}
