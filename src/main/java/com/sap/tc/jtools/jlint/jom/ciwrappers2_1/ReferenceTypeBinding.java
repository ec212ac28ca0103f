/*
 * Adapts an Eclipse JDT compiler ReferenceBinding to the IReferenceTypeBinding interface. Each
 * accessor queries the wrapped binding once and caches the converted result in a field. Related
 * types are converted through BindingFactory, while fields and methods are wrapped directly. When
 * JDT aborts because a supertype or method signature cannot be resolved, the accessor prints a
 * classpath warning to stderr, at most once per loaded class because of a static flag, and
 * rethrows the failure as InvalidClasspathException. Identity follows the wrapped binding, so
 * equals and hashCode treat two wrappers of one JDT binding as the same type.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.InvalidClasspathException;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.lookup.Binding;
import org.eclipse.jdt.internal.compiler.lookup.CaptureBinding;
import org.eclipse.jdt.internal.compiler.lookup.FieldBinding;
import org.eclipse.jdt.internal.compiler.lookup.ParameterizedTypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;
import org.eclipse.jdt.internal.compiler.lookup.SyntheticMethodBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeVariableBinding;
import org.eclipse.jdt.internal.compiler.lookup.WildcardBinding;
import org.eclipse.jdt.internal.compiler.problem.AbortCompilation;

/**
 * IReferenceTypeBinding implementation for JDT interface
 *
 */
