/*
 * Wraps a compiler field or local variable declaration as a commentable traversable node. The
 * type, initializer, annotations and binding are wrapped on first request and cached. The block
 * scope and source content are passed on to the expression and annotation wrappers. Traversal
 * visits the annotations, then the type, then the initializer if one exists, and calls endVisit in
 * every case. Comments are looked up in the source relative to the declaration's full source end.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.AbstractVariableDeclaration;
import org.eclipse.jdt.internal.compiler.ast.LocalDeclaration;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class VariableDeclarationStatement extends TraversableImpl implements IVariableDeclarationStatement{
	private AbstractVariableDeclaration decl;
	private BlockScope scope;
	private SourceContent source;
	private IType type;
	private String name;
	private IExpression initializer;
	private IAnnotation[] annotations;
	private IComment[] comments;
	private IComment endOfLineComment;
	private boolean commentParsed = false;
	private VariableBinding ivb;
	
	public VariableDeclarationStatement(AbstractVariableDeclaration decl, BlockScope scope, SourceContent source, Traversable parent) {
		super(parent);
		this.decl = decl;
		this.scope = scope;
		this.source = source;
	}

	public int getNodeType() {
		return VARIABLE_DECLARATION_STATEMENT;
	}

	public int getModifiers() {
		return decl.modifiers;
	}

	public IType getType() {
		if (type == null)
		type = Wrapper.wrapType(decl.type,this);
		return type;
	}

	public String getName() {
		if (name != null) return name;
		return name = new String(decl.name);
	}

	public IExpression getInitializer() {
		// When the declaration has no initialization, the field stays null, so every call checks
		// again and returns null.
		if (initializer == null && decl.initialization != null)
			initializer = Wrapper.wrapExpression(decl.initialization, scope, source, this);
		return initializer;
	}
	
	public IVariableBinding resolveBinding() {
		// Only field and local declarations are cached. Any other kind returns null on every call
		// without being cached.
		if (ivb != null) return ivb;
		// declaration kinds: 1 = field, 4 = local variable
		switch (decl.getKind()) {
		case AbstractVariableDeclaration.FIELD:
			return ivb = new VariableBinding(((org.eclipse.jdt.internal.compiler.ast.FieldDeclaration)decl).binding);
		case AbstractVariableDeclaration.LOCAL_VARIABLE:
			return ivb = new VariableBinding(((LocalDeclaration)decl).binding);
		default:
			return null;
		}
	}

	public int getStartPosition() {
		return decl.sourceStart;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			IAnnotation[] anns = getAnnotations();
			for (int i = 0; i < anns.length; i++) {
				anns[i].traverse(visitor);
			} 
			getType().traverse(visitor);
			IExpression init = getInitializer();
			if (init != null) init.traverse(visitor);
		} 
		visitor.endVisit(this);
	}

	public IComment[] getComments() {
		// Block comments are found from declarationSourceEnd, not from sourceEnd, which
		// getEndPosition uses.
		if (comments == null) comments = source.getBlockComment(decl.declarationSourceEnd);
		return comments;
	}

	public IComment getEndOfLineComment() {
		// The flag caches even a null result, so the end-of-line lookup runs at most once.
		if (!commentParsed) {
			// The search starts one character past the declaration's last character.
			endOfLineComment = source.getEndOfLineComment(decl.declarationSourceEnd+1);
			commentParsed = true;
		}
		return endOfLineComment;
	}

	public int getEndPosition() {
		// Unlike the comment lookups, the node's end position comes from sourceEnd.
		return decl.sourceEnd;
	}

	public IAnnotation[] getAnnotations() {
		if (annotations != null) return annotations;
		// Annotations are wrapped with the same scope and source as the initializer and cached for
		// traversal.
		return annotations = Wrapper.wrapAnnotations(decl.annotations, scope, source, this);
	}
	
	public boolean isCommentable() {
		return true;
	}
}
