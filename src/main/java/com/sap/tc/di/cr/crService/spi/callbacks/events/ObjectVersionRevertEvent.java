package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.util.Collection;
import java.util.List;

/**
 * Event for reverting a set of object versions within one change list. It hands the context, the
 * version links and the change list link to the superclass constructor. The two getters read back
 * the inherited link fields.
 */
public class ObjectVersionRevertEvent extends AChangeRecordingEventImpl
{
    private static final long serialVersionUID = 1L;

    public ObjectVersionRevertEvent(ChangeRecordingContextImpl changeRecordingContext,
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
     * Exposes the List from the constructor through the wider Collection type.
     */
    public Collection<IObjectVersionLink> getObjectVersionLinks()
    {
        return objectVersionLinks;
    }
}
