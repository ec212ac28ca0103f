/*
 * Turns compiler type and package bindings into the jlint binding interfaces, handing back one
 * wrapper per compiler binding. Primitive types, null and void map to the fixed constants below.
 * Array, reference and package bindings are wrapped on first request and stored in a static map
 * shared by every caller until clearCache empties it. getTypeBinding and getReferenceTypeBinding
 * read and write the same map, so a reference binding requested through either one returns the
 * same wrapper.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrimitiveTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.internal.compiler.lookup.ArrayBinding;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeIds;

public class BindingFactory {

	/**
	 * Keys are compiler binding objects and values are their wrappers; type and package entries
	 * share this one map.
	 */
	private static Map cache = new HashMap();

	public static final IPrimitiveTypeBinding INT_BINDING = new PrimitiveTypeBinding(TypeBinding.INT);
	public static final IPrimitiveTypeBinding SHORT_BINDING = new PrimitiveTypeBinding(TypeBinding.SHORT);
	public static final IPrimitiveTypeBinding LONG_BINDING = new PrimitiveTypeBinding(TypeBinding.LONG);
	public static final IPrimitiveTypeBinding BYTE_BINDING = new PrimitiveTypeBinding(TypeBinding.BYTE);
	public static final IPrimitiveTypeBinding BOOLEAN_BINDING = new PrimitiveTypeBinding(TypeBinding.BOOLEAN);
	public static final IPrimitiveTypeBinding FLOAT_BINDING = new PrimitiveTypeBinding(TypeBinding.FLOAT);
	public static final IPrimitiveTypeBinding DOUBLE_BINDING = new PrimitiveTypeBinding(TypeBinding.DOUBLE);
	public static final IPrimitiveTypeBinding CHAR_BINDING = new PrimitiveTypeBinding(TypeBinding.CHAR);
	public static final IPrimitiveTypeBinding NULL_BINDING = new PrimitiveTypeBinding(TypeBinding.NULL);
	public static final IPrimitiveTypeBinding VOID_BINDING = new PrimitiveTypeBinding(TypeBinding.VOID);
	
	/**
	 * Static-only utility; no instances are created.
	 */
	private BindingFactory() { }
	
	public static ITypeBinding getTypeBinding(TypeBinding binding) {
		if (binding == null) 
			return null;
		// Base types skip the cache because each one has a single shared constant.
		if (binding.isBaseType()) {
			return getPrimitiveTypeBinding(binding);
		}		
		ITypeBinding bnd = (ITypeBinding) cache.get(binding);
		if (bnd != null) return bnd;
		// Only array bindings become ArrayTypeBinding; every other non-base binding is cast to
		// ReferenceBinding.
		if (binding.isArrayType()) {
			bnd = new ArrayTypeBinding((ArrayBinding) binding);
		} else {
			bnd = new ReferenceTypeBinding((ReferenceBinding) binding);
		}
		cache.put(binding, bnd);
		return bnd;
	}
	
	private static IPrimitiveTypeBinding getPrimitiveTypeBinding(TypeBinding binding) {
		// The choice follows the compiler's type id; for example, a binding whose id is
		// TypeIds.T_long yields LONG_BINDING. An id outside these ten cases throws
		// IllegalStateException naming the binding's class.
		switch (binding.id) {
			case TypeIds.T_int:
				return INT_BINDING;
			case TypeIds.T_short:
				return SHORT_BINDING;
			case TypeIds.T_long:
				return LONG_BINDING;
			case TypeIds.T_byte:
				return BYTE_BINDING;
			case TypeIds.T_boolean:
				return BOOLEAN_BINDING;
			case TypeIds.T_float:
				return FLOAT_BINDING;
			case TypeIds.T_double:
				return DOUBLE_BINDING;
			case TypeIds.T_char:
				return CHAR_BINDING;
			case TypeIds.T_null:
				return NULL_BINDING;
			case TypeIds.T_void:
				return VOID_BINDING;
			default:
				throw new IllegalStateException("unknown primitive type binding: " + binding.getClass().getName());
		} 
	}
	
	public static IReferenceTypeBinding getReferenceTypeBinding(ReferenceBinding binding) {
		if (binding == null)
			return null;
		IReferenceTypeBinding bnd = (IReferenceTypeBinding) cache.get(binding);
		if (bnd != null) return bnd;
		bnd = new ReferenceTypeBinding(binding);
		cache.put(binding, bnd);
		return bnd;
	}
	
	public static IPackageBinding getPackageBinding(org.eclipse.jdt.internal.compiler.lookup.PackageBinding binding) {
		if (binding == null) 
			return null;
		IPackageBinding bnd = (IPackageBinding) cache.get(binding);
		if (bnd != null) return bnd; 
		bnd = new PackageBindingFromPackageBinding(binding);
		cache.put(binding, bnd);
		return bnd;
	}
	
	/**
	 * After clearing, the same compiler binding produces a new wrapper, so wrappers obtained
	 * before and after the clear are different objects.
	 */
	public static void clearCache() {
		cache.clear();
	}

}
