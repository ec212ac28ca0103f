package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Holds the properties, the row collection and the navigation, click and skip event names of a
 * generic table. Every setter stores its argument as given, with no range check and no null check.
 * The *_description strings are public static and not final, so any caller can replace them for
 * all instances.
 */
public class GenericTableView extends Control implements IGenericTableView {

    // attribute
	public static  String  description  = "Use the GenericTableView control for displaying data in a tabular fashion. Use of the GenericTableView control is restricted to BI applications.";   
	 
    /**
     * The lId passed here goes to the superclass only. It does not set pId, so getId() returns ""
     * until setId is called.
     */
    public GenericTableView(String lId, String clientId)
    {
		super(lId,clientId);         
    }
    
    
  // attribute
	public static  String  Design_description  = "Sets the design of the GenericTableView control. For the parameter values see enumeration 'TableViewDesign'. Default is 'STANDARD'.";
		 
  /* Design   
   * appearance of GenericTableView control  
   */        
  private URTableViewDesign pDesign = URTableViewDesign.STANDARD;   
        
  /* set method for Design*/
  public void setDesign(URTableViewDesign lDesign)
  {
     // A null argument is stored as is, so getDesign() can return null after this call even though
     // the field starts as STANDARD.
     pDesign = lDesign;
  } 
  /* get method for Design*/
  public URTableViewDesign getDesign()
  {
    return pDesign;
  }   
	// attribute
	public static  String  Width_description  = "Width of the GenericTableView control";
		 
  /* Width   
   * width of the GenericTableView control  
   */        
  private String pWidth = "";   
        
  /* set method for Width*/
  public void setWidth(String lWidth)
  {
     // Width is free text with no format check. The default "" means no width was given.
     pWidth = lWidth;
  } 
  /* get method for Width*/
  public String getWidth()
  {
    return pWidth;
  }   
	// attribute
	public static  String  Id_description  = "Identifier of the GenericTableView control in the current HTML document context. The Id of any control should be unique within the document.";
		 
  /* Id   
   * identifier of the GenericTableView control in the current HTML document context  
   */        
  private String pId = "";   
        
  /* set method for Id*/
  public void setId(String lId)
  {
     // This field is separate from the lId handed to the constructor. The two values can differ,
     // and nothing here keeps them in step.
     pId = lId;
  } 
  /* get method for Id*/
  public String getId()
  {
    return pId;
  }   
	// attribute
	public static  String  TitleVisible_description  = "Specifies whether the title of the GenericTableView control is visible or not. Default is 'visible' (TRUE).";
		 
  /* TitleVisible   
   * title of the GenericTableView control is visible  
   */        
  private boolean pTitleVisible = true;   
        
  /* set method for TitleVisible*/
  public void setTitleVisible(boolean lTitleVisible)
  {
     pTitleVisible = lTitleVisible;
  } 
  /* get method for TitleVisible*/
  public boolean getTitleVisible()
  {
    return pTitleVisible;
  }   
	// attribute
	public static  String  IsTextTitle_description  = "Specifies whether the GenericTableView control has a text title or not. Default is 'yes' (TRUE).";
		 
  /* IsTextTitle   
   * Specifies whether the GenericTableView control has a text title or not.  
   */        
  private boolean pIsTextTitle = true;   
        
  /* set method for IsTextTitle*/
  public void setIsTextTitle(boolean lIsTextTitle)
  {
     pIsTextTitle = lIsTextTitle;
  } 
  /* get method for IsTextTitle*/
  public boolean getIsTextTitle()
  {
    return pIsTextTitle;
  }   
	// attribute
	public static  String  TitleText_description  = "Sets the title text of the GenericTableView control.";
		 
  /* TitleText   
   * Title text of the GenericTableView control  
   */        
  private String pTitleText = "";   
        
  /* set method for TitleText*/
  public void setTitleText(String lTitleText)
  {
     pTitleText = lTitleText;
  } 
  /* get method for TitleText*/
  public String getTitleText()
  {
    return pTitleText;
  }   
	// attribute
	public static  String  TitleContent_description  = "Reference to the control that provides the title content of the GenericTableView control";
		 
