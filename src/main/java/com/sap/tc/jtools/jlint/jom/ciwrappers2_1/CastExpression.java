/*
 * Wraps a compiler cast expression, exposing the target type and the operand as child nodes that
 * are built on first request and cached. The target type is read from the compiler node's "type"
 * field by reflection and turned into an IType. The expression's type binding is the binding of
 * that target type. Traversal visits the target type first and then the operand.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.lang.reflect.Field;

import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.ast.QualifiedNameReference;
import org.eclipse.jdt.internal.compiler.ast.SingleNameReference;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class CastExpression extends AbstractExpression implements ICastExpression {

	private org.eclipse.jdt.internal.compiler.ast.CastExpression ce;
	private Scope scope;
	private SourceContent source;
	private IType type;
	IExpression expression;

	public CastExpression(org.eclipse.jdt.internal.compiler.ast.CastExpression ce, Scope scope, SourceContent source, Traversable parent) {
		super(ce, parent);
		this.ce = ce;
		this.scope = scope;
		this.source = source;
	}

	public int getNodeType() {
		return CAST_EXPRESSION;
	}

	public int getStartPosition() {
		return ce.sourceStart;
	}

	public IType getType() {
		if (type == null) {
			// the cast's "type" field is read reflectively
			Class<? extends Expression> exprClass = ce.getClass();
			Field field;
			try {
				// getDeclaredField looks only at the runtime class itself, not its superclasses,
				// so the field must be declared on the exact class of ce.
				field = exprClass.getDeclaredField("type");
			} catch (SecurityException e) {
				e.printStackTrace();
				throw new RuntimeException("giving up3");
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
				throw new RuntimeException("giving up4");
			}
			Object typeValue = null;
			// Allows the field to be read even when it is not public.
			field.setAccessible(true);
			try {
				typeValue = field.get(ce);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				throw new RuntimeException("giving up1");
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				throw new RuntimeException("giving up2");
			}
			// A null value yields the message "CastExpression.type is  null"; any other value that
			// is not an Expression reports its class name.
			if (!(typeValue instanceof Expression)) {
				String msg;
				if (typeValue == null) {
					msg = " null";
				} else {
					msg = typeValue.getClass().getName();
				}
				throw new RuntimeException("CastExpression.type is " + msg); 
			}
			Expression expr = (Expression) typeValue;
			// Single and qualified name references are both wrapped as
			// SimpleTypeFromNameReference; any other Expression is cast to TypeReference and
			// passed to Wrapper.wrapType.
			if (expr instanceof SingleNameReference) {
				type = new SimpleTypeFromNameReference((SingleNameReference) expr, this);
			} else if (expr instanceof QualifiedNameReference) {
				type = new SimpleTypeFromNameReference((QualifiedNameReference) expr, this);
			} else {
				type = Wrapper.wrapType((TypeReference) expr, this);
			}
		}
		return type;
	}

	public IExpression getExpression() {
		if (expression == null) {
			expression = Wrapper.wrapExpression(ce.expression, scope, source, this);
		}
		return expression;
	}

	public ITypeBinding resolveTypeBinding() {
		// A cast's result type is its target type, so the binding comes from the wrapped type node
		// rather than from the compiler expression.
		return getType().resolveBinding();
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			getType().traverse(visitor);
			getExpression().traverse(visitor);			
		}
		visitor.endVisit(this);
	}

	public int getEndPosition() {
		return ce.sourceEnd;
	}

}
