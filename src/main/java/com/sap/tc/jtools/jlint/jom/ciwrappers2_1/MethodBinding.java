/*
 * Adapts a compiler method binding to the JOM binding interface. It translates the name, declaring
 * class, parameter, return, exception and generic type information into JOM bindings through
 * BindingFactory. Each derived value is computed on first request and kept in a field, so repeated
 * calls return the same array or object. Empty results for exceptions, type arguments and type
 * parameters come back as zero-length arrays rather than null. Equality and hashing delegate to
 * the wrapped compiler binding, so two wrappers around one binding are interchangeable.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

import org.eclipse.jdt.internal.compiler.lookup.ParameterizedGenericMethodBinding;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeVariableBinding;

/**
 * Wrapper around a compiler method binding.
 */
public class MethodBinding implements IMethodBinding {

    /**
     * Shared zero-length result for type arguments and type parameters; every instance that has
     * none returns this same array.
     */
    private static final IReferenceTypeBinding[] NO_TYPE_BINDINGS =
            new IReferenceTypeBinding[0];

    private org.eclipse.jdt.internal.compiler.lookup.MethodBinding binding;

    private IReferenceTypeBinding[] exceptionTypes;

    private ITypeBinding[] parameterTypes;

    private ITypeBinding returnType;

    private IReferenceTypeBinding declaringClass;

    private String name;

    private ITypeBinding[] typeParameters;

    private ITypeBinding[] typeArguments;

    private IMethodBinding originalMethodDeclBinding;

    /**
     * Every accessor except getKind dereferences this binding, so a null argument fails on first
     * use.
     */
    public MethodBinding(org.eclipse.jdt.internal.compiler.lookup.MethodBinding binding) {
        this.binding = binding;
    }

    public boolean isConstructor() {
        return binding.isConstructor();
    }

    public String getName() {
        if (name != null) {
            return name;
        }
        // selector holds the method's name characters; the String is built once and cached.
        return name = new String(binding.selector);
    }

    public IReferenceTypeBinding getDeclaringClass() {
        if (declaringClass != null) {
            return declaringClass;
        }
        return declaringClass = BindingFactory.getReferenceTypeBinding(binding.declaringClass);
    }

    public ITypeBinding[] getParameterTypes() {
        if (parameterTypes != null) {
            return parameterTypes;
        }

        // Length and order follow the compiler's parameter array, so a method with no parameters
        // gives an empty result.
        TypeBinding[] parameters = binding.parameters;
        parameterTypes = new ITypeBinding[parameters.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            parameterTypes[i] = BindingFactory.getTypeBinding(parameters[i]);
        }

        return parameterTypes;
    }

    public ITypeBinding getReturnType() {
        if (returnType != null) {
            return returnType;
        }

        return returnType = BindingFactory.getTypeBinding(binding.returnType);
    }

    public IReferenceTypeBinding[] getExceptionTypes() {
        if (exceptionTypes != null) {
            return exceptionTypes;
        }
        TypeBinding[] parameters = binding.thrownExceptions;
        // A null exception list becomes a new empty array, so callers can loop over the result
        // without a null check.
        if (parameters == null) {
            exceptionTypes = new IReferenceTypeBinding[0];
        } else {
            exceptionTypes = new IReferenceTypeBinding[parameters.length];
            for (int i = 0; i < exceptionTypes.length; i++) {
                // Each thrown type is cast to ReferenceBinding before conversion, since exceptions
                // are reference types.
                exceptionTypes[i] = BindingFactory.getReferenceTypeBinding((ReferenceBinding) parameters[i]);
            }
        }

        return exceptionTypes;
    }

    public int getKind() {
        return 4;
    }

    /**
     * Masking with 0xfff keeps only the low twelve bits; for example, a modifier word of 0x10009
     * yields 0x0009.
     */
    public int getModifiers() {
        // keep only the plain access and property flags
        return binding.modifiers & 0xfff;
    }

    public boolean isDeprecated() {
        return binding.isDeprecated();
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object object) {
        // Two wrappers are equal when their compiler bindings are equal; hashCode below uses the
        // same binding, so the equals and hashCode contract holds.
        return object instanceof MethodBinding
            && ((MethodBinding) object).binding.equals(binding);
    }