  /* TitleContent   
   * control that provides the title content of the GenericTableView control  
   */        
  private Object  pTitleContent;   
        
  /* set method for TitleContent*/
  public void setTitleContent(Object lTitleContent)
  {
     // Typed as Object, so any value is accepted, including null, which is also the starting
     // value.
     pTitleContent = lTitleContent;
  } 
  /* get method for TitleContent*/
  public Object  getTitleContent()
  {
    return pTitleContent;
  }   
	// container property
	private List Rows = new Collection();	
	/**
	 * Created on the first call to getRows() and kept after that. Every later call returns the
	 * same iterator instance instead of a fresh one, so its position is shared between callers.
	 */
	private IURIterator iteratorRows = null;
	/* Method for getting Rows iterator */
	public IURIterator  getRows()
	{
	    // The null check builds the iterator once. Assigning null back to iteratorRows is the only
	    // way to make the next call wrap Rows again.
	    if (iteratorRows == null)
	    {
	    	// Wraps the Rows list object itself, not a snapshot of its contents taken here.
	    	iteratorRows = new URIterator(Rows);
	    }
	    return iteratorRows;
	}
	/* Method for adding Rows */
	public void addRows(IGenericTableViewRow item)
	{
	    // Duplicates and null are both accepted and kept in insertion order. Adding a row does not
	    // change pRowCount, pColCount or pVisibleRowCount.
	    Rows.add(item);
	} 	
	// attribute
	public static  String  FooterVisible_description  = "Specifies whether the footer of the GenericTableView control is visible or not. Default is 'visible' (TRUE).";
		 
  /* FooterVisible   
   * Specifies whether the footer of the GenericTableView control is visible or not.  
   */        
  private boolean pFooterVisible = true;   
        
  /* set method for FooterVisible*/
  public void setFooterVisible(boolean lFooterVisible)
  {
     pFooterVisible = lFooterVisible;
  } 
  /* get method for FooterVisible*/
  public boolean getFooterVisible()
  {
    return pFooterVisible;
  }   
	// attribute
	public static  String  FooterContent_description  = "Reference to the control that provides the footer content for the GenericTableView control";
		 
  /* FooterContent   
   * control that provides the footer content of the GenericTableView control  
   */        
  private Object  pFooterContent;   
        
  /* set method for FooterContent*/
  public void setFooterContent(Object lFooterContent)
  {
     // Same rule as TitleContent: any Object or null is stored.
     pFooterContent = lFooterContent;
  } 
  /* get method for FooterContent*/
  public Object  getFooterContent()
  {
    return pFooterContent;
  }   
	// attribute
	public static  String  IsStandardFooter_description  = "Specifies whether the footer of the GenericTableView control is in standard format or not. Default is 'yes' (TRUE).";
		 
  /* IsStandardFooter   
   * footer of the GenericTableView control is standard  
   */        
  private boolean pIsStandardFooter = true;   
        
  /* set method for IsStandardFooter*/
  public void setIsStandardFooter(boolean lIsStandardFooter)
  {
     pIsStandardFooter = lIsStandardFooter;
  } 
  /* get method for IsStandardFooter*/
  public boolean getIsStandardFooter()
  {
    return pIsStandardFooter;
  }   
	// attribute
	public static  String  NavigationMode_description  = "Sets the navigation mode for the GenericTableView control. For the parameter values see enumeration 'TableViewNavigationMode'. Default is 'BYPAGE'.";
		 
  /* NavigationMode   
   * navigation mode of the GenericTableView control  
   */        
  private URTableViewNavigationMode pNavigationMode = URTableViewNavigationMode.BYPAGE;   
        
  /* set method for NavigationMode*/
  public void setNavigationMode(URTableViewNavigationMode lNavigationMode)
  {
     pNavigationMode = lNavigationMode;
  } 
  /* get method for NavigationMode*/
  public URTableViewNavigationMode getNavigationMode()
  {
    return pNavigationMode;
  }   
	// attribute
	public static  String  VisibleFirstRow_description  = "Sets the line number in the GenericTableView control that will be the first visible row.";
		 
