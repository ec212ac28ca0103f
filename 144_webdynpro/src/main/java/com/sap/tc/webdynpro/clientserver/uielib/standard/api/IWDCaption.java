package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;

/**
 * A text, optionally inside a link, image is an optional parameter that can be used to illustrate the text.
 */
public interface IWDCaption extends IWDAbstractCaption, IWDTableCellEditor {      

    /**
     * Default value: ""
     */
    public static final String DEFAULT_IMAGE_HEIGHT = "";

    /**
     * Default value: ""
     */
    public static final String DEFAULT_IMAGE_WIDTH = "";

    /**
     * Default value: false
     */
    public static final boolean DEFAULT_IS_DRAG_HANDLE = false;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_TEXT = "";

    /**
     * Bind the height of the image
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindImageHeight(String contextPath);

    /**
     * Bind the height of the image
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindImageHeight(IWDAttributeInfo info);

    /**
     * @return the data binding path of the imageHeight or null if there is no binding
     */
    String bindingOfImageHeight();

    /**
     * Get the height of the image
     *
     * @return the height of the image
     */
    String getImageHeight();

    /**
     * @param imageHeight the imageHeight to set
     */
    void setImageHeight(String imageHeight);

    /**
     * Bind the width of the image
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindImageWidth(String contextPath);

    /**
     * Bind the width of the image
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindImageWidth(IWDAttributeInfo info);

    /**
     * @return the data binding path of the imageWidth or null if there is no binding
     */
    String bindingOfImageWidth();

    /**
     * Get the width of the image
     *
     * @return the width of the image
     */
    String getImageWidth();

    /**
     * @param imageWidth the imageWidth to set
     */
    void setImageWidth(String imageWidth);

    /**
     * Returns the boolean value of the isDragHandle property
     * 
     * @return the boolean value of the isDragHandle property
     */
    boolean getIsDragHandle();

    /**
     * Sets the isDragHandle boolean property of this DragSource.
     *
     * @param isDragHandle the isDragHandle to set
     */
    void setIsDragHandle(boolean isDragHandle);

    /**
     * Bind the displayed text
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindText(String contextPath);

    /**
     * Bind the displayed text
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindText(IWDAttributeInfo info);

    /**
     * @return the data binding path of the text or null if there is no binding
     */
    String bindingOfText();

    /**
     * Get the displayed text
     *
     * @return the displayed text
     */
    String getText();

    /**
     * @param text the text to set
     */
    void setText(String text);

    /**
     * Returns a info object representation for DnD source
     *
     * @return a info object representation for DnD source
     */
    IWDDragSourceInfo getDragSourceInfo();
    
    /**
     * @param dragSourceInfo the data to set
     */
    void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo);

    /**
     * Destroys the drag source info.
     */
    void destroyDragSourceInfo();

}
