/*
 * Reads one JVM instruction in place from the code bytes of a CodeAttribute, given the offset
 * where its opcode sits. The Format of each Operation tells how many operand bytes follow the
 * opcode and how getOperand1, size and setOperand1Index read or write them; the switch and wide
 * forms take their length from the bytes themselves. CodeAttribute.letChildrenAccept builds one
 * Instruction per offset and steps on by size(), so size() must be exact for every opcode or the
 * walk lands inside operands. Writing an operand patches the shared code array directly.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode;

import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.CodeAttribute;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One instruction in the code of a method. It reads and changes its operands in the code bytes of
 * its Code attribute, so a change of a constant pool index goes straight into the code.
 */
public final class Instruction extends AbstractInfo {

    /**
     * How the operands of an operation are laid out after the opcode.
     */
    public enum Format {
        /** no operand */
        NONE(0),
        /** a signed byte */
        BYTE(1),
        /** a signed short */
        SHORT(2),
        /** a one-byte index into the constant pool (ldc) */
        CONSTANT_BYTE(1),
        /** a two-byte index into the constant pool */
        CONSTANT(2),
        /** a constant pool index and a count byte (multianewarray) */
        CONSTANT_1(3),
        /** a constant pool index and two more bytes (invokeinterface, invokedynamic) */
        CONSTANT_2(4),
        /** the index of a local variable */
        LOCAL(1),
        /** the index of a local variable and a signed byte */
        IINC(2),
        /** a two-byte branch offset */
        BRANCH(2),
        /** a four-byte branch offset */
        BRANCH_WIDE(4),
        /** variable length, aligned */
        TABLESWITCH(-1),
        /** variable length, aligned */
        LOOKUPSWITCH(-1),
        /** the next operation with wider local index */
        WIDE(-1);

        /**
         * Operand bytes after the opcode for fixed forms; -1 marks the switch and wide forms,
         * whose length size() works out from the code bytes.
         */
        private final int operandLength;

        private Format(int operandLength) {
            this.operandLength = operandLength;
        }
    }