  /* VisibleFirstRow   
   * number of the first visible row for the control  
   */        
  private int  pVisibleFirstRow;   
        
  /* set method for VisibleFirstRow*/
  public void setVisibleFirstRow(int lVisibleFirstRow)
  {
     // No initializer, so the value is 0 until set. It is not checked against pRowCount or against
     // the number of rows added.
     pVisibleFirstRow = lVisibleFirstRow;
  } 
  /* get method for VisibleFirstRow*/
  public int  getVisibleFirstRow()
  {
    return pVisibleFirstRow;
  }   
	// attribute
	public static  String  VisibleRowCount_description  = "Sets the number of visible rows in the GenericTableView control.";
		 
  /* VisibleRowCount   
   * number of visible rows of the GenericTableView control  
   */        
  private int  pVisibleRowCount;   
        
  /* set method for VisibleRowCount*/
  public void setVisibleRowCount(int lVisibleRowCount)
  {
     // Starts at 0 by Java's field default. Negative values are accepted.
     pVisibleRowCount = lVisibleRowCount;
  } 
  /* get method for VisibleRowCount*/
  public int  getVisibleRowCount()
  {
    return pVisibleRowCount;
  }   
	// attribute
	public static  String  RowCount_description  = "Sets the number of rows in the GenericTableView control. Default is '0'.";
		 
  /* RowCount   
   * current number of rows of GenericTableView control  
   */        
  private int pRowCount = 0;   
        
  /* set method for RowCount*/
  public void setRowCount(int lRowCount)
  {
     // Stored separately from the Rows collection. For example, adding three rows leaves this at 0
     // unless it is set explicitly.
     pRowCount = lRowCount;
  } 
  /* get method for RowCount*/
  public int getRowCount()
  {
    return pRowCount;
  }   
	// attribute
	public static  String  ColCount_description  = "Sets the number of columns in the GenericTableView control. Default is '0'.";
		 
  /* ColCount   
   * current number of columns of GenericTableView control  
   */        
  private int pColCount = 0;   
        
  /* set method for ColCount*/
  public void setColCount(int lColCount)
  {
     // Not derived from the cells of any row. It keeps its default of 0 until set.
     pColCount = lColCount;
  } 
  /* get method for ColCount*/
  public int getColCount()
  {
    return pColCount;
  }   
	// attribute
	public static  String  InvisibleDataBefore_description  = "Activates the backward scrolling/paging buttons if there are rows before the displayed data. Default is 'not activated' (FALSE).";
		 
  /* InvisibleDataBefore   
   * Data "before" the displayed data available  
   */        
  private boolean pInvisibleDataBefore = false;   
        
  /* set method for InvisibleDataBefore*/
  public void setInvisibleDataBefore(boolean lInvisibleDataBefore)
  {
     // A plain flag with no link to pVisibleFirstRow. Setting the first row to 10 does not turn
     // this on.
     pInvisibleDataBefore = lInvisibleDataBefore;
  } 
  /* get method for InvisibleDataBefore*/
  public boolean getInvisibleDataBefore()
  {
    return pInvisibleDataBefore;
  }   
	// attribute
	public static  String  InvisibleDataAfter_description  = "Activates the forward scrolling/paging buttons if there are rows after the displayed data. Default is 'not activated' (FALSE).";
		 
  /* InvisibleDataAfter   
   * Data "after" the displayed data available  
   */        
  private boolean pInvisibleDataAfter = false;   
        
  /* set method for InvisibleDataAfter*/
  public void setInvisibleDataAfter(boolean lInvisibleDataAfter)
  {
     // Also independent of pVisibleFirstRow, pVisibleRowCount and pRowCount. Callers must keep
     // these consistent themselves.
     pInvisibleDataAfter = lInvisibleDataAfter;
  } 
  /* get method for InvisibleDataAfter*/
  public boolean getInvisibleDataAfter()
  {
    return pInvisibleDataAfter;
  }   
	// attribute
	public static  String  Summary_description  = "Sets the summary text for the GenericTableView control.";
		 
