package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Base class providing default behaviour shared by the UI element adapters.
 */
public abstract class AbstractAdapter
{
  
    // initial value for data prefix
    static String dataPrefix = null;

    /**
     * Returns data prefix, used for ids in generated HTML 
     * @return data prefix
     */
    public static String getDataPrefix()
    {
       // The prefix is static, so one value is shared by every adapter instance; null means no
       // prefix is added.
       return dataPrefix;
    }

    /**
     * Sets data prefix, used for ids in generated HTML 
     * @param dataPrefixNew data prefix
     */
    public static void setDataPrefix(String dataPrefixNew)
    {
       // Passing null turns the prefix off for all later IDs; the new value affects only IDs built
       // after this call.
       dataPrefix = dataPrefixNew;
    }
    
    /**
     * Returns whether the UI element represented by this
     * adapter can edit a value/text.
     *
     * @return If and only if this adapter provides an editor, true is
     *         returned; otherwise false. The default implementation is
     *         to always return false unless this method is overridden.
     */
    public boolean isEditor() {
        return false;
    }
    
    /**
     * Creates an ID for the given UI element for HTML. 
     *
     * @param uiElement
     *            The UI element whose ID is to be returned.
     * @param nodeElement
     *            The node elements that is bound to there UI elements 
     *            if relevant. if not use <code>null</code>.          
     *
     * @return The ID for the given UI element for UI rendering purposes
     *         (for example, as a div tag ID in HTML).
     */
    protected String getClientUIElementId(
        ViewElement uiElement, NodeElement nodeElement) {
        // The ID is built as component ID, view name, element ID and, for a bound row, the node
        // element index, joined by dots. For example "comp.MainView.btn1.3" for row 3.
        StringBuffer clientId = new StringBuffer(
            uiElement._getViewInternal().getComponentInternal().getId());
        clientId.append(".");        
        clientId.append(uiElement.getView().getName());               
        clientId.append(".");        
        clientId.append(uiElement.getId());
        // Without a node element the index part is left off, so all rows of a repeated element
        // would share one ID.
        if (nodeElement != null) {
          clientId.append( "." );
          clientId.append( nodeElement.index() );
        }

        // The prefix is inserted in front with no separator, so "d_" gives "d_comp.MainView.btn1".
        if (dataPrefix != null)
          clientId.insert( 0, dataPrefix );
        
        return clientId.toString();
    }
}
