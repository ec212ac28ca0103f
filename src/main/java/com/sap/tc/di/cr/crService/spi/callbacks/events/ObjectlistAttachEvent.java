package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.ts.common.ResourceId;

import java.util.Collection;

/**
 * Event for attaching object versions to a transport request. It keys the request by ResourceId
 * rather than by a change list link, so listeners read getTransportRequestId instead of a change
 * list.
 */
public class ObjectlistAttachEvent extends AChangeRecordingEventImpl {
  private static final long serialVersionUID = 1L;

  /**
   * Creates the objectList attach event
   * @param changeRecordingContext the change recording context
   * @param objectVersionLinks links to object versions to be attached to the tr request dedicated to the tr module which triggers this event
   * @param transportRequestId id identifying a tm request dedicated to the TMS module that triggers this event
   */
  public ObjectlistAttachEvent(ChangeRecordingContextImpl changeRecordingContext,
                               Collection<IObjectVersionLink> objectVersionLinks,
                               ResourceId transportRequestId) {
    super(changeRecordingContext, objectVersionLinks, transportRequestId);
  }

  /**
   * Gets object version links
   * @return object version links
   */
  public Collection<IObjectVersionLink> getObjectVersionLinks() {
    return objectVersionLinks;
  }

  /**
   * Gets transport request id
   * @return transport request id
   */
  public ResourceId getTransportRequestId() {
    return transportRequestId;
  }
}
