package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifier;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;

/**
 * Type that represents a QualifiedName which originates from a qualified type reference, e.g. the
 * written name of a superclass, a thrown exception or an annotation type.
 *
 */
public class QualifiedNameFromTypeReference extends QualifiedName {

    /**
     * The qualifier and the name parts are built on first request and then reused.
     */
    private TypeReference tr;
    private IQualifier qual;
    private String [] nameComponents;

    public QualifiedNameFromTypeReference(final TypeReference tr,
                                          final Traversable parent) {
      super(parent);
      this.tr = tr;
    }

    public int getStartPosition() {
      return tr.sourceStart;
    }

    public int getEndPosition() {
      return tr.sourceEnd;
    }

    public IQualifier getQualifier() {
      if (qual == null) {
        final String [] components = getNameComponents();
        // The qualifier is every part but the last, e.g. java, io, Serializable gives java, io. A
        // one-part name gives an empty array.
        final String [] qualifierComponents = new String [components.length - 1];
        System.arraycopy(components, 0, qualifierComponents, 0, qualifierComponents.length);
        IReferenceTypeBinding outerClass = null;
        // An outer class is only looked for when the reference resolved to a ReferenceBinding.
        // Otherwise the name is treated as a top-level type.
        if (tr.resolvedType instanceof ReferenceBinding) {
          final IReferenceTypeBinding bnd =
            BindingFactory.getReferenceTypeBinding((ReferenceBinding) tr.resolvedType);
          outerClass = bnd.getDeclaringClass();
        }
        if (outerClass != null) {
          // A member type is qualified by its enclosing type: a simple name if only the enclosing
          // type is written, otherwise the enclosing type's qualified name.
          if (qualifierComponents.length == 1) {
            // The qualifier node is given the positions of the whole type reference, not only of
            // its own part.
            qual = new SimpleNameFromString(qualifierComponents[0],
                                            outerClass,
                                            getStartPosition(),
                                            getEndPosition(),
                                            this);
          }
          else {
            // The cast assumes the factory returns ReferenceTypeBinding instances for declaring
            // classes.
            qual = new QualifiedNameFromTypeBinding((ReferenceTypeBinding) outerClass,
                                                    getStartPosition(),
                                                    getEndPosition(),
                                                    this);
          }
        }
        else {
          // A top level type is qualified by its package.
          qual = new PackageNameFromStrings(qualifierComponents,
                                            getStartPosition(),
                                            getEndPosition(),
                                            this);
        }
      }
      return qual;
    }

    public String getName() {
      final String [] components = getNameComponents();
      // The last part is the simple name, e.g. Serializable for java.io.Serializable.
      return components[components.length - 1];
    }

    /**
     * The name parts as written, e.g. java, io, Serializable.
     */
    public String [] getNameComponents() {
      if (nameComponents == null) {
        // The parts come from the name as written in the reference, not from the resolved binding.
        nameComponents = CharOperation.toStrings(tr.getTypeName());
      }
      return nameComponents;
    }

    /**
     * Binding and type binding are the same here, both taken from the resolved type.
     */
    public IBinding resolveBinding() {
      return BindingFactory.getTypeBinding(tr.resolvedType);
    }

    public ITypeBinding resolveTypeBinding() {
      return BindingFactory.getTypeBinding(tr.resolvedType);
    }
}
