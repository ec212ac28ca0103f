/*
 * Gives a generic base visitor over the parsed class-file model, in which each visit overload
 * casts its element to a more general type and calls the overload for that type, until the chain
 * reaches visit(AbstractInfo), which passes traversal to the element's letChildrenAccept. A
 * subclass overrides only the overloads it needs, and every other element type falls through to
 * that default. The payload passes down each chain unchanged, and whatever the end of the chain
 * returns comes back unchanged, so a subclass can collect a result in it or replace it. Protected
 * overloads are group-level hooks: overriding one catches every subtype that is not overridden
 * more specifically.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode;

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
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.ElementValue;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.EnumConstantElementValue;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.RuntimeInvisibleAnnotationsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.RuntimeInvisibleParameterAnnotationsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.RuntimeVisibleAnnotationsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations.RuntimeVisibleParameterAnnotationsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.AppendFrame;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.ChopFrame;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.DoubleVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.FloatVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.FullFrame;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.IntegerVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.LongVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.NullVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.ObjectVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.SameFrame;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.SameFrameExtended;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.SameLocals1StackItemFrame;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.SameLocals1StackItemFrameExtended;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.StackMapAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.StackMapFrame;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.TopVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.UninitializedThisVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.UninitializedVariableInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.stackmap.VerificationTypeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Double_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_FieldRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Float_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Integer_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_InterfaceMethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Long_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MemberRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_NameAndType_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_String_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Utf8_Info;

/**
 * Implements the <code>Visitor</code> pattern, enabling the correct methods of the visitor to be
 * invoked based on the dynamic type of the visited element.
 * If there is a callback visit method for <code>ClassFile</code> in the implementing subclass,
 * that will be called. Otherwise we just let the class file children accept the visitor. The same methodology
 * is used for child elements (e.g. methods, fields, attributes etc.) as well.
 */
public class ClassFileVisitor<PAYLOAD> {
  protected PAYLOAD visit(AbstractInfo elem, PAYLOAD data) {
    // End of every default chain and the only place in this class that starts child traversal, so
    // an override that neither calls super nor calls letChildrenAccept itself stops the walk below
    // that element. A null element throws NullPointerException here.
    return elem.letChildrenAccept(this, data);
  }

  protected PAYLOAD visit(AttributeInfo elem, PAYLOAD data) {
    // Hub for all attribute kinds. Overriding it catches every attribute whose own overload is not
    // overridden, including the annotation and stack-map attributes, because their chains end here
    // too.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(ClassFile elem, PAYLOAD data) {
    // ClassFile is not grouped with anything else, so the default for a whole class file is plain
    // child traversal.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(CodeAttribute elem, PAYLOAD data) {
    // The cast is needed because Java chooses overloads at compile time: without it, visit(elem)
    // would call this same method again and recurse until the stack overflows. An upcast like this
    // always compiles and never fails at run time.
    return visit((AttributeInfo) elem, data);
  }

  protected PAYLOAD visit(CPItem elem, PAYLOAD data) {
    // Hub for every constant-pool entry, reached either directly or through the member-reference
    // hub.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(ConstantValueAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(DeprecatedAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(ExceptionsAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(FieldInfo elem, PAYLOAD data) {
    // Fields and methods share the MemberInfo hub, so one override there sees both kinds of
    // member.
    return visit((MemberInfo) elem, data);
  }

