package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Class implements the PatternContainerSequence control of the MAPI
 *
 */

public class PatternContainerSequence extends Control
    implements
        IPatternContainerSequence
{

    //Properties of the PatternContainerSequence control
    public static String description =
        "Use the PatternContainerSequence control for offering a sequence of steps in the pattern container title area. Use it, for example, for creating a wizard.";

    /**
     * The local id and the client id are both passed to the base Control.
     */
    public PatternContainerSequence(String lId, String clientId)
    {
        super(lId, clientId);
    }

    /**
     * Identifier of the PatternContainerSequence control in the current HTML document context. 
     * The Id of any control should be unique within the document.
     */
    public static String Id_description =
        "Identifier of the PatternContainerSequence control in the current HTML document context. The Id of any control should be unique within the document.";

    private String pId = "";

    /**
     * The id set here is held apart from the constructor's lId, so getId returns "" until this is
     * called.
     */
    public void setId(String lId)
    {
        pId = lId;
    }

    public String getId()
    {
        return pId;
    }

    /**
     * Sets the design of the PatternContainerSequence control. For the parameter values see enumeration 'PatternContainerDesign'. 
     * Default is 'PLAIN'.
     */
    public static String Design_description =
        "Sets the design of the PatternContainerSequence control. For the parameter values see enumeration 'PatternContainerDesign'. Default is 'PLAIN'.";

    private URPatternContainerDesign pDesign = URPatternContainerDesign.PLAIN;

    public void setDesign(URPatternContainerDesign lDesign)
    {
        pDesign = lDesign;
    }

    public URPatternContainerDesign getDesign()
    {
        return pDesign;
    }

    /**
     * Reference to the PatternContainerSequenceItem placed into the title of the PatternContainerSequence control. 
     * Attribute HasTitle has to be set to 'TRUE'.
     */
    public static String TitleItem_description =
        "Reference to the PatternContainerSequenceItem placed into the title of the PatternContainerSequence control. Attribute HasTitle has to be set to 'TRUE'.";

    /**
     * Read together with HasTitle, which the description says must be TRUE; the two are not linked
     * in this class.
     */
    private IPatternContainerSequenceItem pTitleItem;

    public void setTitleItem(IPatternContainerSequenceItem lTitleItem)
    {
        pTitleItem = lTitleItem;
    }

    public IPatternContainerSequenceItem getTitleItem()
    {
        return pTitleItem;
    }

    /**
     * Specifies whether the PatternContainerSequence control has a title or not. Default is 'yes' (TRUE).
     */
    public static String HasTitle_description =
        "Specifies whether the PatternContainerSequence control has a title or not. Default is 'yes' (TRUE).";

    /**
     * Starts true, so the title is shown unless it is turned off here.
     */
    private boolean pHasTitle = true;

    public void setHasTitle(boolean lHasTitle)
    {
        pHasTitle = lHasTitle;
    }

    public boolean getHasTitle()
    {
        return pHasTitle;
    }

    /**
     * Specifies whether the title of the PatternContainerSequence control has content or not. Default is 'no' (FALSE).
     */
    public static String HasTitleContent_description =
        "Specifies whether the title of the PatternContainerSequence control has content or not. Default is 'no' (FALSE).";

    private boolean pHasTitleContent = false;

    public void setHasTitleContent(boolean lHasTitleContent)
    {
        pHasTitleContent = lHasTitleContent;
    }

    public boolean getHasTitleContent()
    {
        return pHasTitleContent;
    }

    /**
     * Specifies whether the title of the PatternContainerSequence control is selected or not. Default is 'not selected' (FALSE).
     */
    public static String TitleSelected_description =
        "Specifies whether the title of the PatternContainerSequence control is selected or not. Default is 'not selected' (FALSE).";

    private boolean pTitleSelected = false;

    public void setTitleSelected(boolean lTitleSelected)
    {
        pTitleSelected = lTitleSelected;
    }

    public boolean getTitleSelected()
    {
        return pTitleSelected;
    }

    /**
     * Items of the PatternContainerSequence control. Type of allowed 
     * items is the PatternContainerSequenceItem.
     */
    private List Items = new Collection();

    /**
     * Created on the first call to getItems and then kept, so every later call returns the same
     * iterator object.
     */
    private IURIterator iteratorItems = null;

    /**
     * The iterator wraps the Items list; it is built only once.
     */
    public IURIterator getItems()
    {
        // Null only before the first call, so the URIterator is built once.
        if (iteratorItems == null)
        {
            iteratorItems = new URIterator(Items);
        }
        return iteratorItems;
    }

    /**
     * Items are appended in call order; duplicates and null are not rejected here.
     */
    public void addItems(IPatternContainerSequenceItem item)
    {
        Items.add(item);
    }

    /**
     * Reference to the Paginator used in the PatternContainerSequence control.
     */
    public static String Paginator_description =
        "Reference to the Paginator used in the PatternContainerSequence control.";

    private IPaginator pPaginator;

    public void setPaginator(IPaginator lPaginator)
    {
        pPaginator = lPaginator;
    }

    public IPaginator getPaginator()
    {
        return pPaginator;
    }

    /**
     * Specifies whether the PatternContainerSequence control has an options menu or not. Default is 'no' (FALSE).
     */
    public static String HasOptionMenu_description =
        "Specifies whether the PatternContainerSequence control has an options menu or not. Default is 'no' (FALSE).";

    private boolean pHasOptionMenu = false;

    public void setHasOptionMenu(boolean lHasOptionMenu)
    {
        pHasOptionMenu = lHasOptionMenu;
    }

    public boolean getHasOptionMenu()
    {
        return pHasOptionMenu;
    }

    /**
     * Identifier of the option menu used in the PatternContainerSequence control. Attribute HasOptionMenu has to be set to 'TRUE'.
     */
    public static String OptionMenuId_description =
        "Identifier of the option menu used in the PatternContainerSequence control. Attribute HasOptionMenu has to be set to 'TRUE'.";

    /**
     * Unlike the other string properties this one starts null, so getOptionMenuId returns null
     * until set.
     */
    private String pOptionMenuId;

    /**
     * Read together with HasOptionMenu, which the description says must be TRUE; the two are not
     * linked in this class.
     */
    public void setOptionMenuId(String lOptionMenuId)
    {
        pOptionMenuId = lOptionMenuId;
    }

    public String getOptionMenuId()
    {
        return pOptionMenuId;
    }

    /**
     * Specifies whether the PatternContainerSequence control has additional buttons or not. Default is 'no' (FALSE).
     */
    public static String HasAdditionalButtons_description =
        "Specifies whether the PatternContainerSequence control has additional buttons or not. Default is 'no' (FALSE).";

    private boolean pHasAdditionalButtons = false;

    public void setHasAdditionalButtons(boolean lHasAdditionalButtons)
    {
        pHasAdditionalButtons = lHasAdditionalButtons;
    }

    public boolean getHasAdditionalButtons()
    {
        return pHasAdditionalButtons;
    }

    /**
     * Additional buttons of the PatternContainerSequence control. Type of allowed items is the PatternContainerIconButton.
     */
    private List AdditionalButtons = new Collection();

    /**
     * Created on the first call to getAdditionalButtons and then kept, so later calls return the
     * same iterator object.
     */
    private IURIterator iteratorAdditionalButtons = null;

    /**
     * The iterator wraps the AdditionalButtons list; it is built only once.
     */
    public IURIterator getAdditionalButtons()
    {
        if (iteratorAdditionalButtons == null)
        {
            iteratorAdditionalButtons =
                new URIterator(AdditionalButtons);
        }
        return iteratorAdditionalButtons;
    }

    /**
     * Buttons are appended in call order; duplicates and null are not rejected here.
     */
    public void addAdditionalButtons(IPatternContainerIconButton item)
    {
        AdditionalButtons.add(item);
    }

    /**
     * Collapses or expands the PatternContainerSequence control. Default is 'expanded' (FALSE).
     */
    public static String Collapsed_description =
        "Collapses or expands the PatternContainerSequence control. Default is 'expanded' (FALSE).";

    /**
     * false means expanded, matching the documented default.
     */
    private boolean pCollapsed = false;

    public void setCollapsed(boolean lCollapsed)
    {
        pCollapsed = lCollapsed;
    }

    public boolean getCollapsed()
    {
        return pCollapsed;
    }

    /**
     * Sets the maximum number of visible items for the PatternContainerSequence control. Default is '0'.
     */
    public static String MaxVisibleItems_description =
        "Sets the maximum number of visible items for the PatternContainerSequence control. Default is '0'.";

    /**
     * Starts at 0; no range check is made, so negative values are stored as given.
     */
    private int pMaxVisibleItems = 0;

    public void setMaxVisibleItems(int lMaxVisibleItems)
    {
        pMaxVisibleItems = lMaxVisibleItems;
    }

    public int getMaxVisibleItems()
    {
        return pMaxVisibleItems;
    }

    /**
     * Index of the selected item in the PatternContainerSequence control. Default is 0'.
     */
    public static String SelectedIndex_description =
        "Index of the selected item in the PatternContainerSequence control. Default is 0'.";

    /**
     * Starts at 0; it is not checked against the number of Items, so any int is stored.
     */
    private int pSelectedIndex = 0;

    public void setSelectedIndex(int lSelectedIndex)
    {
        pSelectedIndex = lSelectedIndex;
    }

    public int getSelectedIndex()
    {
        return pSelectedIndex;
    }

    /**
     * Specifies whether the PatternContainerSequence control has scrollable items or not. Default is 'no' (FALSE).
     */
    public static String ScrollableItems_description =
        "Specifies whether the PatternContainerSequence control has scrollable items or not. Default is 'no' (FALSE).";

    private boolean pScrollableItems = false;

    public void setScrollableItems(boolean lScrollableItems)
    {
        pScrollableItems = lScrollableItems;
    }

    public boolean getScrollableItems()
    {
        return pScrollableItems;
    }

    /**
     * Specifies whether the PatternContainerSequence control has a content connector or not. Default is 'no' (FALSE).
     */
    public static String HasContentConnector_description =
        "Specifies whether the PatternContainerSequence control has a content connector or not. Default is 'no' (FALSE).";

    private boolean pHasContentConnector = false;

    public void setHasContentConnector(boolean lHasContentConnector)
    {
        pHasContentConnector = lHasContentConnector;
    }

    public boolean getHasContentConnector()
    {
        return pHasContentConnector;
    }

    /**
     * Accessibility description for the PatternContainerSequence control. Used, for example, for skipping the element.
     */
    public static String AccessibilityDescription_description =
        "Accessibility description for the PatternContainerTab control. Used, for example, for skipping the element.";

    private String pAccessibilityDescription = "";

    public void setAccessibilityDescription(String lAccessibilityDescription)
    {
        pAccessibilityDescription = lAccessibilityDescription;
    }

    public String getAccessibilityDescription()
    {
        return pAccessibilityDescription;
    }

    /**
     * Sets the visibility of the PatternContainerSequence control. For the parameter values see enumeration 'Visibility'. 
     * Default is 'VISIBLE'.
     */
    public static String Visibility_description =
        "Sets the visibility of the PatternContainerSequence control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

    /**
     * Starts at VISIBLE to match the documented default.
     */
    private URVisibility pVisibility = URVisibility.VISIBLE;

    public void setVisibility(URVisibility lVisibility)
    {
        pVisibility = lVisibility;
    }

    public URVisibility getVisibility()
    {
        return pVisibility;
    }

    /**
     * Tooltip text for the PatternContainerSequence control. The Tooltip will be shown if the mouse hovers over 
     * the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to 
     * support 508 features.
     */
    public static String Tooltip_description =
        "Tooltip text for the PatternContainerSequence control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

    private String pTooltip = "";

    public void setTooltip(String lTooltip)
    {
        pTooltip = lTooltip;
    }

    public String getTooltip()
    {
        return pTooltip;
    }

    //Delegates and Events of the MAPI and its DOM object
    /**
     * Event fires when a new PatternContainerSequence control is created.
     */
    public static String PCSEQCREATE_description =
        "Event fires when a new PatternContainerSequence control is created.";

    /**
     * Always null, so every event this class builds carries no delegate; the same holds for each
     * _delegate constant below.
     */
    private static final String PCSEQCREATE_delegate = null;
    /**
     * Starts with a handler name already set, so the create event names a handler without a call
     * to setPCSEQCREATE.
     */
    private String PCSEQCREATE = "ur_PcSeq_RegisterCreate";

    /**
     * Builds a new UrPreviewEvent on each call from the current handler name, so a setter call is
     * seen by the next call; each event getter below works the same way.
     */
    public com.sap.tc.ur.base.IUREvent getPCSEQCREATEEvent()
    {
        return new UrPreviewEvent(getPCSEQCREATE(), getPCSEQCREATEDelegate());
    }

    public String getPCSEQCREATE()
    {
        return PCSEQCREATE;
    }

    public void setPCSEQCREATE(String PCSEQCREATE)
    {
        this.PCSEQCREATE = PCSEQCREATE;
    }

    private String getPCSEQCREATEDelegate()
    {
        return PCSEQCREATE_delegate;
    }

    public static String PCSEQRESIZE_description = "";

    private static final String PCSEQRESIZE_delegate = null;
    /**
     * Starts empty, so the resize event names no handler until one is set.
     */
    private String PCSEQRESIZE = "";

    public com.sap.tc.ur.base.IUREvent getPCSEQRESIZEEvent()
    {
        return new UrPreviewEvent(getPCSEQRESIZE(), getPCSEQRESIZEDelegate());
    }

    public String getPCSEQRESIZE()
    {
        return PCSEQRESIZE;
    }

    public void setPCSEQRESIZE(String PCSEQRESIZE)
    {
        this.PCSEQRESIZE = PCSEQRESIZE;
    }

    private String getPCSEQRESIZEDelegate()
    {
        return PCSEQRESIZE_delegate;
    }

    /**
     * Event fires when the user collapses the PatternContainerSequence control.
     */
    public static String PCCOLLAPSE_description =
        "Event fires when the user collapses the PatternContainerSequence control.";

    private static final String PCCOLLAPSE_delegate = null;
    /**
     * Same handler name as PCEXPAND, so collapse and expand start on one toggle handler; setting
     * one does not change the other.
     */
    private String PCCOLLAPSE = "ur_PcSeq_toggle";

    public com.sap.tc.ur.base.IUREvent getPCCOLLAPSEEvent()
    {
        return new UrPreviewEvent(getPCCOLLAPSE(), getPCCOLLAPSEDelegate());
    }

    public String getPCCOLLAPSE()
    {
        return PCCOLLAPSE;
    }

    public void setPCCOLLAPSE(String PCCOLLAPSE)
    {
        this.PCCOLLAPSE = PCCOLLAPSE;
    }

    private String getPCCOLLAPSEDelegate()
    {
        return PCCOLLAPSE_delegate;
    }

    /**
     * Event fires when the user expands the PatternContainerSequence control.
     */
    public static String PCEXPAND_description =
        "Event fires when the user expands the PatternContainerSequence control.";

    private static final String PCEXPAND_delegate = null;
    /**
     * Same handler name as PCCOLLAPSE; the two fields are still set apart.
     */
    private String PCEXPAND = "ur_PcSeq_toggle";

    public com.sap.tc.ur.base.IUREvent getPCEXPANDEvent()
    {
        return new UrPreviewEvent(getPCEXPAND(), getPCEXPANDDelegate());
    }

    public String getPCEXPAND()
    {
        return PCEXPAND;
    }

    public void setPCEXPAND(String PCEXPAND)
    {
        this.PCEXPAND = PCEXPAND;
    }

    private String getPCEXPANDDelegate()
    {
        return PCEXPAND_delegate;
    }

    /**
     * Event fires when the user accesses the option menu of the PatternContainerSequence control.
     */
    public static String PCOPTIONMENU_description =
        "Event fires when the user accesses the option menu of the PatternContainerSequence control.";

    private static final String PCOPTIONMENU_delegate = null;
    /**
     * Starts with a handler name, so the option menu event names one without a setter call.
     */
    private String PCOPTIONMENU = "ur_PcSeq_showOptionMenu";

    public com.sap.tc.ur.base.IUREvent getPCOPTIONMENUEvent()
    {
        return new UrPreviewEvent(getPCOPTIONMENU(), getPCOPTIONMENUDelegate());
    }

    public String getPCOPTIONMENU()
    {
        return PCOPTIONMENU;
    }

    public void setPCOPTIONMENU(String PCOPTIONMENU)
    {
        this.PCOPTIONMENU = PCOPTIONMENU;
    }

    private String getPCOPTIONMENUDelegate()
    {
        return PCOPTIONMENU_delegate;
    }

    /**
     * Event fires when the user changes the PatternContainerSequence control.
     */
    public static String PCSEQCHANGE_description =
        "Event fires when the user changes the PatternContainerSequence control.";

    private static final String PCSEQCHANGE_delegate = null;
    /**
     * Starts with a handler name, so the change event names one without a setter call.
     */
    private String PCSEQCHANGE = "sapUrMapi_PcSeq_setActiveItem";

    public com.sap.tc.ur.base.IUREvent getPCSEQCHANGEEvent()
    {
        return new UrPreviewEvent(getPCSEQCHANGE(), getPCSEQCHANGEDelegate());
    }

    public String getPCSEQCHANGE()
    {
        return PCSEQCHANGE;
    }

    public void setPCSEQCHANGE(String PCSEQCHANGE)
    {
        this.PCSEQCHANGE = PCSEQCHANGE;
    }

    private String getPCSEQCHANGEDelegate()
    {
        return PCSEQCHANGE_delegate;
    }

    /**
     * Event fires when the user selects a key in the PatternContainerSequence control.
     */
    public static String PCSEQKEYSELECT_description =
        "Event fires when the user selects a key in the PatternContainerSequence control.";

    private static final String PCSEQKEYSELECT_delegate = null;
    /**
     * Starts with a handler name, so the key select event names one without a setter call.
     */
    private String PCSEQKEYSELECT = "sapUrMapi_PcSeq_keySelect";

    public com.sap.tc.ur.base.IUREvent getPCSEQKEYSELECTEvent()
    {
        return new UrPreviewEvent(getPCSEQKEYSELECT(), getPCSEQKEYSELECTDelegate());
    }

    public String getPCSEQKEYSELECT()
    {
        return PCSEQKEYSELECT;
    }

    public void setPCSEQKEYSELECT(String PCSEQKEYSELECT)
    {
        this.PCSEQKEYSELECT = PCSEQKEYSELECT;
    }

    private String getPCSEQKEYSELECTDelegate()
    {
        return PCSEQKEYSELECT_delegate;
    }

    /**
     * Event fires when the user enters the PatternContainerSequence control.
     */
    public static String PCSEQENTER_description =
        "Event fires when the user enters the PatternContainerSequence control.";

    private static final String PCSEQENTER_delegate = null;
    /**
     * Starts empty, so the enter event names no handler until one is set.
     */
    private String PCSEQENTER = "";

    public com.sap.tc.ur.base.IUREvent getPCSEQENTEREvent()
    {
        return new UrPreviewEvent(getPCSEQENTER(), getPCSEQENTERDelegate());
    }

    public String getPCSEQENTER()
    {
        return PCSEQENTER;
    }

    public void setPCSEQENTER(String PCSEQENTER)
    {
        this.PCSEQENTER = PCSEQENTER;
    }

    private String getPCSEQENTERDelegate()
    {
        return PCSEQENTER_delegate;
    }

    /**
     * Event fires when the user skips the PatternContainerSequence control.
     */
    public static String SKIPCONTAINER_description =
        "Event fires when the user skips the PatternContainerSequence control.";

    private static final String SKIPCONTAINER_delegate = null;
    /**
     * Starts with a handler name, so the skip event names one without a setter call.
     */
    private String SKIPCONTAINER = "sapUrMapi_skip";

    public com.sap.tc.ur.base.IUREvent getSKIPCONTAINEREvent()
    {
        return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
    }

    public String getSKIPCONTAINER()
    {
        return SKIPCONTAINER;
    }

    public void setSKIPCONTAINER(String SKIPCONTAINER)
    {
        this.SKIPCONTAINER = SKIPCONTAINER;
    }

    private String getSKIPCONTAINERDelegate()
    {
        return SKIPCONTAINER_delegate;
    }

}
