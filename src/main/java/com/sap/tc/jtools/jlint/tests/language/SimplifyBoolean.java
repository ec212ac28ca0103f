package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Properties;

/**
 * Checks for unnecessary boolean expressions in Java files and provides a
 * message to simplify them. To be more concrete, we identify constructs like:
 *
 * <blockquote>
 *
 * <pre>
 * ...
 *    if (a == true) {
 * 	     return true;
 *    } else {
 *     	 return false;
 *    }
 * ...
 * </pre>
 *
 * </blockquote>
 *
 * A return statement like the following will be proposed:
 * <blockquote>
 *
 * <pre>
 * ...
 *      return (a == true); // returning condition versus
 *      -- or --
 *      result = (a == true); // assigning condition
 * ...
 * </pre>
 *
 * </blockquote>
 *
 * Comparisons with Booleans are also detected, e.g.
 *
 * <blockquote>
 *
 * <pre>
 *  boolean b1, b2;
 *  ...
 *     if (b1 == true) {
 *      ...
 *
 * </pre>
 *
 * </blockquote>
 *
 * A sentence like the following will be proposed:
 * <blockquote>
 *
 * <pre>
 *    ...
 *     useBoolean( b1);
 *    ...
 * </pre>
 *
 * </blockquote>
 */
public class SimplifyBoolean extends JomTestVisitor {

	/**
	 * Message for an unnecessary boolean expression in an if-then-else
	 * statement
	 */
	private static final String MSG_UNNECESSARY_IF_THEN_ELSE_STATEMENT =
		"simplifyboolean.1";

	/**
	 * Message for an unnecessary boolean comparison
	 */
	private static final String MSG_UNNECESSARY_BOOLEAN_COMPARISON =
		"simplifyboolean.2";

	/** The boolean expression we use as message parameter */
	private static final String OPT_BOOLEAN_VAR = "BOOLEANVAR";

	/** The case in which the if statement appears, i.e. assigning or returning */
	private static final String OPT_CASE = "CASE";

	/** The comparison of a boolean to a constant (either true or false) */
	private static final String OPT_COMPARISON = "COMPARISON";

	/** Name of assigning boolean variable */
	private String booleanVar = "";

	/**
	 * Adds an error message for an unnecessary boolean comparison.
	 *
	 * @param node
	 *            the infix node which contains at least one boolean literal
	 */
	private void addBooleanComparisonErrorMessage(IInfixExpression node,
	IExpression booleanExpr, String negationSign) {
		Properties p = new Properties();

		// The positions are used as inclusive start and end indices into the unit's source, hence
		// the +1 in each length.
		char src[] = this.currentCompilationUnit.getSource();
		// Collect the complete comparison expression
		String compSrc =
			new String(src, node.getStartPosition(), node.getEndPosition()
				- node.getStartPosition() + 1);
		// Get the boolean term
		String booleanterm =
			new String(src, booleanExpr.getStartPosition(), booleanExpr
				.getEndPosition()
				- booleanExpr.getStartPosition() + 1);

		p.setProperty(OPT_COMPARISON, compSrc);
		// A comparison with false gets the "!" prefix, so "b == false" suggests "!b".
		p.setProperty(OPT_BOOLEAN_VAR, negationSign + booleanterm);

		addError(MSG_UNNECESSARY_BOOLEAN_COMPARISON, p, node);
	}

	/**
	 * Adds an error message for an if-then-else statement whose branches
	 * only return or assign complementary boolean constants.
	 *
	 * @param node
	 *            the if statement whose then and else parts return or
	 *            assign a boolean constant
	 *
	 */
	private void addIfThenElseErrorMessage(IIfStatement node,
	String negationSign) {
		Properties p = new Properties();

		char src[] = this.currentCompilationUnit.getSource();

		IExpression expr = node.getExpression();
		String exprSrc =
			new String(src, expr.getStartPosition() - 1, expr.getEndPosition()
				- expr.getStartPosition() + 3);

		// create errormsg (2 cases):

		if ("".equals(this.booleanVar)) {
			// a) return error message
			p.setProperty(OPT_CASE, "returning");
			p.setProperty(OPT_BOOLEAN_VAR, "return");
		} else {
			// b) assignment msg
			p.setProperty(OPT_CASE, "assigning");
			p.setProperty(OPT_BOOLEAN_VAR, this.booleanVar + " =");
		}
		p.setProperty(OPT_COMPARISON, negationSign + exprSrc);
		addError(MSG_UNNECESSARY_IF_THEN_ELSE_STATEMENT, p, node);
		// set it empty for the next check
		this.booleanVar = "";
	}

