/*
 * Event for moving object versions from one change list to another. It uses the four-argument
 * superclass constructor, which keeps the source and target change list links apart. The getters
 * return each inherited field so listeners can tell where the versions came from and where they
 * went.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.util.Collection;
import java.util.List;

public class ObjectVersionMoveEvent extends AChangeRecordingEventImpl
{
    private static final long serialVersionUID = 1L;

    public ObjectVersionMoveEvent(ChangeRecordingContextImpl changeRecordingContext,
                                  List<IObjectVersionLink> objectVersionLinks,
                                  IChangeListLink sourceChangeListLink,
                                  IChangeListLink targetChangeListLink)
    {
        // Argument order matters: the source link comes before the target link, and swapping them
        // would reverse the move that listeners see.
        super(changeRecordingContext, objectVersionLinks, sourceChangeListLink, targetChangeListLink);
    }

    public IChangeListLink getSourceChangeListLink()
    {
        return sourceChangeListLink;
    }

    public Collection<IObjectVersionLink> getObjectVersionLinks()
    {
        return objectVersionLinks;
    }

    public IChangeListLink getTargetChangeListLink()
    {
        return targetChangeListLink;
    }
}
