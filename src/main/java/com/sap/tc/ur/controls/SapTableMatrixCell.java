package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Property bag for a matrix-layout cell inside a SapTable. Setters store values unchecked. It
 * combines SapTable cell settings with MatrixLayoutCell layout settings.
 */
public class SapTableMatrixCell extends Control implements ISapTableMatrixCell {
  public static String description =
    "Use the SapTableCell control to create a table cell in the SapTable control.";

  /**
   * Identifiers go straight to Control. This class keeps no Id field of its own.
   */
  public SapTableMatrixCell( String lId, String clientId ) {
    super( lId, clientId );
  }


  /** Spec-Field=CellType
   *  Spec-Description="Sets the cell type of the SapTableCell control. For the parameter values see enumeration 'SapTableCellType'. Default is 'TEXT'. Set SapTableCellType.EDIT if the cell has editable controls as content. Editable Controls are InputField, DropDownListBox, ListBox, ComboBox, FileUpload, CheckBox, RadioButton, TristateCheckBox"
   */
  public static String CellType_description =
    "Sets the cell type of the SapTableCell control. For the parameter values see enumeration 'SapTableCellType'. Default is 'TEXT'. Set SapTableCellType.EDIT if the cell has editable controls as content. Editable Controls are InputField, DropDownListBox, ListBox, ComboBox, FileUpload, CheckBox, RadioButton, TristateCheckBox";
  private URSapTableCellType pCellType = URSapTableCellType.TEXT;

  public void setCellType( URSapTableCellType lCellType ) {
    pCellType = lCellType;
  }

  public URSapTableCellType getCellType() {
    return pCellType;
  }


  /** Spec-Field=Content
   *  Spec-Description="Reference to the control that provides the content for the SapTableMatrixCell control."
   */
  public static String Content_description =
    "Reference to the control that provides the content for the SapTableMatrixCell control.";
  /**
   * Stays null until setContent is called. There is no HasContent flag in this class to go with
   * it.
   */
  private Object pContent;

  public void setContent( Object lContent ) {
    pContent = lContent;
  }

  public Object getContent() {
    return pContent;
  }


  /** Spec-Field=CellBackgroundDesign
   *  Spec-Description="Sets the cell padding within the SapTableCell control. For the parameter values see enumeration 'SapTableCellDesign'. Default is 'STANDARD'. When using an alternating design use ALTERNATING for cells in even rows."
   */
  public static String CellBackgroundDesign_description =
    "Sets the cell padding within the SapTableCell control. For the parameter values see enumeration 'SapTableCellDesign'. Default is 'STANDARD'. When using an alternating design use ALTERNATING for cells in even rows.";
  /**
   * Uses the SapTable cell design enum, while CellDesign below uses the layout cell design enum.
   * They are two independent settings with different types.
   */
  private URSapTableCellDesign pCellBackgroundDesign = URSapTableCellDesign.STANDARD;

  public void setCellBackgroundDesign( URSapTableCellDesign lCellBackgroundDesign ) {
    pCellBackgroundDesign = lCellBackgroundDesign;
  }

  public URSapTableCellDesign getCellBackgroundDesign() {
    return pCellBackgroundDesign;
  }


  /** Spec-Field=CellDesign
   *  Spec-Description="Sets the cell padding within the MatrixLayoutCell control. For the parameter values see enumeration 'LayoutCellDesign'. Default is 'DEFAULT'."
   */
  public static String CellDesign_description =
    "Sets the cell padding within the MatrixLayoutCell control. For the parameter values see enumeration 'LayoutCellDesign'. Default is 'DEFAULT'.";
  /**
   * Layout enum defaulting to DEFAULT. It is separate from the background design above.
   */
  private URLayoutCellDesign pCellDesign = URLayoutCellDesign.DEFAULT;

  public void setCellDesign( URLayoutCellDesign lCellDesign ) {
    pCellDesign = lCellDesign;
  }

  public URLayoutCellDesign getCellDesign() {
    return pCellDesign;
  }


  /** Spec-Field=CellSeparation
   *  Spec-Description="Sets the gutter within the MatrixLayoutCell control. For the parameter values see enumeration 'LayoutCellSeparation'. Default is 'DEFAULT'."
   */
  public static String CellSeparation_description =
    "Sets the gutter within the MatrixLayoutCell control. For the parameter values see enumeration 'LayoutCellSeparation'. Default is 'DEFAULT'.";
  /**
   * Gutter setting from the layout enums, stored independently of CellDesign.
   */
  private URLayoutCellSeparation pCellSeparation = URLayoutCellSeparation.DEFAULT;

  public void setCellSeparation( URLayoutCellSeparation lCellSeparation ) {
    pCellSeparation = lCellSeparation;
  }

  public URLayoutCellSeparation getCellSeparation() {
    return pCellSeparation;
  }


  /** Spec-Field=TextAlign
   *  Spec-Description="Sets the horizontal alignment within the SapTableCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'."
   */
  public static String TextAlign_description =
    "Sets the horizontal alignment within the SapTableCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
  private URCellHAlign pTextAlign = URCellHAlign.LEFT;

