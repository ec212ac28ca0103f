package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDOutboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.EmptyView;
import com.sap.tc.webdynpro.progmodel.window.INavigationListener;
import com.sap.tc.webdynpro.progmodel.window.IViewManager;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.progmodel.window.ViewManager;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the logic required for navigation between components,
 * between views and between windows from the model layer up through
 * the presentation layer.
 */
public class NavigationManager implements INavigationListener, Serializable {
	
	private static final long serialVersionUID = 3976177030246401928L;

private static final Location logger = Location.getLocation(NavigationManager.class.getName());
	
	/** The 'Url' parameter name for exit/suspend plugs. **/
	private static String URL_PARAM_IN_PLUG = "Url";
	
	/** The 'postParams' parameter name for exit/suspend plugs. **/
	private static String POST_PARAMS_PARAM_IN_PLUG = "postParams";
	
	/** The 'closeWindow' parameter name for exit/suspend plugs. **/
	private static String CLOSE_WINDOW_PARAM_IN_PLUG = "closeWindow";

	/** The 'resumeUrlParamName' parameter name for exit/suspend plugs. **/
	private static String RESUME_URL_PARAM_NAME_PARAM_IN_PLUG = "resumeUrlParamName";
	
	/**
	 * Class of elements of the navigation queue.
	 *
	 */
	private static abstract class NavigationQueueEntry {
		
		protected final Map parameters;
		
		NavigationQueueEntry(Map parameters) {
			this.parameters = parameters;
		}
		
		public abstract void processEntry(INavigationPhaseResponse navigationPhaseResponse);
	}
	
	/**
	 * Class of elements of the navigation queue representing navigations
	 * via standard navigation links.
	 *
	 */
	private static final class NavigationQueueLinkEntry extends NavigationQueueEntry {

		private final ViewManager viewManager;
		private final IWDNavigationLinkInfo link;
		
		NavigationQueueLinkEntry(ViewManager viewManager, IWDNavigationLinkInfo link, Map parameters) {
			super(parameters);
			this.viewManager = viewManager;
			this.link = link;
		}

		public void processEntry(INavigationPhaseResponse navigationPhaseResponse) {
			// Navigation links are dropped if the component started exiting after the link was
			// queued.
			if (!viewManager.getComponent().isExiting()) {
				viewManager.performNavigation(link, parameters);	
			}
		}
	}
	
	/**
	 * Class of elements of the navigation queue representing navigations
	 * via outbound plugs.
	 *
	 */
	private static final class NavigationQueuePlugEntry extends NavigationQueueEntry {
		
		private final IWDOutboundPlugInfo plugInfo;
		
		NavigationQueuePlugEntry(IViewManager manager, IWDOutboundPlugInfo plugInfo, Map parameters) {
			super(parameters);
			this.plugInfo = plugInfo;
		}
		
