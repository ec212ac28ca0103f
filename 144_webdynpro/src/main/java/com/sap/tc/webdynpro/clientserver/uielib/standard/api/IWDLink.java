/*
 * Declares a link UI element built on the abstract caption contract, with access key support and
 * use as a table cell editor. design, imageHeight, imageWidth, size, text and wrapping are
 * bindable by path or attribute info; activateAccessKey has only get and set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDLink extends IWDAbstractCaption, IWDAccessKeyProvider, IWDTableCellEditor {
	
    boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
    WDLinkDesign DEFAULT_DESIGN = WDLinkDesign.STANDARD;
    /**
     * The image dimensions are strings with empty defaults, unlike design and size, which are
     * typed as enums.
     */
    String DEFAULT_IMAGE_HEIGHT = "";
    String DEFAULT_IMAGE_WIDTH = "";
    WDLinkSize DEFAULT_SIZE = WDLinkSize.STANDARD;
    String DEFAULT_TEXT = "";
    boolean DEFAULT_WRAPPING = false;

	/**
	 * activateAccessKey has no bind method here, so it is set directly rather than from context
	 * data.
	 */
	boolean getActivateAccessKey();
	void setActivateAccessKey(boolean activateAccessKey);
	void bindDesign(String path);
	void bindDesign(IWDAttributeInfo attributeInfo);
	String bindingOfDesign();
	WDLinkDesign getDesign();
	void setDesign(WDLinkDesign design);
	void bindImageHeight(String path);
	void bindImageHeight(IWDAttributeInfo attributeInfo);
	String bindingOfImageHeight();
	String getImageHeight();
	void setImageHeight(String imageHeight);
	void bindImageWidth(String path);
	void bindImageWidth(IWDAttributeInfo attributeInfo);
	String bindingOfImageWidth();
	String getImageWidth();
	void setImageWidth(String imageWidth);
	void bindSize(String path);
	void bindSize(IWDAttributeInfo attributeInfo);
	String bindingOfSize();
	WDLinkSize getSize();
	void setSize(WDLinkSize size);
	void bindText(String path);
	void bindText(IWDAttributeInfo attributeInfo);
	String bindingOfText();
	String getText();
	void setText(String text);
	void bindWrapping(String path);
	void bindWrapping(IWDAttributeInfo attributeInfo);
	String bindingOfWrapping();
	boolean getWrapping();
	void setWrapping(boolean wrapping);
}
