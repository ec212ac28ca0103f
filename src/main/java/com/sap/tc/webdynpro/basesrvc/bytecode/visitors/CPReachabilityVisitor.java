/*
 * Works out which constant pool entries of one class file are actually referenced, by walking the
 * class with a visitor and recording each reached index in a shared BitSet. The walk starts in
 * visit(ClassFile). Every visit method passes the indices it refers to into reached(int), which
 * marks an index and then visits the entry stored there. Chains such as member ref to
 * name-and-type to Utf8 are therefore followed transitively. InnerClasses entries are settled only
 * after the main walk, in a repeat-until-stable loop, and an unknown attribute with content stops
 * the walk with a RuntimeException.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.visitors;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ConstantPool;
import com.sap.tc.webdynpro.basesrvc.bytecode.Instruction;
import com.sap.tc.webdynpro.basesrvc.bytecode.MemberInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.CodeAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.ConstantValueAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.DeprecatedAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.EnclosingMethodAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.ExceptionsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.InnerClassesAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.LineNumberTableAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.LocalVariableTableAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.LocalVariableTypeTableAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.SignatureAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.SourceFileAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.SyntheticAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.UnknownAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.AbstractAnnotationsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.AbstractParameterAnnotationsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.Annotation;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.AnnotationDefaultAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.AnnotationElementValue;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.ArrayElementValue;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.ClassInfoElementValue;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.ConstElementValue;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.EnumConstantElementValue;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.ObjectVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.StackMapAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Double_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Float_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Integer_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Long_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MemberRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_NameAndType_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_String_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Utf8_Info;

import java.util.BitSet;

/**
 * Visitor whose per-node results are mostly passed through from letChildrenAccept; the useful
 * output is the BitSet, which visit(ClassFile) returns and getReached exposes.
 */
public class CPReachabilityVisitor extends DefaultVisitor<Object> {

  /**
   * Pool of the visited class, used by reached(int) to turn an index into the entry to visit next.
   */
  private final ConstantPool cpool;
  /**
   * Bit i is set once pool index i counts as reached, including the second slot of each long or
   * double that is reached.
   */
  private final BitSet reached;

  /**
   * Calculates constant pool items which are reachable by at least one
   * of their root nodes.
   */
  public CPReachabilityVisitor(ClassFile clazz) {
    this.cpool = clazz.getConstantPool();
    // The item count is only an initial size; BitSet grows if a larger index is set.
    this.reached = new BitSet(cpool.getItemCount());
    // Pool slot 0 is not a valid entry in the class file format, so it starts as reached. As a
    // result, a zero index (no superclass, catch-all handler, no outer class, anonymous inner
    // name, no enclosing method) makes reached(0) return false without any lookup.
    this.reached.set(0);
  }

  public BitSet getReached() {
    // Returns the live field, not a copy, so later marking by this visitor shows up in the
    // returned set.
    return reached;
  }

  /**
   * Indicates if the specified constant pool item is reachable.
   *
   * @param index the constant pool index of the item to check
   * @return true if the specified item is reachable
   */
  public boolean isReached(int index) {
    return reached.get(index);
  }

  /**
   * Marks the specified constant pool item as reached and visits it.
   *
   * @param index the constant pool index
   * @return true if the specified item was not reached already and exists
   *         in the constant pool
   */
  private boolean reached(int index) {
    // The bit is set before the entry is visited, so each index is walked at most once even when
    // many members share one Utf8 entry, and a reference back to an index already in progress ends
    // there.
    if (!reached.get(index)) {
      reached.set(index);

      CPItem info = cpool.getItem(index);
      // If the pool has no item at this index, the bit stays set but false is returned.
      if (info != null) {
        info.accept(this,null);
        // We did encounter useful cp entry
        return true;
      }
    }
    // False means nothing new was found; postProcess relies on this to detect when its loop has
    // settled.
    return false;
  }

