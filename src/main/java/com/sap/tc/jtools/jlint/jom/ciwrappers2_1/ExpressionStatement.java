/*
 * Presents an expression the compiler uses as a statement through IExpressionStatement. The inner
 * expression is wrapped once on request and cached. The statement's end position includes the
 * semicolon when the compiler recorded it, and it anchors the cached lookup of trailing block and
 * end-of-line comments in SourceContent.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps an expression that the compiler keeps as a statement, such as a method call or an
 * assignment followed by a semicolon.
 */
public class ExpressionStatement extends TraversableImpl implements IExpressionStatement {
    /**
     * The compiler expression node; it also serves as the statement node and supplies the start
     * and end offsets.
     */
    private Expression    expr;
    private BlockScope    scope;
    private SourceContent source;
    private IExpression   expression;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * A separate flag is needed because a null end-of-line comment is a valid cached result.
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public ExpressionStatement(Expression expr, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.expr = expr;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return EXPRESSION_STATEMENT;
    }

    public IExpression getExpression() {
        if (expression == null) {
            expression = Wrapper.wrapExpression(expr, scope, source, this);
        }
        return expression;
    }

    public int getStartPosition() {
        return expr.sourceStart;
    }

    /**
     * The statement ends with its semicolon, which the compiler records as statement end.
     */
    public int getEndPosition() {
        // A statementEnd of -1 means none was recorded. For "foo();" at offset 0, sourceEnd is 4
        // and statementEnd is 5, so 5 is returned; without a recorded end, 4 is returned.
        if (expr.statementEnd != -1) {
            return expr.statementEnd;
        }
        return expr.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        if (visitor.visit(this)) {
            getExpression().traverse(visitor);
        }
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // Going through getEndPosition puts the search just past the semicolon when that
            // position is known.
            comments = source.getBlockComment(getEndPosition()+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(getEndPosition()+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