		public void processEntry(INavigationPhaseResponse navigationPhaseResponse) {
			// Only the first exit or suspend plug of a navigation phase is handled. Any later plug
			// finds the response no longer standard and throws.
			if (navigationPhaseResponse.isStandardNavigation()) {
				String redirectUrl = null;
                // defaultUrl is static and shared by all instances, so once it is set it overrides
                // any Url parameter passed to an exit or suspend plug.
                if (defaultUrl != null) {
                    redirectUrl = defaultUrl;
                } else if (parameters != null) {
                    redirectUrl = (String)parameters.get(URL_PARAM_IN_PLUG);
                }

                if (plugInfo.getType() == WDOutboundPlugTypeEnumInfo.EXIT) {
                    navigationPhaseResponse.setNavigationType(INavigationPhaseResponse.NavigationType.APPLICATION_EXIT);
                } else if (plugInfo.getType() == WDOutboundPlugTypeEnumInfo.SUSPEND) {                        
                    // A suspend plug needs a target to redirect to, but an exit plug may leave
                    // redirectUrl null.
                    if (redirectUrl == null) {
                        throw new IllegalArgumentException("Parameter " + URL_PARAM_IN_PLUG +" must not be null for suspend plugs.");
                    }
                    navigationPhaseResponse.setNavigationType(INavigationPhaseResponse.NavigationType.APPLICATION_SUSPEND);
                    // Append resume parameter to redirect URL
                    String resumeUrl = null;
                    try {
                        resumeUrl = URLGeneratorInternal.getResumeURL();
                    } catch (WDURLException wdue) {
                        throw new WDRuntimeException(wdue);
                    }  
            
                    StringBuffer buffer = new StringBuffer(redirectUrl);
                    // The test uses > 0 rather than >= 0, so a '?' at position 0 still gets
                    // another '?' appended.
                    if (redirectUrl.lastIndexOf('?') > 0) {
                        buffer.append('&');
                    } else {
                        buffer.append('?');
                    }

                    String resumeUrlParamName = parameters != null
                        ? (String)parameters.get(RESUME_URL_PARAM_NAME_PARAM_IN_PLUG) : null;
                    // A null or empty name falls back to sap-wd-resumeurl.
                    if (StringUtil.isEmpty(resumeUrlParamName)) {
                        resumeUrlParamName = "sap-wd-resumeurl";
                    }
                    // check for valid resume parameter name
                    int i = resumeUrlParamName.length();
                    do {
                        --i;
                        char c = resumeUrlParamName.charAt(i);
                        if (('a' > c || c > 'z') && ('A' > c || c > 'Z') && ('_' != c)
                            && (i <= 0 || (('0' > c || c > '9') && '-' != c))) {
                            i = -1;
                        }
                    } while (i > 0);
                    // The loop ends with i at 0 when every character passed, and at -1 when one
                    // failed.
                    if (i < 0) {
                        throw new WDRuntimeException("Resume parameter name {0} does not conform to the pattern [a-zA-Z_][a-zA-Z_0-9\\-]*!",
                            new Object[] { resumeUrlParamName }); 
                    }

                    buffer.append(resumeUrlParamName);
                    buffer.append('=');
                    buffer.append(resumeUrl);
            
                    redirectUrl = buffer.toString();
                } else {
                    throw new WDRuntimeException("Illegal external plug type " + plugInfo.getType() + " on plug " + plugInfo);
                }

			    navigationPhaseResponse.setRedirectUrl(redirectUrl);

			    // A null parameter map is allowed. The redirect is still set, but the window stays
			    // open and no post parameters are sent.
			    if (parameters != null) {
                    Boolean closeWindow = (Boolean)parameters.get(CLOSE_WINDOW_PARAM_IN_PLUG);
                    if (Boolean.TRUE.equals(closeWindow)) {
                        navigationPhaseResponse.requestCloseWindow();
                    }

                    Map postParams = (Map)parameters.get(POST_PARAMS_PARAM_IN_PLUG);
                    if (postParams != null) {
                        navigationPhaseResponse.setPostParameters(postParams);
                    }
                }
			} else {
				throw new WDRuntimeException("More than one exit/suspend plug has been fired. Second Plug: " + plugInfo);
			}
		}
	}

	private static class InboundPlugQueueEntry {
        InboundPlugQueueEntry(ViewController view, IWDInboundPlugInfo inboundPlug, boolean isDefaultPlug, IWDCustomEvent parameter) {
            this.view = view;
            this.inboundPlug = inboundPlug;
            this.isDefaultPlug = isDefaultPlug;
            this.parameter = parameter;
        }
        final ViewController view;
        final IWDInboundPlugInfo inboundPlug;
        final boolean isDefaultPlug;
        final IWDCustomEvent parameter;
    }
	
	private final List<NavigationQueueEntry> navigationQ = new ArrayList<NavigationQueueEntry>();
	private final List<InboundPlugQueueEntry> inboundPlugQ = new ArrayList<InboundPlugQueueEntry>();
	private int inboundPlugQCheckStartIndex = 0;
    private final List<ViewController> exitQ = new ArrayList<ViewController>();
    private final List<ClientEvent> eventQ = new ArrayList<ClientEvent>();
	private ClientEvent requestFocusEvent;
	private static String defaultUrl = null;
	
  /**
   * Registers the given view to be exited at the end of the navigation,
   * provided it is no longer visible by then.
   * 
   * @param view the View to be exited
   */
  public void exit(ViewController view) {
  	
    exitQ.add(view);
  }
  
  /**
   * Registers an intended call of the given view's inbound plug. 
   * Pending default plug registrations for the same view are replaced.
   *  
   * @param view the view to be called
   * @param inboundPlug the inbound plug to be called
   * @param parameter the event of the inbound plug
   */
  public void registerInboundPlug(ViewController view, IWDInboundPlugInfo inboundPlug, IWDCustomEvent parameter) {
    
    // Only entries from inboundPlugQCheckStartIndex onward belong to the current navigation entry.
    // Earlier entries were queued by previous entries and are left alone.
    int i = inboundPlugQCheckStartIndex;
    while(i < inboundPlugQ.size()) {
      
      InboundPlugQueueEntry entry = inboundPlugQ.get(i);
      if (entry.isDefaultPlug && entry.view == view) {
        inboundPlugQ.remove(i);
      } else {
        i++;
      }
    }
    // The explicit plug is inserted before the trailing run of default-plug entries, so explicit
    // calls always precede defaults within the current segment.
    i = inboundPlugQ.size();
    while (i > inboundPlugQCheckStartIndex) {
      if (!inboundPlugQ.get(i-1).isDefaultPlug) {
        break;
      } 
      i--;
    }
    inboundPlugQ.add(i, new InboundPlugQueueEntry(view, inboundPlug, false, parameter));
  }
  
