/*
 * Wraps a compiler AST type parameter as a traversable node. The name node and the list of bound
 * types are built on first request and then cached in fields. Traversal visits the name, then each
 * bound in list order, and calls endVisit even when visit returns false.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeParameter;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TypeParameter extends TraversableImpl implements ITypeParameter {
	private org.eclipse.jdt.internal.compiler.ast.TypeParameter tp;
	private ISimpleName name;
	private List<IType> typeBounds;
	
	public TypeParameter(org.eclipse.jdt.internal.compiler.ast.TypeParameter tp, Traversable parent) {
		super(parent);
		this.tp = tp;
	}

	public ISimpleName getName() {
		if (name != null) return name;
		// The name node spans from sourceStart to sourceStart plus the name's character count, so
		// a one-letter parameter at offset 40 covers 40 to 41. The binding is resolved here and
		// handed to the node.
		return name = new SimpleNameFromString(new String(tp.name), resolveBinding(), tp.sourceStart(), tp.sourceStart()+tp.name.length, this);
	}

	public ITypeBinding resolveBinding() {
		return BindingFactory.getTypeBinding(tp.binding);
	}

	public List<IType> typeBounds() {
		if (typeBounds != null) return typeBounds;
		typeBounds = new ArrayList<IType>();
		// tp.type, when set, is added before the entries of tp.bounds, so the list keeps that
		// order.
		if (tp.type != null)
			typeBounds.add(Wrapper.wrapType(tp.type, this));
		if (tp.bounds != null) {
			for (int i = 0; i < tp.bounds.length; i++) {
				typeBounds.add(Wrapper.wrapType(tp.bounds[i], this));
			}
		} else if (typeBounds.isEmpty()) typeBounds = Collections.emptyList();
		return typeBounds;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			getName().traverse(visitor);
			List<IType> typeBounds = typeBounds();
			for (Iterator<IType> iter = typeBounds.iterator(); iter.hasNext();) {
				iter.next().traverse(visitor);
			}
		}
		visitor.endVisit(this);
	}

	public int getNodeType() {
		return TYPE_PARAMETER;
	}

	public boolean isCommentable() {
		return false;
	}

	public int getStartPosition() {
		return tp.sourceStart();
	}

	public int getEndPosition() {
		return tp.sourceEnd();
	}
}
