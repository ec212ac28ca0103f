package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.ast.Statement;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps a for statement. The parts of the statement are wrapped on first request and then reused.
 */
public class ForStatement extends TraversableImpl implements IForStatement {
    /**
     * Shared by all instances and returned when the compiler has no initializers or increments, so
     * callers always get an array. Being empty, callers cannot alter them.
     */
    private static final IStatement[]  NO_STATEMENTS  = new IStatement[0];
    private static final IExpression[] NO_EXPRESSIONS = new IExpression[0];

    private org.eclipse.jdt.internal.compiler.ast.ForStatement fs;
    private BlockScope    scope;
    private SourceContent source;
    private IStatement[]  initializers;
    private IExpression   expression;
    private IExpression[] updaters;
    private IStatement    body;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public ForStatement(org.eclipse.jdt.internal.compiler.ast.ForStatement fs, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.fs = fs;
        // The variables declared in the initializers live in the scope of the for statement,
        // which the compiler sets up while resolving it.
        this.scope = (fs.scope != null) ? fs.scope : scope;
        this.source = source;
    }

    public int getNodeType() {
        return FOR_STATEMENT;
    }

    /**
     * The array is built once and the same array is returned on every later call. It holds one
     * wrapper per initializer, in source order.
     */
    public IStatement[] getInitializers() {
        if (initializers == null) {
            Statement[] inits = fs.initializations;
            if (inits == null) {
                initializers = NO_STATEMENTS;
            } else {
                // The wrappers are made with the for statement's own scope where the compiler set
                // one, so initializer variables resolve against it.
                initializers = new IStatement[inits.length];
                for (int i = 0; i < inits.length; i++) {
                    initializers[i] = Wrapper.wrapStatement(inits[i], scope, source, this);
                }
            }
        }
        return initializers;
    }

    public IExpression getExpression() {
        // "for (;;)" has no condition and yields null.
        if (expression == null && fs.condition != null) {
            expression = Wrapper.wrapExpression(fs.condition, scope, source, this);
        }
        return expression;
    }

    /**
     * As with the initializers, the result is built once, and it is empty rather than null when
     * there are no updaters.
     */
    public IExpression[] getUpdaters() {
        if (updaters == null) {
            Statement[] incs = fs.increments;
            if (incs == null) {
                updaters = NO_EXPRESSIONS;
            } else {
                // The compiler keeps the updaters as statements; each of them is an expression.
                updaters = new IExpression[incs.length];
                for (int i = 0; i < incs.length; i++) {
                    // The cast relies on every increment being an Expression. Any other statement
                    // type would throw ClassCastException here.
                    updaters[i] = Wrapper.wrapExpression((Expression) incs[i], scope, source, this);
                }
            }
        }
        return updaters;
    }

    public IStatement getBody() {
        if (body == null) {
            // A missing action becomes an EmptyStatement at the statement end, so getBody never
            // returns null.
            if (fs.action == null) {
                body = new EmptyStatement(fs.sourceEnd, source, this);
            } else {
                body = Wrapper.wrapStatement(fs.action, scope, source, this);
            }
        }
        return body;
    }

    public int getStartPosition() {
        return fs.sourceStart;
    }

    /**
     * Comments below are looked up right after this position, i.e. after the end of the whole for
     * statement including its body.
     */
    public int getEndPosition() {
        return fs.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        // Children are visited in the order initializers, condition, updaters, body; the control
        // flow levels rely on the updaters coming before the body.
        if (visitor.visit(this)) {
            IStatement[] inits = getInitializers();
            for (int i = 0; i < inits.length; i++) {
                inits[i].traverse(visitor);
            }
            IExpression condition = getExpression();
            // The condition is null for "for (;;)", so it is skipped rather than traversed.
            if (condition != null) {
                condition.traverse(visitor);
            }
            IExpression[] upds = getUpdaters();
            for (int i = 0; i < upds.length; i++) {
                upds[i].traverse(visitor);
            }
            getBody().traverse(visitor);
        }
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // The result of the first lookup is kept for later calls.
            comments = source.getBlockComment(fs.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        // The flag, not a null check, marks the lookup as done, since null means there is no
        // comment.
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(fs.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