    public int hashCode() {
        return binding.hashCode();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding#isGenericMethod()
     */
    public boolean isGenericMethod() {
        // Reuses the cached parameters when getTypeParameters has already run; otherwise it asks
        // the compiler directly and caches nothing.
        if (this.typeParameters != null) {
            return this.typeParameters.length > 0;
        }
        TypeVariableBinding[] typeVariableBindings = this.binding.typeVariables();
        return typeVariableBindings != null && typeVariableBindings.length > 0;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding#isParameterizedMethod()
     */
    public boolean isParameterizedMethod() {
        // Only a ParameterizedGenericMethodBinding that is not raw counts. isRawMethod checks the
        // opposite flag, so the two methods never both return true.
        return this.binding instanceof ParameterizedGenericMethodBinding
            && !((ParameterizedGenericMethodBinding) this.binding).isRaw;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding#isRawMethod()
     */
    public boolean isRawMethod() {
        return this.binding instanceof ParameterizedGenericMethodBinding
            && ((ParameterizedGenericMethodBinding) this.binding).isRaw;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding#getTypeArguments()
     */
    public ITypeBinding[] getTypeArguments() {
        if (this.typeArguments != null) {
            return this.typeArguments;
        }
        // Every path that finds no arguments ends with the shared empty array, so the result is
        // never null. This covers a binding that is not a parameterized method, a null argument
        // array and a zero-length one.
        if (this.binding instanceof ParameterizedGenericMethodBinding) {
            ParameterizedGenericMethodBinding genericMethodBinding = (ParameterizedGenericMethodBinding) this.binding;
            TypeBinding[] typeArgumentsBindings = genericMethodBinding.typeArguments;
            if (typeArgumentsBindings != null) {
                int typeArgumentsLength = typeArgumentsBindings.length;
                if (typeArgumentsLength != 0) {
                    this.typeArguments = new IReferenceTypeBinding[typeArgumentsLength];
                    for (int i = 0; i < typeArgumentsLength; i++) {
                        this.typeArguments[i] = BindingFactory.getTypeBinding(typeArgumentsBindings[i]);
                    }
                } else {
                    this.typeArguments = NO_TYPE_BINDINGS;
                }
            } else {
                this.typeArguments = NO_TYPE_BINDINGS;
            }
        } else {
            this.typeArguments = NO_TYPE_BINDINGS;
        }
        return this.typeArguments;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding#getTypeParameters()
     */
    public ITypeBinding[] getTypeParameters() {
        if (this.typeParameters != null) {
            return this.typeParameters;
        }
        // Follows the same scheme as getTypeArguments: null or empty type variables give the
        // shared empty array, and otherwise each variable is converted in order.
        TypeVariableBinding[] typeVariableBindings = this.binding.typeVariables();
        if (typeVariableBindings != null) {
            int typeVariableBindingsLength = typeVariableBindings.length;
            if (typeVariableBindingsLength != 0) {
                this.typeParameters = new ITypeBinding[typeVariableBindingsLength];
                for (int i = 0; i < typeVariableBindingsLength; i++) {
                    this.typeParameters[i] = BindingFactory.getTypeBinding(typeVariableBindings[i]);
                }
            } else {
                this.typeParameters = NO_TYPE_BINDINGS;
            }
        } else {
            this.typeParameters = NO_TYPE_BINDINGS;
        }
        return this.typeParameters;
    }
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding#getMethodDeclaration()
     */
    public IMethodBinding getMethodDeclaration() {
        if (this.originalMethodDeclBinding != null) {
            return this.originalMethodDeclBinding;
        }
        // Wraps the binding returned by original(), the compiler's link to the method as declared;
        // the wrapper is created once and then reused.
        return this.originalMethodDeclBinding = new MethodBinding(this.binding.original());
    }
     /* (non-Javadoc)
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding#isVarArgs()
     */
    public boolean isVarArgs() {
        return binding.isVarargs();
    }
}
