package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.Argument;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps one catch clause of a try statement: the caught exception argument and its block, which
 * the compiler keeps in two parallel arrays.
 */
public class CatchClause extends TraversableImpl implements ICatchClause {
    private Argument      argument;
    private org.eclipse.jdt.internal.compiler.ast.Block block;
    private BlockScope    scope;
    private SourceContent source;
    private IVariableDeclaration exception;
    private IBlock        body;

    /**
     * Constructor
     */
    public CatchClause(Argument argument, org.eclipse.jdt.internal.compiler.ast.Block block, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.argument = argument;
        this.block = block;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return CATCH_CLAUSE;
    }

    public IVariableDeclaration getException() {
        if (exception == null) {
            // Created on first use and cached, so repeated calls return the same wrapper.
            exception = new SingleVariableDeclaration(argument, scope, source, this);
        }
        return exception;
    }

    public IBlock getBody() {
        if (body == null) {
            body = new Block(block, source, this);
        }
        return body;
    }

    /**
     * The compiler keeps no position of the catch keyword, so the clause starts with the
     * declaration of the exception.
     */
    public int getStartPosition() {
        return argument.declarationSourceStart;
    }

    public int getEndPosition() {
        // The clause ends where its block ends.
        return block.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        if (visitor.visit(this)) {
            // The exception declaration is visited before the body, as in the source. endVisit
            // runs even when visit returns false.
            getException().traverse(visitor);
            getBody().traverse(visitor);
        }
        visitor.endVisit(this);
    }

    public boolean isCommentable() {
        return false;
    }
}
