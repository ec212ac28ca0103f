/*
 * Presents a compiler type declaration that appears among statements through
 * ITypeDeclarationStatement. Its only child is a TypeDeclaration wrapper, built from the same
 * compiler node and source on first request and then kept. The type binding comes straight from
 * the node's binding. Positions use the declaration range, which also anchors the cached comment
 * lookups in SourceContent.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps the declaration of a local class as a statement. The class itself is resolved by the
 * compiler together with the enclosing method.
 */
public class TypeDeclarationStatement extends TraversableImpl implements ITypeDeclarationStatement {
    /**
     * Compiler node shared with the TypeDeclaration child; this wrapper reads its binding and its
     * declaration range.
     */
    private org.eclipse.jdt.internal.compiler.ast.TypeDeclaration td;
    private BlockScope       scope;
    private SourceContent    source;
    private ITypeDeclaration typeDeclaration;
    private IComment[]       comments;
    private IComment         endOfLineComment;
    /**
     * Needed because a null end-of-line comment must still count as looked up.
     */
    private boolean          commentParsed = false;

    /**
     * Constructor
     */
    public TypeDeclarationStatement(org.eclipse.jdt.internal.compiler.ast.TypeDeclaration td, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.td = td;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return TYPE_DECLARATION_STATEMENT;
    }

    public ITypeDeclaration getTypeDeclaration() {
        if (typeDeclaration == null) {
            // No scope is handed on; the child gets only the node, the source and this statement
            // as its parent.
            typeDeclaration = new TypeDeclaration(td, source, this);
        }
        return typeDeclaration;
    }

    public ITypeBinding resolveBinding() {
        // The binding is read from the node rather than looked up in the scope, so the result
        // depends on the compiler having set td.binding.
        return BindingFactory.getTypeBinding(td.binding);
    }

    public int getStartPosition() {
        return td.declarationSourceStart;
    }

    public int getEndPosition() {
        return td.declarationSourceEnd;
    }

    public void traverse(IVisitor visitor) {
        if (visitor.visit(this)) {
            getTypeDeclaration().traverse(visitor);
        }
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // The search starts right after the declaration, at the same end that getEndPosition
            // reports.
            comments = source.getBlockComment(td.declarationSourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(td.declarationSourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
