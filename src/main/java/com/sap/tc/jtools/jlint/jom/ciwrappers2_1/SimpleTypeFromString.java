/*
 * Builds a simple-type node from name segments and a compiler type binding supplied by the caller.
 * The end position is derived from the segments. The type queries delegate to the binding, which
 * must be non-null for them to work.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class SimpleTypeFromString extends SimpleType {
    private String[] nameArray;
    private TypeBinding binding;
    private int startPosition;
    private int endPosition;
        
    public SimpleTypeFromString(String[] name, TypeBinding binding, int startPosition, Traversable parent) {
    	super(parent);
        this.nameArray = name;
        this.binding = binding;
        this.startPosition = startPosition;
        this.endPosition = startPosition;
        // Each segment adds its length plus one for a separator: {"java","util","List"} at start
        // 10 ends at 10+5+5+5 = 25.
        for (int i = 0; i < name.length; i++) {
            this.endPosition += name[i].length() + 1;
        }
    }
        
	public String[] getName() {
        return nameArray;
    }
                
	public boolean isPrimitiveType() {
        return binding.isBaseType();
    }
    
	public boolean isParameterizedType() {
		return binding.isParameterizedType();
	}

	public boolean isWildCardType() {
		return binding.isWildcard();
	}
    
	public ITypeBinding resolveBinding() {
		// Converted on every call with no cache, so an unresolved binding prints the message each
		// time.
		ITypeBinding result = BindingFactory.getTypeBinding(binding);
		if (result == null) {
			System.out.println("Unresolved binding");
		}
		return result;
    }
                                        
    public int getStartPosition() {
        return startPosition;
    }   
                
    public int getEndPosition() {
        return endPosition;
    }   
}
