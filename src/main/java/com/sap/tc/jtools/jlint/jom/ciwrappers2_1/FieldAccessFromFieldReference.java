/*
 * Wraps a compiler FieldReference (a receiver expression, a dot and a field name) as a field
 * access. The receiver wrapper, the name string and the variable binding are each built once and
 * cached.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.FieldReference;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class FieldAccessFromFieldReference extends FieldAccess {

	private FieldReference fr;
	private Scope scope;
	private SourceContent source;
	private IExpression expression;
	private IVariableBinding varBnd;
	private String name;

	public FieldAccessFromFieldReference(final FieldReference fr, final Scope scope,
			final SourceContent source, final Traversable parent) {
		super(fr, parent);
		this.fr = fr;
		this.scope = scope;
		this.source = source;
	}

	public IExpression getExpression() {
		// Wrapped lazily with this node as parent; a null receiver leaves the expression null, and
		// the check runs again on each call.
		if (this.expression == null && this.fr.receiver != null) {
			this.expression = Wrapper.wrapExpression(this.fr.receiver,
					this.scope, this.source, this);
		}
		return this.expression;
	}

	public String getName() {
	  if (this.name != null) {
	    return this.name;
	  }
	  
		// The field name comes from the reference's token, not from its binding, so it is present
		// even when resolution failed.
		return this.name = new String(this.fr.token);
	}

	public ITypeBinding resolveTypeBinding() {
		// An unresolved reference has no binding, so there is no type to report; this result is
		// not cached.
		if (this.fr.binding == null) {
			return null;
		}
		return BindingFactory.getTypeBinding(this.fr.binding.type);
	}

	public int getStartPosition() {
		return this.fr.sourceStart;
	}

	public IVariableBinding resolveBinding() {
		if (this.varBnd != null) {
			return this.varBnd;
		}
      return this.varBnd = new VariableBinding(this.fr.binding);
	}
	
	public int getEndPosition() {
		return this.fr.sourceEnd;
	}
}
