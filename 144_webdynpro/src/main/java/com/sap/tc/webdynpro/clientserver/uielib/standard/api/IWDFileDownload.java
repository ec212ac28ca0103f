package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

/**
 * Represents a file download link. If the user follows the link, she can download a file.
 *
 */
public interface IWDFileDownload extends IWDLink, IWDMeltingGroupItem {

    /**
     * Initial download behaviour, used when behaviour is neither set nor bound.
     */
    static final WDFileDownloadBehaviour DEFAULT_BEHAVIOUR = WDFileDownloadBehaviour.AUTO;

    /**
     * No data is attached by default. Until data or a resource is set or bound there is nothing to
     * download, so callers must be ready for getData to return null.
     */
    static final Object DEFAULT_DATA = null;

    /**
     * A file download link starts as a plain navigation link, not an emphasized one, unless a type
     * is set or bound.
     */
    static final WDLinkType DEFAULT_TYPE = WDLinkType.NAVIGATION;

    /**
     * An empty target is the initial value. Any other target frame must be set explicitly through
     * setTarget or bindTarget.
     */
    static final String DEFAULT_TARGET = "";

    /**
     * Binds the behaviour of this UI element to the specified attribute.
     * 
     * @param attribute
     *            The name of the attribute to which the behaviour is binded.
     */
    public void bindBehaviour(String attribute);

    /**
     * Binds the behaviour of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the behaviour is binded.
     */
    public void bindBehaviour(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the behaviour of this UI element is binded.
     */
    public String bindingOfBehaviour();

    /**
     * Returns the behaviour of this UI element.
     */
    public WDFileDownloadBehaviour getBehaviour();

    /**
     * Sets the behaviour of this UI element.
     */
    public void setBehaviour(WDFileDownloadBehaviour behaviour);

    /**
     * Binds the data to the specified attribute.
     * 
     * @param attribute
     *            The name of the attribute to which the data is binded.
     */
    public void bindData(String attribute);

    /**
     * Binds the data of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the data is binded.
     */
    public void bindData(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the data is binded.
     */
    public String bindingOfData();

    /**
     * Returns the data of this UI element.
     */
    public Object getData();

    /**
     * Sets the data of this UI element.
     */
    public void setData(Object data);


    /** 
     * Binds the resource of this UI element to the specified attribute.
     * @param attributeName
     *                the name of the attribute to which the resource is binded.
     */
    public void bindResource(String attributeName);

    /**
     * Binds the resource of this UI element to the specified attribute.
     * @param myName the attribute info for the attribute to which the resource is binded
     */
    public void bindResource(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the resource is binded
     */
    public String bindingOfResource();

    /**
     *  returns the resource of this UI element.
     * @return WDResource
     */
    public IWDResource getResource();

    /**
     * Sets the resource of this UI element.
     * @param resourceName
     */
    public void setResource(IWDResource resourceName);

    /**
     * Binds the target of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            the name of the attribute to which the target is binded
     */
    public void bindTarget(String attributeName);

    /**
     * Binds the target of this UI element to the specified attribute.
     * 
     * @param myName
     *            the attribute info for the attribute to which the target is binded
     */
    public void bindTarget(IWDAttributeInfo myName);

    /**
     *  returns the name of the attribute to which the target is binded
     */
    public String bindingOfTarget();

    /**
     *  returns the target of this UI element
     */
    public String getTarget();

    /**
     * Specifies the coded target frame where the result of a file download is to be opened.
     */
    public void setTarget(String targetName);

    /**
     * Binds the type of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            the name of the attribute to which the type is binded
     */
    public void bindType(String attributeName);

    /**
     * Binds the type of this UI element to the specified attribute.
     * 
     * @param myName
     *            the attribute info for the attribute to which the type is binded
     */
    public void bindType(IWDAttributeInfo myName);

    /**
     *  returns the name of the attribute to which the type is binded
     */
    public String bindingOfType();

    /**
     *  Returns the type of the file download.
     */
    public WDLinkType getType();

    /**
     * Sets the type of the file download.
     */
    public void setType(WDLinkType type);

}