  public PAYLOAD visit(InnerClassesAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(Instruction elem, PAYLOAD data) {
    // Instructions go straight to the root and skip the attribute hub, so overriding
    // visit(AttributeInfo) does not catch them even though they are reached from code attributes.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(LineNumberTableAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(LocalVariableTableAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  protected PAYLOAD visit(MemberInfo elem, PAYLOAD data) {
    // Protected, so callers cannot dispatch to it directly and it serves only as a subclass hook
    // for fields and methods together.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(MethodInfo elem, PAYLOAD data) {
    return visit((MemberInfo) elem, data);
  }

  public PAYLOAD visit(SourceFileAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(SyntheticAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(UnknownAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(CONST_Class_Info elem, PAYLOAD data) {
    return visit((CPItem) elem, data);
  }

  public PAYLOAD visit(CONST_Double_Info elem, PAYLOAD data) {
    return visit((CPItem) elem, data);
  }

  public PAYLOAD visit(CONST_FieldRefInfo elem, PAYLOAD data) {
    // Worked chain for a field reference: visit(CONST_FieldRefInfo) → visit(CONST_MemberRefInfo) →
    // visit(CPItem) → visit(AbstractInfo) → letChildrenAccept. An override at any of these four
    // levels stops the chain there.
    return visit((CONST_MemberRefInfo) elem, data);
  }

  public PAYLOAD visit(CONST_Float_Info elem, PAYLOAD data) {
    return visit((CPItem) elem, data);
  }

  public PAYLOAD visit(CONST_Integer_Info elem, PAYLOAD data) {
    return visit((CPItem) elem, data);
  }

  public PAYLOAD visit(CONST_InterfaceMethodRefInfo elem, PAYLOAD data) {
    return visit((CONST_MemberRefInfo) elem, data);
  }

  public PAYLOAD visit(CONST_Long_Info elem, PAYLOAD data) {
    return visit((CPItem) elem, data);
  }

  protected PAYLOAD visit(CONST_MemberRefInfo elem, PAYLOAD data) {
    // Groups exactly three entry kinds (field, method and interface-method references) before they
    // join the other constant-pool entries.
    return visit((CPItem) elem, data);
  }

  public PAYLOAD visit(CONST_MethodRefInfo elem, PAYLOAD data) {
    return visit((CONST_MemberRefInfo) elem, data);
  }

  public PAYLOAD visit(CONST_NameAndType_Info elem, PAYLOAD data) {
    return visit((CPItem) elem, data);
  }

  public PAYLOAD visit(CONST_String_Info elem, PAYLOAD data) {
    return visit((CPItem) elem, data);
  }

  public PAYLOAD visit(CONST_Utf8_Info elem, PAYLOAD data) {
    // Like the other simple constants (class, string, integer, float, long, double,
    // name-and-type), a UTF-8 entry goes straight to the CPItem hub.
    return visit((CPItem) elem, data);
  }
  // further attributes
  public PAYLOAD visit(EnclosingMethodAttribute elem, PAYLOAD data) {
    // The enclosing-method, signature and local-variable-type-table attributes have no group of
    // their own and go straight to the attribute hub.
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(SignatureAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(LocalVariableTypeTableAttribute elem, PAYLOAD data) {
    return visit((AttributeInfo) elem, data);
  }
  // annotations
  protected PAYLOAD visit(AbstractAnnotationsAttribute elem, PAYLOAD data) {
    // Groups visible and invisible annotation attributes, which are separate from the
    // parameter-annotation group below. One override therefore does not cover both groups.
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(RuntimeVisibleAnnotationsAttribute elem, PAYLOAD data) {
    return visit((AbstractAnnotationsAttribute) elem, data);
  }

  public PAYLOAD visit(RuntimeInvisibleAnnotationsAttribute elem, PAYLOAD data) {
    return visit((AbstractAnnotationsAttribute) elem, data);
  }

  protected PAYLOAD visit(AbstractParameterAnnotationsAttribute elem, PAYLOAD data) {
    // Parameter-annotation attributes have their own hub, so overriding
    // visit(AbstractAnnotationsAttribute) does not see them.
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(RuntimeVisibleParameterAnnotationsAttribute elem, PAYLOAD data) {
    return visit((AbstractParameterAnnotationsAttribute) elem, data);
  }

  public PAYLOAD visit(RuntimeInvisibleParameterAnnotationsAttribute elem, PAYLOAD data) {
    return visit((AbstractParameterAnnotationsAttribute) elem, data);
  }

  public PAYLOAD visit(AnnotationDefaultAttribute elem, PAYLOAD data) {
    // The annotation-default attribute joins neither annotation hub and reaches only the attribute
    // hub.
    return visit((AttributeInfo) elem, data);
  }

  public PAYLOAD visit(Annotation elem, PAYLOAD data) {
    // A single annotation is not an attribute, so its default goes straight to the root rather
    // than through visit(AttributeInfo).
    return visit((AbstractInfo) elem, data);
  }

  protected PAYLOAD visit(ElementValue elem, PAYLOAD data) {
    // Hub for the five element-value kinds: annotation, array, class-info, constant and enum
    // constant.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(AnnotationElementValue elem, PAYLOAD data) {
    return visit((ElementValue) elem, data);
  }

  public PAYLOAD visit(ArrayElementValue elem, PAYLOAD data) {
    // Array values and nested annotation values get their contents visited only through child
    // traversal, so overriding either without calling super skips everything inside it.
    return visit((ElementValue) elem, data);
  }

  public PAYLOAD visit(ClassInfoElementValue elem, PAYLOAD data) {
    return visit((ElementValue) elem, data);
  }

  public PAYLOAD visit(ConstElementValue elem, PAYLOAD data) {
    return visit((ElementValue) elem, data);
  }

  public PAYLOAD visit(EnumConstantElementValue elem, PAYLOAD data) {
    return visit((ElementValue) elem, data);
  }
  // stack map frames
  public PAYLOAD visit(StackMapAttribute elem, PAYLOAD data) {
    // The stack-map attribute is an ordinary attribute here, while its frames use the separate
    // StackMapFrame hub below.
    return visit((AttributeInfo) elem, data);
  }

  protected PAYLOAD visit(StackMapFrame elem, PAYLOAD data) {
    // Hub for all seven frame kinds: same, same-locals-one-stack-item, its extended form, chop,
    // same-extended, append and full. Frames do not pass through the attribute hub.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(SameFrame elem, PAYLOAD data) {
    return visit((StackMapFrame) elem, data);
  }

  public PAYLOAD visit(SameLocals1StackItemFrame elem, PAYLOAD data) {
    return visit((StackMapFrame) elem, data);
  }

  public PAYLOAD visit(SameLocals1StackItemFrameExtended elem, PAYLOAD data) {
    return visit((StackMapFrame) elem, data);
  }

  public PAYLOAD visit(ChopFrame elem, PAYLOAD data) {
    return visit((StackMapFrame) elem, data);
  }

  public PAYLOAD visit(SameFrameExtended elem, PAYLOAD data) {
    return visit((StackMapFrame) elem, data);
  }

  public PAYLOAD visit(AppendFrame elem, PAYLOAD data) {
    return visit((StackMapFrame) elem, data);
  }

  public PAYLOAD visit(FullFrame elem, PAYLOAD data) {
    return visit((StackMapFrame) elem, data);
  }

  protected PAYLOAD visit(VerificationTypeInfo elem, PAYLOAD data) {
    // Hub for all nine verification-type kinds, reached directly from the root rather than through
    // the frame hub. Overriding visit(StackMapFrame) therefore does not intercept them.
    return visit((AbstractInfo) elem, data);
  }

  public PAYLOAD visit(TopVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(IntegerVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(FloatVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(DoubleVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(LongVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(NullVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(UninitializedThisVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(ObjectVariableInfo elem, PAYLOAD data) {
    return visit((VerificationTypeInfo) elem, data);
  }

  public PAYLOAD visit(UninitializedVariableInfo elem, PAYLOAD data) {
    // Like every leaf overload, this one adds no behaviour of its own: it only picks the next
    // overload up the hierarchy through the cast.
    return visit((VerificationTypeInfo) elem, data);
  }
}