  /**
   * Registers an intended call of the given view's default inbound plug,
   * unless a call for the same view has already been registered.
   * 
   * @param view the view to be called
   * @param inboundPlug the inbound plug to be called
   * @param parameter the event of the inbound plug
   */
  public void registerDefaultPlug(ViewController view, IWDInboundPlugInfo inboundPlug, IWDCustomEvent parameter) {
    
    int i = inboundPlugQCheckStartIndex;
    while(i < inboundPlugQ.size()) {
      
      InboundPlugQueueEntry entry = inboundPlugQ.get(i);
      // Any pending call for this view, explicit or default, suppresses the default plug.
      if (entry.view == view) {
        return;
      } else {
        i++;
      }
    }
    inboundPlugQ.add(new InboundPlugQueueEntry(view, inboundPlug, true, parameter));
  }
	
	/**
	 * Registers an intended internal (via link) navigation. This navigation will
	 * be performed during the navigate phase unless the component is exiting.
	 * 
	 * @param viewManager the view manager performing the navigation
	 * 
	 * @param link the navigation link to be followed
	 * 
	 * @param parameters the navigation parameters
	 */
	public void registerNavigation(ViewManager viewManager, IWDNavigationLinkInfo link, Map parameters) {
	
		navigationQ.add(new NavigationQueueLinkEntry(viewManager, link, parameters));		
	}
	
	public void registerExternalNavigation(IViewManager viewManager, IWDOutboundPlugInfo plug, Map parameters) {
      
      ITask task = TaskBinder.getCurrentTask();
      if (task.isRunningInPortal()) {
          // In a portal, leaving the application by URL is rejected. Portal navigation must be
          // used instead.
          if (parameters != null && parameters.containsKey(URL_PARAM_IN_PLUG)) {
              throw new WDRuntimeException("External Plugs (Exit-Plug/Suspend-Plug) must no be triggered with an URL when running in portal. Use portal navigation instead to navigate to another application!");
          }
      }
      // Embedded page builder hosts, except the EP variant, reject both a URL and closeWindow.
      if (task.isRunningEmbeddedInPageBuilder() && (!task.isRunningEmbeddedInEPWDPageBuilder())) {
          if (parameters != null && ((parameters.containsKey(URL_PARAM_IN_PLUG)) || (parameters.containsKey(CLOSE_WINDOW_PARAM_IN_PLUG)))) {
              throw new WDRuntimeException("External Plugs (Exit-Plug/Suspend-Plug) must no be triggered with an URL or closeWindow when running as an embedded application.");
          }
      }
      navigationQ.add(new NavigationQueuePlugEntry(viewManager, plug, parameters));
	}
  
  /**
   * Registers a request for setting the server-side application focus to an input element.
   * @param elementId the client-side id of the element
   */
  public void requestFocus(String elementId) {
    
    requestFocusEvent = new RequestFocusEvent(elementId); 
  }
	
  public void requestFocus(ViewElement element, NodeElement nodeElement) {

    requestFocusEvent = new RequestFocusEvent(element, nodeElement); 
  }
  
  /**
   * Registers a request to refresh the view area in the current rendering cycle.
   * 
   * @param embeddingView the view owning the view area
   * @param embeddingViewArea the view area
   * @param embeddedView the new content of the view area
   */
  public void viewNavigation(ViewController embeddingView, String embeddingViewArea, ViewController embeddedView) {
  	
  	String embeddingComponentId = embeddingView.getComponentInternal().getId();
	String embeddingViewName = embeddingView.getName();
  	String embeddedComponentId = embeddedView.getComponentInternal().getId();
	String embeddedViewName = embeddedView.getName();
	
	// An empty view is sent with empty component id and name, which tells the client to clear the
	// area.
	if ((Object) embeddedView instanceof EmptyView) {
  		embeddedViewName = "";
  		embeddedComponentId = "";
    } 
    
    if (logger.beLogged(100)) {
        logger.debugT("viewNavigation", 
            "View navigation for embedding view area {0}.{1}.{2} with new content {3}.{4}", 
            new Object[] { embeddingComponentId, embeddingViewName, embeddingViewArea, 
                           embeddedComponentId, embeddedViewName });
    }
  	ViewContainerUIElementNavigateEvent event = 
            new ViewContainerUIElementNavigateEvent(embeddingViewArea, 
                                                    embeddingViewName, 
                                                    embeddingComponentId, 
                                                    embeddedViewName, 
                                                    embeddedComponentId);
    eventQ.add(event);
  }
  
