/*
 * Wraps a compiler ImportReference, together with the binding it resolved to, as an
 * IImportDeclaration. The name is the reference's printed form, cached after the first call.
 * resolveBinding turns the compiler binding into the matching type, variable, method or package
 * wrapper according to its kind. Comments are read from the shared SourceContent at the
 * declaration end.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.ASTNode;
import org.eclipse.jdt.internal.compiler.ast.ImportReference;
import org.eclipse.jdt.internal.compiler.lookup.Binding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class ImportDeclaration extends TraversableImpl implements
		IImportDeclaration {

  protected ImportReference ir;
	/**
	 * The compiler binding for the imported element; it is kept apart from the reference and
	 * converted by resolveBinding.
	 */
	private Binding binding;
	private SourceContent source;
	private IBinding externalBnd;
	private String name;
	private boolean commentParsed = false;
	private IComment endOfLineComment;
	private IComment[] comments;

	protected ImportDeclaration(final ImportReference ir,
			final Binding binding, final SourceContent source,
			final Traversable parent) {
		super(parent);
		this.ir = ir;
		this.binding = binding;
		this.source = source;
	}

	public String getName() {
	  if (this.name != null) {
	    return this.name;
	  }
	  
		// The name is whatever ImportReference.print writes into the buffer, built once and reused
		// afterwards.
		final StringBuffer nameBuf = new StringBuffer();
		this.ir.print(0, nameBuf, true);
		return this.name = nameBuf.toString();
	}

	public int getNodeType() {
		return IMPORT_DECLARATION;
	}

	public int getStartPosition() {
		return this.ir.sourceStart;
	}

	public int getEndPosition() {
		return this.ir.sourceEnd;
	}

	/**
	 * An import has no child nodes, so visit's return value does not change anything, and endVisit
	 * always follows.
	 */
	public void traverse(final IVisitor visitor) {
		visitor.visit(this);

		visitor.endVisit(this);
	}

	public boolean isStatic() {
		return this.ir.isStatic();
	}

	public boolean isOnDemand() {
		// Tests the OnDemand bit in the reference's flags, which marks an import that ends in a
		// wildcard.
		return (this.ir.bits & ASTNode.OnDemand) != 0;
	}

	public IBinding resolveBinding() {
		if (this.externalBnd != null) {
			return this.externalBnd;
		}

		// Type kinds, whether plain, parameterized, raw or generic, share the type factory.
		// Fields, which arise from static imports, become variable wrappers, and methods become
		// method wrappers. Any other kind throws IllegalStateException and caches nothing.
		switch (this.binding.kind()) {
			case Binding.TYPE:
			case Binding.PARAMETERIZED_TYPE:
			case Binding.RAW_TYPE:
			case Binding.GENERIC_TYPE:
				return this.externalBnd = BindingFactory
						.getTypeBinding((TypeBinding) this.binding);
			case Binding.FIELD:
				return this.externalBnd = new VariableBinding(
					(org.eclipse.jdt.internal.compiler.lookup.VariableBinding) this.binding);
			case Binding.METHOD:
				return this.externalBnd = new MethodBinding(
					(org.eclipse.jdt.internal.compiler.lookup.MethodBinding) this.binding);
			case Binding.PACKAGE:
				return this.externalBnd = BindingFactory
						.getPackageBinding((org.eclipse.jdt.internal.compiler.lookup.PackageBinding) this.binding);
			default:
				throw new IllegalStateException(
						"unknown binding type for import binding: " +
						this.binding.kind());
		}
	}
	
	public boolean isCommentable() {
		return true;
	}
	
	public IComment[] getComments() {
		if (this.comments == null) {
			this.comments = this.source.getBlockComment(this.ir.declarationEnd);
		}
		return this.comments;
	}
	
	public IComment getEndOfLineComment() {
		if (!this.commentParsed) {
			this.endOfLineComment = this.source
					.getEndOfLineComment(this.ir.declarationEnd);
			this.commentParsed = true;
		}
		return this.endOfLineComment;
	}
}
