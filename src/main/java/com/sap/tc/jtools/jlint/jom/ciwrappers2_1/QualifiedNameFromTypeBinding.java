/*
 * Presents a reference type binding as a qualified name node, so that a type known only from a
 * binding can be handled like a dotted name. The name components are built once from the binding's
 * package and its chain of enclosing classes. getQualifier uses them to build the qualifier node
 * once. That node is a simple name when there is one outer class and no package part, another
 * instance of this class for deeper nesting, or a package name for a top-level type. The
 * constructor's positions are copied into every qualifier node, and each such node gets this
 * instance as its parent.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifier;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Vector;

/**
 * Type that represents a QualifiedName which originates from a type binding. Useful if one
 * wants to resolve a type from a Binding into a name type.
 *
 */
public class QualifiedNameFromTypeBinding extends QualifiedName {

    /**
     * Wrapped binding; getName, resolveBinding, resolveTypeBinding and the qualifier chain are all
     * answered from it.
     */
    private ReferenceTypeBinding tb;
    private int startPosition;
    private int endPosition;
    private IQualifier qual;
    private String [] nameComponents;


    public QualifiedNameFromTypeBinding(final ReferenceTypeBinding tb,
                                        final int startPosition,
                                        final int endPosition,
                                        final Traversable parent) {
      super(parent);
      this.tb = tb;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
    }

    public int getStartPosition() {
      return startPosition;
    }

    public IQualifier getQualifier() {
      // The qualifier is built on the first call and cached, so later calls return the same node.
      if (qual == null) {
        final String [] components = getNameComponents();
        final ReferenceTypeBinding outerClass =
          (ReferenceTypeBinding) tb.getDeclaringClass();
        if (outerClass != null) {
          // Two components together with an outer class means there is no package part, e.g.
          // [outer name, tb name], so the outer class becomes a simple name.
          if (components.length == 2) {
            qual = new SimpleNameFromString(components[0],
                                            outerClass,
                                            getStartPosition(),
                                            getEndPosition(),
                                            this);
          }
          else {
            // Deeper nesting: the outer class becomes a qualifier of this same kind, which builds
            // its own qualifier only when it is asked for one.
            qual =
              new QualifiedNameFromTypeBinding(outerClass,
                                               startPosition,
                                               endPosition,
                                               this);
          }
        }
        else {
          // Top-level type: every component except the last is the package; with no package this
          // is a zero-length array.
          final String [] qualifierComponents =
            new String [components.length - 1];
          for (int i = 0; i < qualifierComponents.length; i++) {
            qualifierComponents[i] = components[i];
          }
          qual =
            new PackageNameFromStrings(qualifierComponents,
                                       startPosition,
                                       endPosition,
                                       this);
        }
      }
      return qual;
    }

    public String getName() {
      return tb.getName();
    }

    public String [] getNameComponents() {
      if (nameComponents != null)
        return nameComponents;
      Vector nameComponentsVector = new Vector();
      int index = 0;
      final IPackageBinding pack = tb.getPackage();
      if (pack != null) {
        final String [] packNameComponents = pack.getNameComponents();
        for (int i = 0; i < packNameComponents.length; i++) {
          nameComponentsVector.insertElementAt(packNameComponents[i], i);
        }
        index = packNameComponents.length;
      }

      // Each enclosing class's getName() value is inserted at the same index, just after the
      // package parts, so each outer class pushes the inner ones right; for tb inside B inside A
      // the list reads ..., A, B before tb's name is appended.
      for (IReferenceTypeBinding currentClass = tb;
           currentClass.getDeclaringClass() != null;
           currentClass = currentClass.getDeclaringClass()) {
        nameComponentsVector.insertElementAt(currentClass.getDeclaringClass().
                                             getName(), index);
      }
      nameComponentsVector.add(tb.getName());
      return
        nameComponents = (String[])
            nameComponentsVector.toArray(new String [nameComponentsVector.
            size()]);
    }

    public IBinding resolveBinding() {
      return tb;
    }

    public ITypeBinding resolveTypeBinding() {
      return tb;
    }

    public int getEndPosition() {
      return endPosition;
    }
}
