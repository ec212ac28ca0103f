/*
 * Wraps a sequence of compiler statements as an IBlock node with its own source range and scope.
 * It can be built either from a bare statement array with explicit positions or from a compiler
 * Block node. Both paths replace a null array with an empty one, so statements() and traverse
 * never see null. Statements are wrapped once, in source order, on first use, and are traversed in
 * that order.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.Statement;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class Block extends TraversableImpl implements IBlock {

	private Statement[] statements;
	private int startPosition;
	private int endPosition;
	private BlockScope scope;
	private SourceContent source;
	/**
	 * Built by statements() on first call; the same list instance is returned on every later call.
	 */
	private List<IStatement> statementList;
	private IComment[] comments;
	private IComment endOfLineComment;
	private boolean commentParsed = false;

	public Block(
		Statement[] statements,
		int startPosition,
		int endPosition,
		BlockScope scope,
		SourceContent source,
		Traversable parent) {
		super(parent);
		// A null array, as for an empty body, becomes a zero-length array.
		if (statements == null)
			this.statements = new Statement[0];
		else
			this.statements = statements;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.scope = scope;
		this.source = source;
	}

	public Block(
		org.eclipse.jdt.internal.compiler.ast.Block block,
		SourceContent source,
		Traversable parent) {
		super(parent);
		statements = block.statements;
		if (statements == null) {
			statements = new Statement[0];
		}
		startPosition = block.sourceStart;
		endPosition = block.sourceEnd;
		scope = block.scope;
		this.source = source;
	}

	public int getNodeType() {
		return BLOCK;
	}

	public int getStartPosition() {
		return startPosition;
	}

	public List<IStatement> statements() {
		if (statementList == null) {
			statementList = new ArrayList<IStatement>(statements.length);
			for (int i = 0; i < statements.length; i++) {
				// Each wrapper gets this block as its parent and the block's scope.
				IStatement stmt = Wrapper.wrapStatement(statements[i], scope, source, this);
				statementList.add(stmt);
			}
		}
		return statementList;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			Iterator<IStatement> iter = statements().iterator();
			while (iter.hasNext()) {
				((Traversable) iter.next()).traverse(visitor);
			}
		}
		visitor.endVisit(this);
	}

	public IComment[] getComments() {
		if (comments == null) {
			// Block comments are looked up at the block's end offset, while the end-of-line
			// comment below is looked up at its start offset.
			comments = source.getBlockComment(endPosition);
		}
		return comments;
	}

	public IComment getEndOfLineComment() {
		if (!commentParsed) {
			endOfLineComment = source.getEndOfLineComment(startPosition);
			// Recorded separately because a null result must still count as looked up.
			commentParsed = true;
		}
		return endOfLineComment;
	}

	public int getEndPosition() {
		return endPosition;
	}

	public boolean isCommentable() {
		return true;
	}

}
