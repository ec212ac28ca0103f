/*
 * Turns the tags and attribute names read from a class file into the matching element objects, so
 * a parser can ask for the right subclass before it reads that element's body. Attributes are
 * found by name in the attributeTypes registry. The constructor fills that registry, and
 * subclasses can extend it, before any lookup. Constant pool items, annotation element values,
 * stack map frames and verification types are chosen by a switch on their numeric tag. Fields,
 * methods, instructions and class files are always built as one fixed class. Each create method
 * only constructs the object and passes on the parent and tag, and it reads no bytes itself.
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
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_NameAndType_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_String_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Utf8_Info;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates the parsed pieces of a class file: attributes, constant pool items, fields, methods,
 * instructions, annotation element values and stack map frames. Attribute names are resolved
 * through a registry that the constructor fills according to the highest supported class file
 * major version.
 */
public class ClassFileElementFactory {
  /**
   * Both version checks in the constructor pass at 50, so the no-argument constructor, and with it
   * DEFAULT_FACTORY, registers every attribute type listed there, including StackMapTable.
   */
  public static final int MAX_VERSION_MAJOR = 50;
  public static final int MAX_VERSION_MINOR = 0;
  
  /**
   * ClassFileLoader compares factories with this instance by identity. A loader built with
   * DEFAULT_FACTORY therefore reuses the shared system loader as its parent, while an equivalent
   * new ClassFileElementFactory() gets a separate loader and cache.
   */
  public static final ClassFileElementFactory DEFAULT_FACTORY = new ClassFileElementFactory();
  
  public ClassFileElementFactory() {
    // Delegating here keeps the registration logic in one constructor, so the default set is
    // exactly what the two-argument constructor builds for version 50.0.
    this(MAX_VERSION_MAJOR,MAX_VERSION_MINOR);
  }
  
  /**
   * Only attribute names registered here get a dedicated class. Every other name becomes an
   * UnknownAttribute. With a maxVersionMajor of 48, for example, "Signature" and the annotation
   * attributes are read as unknown. Subclasses can call registerAttributeType to add or replace
   * entries.
   */
  public ClassFileElementFactory(int maxVersionMajor, int maxVersionMinor) {
    // The attributeTypes map is created by a field initializer, which runs before this constructor
    // body even though it is declared at the end of the class. These calls therefore find an empty
    // map ready to fill.
    registerAttributeType("Code",CodeAttribute.class);
    registerAttributeType("ConstantValue",ConstantValueAttribute.class);    
    registerAttributeType("Exceptions",ExceptionsAttribute.class);
    registerAttributeType("InnerClasses",InnerClassesAttribute.class);    
    registerAttributeType("Synthetic",SyntheticAttribute.class);
    registerAttributeType("SourceFile",SourceFileAttribute.class);
    registerAttributeType("Deprecated",DeprecatedAttribute.class);
    registerAttributeType("LineNumberTable",LineNumberTableAttribute.class);
    registerAttributeType("LocalVariableTable",LocalVariableTableAttribute.class);
    
    // These attributes are only registered when the factory is allowed to handle major version 49
    // or higher.
    if (maxVersionMajor>=49) {
      // class file version 49 and later
      registerAttributeType("EnclosingMethod",EnclosingMethodAttribute.class);
      // From here on, a factory built with a major version below 49 reads these names as
      // UnknownAttribute, even when the class file really contains them.
      registerAttributeType("Signature",SignatureAttribute.class);
      registerAttributeType("LocalVariableTypeTable",LocalVariableTypeTableAttribute.class);      
      registerAttributeType("RuntimeVisibleAnnotations",RuntimeVisibleAnnotationsAttribute.class);
      registerAttributeType("RuntimeInvisibleAnnotations",RuntimeInvisibleAnnotationsAttribute.class);
      registerAttributeType("RuntimeVisibleParameterAnnotations",RuntimeVisibleParameterAnnotationsAttribute.class);
      registerAttributeType("RuntimeInvisibleParameterAnnotations",RuntimeInvisibleParameterAnnotationsAttribute.class);
      registerAttributeType("AnnotationDefault",AnnotationDefaultAttribute.class);
    } 

    // The key "StackMapTable" is matched exactly against the attribute name in the constant
    // pool. An attribute under any other name takes the UnknownAttribute path in createAttribute.
    if (maxVersionMajor>=50) {
      // class file version 50 and later
      registerAttributeType("StackMapTable",StackMapAttribute.class);
    }
  }
  