  /**
   * @see DefaultVisitor#visit(ClassFile)
   */
  public Object visit(ClassFile cf,Object data) {
    // Each class index leads, through visit(CONST_Class_Info), to that class's name Utf8 entry.
    reached(cf.getThisClassIndex());
    reached(cf.getSuperClassIndex());
    for(int i=0;i<cf.getInterfacesCount();i++) {
      reached(cf.getInterfaceIndex(i));
    }
    // The remaining parts of the class (members and attributes) are walked after the class,
    // superclass and interface entries.
    cf.letChildrenAccept(this,data,false,true,true,true);

    // InnerClasses is resolved last because whether an entry is kept depends on what the rest of
    // the walk has reached.
    InnerClassesAttribute ica = (InnerClassesAttribute)cf.getAttribute("InnerClasses");
    if(ica!=null)
      postProcess(ica);
    
    return reached;
  }

  /**
   * @see DefaultVisitor#visit(CONST_Class_Info)
   */
  public Object visit(CONST_Class_Info clazz,Object data) {
    // Marks the Utf8 entry that holds the class name.
    reached(clazz.getNameIndex());
    return clazz.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(CONST_Double_Info)
   */
  public Object visit(CONST_Double_Info item,Object data) {
    // A double fills two pool slots, so the next index is set directly instead of through
    // reached(), which would look up an item there. Example: a double at index 7 marks indexes 7
    // and 8.
    reached.set(item.getIndex()+1);
    return item.letChildrenAccept(this,data);
  }

  /**
   * @see DefaultVisitor#visit(CONST_MemberRefInfo)
   */
  protected Object visit(CONST_MemberRefInfo ref,Object data) {
    // The name-and-type entry in turn marks its name and descriptor Utf8 entries.
    reached(ref.getClassIndex());
    reached(ref.getNameAndTypeIndex());
    return ref.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(CONST_Float_Info)
   */
  public Object visit(CONST_Float_Info item,Object data) {
    // Float, integer and Utf8 entries refer to no other pool entry, so nothing more is marked.
    return item.letChildrenAccept(this,data);
  }

  /**
   * @see DefaultVisitor#visit(CONST_Integer_Info)
   */
  public Object visit(CONST_Integer_Info item,Object data) {
    return item.letChildrenAccept(this,data);
  }

  /**
   * @see DefaultVisitor#visit(CONST_Long_Info)
   */
  public Object visit(CONST_Long_Info item,Object data) {
    // Same two-slot rule as for doubles: a long at index 12 also marks 13.
    reached.set(item.getIndex()+1);
    return item.letChildrenAccept(this,data);
  }

  /**
   * @see DefaultVisitor#visit(CONST_NameAndType_Info)
   */
  public Object visit(CONST_NameAndType_Info nt,Object data) {
    reached(nt.getNameIndex());
    reached(nt.getDescriptorIndex());
    return nt.letChildrenAccept(this, data);
  }


  /**
   * @see DefaultVisitor#visit(CONST_String_Info)
   */
  public Object visit(CONST_String_Info str,Object data) {
    // Marks the Utf8 entry that holds the string's text.
    reached(str.getStringIndex());
    return str.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(CONST_Utf8_Info)
   */
  public Object visit(CONST_Utf8_Info utf8,Object data) {
    return utf8.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(CodeAttribute)
   */
  public Object visit(CodeAttribute code,Object data) {
    // A catch type of 0 (a catch-all handler) falls on the preset bit 0; instructions and nested
    // attributes are reached through the children.
    reached(code.getAttributeNameIndex());
    for(int i=0;i<code.getExceptionTableCount();i++) {
      reached(code.getExceptionTable(i).getCatchTypeIndex());
    }
    return code.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(MemberInfo)
   */
  protected Object visit(MemberInfo member,Object data) {
    // Field or method name and descriptor; the member's attributes are visited as children.
    reached(member.getNameIndex());
    reached(member.getDescriptorIndex());
    return member.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(InnerClassesAttribute)
   */
  public Object visit(InnerClassesAttribute innerClasses,Object data) {
    // Only descends into the attribute; its entries and its name are marked in postProcess, after
    // the main walk.
    return innerClasses.letChildrenAccept(this, data);
  }

  /**
   * Checks for each inner class entry if it is required due to the
   * reachability of the constant pool items.
   */
  protected void postProcess(InnerClassesAttribute innerClasses) {
    // Runs once, after the whole class has been walked, so isRequired sees the fullest reached
    // set.
    InnerClassesAttribute.InnerClassInfo[] classes = innerClasses.getClasses();

    // Records which entries have already been accepted, so each entry's indices are marked at most
    // once.
    BitSet requiredEntries = new BitSet(classes.length);
    boolean reachabilityChanged = true;
    // Marking the indices of one required entry can make another entry required that was skipped
    // earlier in the same pass. Passes repeat until one adds no new index, which ends because
    // entries only ever move to required.
    do {
      reachabilityChanged = false;
      for(int i=0;i<classes.length;i++) {
        InnerClassesAttribute.InnerClassInfo ici = classes[i];
        if(!requiredEntries.get(i) && ici.isRequired(reached)) {
          if(reached(ici.getInnerClassInfoIndex())) {
            reachabilityChanged = true;
          }
          if(reached(ici.getOuterClassInfoIndex())) {
            reachabilityChanged = true;
          }
          if(reached(ici.getInnerNameIndex())) {
            reachabilityChanged = true;
          }
          requiredEntries.set(i);
        }
      }
    }
    while(reachabilityChanged);

    // The attribute's own name entry is kept only if at least one inner class entry was required;
    // length() is 0 exactly when no bit is set.
    if(requiredEntries.length()>0) {
      reached(innerClasses.getAttributeNameIndex());
    }
  }

  /**
   * @see DefaultVisitor#visit(Instruction)
   */
  public Object visit(Instruction code,Object data) {
    // Only an instruction whose first operand resolves to a pool constant has that operand index
    // marked.
    if(code.getOperand1AsConstant()!=null) {
      reached(code.getOperand1());
    }
    return code.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(UnknownAttribute)
   */
  public Object visit(UnknownAttribute any,Object data) {
    reached(any.getAttributeNameIndex());
    // A bodiless unknown attribute refers to nothing except its name. One with content cannot be
    // read for pool references, so the walk is aborted rather than risk dropping a needed entry.
    if(any.getAttributeLength()>0) {
      throw new RuntimeException("can't determine reachability: "
                                   + "unknown attribute " + any);
    }
    return any.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(ConstantValueAttribute)
   */
  public Object visit(ConstantValueAttribute constValue,Object data) {
    reached(constValue.getAttributeNameIndex());
    // Visiting the constant marks the second slot too when it is a long or double, and marks the
    // Utf8 entry when it is a string.
    reached(constValue.getConstantValueIndex());
    return constValue.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(ExceptionsAttribute)
   */
  public Object visit(ExceptionsAttribute exceptions,Object data) {
    reached(exceptions.getAttributeNameIndex());
    for(int i=0;i<exceptions.getExceptionIndexesCount();i++) {
      // Each declared thrown class, which through its class entry also reaches its name.
      reached(exceptions.getExceptionIndex(i));
    }
    return exceptions.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(LineNumberTableAttribute)
   */
  public Object visit(LineNumberTableAttribute lineTable,Object data) {
    // Line number entries hold no pool indices, so only the attribute name is marked.
    reached(lineTable.getAttributeNameIndex());
    return lineTable.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(LocalVariableTableAttribute)
   */
  public Object visit(LocalVariableTableAttribute locVarTable,Object data) {
    reached(locVarTable.getAttributeNameIndex());
    for(int i=0;i<locVarTable.getLocalVariablesCount();i++) {
      LocalVariableTableAttribute.LocalVariable lv =
        locVarTable.getLocalVariable(i);
      // Each local variable entry refers to a name and a descriptor.
      reached(lv.getNameIndex());
      reached(lv.getDescriptorIndex());
    }
    return locVarTable.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(SourceFileAttribute)
   */
  public Object visit(SourceFileAttribute attr, Object data) {
    reached(attr.getAttributeNameIndex());
    reached(attr.getSourceFileIndex());
    return attr.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(DeprecatedAttribute)
   */
  public Object visit(DeprecatedAttribute attr, Object data) {
    // Deprecated and Synthetic attributes have no body, so the name is their only pool reference.
    reached(attr.getAttributeNameIndex());
    return attr.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(SyntheticAttribute)
   */
  public Object visit(SyntheticAttribute attr, Object data) {
    reached(attr.getAttributeNameIndex());
    return attr.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(AbstractAnnotationsAttribute)
   */
  protected Object visit(AbstractAnnotationsAttribute annotations, Object data) {
    // The annotations themselves are visited as children and mark their own type and element
    // names.
    reached(annotations.getAttributeNameIndex());
    return annotations.letChildrenAccept(this,data);
  }

  /**
   * @see DefaultVisitor#visit(AbstractParameterAnnotationsAttribute)
   */
  protected Object visit(AbstractParameterAnnotationsAttribute annotations,
      Object data) {
    reached(annotations.getAttributeNameIndex());
    return annotations.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(AnnotationDefaultAttribute)
   */
  public Object visit(AnnotationDefaultAttribute defaultValue, Object data) {
    reached(defaultValue.getAttributeNameIndex());
    return defaultValue.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(EnclosingMethodAttribute)
   */
  public Object visit(EnclosingMethodAttribute enclosingMethod, Object data) {
    reached(enclosingMethod.getAttributeNameIndex());
    reached(enclosingMethod.getClassIndex());
    // An index of 0 (a class not directly inside a method) falls on the preset bit 0.
    reached(enclosingMethod.getMethodIndex());
    return enclosingMethod.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(LocalVariableTypeTableAttribute)
   */
  public Object visit(LocalVariableTypeTableAttribute localVariableTypes, Object data) {
    reached(localVariableTypes.getAttributeNameIndex());
    for(int i=0;i<localVariableTypes.getLocalVariableTypesCount();i++) {
      LocalVariableTypeTableAttribute.LocalVariableType lvt =
        localVariableTypes.getLocalVariableType(i);
      reached(lvt.getNameIndex());
      // Like the local variable table, but with a generic signature in place of the descriptor.
      reached(lvt.getSignatureIndex());
    }
    return localVariableTypes.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(SignatureAttribute)
   */
  public Object visit(SignatureAttribute signature, Object data) {
    reached(signature.getAttributeNameIndex());
    reached(signature.getSignatureIndex());
    return signature.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(Annotation)
   */
  public Object visit(Annotation annotation, Object data) {
    // Element values are visited as children and mark their own constants.
    reached(annotation.getTypeIndex());
    for(int i=0;i<annotation.getElementValuePairsCount();i++) {
      reached(annotation.getElementNameIndex(i));
    }
    return annotation.letChildrenAccept(this, data);
  }

  /**
   * @see DefaultVisitor#visit(AnnotationElementValue)
   */
  public Object visit(AnnotationElementValue value, Object data) {
    // Nested annotation and array values hold no pool index here; the default handling is applied.
    return super.visit(value, data);
  }

  /**
   * @see DefaultVisitor#visit(ArrayElementValue)
   */
  public Object visit(ArrayElementValue value, Object data) {
    return super.visit(value, data);
  }

  /**
   * @see DefaultVisitor#visit(ClassInfoElementValue)
   */
  public Object visit(ClassInfoElementValue value, Object data) {
    // Marks the Utf8 entry holding the class descriptor of a class-literal value.
    reached(value.getClassNameIndex());
    return super.visit(value, data);
  }

  /**
   * @see DefaultVisitor#visit(ConstElementValue)
   */
  public Object visit(ConstElementValue value, Object data) {
    // Marks the constant entry that holds the primitive or string value.
    reached(value.getConstValueIndex());
    return super.visit(value, data);
  }

  /**
   * @see DefaultVisitor#visit(EnumConstantElementValue)
   */
  public Object visit(EnumConstantElementValue value, Object data) {
    // An enum value refers to both the enum type descriptor and the constant's name.
    reached(value.getTypeNameIndex());
    reached(value.getConstNameIndex());
    return super.visit(value, data);
  }

  /**
   * @see DefaultVisitor#visit(ObjectVariableInfo)
   */
  public Object visit(ObjectVariableInfo variable, Object data) {
    // A stack map object entry refers to a class entry, which in turn reaches its name.
    reached(variable.getClassIndex());
    return super.visit(variable, data);
  }

  /**
   * @see DefaultVisitor#visit(StackMapAttribute)
   */
  public Object visit(StackMapAttribute stackMap, Object data) {
    reached(stackMap.getAttributeNameIndex());
    return stackMap.letChildrenAccept(this, data);
  }

}
