package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * <p>
 * Generic element value node, see JVM spec
 * 
 * element_value {
 *    u1 tag;
 *    union {
 *        // Constant values...
 *        u2 const_value_index;
 *
 *        // Enum constants...
 *        {   u2 type_name_index;
 *            u2 const_name_index;
 *        } enum_const_value;
 *
 *        u2 class_info_index;             // Class info...
 *        annotation annotation_value;     // Annotation...
 *        array_value array_value;         // Array...
 *    } value;
 * }
 * 
 */
public abstract class ElementValue extends AbstractInfo {
    
  /**
   * The tag decides which subclass the factory builds; write() emits it first, so it must match
   * the subclass layout.
   */
  final int tag;
  
  protected ElementValue(AbstractInfo parent, int tag) {
    super(parent);
    this.tag = tag;
  }
  
  public int getTag() {
    return tag;
  }
  
  @Override
  public void read(DataInput in) throws IOException {
    // Tag is being read by static read factory method readElementValue(). 
    // Every subclass of ElementValue must provide read method without a tag!
  }  
  
  @Override
  public void write(DataOutput out) throws IOException {
    out.writeByte(tag);
  }

  /**
   * Final so every element value reports size as tag plus content; subclasses extend
   * sizeOfContent() instead.
   */
  @Override
  public final int size() {
    return sizeOfContent();
  }

  /**
   * The single tag byte that write() emits.
   */
  public int sizeOfContent() {
    return 1;
  }

  /**
   * Reads the tag first, lets the parent's factory pick the subclass, then reads the content
   * without a tag.
   */
  static ElementValue readElementValue(AbstractInfo parent, DataInput in) throws IOException {
    int tag = in.readUnsignedByte();
    ElementValue ev = parent.getFactory()
                                   .createElementValue(parent, tag);
    ev.read(in);
    return ev;
  }
  
}