public class ReferenceTypeBinding
implements IReferenceTypeBinding {

    /**
     * These shared empty arrays are returned for empty results so that callers always get a
     * non-null array; because every instance hands out the same array, callers must not write into
     * it.
     */
    private final static IReferenceTypeBinding [] NO_TYPES = new IReferenceTypeBinding[0];
    private final static IMethodBinding [] NO_METHODS = new IMethodBinding[0];
    private final static IVariableBinding [] NO_FIELDS = new IVariableBinding[0];
    private final static ITypeBinding[] NO_TYPE_BINDINGS = new ITypeBinding[0];

    /**
     * Compound name that JDT reports as the superclass of interfaces; getSuperclass compares
     * against it to hide that superclass.
     */
    private final static char[][] JAVA_LANG_OBJECT =
        new char[][] { "java".toCharArray(),
                       "lang".toCharArray(),
                       "Object".toCharArray()};

    private ReferenceBinding binding;
    private String name;
    private String identifier;
    private IMethodBinding [] availableMethods;
    private IMethodBinding [] declaredMethods;
    private IVariableBinding [] declaredFields;
    private IReferenceTypeBinding [] declaredTypes;
    private IReferenceTypeBinding declaringClass;
    /**
     * Separate flag so that a null enclosing type, which marks a top-level type, is also cached
     * instead of being looked up again.
     */
    private boolean declClassChecked = false;
    private IPackageBinding pkgBinding;
    private IReferenceTypeBinding superClassBnd;
    /**
     * Same role as declClassChecked: lets a null superclass be cached.
     */
    private boolean superClassChecked = false;
    private IReferenceTypeBinding [] interfacesBnds;
    /**
     * Static, so the classpath warning is printed at most once across all instances of this class,
     * whichever accessor hits the failure first.
     */
    private static boolean incompleteClasspathMessageGenerated = false;

    public ReferenceTypeBinding(final ReferenceBinding binding) {
        this.binding = binding;
    }

    public boolean isPrimitive() {
        return false;
    }

    public boolean isNullType() {
        return binding.equals(TypeBinding.NULL);
    }

    public boolean isArray() {
        return false;
    }

    public boolean isClass() {
        return binding.isClass();
    }

    public boolean isInterface() {
        return binding.isInterface();
    }

    /**
     * Anonymous types get a synthetic identifier from the supertype they implement. Other types
     * use the source name, or else the dotted compound name, or else null when both are empty.
     */
    public String getIdentifier(){
        if (identifier != null)
            return identifier;

        if (isAnonymous()) {
            // This is an identity comparison with JDT's shared empty array. Without interfaces the
            // superclass is used, e.g. "<java.lang.Object>"; otherwise only the first interface is
            // used.
            if (binding.superInterfaces() == Binding.NO_SUPERINTERFACES) {
                return identifier =
                  "<" + new String(binding.superclass().readableName()) + ">";
            }
            else
                return identifier =
                  "<" + new String(binding.superInterfaces()[0].readableName())
                  + ">";
        }

        // This local shadows the cached field, so only the anonymous result above is stored; this
        // path is recomputed on every call.
        String identifier = "";
        final char [] tmp = binding.sourceName();
        if (tmp != null) {
          identifier = new String (tmp);
          return identifier;
        }

        // Fallback when there is no source name: the compound name {"a","b","C"} becomes "a.b.C".
        final char [][] tmp2 = binding.compoundName;
        String separator = "";
        for (int i=0; i<tmp2.length; i++) {
            final String tmp0 = new String(tmp2[i]);
            identifier = identifier + separator + tmp0;
            separator = ".";
        }
        if (identifier.length() > 0) {
            return identifier;
        }
        identifier = null;
        return identifier;
    }

    public IPackageBinding getPackage() {
        if (pkgBinding != null) {
          return pkgBinding;
        }
        // The result is cached only when it is non-null; a null package is queried again on every
        // call.
        return pkgBinding = BindingFactory.getPackageBinding(binding.getPackage());
    }

    public IReferenceTypeBinding getDeclaringClass() {
      if (declClassChecked) {
        return declaringClass;
      }
      else {
        declaringClass =
          BindingFactory.getReferenceTypeBinding(binding.enclosingType());
        declClassChecked = true;
        return declaringClass;
      }
    }

    public IReferenceTypeBinding getSuperclass() {
      if (superClassChecked) {
        return superClassBnd;
      }

      final ReferenceBinding superBinding;
      try {
        // JDT can throw AbortCompilation while resolving a supertype that is missing from the
        // classpath.
        superBinding = binding.superclass();
      }
      catch (final AbortCompilation ex) {
          if (! ReferenceTypeBinding.incompleteClasspathMessageGenerated) {
              ReferenceTypeBinding.incompleteClasspathMessageGenerated = true;
              System.err.println("Seems as if the classpath of your project is not complete. This might not ");
              System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
              System.err.println("Please check if all (transitive) base classes and interfaces of class ");
              System.err.println(getName() + " are accessible on the classpath or if they are part of the current compile.");
              System.err.println("If one is missing, add it to the classpath of your project. ");
              System.err.println("Only one message of this kind will be generated for each (sub)project. ");
          }
          // The message is printed only on the first failure, but every failure is rethrown, with
          // offset 0.
          throw new InvalidClasspathException(ex, 0);
      }

      // For interfaces the JDT superclass is java.lang.Object; that is reported here as no
      // superclass. The check relies on isInterface() short-circuiting before superBinding is
      // dereferenced.
      if (binding.isInterface() &&
          CharOperation.equals(JAVA_LANG_OBJECT, superBinding.compoundName)) {
        superClassChecked = true;
        superClassBnd = null;
        return null;
      }
      superClassBnd = BindingFactory.getReferenceTypeBinding(superBinding);
      superClassChecked = true;
      return superClassBnd;
    }

    public IReferenceTypeBinding [] getInterfaces() {
      if (interfacesBnds != null) {
        return interfacesBnds;
      }
      final ReferenceBinding [] superBindings;
      try {
        superBindings = binding.superInterfaces();
      }
      catch (final AbortCompilation ex) {
          if (! ReferenceTypeBinding.incompleteClasspathMessageGenerated) {
              ReferenceTypeBinding.incompleteClasspathMessageGenerated = true;
              System.err.println("Seems the classpath of your project is not complete. This might not ");
              System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
              System.err.println("Please check if all (transitive) base classes and interfaces of class ");
              System.err.println(getName() + " are accessible on the classpath or if they are part of the current compile.");
              System.err.println("If one is missing, add it to the classpath of your project. ");
              System.err.println("Only one message of this kind will be generated for each (sub)project. ");
          }
          throw new InvalidClasspathException(ex, 0);
      }
      // A null JDT result is cached as the shared empty array, so later calls take the cached
      // return above.
      if (superBindings == null) {
        return interfacesBnds = NO_TYPES;
      }
      interfacesBnds = new IReferenceTypeBinding[superBindings.length];
      for (int i=0; i< interfacesBnds.length; i++) {
        interfacesBnds[i] =
          BindingFactory.getReferenceTypeBinding(superBindings[i]);
      }
      return interfacesBnds;
    }

    public int getModifiers() {
      // Keeps only the lowest 12 bits of the JDT modifier word, e.g. 0x10001 becomes 0x001.
      return binding.modifiers & 0xFFF;
    }

    public int getDeclaredModifiers() {
      /* there is no such property in the JDT implementation yet.
         todo: implement function to create the property */
      return 0;
    }

    public boolean isTopLevel() {
        return binding.enclosingType() == null;
    }

    public boolean isNested() {
        return binding.isNestedType();
    }

    public boolean isMember() {
        return binding.isMemberType();
    }

    public boolean isLocal() {
        return binding.isLocalType();
    }

    public boolean isAnonymous() {
        return binding.isAnonymousType();
    }

    public IReferenceTypeBinding[] getDeclaredTypes() {
       if (declaredTypes!=null)
           return declaredTypes;

       final ReferenceBinding [] intTypes = binding.memberTypes();
       // Member types are converted through BindingFactory; a null result becomes the shared empty
       // array.
       if (intTypes==null) { return declaredTypes = NO_TYPES; }
       declaredTypes = new IReferenceTypeBinding[intTypes.length];
       for (int i=0; i<declaredTypes.length;i++) {
           declaredTypes[i] = BindingFactory.getReferenceTypeBinding(intTypes[i]);
       }
       return declaredTypes;
    }

    public IVariableBinding[] getDeclaredFields() {
       if (declaredFields!=null)
           return declaredFields;

       final FieldBinding [] intFields = binding.fields();
       if (intFields==null) { return declaredFields = NO_FIELDS; }
       final List<IVariableBinding> fieldList =
         new ArrayList<IVariableBinding>(intFields.length);
       for (int i=0; i<intFields.length;i++) {
         // Synthetic fields are left out, so the result can be shorter than binding.fields(). Each
         // remaining field is wrapped in a new VariableBinding.
         if (!intFields[i].isSynthetic()) {
           fieldList.add(new VariableBinding(intFields[i]));
         }
       }
       return
           declaredFields =
           fieldList.toArray(new IVariableBinding[0]);
    }

    public IMethodBinding [] getDeclaredMethods() {
       if (declaredMethods!=null) { return declaredMethods; }
       final org.eclipse.jdt.internal.compiler.lookup.MethodBinding [] intMethods;
       try {
         intMethods = binding.methods();
       }
       catch (final AbortCompilation ex) {
           // Offset passed to InvalidClasspathException; it is always 0 here.
           int offset = 0;
           if (! ReferenceTypeBinding.incompleteClasspathMessageGenerated) {
               ReferenceTypeBinding.incompleteClasspathMessageGenerated = true;
               System.err.println("Seems the classpath of your project is not complete. This might not ");
               System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
               System.err.println("Please check if all (transitive) base classes, method parameters, ... of ");
               System.err.println(getName() + " are accessible on the classpath or if they are part of the current compile.");
               System.err.println("If one is missing, add it to the classpath of your project. ");
               System.err.println("Only one message of this kind will be generated for each (sub)project. ");
           }
           throw new InvalidClasspathException(ex, offset);
       }
       if (intMethods==null) { return declaredMethods = NO_METHODS; }
       final List<IMethodBinding> declaredMethodsList =
         new ArrayList<IMethodBinding>(intMethods.length);
       for (int i=0; i<intMethods.length; i++) {
         // Synthetic methods are left out, unlike getAvailableMethods, which keeps every method
         // JDT returns.
         if (! (intMethods[i] instanceof SyntheticMethodBinding)) {
           declaredMethodsList.add(new MethodBinding(intMethods[i]));
         }
       }
       return
         declaredMethods =
         declaredMethodsList.toArray(new IMethodBinding[0]);
    }

    public IMethodBinding [] getAvailableMethods() {
       if (availableMethods!=null) { return availableMethods; }
       final org.eclipse.jdt.internal.compiler.lookup.MethodBinding [] intMethods =
           binding.availableMethods();
       if (intMethods==null) { return availableMethods = NO_METHODS; }
       // The array's runtime type is MethodBinding[], so storing any other IMethodBinding
       // implementation into this cached array would throw ArrayStoreException.
       availableMethods = new MethodBinding[intMethods.length];
       for (int i=0; i<availableMethods.length; i++) {
           availableMethods[i] = new MethodBinding(intMethods[i]);
       }
       return availableMethods;
    }

    public boolean isFromSource() {
        return false;
    }


    public int getKind() {
       /* kind value of type bindings, as defined for the binding kinds */
        return 2;
    }

    public boolean isDeprecated() {
       return binding.isDeprecated();
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is delegated to the wrapped JDT binding; hashCode below matches this, so
        // wrappers can serve as map keys.
        return (o instanceof ReferenceTypeBinding) &&
                ((ReferenceTypeBinding)o).binding.equals(binding);
    }

    @Override
    public int hashCode() {
        return binding.hashCode();
    }

    public String getName() {
        if (name != null) {
            return name;
        }

        // Anonymous types skip qualification, so the name is just the "<Supertype>" identifier.
        if (isAnonymous()) {
          return name = getIdentifier();
        }

        final StringBuffer classNameBuf = new StringBuffer(getIdentifier());
        IReferenceTypeBinding declClass = null;
        IReferenceTypeBinding currentBinding = this;
        // Walks outward through the enclosing types, prepending each identifier and a dot, e.g.
        // Inner becomes Outer.Inner.
        while((declClass = currentBinding.getDeclaringClass()) != null) {
          classNameBuf.insert(0, '.');
          classNameBuf.insert(0, declClass.getIdentifier());
          currentBinding = declClass;
        }

        final IPackageBinding pkgBnd = getPackage();
        String packageName = null;
        // A dot is added only when a named package exists, so p with Outer.Inner gives
        // "p.Outer.Inner", while a type with no package name stays unqualified.
        if (pkgBnd != null && pkgBnd.getName() != null) {
          packageName = pkgBnd.getName();
          classNameBuf.insert(0, '.');
        }
        else {
          packageName = "";
        }

        classNameBuf.insert(0, packageName);

        return name = classNameBuf.toString();
    }

    public boolean isReference() {
      return true;
    }

    public boolean isEnum() {
      return binding.isEnum();
    }

    public boolean isAnnotation() {
      return binding.isAnnotationType();
    }

    public boolean isWildcardType() {
      return binding.isWildcard();
    }

    public boolean isUpperBound() {
      // bound kind 1: "? extends ..."
      return
        binding.isWildcard() &&
        ((WildcardBinding) binding).boundKind == 1;
    }

    public boolean isTypeVariable() {
      // Capture bindings are excluded here; they are reported through isCapture() instead.
      return binding.isTypeVariable() && ! binding.isCapture();
    }

    public boolean isRawType() {
      return binding.isRawType();
    }

    public boolean isParameterizedType() {
      // A parameterized binding whose arguments are null counts as not parameterized, which
      // matches getTypeArguments returning an empty array for it.
      return
        binding.isParameterizedType() &&
        ((ParameterizedTypeBinding) binding).arguments != null;
    }

    public boolean isCapture() {
      return binding.isCapture();
    }

    public boolean isGenericType() {
      // Raw types are checked first, so they never count as generic even if JDT lists type
      // variables for them.
      if (isRawType()) {
        return false;
      }
      final TypeVariableBinding [] typeVariableBindings =
          binding.typeVariables();
      return
          typeVariableBindings != null && typeVariableBindings.length > 0;
    }

    public ITypeBinding getBound() {
      if (binding.isWildcard()) {
        final WildcardBinding wildcardBinding = (WildcardBinding) binding;
        // Returns null for a plain "?" wildcard, which has no bound, and for any non-wildcard
        // type.
        if (wildcardBinding.bound != null) {
          return BindingFactory.getTypeBinding(wildcardBinding.bound);
        }
      }
      return null;
    }

    public ITypeBinding getErasure() {
      return BindingFactory.getTypeBinding(binding.erasure());
    }

    public ITypeBinding [] getTypeArguments() {
      if (binding.isParameterizedType()) {
        final ParameterizedTypeBinding parameterizedTypeBinding =
            (ParameterizedTypeBinding) binding;
        final TypeBinding [] arguments =
            parameterizedTypeBinding.arguments;
        if (arguments != null) {
          final int argumentsLength = arguments.length;
          final ITypeBinding [] typeArguments =
            new ITypeBinding[argumentsLength];
          for (int i =0; i < argumentsLength; i++) {
            typeArguments[i] =
              BindingFactory.getTypeBinding(arguments[i]);
          }
          return typeArguments;
        }
      }
      return NO_TYPE_BINDINGS;
    }

    /**
     * Returns the type bounds of this type variable binding, if any.
     * The first bound is included only if it is the superclass or an
     * array type; the interface bounds follow it.
     *
     * @return the type bounds for this type variable binding, or an
     *         empty array if there are no bounds
     */
    public ITypeBinding[] getTypeBounds() {
      if (binding instanceof TypeVariableBinding) {
        final TypeVariableBinding typeVariableBinding =
          (TypeVariableBinding) binding;

        final ReferenceBinding varSuperclass =
          typeVariableBinding.superclass();

        TypeBinding firstClassOrArrayBound =
            typeVariableBinding.firstBound;

        int boundsLength = 0;
        // Example: for T extends Number & Comparable, firstBound is Number, which equals the
        // superclass, and superInterfaces gives Comparable, so two bounds result. For T extends
        // Runnable, firstBound is neither the superclass nor an array, so only superInterfaces
        // supplies entries.
        if (firstClassOrArrayBound != null) {
          if (firstClassOrArrayBound == varSuperclass) {
            boundsLength++;
          }
          else if (firstClassOrArrayBound.isArrayType()) {
            boundsLength++;
          }
          else {
            // First bound is a type variable; it is left out
            firstClassOrArrayBound = null;
          }
        }
        final ReferenceBinding [] superinterfaces =
          typeVariableBinding.superInterfaces();
        int superinterfacesLength = 0;
        if (superinterfaces != null) {
          superinterfacesLength = superinterfaces.length;
          boundsLength += superinterfacesLength;
        }

        // With no bounds counted, execution falls through to the shared empty array rather than
        // allocating a zero-length one.
        if (boundsLength != 0) {
          final ITypeBinding [] typeBounds =
            new ITypeBinding[boundsLength];
          int boundsIndex = 0;
          if (firstClassOrArrayBound != null) {
            typeBounds[boundsIndex++] =
              BindingFactory.getTypeBinding(firstClassOrArrayBound);
          }
          if (superinterfaces != null) {
            for (int i = 0; i < superinterfacesLength; i++, boundsIndex++) {
              typeBounds[boundsIndex] =
                BindingFactory.getTypeBinding(superinterfaces[i]);
            }
          }
          return typeBounds;
        }
      }
      return NO_TYPE_BINDINGS;
    }

    public ITypeBinding [] getTypeParameters() {
      final TypeVariableBinding [] typeVariableBindings =
          binding.typeVariables();
      // Null or zero-length type variable arrays both yield the shared empty array.
      if (typeVariableBindings != null) {
        final int typeVariableBindingsLength = typeVariableBindings.length;
        if (typeVariableBindingsLength != 0) {
          final ITypeBinding [] typeParameters =
            new ITypeBinding[typeVariableBindingsLength];
          for (int i = 0; i < typeVariableBindingsLength; i++) {
            typeParameters[i] =
              BindingFactory.getTypeBinding(typeVariableBindings[i]);
          }
          return typeParameters;
        }
      }
      return NO_TYPE_BINDINGS;
    }

    /**
     * Returns the wildcard a capture type was created from.
     *
     * @return the captured wildcard if this type is a capture type,
     *         <code>null</code> otherwise
     *
     */
    public ITypeBinding getWildCard() {
      if (binding instanceof CaptureBinding) {
        final CaptureBinding captureBinding = (CaptureBinding) binding;
        return BindingFactory.getTypeBinding(captureBinding.wildcard);
      }
      return null;
    }

}
