/*
 * Builds a method's bytecode in a gap buffer: the bytes before the cursor sit at the front of one
 * array and the bytes after it sit at the back. Each emit method writes its opcode and operands at
 * the cursor and returns the offset of the opcode. Bytes already in the Code attribute are loaded
 * into the back part, so emitting starts in front of them, and move shifts the cursor. Nothing
 * reaches the method until save joins both parts and stores them in the Code attribute. Save
 * creates that attribute if it is absent, as setMaxLocals and setMaxStack also do.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.builder;

import com.sap.tc.webdynpro.basesrvc.bytecode.CPItem;
import com.sap.tc.webdynpro.basesrvc.bytecode.Instruction.Operation;
import com.sap.tc.webdynpro.basesrvc.bytecode.MethodInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.CodeAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Double_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_FieldRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Float_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Integer_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_InterfaceMethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Long_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_String_Info;

public class CodeBuilder {

    /**
     * Method whose Code attribute is read at construction and written by save, setMaxLocals and
     * setMaxStack.
     */
    private final MethodInfo   method;

    /**
     * Gap buffer that holds the head at [0, position) and the tail at [tailPosition,
     * codes.length); the bytes in between are free and carry no meaning.
     */
    private byte[]             codes;
    /**
     * Cursor and length of the head; the next emitted byte goes here, and 0 <= position <=
     * tailPosition holds throughout.
     */
    private int                position = 0;
    /**
     * Start of the tail; codes.length - tailPosition bytes follow the cursor.
     */
    private int                tailPosition;

    public CodeBuilder(final MethodInfo method) {
        // Default capacity is 16, raised to the existing code length if that is larger.
        this(method, 0x10);
    }

    public CodeBuilder(final MethodInfo method, int initialCapacity) {
        this.method = method;
        // Reads the attribute without creating it, so a method without one starts with empty code.
        final CodeAttribute code = (CodeAttribute) method.getAttribute("Code");
        final int size = code == null ? 0 : code.getCodeLength();

        // Example: existing code of 40 bytes with the default capacity gives a 40-byte array with
        // tailPosition 0, so the gap is empty and the first emit grows the array to 80.
        codes = new byte[(initialCapacity = Math.max(initialCapacity, size))];
        position = 0;
        tailPosition = codes.length;
        // Existing code goes to the tail, right-aligned at the array end, which leaves the cursor
        // at 0 so new instructions are inserted before it.
        if (size > 0) {
            tailPosition -= size;
            System.arraycopy(code.getCode(), 0, codes, tailPosition, size);
        }
    }

    /**
     * Looks up the Code attribute and has the method create it when absent, so the setters and
     * save always have one to write to.
     */
    private CodeAttribute getCode() {
        CodeAttribute result = (CodeAttribute) method.getAttribute("Code");
        if (result == null)
            result = (CodeAttribute) method.createAttribute("Code");
        return result;
    }

    /**
     * Discards all code, including bytes loaded from the Code attribute, without shrinking the
     * array; the attribute keeps its bytes until save is called.
     */
    public void clear() {
        position = 0;
        tailPosition = codes.length;
    }
    
    public void setMaxLocals(int maxLocals) {
        getCode().setMaxLocals(maxLocals);
    }

    public void setMaxStack(int maxStack) {
        getCode().setMaxStack(maxStack);
    }

    /**
     * Replaces the attribute's code with the head followed by the tail; emits after this call need
     * another save to take effect.
     */
    public void save() {
        getCode().setCode(toByteArray());
    }

    /**
     * Offset at which the next instruction will start, equal to the value the next emit method
     * returns.
     */
    public int position() {
        return position;
    }

    /**
     * Moves the cursor to an offset in [0, size()] so that later emits are inserted there; the
     * bytes keep their order, and only the split between head and tail changes.
     */
    public void move(final int position) {
        int delta;

        if (position < 0 || position > size())
            throw new IndexOutOfBoundsException();
        delta = this.position - position;
        if (delta < 0) {
            // Moving forward pulls the first -delta tail bytes onto the end of the head. Example:
            // with position 2 and tailPosition 10, move(5) copies codes[10..13) to codes[2..5) and
            // sets tailPosition to 13.
            System.arraycopy(codes, tailPosition, codes, this.position, -delta);
            tailPosition -= delta;
        } else if (delta > 0) {
            System.arraycopy(codes, this.position, codes, tailPosition - delta, delta);
            tailPosition -= delta;
        }
        this.position = position;
    }

    /**
     * Writes one byte at the cursor and returns its offset; the cast keeps only the low 8 bits of
     * the int value.
     */
    private int addByte(final int value) {
        // An empty gap forces the array to grow before the byte is written.
        if (position >= tailPosition) {
            final int tailSize_old;
            int capacity, tailSize;

            capacity = codes.length;
            tailSize = tailSize_old = capacity - tailPosition;
            // Capacity doubles below 4096 bytes and then grows by 1024 at a time, for example 16
            // to 32 and 4096 to 5120.
            if (capacity < 0x1000)
                capacity <<= 1;
            else
                capacity += 0x400;
            final byte[] newCodes = new byte[capacity];
            System.arraycopy(codes, 0, newCodes, 0, position);
            // The head keeps its offsets, while the tail is moved so that it again ends at the
            // array end.
            tailPosition = capacity - tailSize_old;
            System.arraycopy(codes, position, newCodes, tailPosition, tailSize);
            codes = newCodes;
        }
        codes[position] = (byte) value;
        return position++;
    }

    /**
     * Writes a 16-bit value high byte first, so 0x1234 becomes 0x12 then 0x34, and returns the
     * offset of the high byte.
     */
    private int addShort(final int index) {
        int result = addByte(index >> 8);
        addByte(index);
        return result;
    }

    /**
     * Code length without the gap: head bytes plus tail bytes.
     */
    public int size() {
        return position + codes.length - tailPosition;
    }

    /**
     * Joins head and tail into a fresh array of size() bytes, dropping the gap.
     */
    private byte[] toByteArray() {
        final byte[] bytes = new byte[size()];

        System.arraycopy(codes, 0, bytes, 0, position);
        System.arraycopy(codes, tailPosition, bytes, position, codes.length - tailPosition);
        return bytes;
    }

    private int add(final Operation operation) {
        return addByte(operation.getOpcode());
    }

    /**
     * Opcode followed by the item's two-byte constant pool index, three bytes in all.
     */
    private int add(final Operation operation, final CPItem cpitem) {
        final int result = addByte(operation.getOpcode());
        addShort(cpitem.getIndex());
        return result;
    }

    /**
     * Opcode followed by a one-byte local variable index; var must fit in 0..255 because only its
     * low 8 bits are written.
     */
    private int addVarOp(final Operation operation, final int var) {
        final int result = addByte(operation.getOpcode());
        addByte(var);
        return result;
    }

    public int aastore() {
        return add(Operation.aastore);
    }

    public int aconst_null() {
        return add(Operation.aconst_null);
    }

    /**
     * Slots 0 to 3 use the one-byte short forms, and other slots take the two-byte aload form; the
     * other typed load and store methods below follow the same pattern.
     */
    public int aload(final int var) {
        switch (var) {
            case 0:
                return add(Operation.aload_0);
            case 1:
                return add(Operation.aload_1);
            case 2:
                return add(Operation.aload_2);
            case 3:
                return add(Operation.aload_3);
            default:
                return addVarOp(Operation.aload, var);
        }
    }

    /**
     * Array element load for the given element type; boolean and byte arrays share baload, and
     * void_ is rejected.
     */
    public int aloadT(final JavaBaseType type) {
        switch (type) {
            case boolean_:
            case byte_:
                return add(Operation.baload);
            case char_:
                return add(Operation.caload);
            case double_:
                return add(Operation.daload);
            case float_:
                return add(Operation.faload);
            case int_:
                return add(Operation.iaload);
            case long_:
                return add(Operation.laload);
            case object_:
                return add(Operation.aaload);
            case short_:
                return add(Operation.saload);
            default:
                throw new IllegalArgumentException();
        }
    }

    public int anewarray(final CONST_Class_Info clazz) {
        return add(Operation.anewarray, clazz);
    }

    public int areturn() {
        return add(Operation.areturn);
    }

    public int arraylength() {
        return add(Operation.arraylength);
    }

    public int astore(final int var) {
        switch (var) {
            case 0:
                return add(Operation.astore_0);
            case 1:
                return add(Operation.astore_1);
            case 2:
                return add(Operation.astore_2);
            case 3:
                return add(Operation.astore_3);
            default:
                return addVarOp(Operation.astore, var);
        }
    }

    /**
     * Boolean and byte arrays share bastore, mirroring aloadT.
     */
    public int astoreT(final JavaBaseType type) {
        switch (type) {
            case boolean_:
            case byte_:
                return add(Operation.bastore);
            case char_:
                return add(Operation.castore);
            case double_:
                return add(Operation.dastore);
            case float_:
                return add(Operation.fastore);
            case int_:
                return add(Operation.iastore);
            case long_:
                return add(Operation.lastore);
            case object_:
                return add(Operation.aastore);
            case short_:
                return add(Operation.sastore);
            default:
                throw new IllegalArgumentException();
        }
    }

    public int athrow() {
        return add(Operation.athrow);
    }

    public int checkcast(final CONST_Class_Info clazz) {
        return add(Operation.checkcast, clazz);
    }

    public int dload(final int var) {
        switch (var) {
            case 0:
                return add(Operation.dload_0);
            case 1:
                return add(Operation.dload_1);
            case 2:
                return add(Operation.dload_2);
            case 3:
                return add(Operation.dload_3);
            default:
                return addVarOp(Operation.dload, var);
        }
    }

    public int dreturn() {
        return add(Operation.dreturn);
    }

    public int dstore(final int var) {
        switch (var) {
            case 0:
                return add(Operation.dstore_0);
            case 1:
                return add(Operation.dstore_1);
            case 2:
                return add(Operation.dstore_2);
            case 3:
                return add(Operation.dstore_3);
            default:
                return addVarOp(Operation.dstore, var);
        }
    }

    public int dup() {
        return add(Operation.dup);
    }

    public int fload(final int var) {
        switch (var) {
            case 0:
                return add(Operation.fload_0);
            case 1:
                return add(Operation.fload_1);
            case 2:
                return add(Operation.fload_2);
            case 3:
                return add(Operation.fload_3);
            default:
                return addVarOp(Operation.fload, var);
        }
    }

    public int freturn() {
        return add(Operation.freturn);
    }

    public int fstore(final int var) {
        switch (var) {
            case 0:
                return add(Operation.fstore_0);
            case 1:
                return add(Operation.fstore_1);
            case 2:
                return add(Operation.fstore_2);
            case 3:
                return add(Operation.fstore_3);
            default:
                return addVarOp(Operation.fstore, var);
        }
    }

    public int getfield(final CONST_FieldRefInfo field) {
        return add(Operation.getfield, field);
    }

    public int getstatic(final CONST_FieldRefInfo field) {
        return add(Operation.getstatic, field);
    }

    /**
     * The offset is written as a signed 16-bit operand and, as in the JVM, is taken relative to
     * the returned opcode offset.
     */
    public int ifle(final int offset) {
        final int result = add(Operation.ifle);
        addShort(offset);
        return result;
    }

    public int iload(final int var) {
        switch (var) {
            case 0:
                return add(Operation.iload_0);
            case 1:
                return add(Operation.iload_1);
            case 2:
                return add(Operation.iload_2);
            case 3:
                return add(Operation.iload_3);
            default:
                return addVarOp(Operation.iload, var);
        }
    }

    public int istore(final int var) {
        switch (var) {
            case 0:
                return add(Operation.istore_0);
            case 1:
                return add(Operation.istore_1);
            case 2:
                return add(Operation.istore_2);
            case 3:
                return add(Operation.istore_3);
            default:
                return addVarOp(Operation.istore, var);
        }
    }

    /**
     * After the index come a count byte fixed at 1, which is the argument slot count of a receiver
     * with no arguments, and the required zero byte, five bytes in all.
     */
    public int invokeinterface(final CONST_InterfaceMethodRefInfo methodRef) {
        final int result = add(Operation.invokeinterface, methodRef);
        addByte(1);
        addByte(0);
        return result;
    }

    public int invokespecial(final CONST_MethodRefInfo methodRef) {
        return add(Operation.invokespecial, methodRef);
    }

    public int invokestatic(final CONST_MethodRefInfo methodRef) {
        return add(Operation.invokestatic, methodRef);
    }

    public int invokevirtual(final CONST_MethodRefInfo methodRef) {
        return add(Operation.invokevirtual, methodRef);
    }

    /**
     * Picks the shortest form: -1..5 use iconst, -128..127 use bipush with one byte, and anything
     * else uses sipush with two bytes, which holds only values in the short range. Example: 100
     * becomes bipush 0x64, and 1000 becomes sipush 0x03 0xE8.
     */
    public int ipush(final int value) {
        switch (value) {
            case -1:
                return add(Operation.iconst_m1);
            case 0:
                return add(Operation.iconst_0);
            case 1:
                return add(Operation.iconst_1);
            case 2:
                return add(Operation.iconst_2);
            case 3:
                return add(Operation.iconst_3);
            case 4:
                return add(Operation.iconst_4);
            case 5:
                return add(Operation.iconst_5);
            default:
                // bipush takes a signed byte operand
                if (value >= -128 && value <= 127) {
                    final int result = addByte(Operation.bipush.getOpcode());
                    addByte(value);
                    return result;
                }
                else {
                    final int result = addByte(Operation.sipush.getOpcode());
                    addShort(value);
                    return result;
                }
        }
    }

    public int ireturn() {
        return add(Operation.ireturn);
    }

    /**
     * Indices below 256 fit the two-byte ldc, while larger ones need the three-byte ldc_w.
     * Example: index 300 is written as ldc_w 0x01 0x2C.
     */
    private int ldc(final CPItem cpitem) {
        final int index = cpitem.getIndex();

        if (index < 0x100) {
            int result = addByte(Operation.ldc.getOpcode());
            addByte(index);
            return result;
        }
        else {
            return add(Operation.ldc_w, cpitem);
        }
    }

    /**
     * The public overloads limit ldc to float, int, string and class constants, and each casts its
     * argument to reach the private form choice.
     */
    public int ldc(final CONST_Float_Info fconst) {
        return ldc((CPItem) fconst);
    }

    public int ldc(final CONST_Integer_Info iconst) {
        return ldc((CPItem) iconst);
    }

    public int ldc(final CONST_String_Info string) {
        return ldc((CPItem) string);
    }

    public int ldc(final CONST_Class_Info clazz) {
        return ldc((CPItem) clazz);
    }

    /**
     * Long and double constants always use the wide ldc2_w with a two-byte index.
     */
    public int ldc2_w(final CONST_Long_Info lconst) {
        return add(Operation.ldc2_w, lconst);
    }

    public int ldc2_w(final CONST_Double_Info dconst) {
        return add(Operation.ldc2_w, dconst);
    }

    public int lload(final int var) {
        switch (var) {
            case 0:
                return add(Operation.lload_0);
            case 1:
                return add(Operation.lload_1);
            case 2:
                return add(Operation.lload_2);
            case 3:
                return add(Operation.lload_3);
            default:
                return addVarOp(Operation.lload, var);
        }
    }

    public int lstore(final int var) {
        switch (var) {
            case 0:
                return add(Operation.lstore_0);
            case 1:
                return add(Operation.lstore_1);
            case 2:
                return add(Operation.lstore_2);
            case 3:
                return add(Operation.lstore_3);
            default:
                return addVarOp(Operation.lstore, var);
        }
    }

    public int lreturn() {
        return add(Operation.lreturn);
    }

    public int new_(final CONST_Class_Info clazz) {
        return add(Operation.new_, clazz);
    }

    /**
     * void_ and object_ have no newarray type code (-1 in JavaBaseType) and are refused; int_, for
     * example, writes newarray with type code 10.
     */
    public int newarrayT(final JavaBaseType type) {
        if (type == JavaBaseType.void_ || type == JavaBaseType.object_)
            throw new IllegalArgumentException();
        final int result = addByte(Operation.newarray.getOpcode());
        addByte(type.getArrayTypeCode());
        return result;
    }

    public int nop() {
        return add(Operation.nop);
    }

    public int pop() {
        return add(Operation.pop);
    }

    public int putfield(final CONST_FieldRefInfo field) {
        return add(Operation.putfield, field);
    }

    public int putstatic(final CONST_FieldRefInfo field) {
        return add(Operation.putstatic, field);
    }

    public int return_() {
        return add(Operation.return_);
    }

    /**
     * Boolean, byte, char, short and int all use the int load because the JVM keeps them as ints
     * in local variables; void_ throws with the type name.
     */
    public int loadT(final int varIndex, final JavaBaseType T) {
        switch (T) {
            case boolean_:
            case byte_:
            case char_:
            case short_:
            case int_:
                return iload(varIndex);
            case long_:
                return lload(varIndex);
            case float_:
                return fload(varIndex);
            case double_:
                return dload(varIndex);
            case object_:
                return aload(varIndex);
            case void_:
            default:
                throw new IllegalArgumentException(String.valueOf(T));
        }
    }

    /**
     * Uses the same type grouping as loadT, for stores.
     */
    public int storeT(final int varIndex, final JavaBaseType T) {
        switch (T) {
            case boolean_:
            case byte_:
            case char_:
            case short_:
            case int_:
                return istore(varIndex);
            case long_:
                return lstore(varIndex);
            case float_:
                return fstore(varIndex);
            case double_:
                return dstore(varIndex);
            case object_:
                return astore(varIndex);
            case void_:
            default:
                throw new IllegalArgumentException(String.valueOf(T));
        }
    }

    /**
     * Uses the same grouping as loadT, with void_ mapped to the plain return.
     */
    public int returnT(final JavaBaseType T) {
        switch (T) {
            case boolean_:
            case byte_:
            case char_:
            case short_:
            case int_:
                return ireturn();
            case long_:
                return lreturn();
            case float_:
                return freturn();
            case double_:
                return dreturn();
            case object_:
                return areturn();
            case void_:
                return return_();
            default:
                throw new IllegalArgumentException(String.valueOf(T));
        }
    }

}
