/*
 * Wraps a JDT normal annotation, one with named members such as @A(x = 1, y = 2), and exposes its
 * member-value pairs. values() builds one MemberValuePair wrapper per JDT pair on the first call
 * and caches the array; traverse visits each pair in that order before endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IMemberValuePair;
import com.sap.tc.jtools.jlint.jom.interfaces.INormalAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class NormalAnnotation extends AbstractAnnotation implements INormalAnnotation {

	private org.eclipse.jdt.internal.compiler.ast.NormalAnnotation na;
	
	private Scope scope;
	
	private SourceContent source;
	
	private IMemberValuePair[] mvps;
	
	public NormalAnnotation(
			org.eclipse.jdt.internal.compiler.ast.NormalAnnotation annotation,
			Scope scope,
			SourceContent source,
			Traversable parent) {
		super(annotation, parent);
		na = annotation;
		this.scope = scope;
		this.source = source;
	}

	public IMemberValuePair[] values() {
		if (mvps != null)
			return mvps;
		org.eclipse.jdt.internal.compiler.ast.MemberValuePair[] internalPairs = na.memberValuePairs();
		// The array is sized to the JDT pairs, so @A(x = 1, y = 2) gives two wrappers in source
		// order.
		mvps = new IMemberValuePair[internalPairs.length];
		for (int i = 0; i < mvps.length; i++) {
			mvps[i] = new MemberValuePair(internalPairs[i], scope, source, this);
		}
		return mvps;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			IMemberValuePair[] mvps = values();
			for (int i = 0; i < mvps.length; i++) {
				mvps[i].traverse(visitor);
			}
		}
		visitor.endVisit(this);
	}
	
	@Override
	public boolean isNormalAnnotation() {
		return true;
	}
	
	@Override
	public boolean isCommentable() {
		return false;
	}
}
