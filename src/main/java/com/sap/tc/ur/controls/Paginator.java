package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

/**
 * This holds the paginator's display and navigation settings as plain fields, plus one handler
 * name per client event. The setters do no validation, and the getters return exactly what was
 * last stored, or the field default.
 */
public class Paginator extends com.sap.ur.controls.Control implements IPaginator
{
	/** Control description*/
	public static String description = "Use the Paginator control for controlling the paging mode in a table.";
	
	/** Constructors*/
	public Paginator(String lId, String clientId)
	{
		// The parent receives both identifiers. The getId below reads only pId, which starts empty
		// and is filled only by setId, not by this constructor.
		super(lId,clientId);
	}

	/** Properties / events*/
	public static String Id_description = "Identifier of the Paginator control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * This starts empty, so getId returns "" until setId is called, even though the constructor
	 * received an id.
	 */
	private String pId = "";

	/**
	 * Identifier of the Paginator control in the current HTML document context. The Id of any control should be unique within the document.	 * 	 
	 */
	public void setId(String lId)
	{
		// The value is stored as given, with no check for null, duplicates or uniqueness within
		// the document.
		pId=lId;
	}

	/**
	 * Identifier of the Paginator control in the current HTML document context. The Id of any control should be unique within the document.	 * 	 
	 */
	@Override
	public String getId()
	{
		return pId;
	}
	public static String Name_description = "Unique name of the Paginator control for identification on the server side after sending data to the server";
	/**
	 * This starts empty, so getName returns "" until setName is called.
	 */
	private String pName = "";

	/**
	 * Unique name of the Paginator control for identification on the server side after sending data to the server	 * 	 
	 */
	public void setName(String lName)
	{
		pName=lName;
	}

	/**
	 * Unique name of the Paginator control for identification on the server side after sending data to the server	 * 	 
	 */
	@Override
	public String getName()
	{
		return pName;
	}
	public static String VisibleIndex_description = "Sets the index of the first visible element displayed via the Paginator control. Default is -1.";
	/**
	 * -1 is the default here and marks that no first visible index has been set. Any consumer must
	 * treat negative values as valid input, because nothing clamps them.
	 */
	private int pVisibleIndex = -1;

	/**
	 * Sets the index of the first visible element displayed via the Paginator control. Default is -1.	 * 	 
	 */
	public void setVisibleIndex(int lVisibleIndex)
	{
		// There is no range check against pMaximumIndex, so a first visible index above the
		// maximum is accepted unchanged.
		pVisibleIndex=lVisibleIndex;
	}

	/**
	 * Sets the index of the first visible element displayed via the Paginator control. Default is -1.	 * 	 
	 */
	@Override
	public int getVisibleIndex()
	{
		return pVisibleIndex;
	}
	public static String MaximumIndex_description = "Sets the maximum index of the elements navigated by the Paginator control. Default is '0'.";
	/**
	 * This starts at 0. Neither this setter nor setVisibleIndex enforces that the visible index
	 * stays at or below it.
	 */
	private int pMaximumIndex = 0;

	/**
	 * Sets the maximum index of the elements navigated by the Paginator control. Default is '0'.	 * 	 
	 */
	public void setMaximumIndex(int lMaximumIndex)
	{
		// The value is stored as given. Negative or zero values are accepted.
		pMaximumIndex=lMaximumIndex;
	}

	/**
	 * Sets the maximum index of the elements navigated by the Paginator control. Default is '0'.	 * 	 
	 */
	@Override
	public int getMaximumIndex()
	{
		return pMaximumIndex;
	}
	public static String InputFieldWidth_description = "Sets the width of the page number indicator for the Paginator control. Default is is '4ex'.";
	private String pInputFieldWidth = "4ex";

	/**
	 * Sets the width of the page number indicator for the Paginator control. Default is is '4ex'.	 * 	 
	 */
	public void setInputFieldWidth(String lInputFieldWidth)
	{
		pInputFieldWidth=lInputFieldWidth;
	}

	/**
	 * Sets the width of the page number indicator for the Paginator control. Default is is '4ex'.	 * 	 
	 */
	@Override
	public String getInputFieldWidth()
	{
		return pInputFieldWidth;
	}
	public static String InputFieldMaxLength_description = "Length of the page number indicator for the Paginator control specified in number of characters. Default is '3'.";
	/**
	 * This is a character count for the page number field. With the default of 3, page numbers up
	 * to 999 fit.
	 */
	private int pInputFieldMaxLength = 3;

