/*
 * Event for a check-out-for-deletion step. It carries the change recording context, a list of
 * object version links and one change list link. The constructor passes all three to the
 * superclass, and the two getters read back the fields this class inherits from it.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.util.Collection;
import java.util.List;

public class ObjectVersionCheckOutForDeletionEvent extends AChangeRecordingEventImpl
{
    private static final long serialVersionUID = 1L;

    public ObjectVersionCheckOutForDeletionEvent(ChangeRecordingContextImpl changeRecordingContext,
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
     * The links are accepted as a List but returned as a Collection, so callers of this getter get
     * no index access without a cast.
     */
    public Collection<IObjectVersionLink> getObjectVersionLinks()
    {
        return objectVersionLinks;
    }
}
