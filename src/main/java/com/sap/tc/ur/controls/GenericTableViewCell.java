package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Holds the properties of one table cell. Setters store values unchecked, so null enum values and
 * zero or negative spans are all accepted.
 */
public class GenericTableViewCell extends Control implements IGenericTableViewCell {

    // attribute
	public static  String  description  = "Use the GenericTableViewCell control to create a table cell in the GenericTableView control. Use of the GenericTableView control is restricted to BI applications.";   
	 
    /**
     * As in the table class, lId goes only to the superclass and pId stays "" until setId is
     * called.
     */
    public GenericTableViewCell(String lId, String clientId)
    {
		super(lId,clientId);         
    }
    
    
  // attribute
	public static  String  Id_description  = "Identifier of the GenericTableViewCell control in the current HTML document context. The Id of any control should be unique within the document.";
		 
  /* Id   
   * identifier of the GenericTableViewCell control in the current HTML document context  
   */        
  private String pId = "";   
        
  /* set method for Id*/
  public void setId(String lId)
  {
     pId = lId;
  } 
  /* get method for Id*/
  public String getId()
  {
    return pId;
  }   
	// attribute
	public static  String  SemanticColor_description  = "Sets the semantic background color on the GenericTableViewCell control. For the parameter values see enumeration 'TableViewCellSemanticColor'. Default is 'STANDARD'.";
		 
  /* SemanticColor   
   * semantic background Color  
   */        
  private URTableViewCellSemanticColor pSemanticColor = URTableViewCellSemanticColor.STANDARD;   
        
  /* set method for SemanticColor*/
  public void setSemanticColor(URTableViewCellSemanticColor lSemanticColor)
  {
     // A null argument replaces the STANDARD default with null.
     pSemanticColor = lSemanticColor;
  } 
  /* get method for SemanticColor*/
  public URTableViewCellSemanticColor getSemanticColor()
  {
    return pSemanticColor;
  }   
	// attribute
	public static  String  Content_description  = "Reference to the control that provides the content for the GenericTableViewCell control";
		 
  /* Content   
   * Content of the GenericTableViewCell control  
   */        
  private Object  pContent;   
        
  /* set method for Content*/
  public void setContent(Object lContent)
  {
     // Any Object or null is stored. Nothing checks what kind of content is given.
     pContent = lContent;
  } 
  /* get method for Content*/
  public Object  getContent()
  {
    return pContent;
  }   
	// attribute
	public static  String  CellType_description  = "Sets the cell type of the GenericTableViewCell control.For the parameter values see enumeration 'TableViewCellType'. Default is 'DISPLAY'.";
		 
  /* CellType   
   * Type of cell  
   */        
  private URTableViewCellType pCellType = URTableViewCellType.DISPLAY;   
        
  /* set method for CellType*/
  public void setCellType(URTableViewCellType lCellType)
  {
     pCellType = lCellType;
  } 
  /* get method for CellType*/
  public URTableViewCellType getCellType()
  {
    return pCellType;
  }   
	// attribute
	public static  String  HAlign_description  = "Sets the horizontal alignment within the GenericTableViewCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
		 
  /* HAlign   
   * Horizontal alignment within a GenericTableViewCell control.  
   */        
  private URCellHAlign pHAlign = URCellHAlign.LEFT;   
        
  /* set method for HAlign*/
  public void setHAlign(URCellHAlign lHAlign)
  {
     pHAlign = lHAlign;
  } 
  /* get method for HAlign*/
  public URCellHAlign getHAlign()
  {
    return pHAlign;
  }   
	// attribute
	public static  String  VAlign_description  = "Sets the vertical alignment within the GenericTableViewCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.";
		 
  /* VAlign   
   * Vertical alignment within a GenericTableViewCell control  
   */        
  private URCellVAlign pVAlign = URCellVAlign.MIDDLE;   
        
  /* set method for VAlign*/
  public void setVAlign(URCellVAlign lVAlign)
  {
     pVAlign = lVAlign;
  } 
  /* get method for VAlign*/
  public URCellVAlign getVAlign()
  {
    return pVAlign;
  }   
	// attribute
	public static  String  Rowspan_description  = "Sets the row span of the GenericTableViewCell control. Default is '1'.";
		 
  /* Rowspan   
   * Number of rows spanned by a GenericTableViewCell  
   */        
  private int pRowspan = 1;   
        
  /* set method for Rowspan*/
  public void setRowspan(int lRowspan)
  {
     // Starts at 1. Values of 0 or below are stored unchanged. A span is not checked against the
     // table's row count.
     pRowspan = lRowspan;
  } 
  /* get method for Rowspan*/
  public int getRowspan()
  {
    return pRowspan;
  }   
	// attribute
	public static  String  Colspan_description  = "Sets the column span for the GenericTableViewCell control. Default is '1'.";
		 
  /* Colspan   
   * number of columns spanned by a GenericTableViewCell  
   */        
  private int pColspan = 1;   
        
  /* set method for Colspan*/
  public void setColspan(int lColspan)
  {
     // Starts at 1 and is not checked against the table's ColCount or against the spans of other
     // cells in the row.
     pColspan = lColspan;
  } 
  /* get method for Colspan*/
  public int getColspan()
  {
    return pColspan;
  }   
	// attribute
	public static  String  Tooltip_description  = "Tooltip text for the GenericTableViewCell control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
		 
  /* Tooltip   
   * Tooltip of the GenericTableViewCell control  
   */        
  private String pTooltip = "";   
        
  /* set method for Tooltip*/
  public void setTooltip(String lTooltip)
  {
     pTooltip = lTooltip;
  } 
  /* get method for Tooltip*/
  public String getTooltip()
  {
    return pTooltip;
  }   
	// attribute
	public static  String  Width_description  = "Width of the GenericTableViewCell control";
		 
  /* Width   
   * Width of GenericTableViewCell control  
   */        
  private String pWidth = "";   
        
  /* set method for Width*/
  public void setWidth(String lWidth)
  {
     // Free text like the table width. "" means no width was given.
     pWidth = lWidth;
  } 
  /* get method for Width*/
  public String getWidth()
  {
    return pWidth;
  }   
	// attribute
	public static  String  IsHeaderCell_description  = "Specifies whether the GenericTableViewCell control is a header cell or not. Default is 'no' (FALSE).";
		 
  /* IsHeaderCell   
   * Specifies whether the GenericTableViewCell control is a header cell or not.  
   */        
  private boolean pIsHeaderCell = false;   
        
  /* set method for IsHeaderCell*/
  public void setIsHeaderCell(boolean lIsHeaderCell)
  {
     // A plain flag. It does not change CellType or any other property.
     pIsHeaderCell = lIsHeaderCell;
  } 
  /* get method for IsHeaderCell*/
  public boolean getIsHeaderCell()
  {
    return pIsHeaderCell;
  }   
	// attribute
	public static  String  Style_description  = "Sets the style of the GenericTableViewCell control.";
		 
  /* Style   
   * Cell contents style  
   */        
  private String pStyle = "";   
        
  /* set method for Style*/
  public void setStyle(String lStyle)
  {
     // Stored as a raw string with no parsing or validation.
     pStyle = lStyle;
  } 
  /* get method for Style*/
  public String getStyle()
  {
    return pStyle;
  }   
}