	/**
	 * Length of the page number indicator for the Paginator control specified in number of characters. Default is '3'.	 * 	 
	 */
	public void setInputFieldMaxLength(int lInputFieldMaxLength)
	{
		// There is no lower bound, so zero or a negative length is stored unchanged.
		pInputFieldMaxLength=lInputFieldMaxLength;
	}

	/**
	 * Length of the page number indicator for the Paginator control specified in number of characters. Default is '3'.	 * 	 
	 */
	@Override
	public int getInputFieldMaxLength()
	{
		return pInputFieldMaxLength;
	}
	public static String PageIndicatorText_description = "Sets the text that is the prefix in the page indicator of the Paginator control. Default is 'Page'. Attribute HasPageIndicator has to be set to 'TRUE'.";
	private String pPageIndicatorText = "";

	/**
	 * Sets the text that is the prefix in the page indicator of the Paginator control. Default is 'Page'. Attribute HasPageIndicator has to be set to 'TRUE'.	 * 	 
	 */
	public void setPageIndicatorText(String lPageIndicatorText)
	{
		pPageIndicatorText=lPageIndicatorText;
	}

	/**
	 * Sets the text that is the prefix in the page indicator of the Paginator control. Default is 'Page'. Attribute HasPageIndicator has to be set to 'TRUE'.	 * 	 
	 */
	@Override
	public String getPageIndicatorText()
	{
		return pPageIndicatorText;
	}
	public static String HasPageIndicator_description = "Specifies whether the Paginator control has a page indicator or not. Default is 'yes' (TRUE).";
	/**
	 * Per its description, the page indicator text only shows when this flag is true, so clearing
	 * it hides any text set through setPageIndicatorText.
	 */
	private boolean pHasPageIndicator = true;

	/**
	 * Specifies whether the Paginator control has a page indicator or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasPageIndicator(boolean lHasPageIndicator)
	{
		pHasPageIndicator=lHasPageIndicator;
	}

	/**
	 * Specifies whether the Paginator control has a page indicator or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasPageIndicator()
	{
		return pHasPageIndicator;
	}
	public static String HasFreetext_description = "Specifies whether the Paginator control has a free text or not. Default is no (false)";
	/**
	 * Freetext is only meaningful when this is true. The two fields are set independently, and
	 * neither setter changes the other.
	 */
	private boolean pHasFreetext = false;

	/**
	 * Specifies whether the Paginator control has a free text or not. Default is no (false)	 * 	 
	 */
	public void setHasFreetext(boolean lHasFreetext)
	{
		pHasFreetext=lHasFreetext;
	}

	/**
	 * Specifies whether the Paginator control has a free text or not. Default is no (false)	 * 	 
	 */
	@Override
	public boolean getHasFreetext()
	{
		return pHasFreetext;
	}
	public static String Freetext_description = "";
	private String pFreetext = "";

	public void setFreetext(String lFreetext)
	{
		pFreetext=lFreetext;
	}

	@Override
	public String getFreetext()
	{
		return pFreetext;
	}
	public static String ConnectedControlId_description = "Identifier of the control that is connected with the Paginator control. The connected control may, for example, be a table.";
	private String pConnectedControlId = "";

	/**
	 * Identifier of the control that is connected with the Paginator control. The connected control may, for example, be a table.	 * 	 
	 */
	public void setConnectedControlId(String lConnectedControlId)
	{
		pConnectedControlId=lConnectedControlId;
	}

	/**
	 * Identifier of the control that is connected with the Paginator control. The connected control may, for example, be a table.	 * 	 
	 */
	@Override
	public String getConnectedControlId()
	{
		return pConnectedControlId;
	}
	public static String NavigationMode_description = "Sets the navigation mode for the Paginator control. For the parameter values see enumeration 'PaginatorNavigationMode'. Default is 'VERTICAL'.";
	/**
	 * The default is VERTICAL. Setting null is accepted and then returned by the getter.
	 */
	private URPaginatorNavigationMode pNavigationMode = URPaginatorNavigationMode.VERTICAL;

	/**
	 * Sets the navigation mode for the Paginator control. For the parameter values see enumeration 'PaginatorNavigationMode'. Default is 'VERTICAL'.	 * 	 
	 */
	public void setNavigationMode(URPaginatorNavigationMode lNavigationMode)
	{
		pNavigationMode=lNavigationMode;
	}

	/**
	 * Sets the navigation mode for the Paginator control. For the parameter values see enumeration 'PaginatorNavigationMode'. Default is 'VERTICAL'.	 * 	 
	 */
	@Override
	public URPaginatorNavigationMode getNavigationMode()
	{
		return pNavigationMode;
	}
	public static String NavigationType_description = "Defines the object type you navigate on for the screen reader text. Default is 'ITEM'.";
	/**
	 * This only affects screen reader text, per its description. The default is ITEM.
	 */
	private URPaginatorNavigationType pNavigationType = URPaginatorNavigationType.ITEM;

