/*
 * Wraps a compiler field declaration as an IFieldDeclaration. The type, initializer, Javadoc,
 * annotations, name and variable binding are each wrapped once on first request and cached. Block
 * and end-of-line comments are read from the shared SourceContent at the declaration end. traverse
 * walks the annotations, then the type, then any initializer.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IJavadoc;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class FieldDeclaration extends TraversableImpl implements
		IFieldDeclaration {

	private org.eclipse.jdt.internal.compiler.ast.FieldDeclaration fd;
	private BlockScope scope;
	private SourceContent source;
	private IType type;
	private IExpression initializer;
	/**
	 * Needed because a field without Javadoc leaves javadoc null, and that answer should be cached
	 * too.
	 */
	private boolean javadocInitialized = false;
	private IJavadoc javadoc;
	private IComment[] comments;
	private IComment endOfLineComment;
	/**
	 * Set once the end-of-line lookup has run, so that a null result is kept as well.
	 */
	private boolean commentParsed;
	private String name;
	private IVariableBinding varBnd;
	private IAnnotation[] annotations;

	public FieldDeclaration(
			final org.eclipse.jdt.internal.compiler.ast.FieldDeclaration fd,
			final BlockScope scope, final SourceContent source,
			final Traversable parent) {
		super(parent);
		this.fd = fd;
		this.scope = scope;
		this.source = source;
	}

	public int getNodeType() {
		return FIELD_DECLARATION;
	}

	public int getStartPosition() {
		return this.fd.sourceStart;
	}

	public int getModifiers() {
		return this.fd.modifiers;
	}

	public IType getType() {
		if (this.type == null) {
			// The type wrapper gets no scope or source, only this node as parent.
			this.type = Wrapper.wrapType(this.fd.type, this);
		}
		return this.type;
	}

	public String getName() {
      if (this.name != null) {
        return this.name;
      }
      return this.name = new String(this.fd.name);
	}

	public IExpression getInitializer() {
		// A field without an initializer returns null, and the check is repeated on each call.
		if (this.initializer == null && this.fd.initialization != null) {
			this.initializer = Wrapper.wrapExpression(this.fd.initialization,
					this.scope, this.source, this);
		}
		return this.initializer;
	}

	public IVariableBinding resolveBinding() {
      if (this.varBnd != null) {
        return this.varBnd;
      }
      return this.varBnd = new VariableBinding(this.fd.binding);
	}

	public IJavadoc getJavadoc() {
		if (this.javadocInitialized) {
			return this.javadoc;
		}

		// The Javadoc wrapper is given only the source content, not this node as parent.
		if (this.fd.javadoc != null) {
			this.javadoc = new Javadoc(this.fd.javadoc, this.source);
		}
		this.javadocInitialized = true;
		return this.javadoc;
	}

	public IComment[] getComments() {
		if (this.comments == null) {
			this.comments = this.source.getBlockComment(this.fd.declarationEnd);
		}
		return this.comments;
	}

	public IComment getEndOfLineComment() {
		if (!this.commentParsed) {
			this.endOfLineComment = this.source
					.getEndOfLineComment(this.fd.declarationEnd);
			this.commentParsed = true;
		}
		return this.endOfLineComment;
	}

	/**
	 * The annotations, type and initializer are each traversed in full, in source order. endVisit
	 * runs even when visit returns false and the children are skipped.
	 */
	public void traverse(final IVisitor visitor) {
		if (visitor.visit(this)) {
		  final IAnnotation[] anns = this.getAnnotations();
		  for (int i = 0; i < anns.length; i++) {
		    anns[i].traverse(visitor);
		  }

			this.getType().traverse(visitor);

			final IExpression initializer = this.getInitializer();
			if (initializer != null) {
				initializer.traverse(visitor);
			}
		}
		
		visitor.endVisit(this);
	}
	
	public int getEndPosition() {
		// The end uses the declaration's source end while the start uses sourceStart, so the range
		// reaches past the field name itself.
		return this.fd.declarationSourceEnd;
	}
	
	public IAnnotation[] getAnnotations() {
	  if (this.annotations != null) {
	    return this.annotations;
	  }
	  
	  return this.annotations =
	    Wrapper.wrapAnnotations(this.fd.annotations, this.scope, this.source,
	      this);
	}
	
	public boolean isCommentable() {
		return true;
	}
}
