/*
 * Rewrites the constant-pool indexes held in a parsed class file to new positions given by a
 * mapping array. A walk starts by visiting the ClassFile with the mapping as payload. That call
 * stores the array in a field, and each visit method then replaces the indexes its node holds
 * before handing the same array to its children through letChildrenAccept. Pool entries are
 * visited as well, so references between entries are rewritten in the same pass. A negative slot
 * in the mapping marks an index that has no new position, and any reference to it aborts the walk
 * with a RuntimeException.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.visitors;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.FieldInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.Instruction;
import com.sap.tc.webdynpro.basesrvc.bytecode.MethodInfo;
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
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_FieldRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_InterfaceMethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_NameAndType_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_String_Info;

/**
 * One instance keeps the mapping of its current walk in a field, so two walks running at once on
 * the same instance would overwrite each other's mapping.
 */
public class CPRenumberingVisitor extends DefaultVisitor<int[]> {

  /**
   * Maps old pool index to new: renumber[old] == new. It is set only by visit(ClassFile), and
   * every other visit reads it, so a walk must begin at the ClassFile node.
   */
  private int [] renumber;

  /**
   * Looks up the new position of an old index. For example, with renumber = {0, 3, -1, 1}, index 1
   * becomes 3 and index 3 becomes 1, while index 2 throws because its slot is negative. An index
   * past the array's end throws ArrayIndexOutOfBoundsException instead.
   */
  private int renumber( int idx) {
     if( renumber[ idx] < 0 ) {
        throw new RuntimeException();
     }
     return renumber[ idx];
  }

