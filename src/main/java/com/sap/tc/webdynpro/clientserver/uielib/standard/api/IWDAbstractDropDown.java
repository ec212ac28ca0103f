package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Common base for the drop-down UI elements; the by-index and by-key variants add the selection
 * event and the bound data.
 */
public interface IWDAbstractDropDown extends IWDUIElement {

	//constants
	//attribute constants
	 final  String DEFAULT_LABEL_FOR = "";
	 /**
	  * Fields in an interface are implicitly public static final, so these defaults are shared
	  * constants for every implementation.
	  */
	 final  boolean DEFAULT_READ_ONLY = false;
	 final  WDState DEFAULT_STATE = WDState.NORMAL;
	 final  WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
	 /**
	  * An empty width means the box sizes itself to its content, as the width setter describes.
	  */
	 final  String DEFAULT_WIDTH = "";
	
	
	//methods
	public String getLabelFor();

	/**
	 * Unlike the other properties here, labelFor has no bind method and can only be set directly.
	 */
	public void setLabelFor(String value);

	
	//read only
	public void bindReadOnly(String propertyName);
	/**
	 * Each property can be bound either by a context attribute path or by an attribute info
	 * object; the bindingOf method returns the current binding.
	 */
	public void bindReadOnly(IWDAttributeInfo propertyInfo);
	public String bindingOfReadOnly();
	public boolean getReadOnly();
	public void setReadOnly(boolean value);

	
	//state
	public void bindState(String propertyName);
	public void bindState(IWDAttributeInfo propertyInfo);
	public String bindingOfState();
	public WDState getState();
	
	/**
	 * Sets the state of the UIElement to one of the following values:
	 * <ul>
	 * <li><code>WDState.NORMAL</code></li>
	 * <li><code>WDState.SUCCESS</code></li>
	 * <li><code>WDState.WARNING</code></li>
	 * <li><code>WDState.ERROR</code></li>
	 * </ul>
	 *
	 * @param state the state
	 *
	 * @throws IllegalArgumentException if the state is none of the above
	 */
	public void setState(WDState state);

	
	//textDirection
	public void bindTextDirection(String propertyName);
	public void bindTextDirection(IWDAttributeInfo propertyInfo);
	public String bindingOfTextDirection();
	public WDTextDirection getTextDirection();
	public void setTextDirection(WDTextDirection  value);

	
	//width
	public void bindWidth(String propertyName);
	public void bindWidth(IWDAttributeInfo propertyInfo);
	public String bindingOfWidth();
	public String getWidth();
	
	/**
	 * Defines the width of the dropdown box. By default the width is sized automatically depending on the content.
	 * If a certain width in percentage or pixels is set, then the text in the dropdown box items may be cut-off if it exceeds this width.
	 *
	 * @param value the width
         *
	 * @throws IllegalArgumentException if value is not defined as follows:
	 * <ul>
	 * <li>CSS size: jfh, px, em, ex, in, cm, mm, pt, pc, %, vh, vw, vm</li>
	 * <li>Expression: non-CSS size, mostly Javascript expression syntax</li>
	 * </ul>
	 *
	 */
	public void setWidth(String value);
}