  // AttributeInfo
  public AttributeInfo createAttribute(AbstractInfo parent, int attributeNameIndex) {
    // The name index must refer to a Utf8 constant pool entry. Any other entry type makes this
    // cast throw ClassCastException.
    CONST_Utf8_Info nameCP = (CONST_Utf8_Info) parent.getCPItem(attributeNameIndex);
    String name = nameCP.getString();
    // The lookup is an exact, case-sensitive string match, so "code" would not find the Code entry
    // and would fall through to UnknownAttribute.
    Constructor<? extends AttributeInfo> c = attributeTypes.get(name);
    AttributeInfo ai = null;
    // A non-null entry always points to a public (AbstractInfo, int) constructor, because
    // registerAttributeType refuses any other kind.
    if (c!=null) {
      try {
        // The Integer is unboxed to match the registered (AbstractInfo, int) constructor
        // signature.
        ai = c.newInstance(parent,new Integer(attributeNameIndex));
      } catch (RuntimeException rex) {
        // A RuntimeException that reaches this point is passed on unchanged. An exception thrown
        // inside the attribute's own constructor, however, arrives wrapped by reflection as
        // InvocationTargetException and so is wrapped again below.
        throw rex;        
      } catch (Exception ex) {
        // Checked reflection failures, such as an abstract class or a constructor that throws, are
        // turned into an unchecked RuntimeException with the original as its cause.
        throw new RuntimeException(ex);
      }
    } else {
      // Unregistered names are kept as UnknownAttribute instead of failing. This lets class files
      // with unfamiliar attributes still load.
      ai = new UnknownAttribute(parent,attributeNameIndex);
    }
    // Both branches assign ai or throw, so the result is never null.
    return ai;
  }
  
  // ClassFile
  public ClassFile createClassFile(ClassFileLoader loader) {
    // The ClassFile is empty when returned. ClassFileLoader calls read on it right afterwards, and
    // it keeps this factory so the rest of its parsing can create elements the same way.
    return new ClassFile(this,loader);
  }
  
  // cpool item
  public CPItem createCPItem(ClassFile parent, int tag) {
      // Only tags 1 and 3 to 12 are accepted. Tag 2, 0 or anything above 12 ends the parse,
      // because the parser cannot know the length of an unknown entry and so cannot skip it.
      switch (tag) {
        case 7: return new CONST_Class_Info(parent,tag);
        case 9: return new CONST_FieldRefInfo(parent,tag);
        case 10: return new CONST_MethodRefInfo(parent,tag);
        case 11: return new CONST_InterfaceMethodRefInfo(parent,tag);
        case 8: return new CONST_String_Info(parent,tag);
        case 3: return new CONST_Integer_Info(parent,tag);
        case 4: return new CONST_Float_Info(parent,tag);
        case 5: return new CONST_Long_Info(parent,tag);
        case 6: return new CONST_Double_Info(parent,tag);
        case 12: return new CONST_NameAndType_Info(parent,tag);
        case 1: return new CONST_Utf8_Info(parent,tag);
        
        default:
          // The message carries the decimal tag. For example, tag 15 gives "unexpected cpool tag
          // 15".
          throw new RuntimeException("unexpected cpool tag "+tag);
      }
  }

  // FieldInfo
  public FieldInfo createField(ClassFile parent) {
    // Fields and methods do not depend on a tag, so each call builds a new instance bound to the
    // given class file.
    return new FieldInfo(parent);
  }
  
  // MethodInfo
  public MethodInfo createMethod(ClassFile parent) {
    return new MethodInfo(parent);
  }

  // Instruction
  public Instruction createInstruction(CodeAttribute parent, int opcode) {
    // the opcode is not used; every instruction is a plain Instruction
    return new Instruction(parent);    
  }
  
