/*
 * Wraps an RCPackage with its tree node and decorates each of its classes by pairing the i-th
 * RCClass with the i-th "CLASS" child. Each ClassDecorator then decorates its own members
 * recursively.
 */
package com.sap.tc.jtools.jlint.tests.scanner.decorators;

import com.sap.tc.jtools.jlint.tests.rc.RCClass;
import com.sap.tc.jtools.jlint.tests.rc.RCPackage;
import com.sap.tc.jtools.jlint.tests.rc.RCStatusInfo;
import com.sap.tc.jtools.util.structures.StructureTree;

class PackageDecorator extends ScannerView {
  private RCPackage rcPackage;
  private ClassDecorator[] classes;
  

  public PackageDecorator(RCPackage rcPackage, StructureTree tree) {
    super(tree);
    this.rcPackage = rcPackage;
    RCClass[] rcClasses = rcPackage.getClasses();
    // The tree must hold at least as many "CLASS" children as the package has classes, in the same
    // order, or the loop throws ArrayIndexOutOfBoundsException.
    StructureTree[] classRoots = tree.getChildren("CLASS");
    
    classes = new ClassDecorator[rcClasses.length];
    
    
    for (int i=0 ; i<rcClasses.length;++i) {
      classes[i] = new ClassDecorator(rcClasses[i], classRoots[i]);
    }

  }
  
  public ClassDecorator[] getClasses() {
    return classes;
  }

  public String getName() {
    return rcPackage.getName();
  }

  public RCStatusInfo getStatusInfo() {
    return rcPackage.getStatusInfo();
  }
  
}