  public void setTextAlign( URCellHAlign lTextAlign ) {
    pTextAlign = lTextAlign;
  }

  public URCellHAlign getTextAlign() {
    return pTextAlign;
  }


  /** Spec-Field=VerticalAlign
   *  Spec-Description="Sets the vertical alignment within the SapTableCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'. In order to achieve the most even alignment, 'TOP' is recommended. 'BASELINE' is deprecated, use 'TOP' instead."
   */
  public static String VerticalAlign_description =
    "Sets the vertical alignment within the SapTableCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'. In order to achieve the most even alignment, 'TOP' is recommended. 'BASELINE' is deprecated, use 'TOP' instead.";
  /**
   * Defaults to MIDDLE even though the spec text recommends TOP for the most even alignment.
   */
  private URCellVAlign pVerticalAlign = URCellVAlign.MIDDLE;

  public void setVerticalAlign( URCellVAlign lVerticalAlign ) {
    pVerticalAlign = lVerticalAlign;
  }

  public URCellVAlign getVerticalAlign() {
    return pVerticalAlign;
  }


  /** Spec-Field=Width
   *  Spec-Description="Width of the SapTableCell control"
   */
  public static String Width_description =
    "Width of the SapTableCell control";
  /**
   * Width and height are unvalidated strings with an empty default.
   */
  private String pWidth = "";

  public void setWidth( String lWidth ) {
    pWidth = lWidth;
  }

  public String getWidth() {
    return pWidth;
  }


  /** Spec-Field=Height
   *  Spec-Description="Height of the SapTableCell control"
   */
  public static String Height_description =
    "Height of the SapTableCell control";
  private String pHeight = "";

  public void setHeight( String lHeight ) {
    pHeight = lHeight;
  }

  public String getHeight() {
    return pHeight;
  }


  /** Spec-Field=Wrapping
   *  Spec-Description="Enables or disables the wrapping behavior in the  control. Default is 'wrapping on' (TRUE)."
   */
  public static String Wrapping_description =
    "Enables or disables the wrapping behavior in the  control. Default is 'wrapping on' (TRUE).";
  /**
   * Defaults to true, so text wraps unless it is disabled.
   */
  private boolean pWrapping = true;

  public void setWrapping( boolean lWrapping ) {
    pWrapping = lWrapping;
  }

  public boolean getWrapping() {
    return pWrapping;
  }


  /** Spec-Field=Colspan
   *  Spec-Description="Sets the column span for the SapTableCell control. Default is '1'."
   */
  public static String Colspan_description =
    "Sets the column span for the SapTableCell control. Default is '1'.";
  /**
   * Spans default to 1 and accept any int unchanged.
   */
  private int pColspan = 1;

  public void setColspan( int lColspan ) {
    pColspan = lColspan;
  }

  public int getColspan() {
    return pColspan;
  }


  /** Spec-Field=Rowspan
   *  Spec-Description="Sets the row span for the SapTableCell control. Default is '1'."
   */
  public static String Rowspan_description =
    "Sets the row span for the SapTableCell control. Default is '1'.";
  private int pRowspan = 1;

  public void setRowspan( int lRowspan ) {
    pRowspan = lRowspan;
  }

  public int getRowspan() {
    return pRowspan;
  }


  /** Spec-Field=HeaderCellIds
   *  Spec-Description="Ids of column header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification."
   */
  public static String HeaderCellIds_description =
    "Ids of column header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification.";
  /**
   * Column header ids, kept apart from the row header ids below. Both are space-separated lists
   * stored as raw text.
   */
  private String pHeaderCellIds = "";

  public void setHeaderCellIds( String lHeaderCellIds ) {
    pHeaderCellIds = lHeaderCellIds;
  }

  public String getHeaderCellIds() {
    return pHeaderCellIds;
  }


  /** Spec-Field=RowHeaderCellIds
   *  Spec-Description="Ids of row header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification."
   */
  public static String RowHeaderCellIds_description =
    "Ids of row header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification.";
  private String pRowHeaderCellIds = "";

  public void setRowHeaderCellIds( String lRowHeaderCellIds ) {
    pRowHeaderCellIds = lRowHeaderCellIds;
  }

  public String getRowHeaderCellIds() {
    return pRowHeaderCellIds;
  }


  /** Spec-Field=FixedTableBody
   *  Spec-Description="Set to true if this cell is in a fixed layouted table body. See SapTableDefaultBody"
   */
  public static String FixedTableBody_description =
    "Set to true if this cell is in a fixed layouted table body. See SapTableDefaultBody";
  /**
   * Only records whether the cell sits in a fixed-layout body. Nothing in this class reads it.
   */
  private boolean pFixedTableBody = false;

  public void setFixedTableBody( boolean lFixedTableBody ) {
    pFixedTableBody = lFixedTableBody;
  }

  public boolean getFixedTableBody() {
    return pFixedTableBody;
  }


}
