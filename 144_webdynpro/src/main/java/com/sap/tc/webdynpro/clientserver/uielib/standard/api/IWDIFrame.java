/*
 * Declares the property contract for an inline-frame UI element that is also a root element. Each
 * bindable property comes as a set of five methods: bind by path, bind by attribute info,
 * bindingOf, get and set. supportsResizing has only get and set. The DEFAULT_ constants name a
 * default value for each property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDIFrame extends IWDUIElement, IWDRootElement {
	
    /**
     * Interface fields are implicitly public static final, so these defaults are shared by every
     * implementation. The height and width defaults are strings, not numbers.
     */
    boolean DEFAULT_BORDER = false;
    String DEFAULT_HEIGHT = "300";
    WDIFrameLifeCycle DEFAULT_LIFE_CYCLE = WDIFrameLifeCycle.AUTOMATIC;
    String DEFAULT_POST_PARAMETERS = "";
    WDScrollingMode DEFAULT_SCROLLING_MODE = WDScrollingMode.AUTO;
    String DEFAULT_SOURCE = "";
    boolean DEFAULT_SUPPORTS_RESIZING = false;
    String DEFAULT_WIDTH = "300";

	void bindBorder(String path);
	void bindBorder(IWDAttributeInfo attributeInfo);
	String bindingOfBorder();
	boolean getBorder();
	void setBorder(boolean border);
	void bindHeight(String path);
	void bindHeight(IWDAttributeInfo attributeInfo);
	String bindingOfHeight();
	String getHeight();
	void setHeight(String height);
	void bindLifeCycle(String path);
	void bindLifeCycle(IWDAttributeInfo attributeInfo);
	String bindingOfLifeCycle();
	WDIFrameLifeCycle getLifeCycle();
	void setLifeCycle(WDIFrameLifeCycle lifeCycle);
	void bindPostParameters(String path);
	void bindPostParameters(IWDAttributeInfo attributeInfo);
	String bindingOfPostParameters();
	String getPostParameters();
	void setPostParameters(String postParameters);
	void bindScrollingMode(String path);
	void bindScrollingMode(IWDAttributeInfo attributeInfo);
	String bindingOfScrollingMode();
	WDScrollingMode getScrollingMode();
	void setScrollingMode(WDScrollingMode scrollingMode);
	void bindSource(String path);
	void bindSource(IWDAttributeInfo attributeInfo);
	String bindingOfSource();
	String getSource();
	void setSource(String source);
	/**
	 * This interface declares no bind methods for supportsResizing, so its value is changed only
	 * through this setter.
	 */
	boolean getSupportsResizing();
	void setSupportsResizing(boolean supportsResizing);
	void bindWidth(String path);
	void bindWidth(IWDAttributeInfo attributeInfo);
	String bindingOfWidth();
	String getWidth();
	void setWidth(String width);
}
