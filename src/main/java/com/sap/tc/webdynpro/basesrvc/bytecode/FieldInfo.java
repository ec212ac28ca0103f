package com.sap.tc.webdynpro.basesrvc.bytecode;

/**
 * Bean class representing a field.
 * 
 */
public class FieldInfo extends MemberInfo {

  /**
   * Constructs a new FieldInfo from a class-file.  
   * @param classFile the declaring class of the new FieldInfo.
   */
  protected FieldInfo(final ClassFile classFile) {
    super(classFile);
  }

  /**
   * Cached on first use. Not serialized, so it is rebuilt when needed.
   */
  private transient String type;
  /** 
   * Returns the type of the field represented by this object.
   * @return the type of the field represented by this object.
   */
  public String getType() {
    // Parsed from the current descriptor and cached. Changing the descriptor index later leaves
    // the cached value unchanged.
    if (type == null) {
      final Parser p = new Parser();
      type = p.parseFieldDescriptor(getDescriptor());
    }
    return type;
  }

  /** 
   * {@inheritDoc}
   */
  public <PAYLOAD> PAYLOAD accept(
      final ClassFileVisitor<PAYLOAD> visitor, final PAYLOAD data) {
    return visitor.visit(this, data);
  }

  /** 
   * {@inheritDoc}
   */
  public String toString() {
    return "Field "+getName();
  }

}