    /**
     * The operations of the Java virtual machine, by opcode.
     */
    public enum Operation {
        nop(0, Format.NONE),
        aconst_null(1, Format.NONE),
        iconst_m1(2, Format.NONE),
        iconst_0(3, Format.NONE),
        iconst_1(4, Format.NONE),
        iconst_2(5, Format.NONE),
        iconst_3(6, Format.NONE),
        iconst_4(7, Format.NONE),
        iconst_5(8, Format.NONE),
        lconst_0(9, Format.NONE),
        lconst_1(10, Format.NONE),
        fconst_0(11, Format.NONE),
        fconst_1(12, Format.NONE),
        fconst_2(13, Format.NONE),
        dconst_0(14, Format.NONE),
        dconst_1(15, Format.NONE),
        bipush(16, Format.BYTE),
        sipush(17, Format.SHORT),
        ldc(18, Format.CONSTANT_BYTE),
        ldc_w(19, Format.CONSTANT),
        ldc2_w(20, Format.CONSTANT),
        iload(21, Format.LOCAL),
        lload(22, Format.LOCAL),
        fload(23, Format.LOCAL),
        dload(24, Format.LOCAL),
        aload(25, Format.LOCAL),
        iload_0(26, Format.NONE),
        iload_1(27, Format.NONE),
        iload_2(28, Format.NONE),
        iload_3(29, Format.NONE),
        lload_0(30, Format.NONE),
        lload_1(31, Format.NONE),
        lload_2(32, Format.NONE),
        lload_3(33, Format.NONE),
        fload_0(34, Format.NONE),
        fload_1(35, Format.NONE),
        fload_2(36, Format.NONE),
        fload_3(37, Format.NONE),
        dload_0(38, Format.NONE),
        dload_1(39, Format.NONE),
        dload_2(40, Format.NONE),
        dload_3(41, Format.NONE),
        aload_0(42, Format.NONE),
        aload_1(43, Format.NONE),
        aload_2(44, Format.NONE),
        aload_3(45, Format.NONE),
        iaload(46, Format.NONE),
        laload(47, Format.NONE),
        faload(48, Format.NONE),
        daload(49, Format.NONE),
        aaload(50, Format.NONE),
        baload(51, Format.NONE),
        caload(52, Format.NONE),
        saload(53, Format.NONE),
        istore(54, Format.LOCAL),
        lstore(55, Format.LOCAL),
        fstore(56, Format.LOCAL),
        dstore(57, Format.LOCAL),
        astore(58, Format.LOCAL),
        istore_0(59, Format.NONE),
        istore_1(60, Format.NONE),
        istore_2(61, Format.NONE),
        istore_3(62, Format.NONE),
        lstore_0(63, Format.NONE),
        lstore_1(64, Format.NONE),
        lstore_2(65, Format.NONE),
        lstore_3(66, Format.NONE),
        fstore_0(67, Format.NONE),
        fstore_1(68, Format.NONE),
        fstore_2(69, Format.NONE),
        fstore_3(70, Format.NONE),
        dstore_0(71, Format.NONE),
        dstore_1(72, Format.NONE),
        dstore_2(73, Format.NONE),
        dstore_3(74, Format.NONE),
        astore_0(75, Format.NONE),
        astore_1(76, Format.NONE),
        astore_2(77, Format.NONE),
        astore_3(78, Format.NONE),
        iastore(79, Format.NONE),
        lastore(80, Format.NONE),
        fastore(81, Format.NONE),
        dastore(82, Format.NONE),
        aastore(83, Format.NONE),
        bastore(84, Format.NONE),
        castore(85, Format.NONE),
        sastore(86, Format.NONE),
        pop(87, Format.NONE),
        pop2(88, Format.NONE),
        dup(89, Format.NONE),
        dup_x1(90, Format.NONE),
        dup_x2(91, Format.NONE),
        dup2(92, Format.NONE),
        dup2_x1(93, Format.NONE),
        dup2_x2(94, Format.NONE),
        swap(95, Format.NONE),
        iadd(96, Format.NONE),
        ladd(97, Format.NONE),
        fadd(98, Format.NONE),
        dadd(99, Format.NONE),
        isub(100, Format.NONE),
        lsub(101, Format.NONE),
        fsub(102, Format.NONE),
        dsub(103, Format.NONE),
        imul(104, Format.NONE),
        lmul(105, Format.NONE),
        fmul(106, Format.NONE),
        dmul(107, Format.NONE),
        idiv(108, Format.NONE),
        ldiv(109, Format.NONE),
        fdiv(110, Format.NONE),
        ddiv(111, Format.NONE),
        irem(112, Format.NONE),
        lrem(113, Format.NONE),
        frem(114, Format.NONE),
        drem(115, Format.NONE),
        ineg(116, Format.NONE),
        lneg(117, Format.NONE),
        fneg(118, Format.NONE),
        dneg(119, Format.NONE),
        ishl(120, Format.NONE),
        lshl(121, Format.NONE),
        ishr(122, Format.NONE),
        lshr(123, Format.NONE),
        iushr(124, Format.NONE),
        lushr(125, Format.NONE),
        iand(126, Format.NONE),
        land(127, Format.NONE),
        ior(128, Format.NONE),
        lor(129, Format.NONE),
        ixor(130, Format.NONE),
        lxor(131, Format.NONE),
        iinc(132, Format.IINC),
        i2l(133, Format.NONE),
        i2f(134, Format.NONE),
        i2d(135, Format.NONE),
        l2i(136, Format.NONE),
        l2f(137, Format.NONE),
        l2d(138, Format.NONE),
        f2i(139, Format.NONE),
        f2l(140, Format.NONE),
        f2d(141, Format.NONE),
        d2i(142, Format.NONE),
        d2l(143, Format.NONE),
        d2f(144, Format.NONE),
        i2b(145, Format.NONE),
        i2c(146, Format.NONE),
        i2s(147, Format.NONE),
        lcmp(148, Format.NONE),
        fcmpl(149, Format.NONE),
        fcmpg(150, Format.NONE),
        dcmpl(151, Format.NONE),
        dcmpg(152, Format.NONE),
        ifeq(153, Format.BRANCH),
        ifne(154, Format.BRANCH),
        iflt(155, Format.BRANCH),
        ifge(156, Format.BRANCH),
        ifgt(157, Format.BRANCH),
        ifle(158, Format.BRANCH),
        if_icmpeq(159, Format.BRANCH),
        if_icmpne(160, Format.BRANCH),
        if_icmplt(161, Format.BRANCH),
        if_icmpge(162, Format.BRANCH),
        if_icmpgt(163, Format.BRANCH),
        if_icmple(164, Format.BRANCH),
        if_acmpeq(165, Format.BRANCH),
        if_acmpne(166, Format.BRANCH),
        goto_(167, Format.BRANCH),
        jsr(168, Format.BRANCH),
        ret(169, Format.LOCAL),
        tableswitch(170, Format.TABLESWITCH),
        lookupswitch(171, Format.LOOKUPSWITCH),
        ireturn(172, Format.NONE),
        lreturn(173, Format.NONE),
        freturn(174, Format.NONE),
        dreturn(175, Format.NONE),
        areturn(176, Format.NONE),
        return_(177, Format.NONE),
        getstatic(178, Format.CONSTANT),
        putstatic(179, Format.CONSTANT),
        getfield(180, Format.CONSTANT),
        putfield(181, Format.CONSTANT),
        invokevirtual(182, Format.CONSTANT),
        invokespecial(183, Format.CONSTANT),
        invokestatic(184, Format.CONSTANT),
        invokeinterface(185, Format.CONSTANT_2),
        invokedynamic(186, Format.CONSTANT_2),
        new_(187, Format.CONSTANT),
        newarray(188, Format.BYTE),
        anewarray(189, Format.CONSTANT),
        arraylength(190, Format.NONE),
        athrow(191, Format.NONE),
        checkcast(192, Format.CONSTANT),
        instanceof_(193, Format.CONSTANT),
        monitorenter(194, Format.NONE),
        monitorexit(195, Format.NONE),
        wide(196, Format.WIDE),
        multianewarray(197, Format.CONSTANT_1),
        ifnull(198, Format.BRANCH),
        ifnonnull(199, Format.BRANCH),
        goto_w(200, Format.BRANCH_WIDE),
        jsr_w(201, Format.BRANCH_WIDE);

