/*
 * Runs a window as a view controller tied to a window descriptor. The constructor builds the
 * window's help link collection from that descriptor. initController registers the controller with
 * its component, and exitController clears the help links and deregisters it. The UI tree's root
 * element type is loaded by name at run time. Navigation without an explicit link falls back to
 * the descriptor's own links, and the padding flag is read and written through the descriptor.
 */
package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDHelpLinkCollection;
import com.sap.tc.webdynpro.progmodel.api.IWDUIWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.text.HelpLinkCollection;
import com.sap.tc.webdynpro.progmodel.text.RepositoryText;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Iterator;
import java.util.Map;

public abstract class Window extends ViewController implements IWDWindowController {
  private static String CLASS_NAME_WINDOW_VIEW_ELEMENT = "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWindowViewElement";
  private final IWDWindowInfo windowInfo;
  private final HelpLinkCollection helpLinkCollection;


  public Window(String name, IComponent component, IViewManager viewManager, IWDAbstractViewInfo viewInfo, IWDWindowInfo aWindowInfo) {
    super(name, component, viewManager, viewInfo);
    // windowInfo must be assigned before the help link collection is built, because the next line
    // reads its help link and its "helpDescription" text.
    this.windowInfo = aWindowInfo;
    helpLinkCollection = new HelpLinkCollection(true, windowInfo.getHelpLink(), new RepositoryText(windowInfo, "helpDescription"),
        component.getTextAccessorInternal(), getComponent().getApplication(), this);
  }

  
  protected void initController() {
    super.initController();
    getComponentInternal().addWindowController(this);
  }
  

  public IWDWindowInfo getWindowInfo() {
    return windowInfo;
  }

  
  /**
   * Hands out the window from getWindow() only when it was built from this controller's
   * descriptor; for a window of another descriptor the result is null.
   */
  public IWDUIWindow getUI() {
    IWebDynproWindow window = getWindow();
    if (windowInfo != window.getWindowInfo()) {
      return null;
    }
    return window;
  }
  

  public boolean isVisible() {
    return getViewManager().isVisible();
  }


  protected final void exitController() {
    // The parent controller exits first; then the help links are cleared and the component stops
    // listing this controller.
    super.exitController();
    helpLinkCollection.removeAll();
    getComponentInternal().removeWindowController(this);
  }


  protected final IWDViewElement createUITree() {
    Class<? extends IWDViewElement> clazz;
    try {
      // The element type is referenced only by its name string, and a missing class surfaces as an
      // unchecked WDRuntimeException.
      clazz = (Class<? extends IWDViewElement>)Class.forName(CLASS_NAME_WINDOW_VIEW_ELEMENT);
      return createElement(clazz, "Window");
    }
    catch (ClassNotFoundException e) {
      throw new WDRuntimeException(e);
    }
  }


  protected void doOrdinaryNavigation(IWDOutboundPlugInfo destination, IWDNavigationLinkInfo navigationLink, Map parameters) {
    // Without an explicit link, use the window's own link whose source is the given outbound plug
    if (navigationLink == null) {
      for (Iterator it = windowInfo.getNavigationLinks().iterator(); it.hasNext();) {
        IWDNavigationLinkInfo curLink = (IWDNavigationLinkInfo) it.next();
        // Only links without a source view usage are matched, and the first one whose source name
        // equals the destination's name wins. If none matches, null is passed on to the view
        // manager.
        if (curLink.getSourceViewUsage() == null) {
          if (curLink.getSource().getName().equals(destination.getName())) {
            navigationLink = curLink;
            break;
          }
        }
      }
    }
    getViewManager().navigate(true, destination, navigationLink, parameters);
  }

  /**
   * Returns the help link collection for this window.
   */
  public IWDHelpLinkCollection getHelpLinkCollection() {
    return getHelpLinkCollectionInternal();
  }

  
  /**
   * Returns the help link collection for this window.
   */
  public HelpLinkCollection getHelpLinkCollectionInternal() {
    return helpLinkCollection;
  }

  
  public boolean hasCustomPadding() {
    return windowInfo.getHasCustomPadding();
  }

  
  public void setCustomPadding(boolean customPadding) {
    ((IWDWindowInfo.IFramework)windowInfo).setHasCustomPaddingInternal(customPadding);
  }


  public IWDWindowController getWindowController() {
    // Every call throws.
    throw new UnsupportedOperationException("getWindowController is not supported on windows.");
  }


  public IWDAction createAction(String actionName, IWDEventHandlerId eventHandlerId, boolean isValidating) {
    // The handler id must be an IGCIEventHandlerId, since only its name is passed on; the last
    // three arguments are null.
    return createAction(actionName, ((IGCIEventHandlerId)eventHandlerId).getName(), isValidating, null, null, null);
  }

}
