/*
 * Pairs an RCMethod with its tree node and builds the method's lookup name from its name plus its
 * signature.
 */
package com.sap.tc.jtools.jlint.tests.scanner.decorators;

import com.sap.tc.jtools.jlint.tests.rc.RCMethod;
import com.sap.tc.jtools.jlint.tests.rc.RCStatusInfo;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.regex.Pattern;

public class MethodDecorator extends ScannerView {
  private RCMethod rcMethod;

  
  
  public MethodDecorator(RCMethod rcMethod, StructureTree tree) {
    super(tree);
    this.rcMethod = rcMethod;
  }



  public String getName() {
    String name = rcMethod.getName();
    String signature = rcMethod.getSignature();
    if ( signature != null ) {
      // Spaces are removed, so name "m" with signature "int, String" gives "m(int,String)"; a null
      // signature leaves just "m".
      signature = Pattern.compile(" ").matcher(signature).replaceAll("");
      name += "("+signature+")";
    }
    
    return name;
  }



  public RCStatusInfo getStatusInfo() {
    return rcMethod.getStatusInfo();
  }
  
  
}