        /**
         * Cached once because values() returns a new array on each call. The constants above are
         * declared in opcode order from 0 with no gap, so each ordinal equals its opcode;
         * reordering or inserting a constant would map opcodes to the wrong operation.
         */
        private static final Operation[] BY_OPCODE = values();

        private final int opcode;
        private final Format format;

        private Operation(int opcode, Format format) {
            this.opcode = opcode;
            this.format = format;
        }

        public int getOpcode() {
            return opcode;
        }

        public Format getFormat() {
            return format;
        }

        /**
         * Opcodes above 201 have no constant, so the array access throws
         * ArrayIndexOutOfBoundsException for them.
         */
        public static Operation valueOf(int opcode) {
            return BY_OPCODE[opcode];
        }
    }

    /**
     * No bytes are copied: every read goes through code.getCode() at call time, so changes made
     * through another Instruction on the same attribute are seen, and offset must point at an
     * opcode.
     */
    private final CodeAttribute code;
    private final int offset;

    /**
     * The instruction at the start of the code.
     */
    public Instruction(CodeAttribute code) {
        this(code, 0);
    }

    public Instruction(CodeAttribute code, int offset) {
        super(code);
        this.code = code;
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public Operation getOperation() {
        // u1 masks the byte to 0..255 first, so opcodes above 127 are not looked up as negative
        // indexes.
        return Operation.valueOf(u1(offset));
    }

    public boolean isOperand1AConstant() {
        // True for the four formats whose first operand is a constant pool index, including the
        // one-byte index of ldc and the leading index of invokeinterface, invokedynamic and
        // multianewarray.
        switch (getOperation().getFormat()) {
            case CONSTANT_BYTE:
            case CONSTANT:
            case CONSTANT_1:
            case CONSTANT_2:
                return true;
            default:
                return false;
        }
    }

    /**
     * The first operand: a constant pool index, a local variable index, a value or a branch
     * offset, as the operation's format says; 0 for an operation without operand.
     */
    public int getOperand1() {
        final byte[] bytes = code.getCode();
        switch (getOperation().getFormat()) {
            case BYTE:
                // The array holds signed bytes, so bipush and newarray operands come back
                // sign-extended: 0xFF gives -1.
                return bytes[offset + 1];
            case SHORT:
            case BRANCH:
                // The cast to short makes sipush values and branch offsets signed: bytes 0xFF 0xFE
                // give u2 65534, cast to -2, a jump two bytes back from this opcode.
                return (short) u2(offset + 1);
            case CONSTANT_BYTE:
            case LOCAL:
            case IINC:
                // Unsigned one-byte forms; for iinc this is only the local index, not the
                // increment.
                return u1(offset + 1);
            case CONSTANT:
            case CONSTANT_1:
            case CONSTANT_2:
                // Unsigned two-byte constant pool index; the trailing count or extra bytes of the
                // longer constant forms are not part of it.
                return u2(offset + 1);
            case BRANCH_WIDE:
                return s4(offset + 1);
            case WIDE:
                // For wide, offset + 1 holds the widened opcode, so the two-byte local index
                // starts at offset + 2.
                return u2(offset + 2);
            default:
                // NONE and both switch formats give 0; switch operands are not read here.
                return 0;
        }
    }

    public CPItem getOperand1AsConstant() {
        // Null when the first operand is no constant pool index; otherwise the index is resolved
        // through getCPItem.
        return isOperand1AConstant() ? getCPItem(getOperand1()) : null;
    }

    public void setOperand1Index(int index) {
        final byte[] bytes = code.getCode();
        // Only the ldc form is range checked: an index above 255 throws rather than being cut,
        // because one byte cannot hold it. Every other format gets two bytes, so callers should
        // use this only where isOperand1AConstant is true; the method does not check that itself.
        if (getOperation().getFormat() == Format.CONSTANT_BYTE) {
            if (index > 0xFF) {
                throw new IllegalArgumentException("constant pool index " + index + " does not fit into " + getOperation());
            }
            bytes[offset + 1] = (byte) index;
        } else {
            // High byte first: index 300 is written as 0x01 then 0x2C; bits above the low 16 are
            // not written.
            bytes[offset + 1] = (byte) (index >> 8);
            bytes[offset + 2] = (byte) index;
        }
    }

    @Override
    public int size() {
        final Format format = getOperation().getFormat();
        // Fixed-length forms: opcode plus operands, e.g. invokeinterface is 1 + 4 = 5 bytes.
        if (format.operandLength >= 0) {
            return 1 + format.operandLength;
        }
        // Switch operands start at the next multiple of four counted from the start of the code,
        // after 0 to 3 padding bytes: an opcode at 5 gives 9 & ~3 = 8, with bytes 6 and 7 as
        // padding; an opcode at 7 gives 8 with no padding.
        final int padded = (offset + 4) & ~3;
        switch (format) {
            case TABLESWITCH:
                // Padding, then default, low and high (12 bytes), then one four-byte offset per
                // value from low to high: offset 5, low 1, high 3 gives 3 + 12 + 12 = 27 bytes.
                return padded - offset + 12 + 4 * (s4(padded + 8) - s4(padded + 4) + 1);
            case LOOKUPSWITCH:
                // Padding, then default and the pair count (8 bytes), then eight bytes per match
                // and offset pair: offset 0 with 2 pairs gives 4 + 8 + 16 = 28.
                return padded - offset + 8 + 8 * s4(padded + 4);
            default:
                // wide: iinc takes a two-byte index and a two-byte value, the others a two-byte index
                return u1(offset + 1) == Operation.iinc.getOpcode() ? 6 : 4;
        }
    }

    @Override
    public void read(DataInput in) throws IOException {
        // Instruction bytes arrive with the whole code array in CodeAttribute.read, so reading a
        // single instruction from a stream is refused.
        throw new UnsupportedOperationException("instructions are read with their Code attribute");
    }

    @Override
    public void write(DataOutput out) throws IOException {
        // Copies exactly size() bytes of the shared array from the opcode on, so any operand
        // patched in place is written as changed and switch padding is written as it stands.
        out.write(code.getCode(), offset, size());
    }

    @Override
    public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
        return visitor.visit(this, data);
    }

    @Override
    public String toString() {
        return offset + ": " + getOperation();
    }

    /**
     * Big-endian helpers over the live code array: u1 masks to 0..255, u2 joins two unsigned
     * bytes, and s4 shifts the high half into the top 16 bits so int overflow yields the sign,
     * e.g. FF FF FF FE reads as -2.
     */
    private int u1(int pos) {
        return code.getCode()[pos] & 0xFF;
    }

    private int u2(int pos) {
        return (u1(pos) << 8) | u1(pos + 1);
    }

    private int s4(int pos) {
        return (u2(pos) << 16) | u2(pos + 2);
    }
}
