/*
 * Event for saving a single object version into a change list. Like the create event, it uses the
 * superclass overload that takes an IObjectVersion rather than a list of links. The getters return
 * the inherited change list link and object version.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

public class ObjectVersionSaveEvent extends AChangeRecordingEventImpl
{
    private static final long serialVersionUID = 1L;

    public ObjectVersionSaveEvent(ChangeRecordingContextImpl changeRecordingContext, 
                               IObjectVersion objectVersion,
                               IChangeListLink changeListLink)
    {
        super(changeRecordingContext, objectVersion, changeListLink);
    }

    public IChangeListLink getChangeListLink()
    {
        return changeListLink;
    }

    public IObjectVersion getObjectVersion()
    {
        return objectVersion;
    }
}
