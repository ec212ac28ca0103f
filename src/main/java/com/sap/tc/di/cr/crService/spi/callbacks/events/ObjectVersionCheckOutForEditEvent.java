/*
 * Event for a check-out-for-edit step. It bundles the change recording context, the affected
 * object version links and the change list they are checked out into. Everything is stored by the
 * superclass constructor, and the getters return the inherited fields unchanged.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.util.Collection;
import java.util.List;

public class ObjectVersionCheckOutForEditEvent extends AChangeRecordingEventImpl
{
    private static final long serialVersionUID = 1L;

    public ObjectVersionCheckOutForEditEvent(ChangeRecordingContextImpl changeRecordingContext,
                                             List<IObjectVersionLink> objectVersionLinks,
                                             IChangeListLink changeListLink)
    {
        super(changeRecordingContext, objectVersionLinks, changeListLink);
    }

    public IChangeListLink getChangeListLink()
    {
        return changeListLink;
    }

    /**
     * The constructor takes a List, but this getter widens the type to Collection, so ordering and
     * index access are not part of the public contract.
     */
    public Collection<IObjectVersionLink> getObjectVersionLinks()
    {
        return objectVersionLinks;
    }
}
