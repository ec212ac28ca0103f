package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Base for a popin area with an optional content element, an optional text bar and an onClose
 * event.
 */
public interface IWDAbstractPopin extends IWDViewElement {

	//constants
	//attribute constants
	 final  String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
	 /**
	  * FILL draws the popin over the whole viewport width and height; PADDING is the only other
	  * accepted design.
	  */
	 final  WDPopinDesign DEFAULT_DESIGN = WDPopinDesign.FILL;
	 final  boolean DEFAULT_HAS_CONTENT_PADDING = true;
	 final  WDTablePopinTitleDesign DEFAULT_TITLE_DESIGN = WDTablePopinTitleDesign.TEXT;
	 /**
	  * The title text is shown only while titleDesign is TEXT, which is also the default.
	  */
	 final  String DEFAULT_TITLE_TEXT = "";
	
	//methods
	/**
	 * This event is triggered when closing the popin.
	 */
	public IWDAction getOnClose();

	/**
	 * Sets the action for the <code>onClose</code> event.
	 *
	 * @param value the action
	 */
	public void setOnClose(IWDAction value);

	/**
	 * Provides access to the parameter mappings of the <code>onClose</code> event.
	 *
	 * @return the parameter mappings
	 */
	public IWDParameterMapping mappingOfOnClose();

	
	//accessibilityDescription
	public void bindAccessibilityDescription(String propertyName);
	public void bindAccessibilityDescription(IWDAttributeInfo propertyInfo);
	public String bindingOfAccessibilityDescription();
	public String getAccessibilityDescription();
	/**
	 * Like the other properties, the accessibility description can be bound to context or set
	 * directly.
	 */
	public void setAccessibilityDescription(String value);

	//design
	public void bindDesign(String propertyName);
	public void bindDesign(IWDAttributeInfo propertyInfo);
	public String bindingOfDesign();
	public WDPopinDesign getDesign();
	
	/**
	 * Defines whether the popin is drawn without any padding. <code>WDPopinDesign#FILL</code> will draw the popin over the whole width and height of the viewport where as <code>WDPopinDesign#PADDING</code> will draw the popin with 
	 * padding inside the viewport
	 *
	 * @param value the design
         *
	 * @throws IllegalArgumentException if value is not equal to:
	 * <ul>
	 * <li><code>WDPopinDesign#FILL</code></li>
	 * <li><code>WDPopinDesign#PADDING</code></li>
	 * </ul>
	 *
	 */
	public void setDesign(WDPopinDesign value);

	
	//hasContentPadding
	public void bindHasContentPadding(String propertyName);
	public void bindHasContentPadding(IWDAttributeInfo propertyInfo);
	public String bindingOfHasContentPadding();
	public boolean getHasContentPadding();
	/**
	 * Content padding is on by default.
	 */
	public void setHasContentPadding(boolean value);

	
	//titleDesign
	public void bindTitleDesign(String propertyName);
	public void bindTitleDesign(IWDAttributeInfo propertyInfo);
	public String bindingOfTitleDesign();
	public WDTablePopinTitleDesign getTitleDesign();
	/**
	 * The title design controls whether titleText is used as the headline.
	 */
	public void setTitleDesign(WDTablePopinTitleDesign  value);

	
	//titleText
	public void bindTitleText(String propertyName);
	public void bindTitleText(IWDAttributeInfo propertyInfo);
	public String bindingOfTitleText();
	public String getTitleText();
	
	/**
	 * Defines the text that is displayed as the headline of the popin in case <code>titleDesign </code>is set to <code>WDTablePopinTitleDesign#TEXT</code>;
	 *
	 * @param value the title text
         *
	 */
	public void setTitleText(String value);

	
	//containment
	/**
	 * Returns the content UI element (as a <code>IWDUIElement</code>) or <code>null</code> if not set.
	 *
	 */
	public IWDUIElement getContent();

	/**
	 * Sets the content UI element or removes the content UI element.
         * @param value - <code>IWDUIElement</code> to be set, or <code>null</code>.
	 *
	 * @throws IllegalArgumentException if the content is not a valid child of the popin.
	 */
	public void setContent(IWDUIElement value);

	/**
	 * Destroys the content UI element of this UI element.
	 */
	public void destroyContent();

	
	/**
	 * Returns the text bar (as a <code>IWDTextBar</code>) or <code>null</code> if not set.
	 *
	 *
	 */
	public IWDTextBar getTextBar();

	/**
	 * Sets the text bar or removes the text bar.
         * @param value - <code>IWDTextBar</code> to be set, or <code>null</code>.
	 *
	 *
	 */
	public void setTextBar(IWDTextBar value);

	/**
	 * Destroys the text bar of this UI element.
	 *
	 */
	public void destroyTextBar();

}
