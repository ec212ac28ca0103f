/*
 * Defines the common link type, a caption that can act as a table cell editor, with bindable image
 * height, image width, size, text and wrapping. IWDFileDownload, IWDLinkToAction and IWDLinkToURL
 * extend it, and each one adds its own link type property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDLink extends IWDAbstractCaption, IWDTableCellEditor {
  /**
   * Image height and width are Strings, so they are kept as the text given rather than as parsed
   * numbers.
   */
  public static final String DEFAULT_IMAGE_HEIGHT = "";
  public static final String DEFAULT_IMAGE_WIDTH = "";
  public static final WDLinkSize DEFAULT_SIZE = WDLinkSize.STANDARD;
  public static final String DEFAULT_TEXT = "";
  /**
   * Wrapping defaults to false, as it does in IWDLabel.
   */
  public static final boolean DEFAULT_WRAPPING = false;

	void bindImageHeight(String bindingPath);

	void bindImageHeight(IWDAttributeInfo attributeInfo);

	String bindingOfImageHeight();

	String getImageHeight();

	void setImageHeight(String value);

	void bindImageWidth(String bindingPath);

	void bindImageWidth(IWDAttributeInfo attributeInfo);

	String bindingOfImageWidth();

	String getImageWidth();

	void setImageWidth(String value);

	void bindSize(String bindingPath);

	void bindSize(IWDAttributeInfo attributeInfo);

	String bindingOfSize();

	WDLinkSize getSize();

	void setSize(WDLinkSize value);

	void bindText(String bindingPath);

	void bindText(IWDAttributeInfo attributeInfo);

	String bindingOfText();

	String getText();

	void setText(String value);

	void bindWrapping(String bindingPath);

	void bindWrapping(IWDAttributeInfo attributeInfo);

	String bindingOfWrapping();

	boolean getWrapping();

	void setWrapping(boolean value);
}
