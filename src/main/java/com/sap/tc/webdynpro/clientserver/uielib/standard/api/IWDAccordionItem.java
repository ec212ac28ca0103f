package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * Interface for one accordion item: title, image, tooltip, visibility, an enabled flag that
 * controls selection, readOnly (true by default), a toggle icon flag, drag data, one content
 * element and a drop target. The item is addressed in the accordion by its id.
 */
public interface IWDAccordionItem extends IWDContextMenuProvider

{

	//--- attribute handling

	/**
	 * Specifies custom drag data which may contain custom "drag tags".
	 * 
	 */
	public static final String DEFAULT_DRAG_DATA =
		"";


	/**
	 * {@link AccordionItem#bindDragData(String)}
	 */
	public void bindDragData(String xPath);

	/**
	 * {@link AccordionItem#bindDragData(String)}
	 */
	public void bindDragData(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindDragData(String)}
	 */
	public String bindingOfDragData();

	/**
	 * A URL (input), so that the target receives information about the type of object or event that is transported via drag and drop. The server may not interact with the MIME type. Only clientside scripts may evaluate and process the MIME type.
	 * 
	 */
	public String getDragData();

	/**
	 * A URL (input), so that the target receives information about the type of object or event that is transported via drag and drop. The server may not interact with the MIME type. Only clientside scripts may evaluate and process the MIME type.
	 * 
	 */
	public void setDragData(String dragData);
		
	/**
	 * This attribute specifies whether the accordion item is selectable or not.
	 * 
	 */
	public static final boolean DEFAULT_ENABLED =
		true;


	/**
	 * {@link AccordionItem#bindEnabled(String)}
	 */
	public void bindEnabled(String xPath);

	/**
	 * {@link AccordionItem#bindEnabled(String)}
	 */
	public void bindEnabled(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindEnabled(String)}
	 */
	public String bindingOfEnabled();

	/**
	 * This attribute specifies whether the accordion item is selectable or not.
	 * 
	 */
	public boolean getEnabled();

	/**
	 * This attribute specifies whether the accordion item is selectable or not.
	 * 
	 */
	public void setEnabled(boolean enabled);
		
	/**
	 * Defines if the Accordion item content shall have a default padding
	 * 
	 */
	public static final boolean DEFAULT_HAS_CONTENT_PADDING =
		true;


	/**
	 * {@link AccordionItem#bindHasContentPadding(String)}
	 */
	public void bindHasContentPadding(String xPath);

	/**
	 * {@link AccordionItem#bindHasContentPadding(String)}
	 */
	public void bindHasContentPadding(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindHasContentPadding(String)}
	 */
	public String bindingOfHasContentPadding();

	/**
	 * Defines if the Accordion item content shall have a default padding
	 * 
	 */
	public boolean getHasContentPadding();

	/**
	 * Defines if the Accordion item content shall have a default padding
	 * 
	 */
	public void setHasContentPadding(boolean hasContentPadding);
		
	/**
	 * Additional information via an image to be included in the item.
	 * 
	 */
	public static final String DEFAULT_IMAGE_SOURCE =
		"";


	/**
	 * {@link AccordionItem#bindImageSource(String)}
	 */
	public void bindImageSource(String xPath);

	/**
	 * {@link AccordionItem#bindImageSource(String)}
	 */
	public void bindImageSource(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindImageSource(String)}
	 */
	public String bindingOfImageSource();

	/**
	 * Additional information via an image to be included in the item.
	 * 
	 */
	public String getImageSource();

	/**
	 * Additional information via an image to be included in the item.
	 * 
	 */
	public void setImageSource(String imageSource);
		
	/**
	 * The ReadOnly flag of an accordion item specifies whether the content or title of the item can be changed by the user
	 *                                  (ReadOnly=true) or not (ReadOnly=false).
	 *                                  A possible edit operation concerns the text of the accordion item title.
	 *                                
	 */
	public static final boolean DEFAULT_READ_ONLY =
		true;


	/**
	 * {@link AccordionItem#bindReadOnly(String)}
	 */
	public void bindReadOnly(String xPath);

	/**
	 * {@link AccordionItem#bindReadOnly(String)}
	 */
	public void bindReadOnly(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindReadOnly(String)}
	 */
	public String bindingOfReadOnly();

	/**
	 * The ReadOnly flag of an accordion item specifies whether the content or title of the item can be changed by the user
	 *                                  (ReadOnly=true) or not (ReadOnly=false).
	 *                                  A possible edit operation concerns the text of the accordion item title.
	 *                                
	 */
	public boolean getReadOnly();

	/**
	 * The ReadOnly flag of an accordion item specifies whether the content or title of the item can be changed by the user
	 *                                  (ReadOnly=true) or not (ReadOnly=false).
	 *                                  A possible edit operation concerns the text of the accordion item title.
	 *                                
	 */
	public void setReadOnly(boolean readOnly);
		
	/**
	 * If this flag is true, an icon is shown in the acccordion item header which indicates the collapsed or expanded
	 *                                  state of the accordion item.
	 *                                
	 * 
	 */
	public static final boolean DEFAULT_SHOW_TOGGLE_ICON =
		true;