  /* Summary   
   * Summary text for GenericTableView control  
   */        
  private String pSummary = "";   
        
  /* set method for Summary*/
  public void setSummary(String lSummary)
  {
     pSummary = lSummary;
  } 
  /* get method for Summary*/
  public String getSummary()
  {
    return pSummary;
  }   
	// attribute
	public static  String  AccessibilityDescription_description  = "Accessibility description for the GeoMap control. Used, for example, for skipping the element.";
		 
  /* AccessibilityDescription   
   * AccessibilityDescription of the GenericTableView control  
   */        
  private String pAccessibilityDescription = "";   
        
  /* set method for AccessibilityDescription*/
  public void setAccessibilityDescription(String lAccessibilityDescription)
  {
     pAccessibilityDescription = lAccessibilityDescription;
  } 
  /* get method for AccessibilityDescription*/
  public String getAccessibilityDescription()
  {
    return pAccessibilityDescription;
  }   
	// attribute
	public static  String  HasToolbar_description  = "Specifies whether the GenericTableView control has a toolbar or not. Default is 'no toolbar' (FALSE).";
		 
  /* HasToolbar   
   * Specifies whether the GenericTableView control has a toolbar or not.  
   */        
  private boolean pHasToolbar = false;   
        
  /* set method for HasToolbar*/
  public void setHasToolbar(boolean lHasToolbar)
  {
     pHasToolbar = lHasToolbar;
  } 
  /* get method for HasToolbar*/
  public boolean getHasToolbar()
  {
    return pHasToolbar;
  }   
	// aggregation
	public static  String  Toolbar_description  = "Reference to the Toolbar control for the GenericTableView control. attribute HasToolbar has to be set to 'TRUE'.";
		 
	/* Toolbar   
   * Toolbar of the GenericTableView control  
	 */        
  private IToolbar pToolbar;   
        
  /* set method for Toolbar*/
  public void setToolbar(IToolbar lToolbar)
  {
     // Stored even when pHasToolbar is false. Neither setter checks or changes the other.
     pToolbar = lToolbar;
  } 
  /* get method for Toolbar*/
  public IToolbar  getToolbar()
  {
    return pToolbar;
  }   
	// attribute
	public static  String  FixedLayout_description  = "Specifies whether the GenericTableView control has a fixed layout or not. Default is 'no fixed layout' (FALSE).";
		 
  /* FixedLayout   
   * Specifies whether the GenericTableView control has a fixed layout or not.  
   */        
  private boolean pFixedLayout = false;   
        
  /* set method for FixedLayout*/
  public void setFixedLayout(boolean lFixedLayout)
  {
     pFixedLayout = lFixedLayout;
  } 
  /* get method for FixedLayout*/
  public boolean getFixedLayout()
  {
    return pFixedLayout;
  }   
	// attribute
	public static  String  Visibility_description  = "Sets the visibility of the GenericTableView control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
		 
  /* Visibility   
   * visibility of the GenericTableView control  
   */        
  private URVisibility pVisibility = URVisibility.VISIBLE;   
        
  /* set method for Visibility*/
  public void setVisibility(URVisibility lVisibility)
  {
     pVisibility = lVisibility;
  } 
  /* get method for Visibility*/
  public URVisibility getVisibility()
  {
    return pVisibility;
  }   
	// event
	public static  String  TABLENAVIGATIONLINEUP_description  = "Event fires when the user scrolls the GenericTableView control one line up.";
     
  /**
   * Every *_delegate constant in this class is null and final. Each get*Event() method therefore
   * passes null as the delegate argument.
   */
  private static final String TABLENAVIGATIONLINEUP_delegate = null;    
    
  /**
   * Every event name except SKIPCONTAINER starts as "". Events are still built from that empty
   * name until a setter supplies one.
   */
  private String TABLENAVIGATIONLINEUP = ""; 
	