	/**
	 * Inspects a branch of the if block whether it returns or assigns the
	 * given boolean constant.
	 *
	 * @param stmt
	 *            a JLIN statement
	 *
	 * @param boolToCheck
	 *            The constant which the variable is compared to
	 * @return <code>true</code> if the statement (or the single statement of
	 *         the block) returns <code>boolToCheck</code> or assigns it to a
	 *         simple name, <code>false</code> otherwise
	 */
	private boolean detectBooleanBlock(IStatement stmt, boolean boolToCheck) {
		if (stmt == null) {
			return false;
		}

		IStatement blockStatement = null;
		// Strip surrounding curly braces from blocks.
		if (stmt.getNodeType() == Traversable.BLOCK) { // block
			// A block is only accepted with exactly one statement; an empty or longer block never
			// matches.
			if (((IBlock) stmt).statements().size() != 1) {
				return false;
			}
			blockStatement = ((IBlock) stmt).statements().get(0);
		} else {
			blockStatement = stmt;
		}

		switch (blockStatement.getNodeType()) {
			case Traversable.EXPRESSION_STATEMENT: // expression statement
				{
					IExpressionStatement expression =
						(IExpressionStatement) blockStatement;

					// only assignments are of interest
					if (expression.getExpression().getNodeType() == Traversable.ASSIGNMENT) {
						IAssignment assignment =
							(IAssignment) expression.getExpression();

						// only simple assignments are of interest
						if ("=".equals(assignment.getOperator())) {
							switch (assignment.getLeftHandSide().getNodeType()) {
								// Node type 9 is a boolean literal; this case takes a literal on
								// the left and a simple name on the right, the reverse of case 41
								// below.
								case Traversable.BOOLEAN_LITERAL: // boolean literal
									if (assignment.getRightHandSide()
										.getNodeType() == Traversable.SIMPLE_NAME) {
										IBooleanLiteral bool =
											(IBooleanLiteral) assignment
												.getLeftHandSide();

										if (bool.booleanValue() == boolToCheck) {
											ISimpleName simple =
												(ISimpleName) assignment
													.getRightHandSide();

											// Records the variable for the message; a then branch
											// that matches can set it even when the else branch
											// then fails.
											this.booleanVar = simple.getIdentifier();
											return true;
										}
									}
									break;
								case Traversable.SIMPLE_NAME: // simple name
									if (assignment.getRightHandSide()
										.getNodeType() == Traversable.BOOLEAN_LITERAL) {
										IBooleanLiteral bool =
											(IBooleanLiteral) assignment
												.getRightHandSide();

										if (bool.booleanValue() == boolToCheck) {
											ISimpleName simple =
												(ISimpleName) assignment
													.getLeftHandSide();

											this.booleanVar = simple.getIdentifier();
											return true;
										}
									}
									break;
								default:
									break;
							}
						}
					}
					break;
				}
			// Node type 40 is a return statement; a bare "return;" has no expression and cannot
			// match.
			case Traversable.RETURN_STATEMENT: // return statement
				{
					IReturnStatement returnStatement =
						(IReturnStatement) blockStatement;
					IExpression returnExpr = returnStatement.getExpression();
					if (returnExpr == null) {
						return false;
					}
					if (returnExpr.getNodeType() == Traversable.BOOLEAN_LITERAL) {
						IBooleanLiteral elseBoolean =
							(IBooleanLiteral) returnExpr;
						if (elseBoolean.booleanValue() == boolToCheck) {
							return true;
						}
					}
					break;
				}
			default:
				break;
		}
		return false;
	}

	/**
	 * Both patterns are tested, but their constants are opposite, so at most one of them can
	 * report for a given if.
	 */
	@Override
	public boolean visit(IIfStatement node) {
		// inspect 'if' and 'else' block if they return (or assign) the same
		// branch.
		this.booleanVar = "";

		// return true/false case
		if (detectBooleanBlock(node.getThenStatement(), true)
			&& detectBooleanBlock(node.getElseStatement(), false)) {
			// return some error msg here (if(COND)return true; else return
			// false;)
			addIfThenElseErrorMessage(node, "");
		}
		// return false/true case
		if (detectBooleanBlock(node.getThenStatement(), false)
			&& detectBooleanBlock(node.getElseStatement(), true)) {
			// return some error msg here (if(!COND)return false; else return
			// true;)
			addIfThenElseErrorMessage(node, "!");
		}
		return true;
	}

	/**
	 * Inspects an infix expression whether it is a comparison
	 * <code>boolean == boolean</code> with a boolean literal on one side.
	 *
	 * @param node
	 *            An infix expression binary node.
	 *
	 * @return In any case <code>true</code>
	 */
	public boolean visit(IInfixExpression node) {
		// is the operator a comparison?
		if ("==".equals(node.getOperator())) {

			// search for a boolean literal on either side
			if (node.getLeftOperand().getNodeType() == Traversable.BOOLEAN_LITERAL) {
				IBooleanLiteral bool = (IBooleanLiteral) node.getLeftOperand();

				if (bool.booleanValue()) { // true
					addBooleanComparisonErrorMessage(node, node
						.getRightOperand(), "");
				} else { // false
					addBooleanComparisonErrorMessage(node, node
						.getRightOperand(), "!");
				}
			}
			if (node.getRightOperand().getNodeType() == Traversable.BOOLEAN_LITERAL) {
				IBooleanLiteral bool =
					(IBooleanLiteral) node.getRightOperand();

				if (bool.booleanValue()) { // true
					addBooleanComparisonErrorMessage(node, node
						.getLeftOperand(), "");
				} else { // false
					addBooleanComparisonErrorMessage(node, node
						.getLeftOperand(), "!");
				}
			}
		}
		return true;
	}
}