  /**
   * Registers a request to remove a specific view.
   * 
   * @param view the view to be removed
   */
  public void viewRemoval(ViewController view) {
    
		String componentId = view.getComponentInternal().getId();
		String viewName = view.getName();
		
		if (logger.beLogged(100)) {
			logger.debugT("viewRemoval", 
			"Removal of view {0}.{1}", 
			new Object[] { componentId, viewName });
		}
		
		eventQ.add(new ViewManagerRemoveViewEvent(componentId, viewName));
  }
  
  /**
   * Registers a request to refresh the window.
   * 
   * @param embeddingWindow the window
   * @param embeddedView the new content of the window
   */
  public void windowNavigation(String embeddingWindow, ViewController embeddedView) {
    
    String embeddedComponentId = embeddedView.getComponentInternal().getId();
    String embeddedViewName = embeddedView.getName();
    // As in viewNavigation, an empty view clears the window content with empty identifiers.
    if ((Object) embeddedView instanceof EmptyView) {
        embeddedViewName = "";
        embeddedComponentId = "";
    } 

    if (logger.beLogged(100)) {
        logger.debugT("windowNavigation", 
            "Window navigation for window {0} with new content {1}.{2}", 
            new Object[] { embeddingWindow, embeddedComponentId, embeddedViewName });
    }
    WindowNavigateEvent event = new WindowNavigateEvent(embeddingWindow, embeddedViewName, embeddedComponentId);
    eventQ.add(event);
  }
	
  /**
	 * Resets the pending exit, inbound plug and navigation queues.
	 */
	public void clearNavigationQueue() {
		// inboundPlugQCheckStartIndex is reset along with the queue, since it indexes into that
		// queue.
		exitQ.clear();
		inboundPlugQ.clear();
		inboundPlugQCheckStartIndex = 0;
		navigationQ.clear();
	}
    
    
    
    /**
     * Processes the inbound plug queue iteratively until it is empty.
     * 
     */
    public void processInboundPlugQueue() {
       
    	while (!inboundPlugQ.isEmpty()) {
              
    		// Works on a copy and clears the queue first, because plug handlers may register new
    		// plugs. Those are then processed in the next round of the outer loop.
    		Iterator<InboundPlugQueueEntry> entries = new ArrayList<InboundPlugQueueEntry>(inboundPlugQ).iterator();
    		inboundPlugQ.clear();
    		inboundPlugQCheckStartIndex = 0;
                
    		while (entries.hasNext()) {
    			InboundPlugQueueEntry entry = entries.next();
    			entry.view.invokeInboundPlugHandler(entry.inboundPlug, entry.parameter);
    		}
        }
    }
    
	
    /**
     * Processes the inbound plug and navigation queues until both are empty,
     * then exits all registered views that are no longer visible.
     */
    public void navigate(INavigationPhaseResponse navigationPhaseResponse) {
        
    	// Inbound plugs and navigations can trigger each other, so both queues are drained
    	// repeatedly until a round produces no navigation.
    	while (true) {
                
    		processInboundPlugQueue();
    		
    		if (navigationQ.isEmpty()) {
    			break;
    		} 
    		
    		Iterator<NavigationQueueEntry> entries = new ArrayList<NavigationQueueEntry>(navigationQ).iterator();
    		navigationQ.clear();
    		
    		while (entries.hasNext()) {
    			NavigationQueueEntry entry = entries.next();
    			// Marks where entries added by this navigation entry begin, so duplicate-default
    			// checks do not reach back into earlier entries' plugs.
    			inboundPlugQCheckStartIndex = inboundPlugQ.size();
    			entry.processEntry(navigationPhaseResponse);
    		}
    	}
        

        // Exits run only after all navigation is done, so a view that became visible again is
        // kept.
        for (Iterator<ViewController> it = exitQ.iterator(); it.hasNext(); ) {
        	final ViewController view = it.next();
            // The entry is removed before exit() is called, so each registered view is exited at
            // most once.
            it.remove();
            if (!view.isVisible()) {
            	view.exit();
            }
        }
    }
    
    /**
     * Sends the registered events to the client update peer
     * 
     * @param updateClientPeer the update client peer 
     */
    public void respond(IUpdateClientPeer updateClientPeer) {
    	
        for (ClientEvent event : eventQ) {
            updateClientPeer.sendEvent(event);
        }
        eventQ.clear();
        
        // The focus event is sent after all navigation events, so it targets the final layout.
        // Only the latest focus request survives.
        if (requestFocusEvent != null) {
            updateClientPeer.sendEvent(requestFocusEvent);
            requestFocusEvent = null;
        }   
    }

    public static String getDefaultUrl() {
        return defaultUrl;
    }

    /**
     * This is static, so it affects every NavigationManager in the JVM.
     */
    public static void setDefaultUrl(String defaultUrl) {
        NavigationManager.defaultUrl = defaultUrl;
    }
}