  // ElementValue
  public ElementValue createElementValue(AbstractInfo parent, int typeTag) {
    // The tag is an int compared against char literals. For example, 's' (115) builds a
    // ConstElementValue, the same class used for the primitive tags.
    switch (typeTag) {
      case 'B':
      case 'C':
      case 'D':
      case 'F':
      case 'I':
      case 'J':
      case 'S':
      case 'Z':
      case 's':
        return new ConstElementValue(parent,typeTag);
        
      // 'e' gets a dedicated class because its value needs two constant pool references instead of
      // one.
      case 'e':
        return new EnumConstantElementValue(parent,typeTag);
        
      case 'c':
        return new ClassInfoElementValue(parent,typeTag);
        
      case '@':
        return new AnnotationElementValue(parent,typeTag);
        
      // ArrayElementValue and AnnotationElementValue hold further element values, so parsing them
      // calls back into this method with the nested tags.
      case '[':
        return new ArrayElementValue(parent,typeTag);
      
        
      default:
        // The message prints the tag as a number, not a character. An unknown tag 'x' appears as
        // "unknown element value tag 120".
        throw new IllegalArgumentException("unknown element value tag "+typeTag);
    }        
    
  }
  
  // stackmapframe
  public StackMapFrame createStackMapFrame(AbstractInfo parent, int frameType) {
    // The tag ranges come from the stack map frame format. 0 to 63 and 64 to 127 are single
    // classes, 247 to 255 are split by exact value, and 128 to 246 fall to the default and throw.
    switch(frameType) {
      // same_frame
      case 0x0:
      case 0x1:
      case 0x2:
      case 0x3:
      case 0x4:
      case 0x5:
      case 0x6:
      case 0x7:
      case 0x8:
      case 0x9:
      case 0xA:
      case 0xB:
      case 0xC:
      case 0xD:
      case 0xE:
      case 0xF:
      case 0x10:
      case 0x11:
      case 0x12:
      case 0x13:
      case 0x14:
      case 0x15:
      case 0x16:
      case 0x17:
      case 0x18:
      case 0x19:
      case 0x1A:
      case 0x1B:
      case 0x1C:
      case 0x1D:
      case 0x1E:
      case 0x1F:
      case 0x20:
      case 0x21:
      case 0x22:
      case 0x23:
      case 0x24:
      case 0x25:
      case 0x26:
      case 0x27:
      case 0x28:
      case 0x29:
      case 0x2A:
      case 0x2B:
      case 0x2C:
      case 0x2D:
      case 0x2E:
      case 0x2F:
      case 0x30:
      case 0x31:
      case 0x32:
      case 0x33:
      case 0x34:
      case 0x35:
      case 0x36:
      case 0x37:
      case 0x38:
      case 0x39:
      case 0x3A:
      case 0x3B:
      case 0x3C:
      case 0x3D:
      case 0x3E:
      case 0x3F:
        // The whole range from 0 to 63 maps to one class. The tag is passed along so that the
        // specific value inside the range stays available to the frame.
        return new SameFrame(parent,frameType);
      
      // same_locals_1_stack_items_frame
      case 0x40:
      case 0x41:
      case 0x42:
      case 0x43:
      case 0x44:
      case 0x45:
      case 0x46:
      case 0x47:
      case 0x48:
      case 0x49:
      case 0x4A:
      case 0x4B:
      case 0x4C:
      case 0x4D:
      case 0x4E:
      case 0x4F:
      case 0x50:
      case 0x51:
      case 0x52:
      case 0x53:
      case 0x54:
      case 0x55:
      case 0x56:
      case 0x57:
      case 0x58:
      case 0x59:
      case 0x5A:
      case 0x5B:
      case 0x5C:
      case 0x5D:
      case 0x5E:
      case 0x5F:
      case 0x60:
      case 0x61:
      case 0x62:
      case 0x63:
      case 0x64:
      case 0x65:
      case 0x66:
      case 0x67:
      case 0x68:
      case 0x69:
      case 0x6A:
      case 0x6B:
      case 0x6C:
      case 0x6D:
      case 0x6E:
      case 0x6F:
      case 0x70:
      case 0x71:
      case 0x72:
      case 0x73:
      case 0x74:
      case 0x75:
      case 0x76:
      case 0x77:
      case 0x78:
      case 0x79:
      case 0x7A:
      case 0x7B:
      case 0x7C:
      case 0x7D:
      case 0x7E:
      case 0x7F:
        // For example, frameType 0x43 (67) lands here, and the frame receives 67 unchanged.
        return new SameLocals1StackItemFrame(parent,frameType);      
      
      // same_locals_1_stack_item_frame_extended
      case 0xF7:
        // The values 247 to 255 are each listed exactly, so neighbouring values such as 246 cannot
        // fall into a frame class by accident.
        return new SameLocals1StackItemFrameExtended(parent,frameType);  
      
      // chop_frame
      case 0xF8:
      case 0xF9:
      case 0xFA:
        // The three chop tags 248, 249 and 250 share one class. The tag is passed on so the frame
        // can tell them apart.
        return new ChopFrame(parent,frameType);
      
      // same_frame_extended
      case 0xFB:
        return new SameFrameExtended(parent,frameType);
      
      // append_frame
      case 0xFC:
      case 0xFD:
      case 0xFE:
        // Likewise, append tags 252, 253 and 254 share one class and keep their distinct tag
        // values.
        return new AppendFrame(parent,frameType);
      
      // full_frame
      case 0xFF:
        return new FullFrame(parent,frameType);
      
      default:
        // This case also catches negative values and anything above 255, as well as the gap from
        // 128 to 246.
        throw new IllegalArgumentException("unknown frame type tag: "+frameType);
    }    
  }

