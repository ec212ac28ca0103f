/*
 * Holds a class file's constant pool as an array indexed by pool index, where slot 0 is never
 * filled and each long or double entry takes two slots with the second left null. read and write
 * handle the count followed by the entries, and size gives the serialized byte length. The find
 * methods scan the array for the first matching entry, and the getOrCreate methods append a new
 * entry through the declaring class's factory when none matches, marking that class dirty.
 * condense must run its steps in this order: a reachability pass, trimming InnerClasses, dropping
 * unreached entries, then a renumbering pass.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode;

import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.InnerClassesAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Double_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_FieldRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_InterfaceMethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Long_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_NameAndType_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_String_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Utf8_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.util.Utf8String;
import com.sap.tc.webdynpro.basesrvc.bytecode.visitors.CPReachabilityVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.BitSet;

public class ConstantPool {

  /**
   * Array length equals the class-file constant_pool_count, one more than the highest usable
   * index; this array is replaced, not resized, whenever entries are added or removed.
   */
  private       CPItem[]  cpItems;
  private final ClassFile declaringClass;

  public ConstantPool(final ClassFile parent) {
    // A one-slot array stands for an empty pool, so write emits a count of 1 and the first created
    // entry gets index 1.
    cpItems = new CPItem[1];
    declaringClass = parent;
  }

  protected ClassFile getDeclaringClass() {
    return declaringClass;
  }

  public void read(final DataInput in) throws IOException {
    final int constant_pool_count = in.readUnsignedShort();
    // Slot 0 stays null because entries are read from index 1, so the array indexes match the
    // indexes other structures store.
    cpItems = new CPItem[constant_pool_count];
    for (int i = 1; i < constant_pool_count; ++i) {
      cpItems[i] = CPItem.readCPItem(getDeclaringClass(), i, in);
      // A long or double takes the following index as well, so that slot is nulled and skipped;
      // with a count of 4 and a long at 1, slot 2 is null and the next entry lands at 3.
      if (cpItems[i] instanceof CONST_Long_Info || cpItems[i] instanceof CONST_Double_Info) {
        cpItems[++i] = null;
      }
    }
  }

  public void write(final DataOutput out) throws IOException {
    // The array length is written as the count, so after condense or createCPItem the count always
    // matches the array.
    out.writeShort(cpItems.length);
    for (int i = 1; i < cpItems.length; ++i) {
      cpItems[i].write(out);
      if (cpItems[i] instanceof CONST_Long_Info || cpItems[i] instanceof CONST_Double_Info) {
        // Skips the null second slot of a long or double, which has nothing to write.
        ++i;
      }
    }
  }

  public int size() {
    // Starts at 2 for the u2 count; null slots, index 0 and the halves after longs and doubles add
    // nothing.
    int size = 2;
    for (int i = 1; i < cpItems.length; ++i) {
      if (cpItems[i] != null) {
        size += cpItems[i].size();
      }
    }
    return size;
  }

  public <PAYLOAD> PAYLOAD letChildrenAccept(final ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
    for (int i = 1; i < cpItems.length; ++i) {
      // The payload returned by each entry is passed to the next, so visitors can build up a
      // result across the pool in index order.
      data = cpItems[i].accept(visitor, data);
      if (cpItems[i] instanceof CONST_Double_Info || cpItems[i] instanceof CONST_Long_Info) {
        ++i;
      }
    }
    return data;
  }

  protected void makeDirty() {
    getDeclaringClass().makeDirty();
  }

  public int getItemCount() {
    // This is the array length, not the number of entries: for a pool holding entries 1 to 4 it
    // returns 5.
    return cpItems.length;
  }

  public CPItem getItem(final int index) {
    // Index 0 and the slot after a long or double return null.
    return cpItems[index];
  }

  public CONST_Utf8_Info getUtf8(final int index) {
    return (CONST_Utf8_Info) getItem(index);
  }

  public CONST_Class_Info getClassInfo(final int index) {
    return (CONST_Class_Info) getItem(index);
  }

  protected CPItem createCPItem(final int type) {
    final CPItem    result   = getDeclaringClass().getFactory().createCPItem(getDeclaringClass(), type);
    // The new entry's index is the old array length, so it always goes at the end; with length 5 a
    // new long gets index 5 and the array grows to 7, leaving slot 6 null.
    result.setIndex(cpItems.length);
    int itemSize = 1;
    if (result instanceof CONST_Double_Info || result instanceof CONST_Long_Info) {
      itemSize = 2;
    }
    final CPItem[]  new_pool = new CPItem[cpItems.length + itemSize];
    System.arraycopy(cpItems, 0, new_pool, 0, cpItems.length);
    new_pool[cpItems.length] = result;
    cpItems = new_pool;
    // Dirties the declaring class so it knows its bytes changed.
    makeDirty();
    return result;
  }

  public CONST_Utf8_Info findUtf8(final Utf8String utf8) {
    CONST_Utf8_Info result = null;
    // Linear scan from 0; null slots fail the instanceof test, so only real Utf8 entries are
    // compared and the lowest matching index wins.
    for (int i = 0; i < cpItems.length; ++i) {
      if (cpItems[i] instanceof CONST_Utf8_Info) {
        if (utf8.equals(((CONST_Utf8_Info) cpItems[i]).getUtf8String())) {
          result = (CONST_Utf8_Info) cpItems[i];
          break;
        }
      }
    }
    return result;
  }

  public CONST_Utf8_Info getOrCreateUtf8(final Utf8String utf8) {
    CONST_Utf8_Info result = findUtf8(utf8);
    if (result == null) {
      // Tag 1 is the class-file tag for a Utf8 entry, matching the cast; the text is set only
      // after the entry exists in the pool.
      result = (CONST_Utf8_Info) createCPItem(1);
      result.setUtf8String(utf8);
    }
    return result;
  }

  public CONST_Utf8_Info getOrCreateUtf8(final String text) {
    return getOrCreateUtf8(Utf8String.valueOf(text));
  }
  
  /**
   * Matches on the name index only, so callers must pass the index of the Utf8 entry holding the
   * slash-separated name.
   */
  public CONST_Class_Info findClassInfo(final int nameIndex) {
    CONST_Class_Info result = null;
    for (int i = 0; i < cpItems.length; ++i) {
      if (cpItems[i] instanceof CONST_Class_Info) {
        if (nameIndex == ((CONST_Class_Info) cpItems[i]).getNameIndex()) {
          result = (CONST_Class_Info) cpItems[i];
          break;
        }
      }
    }
    return result;
  }

  public CONST_Class_Info findClassInfo(final String className) {
    // Converts a dotted name such as java.lang.Object to java/lang/Object, the form class entries
    // store; returns null without adding anything when that name has no Utf8 entry.
    final CONST_Utf8_Info name = findUtf8(Utf8String.valueOf(className.replace('.', '/')));
    if (name == null) {
      return null;
    }
    return findClassInfo(name.getIndex());
  }

  public CONST_Class_Info getOrCreateClassInfo(final int nameIndex) {
    CONST_Class_Info result = findClassInfo(nameIndex);
    if (result == null) {
      // Tag 7 is the class-file tag for a class entry.
      result = (CONST_Class_Info) createCPItem(7);
      result.setNameIndex(nameIndex);
    }
    return result;
  }

  public CONST_Class_Info getOrCreateClassInfo(final String className) {
    // May add two entries, first the Utf8 name and then the class entry pointing at it.
    return getOrCreateClassInfo(getOrCreateUtf8(className.replace('.', '/')).getIndex());
  }

  public CONST_String_Info findString(final int stringIndex) {
    CONST_String_Info result = null;
    for (int i = 0; i < cpItems.length; ++i) {
      if (cpItems[i] instanceof CONST_String_Info) {
        if (stringIndex == ((CONST_String_Info) cpItems[i]).getStringIndex()) {
          result = (CONST_String_Info) cpItems[i];
          break;
        }
      }
    }
    return result;
  }

  public CONST_String_Info getOrCreateString(final int stringIndex) {
    CONST_String_Info result = findString(stringIndex);
    if (result == null) {
      // Tag 8 is the class-file tag for a string entry, whose index must point at a Utf8 entry.
      result = (CONST_String_Info) createCPItem(8);
      result.setStringIndex(stringIndex);
    }
    return result;
  }

  public CONST_NameAndType_Info findNameAndType(final int nameIndex, final int descriptorIndex) {
    CONST_NameAndType_Info result = null;
    for (int i = 0; i < cpItems.length; ++i) {
      if (cpItems[i] instanceof CONST_NameAndType_Info) {
        // Both indexes must match; an entry with the same name but another descriptor is not
        // reused.
        if (nameIndex == ((CONST_NameAndType_Info) cpItems[i]).getNameIndex()
          && descriptorIndex == ((CONST_NameAndType_Info) cpItems[i]).getDescriptorIndex()) {
          result = (CONST_NameAndType_Info) cpItems[i];
          break;
        }
      }
    }
    return result;
  }

  public CONST_NameAndType_Info getOrCreateNameAndType(final int nameIndex, final int descriptorIndex) {
    CONST_NameAndType_Info result = findNameAndType(nameIndex, descriptorIndex);
    if (result == null) {
      // Tag 12 is the class-file tag for a name-and-type entry.
      result = (CONST_NameAndType_Info) createCPItem(12);
      result.setNameIndex(nameIndex);
      result.setDescriptorIndex(descriptorIndex);
    }
    return result;
  }

  public CONST_FieldRefInfo findFieldRef(final int classIndex, final int nameAndTypeIndex) {
    CONST_FieldRefInfo result = null;
    for (int i = 0; i < cpItems.length; ++i) {
      if (cpItems[i] instanceof CONST_FieldRefInfo) {
        // Reuse requires both the class index and the name-and-type index to match.
        if (classIndex == ((CONST_FieldRefInfo) cpItems[i]).getClassIndex() && nameAndTypeIndex == ((CONST_FieldRefInfo) cpItems[i]).getNameAndTypeIndex()) {
          result = (CONST_FieldRefInfo) cpItems[i];
          break;
        }
      }
    }
    return result;
  }

  public CONST_FieldRefInfo getOrCreateFieldRef(final int classIndex, final int nameAndTypeIndex) {
    CONST_FieldRefInfo result = findFieldRef(classIndex, nameAndTypeIndex);
    if (result == null) {
      // Tags 9, 10 and 11 below are the class-file tags for field, method and interface method
      // references.
      result = (CONST_FieldRefInfo) createCPItem(9);
      result.setClassIndex(classIndex);
      result.setNameAndTypeIndex(nameAndTypeIndex);
    }
    return result;
  }

  public CONST_MethodRefInfo findMethodRef(final int classIndex, final int nameAndTypeIndex) {
    CONST_MethodRefInfo result = null;
    for (int i = 0; i < cpItems.length; ++i) {
      if (cpItems[i] instanceof CONST_MethodRefInfo) {
        if (classIndex == ((CONST_MethodRefInfo) cpItems[i]).getClassIndex() && nameAndTypeIndex == ((CONST_MethodRefInfo) cpItems[i]).getNameAndTypeIndex()) {
          result = (CONST_MethodRefInfo) cpItems[i];
          break;
        }
      }
    }
    return result;
  }

  public CONST_MethodRefInfo getOrCreateMethodRef(final int classIndex, final int nameAndTypeIndex) {
    CONST_MethodRefInfo result = findMethodRef(classIndex, nameAndTypeIndex);
    if (result == null) {
      result = (CONST_MethodRefInfo) createCPItem(10);
      result.setClassIndex(classIndex);
      result.setNameAndTypeIndex(nameAndTypeIndex);
    }
    return result;
  }

  public CONST_InterfaceMethodRefInfo findInterfaceMethodRef(final int classIndex, final int nameAndTypeIndex) {
    CONST_InterfaceMethodRefInfo result = null;
    for (int i = 0; i < cpItems.length; ++i) {
      if (cpItems[i] instanceof CONST_InterfaceMethodRefInfo) {
        if (classIndex == ((CONST_InterfaceMethodRefInfo) cpItems[i]).getClassIndex()
                && nameAndTypeIndex == ((CONST_InterfaceMethodRefInfo) cpItems[i]).getNameAndTypeIndex()) {
          result = (CONST_InterfaceMethodRefInfo) cpItems[i];
          break;
        }
      }
    }
    return result;
  }

  public CONST_InterfaceMethodRefInfo getOrCreateInterfaceMethodRef(final int classIndex, final int nameAndTypeIndex) {
    CONST_InterfaceMethodRefInfo result = findInterfaceMethodRef(classIndex, nameAndTypeIndex);
    if (result == null) {
      result = (CONST_InterfaceMethodRefInfo) createCPItem(11);
      result.setClassIndex(classIndex);
      result.setNameAndTypeIndex(nameAndTypeIndex);
    }
    return result;
  }

  /**
   * Unlike size(), this sums only the entries whose indexes are set in subset and adds no bytes
   * for the count.
   */
  int size(final BitSet subset) {
    int size = 0;
    for (int i = 0; i < cpItems.length; ++i) {
      if ((subset.get(i)) && (cpItems[i] != null)) {
        size += cpItems[i].size();
      }
    }
    return size;
  }

  protected int[] retainCPItems(final BitSet itemsToKeep) {
    final CPItem[] tmpPool     = new CPItem[cpItems.length];
    final int []   renumber    = new int[cpItems.length];
    int            remainingCPItems = 0;
    for (int i = 0; i < cpItems.length; ++i) {
      // Index 0 is always kept so the rebuilt array still starts with its unused slot and every
      // remaining index stays at least 1.
      if ((i != 0) && (!itemsToKeep.get(i))) {
        // -1 marks a dropped entry in the old-to-new map the renumbering visitor receives.
        renumber[i] = -1;
        continue;
      }
      tmpPool[remainingCPItems] = cpItems[i];
      if (tmpPool[remainingCPItems] != null) {
        // Kept entries learn their new index at once, while null slots keep their position without
        // an index.
        tmpPool[remainingCPItems].setIndex(remainingCPItems);
      }
      // Example: with five slots and only 2 and 4 kept, the map is [0, -1, 1, -1, 2] and the new
      // array has three slots.
      renumber[i] = remainingCPItems++;
    }
    cpItems = new CPItem[remainingCPItems];
    System.arraycopy(tmpPool, 0, cpItems, 0, remainingCPItems);
    return renumber;
  }

  public void condense(final CPReachabilityVisitor reachabilityVisitor, final ClassFileVisitor<int[]> renumVisitor) {
    // The reachability visitor walks the whole class first, so its reached set holds every index
    // still in use before anything moves.
    getDeclaringClass().accept(reachabilityVisitor, null);
    final BitSet   reached = reachabilityVisitor.getReached();
    // Handle InnerClasses Attr
    final InnerClassesAttribute ica = (InnerClassesAttribute)getDeclaringClass().getAttribute("InnerClasses");
    if (ica != null) {
      // InnerClasses is trimmed against the reached set while old indexes are still valid, before
      // retainCPItems renumbers them.
      ica.condense(reached);
    }
    final int []   renum   = retainCPItems(reached);
    // renumber the references
    getDeclaringClass().accept(renumVisitor, renum);
  }

  public CPItem[] toArray() {
    // A shallow copy: changing the returned array leaves the pool alone, but the entries
    // themselves are shared.
    return cpItems.clone();
  }

}
