package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

/**
 * Represents a file drop target. If an allowed file drop action occurs over the file drop target, the <code>onDrop</code> action is fired.
 */
public interface IWDFileDropTarget extends IWDUIElement {

    /**
     * Parameter names for the file drop event. Only the node element is offered here, unlike the
     * general drop target, which also passes data, mime type and tags.
     */
    interface IWDOnDrop {
        /**
         * Returns the node element related to the file drop info.
         */
        public final static String NODE_ELEMENT = "nodeElement";
    }
    
    /**
     * Initial value of <code>fileNamePatterns</code> property.
     */
    public final String DEFAULT_FILE_NAME_PATTERNS = "*";

    /**
     * Returns the action of the "onDrop" event.
     */
    public IWDAction getOnDrop();

    /**
     * Sets the action of the "onDrop" event.
     */
    public void setOnDrop(IWDAction onDrop);

    /**
     * Returns the parameter mapping for the <code>onDrop</code> event.
     */
    public IWDParameterMapping mappingOfOnDrop();

    /**
     * Binds the file name patterns of the file drop info to the specified attribute.
     * 
     * @param attributeName
     *            the name of the attribute to which the file name patterns is binded
     */
    public void bindFileNamePatterns(String attributeName);

    /**
     * Binds the file name patterns of the file drop info to the specified attribute.
     * 
     * @param myName
     *            the attribute info for the attribute to which the file name patterns is binded
     */
    public void bindFileNamePatterns(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the file name patterns of the file drop info is binded.
     */
    public String bindingOfFileNamePatterns();

    /**
     * returns the file name patterns of the file drop info.
     */
    public String getFileNamePatterns();

    /**
     * Sets the file name patterns of the file drop info.
     */
    public void setFileNamePatterns(String fileNamePatterns);

    /**
     * Binds the resource of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            the name of the attribute to which the resource is binded
     */
    public void bindResource(String attributeName);

    /**
     * Binds the resource of this UI element to the specified attribute.
     * 
     * @param myName
     *            the attribute info for the attribute to which the resource is binded
     */
    public void bindResource(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the resource is binded
     */
    public String bindingOfResource();

    /**
     * returns the resource of this UI element.
     */
    public IWDResource getResource();

    /**
     * Sets the resource of this UI element.
     */
    public void setResource(IWDResource resourceName);

    /**
     * Returns the content UI element of this file drop target.
     */
    public IWDUIElement getContent();

    /**
     * Sets the content UI element of this file drop target.
     */
    public void setContent(IWDUIElement content);

    /**
     * Destroys the content UI element of this file drop target.
     */
    public void destroyContent();

}
