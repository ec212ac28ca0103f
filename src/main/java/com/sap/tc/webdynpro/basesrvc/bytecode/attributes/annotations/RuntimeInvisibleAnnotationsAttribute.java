/*
 * Marks an annotations attribute as the invisible kind; all parsing, writing and sizing come from
 * AbstractAnnotationsAttribute, and only the visitor dispatch in accept is specific to this class.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes.annotations;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

/**
 * JVM Spec: RuntimeInvisibleAnnotations
 *
 */
public class RuntimeInvisibleAnnotationsAttribute extends AbstractAnnotationsAttribute {
  
  /**
   * The attribute name string used for this attribute kind in a class file.
   */
  public static final String ATTRIBUTE_NAME = "RuntimeInvisibleAnnotations";  
  
  public RuntimeInvisibleAnnotationsAttribute(AbstractInfo parent,
      int attribute_name_index) {
    super(parent, attribute_name_index);
  } 

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
  
}
