package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <p>This class encapsulates a Java type name that can be a class, an interace,
 * a primitive type or a type variable. It can optionally store a list of type arguments.
 * </p>
 * <p>
 * Examples:
 * <code>
   Map&lt;String,String&gt; map1;
   TypeName name="Map" packageName="java.util" 
                   typeVariables= 
                      { { name="String" packageName="java.lang" } 
                        { name="String" packageName="java.lang" } }
   </code>
   </p>
 * <p>Type names are ordered by simple name first and package name second.</p>
 */
public class TypeName implements Comparable<TypeName> {
    
    protected String name;
    protected String packageName;
    protected List<TypeName> typeVariables;
    protected boolean isTypeVariable;
    protected boolean isPrimitiveType;
    
    public static TypeName valueOf(String name) {
        return new TypeName(name);
    }
    
    public static TypeName valueOf(String name, String packageName) {
        return new TypeName(name, packageName, null);
    }
    
    public static TypeName valueOf(String name, String packageName, TypeName... genericPart) {
        return new TypeName(name, packageName, Arrays.asList(genericPart));
    }

    public static TypeName valueOf(String name, String packageName, List<TypeName> genericPart) {
        return new TypeName(name, packageName, genericPart);
    }

    public static TypeName valueOf(TypeName typeName) {
        return new TypeName(typeName);
    }
    
	protected TypeName(String name) {
		this.name = name;
		this.packageName = ""; //$NON-NLS-1$
		if (Utils.PRIMITIVE_TYPES.contains(name)) {
			this.isPrimitiveType = true;
		} else {
			this.isTypeVariable = true;
		}
	}

    
    /**
     * Constructor for specifying all properties.
     * 
     * @param name
     *            the simple type name
     * @param packageName
     *            the package of which the type is a member; maybe
     *            <code>null</code>
     * @param typeVariables
     *            the type parameters; maybe <code>null</code>.
     */
    protected TypeName(String name, String packageName, List<TypeName> typeVariables) {
        this.name = name;
        this.packageName = packageName == null ? "" : packageName; //$NON-NLS-1$
        this.typeVariables = typeVariables != null ? new ArrayList<TypeName>(typeVariables) : null;
        this.isTypeVariable = false;
    }
   
    /**
     * Copy constructor. Type arguments of the template parameter are copied;
     * primitive and type variable status are kept.
     * 
     * @param typeName
     *            the type name template.
     */
	protected TypeName(TypeName typeName) {
		this.name = typeName.name;
		if (typeName.isPrimitiveType || typeName.isTypeVariable) {
			this.packageName = ""; //$NON-NLS-1$
			this.isPrimitiveType = typeName.isPrimitiveType;
			this.isTypeVariable = typeName.isTypeVariable;
		} 
		else {
			this.packageName = typeName.packageName;
			if (typeName.typeVariables != null) {
				this.typeVariables = new ArrayList<TypeName>(typeName.typeVariables);
			} 
		}
	}
    
    /*
     * Getter methods.
     */
    public String getName() {
        return name;
    }
    
    public String getPackageName() {
        return isTypeVariable ? null : packageName;
    }

    public List<TypeName> getTypeVariables() {
        return typeVariables != null ? Collections.unmodifiableList(typeVariables) : null;
    }
    
    void resolveTypeVariables(TypeName typeName) {
        if (this.typeVariables != null && typeName != null) {
            List<TypeName> captures = typeName.getTypeVariables();
            if (captures != null && this.typeVariables.size() == captures.size()) {
                for (int i = 0; i < this.typeVariables.size(); i++) {
                    TypeName typeArgument = this.typeVariables.get(i);
                    TypeName capture = captures.get(i);
                    if( typeArgument.isTypeVariable() && !capture.isTypeVariable() ) {
                        this.typeVariables.set(i, captures.get(i));
                    }
                }
            }
        }
    }
    
    /**
     * The qualified name of this TypeName. For type variables, the simple identifier,
     * for primitives types the type is returned.
     * @return the qualified name
     */
    public String getQualifiedName() {
    	if (this.isTypeVariable) {
    		return this.name;
    	} else {
	        return packageName.length() > 0 ? new StringBuilder(packageName).append('.').append(name).toString() : name;
    	}
    }
    
    /**
     * The qualified name followed by the type arguments, if any.
     * @return the type name
     */
    public String getTypeName() {
        StringBuilder sb = new StringBuilder(getQualifiedName());
        appendTypeVariables(sb);
        return sb.toString();
    }
    
    public boolean isTypeVariable() {
        return this.isTypeVariable;
    }
    
    public boolean isWildcardType() {
        return "?".equals(this.name);
    }
    
    public boolean isPrimitiveType() {
        return this.isPrimitiveType;
    }
    
    private void appendTypeVariables(StringBuilder sb) {
        if (this.typeVariables != null && !this.typeVariables.isEmpty()) {
            sb.append("<"); //$NON-NLS-1$
            sb.append(Utils.listToString(this.typeVariables, ",")); //$NON-NLS-1$
            sb.append(">"); //$NON-NLS-1$
        }
    }
    
    public TypeName successor() {
        if( !isTypeVariable && !isPrimitiveType ) {
            return TypeName.valueOf(name+'\u0000', packageName, typeVariables);
        }
        else {
            return this;
        }
    }
    
    /*
     * The following methods are overridden from java.lang.Object
     */

    @Override
    public String toString() {
        return getQualifiedName();
    }

    /*
     * The following methods are overridden from Comparable to establish a
     * strict, consistent order among TypeName instances. Name and package name
     * are compared by lexicographical ordering; an undefined package name sorts first.
     */
    
    @Override
    public int compareTo(TypeName o) {
        int res = this.name.compareTo(o.name);
        if( res == 0 ) {
            if( Utils.isUndefined(packageName) ) {
                res = Utils.isUndefined(o.packageName) ? 0 : -1;
            }
            else {
                res = Utils.isUndefined(o.packageName) ? 1 : packageName.compareTo(o.packageName);
            }
        }
        return res;
    }

    @Override
    public boolean equals(Object o) {
        if( this == o ) {
            return true;
        }
        if( o == null || !(o instanceof TypeName) ) {
            return false;
        }
        return this.compareTo((TypeName)o) == 0;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + getQualifiedName().hashCode();
        return result;
    }

    
}
