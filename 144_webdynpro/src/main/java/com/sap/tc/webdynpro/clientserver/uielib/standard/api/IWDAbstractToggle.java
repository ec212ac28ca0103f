package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for the base of toggle elements. It adds a bindable checked flag, text direction, and
 * an onToggle event to the UI element and access key contracts.
 */
public interface IWDAbstractToggle extends IWDUIElement, IWDAccessKeyProvider

{

	//--- Event handling

	//on-events
	/**
	 * Handler is called, if the toggle state is changed by the user. By default the toggle state is changed by the user.
	 * 
	 */
	public IWDAction getOnToggle();

	/**
	 * Handler is called, if the toggle state is changed by the user. By default the toggle state is changed by the user.
	 * 
	 */
	public void setOnToggle(IWDAction action);
	
	/**
	 * Returns the mapping for this AbstractToggle's onToggle-action
	 * 
	 */
	public IWDParameterMapping mappingOfOnToggle();

	/**
	 * Parameter names for onToggle. CHECKED carries the new state and must not be bound;
	 * NODE_ELEMENT is mandatory only where the element applies. Handlers rely on these exact key
	 * strings.
	 */
	public static interface IWDOnToggle {

		/**
		 * Identifier for the node element the event was triggered on
		 * <pre>
		 * Type:
		 *    key
		 * Description:
		 *    Specifies the desired node element, depending on the cardinality of this context
		 * Constraints:
		 *    If applicable for the corresponding element, mandatory by default 
		 *    By default bound to current context element
		 *    Do not bind to a node
		 *    Available if cardinality is 0..n or greater
		 *    Do not use filters on this node
		 * </pre>
		 */
		public static final String NODE_ELEMENT = "nodeElement";
	
		/**
		 * This flag specifies whether an interactive control is selected or not.
		 * <pre>
		 * Type:
		 *    boolean
		 * Description:
		 *    This flag specifies whether an interactive control is selected or not.
		 * Constraints:
		 *    mandatory 
		 *    Do not bind
		 *    Not available because no filter supported
		 * </pre>
		 */
		public static final String CHECKED = "checked";
	
	}

	//--- attribute handling

	/**
	 * This flag signifies whether the control should get the focus or not when the access key is used.
	 * 
	 */
	public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY =
		false;


	/**
	 * The vaule for activateAccessKey is a boolean that signifies whether the control should get the focus or not when the access key is used. This can be no, if e.g. standard HTML controls like link are used that activate the link already during key press. This value only works with elements that put an <input> tag into the output. The <input> tag can use the attribute access key. In these cases the input must have a size of 0.  Caption elements must be allowed to get the focus. Links that have user or array type bindings must be forced to do this for accesibility leason in special accessibility modes. 
	 * 
	 */
	public boolean getActivateAccessKey();

	/**
	 * The vaule for activateAccessKey is a boolean that signifies whether the control should get the focus or not when the access key is used. This can be no, if e.g. standard HTML controls like link are used that activate the link already during key press. This value only works with elements that put an <input> tag into the output. The <input> tag can use the attribute access key. In these cases the input must have a size of 0.  Caption elements must be allowed to get the focus. Links that have user or array type bindings must be forced to do this for accesibility leason in special accessibility modes. 
	 * 
	 */
	public void setActivateAccessKey(boolean activateAccessKey);

	/**
	 * {@link AbstractToggle#bindChecked(String)}
	 */
	public void bindChecked(String xPath);

	/**
	 * {@link AbstractToggle#bindChecked(String)}
	 */
	public void bindChecked(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AbstractToggle#bindChecked(String)}
	 */
	public String bindingOfChecked();

	/**
	 * Flag defining whether the toggle has been activated or not
	 * 
	 */
	public boolean getChecked();

	/**
	 * Flag defining whether the toggle has been activated or not
	 * 
	 */
	public void setChecked(boolean checked);
		
	/**
	 * Sets the text direction specifying explicitly the direction of the text.
	 * 
	 */
	public static final WDTextDirection DEFAULT_TEXT_DIRECTION =
		WDTextDirection.INHERIT;


	/**
	 * {@link AbstractToggle#bindTextDirection(String)}
	 */
	public void bindTextDirection(String xPath);

	/**
	 * {@link AbstractToggle#bindTextDirection(String)}
	 */
	public void bindTextDirection(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link AbstractToggle#bindTextDirection(String)}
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

	
}
