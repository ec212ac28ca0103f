/*
 * Presents a JDT compiler try-statement node through the ITryStatement interface. It builds
 * wrappers for the try block, the catch clauses and the finally block on first request and caches
 * them, so repeated calls return the same objects. The constructor's scope is passed only to the
 * catch clauses, while the shared SourceContent serves the child blocks and the comment lookups.
 * traverse walks the body, then each catch clause in declaration order, then the finally block,
 * and it calls endVisit whether or not the visitor chose to descend.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.Argument;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps a <code>org.eclipse.jdt.internal.compiler.ast.TryStatement</code> and
 * delegates to its attached one.
 */
public class TryStatement extends TraversableImpl implements ITryStatement {
  private org.eclipse.jdt.internal.compiler.ast.TryStatement tryStatement;

  private BlockScope scope;

  private SourceContent source;

  private IBlock body;

  private List<ICatchClause> catchClauses;

  private IBlock finalBlock;

  private IComment[] comments;

  private IComment endOfLineComment;

  /**
   * A separate flag is needed because null is a valid cached end-of-line comment, so a null field
   * cannot mean the lookup has not run yet.
   */
  private boolean commentParsed = false;

  /**
   * Constructor for TryStatement.
   * 
   * @param tryStatement
   */
  public TryStatement(org.eclipse.jdt.internal.compiler.ast.TryStatement tryStatement, BlockScope scope, SourceContent source, Traversable parent) {
    super(parent);
    this.tryStatement = tryStatement;
    this.scope = scope;
    this.source = source;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IASTNode#getNodeType()
   */
  public int getNodeType() {
    return TRY_STATEMENT;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement#getBody()
   */
  public IBlock getBody() {
    if (null == body) {
      body = new Block(tryStatement.tryBlock, source, this);
    }
    return body;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement#catchClauses()
   */
  public List<ICatchClause> catchClauses() {
    if (null == catchClauses) {
      Argument[] arguments = tryStatement.catchArguments;

      if (arguments != null) {
        // catchArguments and catchBlocks are parallel arrays: argument i is paired with block i,
        // so this needs a block for every argument index.
        org.eclipse.jdt.internal.compiler.ast.Block[] blocks = tryStatement.catchBlocks;
        catchClauses = new ArrayList<ICatchClause>(arguments.length);
        for (int i = 0; i < arguments.length; i++) {
          catchClauses.add(new CatchClause(arguments[i], blocks[i], scope, source, this));
        }
      } else {
        // A try with no catch clauses, as in try-finally, gets an immutable empty list, so callers
        // should treat the returned list as read-only.
        catchClauses = Collections.emptyList();
      }
    }
    return catchClauses;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement#getFinally()
   */
  public IBlock getFinally() {
    // This check runs before the cache so that a try without finally returns null every time and
    // never creates a wrapper.
    if (tryStatement.finallyBlock == null) {
      return null;
    }
    if (finalBlock == null) {
      finalBlock = new Block(tryStatement.finallyBlock, source, this);
    }
    return finalBlock;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IASTNode#getStartPosition()
   */
  public int getStartPosition() {
    return tryStatement.sourceStart;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IASTNode#traverse(IVisitor)
   */
  public void traverse(IVisitor visitor) {
    if (visitor.visit(this)) {
      // Children are visited in source order: the try block first, then the catch clauses, then
      // the finally block.
      getBody().traverse(visitor);
      List<ICatchClause> catchArguments = catchClauses();
      if (catchArguments != null) {
        Iterator<ICatchClause> iterator = catchArguments.iterator();
        while (iterator.hasNext()) {
          iterator.next().traverse(visitor);
        }
      }

      IBlock finallyBlock = getFinally();
      if (finallyBlock != null) {
        finallyBlock.traverse(visitor);
      }
    }
    // This runs even when visit returned false and the children were skipped, so visitors always
    // see matching visit and endVisit calls.
    visitor.endVisit(this);
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IASTNode#getComments()
   */
  public IComment[] getComments() {
    if (comments == null) {
      // The lookup starts at the position just after sourceEnd, so it finds comments that follow
      // the statement's closing text.
      comments = source.getBlockComment(tryStatement.sourceEnd + 1);
    }
    return comments;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IASTNode#getEndOfLineComment()
   */
  public IComment getEndOfLineComment() {
    if (!commentParsed) {
      endOfLineComment = source.getEndOfLineComment(tryStatement.sourceEnd + 1);
      commentParsed = true;
    }
    return endOfLineComment;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jlint.jom.interfaces.IASTNode#getEndPosition()
   */
  public int getEndPosition() {
    return tryStatement.sourceEnd;
  }

  /** @see com.sap.tc.jtools.jlint.jom.interfaces.IASTNode#isCommentable() */
  public boolean isCommentable() {
    return true;
  }

}
