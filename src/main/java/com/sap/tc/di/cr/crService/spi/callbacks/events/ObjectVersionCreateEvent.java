/*
 * Event for creating a single object version in a change list. Unlike the link-based events, it
 * uses the superclass constructor overload that takes an IObjectVersion. getObjectVersion then
 * reads the inherited objectVersion field rather than a link collection.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

public class ObjectVersionCreateEvent extends AChangeRecordingEventImpl
{
    private static final long serialVersionUID = 1L;

    public ObjectVersionCreateEvent(ChangeRecordingContextImpl changeRecordingContext,
                                    IObjectVersion objectVersion,
                                    IChangeListLink changeListLink)
    {
        super(changeRecordingContext, objectVersion, changeListLink);
    }

    public IChangeListLink getChangeListLink()
    {
        return changeListLink;
    }

    /**
     * Returns the full object version given at construction, not a link to it.
     */
    public IObjectVersion getObjectVersion()
    {
        return objectVersion;
    }
}
