package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

/**
 * Represents the event that is fired, when a drop action is executed in the drop context menu.
 */
public interface IWDDropMenuEvent extends IWDContextMenuEvent {

    /**
     * Gets the serialized data of the drop operation.
     * @return the serialized data of the drop operation, if the mime type is serializable, <code>null</code> otherwise.
     */
    public String getData();

    /**
     * Gets the mime type of the drop operation.
     */
    public String getMimeType();

    /**
     * Gets the tags of the drop infos of the drop operation.
     */
    public String getTags();

}