	/**
	 * Defines the object type you navigate on for the screen reader text. Default is 'ITEM'.	 * 	 
	 */
	public void setNavigationType(URPaginatorNavigationType lNavigationType)
	{
		pNavigationType=lNavigationType;
	}

	/**
	 * Defines the object type you navigate on for the screen reader text. Default is 'ITEM'.	 * 	 
	 */
	@Override
	public URPaginatorNavigationType getNavigationType()
	{
		return pNavigationType;
	}
	public static String NavigationText_description = "Defines the text for the PageIndicator. Default is 'PAGE'.";
	private URPaginatorNavigationText pNavigationText = URPaginatorNavigationText.PAGE;

	/**
	 * Defines the text for the PageIndicator. Default is 'PAGE'.	 * 	 
	 */
	public void setNavigationText(URPaginatorNavigationText lNavigationText)
	{
		pNavigationText=lNavigationText;
	}

	/**
	 * Defines the text for the PageIndicator. Default is 'PAGE'.	 * 	 
	 */
	@Override
	public URPaginatorNavigationText getNavigationText()
	{
		return pNavigationText;
	}
	public static String Readonly_description = "Specifies whether the page indicator in the Paginator control is read-only or not. Default is 'editable' (FALSE).";
	private boolean pReadonly = false;

	/**
	 * Specifies whether the page indicator in the Paginator control is read-only or not. Default is 'editable' (FALSE).	 * 	 
	 */
	public void setReadonly(boolean lReadonly)
	{
		pReadonly=lReadonly;
	}

	/**
	 * Specifies whether the page indicator in the Paginator control is read-only or not. Default is 'editable' (FALSE).	 * 	 
	 */
	@Override
	public boolean getReadonly()
	{
		return pReadonly;
	}
	public static String HasBeginButton_description = "Specifies whether the Paginator control has a 'To Begin' button or not. Default is 'yes' (TRUE).";
	/**
	 * Presence and enablement are separate flags. A button can be present but disabled, and
	 * disabling does not remove it. The same split applies to the end, page and item buttons
	 * below.
	 */
	private boolean pHasBeginButton = true;

	/**
	 * Specifies whether the Paginator control has a 'To Begin' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasBeginButton(boolean lHasBeginButton)
	{
		pHasBeginButton=lHasBeginButton;
	}

	/**
	 * Specifies whether the Paginator control has a 'To Begin' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasBeginButton()
	{
		return pHasBeginButton;
	}
	public static String BeginButtonEnabled_description = "Specifies whether the 'To Begin' button in the Paginator control is enabled or not. Default is 'enabled' (TRUE).";
	private boolean pBeginButtonEnabled = true;

	/**
	 * Specifies whether the 'To Begin' button in the Paginator control is enabled or not. Default is 'enabled' (TRUE).	 * 	 
	 */
	public void setBeginButtonEnabled(boolean lBeginButtonEnabled)
	{
		pBeginButtonEnabled=lBeginButtonEnabled;
	}

	/**
	 * Specifies whether the 'To Begin' button in the Paginator control is enabled or not. Default is 'enabled' (TRUE).	 * 	 
	 */
	@Override
	public boolean getBeginButtonEnabled()
	{
		return pBeginButtonEnabled;
	}
	public static String HasEndButton_description = "Specifies whether the Paginator control has a 'To End' button or not. Default is 'yes' (TRUE).";
	private boolean pHasEndButton = true;

	/**
	 * Specifies whether the Paginator control has a 'To End' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasEndButton(boolean lHasEndButton)
	{
		pHasEndButton=lHasEndButton;
	}

	/**
	 * Specifies whether the Paginator control has a 'To End' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasEndButton()
	{
		return pHasEndButton;
	}
	public static String EndButtonEnabled_description = "Specifies whether the 'To End' button in the Paginator control is enabled or not. Default is 'enabled' (TRUE).";
	private boolean pEndButtonEnabled = true;

	/**
	 * Specifies whether the 'To End' button in the Paginator control is enabled or not. Default is 'enabled' (TRUE).	 * 	 
	 */
	public void setEndButtonEnabled(boolean lEndButtonEnabled)
	{
		pEndButtonEnabled=lEndButtonEnabled;
	}

