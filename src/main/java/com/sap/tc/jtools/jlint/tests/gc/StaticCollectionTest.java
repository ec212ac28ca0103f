/*
 * Reports static fields whose type, or array element type, is a reference type implementing
 * java.util.Collection. The visitor calls visit once per field declaration and records each match
 * under one message key, using the field itself as the error position.
 */
package com.sap.tc.jtools.jlint.tests.gc;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.lang.reflect.Modifier;

/**
 *         Test:<br>
 *         fields that are of type array of a classtype that implements a
 *         {@link java.util.Collection} class <br>
 *         should also be recognized<p>
 *         
 */
public class StaticCollectionTest extends JomTestVisitor {

  private final static String COLLECTION_INTF = "java.util.Collection";
  private final static String MSG_KEY_1 = "collections.1";

  private void addStaticCollectionError(Position pos){
	  this.addError(MSG_KEY_1, null, pos);
  }
  
  public boolean visit(IFieldDeclaration field){
    if(!Modifier.isStatic(field.getModifiers())){
      return true;
    }
    ITypeBinding type = field.resolveBinding().getType();
    if(type instanceof IArrayTypeBinding){
      // Arrays are judged by their element type, so a static ArrayList[] field is reported like a
      // static ArrayList field.
      type = ((IArrayTypeBinding)type).getElementType();
    }
    // Primitive types fail this check and never produce an error.
    if(type instanceof IReferenceTypeBinding){
      IReferenceTypeBinding  refType = (IReferenceTypeBinding)type;
      if(InheritanceTool.bndImplements(refType, COLLECTION_INTF)){
        addStaticCollectionError(field);
      }
    }
    
    // Visiting continues whether or not the field was reported.
    return true;
  }
}