	/**
	 * If this flag is true, an icon is shown in the acccordion item header which indicates the collapsed or expanded
	 *                                  state of the accordion item.
	 *                                
	 * 
	 */
	public void bindShowToggleIcon(String xPath);

	/**
	 * {@link AccordionItem#bindShowToggleIcon(String)}
	 */
	public void bindShowToggleIcon(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindShowToggleIcon(String)}
	 */
	public String bindingOfShowToggleIcon();

	/**
	 * If this flag is true, an icon is shown in the acccordion item header which indicates the collapsed or expanded
	 *                                  state of the accordion item.
	 *                                
	 * 
	 */
	public boolean getShowToggleIcon();

	/**
	 * If this flag is true, an icon is shown in the acccordion item header which indicates the collapsed or expanded
	 *                                  state of the accordion item.
	 *                                
	 * 
	 */
	public void setShowToggleIcon(boolean showToggleIcon);
		
	/**
	 * Sets the text direction specifying explicitly the direction of the text.
	 * 
	 */
	public static final WDTextDirection DEFAULT_TEXT_DIRECTION =
		WDTextDirection.INHERIT;


	/**
	 * {@link AccordionItem#bindTextDirection(String)}
	 */
	public void bindTextDirection(String xPath);

	/**
	 * {@link AccordionItem#bindTextDirection(String)}
	 */
	public void bindTextDirection(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindTextDirection(String)}
	 */
	public String bindingOfTextDirection();

	/**
	 * Sets the text direction specifying explicitly the direction of the text.
	 * 
	 */
	public WDTextDirection getTextDirection();

	/**
	 * Sets the text direction specifying explicitly the direction of the text.
	 * 
	 */
	public void setTextDirection(WDTextDirection textDirection);
		
	/**
	 * The accordion item title, which is visible to the user.
	 * 
	 */
	public static final String DEFAULT_TITLE =
		"";


	/**
	 * {@link AccordionItem#bindTitle(String)}
	 */
	public void bindTitle(String xPath);

	/**
	 * {@link AccordionItem#bindTitle(String)}
	 */
	public void bindTitle(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindTitle(String)}
	 */
	public String bindingOfTitle();

	/**
	 * The accordion item title, which is visible to the user.
	 * 
	 */
	public String getTitle();

	/**
	 * The accordion item title, which is visible to the user.
	 * 
	 */
	public void setTitle(String title);
		
	/**
	 * The tooltip displayed on the collapsed tab if the mouse pointer is moved over the tab name.
	 * 
	 */
	public static final String DEFAULT_TOOLTIP =
		"";


	/**
	 * {@link AccordionItem#bindTooltip(String)}
	 */
	public void bindTooltip(String xPath);

	/**
	 * {@link AccordionItem#bindTooltip(String)}
	 */
	public void bindTooltip(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindTooltip(String)}
	 */
	public String bindingOfTooltip();

	/**
	 * The tooltip displayed on the collapsed tab if the mouse pointer is moved over the tab name.
	 * 
	 */
	public String getTooltip();

	/**
	 * The tooltip displayed on the collapsed tab if the mouse pointer is moved over the tab name.
	 * 
	 */
	public void setTooltip(String tooltip);
		
	/**
	 * Determines whether the corresponding user interface element should be displayed.
	 * 
	 */
	public static final WDVisibility DEFAULT_VISIBLE =
		WDVisibility.VISIBLE;


	/**
	 * {@link AccordionItem#bindVisible(String)}
	 */
	public void bindVisible(String xPath);

	/**
	 * {@link AccordionItem#bindVisible(String)}
	 */
	public void bindVisible(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AccordionItem#bindVisible(String)}
	 */
	public String bindingOfVisible();

	/**
	 * Determines whether the corresponding user interface element should be displayed.
	 * 
	 */
	public WDVisibility getVisible();

	/**
	 * Determines whether the corresponding user interface element should be displayed.
	 * 
	 */
	public void setVisible(WDVisibility visible);
		
	//--- association handling

	/**
	 * Content of the item which is visible after the user selected the item.
	 * 
	 */
	public IWDUIElement getContent();

	/**
	 * Content of the item which is visible after the user selected the item.
	 * 
	 */
	public void setContent(IWDUIElement content);
	
	/**
	 * Destroys the content element that is shown once the item is selected.
	 */
	public void destroyContent();
	
	/**
	 * Defines the drop targets of the element and contains tags and a priority specifying the type of DnD data that is accepted
	 *  The association must have getter cardinality. By default the type of the node is “String”
	 * 
	 */
	public IWDDropTargetInfo getDropTargetInfo();

	/**
	 * Defines the drop targets of the element and contains tags and a priority specifying the type of DnD data that is accepted
	 *  The association must have getter cardinality. By default the type of the node is “String”
	 * 
	 */
	public void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo);
	
	/**
	 * Destroys the item's drop target info. The item then accepts no drops until setDropTargetInfo
	 * is called again.
	 */
	public void destroyDropTargetInfo();
	
	
}
