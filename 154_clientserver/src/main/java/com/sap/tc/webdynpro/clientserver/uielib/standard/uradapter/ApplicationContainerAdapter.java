/*
 * Supplies the markup, progress monitors and lock state of an application embedded through an
 * ApplicationContainer, reading each from the application handle's rendering data. It also cancels
 * matching progress monitors on a press event. setViewAndNodeElement must run first, since every
 * method reads the stored container. When the container has no application handle, the results are
 * empty markup, an empty monitor list and not locked.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSWebDynproIViewArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ApplicationContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.embedding.IProgressMonitorObserver;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ApplicationContainerAdapter extends AbstractAdapter implements ILSWebDynproIViewArea
{

  public ApplicationContainerAdapter(IAdapterManager manager)
  {
    super(manager, "@empty");
  }

  @Override
  public void cleanUp()
  {
    applicationContainer = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement vElement, NodeElement nElement, AbstractAdapter parentAdapter)
  {
    applicationContainer = (ApplicationContainer)vElement;

    super.setViewAndNodeElement(applicationContainer, nElement, parentAdapter);
  }

  /**
   * This area does not take part in the generic LS parameter or event lookup, so both calls throw
   * UnsupportedOperationException.
   */
  public ILSEventInfo getEventInfo(Enum eventId)
  {
    throw new UnsupportedOperationException();
  }

  public Object getParameter(Enum parameterId)
  {
    throw new UnsupportedOperationException();
  }

  public String getMarkup()
  {
    String markup = "";

    IApplicationHandle application = applicationContainer.getApplication();
    // Markup is rendered only when an application exists and the container is strictly visible for
    // this adapter's node element. Otherwise the empty string is returned.
    if (application != null && _isStrictlyVisible(applicationContainer.getVisible(nodeElement))) {
      markup = application.getRenderingData().getMarkup(applicationContainer.getFragment());
    }
    
    return markup;
  }

  
  public List<IProgressMonitorObserver> getProgressMonitors()
  {
    List<IProgressMonitorObserver> ret;    
    
    IApplicationHandle application = applicationContainer.getApplication();
    if (application != null) {    
      ret = application.getRenderingData().getProgressMonitors();
    } else {
      ret = Collections.emptyList();
    }
    
    return ret;
  }

  public boolean isLocked()
  {
    boolean isLocked = false;

    IApplicationHandle application = applicationContainer.getApplication();
    if (application != null) {
      isLocked = application.getRenderingData().isProcessingAsynchronously();
    }

    return isLocked;
  }

  public void onPress(Map<String, String> paramString)
  {    
    // Only the text after the first colon is kept, so "a:b" becomes "b", and a suffix without a
    // colon stays whole. A missing key gives null and a NullPointerException.
    String id = paramString.get("_ViewElementSuffix");
    id = id.substring(id.indexOf(':') + 1);
    
    List<IProgressMonitorObserver> pmonitors = getProgressMonitors();
    for (IProgressMonitorObserver pmonitor : pmonitors) {
   
      // The loop does not stop at the first hit: every monitor whose id equals the suffix gets a
      // cancel request.
      if (pmonitor.getId().equals(id)) {
        pmonitor.requestCancel();
      }
    }
    
  }

  private ApplicationContainer applicationContainer;

}
