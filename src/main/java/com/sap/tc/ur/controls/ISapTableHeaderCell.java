/*
 * Exposes a SapTable header cell as read-only getters for sort state, design, spans, alignment,
 * text, caption or content, and column selection, resize, filter and drag flags, plus the events
 * it raises. Nested AbstractMapi subclasses each bind one client function by the name passed to
 * super, with the Type and name arrays fixing the parameter order; each setter writes at the
 * matching index.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface ISapTableHeaderCell {
  public String getId();

  public URSortState getSortState();

  public URSapTableHeaderCellDesign getHeaderCellDesign();

  public boolean getHasBorder();

  public boolean getIsFirstCell();

  public boolean getIsLastCell();

  public boolean getHasSelectionMenu();

  /**
   * Spans are plain ints; nothing on this interface limits their range.
   */
  public int getColspan();

  public int getRowspan();

  public URCellHAlign getTextAlign();

  public URCellVAlign getVerticalAlign();

  public String getHeaderText();

  public boolean getHasContent();

  public Object getHeaderCellContent();

  public boolean getHasCaption();

  public ICaption getHeaderCellCaption();

  /**
   * Names the owning table; the drag calls below send that table id, not this cell's id.
   */
  public String getSapTableId();

  public boolean getRequired();

  public boolean getIsClickable();

  public String getWidth();

  public boolean getWrapping();

  public String getTooltip();

  public boolean getIsLastFixedColumn();

  public boolean getColumnSelected();

  public boolean getColumnSelectable();

  public boolean getColumnResizable();

  public boolean getFixedTableBody();

  public boolean getFiltered();

  public boolean getMarkTotals();

  public boolean getShowHelp();

  public String getAccessibilityDescription();

  IUREvent getSAPTABLEHEADERCLICKEvent();

  IUREvent getSAPTABLEHEADERSORTEvent();

  IUREvent getSAPTABLEHEADERPOPUPCLICKEvent();

  IUREvent getLABELMOUSEMOVEEvent();

  IUREvent getLABELMOUSELEAVEEvent();

  /**
   * Binds the client function "ur_L_ml", used with the label mouse events above; Id sits at index
   * 0.
   */
  final class Ur_L_ml extends AbstractMapi {
    public Ur_L_ml() {
      super("ur_L_ml", new Type[]{Type.STRING}, new String[]{"Id"});
    }

    /**
     * set parameter "Id"
     */
    public void setsId(String value) {
      // A null Id is sent as the text "null".
      super.setParameter(0, String.valueOf(value));
    }
  }

  final class Ur_L_mm extends AbstractMapi {
    public Ur_L_mm() {
      // Binds "ur_L_mm" with the same single Id parameter.
      super("ur_L_mm", new Type[]{Type.STRING}, new String[]{"Id"});
    }

    /**
     * set parameter "Id"
     */
    public void setsId(String value) {
      super.setParameter(0, String.valueOf(value));
    }
  }

	// getters the renderers call
	public boolean getCanDragData();
	/**
	 * Drag and drop flavours each come as one String rather than a list.
	 */
	public String getDragSourceFlavours();
	public String getDropTargetFlavours();
	public URSapTableHeaderCellType getHeaderCellType();

/**
 * Empty Type and name arrays make this call parameterless, so it has no setter and sends no table
 * or cell id.
 */
final class Ur_SapTable_applySortCursor extends AbstractMapi
{
   public Ur_SapTable_applySortCursor(){super("ur_SapTable_applySortCursor", new Type[]{}, new String[]{});}

}

/**
 * Sends only the table id, named sSapTableId at index 0; the setter name carries that s prefix.
 */
final class Ur_SapTable_Drag_mousedown extends AbstractMapi
{
   public Ur_SapTable_Drag_mousedown(){super("ur_SapTable_Drag_mousedown", new Type[]{Type.STRING}, new String[]{"sSapTableId"});}

   public void setsSapTableId(String value) {super.setParameter(0, String.valueOf(value));}

}

/**
 * Same layout as the mousedown call; a class of the same name and layout sits in
 * ISapTableSelectionCell, so keep the two in step.
 */
final class Ur_SapTable_Drag_start extends AbstractMapi
{
   public Ur_SapTable_Drag_start(){super("ur_SapTable_Drag_start", new Type[]{Type.STRING}, new String[]{"sSapTableId"});}

   public void setsSapTableId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
