package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

/**
 * Represents an Upload button that permits the end-user to select one or more
 * files from a client workstation and then to upload them to a server.
 * 
 */
public interface IWDFileUpload extends IWDUIElement, IWDAccessKeyProvider,
        IWDMeltingGroupItem, IWDTableCellEditor {

    /**
     * Specified the value of the width property.
     */
    static final String DEFAULT_WIDTH = "";

    /**
     * Specifies the value of the activateAccessKey property.
     */
    static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

    /**
     * Specifies the value of the data property.
     */
    static final Object DEFAULT_DATA = null;

    /**
     * Spcifies the value of the explanation property.
     */
    static final String DEFAULT_EXPLANATION = "";

    /**
     * Specifies the value of the fileName property.
     */
    static final String DEFAULT_FILE_NAME = "";

    /**
     * Spcifies the value of the state property.
     */
    static final WDState DEFAULT_STATE = WDState.NORMAL;

    /**
     * Specifies the value of the textDirection property.
     */
    static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

    /**
     * Returns true if the UI element can be selected by the end-user with the
     * keyboard by pressing an access key.
     */
    boolean getActivateAccessKey();

    /**
     * Specifies if the UI element can be selected by the end-user by pressing an
     * access key.
     */
    void setActivateAccessKey(boolean activateAccessKey);

    /**
     * Binds the data of this UI element to the specified attribute.
     * 
     * @param attribute
     *            The name of the attribute to which the data is binded.
     */
    void bindData(String attribute);

    /**
     * Binds the data of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the data is
     *            binded.
     */
    void bindData(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the data is binded.
     */
    String bindingOfData();

    /**
     * Returns the data of this UI element.
     */
    Object getData();

    /**
     * Sets the data of this UI element.
     */
    void setData(Object data);

    /**
     * Returns the text explaining the purpose of the UI element.
     */
    String getExplanation();

    /**
     * Sets the text explaining the purpose of the UI element.
     */
    void setExplanation(String explanation);

    /**
     * Binds the file name of this UI element to the specified attribute.
     * 
     * @param attribute
     *            The name of the attribute to which the file name is binded.
     */
    void bindFileName(String attribute);

    /**
     * Binds the file name of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the file name is
     *            binded.
     */
    void bindFileName(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the file name is binded.
     */
    String bindingOfFileName();

    /**
     * Returns the file name of a file or a list of file names separated by
     * commas of the files to be uploaded.
     */
    String getFileName();

    /**
     * Sets the file name of a file or a list of file names separated by commas
     * of the files to be uploaded.
     */
    void setFileName(String fileName);

    /**
     * Binds the resource of this UI element to the specified attribute.
     * 
     * @param attribute
     *            The name of the attribute to which the resource is binded.
     */
    void bindResource(String attribute);

    /**
     * Binds the resource of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the resource is
     *            binded.
     */
    void bindResource(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the resource is binded.
     */
    String bindingOfResource();

    /**
     * Returns the resource of this UI element.
     */
    IWDResource getResource();

    /**
     * Sets the resource of this UI element.
     */
    void setResource(IWDResource resourceName);

    /**
     * Binds state of edit control to specific context attribute
     */
    void bindState(String path);

    /**
     * Binds state of edit control to specific context attribute
     */
    void bindState(IWDAttributeInfo path);

    /**
     * Returns the path of context attribute where to get state property of edit
     * control
     */
    String bindingOfState();

    /**
     * Returns state of edit control.
     */
    WDState getState();

    /**
     * Sets state of edit control.
     */
    void setState(WDState state);

    /**
     * Binds text direction of this UI element to the specified attribute.
     * 
     * @param attribute
     *            The name of the attribute to which the explanation text
     *            direction is binded.
     */
    void bindTextDirection(String attribute);

    /**
     * Binds text direction of this UI element to the specified attribute.
     * 
     * @param attribute
     *            The attribute info for the attribute to which the explanation
     *            text direction is binded.
     */
    void bindTextDirection(IWDAttributeInfo attribute);

    /**
     * Returns the name of the attribute to which the explanation text direction
     * is binded.
     */
    String bindingOfTextDirection();

    /**
     * Returns text direction of the explanation text.
     */
    WDTextDirection getTextDirection();

    /**
     * Specifies text direction related to the explanation text.
     */
    void setTextDirection(WDTextDirection explanationTextDirection);

    /**
     * Binds width of edit control to specific context attribute
     */
    void bindWidth(String path);

    /**
     * Binds width of edit control to specific context attribute
     */
    void bindWidth(IWDAttributeInfo path);

    /**
     * Returns the path of context attribute where to get width property of edit
     * control
     */
    String bindingOfWidth();

    /**
     * Returns width of edit control.
     */
    String getWidth();

    /**
     * Sets width of edit control.
     */
    void setWidth(String width);
}
