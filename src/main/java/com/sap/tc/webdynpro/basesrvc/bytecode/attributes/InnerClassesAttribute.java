/*
 * Holds the inner class entries of a class file, four unsigned 16-bit values each, and can drop
 * entries whose inner class is no longer reached. read replaces the entry array from the stream
 * and write emits it in the same order, while condense filters it against a BitSet of reached
 * constant pool indexes, so a condense before write shrinks both the output and sizeOfContent.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.attributes;

import com.sap.tc.webdynpro.basesrvc.bytecode.AbstractInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.AttributeInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * The inner classes a class refers to, each with its outer class, simple name and access flags.
 */
public class InnerClassesAttribute extends AttributeInfo {

  /**
   * One entry of the attribute.
   */
  public static final class InnerClassInfo {
    private int innerClassInfoIndex;
    private int outerClassInfoIndex;
    private int innerNameIndex;
    private int innerClassAccessFlags;

    public int getInnerClassInfoIndex() {
      return innerClassInfoIndex;
    }

    public void setInnerClassInfoIndex(int index) {
      innerClassInfoIndex = index;
    }

    public int getOuterClassInfoIndex() {
      return outerClassInfoIndex;
    }

    public void setOuterClassInfoIndex(int index) {
      outerClassInfoIndex = index;
    }

    public int getInnerNameIndex() {
      return innerNameIndex;
    }

    public void setInnerNameIndex(int index) {
      innerNameIndex = index;
    }

    /**
     * An entry is needed while the class it describes is referenced from the class file.
     */
    public boolean isRequired(BitSet reached) {
      // Looks only at the inner class index; an index beyond the bit set's size reads as false, so
      // such an entry is dropped.
      return reached.get(innerClassInfoIndex);
    }
  }

  private InnerClassInfo[] classes = new InnerClassInfo[0];

  public InnerClassesAttribute(AbstractInfo parent, int attribute_name_index) {
    super(parent, attribute_name_index);
  }

  public InnerClassInfo[] getClasses() {
    // Returns the live array: element changes affect the attribute, but after condense or read an
    // array returned earlier is no longer the one written.
    return classes;
  }

  /**
   * Drops the entries whose class is no longer referenced.
   */
  public void condense(BitSet reached) {
    // Entries keep their original order. For example, entries with inner class indexes 5, 9 and 12
    // and reached bits {5, 12} leave two entries, and sizeOfContent drops from 2 + 8 * 3 = 26 to
    // 18.
    List<InnerClassInfo> kept = new ArrayList<InnerClassInfo>(classes.length);
    for (int i = 0; i < classes.length; i++) {
      if (classes[i].isRequired(reached)) {
        kept.add(classes[i]);
      }
    }
    classes = kept.toArray(new InnerClassInfo[kept.size()]);
  }

  @Override
  public int sizeOfContent() {
    return 2 + 8 * classes.length;
  }

  @Override
  public void read(DataInput in) throws IOException {
    super.read(in);
    classes = new InnerClassInfo[in.readUnsignedShort()];
    for (int i = 0; i < classes.length; i++) {
      InnerClassInfo ici = new InnerClassInfo();
      ici.innerClassInfoIndex = in.readUnsignedShort();
      ici.outerClassInfoIndex = in.readUnsignedShort();
      ici.innerNameIndex = in.readUnsignedShort();
      // The access flags are read and written with the other three values, so they survive a round
      // trip though no accessor exposes them.
      ici.innerClassAccessFlags = in.readUnsignedShort();
      classes[i] = ici;
    }
  }

  @Override
  public void write(DataOutput out) throws IOException {
    super.write(out);
    out.writeShort(classes.length);
    for (int i = 0; i < classes.length; i++) {
      out.writeShort(classes[i].innerClassInfoIndex);
      out.writeShort(classes[i].outerClassInfoIndex);
      out.writeShort(classes[i].innerNameIndex);
      out.writeShort(classes[i].innerClassAccessFlags);
    }
  }

  public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    return visitor.visit(this, data);
  }
}
