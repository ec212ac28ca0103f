package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for a popin element: an onClose event, bindable attributes for title, design, padding
 * and accessibility text, a content element and a text bar. Each bindable attribute has a DEFAULT_
 * constant, a getter and setter, and bind methods taking either an xPath string or an attribute
 * info; bindingOf returns the current binding path.
 */
public interface IWDAbstractPopin extends IWDViewElement {

	//--- Event handling

	//on-events

	/**
	 * Handler is called when the Popin is closed. 
	 */
	public IWDAction getOnClose();

	/**
	 * Handler is called when the Popin is closed. 
	 */
	public void setOnClose(IWDAction action);
	
	/**
	 * Returns the mapping for this Popin's onClose-action
	 */
	public IWDParameterMapping mappingOfOnClose();

	/**
	 * Parameter names that onClose can pass to its handler. They are keys used with
	 * mappingOfOnClose, so the string values must stay exactly as written.
	 */
	public static interface IWDOnClose {

		/**
		 * Identifier for the node element the event was triggered on
		 * <pre>
		 * Type:
		 *    key
		 * Description:
		 *    Specifies the desired node element, depending on the cardinality of this context
		 * Constraints:
		 *    mandatory 
		 *    By default bound to current context element 
		 *    Do not bind to a node   
		 *    Available if cardinality is 0..n or greater
		 *    Do not use filters on this node
		 * </pre>
		 */
		public static final String NODE_ELEMENT = "nodeElement";
	
	}

	//--- attribute handling

	/**
	 * The accessibility description of the dialog. It is read once the focus is on the dialog and read out by the screen reader.
	 * 
	 */
	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION =
		"";


	/**
	 * {@link Popin#bindAccessibilityDescription(String)}
	 */
	public void bindAccessibilityDescription(String xPath);

	/**
	 * {@link Popin#bindAccessibilityDescription(String)}
	 */
	public void bindAccessibilityDescription(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link Popin#bindAccessibilityDescription(String)}
	 */
	public String bindingOfAccessibilityDescription();

	/**
	 * The accessibility description of the dialog. It is read once the focus is on the dialog and read out by the screen reader.
	 * 
	 */
	public String getAccessibilityDescription();

	/**
	 * The accessibility description of the dialog. It is read once the focus is on the dialog and read out by the screen reader.
	 * 
	 */
	public void setAccessibilityDescription(String accessibilityDescription);
		
	/**
	 * The visualization design of this object.
	 * 
	 */
	public static final WDPopinDesign DEFAULT_DESIGN =
		WDPopinDesign.FILL;


	/**
	 * {@link Popin#bindDesign(String)}
	 */
	public void bindDesign(String xPath);

	/**
	 * {@link Popin#bindDesign(String)}
	 */
	public void bindDesign(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link Popin#bindDesign(String)}
	 */
	public String bindingOfDesign();

	/**
	 * The visualization design of this object.
	 * 
	 */
	public WDPopinDesign getDesign();

	/**
	 * The visualization design of this object.
	 * 
	 */
	public void setDesign(WDPopinDesign design);
		
	/**
	 * Defines if the Popin content shall have a default padding
	 * 
	 */
	public static final boolean DEFAULT_HAS_CONTENT_PADDING =
		true;


	/**
	 * {@link Popin#bindHasContentPadding(String)}
	 */
	public void bindHasContentPadding(String xPath);

	/**
	 * {@link Popin#bindHasContentPadding(String)}
	 */
	public void bindHasContentPadding(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link Popin#bindHasContentPadding(String)}
	 */
	public String bindingOfHasContentPadding();

	/**
	 * Defines if the Popin content shall have a default padding
	 * 
	 */
	public boolean getHasContentPadding();

	/**
	 * Defines if the Popin content shall have a default padding
	 * 
	 */
	public void setHasContentPadding(boolean hasContentPadding);
		
	/**
	 * Defines the design variant of the Popin title
	 * 
	 */
	public static final WDTablePopinTitleDesign DEFAULT_TITLE_DESIGN =
		WDTablePopinTitleDesign.TEXT;


	/**
	 * {@link Popin#bindTitleDesign(String)}
	 */
	public void bindTitleDesign(String xPath);

	/**
	 * {@link Popin#bindTitleDesign(String)}
	 */
	public void bindTitleDesign(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link Popin#bindTitleDesign(String)}
	 */
	public String bindingOfTitleDesign();

	/**
	 * Defines the design variant of the Popin title
	 * 
	 */
	public WDTablePopinTitleDesign getTitleDesign();

	/**
	 * Defines the design variant of the Popin title
	 * 
	 */
	public void setTitleDesign(WDTablePopinTitleDesign titleDesign);
		
	/**
	 * Specifies the title of this Popin
	 * 
	 */
	public static final String DEFAULT_TITLE_TEXT =
		"";


	/**
	 * {@link Popin#bindTitleText(String)}
	 */
	public void bindTitleText(String xPath);

	/**
	 * {@link Popin#bindTitleText(String)}
	 */
	public void bindTitleText(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link Popin#bindTitleText(String)}
	 */
	public String bindingOfTitleText();

	/**
	 * Specifies the title of this Popin
	 * 
	 */
	public String getTitleText();

	/**
	 * Specifies the title of this Popin
	 * 
	 */
	public void setTitleText(String titleText);
		
	//--- association handling

	public IWDUIElement getContent();
	
	/**
	 * Sets the single content element shown inside the popin. It replaces any element set before.
	 */
	public void setContent(IWDUIElement content);
	
	/**
	 * Destroys the current content element. Use setContent to replace the content without
	 * destroying it.
	 */
	public void destroyContent();
	
	/**
	 * The text bar is a separate association from the content. Each has its own setter and destroy
	 * method.
	 */
	public IWDTextBar getTextBar();
	
	/**
	 * Sets the text bar shown with the popin. It replaces any text bar set before.
	 */
	public void setTextBar(IWDTextBar textBar);
	
	/**
	 * Destroys the current text bar. Call setTextBar again before the popin needs one.
	 */
	public void destroyTextBar();
	
	
}