	/**
	 * Specifies whether the 'To End' button in the Paginator control is enabled or not. Default is 'enabled' (TRUE).	 * 	 
	 */
	@Override
	public boolean getEndButtonEnabled()
	{
		return pEndButtonEnabled;
	}
	public static String HasNextPageButton_description = "Specifies whether the Paginator control has a 'Next Page' button or not. Default is 'yes' (TRUE).";
	private boolean pHasNextPageButton = true;

	/**
	 * Specifies whether the Paginator control has a 'Next Page' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasNextPageButton(boolean lHasNextPageButton)
	{
		pHasNextPageButton=lHasNextPageButton;
	}

	/**
	 * Specifies whether the Paginator control has a 'Next Page' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasNextPageButton()
	{
		return pHasNextPageButton;
	}
	public static String NextPageButtonEnabled_description = "Enables or disables the 'Next Page' button in the Paginator control. Default is 'enabled' (TRUE).";
	private boolean pNextPageButtonEnabled = true;

	/**
	 * Enables or disables the 'Next Page' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	public void setNextPageButtonEnabled(boolean lNextPageButtonEnabled)
	{
		pNextPageButtonEnabled=lNextPageButtonEnabled;
	}

	/**
	 * Enables or disables the 'Next Page' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	@Override
	public boolean getNextPageButtonEnabled()
	{
		return pNextPageButtonEnabled;
	}
	public static String HasPreviousPageButton_description = "Specifies whether the Paginator control has a 'Previous Page' button or not. Default is 'yes' (TRUE).";
	private boolean pHasPreviousPageButton = true;

	/**
	 * Specifies whether the Paginator control has a 'Previous Page' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasPreviousPageButton(boolean lHasPreviousPageButton)
	{
		pHasPreviousPageButton=lHasPreviousPageButton;
	}

	/**
	 * Specifies whether the Paginator control has a 'Previous Page' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasPreviousPageButton()
	{
		return pHasPreviousPageButton;
	}
	public static String PreviousPageButtonEnabled_description = "Enables or disables the 'Previous Page' button in the Paginator control. Default is 'enabled' (TRUE).";
	private boolean pPreviousPageButtonEnabled = true;

	/**
	 * Enables or disables the 'Previous Page' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	public void setPreviousPageButtonEnabled(boolean lPreviousPageButtonEnabled)
	{
		pPreviousPageButtonEnabled=lPreviousPageButtonEnabled;
	}

	/**
	 * Enables or disables the 'Previous Page' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	@Override
	public boolean getPreviousPageButtonEnabled()
	{
		return pPreviousPageButtonEnabled;
	}
	public static String HasNextItemButton_description = "Specifies whether the Paginator control has a 'Next Item' button or not. Default is 'yes' (TRUE).";
	private boolean pHasNextItemButton = true;

	/**
	 * Specifies whether the Paginator control has a 'Next Item' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasNextItemButton(boolean lHasNextItemButton)
	{
		pHasNextItemButton=lHasNextItemButton;
	}

	/**
	 * Specifies whether the Paginator control has a 'Next Item' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasNextItemButton()
	{
		return pHasNextItemButton;
	}
	public static String NextItemButtonEnabled_description = "Enables or disables the 'Next Item' button in the Paginator control. Default is 'enabled' (TRUE).";
	private boolean pNextItemButtonEnabled = true;

	/**
	 * Enables or disables the 'Next Item' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	public void setNextItemButtonEnabled(boolean lNextItemButtonEnabled)
	{
		pNextItemButtonEnabled=lNextItemButtonEnabled;
	}

	/**
	 * Enables or disables the 'Next Item' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	@Override
	public boolean getNextItemButtonEnabled()
	{
		return pNextItemButtonEnabled;
	}
	public static String HasPreviousItemButton_description = "Specifies whether the Paginator control has a 'Previous Item' button or not. Default is 'yes' (TRUE).";
	private boolean pHasPreviousItemButton = true;

	/**
	 * Specifies whether the Paginator control has a 'Previous Item' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasPreviousItemButton(boolean lHasPreviousItemButton)
	{
		pHasPreviousItemButton=lHasPreviousItemButton;
	}

	/**
	 * Specifies whether the Paginator control has a 'Previous Item' button or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasPreviousItemButton()
	{
		return pHasPreviousItemButton;
	}
	public static String PreviousItemButtonEnabled_description = "Enables or disables the 'Previous Item' button in the Paginator control. Default is 'enabled' (TRUE).";
	private boolean pPreviousItemButtonEnabled = true;

	/**
	 * Enables or disables the 'Previous Item' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	public void setPreviousItemButtonEnabled(boolean lPreviousItemButtonEnabled)
	{
		pPreviousItemButtonEnabled=lPreviousItemButtonEnabled;
	}

	/**
	 * Enables or disables the 'Previous Item' button in the Paginator control. Default is 'enabled' (TRUE).	 * 	 
	 */
	@Override
	public boolean getPreviousItemButtonEnabled()
	{
		return pPreviousItemButtonEnabled;
	}
	public static String HasItemJumper_description = "Specifies whether the Paginator control has an 'Item Jumper' button for navigating directly to items via a popup menu or not. Default is 'yes' (TRUE).";
	/**
	 * The item jumper pairs with the ITEMJUMPER event and with pOptionMenuId, which names the menu
	 * it opens. This flag does not check that an id is set.
	 */
	private boolean pHasItemJumper = true;

