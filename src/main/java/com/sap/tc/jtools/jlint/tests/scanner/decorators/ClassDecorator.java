/*
 * Wraps an RCClass together with its structure-tree node and builds decorators for the class's
 * fields, methods and inner classes. Each i-th RC element is paired with the i-th tree child of
 * the matching kind ("FIELD", "METHOD" or "CLASS"). Inner classes are decorated recursively, so
 * one constructor call covers a whole nested class subtree.
 */
package com.sap.tc.jtools.jlint.tests.scanner.decorators;

import com.sap.tc.jtools.jlint.tests.rc.RCClass;
import com.sap.tc.jtools.jlint.tests.rc.RCField;
import com.sap.tc.jtools.jlint.tests.rc.RCMethod;
import com.sap.tc.jtools.jlint.tests.rc.RCStatusInfo;
import com.sap.tc.jtools.util.structures.StructureTree;

class ClassDecorator extends ScannerView {
  private RCClass rcClass;
  private FieldDecorator[] fields;
  private MethodDecorator[] methods;
  private ClassDecorator[] innerClasses;
  

  public ClassDecorator(RCClass rcClass, StructureTree tree) {
    super(tree);
    this.rcClass = rcClass;
    RCField[] rcFields = rcClass.getFields();
    RCMethod[] rcMethods = rcClass.getMethods();
    RCClass[] rcInnerClasses = rcClass.getInnerClasses();
    
    // Pairing by index needs at least as many children of each kind as the RC class has elements,
    // in the same order; fewer children throw ArrayIndexOutOfBoundsException.
    StructureTree[] fieldRoots = tree.getChildren("FIELD");
    StructureTree[] methodRoots = tree.getChildren("METHOD");
    StructureTree[] innerClassesRoots = tree.getChildren("CLASS");
    
    fields = new FieldDecorator[rcFields.length];
    methods = new MethodDecorator[rcMethods.length];
    innerClasses = new ClassDecorator[rcInnerClasses.length];
    
    for (int i=0 ; i<rcFields.length ; ++i) {
      fields[i] = new FieldDecorator(rcFields[i], fieldRoots[i]);
    }

    for (int i=0 ; i<rcMethods.length; ++i) {
      methods[i] = new MethodDecorator(rcMethods[i], methodRoots[i]);
    }

    for (int i=0 ; i<rcInnerClasses.length; ++i) {
      // Recursion depth follows the nesting of inner classes.
      innerClasses[i] = new ClassDecorator(rcInnerClasses[i], innerClassesRoots[i]);
    }
    
  }
  
  public FieldDecorator[] getFields() {
    return fields;
  }

  public ClassDecorator[] getInnerClasses() {
    return innerClasses;
  }

  public MethodDecorator[] getMethods() {
    return methods;
  }

  public String getName() {
    return rcClass.getName();
  }

  public RCStatusInfo getStatusInfo() {
    return rcClass.getStatusInfo();
  }
  
}