	public IUREvent getTABLENAVIGATIONLINEUPEvent() {
		// A new event object is created on every call. The name is read at call time, so a later
		// setTABLENAVIGATIONLINEUP affects only events created afterwards.
		return new UrPreviewEvent(getTABLENAVIGATIONLINEUP(),getTABLENAVIGATIONLINEUPDelegate());
	}
    
	public String getTABLENAVIGATIONLINEUP()
	{
		return TABLENAVIGATIONLINEUP;
	}
    
	public void setTABLENAVIGATIONLINEUP(String TABLENAVIGATIONLINEUP)
	{
		this.TABLENAVIGATIONLINEUP = TABLENAVIGATIONLINEUP;
	}
    
	private String getTABLENAVIGATIONLINEUPDelegate()
	{
		return TABLENAVIGATIONLINEUP_delegate;
	}
	// event
	public static  String  TABLENAVIGATIONLINEDOWN_description  = "Event fires when the user scrolls the GenericTableView control one line down.";
     
  private static final String TABLENAVIGATIONLINEDOWN_delegate = null;    
    
  private String TABLENAVIGATIONLINEDOWN = ""; 
	
	public IUREvent getTABLENAVIGATIONLINEDOWNEvent() {
		// Same pattern as the line-up event: a new object per call, built from the current name
		// and the null delegate.
		return new UrPreviewEvent(getTABLENAVIGATIONLINEDOWN(),getTABLENAVIGATIONLINEDOWNDelegate());
	}
    
	public String getTABLENAVIGATIONLINEDOWN()
	{
		return TABLENAVIGATIONLINEDOWN;
	}
    
	public void setTABLENAVIGATIONLINEDOWN(String TABLENAVIGATIONLINEDOWN)
	{
		this.TABLENAVIGATIONLINEDOWN = TABLENAVIGATIONLINEDOWN;
	}
    
	private String getTABLENAVIGATIONLINEDOWNDelegate()
	{
		return TABLENAVIGATIONLINEDOWN_delegate;
	}
	// event
	public static  String  TABLENAVIGATIONPAGEUP_description  = "Event fires when the user scrolls the GenericTableView control is one page up.";
     
  private static final String TABLENAVIGATIONPAGEUP_delegate = null;    
    
  private String TABLENAVIGATIONPAGEUP = ""; 
	
	public IUREvent getTABLENAVIGATIONPAGEUPEvent() {
		// Same pattern: a new event per call, using the current page-up name.
		return new UrPreviewEvent(getTABLENAVIGATIONPAGEUP(),getTABLENAVIGATIONPAGEUPDelegate());
	}
    
	public String getTABLENAVIGATIONPAGEUP()
	{
		return TABLENAVIGATIONPAGEUP;
	}
    
	public void setTABLENAVIGATIONPAGEUP(String TABLENAVIGATIONPAGEUP)
	{
		this.TABLENAVIGATIONPAGEUP = TABLENAVIGATIONPAGEUP;
	}
    
	private String getTABLENAVIGATIONPAGEUPDelegate()
	{
		return TABLENAVIGATIONPAGEUP_delegate;
	}
	// event
	public static  String  TABLENAVIGATIONPAGEDOWN_description  = "Event fires when the user scrolls the GenericTableView control one page down.";
     
  private static final String TABLENAVIGATIONPAGEDOWN_delegate = null;    
    
  private String TABLENAVIGATIONPAGEDOWN = ""; 
	
	public IUREvent getTABLENAVIGATIONPAGEDOWNEvent() {
		// Same pattern: a new event per call, using the current page-down name.
		return new UrPreviewEvent(getTABLENAVIGATIONPAGEDOWN(),getTABLENAVIGATIONPAGEDOWNDelegate());
	}
    
	public String getTABLENAVIGATIONPAGEDOWN()
	{
		return TABLENAVIGATIONPAGEDOWN;
	}
    
	public void setTABLENAVIGATIONPAGEDOWN(String TABLENAVIGATIONPAGEDOWN)
	{
		this.TABLENAVIGATIONPAGEDOWN = TABLENAVIGATIONPAGEDOWN;
	}
    
