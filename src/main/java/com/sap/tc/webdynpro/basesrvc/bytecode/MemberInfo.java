/*
 * Provides the shared data of a class-file field or method: raw access flags, name and descriptor
 * stored as constant-pool indexes, and a list of attributes. read and write follow the member_info
 * layout of four u2 values followed by the attributes, and getName and getDescriptor resolve the
 * indexes through the constant pool. Signature pairs a name with a descriptor as a comparable
 * value, and Parser turns descriptors into Java-style type names for field and method subclasses.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode;

import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Utf8_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.util.Utf8String;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MemberInfo extends AbstractInfo {

  /**
   * Name and descriptor are indexes into the declaring class's constant pool and must point at
   * Utf8 entries; the flags are kept as the raw u2 bits.
   */
  private int                    access_flags, nameIndex, descriptorIndex;
  /**
   * Null until read runs or the first createAttribute call, and getAttributesCount treats null as
   * zero.
   */
  private AttributeInfo.AttributeList attributes;

  /**
   * Constructs a new MemberInfo of the AbstractInfo <code>parent</code>.
   * @param parent the parent of the new MemberInfo.
   */
  public MemberInfo(final AbstractInfo parent) {
    super(parent);
  }

  public int getAccessFlags() {
    return access_flags;
  }

  public void setAccessFlags(final int flags) {
    access_flags = flags;
  }

  public String getDescriptor() {
    // The cast fails with ClassCastException if the descriptor index points at anything but a Utf8
    // entry.
    return ((CONST_Utf8_Info) getCPItem(descriptorIndex)).getString();
  }

  public int getDescriptorIndex() {
    return descriptorIndex;
  }

  public void setDescriptorIndex(final int index) {
    descriptorIndex = index;
  }

  public String getName() {
    return ((CONST_Utf8_Info) getCPItem(nameIndex)).getString();
  }

  public int getNameIndex() {
    return nameIndex;
  }

  public void setNameIndex(final int index) {
    nameIndex = index;
  }

  public int getAttributesCount() {
    return attributes == null ? 0 : attributes.size();
  }

  public AttributeInfo createAttribute(final String attributeName) {
    // Reuses the Utf8 entry for the attribute name if present, otherwise adds one, which dirties
    // the declaring class.
    final CONST_Utf8_Info name = getConstantPool()
        .getOrCreateUtf8(attributeName);
    final AttributeInfo attribute = getFactory().createAttribute(this,
        name.getIndex());
    if (attributes == null) {
      attributes = new AttributeInfo.AttributeList(10);
    }
    attributes.add(attribute);
    return attribute;
  }

  public AttributeInfo getAttribute(final int index) {
    // The index must be below getAttributesCount(), and the list must exist, which it does only
    // after read or createAttribute.
    return attributes.get(index);
  }

  public AttributeInfo getAttribute(final String attributeName) {
    return attributes == null ? null : attributes.get(attributeName);
  }

  public int size() {
    // Eight bytes cover the four u2 fields; two attributes of 10 and 6 bytes give 24.
    int size = 8;
    for (int i = 0; i < getAttributesCount(); ++i) {
      size += getAttribute(i).size();
    }
    return size;
  }

  public void read(final DataInput in) throws IOException {
    access_flags = in.readUnsignedShort();
    nameIndex = in.readUnsignedShort();
    descriptorIndex = in.readUnsignedShort();
    final int attributes_count = in.readUnsignedShort();
    // Replaces any existing attribute list with one built only from the stream.
    attributes = new AttributeInfo.AttributeList(attributes_count);
    for (int i = 0; i < attributes_count; ++i) {
      final AttributeInfo attribute = AttributeInfo.readAttributeInfo(this, in);
      attributes.add(attribute);
    }
  }

  public void write(final DataOutput out) throws IOException {
    // Indexes are written as they stand, so any pool renumbering must reach this member before
    // write runs.
    out.writeShort(access_flags);
    out.writeShort(nameIndex);
    out.writeShort(descriptorIndex);
    out.writeShort(getAttributesCount());
    for (int i = 0; i < getAttributesCount(); ++i) {
      getAttribute(i).write(out);
    }
  }

  public <PAYLOAD> PAYLOAD letChildrenAccept(
      final ClassFileVisitor<PAYLOAD> visitor, final PAYLOAD data) {
    PAYLOAD p = data;
    for (int i = 0; i < getAttributesCount(); ++i) {
      // Each attribute receives the payload returned by the previous one, in list order.
      p = getAttribute(i).accept(visitor, p);
    }
    return p;
  }

  /**
   * An immutable value that represents the signature of a member.
   * 
   */
  public static final class Signature {

    private final Utf8String name;
    private final Utf8String descriptor;

    /**
     * Creates a new signature object.
     * 
     * @param name
     *          name of the member
     * @param descriptor
     *          descriptor of the member
     */
    public Signature(final Utf8String name, final Utf8String descriptor) {
      if (name == null || descriptor == null) {
        throw new IllegalArgumentException();
      }
      this.name = name;
      this.descriptor = descriptor;
    }

    @Deprecated
    public Signature(final String name, final String descriptor) {
      if (name == null || descriptor == null) {
        throw new IllegalArgumentException();
      }
      this.name = Utf8String.valueOf(name);
      this.descriptor = Utf8String.valueOf(descriptor);
    }

    /**
     * @return name of the member belonging to the signature, as a String
     */
    public String getName() {
      return name.toString();
    }

    /**
     * @return descriptor of the member belonging to the signature, as a String
     */
    public String getDescriptor() {
      return descriptor.toString();
    }

    public int hashCode() {
      // XOR of both hashes, consistent with equals, which compares both parts.
      return name.hashCode() ^ descriptor.hashCode();
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // Exact class equality; since Signature is final this matches only other Signature objects.
      if (!(obj.getClass() == this.getClass())) {
        return false;
      }
      final Signature other = (Signature) obj;
      return (this.name.equals(other.name)) && (this.descriptor.equals(other.descriptor));
    }

    public String toString() {
      return getName() + " " + getDescriptor();
    }

    public String toExternal() {
      final StringBuffer buf = new StringBuffer();
      final Parser p = new Parser();
      final String descriptor = getDescriptor();
      if (descriptor.indexOf('(') >= 0) {
        final String[] args = p.parseMethodDescriptor(descriptor);
        // The parser marks a void return with null in the last slot.
        if (args[args.length - 1] == null) {
          buf.append("void");
        } else {
          buf.append(args[args.length - 1].replace('/', '.'));
        }
        buf.append(' ').append(name).append('(');
        for (int i = 0; i < args.length - 1; i++) {
          buf.append(args[i].replace('/', '.'));
          if (i < args.length - 2) {
            buf.append(',');
          }
        }
        buf.append(')');
      } else {
        final String type = p.parseFieldDescriptor(descriptor);
        buf.append(type.replace('/', '.'));
        buf.append(' ').append(getName());
      }
      return buf.toString();
    }

  }

  /**
   * Built once on first use; later setNameIndex or setDescriptorIndex calls do not refresh it.
   */
  private transient Signature signature;

  public Signature getSignature() {
    if (signature == null) {
      signature = new Signature(((CONST_Utf8_Info) getCPItem(nameIndex))
          .getUtf8String(), ((CONST_Utf8_Info) getCPItem(descriptorIndex))
          .getUtf8String());
    }
    return signature;
  }

  public static class Parser {
    /**
     * p is the next read position, l the length, c the current character or -1 past the end, so an
     * instance parses one descriptor at a time and init resets it.
     */
    int p = 0, l, c;
    String str;

    private void init(final String data) {
      p = 0;
      l = data.length();
      str = data;
    }

    private void next() {
      if (p < l) {
        c = str.charAt(p++);
      } else {
        c = -1;
      }
    }

    private String parseFieldType() {
      String dimensions = "";
      while (c == '[') {
        dimensions += "[]";
        next();
      }
      switch (c) {
      case 'B':
        next();
        return "byte" + dimensions;
      case 'C':
        next();
        return "char" + dimensions;
      case 'D':
        next();
        return "double" + dimensions;
      case 'F':
        next();
        return "float" + dimensions;
      case 'I':
        next();
        return "int" + dimensions;
      case 'J':
        next();
        return "long" + dimensions;
      case 'L':
        // next has already moved p past 'L', so the class name runs from p up to ';', keeping its
        // slash form: [Ljava/lang/String; yields java/lang/String[].
        final int p2 = str.indexOf(';', p);
        if (p2 < 0) {
          throw new RuntimeException("no ';' found after " + p + " in '" + str
              + "'");
        }
        final String type = str.substring(p, p2);
        // Jumps past ';' and loads the following character so the caller can continue with the
        // next type.
        p = p2 + 1;
        next();
        return type + dimensions;
      case 'S':
        next();
        return "short" + dimensions;
      case 'Z':
        next();
        return "boolean" + dimensions;
      default:
        // Also reached when the input ends early, because c is then -1.
        throw new RuntimeException("unexpected type char '" + (char) c
            + "' at position in descriptor " + p + " in '" + str + "'");
      }
    }

    public String parseFieldDescriptor(final String descriptor) {
      init(descriptor);
      next();
      return parseFieldType();
    }

    public String[] parseMethodDescriptor(final String descriptor) {
      init(descriptor);
      final List<String> args = new ArrayList<String>();
      next();
      if (c != '(') {
        throw new RuntimeException();
      }
      next();
      // A descriptor without ')' ends with c at -1, which parseFieldType rejects with an exception
      // instead of looping.
      while (c != ')') {
        args.add(parseFieldType());
      }
      next();
      if (c == 'V') {
        args.add(null); // null means "void" for return type
      } else {
        args.add(parseFieldType());
      }
      // Arguments come first and the return type last, so (IJ)Z gives [int, long, boolean].
      return args.toArray(new String[args.size()]);
    }
  }


}
