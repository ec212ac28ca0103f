package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Represents a drop target consisting of a drop target info and a ui element ( <code>content</code>). If an allowed drop action occurs over the <code>content</code> of
 * the drop target, the <code>onDrop</code> action is fired.
 */
public interface IWDDropTarget extends IWDUIElement {

    /**
     * Names under which the onDrop event passes its parameters. An action handler's parameter
     * mapping must use these exact strings, so renaming one breaks every mapping that refers to
     * it.
     */
    interface IWDOnDrop {
        /**
         * Returns the data of the drop info.
         */
        public final static String DATA = "data";
        /**
         * Returns the mime type of the drop info.
         */
        public final static String MIME_TYPE = "mimeType";
        /**
         * Returns the node element related to the drop info.
         */
        public final static String NODE_ELEMENT = "nodeElement";
        /**
         * Returns the tags of the drop info.
         */
        public final static String TAGS = "tags";
        
    }

    /**
     * Returns the action of the "onDrop" event.
     */
    IWDAction getOnDrop();

    /**
     * Sets the action of the "onDrop" event.
     */
    void setOnDrop( IWDAction onDrop );

    /**
     * Returns the parameter mapping for the <code>onDrop</code> event.
     * 
     * In the parameter mapping you can also access drop infos.
     */
    IWDParameterMapping mappingOfOnDrop();

    /**
     * Returns the content for this element.
     */
    IWDUIElement getContent();

    /**
     * Sets the content for this element.
     */
    void setContent( IWDUIElement content );

    /**
     * Destroys the content for this element.
     */
    void destroyContent();

    /**
     * Returns the drop target info which defines the drop behavior.
     */
    IWDDropTargetInfo getDropTargetInfo();

    /**
     * Sets the drop target info which defines the drop behavior.
     */
    void setDropTargetInfo( IWDDropTargetInfo dropTargetInfo );

    /**
     * Destroys the drop target info.
     */
    void destroyDropTargetInfo();

}
