/*
 * Single-letter codes, grouped by what they mark: the operation of a call, the shape of a
 * parameter value, and the parameter's direction.
 */
package com.sap.tc.col.rpe.core;

/**
 * Collection of constants generally used for serializing RPE commands.
 */
public interface IRpeConstants
{
    /**
     * Letters repeat across groups ("C", "R", "S"), so a code is unambiguous only alongside the
     * field it is written into.
     */
    public static final String OPCODE_CREATE        = "C";
    public static final String OPCODE_RELEASE       = "R";
    public static final String OPCODE_METHOD        = "M";
    public static final String OPCODE_GET_PROPERTY  = "G";
    public static final String OPCODE_SET_PROPERTY  = "S";
    
    /**
     * One code each for an atomic value, object reference, structure and table.
     */
    public static final String META_ATOMIC     = "A";
    public static final String META_OBJECT     = "O";
    public static final String META_STRUCTURE  = "S";
    public static final String META_TABLE      = "T";

    public static final String KIND_IMPORTING  = "I";
    public static final String KIND_EXPORTING  = "E";
    public static final String KIND_RETURNING  = "R";
    public static final String KIND_CHANGING   = "C";
}