  // verificationtype info
  public VerificationTypeInfo createVerificationTypeInfo(AbstractInfo parent, int typeInfoTag) {
    // Only tags 0 to 8 are accepted, each with its own class, and 9 or any negative value throws.
    // ObjectVariableInfo and UninitializedVariableInfo are the two kinds that carry extra data
    // after the tag.
    switch (typeInfoTag) {      
      case 0:
        return new TopVariableInfo(parent,typeInfoTag);
        
      case 1:
        return new IntegerVariableInfo(parent,typeInfoTag);        
      
      case 2:
        return new FloatVariableInfo(parent,typeInfoTag);
        
      case 3:
        return new DoubleVariableInfo(parent,typeInfoTag);
        
      case 4: 
        return new LongVariableInfo(parent,typeInfoTag);
        
      case 5:
        return new NullVariableInfo(parent,typeInfoTag);
        
      case 6: 
        return new UninitializedThisVariableInfo(parent,typeInfoTag);
        
      case 7:
        return new ObjectVariableInfo(parent,typeInfoTag);
        
      case 8:
        return new UninitializedVariableInfo(parent,typeInfoTag);
        
      default:
        throw new IllegalArgumentException("unknown type info tag: "+typeInfoTag);
    }    
  }
  
  /**
   * Maps each attribute name to the (AbstractInfo, int) constructor used for it. Registering a
   * name again replaces its earlier entry.
   */
  private final Map<String,Constructor<? extends AttributeInfo>> attributeTypes = new HashMap<String, Constructor<? extends AttributeInfo>>();

  /**
   * The attribute class must declare a public constructor taking (AbstractInfo, int). Without one,
   * registration fails at once with a RuntimeException, so a bad class shows up when the factory
   * is built rather than when an attribute is read.
   */
  protected<T extends AttributeInfo> void registerAttributeType(String name, Class<T> clazz) {
    // Registration runs inside the constructor, so a failure here stops the factory, or its
    // subclass, from being created at all.
    try {
      // getConstructor finds only public constructors, and int.class means the primitive type. A
      // constructor declared with an Integer parameter, or a non-public one, is not found.
      Constructor<T> c = clazz.getConstructor(new Class[] {AbstractInfo.class, int.class});
      // Storing the Constructor itself avoids looking it up again through reflection each time
      // createAttribute runs.
      attributeTypes.put(name,c);
    } catch (NoSuchMethodException nsmex) {
      // The checked NoSuchMethodException is wrapped, so a subclass constructor does not have to
      // declare it.
      throw new RuntimeException(nsmex);
    }
    
  }
}