	/**
	 * Specifies whether the Paginator control has an 'Item Jumper' button for navigating directly to items via a popup menu or not. Default is 'yes' (TRUE).	 * 	 
	 */
	public void setHasItemJumper(boolean lHasItemJumper)
	{
		pHasItemJumper=lHasItemJumper;
	}

	/**
	 * Specifies whether the Paginator control has an 'Item Jumper' button for navigating directly to items via a popup menu or not. Default is 'yes' (TRUE).	 * 	 
	 */
	@Override
	public boolean getHasItemJumper()
	{
		return pHasItemJumper;
	}
	public static String OptionMenuId_description = "Identifier of the option menu control used in the Paginator control.";
	private String pOptionMenuId = "";

	/**
	 * Identifier of the option menu control used in the Paginator control.	 * 	 
	 */
	public void setOptionMenuId(String lOptionMenuId)
	{
		pOptionMenuId=lOptionMenuId;
	}

	/**
	 * Identifier of the option menu control used in the Paginator control.	 * 	 
	 */
	@Override
	public String getOptionMenuId()
	{
		return pOptionMenuId;
	}
	public static String Visibility_description = "Sets the visibility of the Paginator control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	/**
	 * The default is VISIBLE. A null assignment is stored as given.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	/**
	 * Sets the visibility of the Paginator control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.	 * 	 
	 */
	public void setVisibility(URVisibility lVisibility)
	{
		pVisibility=lVisibility;
	}

	/**
	 * Sets the visibility of the Paginator control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.	 * 	 
	 */
	@Override
	public URVisibility getVisibility()
	{
		return pVisibility;
	}
	public static String ContextDescription_description = "The context description replaces the default control name. Use it in contexts where the default name would not make any sense.";
	/**
	 * When set, this replaces the default control name, per its description. An empty value leaves
	 * the default in effect.
	 */
	private String pContextDescription = "";

	/**
	 * The context description replaces the default control name. Use it in contexts where the default name would not make any sense.	 * 	 
	 */
	public void setContextDescription(String lContextDescription)
	{
		pContextDescription=lContextDescription;
	}

	/**
	 * The context description replaces the default control name. Use it in contexts where the default name would not make any sense.	 * 	 
	 */
	@Override
	public String getContextDescription()
	{
		return pContextDescription;
	}
	public static String HasMoreIndicator_description = "Specifies whether the page indicator of the Paginator control has a more indicator or not. Default is 'no' (FALSE).";
	/**
	 * This defaults to false. The flag is independent of pHasPageIndicator, and no link between
	 * the two is enforced here.
	 */
	private boolean pHasMoreIndicator = false;

	/**
	 * Specifies whether the page indicator of the Paginator control has a more indicator or not. Default is 'no' (FALSE).	 * 	 
	 */
	public void setHasMoreIndicator(boolean lHasMoreIndicator)
	{
		pHasMoreIndicator=lHasMoreIndicator;
	}

	/**
	 * Specifies whether the page indicator of the Paginator control has a more indicator or not. Default is 'no' (FALSE).	 * 	 
	 */
	@Override
	public boolean getHasMoreIndicator()
	{
		return pHasMoreIndicator;
	}

	/**
	 *  Event	 * 	 
	 */	
	public static String NAVIGATEPAGETOP_description = "Event fires when the user navigates to the top of page with the Paginator control.";
	/**
	 * The delegate is a static final null, shared by every instance and fixed at class load. Every
	 * event this class builds therefore carries a null delegate, and any consumer of the event
	 * must accept that.
	 */
	private static final String NAVIGATEPAGETOP_delegate = null;
	/**
	 * The per-instance handler name starts at this default and is replaced only through
	 * setNAVIGATEPAGETOP. Renaming the default changes which client function every new Paginator
	 * refers to.
	 */
	private String NAVIGATEPAGETOP = "sapUrMapi_Paginator_navBegin";

