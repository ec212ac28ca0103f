/*
 * Adapts a compiler variable binding to IVariableBinding, fetching the name, type, declaring class
 * and constant value on first request and keeping them. For the declaring class and the constant,
 * null is a valid result, so separate checked flags mark whether the lookup has already run.
 * Equality and hashCode delegate to the wrapped compiler binding, so wrappers around the same
 * binding compare equal and hash alike.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;

import org.eclipse.jdt.internal.compiler.classfmt.ClassFileConstants;
import org.eclipse.jdt.internal.compiler.impl.Constant;
import org.eclipse.jdt.internal.compiler.lookup.Binding;

public class VariableBinding implements IVariableBinding {
	private org.eclipse.jdt.internal.compiler.lookup.VariableBinding vBinding;
	private String name;
	private ITypeBinding typeBnd;
	private ITypeBinding declaringClass;
	private boolean declClassChecked = false;
	private String constantValue;
	private boolean constantValueChecked = false;

	public VariableBinding(org.eclipse.jdt.internal.compiler.lookup.VariableBinding vBinding) {
		this.vBinding = vBinding;
	}

	public String getName() {
		if (name != null) return name;
		return name = new String(vBinding.name);
	}

	public ITypeBinding getDeclaringClass() {
		// Returns the cached result, which may be null, once a previous call has set the flag.
		if (declClassChecked) return declaringClass;
		// kind 1: field binding
		if (vBinding.kind() != Binding.FIELD) {
			declClassChecked = true;
			declaringClass = null;
			return null;
		}
		// The cast is only reached after the kind check has confirmed a field binding.
		org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding declClass = ((org.eclipse.jdt.internal.compiler.lookup.FieldBinding)vBinding).declaringClass;
		if (declClass == null) {
			declClassChecked = true;
			declaringClass = null;
			return null;
		}
		declClassChecked = true;
		return declaringClass = BindingFactory.getTypeBinding(declClass);
	}

	public ITypeBinding getType() {
		if (typeBnd != null) return typeBnd;
		return typeBnd = BindingFactory.getTypeBinding(vBinding.type);
	}

	public int getKind() {
		// Returns the same fixed kind value for every instance, whether the wrapped binding is a
		// field or a local.
		return 3;
	}

	public int getModifiers() {
		// Masks the modifiers down to the low twelve bits, so a value of 0x10019 is reported as
		// 0x019.
		return vBinding.modifiers & 0xFFF;
	}

	public boolean isDeprecated() {
		// The isField check comes before the cast, so locals return false instead of failing on
		// the cast.
		return isField() && ((org.eclipse.jdt.internal.compiler.lookup.FieldBinding)vBinding).isDeprecated();
	}

	public boolean isField() {
		return vBinding.kind() == Binding.FIELD;
	}

	public boolean isEnumConstant() {
		// Reads the enum flag straight from the modifiers and does not depend on isField.
		return (vBinding.modifiers & ClassFileConstants.AccEnum) != 0;
	}
	
	public boolean equals(Object binding) {
		return binding instanceof VariableBinding && ((VariableBinding)binding).vBinding.equals(vBinding);
	}
	
	public int hashCode() {
		return vBinding.hashCode();
	}

	public String getValue() {
		if (constantValueChecked) return constantValue;
		Constant constant = vBinding.constant();
		// Both a missing constant and NotAConstant become a null value, and the flag caches that
		// outcome.
		if (constant == null || constant == Constant.NotAConstant) {
			constantValueChecked = true;
			return (constantValue = null);
		}
		constantValue = constant.stringValue();
		constantValueChecked = true;
		return constantValue;
	}
}
