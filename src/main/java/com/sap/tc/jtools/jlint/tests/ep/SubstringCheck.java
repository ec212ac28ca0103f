/*
 * Reports two-argument `substring` calls returning String whose bounds differ by one, so they
 * extract a single character. visit(IMethodInvocation) chooses a test by the node type of the
 * first argument. Two number literals such as `s.substring(3, 4)` go to isDifferenceEqualsOne. A
 * name followed by `i + 1`, `1 + i` or `++i` goes to the two isIncrementByOne overloads or to
 * isIncrement. An infix followed by a name, as in `s.substring(i - 1, i)`, goes to
 * isIncrementByOne as well. All name comparisons use identifier text only.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Iterator;
import java.util.List;

public class SubstringCheck extends JomTestVisitor {

	/**
	 * Message key used for every substring finding.
	 */
	private static final String ERR_MSG = "substring.1";	
	
	/**
	 * Reports substring calls that extract exactly one character.
	 *
	 * @param node
	 * @return
	 */
	@Override
	public boolean visit(IMethodInvocation node) {
		List arguments = node.arguments();
		ITypeBinding returnType = node.resolveTypeBinding();
		// The String return type distinguishes this from `substring` methods on other types that
		// return something else.
		if ("substring".equals(node.getName()) && arguments.size() == 2 && (returnType != null && String.class.getName().equals(returnType.getName()))) {
			Iterator it = arguments.iterator();
			IExpression firstArg = (IExpression) it.next();
			IExpression secondArg = (IExpression) it.next();
			// 27: infix expression, 34: number literal, 38: prefix expression, 41: simple name
			switch (firstArg.getNodeType()) {
				case Traversable.INFIX_EXPRESSION:
					if (secondArg.getNodeType() == Traversable.SIMPLE_NAME) {
						// For `s.substring(i - 1, i)` the operator is "-", the right operand is
						// the literal 1 and the left operand `i` equals the second argument.
						if (isIncrementByOne((IInfixExpression) firstArg, (ISimpleName) secondArg)) {
							this.addError(ERR_MSG, null, node);
						}
					}
					break;
				case Traversable.NUMBER_LITERAL:
					if (secondArg.getNodeType() == Traversable.NUMBER_LITERAL) {
						// For `s.substring(3, 4)`, 4 - 3 = 1 and the call is reported;
						// `s.substring(3, 5)` is not.
						if (isDifferenceEqualsOne((INumberLiteral) firstArg, (INumberLiteral) secondArg)) {
							this.addError(ERR_MSG, null, node);
						}
					}
					break;
				case Traversable.SIMPLE_NAME:
					if (secondArg.getNodeType() == Traversable.INFIX_EXPRESSION) {
						// Matches `s.substring(i, i + 1)` and `s.substring(i, 1 + i)`.
						if (isIncrementByOne((IInfixExpression) secondArg, (ISimpleName) firstArg)) {
							this.addError(ERR_MSG, null, node);
						}
					} else if (secondArg.getNodeType() == Traversable.PREFIX_EXPRESSION) {
						// Matches `s.substring(i, ++i)`; the postfix `i++` is not a prefix
						// expression and is not matched.
						if (isIncrement((IPrefixExpression) secondArg, (ISimpleName) firstArg)) {
							this.addError(ERR_MSG, null, node);
						}
					}
					break;
			}
		}
		return true;
	}



	/**
	 * true if the second literal is greater than the first by one
	 * @param firstArg
	 * @param secondArg
	 * @return
	 */
	private boolean isDifferenceEqualsOne(INumberLiteral firstArg, INumberLiteral secondArg) {
		// Tokens are parsed as decimal ints and the result holds only when the difference is
		// exactly one.
		return Integer.parseInt(secondArg.getToken()) - Integer.parseInt(firstArg.getToken()) == 1;
	}

	/**
	 * true for a prefix increment (++i) of the given name
	 * @param expr
	 * @param firstArg
	 * @return
	 */
	private boolean isIncrement(IPrefixExpression expr, ISimpleName firstArg) {
		// `--i` fails the operator test, and an operand that is not a simple name, such as
		// `++a[0]`, fails the node-type test.
		return "++".equals(expr.getOperator()) && 
			   expr.getOperand().getNodeType() == Traversable.SIMPLE_NAME && 
			   firstArg.getIdentifier().equals(((ISimpleName) expr.getOperand()).getIdentifier());
	}

	/**
	 * true for i+1, 1+i or i-1 with the given name
	 * @param infix
	 * @param firstArg
	 * @return
	 */
	private boolean isIncrementByOne(IInfixExpression infix, ISimpleName firstArg) {
		// For "+" the literal may be on either side, so `i + 1` and `1 + i` both match.
		if ("+".equals(infix.getOperator())) {
			if (isIncrementByOne(infix.getLeftOperand(), infix.getRightOperand(), firstArg) || isIncrementByOne(infix.getRightOperand(), infix.getLeftOperand(), firstArg)) {
				return true;
			}
		} else if ("-".equals(infix.getOperator())) {
			// For "-" the literal must be the right operand: `i - 1` matches, `1 - i` does not.
			if (isIncrementByOne(infix.getRightOperand(), infix.getLeftOperand(), firstArg)) {
				return true;
			}
		}
		return false;
	}

	private boolean isIncrementByOne(IExpression number, IExpression expr, ISimpleName firstArg) {
		// The literal token must be exactly "1", so a spelling such as `1L` or `0x1` is not
		// matched.
		return number.getNodeType() == Traversable.NUMBER_LITERAL && "1".equals(((INumberLiteral) number).getToken()) && 
		expr.getNodeType() == Traversable.SIMPLE_NAME && 
		firstArg.getIdentifier().equals(((ISimpleName) expr).getIdentifier());
	}
}