	public IUREvent getNAVIGATEPAGETOPEvent()
	{
		// Each call builds a new preview event from the current handler name and the delegate.
		// Callers get a fresh object every time, so a later setNAVIGATEPAGETOP does not change
		// events already handed out.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getNAVIGATEPAGETOP(),getNAVIGATEPAGETOPDelegate());
	}	

	public String getNAVIGATEPAGETOP()
	{
		return NAVIGATEPAGETOP;
	}	

	/**
	 * No check is made here, so null or empty is stored as given and passed into the next event
	 * built.
	 */
	public void setNAVIGATEPAGETOP(String NAVIGATEPAGETOP)
	{
		this.NAVIGATEPAGETOP = NAVIGATEPAGETOP;
	}	

	/**
	 * This is private and only feeds getNAVIGATEPAGETOPEvent, so the null delegate cannot be
	 * changed from outside the class.
	 */
	private String getNAVIGATEPAGETOPDelegate()
	{
		return NAVIGATEPAGETOP_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String NAVIGATEPAGEEND_description = "Event fires when the user navigates to the bottom of page with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all end-navigation events carry
	 * a null delegate.
	 */
	private static final String NAVIGATEPAGEEND_delegate = null;
	private String NAVIGATEPAGEEND = "sapUrMapi_Paginator_navEnd";

	public IUREvent getNAVIGATEPAGEENDEvent()
	{
		// This builds a new event from the current end-navigation handler name, always with a null
		// delegate.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getNAVIGATEPAGEEND(),getNAVIGATEPAGEENDDelegate());
	}	

	public String getNAVIGATEPAGEEND()
	{
		return NAVIGATEPAGEEND;
	}	

	public void setNAVIGATEPAGEEND(String NAVIGATEPAGEEND)
	{
		this.NAVIGATEPAGEEND = NAVIGATEPAGEEND;
	}	

	private String getNAVIGATEPAGEENDDelegate()
	{
		return NAVIGATEPAGEEND_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String NAVIGATEPAGENEXT_description = "Event fires when the user navigates to the next page with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all next-page events carry a
	 * null delegate.
	 */
	private static final String NAVIGATEPAGENEXT_delegate = null;
	private String NAVIGATEPAGENEXT = "sapUrMapi_Paginator_navNextPage";

	public IUREvent getNAVIGATEPAGENEXTEvent()
	{
		// This builds a new event from the current next-page handler name, always with a null
		// delegate.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getNAVIGATEPAGENEXT(),getNAVIGATEPAGENEXTDelegate());
	}	

	public String getNAVIGATEPAGENEXT()
	{
		return NAVIGATEPAGENEXT;
	}	

	public void setNAVIGATEPAGENEXT(String NAVIGATEPAGENEXT)
	{
		this.NAVIGATEPAGENEXT = NAVIGATEPAGENEXT;
	}	

	private String getNAVIGATEPAGENEXTDelegate()
	{
		return NAVIGATEPAGENEXT_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String NAVIGATEPAGEPREVIOUS_description = "Event fires when the user navigates to the previous page with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all previous-page events carry
	 * a null delegate.
	 */
	private static final String NAVIGATEPAGEPREVIOUS_delegate = null;
	private String NAVIGATEPAGEPREVIOUS = "sapUrMapi_Paginator_navPrevPage";

	public IUREvent getNAVIGATEPAGEPREVIOUSEvent()
	{
		// This builds a new event from the current previous-page handler name, always with a null
		// delegate.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getNAVIGATEPAGEPREVIOUS(),getNAVIGATEPAGEPREVIOUSDelegate());
	}	

	public String getNAVIGATEPAGEPREVIOUS()
	{
		return NAVIGATEPAGEPREVIOUS;
	}	

	public void setNAVIGATEPAGEPREVIOUS(String NAVIGATEPAGEPREVIOUS)
	{
		this.NAVIGATEPAGEPREVIOUS = NAVIGATEPAGEPREVIOUS;
	}	

	private String getNAVIGATEPAGEPREVIOUSDelegate()
	{
		return NAVIGATEPAGEPREVIOUS_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String NAVIGATEITEMNEXT_description = "Event fires when the user navigates to the next item with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all next-item events carry a
	 * null delegate.
	 */
	private static final String NAVIGATEITEMNEXT_delegate = null;
	private String NAVIGATEITEMNEXT = "sapUrMapi_Paginator_navNext";

	public IUREvent getNAVIGATEITEMNEXTEvent()
	{
		// This builds a new event from the current next-item handler name, always with a null
		// delegate.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getNAVIGATEITEMNEXT(),getNAVIGATEITEMNEXTDelegate());
	}	

	public String getNAVIGATEITEMNEXT()
	{
		return NAVIGATEITEMNEXT;
	}	

	public void setNAVIGATEITEMNEXT(String NAVIGATEITEMNEXT)
	{
		this.NAVIGATEITEMNEXT = NAVIGATEITEMNEXT;
	}	

	private String getNAVIGATEITEMNEXTDelegate()
	{
		return NAVIGATEITEMNEXT_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String NAVIGATEITEMPREVIOUS_description = "Event fires when the user navigates to the previous item with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all previous-item events carry
	 * a null delegate.
	 */
	private static final String NAVIGATEITEMPREVIOUS_delegate = null;
	private String NAVIGATEITEMPREVIOUS = "sapUrMapi_Paginator_navPrev";

	public IUREvent getNAVIGATEITEMPREVIOUSEvent()
	{
		// This builds a new event from the current previous-item handler name, always with a null
		// delegate.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getNAVIGATEITEMPREVIOUS(),getNAVIGATEITEMPREVIOUSDelegate());
	}	

	public String getNAVIGATEITEMPREVIOUS()
	{
		return NAVIGATEITEMPREVIOUS;
	}	

	public void setNAVIGATEITEMPREVIOUS(String NAVIGATEITEMPREVIOUS)
	{
		this.NAVIGATEITEMPREVIOUS = NAVIGATEITEMPREVIOUS;
	}	

	private String getNAVIGATEITEMPREVIOUSDelegate()
	{
		return NAVIGATEITEMPREVIOUS_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String ITEMJUMPER_description = "Event fires when the user navigates with the Paginator control using the item jumper.";
	/**
	 * This is a static final null, so every instance shares it and all item-jumper events carry a
	 * null delegate.
	 */
	private static final String ITEMJUMPER_delegate = null;
	private String ITEMJUMPER = "sapUrMapi_Paginator_showMenu";

	public IUREvent getITEMJUMPEREvent()
	{
		// This builds a new event from the current item-jumper handler name, always with a null
		// delegate.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getITEMJUMPER(),getITEMJUMPERDelegate());
	}	

	public String getITEMJUMPER()
	{
		return ITEMJUMPER;
	}	

	public void setITEMJUMPER(String ITEMJUMPER)
	{
		this.ITEMJUMPER = ITEMJUMPER;
	}	

	private String getITEMJUMPERDelegate()
	{
		return ITEMJUMPER_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String PAGINPUTFIELDCHANGE_description = "Event fires when the user changes the content of the input field of the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all input-field change events
	 * carry a null delegate.
	 */
	private static final String PAGINPUTFIELDCHANGE_delegate = null;
	/**
	 * Unlike the navigation events, this handler name defaults to empty, so the event built from
	 * it carries an empty name until setPAGINPUTFIELDCHANGE assigns one.
	 */
	private String PAGINPUTFIELDCHANGE = "";

	public IUREvent getPAGINPUTFIELDCHANGEEvent()
	{
		// This follows the same pattern as the other event getters: a new event object on each
		// call, a null delegate, and whatever handler name is current.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getPAGINPUTFIELDCHANGE(),getPAGINPUTFIELDCHANGEDelegate());
	}	

	public String getPAGINPUTFIELDCHANGE()
	{
		return PAGINPUTFIELDCHANGE;
	}	

	public void setPAGINPUTFIELDCHANGE(String PAGINPUTFIELDCHANGE)
	{
		this.PAGINPUTFIELDCHANGE = PAGINPUTFIELDCHANGE;
	}	

	private String getPAGINPUTFIELDCHANGEDelegate()
	{
		return PAGINPUTFIELDCHANGE_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String PAGINPUTFIELDKEYDOWN_description = "Event fires when the user presses a key down in order to navigate with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all input-field keydown events
	 * carry a null delegate.
	 */
	private static final String PAGINPUTFIELDKEYDOWN_delegate = null;
	/**
	 * This also defaults to empty rather than to a client function name, so a keydown on the input
	 * field builds an event with an empty name unless a name is set.
	 */
	private String PAGINPUTFIELDKEYDOWN = "";

	public IUREvent getPAGINPUTFIELDKEYDOWNEvent()
	{
		// This follows the same pattern: the event holds the current handler name, which is empty
		// by default, and a null delegate.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getPAGINPUTFIELDKEYDOWN(),getPAGINPUTFIELDKEYDOWNDelegate());
	}	

	public String getPAGINPUTFIELDKEYDOWN()
	{
		return PAGINPUTFIELDKEYDOWN;
	}	

	public void setPAGINPUTFIELDKEYDOWN(String PAGINPUTFIELDKEYDOWN)
	{
		this.PAGINPUTFIELDKEYDOWN = PAGINPUTFIELDKEYDOWN;
	}	

	private String getPAGINPUTFIELDKEYDOWNDelegate()
	{
		return PAGINPUTFIELDKEYDOWN_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String PAGINATORKEYDOWN_description = "Event fires when the user presses a key down in order to navigate with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all paginator keydown events
	 * carry a null delegate.
	 */
	private static final String PAGINATORKEYDOWN_delegate = null;
	private String PAGINATORKEYDOWN = "sapUrMapi_Paginator_keydown";

	public IUREvent getPAGINATORKEYDOWNEvent()
	{
		// This keydown handler is separate from PAGINPUTFIELDKEYDOWN and has its own non-empty
		// default, so setting one leaves the other unchanged.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getPAGINATORKEYDOWN(),getPAGINATORKEYDOWNDelegate());
	}	

	public String getPAGINATORKEYDOWN()
	{
		return PAGINATORKEYDOWN;
	}	

	public void setPAGINATORKEYDOWN(String PAGINATORKEYDOWN)
	{
		this.PAGINATORKEYDOWN = PAGINATORKEYDOWN;
	}	

	private String getPAGINATORKEYDOWNDelegate()
	{
		return PAGINATORKEYDOWN_delegate;
	}	

	/**
	 *  Event	 * 	 
	 */	
	public static String PAGINATORCLICK_description = "Event fires when the user clicks in order to navigate with the Paginator control.";
	/**
	 * This is a static final null, so every instance shares it and all click events carry a null
	 * delegate.
	 */
	private static final String PAGINATORCLICK_delegate = null;
	private String PAGINATORCLICK = "sapUrMapi_Paginator_click";

	public IUREvent getPAGINATORCLICKEvent()
	{
		// This builds the click event from the current handler name with a null delegate. A new
		// object is created on every call.
		return new  com.sap.tc.ur.preview.UrPreviewEvent(getPAGINATORCLICK(),getPAGINATORCLICKDelegate());
	}	

	public String getPAGINATORCLICK()
	{
		return PAGINATORCLICK;
	}	

	public void setPAGINATORCLICK(String PAGINATORCLICK)
	{
		this.PAGINATORCLICK = PAGINATORCLICK;
	}	

	private String getPAGINATORCLICKDelegate()
	{
		return PAGINATORCLICK_delegate;
	}

  private boolean pHasCalendarDoubleNextButton = false;
  public void setHasCalendarDoubleNextButton(boolean lHasCalendarDoubleNextButton) {
    pHasCalendarDoubleNextButton = lHasCalendarDoubleNextButton;
  }
  public boolean getHasCalendarDoubleNextButton() {
    return pHasCalendarDoubleNextButton;
  }

  private boolean pHasCalendarDoublePrevButton = false;
  public void setHasCalendarDoublePrevButton(boolean lHasCalendarDoublePrevButton) {
    pHasCalendarDoublePrevButton = lHasCalendarDoublePrevButton;
  }
  public boolean getHasCalendarDoublePrevButton() {
    return pHasCalendarDoublePrevButton;
  }

  private String pTooltipCalendarDoubleNext = "";
  public void setTooltipCalendarDoubleNext(String lTooltipCalendarDoubleNext) {
    pTooltipCalendarDoubleNext = lTooltipCalendarDoubleNext;
  }
  public String getTooltipCalendarDoubleNext() {
    return pTooltipCalendarDoubleNext;
  }

  private String pTooltipCalendarDoublePrev = "";
  public void setTooltipCalendarDoublePrev(String lTooltipCalendarDoublePrev) {
    pTooltipCalendarDoublePrev = lTooltipCalendarDoublePrev;
  }
  public String getTooltipCalendarDoublePrev() {
    return pTooltipCalendarDoublePrev;
  }

  private String pTooltipCalendarNext = "";
  public void setTooltipCalendarNext(String lTooltipCalendarNext) {
    pTooltipCalendarNext = lTooltipCalendarNext;
  }
  public String getTooltipCalendarNext() {
    return pTooltipCalendarNext;
  }

  private String pTooltipCalendarPrev = "";
  public void setTooltipCalendarPrev(String lTooltipCalendarPrev) {
    pTooltipCalendarPrev = lTooltipCalendarPrev;
  }
  public String getTooltipCalendarPrev() {
    return pTooltipCalendarPrev;
  }
}