	private String getTABLENAVIGATIONPAGEDOWNDelegate()
	{
		return TABLENAVIGATIONPAGEDOWN_delegate;
	}
	// event
	public static  String  TABLENAVIGATIONTOP_description  = "Event fires when the user scrolls the GenericTableView control to the top.";
     
  private static final String TABLENAVIGATIONTOP_delegate = null;    
    
  private String TABLENAVIGATIONTOP = ""; 
	
	public IUREvent getTABLENAVIGATIONTOPEvent() {
		// Same pattern: a new event per call, using the current top name.
		return new UrPreviewEvent(getTABLENAVIGATIONTOP(),getTABLENAVIGATIONTOPDelegate());
	}
    
	public String getTABLENAVIGATIONTOP()
	{
		return TABLENAVIGATIONTOP;
	}
    
	public void setTABLENAVIGATIONTOP(String TABLENAVIGATIONTOP)
	{
		this.TABLENAVIGATIONTOP = TABLENAVIGATIONTOP;
	}
    
	private String getTABLENAVIGATIONTOPDelegate()
	{
		return TABLENAVIGATIONTOP_delegate;
	}
	// event
	public static  String  TABLENAVIGATIONBOTTOM_description  = "Event fires when the user scrolls the GenericTableView control to the bottom.";
     
  private static final String TABLENAVIGATIONBOTTOM_delegate = null;    
    
  private String TABLENAVIGATIONBOTTOM = ""; 
	
	public IUREvent getTABLENAVIGATIONBOTTOMEvent() {
		// Same pattern: a new event per call, using the current bottom name.
		return new UrPreviewEvent(getTABLENAVIGATIONBOTTOM(),getTABLENAVIGATIONBOTTOMDelegate());
	}
    
	public String getTABLENAVIGATIONBOTTOM()
	{
		return TABLENAVIGATIONBOTTOM;
	}
    
	public void setTABLENAVIGATIONBOTTOM(String TABLENAVIGATIONBOTTOM)
	{
		this.TABLENAVIGATIONBOTTOM = TABLENAVIGATIONBOTTOM;
	}
    
	private String getTABLENAVIGATIONBOTTOMDelegate()
	{
		return TABLENAVIGATIONBOTTOM_delegate;
	}
	// event
	public static  String  TABLECLICK_description  = "Event fires when the user clicks the GenericTableView control.";
     
  private static final String TABLECLICK_delegate = null;    
    
  private String TABLECLICK = ""; 
	
	public IUREvent getTABLECLICKEvent() {
		// Same pattern: a new event per call, using the current click name.
		return new UrPreviewEvent(getTABLECLICK(),getTABLECLICKDelegate());
	}
    
	public String getTABLECLICK()
	{
		return TABLECLICK;
	}
    
	public void setTABLECLICK(String TABLECLICK)
	{
		this.TABLECLICK = TABLECLICK;
	}
    
	private String getTABLECLICKDelegate()
	{
		return TABLECLICK_delegate;
	}
	// event
	public static  String  SKIPCONTAINER_description  = "Event fires when the user skips the GenericTableView control.";
     
  private static final String SKIPCONTAINER_delegate = null;    
    
  /**
   * The only event name that starts non-empty. getSKIPCONTAINEREvent() uses this value until
   * setSKIPCONTAINER replaces it.
   */
  private String SKIPCONTAINER = "sapUrMapi_skip"; 
	
	public IUREvent getSKIPCONTAINEREvent() {
		return new UrPreviewEvent(getSKIPCONTAINER(),getSKIPCONTAINERDelegate());
	}
    
	public String getSKIPCONTAINER()
	{
		return SKIPCONTAINER;
	}
    
	public void setSKIPCONTAINER(String SKIPCONTAINER)
	{
		// Overwrites the preset value, so passing "" or null here removes the preset name.
		this.SKIPCONTAINER = SKIPCONTAINER;
	}
    
	private String getSKIPCONTAINERDelegate()
	{
		return SKIPCONTAINER_delegate;
	}
}
