/*
 * Represents a true or false literal. The constructor overload, chosen by the compiler literal's
 * class, fixes the value, and the type is always the shared boolean binding.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.FalseLiteral;
import org.eclipse.jdt.internal.compiler.ast.MagicLiteral;
import org.eclipse.jdt.internal.compiler.ast.TrueLiteral;

public class BooleanLiteral extends AbstractExpression implements IBooleanLiteral {

	/**
	 * A shared BindingFactory constant, so every boolean literal reports the same binding object.
	 */
	static final ITypeBinding binding = BindingFactory.BOOLEAN_BINDING;
	public MagicLiteral literal;

	private boolean value;
	
	public BooleanLiteral(FalseLiteral literal, Traversable parent) {
		super(literal, parent);
		this.literal = literal;
		value = false;
	}

	public BooleanLiteral(TrueLiteral literal, Traversable parent) {
		super(literal, parent);
		this.literal = literal;
		value = true;
	}

	public int getNodeType() {
		return BOOLEAN_LITERAL;
	}
	
	public boolean booleanValue() {
		return value;
	}

	public ITypeBinding resolveTypeBinding() {
		return binding;
	}

	public int getStartPosition() {
		return literal.sourceStart;
	}

	public void traverse(IVisitor visitor) {
		// A literal has no children, so the result of visit is not needed before endVisit.
		visitor.visit(this);
		visitor.endVisit(this);
	}

	public int getEndPosition() {
		return literal.sourceEnd;
	}

}
