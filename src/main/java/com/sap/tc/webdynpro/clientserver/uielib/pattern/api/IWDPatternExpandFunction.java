package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This object represents the expand function of a pattern.
 * 
 */
public interface IWDPatternExpandFunction extends IWDViewElement {
	
	/**
	 * Constant holding default value for enabled property, which is
	 * set to <code>true</code>.
	 */
	public final static boolean DEFAULT_ENABLED = true;
	
	/**
	 * Constant holding default value for expand state property, which is
	 * set to <code>WDIconButtonFunctionStatus.LARGE</code>.
	 */
	public final static WDIconButtonFunctionStatus DEFAULT_EXPAND_STATE = 
        WDIconButtonFunctionStatus.LARGE;
	
	/**
	 * Constant holding default value for tooltip property, which is
	 * set to empty string ("").
	 */
	public final static String DEFAULT_TOOLTIP = "";
	

    /**
     * Returns &quot;on action&quot; action.
     * @return &quot;on action&quot; action or <code>null</code> if action
     * is not set.
     *  
     */
    public IWDAction getOnAction();


    /**
     * Sets &quot;on action&quot; action.
     * @param OnAction &quot;on action&quot; action, or <code>null</code>
     * to unset actual action.
     *  
     */      
    public void setOnAction(IWDAction OnAction);    


    /**
     * Returns event parameter mapping for &quot;on action&quot; action.
     * @return event parameter mapping for &quot;on action&quot; action.
     *  
     */ 
    public IWDParameterMapping mappingOfOnAction();
    
    
    /**
     * Binds enabled property to the attribute specified by the 
     * given meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindEnabled(String metaPath);    


    /**
     * Binds enabled property to the given attribute.
     * @param attributeInfo attribute to bind the enabled property to.
     *  
     */
    public void bindEnabled(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that enabled property 
     * is bound to.
     * @return meta path to the attribute that enabled property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfEnabled();


    /**
     * Returns enabled property.
     * @return <code>true</code> if this function is enabled,
     * <code>false</code> otherwise.
     *  
     */
    public boolean getEnabled();


    /**
     * Sets enabled property.
     * @param enabled <code>true</code> if this function should be enabled,
     * <code>false</code> otherwise.
     *  
     */      
    public void setEnabled(boolean enabled);

    /**
     * Binds expand state property to the attribute specified by the given
     * meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindExpandState(String metaPath);    


    /**
     * Binds expand state property to the given attribute.
     * @param attributeInfo attribute to bind the expand state 
     * property to.
     *  
     */
    public void bindExpandState(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that expand state property is 
     * bound to.
     * @return meta path to the attribute that expand state property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfExpandState();


    /**
     * Returns expand state property.
     * @return state of this function (button). If the parameter has value 
     * WDButtonFunctionStatus.SMALL, the button will show the function icon only. 
     * Any other value will render the button as having icon and text.
     *  
     */
    public WDIconButtonFunctionStatus getExpandState();


    /**
     * Sets expand state property.
     * @param expandState state of this function (button). If the parameter 
     * has value WDButtonFunctionStatus.SMALL, the button will show the function 
     * icon only. Any other value will render the button as having icon and text.
     *  
     */      
    public void setExpandState(WDIconButtonFunctionStatus expandState);


    /**
     * Binds tooltip property to the attribute specified by the given
     * meta path.
     * @param metaPath meta path of the attribute.
     *  
     */
    public void bindTooltip(String metaPath);    


    /**
     * Binds tooltip property to the given attribute.
     * @param attributeInfo attribute to bind the tooltip property to.
     *  
     */
    public void bindTooltip(IWDAttributeInfo attributeInfo);
    


    /**
     * Returns meta path to the attribute that tooltip property is 
     * bound to.
     * @return meta path to the attribute that tooltip property 
     * is bound to, or <code>null</code> if it is not bound.
     *  
     */
    public String bindingOfTooltip();


    /**
     * Returns tooltip property.
     * @return tooltip of this function (button).
     *  
     */
    public String getTooltip();


    /**
     * Sets tooltip property.
     * @param tooltip tooltip of this function (button). This value is used to 
     * display the text as tooltip on the client. 
     * if the input value is null the tooltip is replaced with an empty string ("") internally.
     *  
     */     
    public void setTooltip(String tooltip);
    
    /**
     * Returns parent Pattern Container object.
     * @return parent Pattern Container object.
     * 
     */
    public IWDAbstractPatternContainer getAbstractPatternContainer();

    /**
     * Parameter names this function passes with its "on action" action; the expandState value is
     * sent under the name below, and a handler parameter must match it.
     */
    public interface IWDOnAction {

	    
	    /**
	     * Context attribute name for parameter 
		 * <code>Expand state</code> from
		 * &quot;on action&quot; action. 
	     * 
	     */
	    public static final String EXPAND_STATE = "expandState";
	    
	}

}
