/*
 * Declares the read-only view of a row selection cell, plus nested AbstractMapi subclasses. Each
 * subclass is built with a script function name, parameter types and parameter names. Its setters
 * then fill the slot whose index matches that position, so the arrays and setter indexes must stay
 * in step.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface ISapTableSelectionCell
{
    public String getId();

    public String getSapTableId();

    public int getColIdx();

    public int getRowIdx();

    public boolean getHasBorder();

    public boolean getIsFirstCell();

    public boolean getIsLastCell();

    public boolean getIsSelected();

    public boolean getIsSecondarySelected();

    public boolean getEnabled();

    public int getGroupIdx();

    public boolean getIsPositionedAbsolute();

    public String getPositionTop();

    public String getPositionLeft();

    public String getWidth();

    public String getHeight();

    public URSapTableCellType getCellType();

    public String getRowDescription();

    public boolean getIsDeselectable();

    IUREvent getSAPTABLESELECTIONCELLCLICKEvent();

    // MAPI section

    final class SapUrMapi_SapTable_selectRow extends AbstractMapi
    {
        /**
         * Four parameters in fixed order: the table id as STRING in slot 0, then row index, column
         * and group index as INT in slots 1 to 3. For example, setRowIdx(3) stores Integer 3 in
         * slot 1, under the name RowIdx.
         */
        public SapUrMapi_SapTable_selectRow()
        {
            super( "sapUrMapi_SapTable_selectRow", new Type[] { Type.STRING, Type.INT, Type.INT, Type.INT },
                new String[] { "TableId", "RowIdx", "Col", "GroupIdx" } );
        }

        /**
         * set parameter "TableId"
         */
        public void setTableId( String value )
        {
            // String.valueOf turns a null reference into the text "null", so a missing id is sent
            // as that word rather than failing here.
            super.setParameter( 0, String.valueOf( value ) );
        }

        /**
         * set parameter "RowIdx"
         */
        public void setRowIdx( int value )
        {
            super.setParameter( 1, new Integer( value ) );
        }

        /**
         * set parameter "Col"
         */
        public void setCol( int value )
        {
            super.setParameter( 2, new Integer( value ) );
        }

        /**
         * set parameter "GroupIdx"
         */
        public void setGroupIdx( int value )
        {
            super.setParameter( 3, new Integer( value ) );
        }
    }

	// getters the renderers call
	public boolean getCanDragData();

/**
 * Member classes of an interface are implicitly public and static, so this class is reachable from
 * outside without a modifier; it carries only the table id.
 */
final class Ur_SapTable_Drag_mousedown extends AbstractMapi
{
   public Ur_SapTable_Drag_mousedown(){super("ur_SapTable_Drag_mousedown", new Type[]{Type.STRING}, new String[]{"sSapTableId"});}

   public void setsSapTableId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class Ur_SapTable_Drag_start extends AbstractMapi
{
   public Ur_SapTable_Drag_start(){super("ur_SapTable_Drag_start", new Type[]{Type.STRING}, new String[]{"sSapTableId"});}

   public void setsSapTableId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
