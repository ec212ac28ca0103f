/*
 * Presents one field step inside a compiler QualifiedNameReference such as a.b.c, with index
 * choosing the token for this step. Earlier tokens form the receiver, built as a simple name, a
 * qualified name or another instance of this class for index - 1, so a chain of these nodes
 * recurses back toward the first token. The first resolved field uses the reference's own binding,
 * and later fields use otherBindings in order. Every step shares the start and end offsets of the
 * whole reference.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.QualifiedNameReference;
import org.eclipse.jdt.internal.compiler.lookup.Binding;
import org.eclipse.jdt.internal.compiler.lookup.FieldBinding;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class FieldAccessFromQualifiedNameReference extends FieldAccess {

	private QualifiedNameReference qnr;
	private Scope scope;
	private SourceContent source;
	/**
	 * Position in tokens of the field this node stands for.
	 */
	private int index;
	private IExpression expression;
	private String name;
	private IVariableBinding varBnd;

	public FieldAccessFromQualifiedNameReference(final QualifiedNameReference qnr,
			final Scope scope, final SourceContent source, final int index,
			final Traversable parent) {

		super(qnr, parent);
		this.qnr = qnr;
		this.scope = scope;
		this.source = source;
		this.index = index;
	}

	public IExpression getExpression() {
		if (this.expression != null) {
			return this.expression;
		}
		final int tokenLength = this.qnr.tokens.length;

		// Tokens before the first resolved field; for a.b.c with one entry in otherBindings this
		// is 3 - 1 - 1 = 1, so a forms the prefix and b is the first field.
		final int prefixLength = tokenLength - 1
				- ((this.qnr.otherBindings == null) ? 0 : this.qnr.otherBindings.length);

		// At the first field, the receiver is the whole prefix: in the example, index 1 gives the
		// simple name a.
		if (this.index == prefixLength) {
			if (this.index == 1) {
				// a one-token prefix is a simple name
				return this.expression = new SimpleNameFromQualifiedNameReference(this.qnr, this);
			} else {
				// a longer prefix is a qualified name
				return this.expression = new QualifiedNameFromQualifiedNameReference(
						this.qnr, this.index - 1, null, this);
			}
		} else if (this.index == prefixLength + 1) {
			// With no prefix, index 1 follows token 0, which becomes the receiver as a simple
			// name.
			if (prefixLength == 0) {
				// first name is simple name.
				return this.expression = new SimpleNameFromQualifiedNameReference(this.qnr, this);
			} else {
			  final Binding exprBinding = this.qnr.binding;
          if (exprBinding instanceof FieldBinding) {
			    return this.expression = new FieldAccessFromQualifiedNameReference(this.qnr, this.scope,
		            this.source, this.index - 1, this);
			  }
			  // receiver is not a field: no expression
			  return null;
			}
    }

		// Deeper steps take the previous field step as receiver, so for index 3 the receiver
		// covers index 2 and, through it, the steps before.
		return this.expression = new FieldAccessFromQualifiedNameReference(this.qnr, this.scope,
				this.source, this.index - 1, this);
	}

	public String getName() {
      if (this.name != null) {
        return this.name;
      }
      return this.name = new String(this.qnr.tokens[this.index]); 
	}

	/**
	 * Computed on every call. The first field's type comes from the reference's main binding; a
	 * later field at index i reads otherBindings[i - prefixLength - 1], so index 2 in a.b.c reads
	 * entry 0.
	 */
	public ITypeBinding resolveTypeBinding() {
		final int tokenLength = this.qnr.tokens.length;
		final int prefixLength = tokenLength - 1
				- ((this.qnr.otherBindings == null) ? 0 : this.qnr.otherBindings.length);

		if (this.index == prefixLength) {
			return BindingFactory.getTypeBinding(((FieldBinding) this.qnr.binding).type);
		}
		return BindingFactory
				.getTypeBinding(this.qnr.otherBindings[this.index - prefixLength - 1].type);
	}

	public int getStartPosition() {
		return this.qnr.sourceStart;
	}

	public IVariableBinding resolveBinding() {
		if (this.varBnd != null) {
			return this.varBnd;
		}
		final int tokenLength = this.qnr.tokens.length;
		final int prefixLength = tokenLength - 1
				- ((this.qnr.otherBindings == null) ? 0 : this.qnr.otherBindings.length);

		if (this.index == prefixLength) {
			return this.varBnd = new VariableBinding((FieldBinding) this.qnr.binding);
		}
		// A later field's binding comes from otherBindings, with the same offset as in
		// resolveTypeBinding.
		if (this.index > prefixLength) {
			return this.varBnd = new VariableBinding(this.qnr.otherBindings[this.index - prefixLength - 1]);
		}
        // An index inside the prefix names no field, so it has no variable binding, and nothing is
        // cached.
        return null;
	}
	
	public int getEndPosition() {
		return this.qnr.sourceEnd;
	}
}