  @Override
  public int[] visit( ClassFile cf, int[] data) {
     // Stored before any lookup, because the nested visits reached through letChildrenAccept all
     // rely on this field.
     renumber = data;
     cf.setThisClassIndex( renumber( cf.getThisClassIndex()));
     // A class with no superclass stores 0 here, so slot 0 of the mapping must be non-negative,
     // normally 0, or this call throws.
     cf.setSuperClassIndex( renumber( cf.getSuperClassIndex()));
     for( int i = 0; i < cf.getInterfacesCount(); i++) {
        cf.setInterfaceIndex( i, renumber( cf.getInterfaceIndex( i)));
     }
     // Children are visited only after the header indexes above have been rewritten, and the same
     // mapping array is passed down unchanged.
     return cf.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( CodeAttribute code, int[] data) {
     code.setAttributeNameIndex( renumber( code.getAttributeNameIndex()));
     // A catch type of 0 marks a handler that catches everything, which again needs slot 0 of the
     // mapping to be non-negative.
     for( int i = 0; i < code.getExceptionTableCount(); i++) {
        code.getExceptionTable( i).setCatchTypeIndex( renumber( code.getExceptionTable( i).getCatchTypeIndex()));
     }
     return code.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( CPItem cp_item, int[] data) {
     // Switches on the constant-pool tag of the class file format. Only the tags listed below are
     // handled, and any other tag reaches the default case and aborts the walk.
     switch( cp_item.type()) {
       // These five tags fall through to one break because their entries store values rather than
       // references to other pool entries.
       case 1: // Utf8: nothing to be done
       case 3: // Integer: nothing to be done
       case 4: // Float: nothing to be done
       case 5: // Long: nothing to be done
       case 6: // Double: nothing to be done
         break;
       // A Class entry points at the Utf8 entry that holds its name.
       case 7: // Class
         ( (CONST_Class_Info)cp_item).setNameIndex( renumber( ( (CONST_Class_Info)cp_item).getNameIndex()));
         break;
       case 8: // String
         ( (CONST_String_Info)cp_item).setStringIndex( renumber( ( (CONST_String_Info)cp_item).getStringIndex()));
         break;
       // Field, method and interface-method references each hold two indexes, one for the owning
       // Class entry and one for the NameAndType entry.
       case 9: // FieldRef
         ( (CONST_FieldRefInfo)cp_item).setClassIndex( renumber( ( (CONST_FieldRefInfo)cp_item).getClassIndex()));
         ( (CONST_FieldRefInfo)cp_item).setNameAndTypeIndex( renumber( ( (CONST_FieldRefInfo)cp_item).getNameAndTypeIndex()));
         break;
       case 10: // MethodRef
         ( (CONST_MethodRefInfo)cp_item).setClassIndex( renumber( ( (CONST_MethodRefInfo)cp_item).getClassIndex()));
         ( (CONST_MethodRefInfo)cp_item).setNameAndTypeIndex( renumber( ( (CONST_MethodRefInfo)cp_item).getNameAndTypeIndex()));
         break;
       case 11: // InterfaceMethodRef
         ( (CONST_InterfaceMethodRefInfo)cp_item).setClassIndex( renumber( ( (CONST_InterfaceMethodRefInfo)cp_item).getClassIndex()));
         ( (CONST_InterfaceMethodRefInfo)cp_item).setNameAndTypeIndex( renumber( ( (CONST_InterfaceMethodRefInfo)cp_item).getNameAndTypeIndex()));
         break;
       // NameAndType points at two Utf8 entries, the member name and its descriptor.
       case 12: // NameAndType
         ( (CONST_NameAndType_Info)cp_item).setNameIndex( renumber( ( (CONST_NameAndType_Info)cp_item).getNameIndex()));
         ( (CONST_NameAndType_Info)cp_item).setDescriptorIndex( renumber( ( (CONST_NameAndType_Info)cp_item).getDescriptorIndex()));
         break;
       default:
         throw new RuntimeException( "unexpected cpool type " + cp_item.type());
     }
     // Renumbering is done in place on the pool entry, and the walk then continues into its
     // children with the same mapping.
     return cp_item.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( FieldInfo field, int[] data) {
     // Name and descriptor are both Utf8 indexes, and both must map to non-negative slots.
     field.setNameIndex( renumber( field.getNameIndex()));
     field.setDescriptorIndex( renumber( field.getDescriptorIndex()));
     return field.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( MethodInfo method, int[] data) {
     method.setNameIndex( renumber( method.getNameIndex()));
     method.setDescriptorIndex( renumber( method.getDescriptorIndex()));
     return method.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( InnerClassesAttribute innerClasses, int[] data) {
     innerClasses.setAttributeNameIndex( renumber( innerClasses.getAttributeNameIndex()));
     // Each inner-class record holds three pool indexes. The outer-class and inner-name indexes
     // may be 0, for example for an anonymous class, which once more relies on slot 0 of the
     // mapping.
     for( int i = 0; i < innerClasses.getClasses().length; i++) {
        InnerClassesAttribute.InnerClassInfo ici = innerClasses.getClasses()[i];
        ici.setInnerClassInfoIndex( renumber( ici.getInnerClassInfoIndex()));
        ici.setOuterClassInfoIndex( renumber( ici.getOuterClassInfoIndex()));
        ici.setInnerNameIndex( renumber( ici.getInnerNameIndex()));
     }
     return innerClasses.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( Instruction code, int[] data) {
     // Only an instruction that reports its first operand as a constant-pool index is changed.
     // Other operands, such as branch offsets or local slots, are left as they are.
     if( code.isOperand1AConstant()) {
        code.setOperand1Index( renumber( code.getOperand1()));
     }
     return code.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( UnknownAttribute any, int[] data) {
     any.setAttributeNameIndex( renumber( any.getAttributeNameIndex()));
     // The body of an unknown attribute is opaque bytes that may contain pool indexes this visitor
     // cannot locate. Only empty ones can therefore be renumbered safely, and any non-zero length
     // aborts the walk after the name index has already been rewritten.
     if( any.getAttributeLength() > 0 ) {
        throw new RuntimeException( "can't renumber class: unknown attribute " + any);
     }
     return any.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit(ConstantValueAttribute constValue, int[] data) {
    constValue.setAttributeNameIndex( renumber( constValue.getAttributeNameIndex()));
    // The constant-value index points at the pool entry that holds a field's initial value.
    constValue.setConstantValueIndex( renumber(constValue.getConstantValueIndex()));
    return constValue.letChildrenAccept(this, data);
  }

  @Override
  public int[] visit(ExceptionsAttribute exceptions, int[] data) {
    exceptions.setAttributeNameIndex( renumber( exceptions.getAttributeNameIndex()));
    // Each listed exception is a Class entry index declared in the method's throws clause.
    for( int i = 0; i < exceptions.getExceptionIndexesCount(); i++) {
      exceptions.setExceptionIndex( i, renumber( exceptions.getExceptionIndex(i)));
    }
    return exceptions.letChildrenAccept(this, data);
  }

  @Override
  public int[] visit(LineNumberTableAttribute lineTable, int[] data) {
    // The entries of this table hold only code offsets and line numbers, so the attribute name is
    // its only pool reference.
    lineTable.setAttributeNameIndex( renumber( lineTable.getAttributeNameIndex()));
    return lineTable.letChildrenAccept(this, data);
  }

  @Override
  public int[] visit(LocalVariableTableAttribute locVarTable, int[] data) {
    locVarTable.setAttributeNameIndex( renumber( locVarTable.getAttributeNameIndex()));
    // Every local variable carries a name and a descriptor index, and both are remapped for each
    // entry.
    for( int i = 0; i < locVarTable.getLocalVariablesCount(); i++ ) {
      LocalVariableTableAttribute.LocalVariable lv = locVarTable.getLocalVariable(i);
      lv.setNameIndex( renumber( lv.getNameIndex()));
      lv.setDescriptorIndex( renumber( lv.getDescriptorIndex()));
    }
    return locVarTable.letChildrenAccept(this, data);
  }

  @Override
  public int[] visit(SourceFileAttribute attr, int[] data) {
    attr.setAttributeNameIndex( renumber( attr.getAttributeNameIndex()));
    // The source file index points at the Utf8 entry that holds the file name.
    attr.setSourceFileIndex( renumber( attr.getSourceFileIndex()));
    return attr.letChildrenAccept(this, data);
  }

  @Override
  public int[] visit(DeprecatedAttribute attr, int[] data) {
    // These marker attributes have no body, so the attribute name is their only index.
    attr.setAttributeNameIndex( renumber( attr.getAttributeNameIndex()));
    return attr.letChildrenAccept(this, data);
  }

  @Override
  public int[] visit(SyntheticAttribute attr, int[] data) {
    attr.setAttributeNameIndex( renumber( attr.getAttributeNameIndex()));
    return attr.letChildrenAccept(this, data);
  }

  @Override
  protected int[] visit( AbstractAnnotationsAttribute annotations, int[] data) {
    // Only the attribute name is rewritten here. The annotations themselves are reached through
    // letChildrenAccept and handled by visit(Annotation).
    annotations.setAttributeNameIndex( renumber( annotations.getAttributeNameIndex()));
    return annotations.letChildrenAccept(this, data);
  }

  @Override
  protected int[] visit( AbstractParameterAnnotationsAttribute annotations, int[] data) {
    annotations.setAttributeNameIndex( renumber( annotations.getAttributeNameIndex()));
    return annotations.letChildrenAccept(this, data);
  }

  @Override
  public int[] visit( AnnotationDefaultAttribute defaultValue, int[] data) {
    defaultValue.setAttributeNameIndex( renumber( defaultValue.getAttributeNameIndex()));
    return defaultValue.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( EnclosingMethodAttribute enclosingMethod, int[] data) {
    enclosingMethod.setAttributeNameIndex( renumber( enclosingMethod.getAttributeNameIndex()));
    enclosingMethod.setClassIndex( renumber( enclosingMethod.getClassIndex()));
    // The method index is 0 when the class is not enclosed directly by a method, which depends on
    // slot 0 of the mapping being valid.
    enclosingMethod.setMethodIndex( renumber( enclosingMethod.getMethodIndex()));    
    return enclosingMethod.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( LocalVariableTypeTableAttribute localVariableTypes, int[] data) {
    localVariableTypes.setAttributeNameIndex( renumber( localVariableTypes.getAttributeNameIndex()));
    // The same as the local variable table, except that the second index points at a generic
    // signature rather than a descriptor.
    for( int i = 0; i < localVariableTypes.getLocalVariableTypesCount(); i++) {
      LocalVariableTypeTableAttribute.LocalVariableType lvt = localVariableTypes.getLocalVariableType( i);
      lvt.setNameIndex( renumber( lvt.getNameIndex()));
      lvt.setSignatureIndex( renumber( lvt.getSignatureIndex()));
    }
    return localVariableTypes.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( SignatureAttribute signature, int[] data) {
    signature.setAttributeNameIndex( renumber( signature.getAttributeNameIndex()));
    signature.setSignatureIndex( renumber( signature.getSignatureIndex()));
    return signature.letChildrenAccept( this, data);
  }

  @Override
  public int[] visit( Annotation annotation, int[] data) {
    // Rewrites the annotation type and each element-name index, then passes the annotation on to
    // the inherited handling.
    annotation.setTypeIndex( renumber( annotation.getTypeIndex()));
    for( int i = 0; i < annotation.getElementValuePairsCount(); i++) {
      int elementNameIndex = annotation.getElementNameIndex( i);
      annotation.setElementNameIndex( i, renumber( elementNameIndex));
    }
    return super.visit( annotation, data);
  }

  @Override
  public int[] visit( AnnotationElementValue value, int[] data) {
    // These element values hold no pool index of their own here, so they only forward to the
    // inherited handling.
    return super.visit( value, data);
  }

  @Override
  public int[] visit( ArrayElementValue value, int[] data) {
    return super.visit( value, data);
  }

  @Override
  public int[] visit( ClassInfoElementValue value, int[] data) {
    // A class element value stores the Utf8 index of the class descriptor.
    value.setClassNameIndex( renumber( value.getClassNameIndex()));
    return super.visit( value, data);
  }

  @Override
  public int[] visit( ConstElementValue value, int[] data) {
    // A constant element value points at the pool entry that holds the constant.
    value.setConstValueIndex( renumber( value.getConstValueIndex()));
    return super.visit( value, data);
  }

  @Override
  public int[] visit( EnumConstantElementValue value, int[] data) {
    // An enum element value has two indexes, one for the type name and one for the constant name.
    value.setTypeNameIndex( renumber( value.getTypeNameIndex()));
    value.setConstNameIndex( renumber( value.getConstNameIndex()));
    return super.visit( value, data);
  }

  @Override
  public int[] visit( ObjectVariableInfo variable, int[] data) {
    // An object entry in a stack map frame refers to a Class entry.
    variable.setClassIndex( renumber( variable.getClassIndex()));
    return super.visit( variable, data);
  }

  @Override
  public int[] visit( StackMapAttribute stackMap, int[] data) {
    // Only the attribute name is rewritten here, and the frame entries that hold class indexes are
    // reached through letChildrenAccept.
    stackMap.setAttributeNameIndex( renumber( stackMap.getAttributeNameIndex()));
    return stackMap.letChildrenAccept( this, data);
  }
}
