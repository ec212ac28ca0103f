/*
 * Maintains the tree of view controllers shown in one window of a component: a window controller,
 * a root view in the top-level area, and child views bound recursively into view areas from the
 * repository's view usages and container assignments. Navigation enters through performNavigation,
 * which uses makeVisible, bind and bindRoot to bind each target usage with its embedding
 * ancestors, then registers inbound plug events with the navigation listener. Views that are
 * replaced are detached by markAsInvisible. Non-empty controllers are cached in viewForID, so a
 * detached view is reused when its usage comes back. init must run before navigation and exit
 * tears the tree down; allocate and release keep a manager from being used twice at once.
 */
package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.progmodel.components.Component;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.WindowPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEmptyViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationTargetReferenceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDParameterInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerAssignmentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDViewLifespanEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.NonFunctionalRepositoryModelClass;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.CreationFailedException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** View manager implementation. 
 */
public final class ViewManager implements IViewManager, Serializable {

	private static final long serialVersionUID = 8749220062938941241L;

	/**
	 * Stores the collaborators and derives two values. The accessibility flag is read once from
	 * the system configuration entry and defaults to false. The window personalization key joins
	 * the component key and the window name, so component key "comp" and window "Main" give
	 * "comp.Main"; when the component has no key it stays null, and getPersonalization then skips
	 * the lookup.
	 */
	public ViewManager(
		IComponent component,
		IDataContainer dataContainer,
		IWDWindowInfo windowInfo,
		IViewManagerSuperior superior,
		INavigationListener navigationListener,
		ViewElementFactory viewElementFactory) {
			
		this.component = component;
		this.dataContainer = dataContainer;
		this.windowInfo = windowInfo;
		this.superior = superior;
		this.navigationListener = navigationListener;
		this.viewElementFactory = viewElementFactory;
		this.check508 = ConfigurationInternal.getSystemConfiguration().getBooleanEntry("AccessibilityChecksEnabled", false);
		String componentP13nKey = component.getPersonalizationKey();
		this.windowP13nKey = componentP13nKey!=null?componentP13nKey+"."+windowInfo.getName() : null;
	}
	
	/**
	 * Callers must pair this with release, because a second allocate without a release in between
	 * throws.
	 */
	public void allocate() {
		if (allocated) {
			throw new WDRuntimeException("Viewmanager for window " + windowInfo.getName() + " is already used and must not be used twice at the same time.");			
		}		
		allocated = true;		
	}
	
	public void release() {
		allocated = false;		
	}
	
	/**
	 * Exits only while the component itself has not exited and the window's lifespan is
	 * WHEN_VISIBLE; windows with any other lifespan keep their views.
	 */
	public void exitIfShortLived() {
		if (!((Component)component).hasExited() && WDViewLifespanEnumInfo.WHEN_VISIBLE.equals(windowInfo.getLifespan())) {
			exit();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#exit()
	 */
	public void exit() {
			
		// The root subtree exits first, then every cached view, then the window controller.
		if (root != null) {
			root.exit();
			root = null;
		}
		
		// Copying the values to an array keeps the loop valid even if a view's exit changes
		// viewForID, as exit(ViewController) does when it removes a view.
		ViewController[] views = new ViewController[viewForID.values().size()];
		viewForID.values().toArray(views);
		
		for (ViewController view : views) {
			view.exit();
		}
		viewForID.clear();
		
		if (window != null) {
			window.exit();
			window = null;
		}
		
		// Detaching the root from the embedding view keeps the embedding side from holding an
		// exited view.
		if (embeddingView != null) {
			embeddingView.setView(null);
			embeddingView = null;
		}
	}

	/**
	 * The window controller and the root are each created only once. On a repeat call with an
	 * existing root, only the new embedding view receives it.
	 */
	public void init(InterfaceView.EmbeddingView embeddingView) {
		this.embeddingView = embeddingView;

		if (window == null) {
			window = superior.createWindow(this, windowInfo);
			window.init();
		}
		
		if (root == null) {
			IWDViewUsageInfo viewUsage = windowInfo.getDefaultRootViewUsage();
			// With no default root usage, an empty usage parented on the window is bound, so root
			// is set once init returns.
			if (viewUsage == null) {
				viewUsage = new EmptyViewUsageInfo(null);
			}
			bindRoot(viewUsage);
		} else {
			embeddingView.setView(root);
		}		
	}



	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#isVisible()
	 */
	public boolean isVisible() {
		// Visibility comes only from the embedding view, so a manager that is not yet initialized
		// or has already exited reports false.
		return (embeddingView != null) ? embeddingView.isVisible() : false;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#iterateViews()
	 */
	public Iterator iterateViews() {
		// Yields the window controller first, then the cached views in map order, keeping only
		// those whose isVisible is true. EmptyView instances are never cached and so never appear,
		// and remove is unsupported.
		return Iterators.unmodifiableIterator(
			new VisibleViewIterator(
				new ViewIterator(
					window, 
					viewForID.values().iterator())));
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#fireExitPlug(boolean, com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo, com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
	 */
	public void fireExitPlug(
		boolean onWindow,
		IWDOutboundPlugInfo outboundPlug,
		IWDNavigationLinkInfo link,
		Map parameters) {
		
		// Only a window-level exit is handled, by forwarding the plug name and parameters to the
		// embedding view; the link is not consulted. A missing embedding view throws, and so does
		// onWindow false.
		if (onWindow) {
			if (embeddingView == null) {
				throw new WDRuntimeException("Cannot exit window without embedding view "
					+ "via outbound plug {0} of view {1}",
					new Object[] {
						outboundPlug.getName(),
						outboundPlug.getView().getName()});
			} else {
				embeddingView.navigate(outboundPlug.getName(), parameters);
			}
		} else {
			throw new WDRuntimeException("Cannot exit embedded component"
				+ " via outbound plug {0} of view {1}",
				new Object[] {
				outboundPlug.getName(),
				outboundPlug.getView().getName()});
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#fireSuspendPlug(boolean, IWDOutboundPlugInfo, IWDNavigationLinkInfo, Map)
	 */
	public void fireSuspendPlug(
		boolean onWindow,
		IWDOutboundPlugInfo outboundPlug,
		IWDNavigationLinkInfo link,
		Map parameters) {
			
		// Handled like fireExitPlug: only a window-level plug with an embedding view is forwarded,
		// and every other case throws.
		if (onWindow) {
			if (embeddingView == null) {
				throw new WDRuntimeException("Cannot suspend window without embedding view "
					+ "via outbound plug {0} of view {1}",
					new Object[] {
						outboundPlug.getName(),
						outboundPlug.getView().getName()});
			} else {
				embeddingView.navigate(outboundPlug.getName(), parameters);
			}
		} else {
			throw new WDRuntimeException("Cannot suspend embedded component"
				+ " via outbound plug {0} of view {1}",
				new Object[] {
				outboundPlug.getName(),
				outboundPlug.getView().getName()});
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#getDataContainer()
	 */
	public IDataContainer getDataContainer() {
		return dataContainer;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#getWindow()
	 */
	public IWebDynproWindow getWindow() {
		// Returns null when this manager is not embedded.
		return (embeddingView != null) ? embeddingView.getWindow() : null;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#getWindowController()
	 */
	public Window getWindowController() {
		return window;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#performNavigation(com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
	 */
	public void performNavigation(IWDNavigationLinkInfo link, Map parameters) {
		// Handles the link's target references in order. Each target usage is bound together with
		// its ancestors, then the inbound plug named by the reference is looked up on the target
		// view's info.
		for (Iterator it = link.getNavigationTargetReferences().iterator();
			it.hasNext();
			) {
			IWDNavigationTargetReferenceInfo target = (IWDNavigationTargetReferenceInfo) it.next();
			IWDViewUsageInfo targetViewUsage = target.getTargetViewUsage();
			String inboundPlugName = target.getTarget().getName();
			ViewController targetView = makeVisible(targetViewUsage);
			IWDInboundPlugInfo inboundPlug = targetView.getViewInfo().findInInboundPlugs(inboundPlugName);
			// If the plug is not found, the view stays bound but no event is registered.
			if (inboundPlug != null) {
				// Keeps only the parameters that the plug declares, and a declared name missing
				// from the incoming map maps to null. For example, incoming {a=1, b=2} with
				// declared parameters [a, c] gives {a=1, c=null}.
				Map<String,Object> mappedParameters = new HashMap<String,Object>();
				for (Iterator parmIt = inboundPlug.getParameters().iterator();
					parmIt.hasNext();
					) {
					IWDParameterInfo parameterInfo = (IWDParameterInfo) parmIt.next();
					String parameterName = parameterInfo.getName();
					mappedParameters.put(
						parameterName,
						parameters.get(parameterName));
				}					
				navigationListener.registerInboundPlug(
					targetView,
					inboundPlug,
					new CustomEvent(inboundPlug.getName(), mappedParameters, false));
			}
		}	
	}

	public void requestFocus(String clientSideId) {
		navigationListener.requestFocus(clientSideId);
	}
	
	public void requestFocus(ViewElement element, NodeElement nodeElement) {
		navigationListener.requestFocus(element, nodeElement);
	}
	
	/**  
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#respond(IUpdateClientPeer, boolean)
	 */
	public void respond(IUpdateClientPeer updateClientPeer, boolean refresh) {
		// Renders only when the embedding view's manager is not itself a ViewManager. Otherwise
		// bindRoot has placed root into that outer manager's tree, and this manager does not
		// render it here.
		if ((embeddingView != null) &&
			!(embeddingView.getViewManager() instanceof ViewManager) &&
			root != null) {
				
			// A changed embedding of root is reported once as window navigation, and the flag is
			// reset so the next response does not report it again.
			if (root.isEmbeddingChanged()) {
				navigationListener.windowNavigation(
					embeddingView.getEmbeddingViewArea(),
					root);
				root.resetEmbeddingChanged();
			}
			
			root.respond(updateClientPeer, refresh, check508, navigationListener);
		}		
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#exit(ViewController)
	 */
	public void exit(ViewController view) {
		// EmptyView controllers are never put in viewForID (getView skips them), so there is
		// nothing to remove and the listener is not told.
		if (view instanceof EmptyView) return;
		viewForID.remove(view.getId());
		navigationListener.viewRemoval(view);
	}

	public IComponent getComponent() {
		return component;
	}

	/**  
	 * @see com.sap.tc.webdynpro.progmodel.window.IViewManager#getPersonalization(com.sap.tc.webdynpro.progmodel.view.View, boolean)
	 */
	public WindowPersonalization getPersonalization(View view, boolean createIfNecessary) {
		// Looks up an existing entry first without creating the view personalization. Only when no
		// window entry is found and creation is requested does it have the superior create the
		// view personalization, add a window entry under windowP13nKey, and record the component's
		// qualified name in it.
		IViewPersonalization iViewP13n = superior.getPersonalization(view, false);
		WindowPersonalization result = (iViewP13n!=null && windowP13nKey!=null)?iViewP13n.findInWindows(windowP13nKey) : null;
		if (result == null && createIfNecessary) {
			if (iViewP13n == null) iViewP13n = superior.getPersonalization(view, true);
			result = iViewP13n.createInWindows(windowP13nKey);
			result.setComponentImplementation(component.getQualifiedName());
		}
		return result;
	}

	public IViewManagerSuperior getSuperior() {
		return superior;
	}

	public ViewElementFactory getViewElementFactory() {
		return viewElementFactory;
	}

	public ViewController getRootView() {
		return root;
	}

	public void navigate(
		boolean onWindow,
		IWDOutboundPlugInfo plug,
		IWDNavigationLinkInfo link,
		Map parameters) {
			
		// The link is registered with the listener and not performed here. A window-level plug is
		// also forwarded to the embedding view, and is skipped without error when there is none.
		if (link != null) navigationListener.registerNavigation(this, link, parameters);
		if (onWindow && (embeddingView != null)) {
			embeddingView.navigate(plug.getName(), parameters);
		}
	}

	public void updatePersonalization() {
		// Marks every cached view, including views that are currently detached but kept for reuse.
		for (Iterator it = viewForID.values().iterator(); it.hasNext(); ) {
			View view = (ViewController) it.next();
			view.markForPersonalizationUpdate();
		}
	}


	InterfaceView.EmbeddingView getEmbeddingView() {
		return embeddingView;
	}

	
	/**
	 * Returns false only when the existing view matches the usage on every count: equal usage,
	 * equal view info, being an EmbeddedInterfaceView exactly when the usage has a component
	 * usage, and an equal component usage name. A null view always counts as other, so the caller
	 * then creates one.
	 */
	private static boolean isOtherView(ViewController view, IWDViewUsageInfo viewUsage) {
		if (view == null) return true;
		if (!viewUsage.equals(view.getUsage())) return true;
		if (!viewUsage.getView().equals(view.getViewInfo())) return true;
		IWDComponentUsageInfo compUsgInfo = viewUsage.getComponentUsage();
		if ((view instanceof EmbeddedInterfaceView) != (compUsgInfo != null)) return true;
		// The check above guarantees that compUsgInfo is non-null whenever this branch tests an
		// EmbeddedInterfaceView.
		if ((view instanceof EmbeddedInterfaceView) 
				&& !compUsgInfo.getName().equals(((EmbeddedInterfaceView)view).getComponentUsageName())) return true;
		return false;
	}

	/**
	 * Changes the <code>viewArea</code> in the <code>parent</code> to
	 * use the view specified by the given <code>usage</code>, namely
	 * if some other view is found instead of the given view usage.
	 * If the required view usage is already there, nothing else happens.
	 * @param parent The parent view
	 * @param viewArea The name of the changed view area
	 * @param viewUsage The new view usage
	 * @return The view
	 */
	private ViewController bind(ViewController parent, String viewArea, IWDViewUsageInfo viewUsage) {
		ViewController view = parent.getView(viewArea, false);
		// When the area already shows a matching view, nothing changes and its default inbound
		// plug is not registered again. Otherwise the old view's subtree is detached first, then
		// the new view is created or reused, placed in the area, and given its default plug event.
		if (isOtherView(view, viewUsage)) {
			if (view != null) {
				if (logger.beLogged(100)) {
					logger.debugT("bind", 
						"removing view {0} from view area {1}; usage was {2}, should have been {3}",
						new Object[] {
							view.getName(),
							viewArea,
							view.getUsage().getName(),
							viewUsage.getName()});
				}
				markAsInvisible(view);
			}
			view = getView(viewUsage);
			parent.setView(viewArea, view);
			registerDefaultInboundPlug(view, viewUsage);
		}
		return view;
	}

	/**
	 * Changes the top-level view area to use the view specified by the
	 * given <code>usage</code>, namely if some other view is found instead
	 * of the given view usage.
	 * If the required view usage is already there, nothing else happens.
	 * @param viewUsage The new view usage
	 */
	private void bindRoot(IWDViewUsageInfo viewUsage) {
		// Works like bind, with root as the top-level area.
		if (isOtherView(root, viewUsage)) {
			if (root != null) {
				if (logger.beLogged(100)) {
					logger.debugT("bindRoot", 
						"removing view {0} from top-level view area; usage was {1}, should have been {2}",
						new Object[] {
							root.getName(),
							root.getUsage().getName(),
							viewUsage.getName()});
				}
				markAsInvisible(root);
			}
			root = getView(viewUsage);
			// When embedded by another ViewManager, root goes into that outer tree. Otherwise root
			// has no parent, and this manager renders it in respond.
			if ((embeddingView != null) && (embeddingView.getViewManager() instanceof ViewManager)) {
				embeddingView.setView(root);
			} else {
				root.setParent(null);
			}
			registerDefaultInboundPlug(root, viewUsage);			
		}
	}

	
	
	/**
	 * The default plug event always carries an empty parameter map, unlike the events built from
	 * parameters in performNavigation.
	 */
	private void registerDefaultInboundPlug(ViewController view, IWDViewUsageInfo viewUsage) {
		if (viewUsage.hasDefaultInboundPlug()) {
			IWDInboundPlugInfo defaultInboundPlug = viewUsage.getDefaultInboundPlug();
			navigationListener.registerDefaultPlug(
				view,
				defaultInboundPlug,
				new CustomEvent(defaultInboundPlug.getName(), Collections.EMPTY_MAP, false));						
		}		
	}
	
	/**
	 * Null or empty view info gives an EmptyView, and interface view info gives an
	 * EmbeddedInterfaceView for the usage's component usage. Any other info is cast to IWDViewInfo
	 * and created by the superior.
	 */
	private ViewController createUninitializedView(IWDViewUsageInfo viewUsage) {
		
		IWDAbstractViewInfo viewInfo = viewUsage.getView();
		String qualifiedClassName="";
		try {
			if ((viewInfo == null) || (viewInfo instanceof IWDEmptyViewInfo)) {
				return new EmptyView(this.component, this, viewInfo);
			} else if (viewInfo instanceof IWDInterfaceViewInfo) {
				String componentUsageName = viewUsage.getComponentUsage().getName();
				return new EmbeddedInterfaceView(viewUsage.getView().getName(), this.component,componentUsageName,this,
					(IWDInterfaceViewInfo) viewInfo);
			}
			return superior.createView(this, (IWDViewInfo) viewInfo);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new CreationFailedException(				
				"Cannot create view {0} with class {1}",
				new Object[] { viewInfo.getName(), qualifiedClassName }, ex);
		}	
	}

	/**
	 * Creates and initializes the view, or returns an existing controller
	 * instance, and binds the views of its child view areas.
	 */
	private ViewController getView(IWDViewUsageInfo viewUsage) {
		ViewController view = null;
		// The cache key joins the component usage name and the view name with a dot. Component
		// usage "cu" with view "Detail" gives "cu.Detail", and a local view "Main" gives ".Main".
		String id =
			 (viewUsage.getComponentUsage() != null ? viewUsage.getComponentUsage().getName() : "")
			+ "."
			+ (viewUsage.getView() != null ? viewUsage.getView().getName() : "");
		// A cached view is reused only while it has no usage, which markAsInvisible clears. A
		// cached view that still has a usage means the same view is wanted twice at once, and that
		// throws.
		if (viewForID.containsKey(id)) {
			view = (ViewController) viewForID.get(id);
			if (view.getUsage() != null) {
				throw new WDRuntimeException("duplicate usage of view {0}",
					new Object[] { id });
			}
			view.setUsage(viewUsage);
		} else {
			view = createUninitializedView(viewUsage);
			if (logger.beLogged(100)) {
				logger.debugT("getView", "creating view {0}",
					new Object[] { view.getName() });
			}
			// EmptyView controllers are not cached, so each empty area gets a fresh instance.
			if (!(view instanceof EmptyView)) {
				view.setId(id);
				viewForID.put(id, view);
			}
			// Adding the view to the component and calling init happen only for new views; reused
			// views keep their earlier state.
			component.addController(view);
			view.setUsage(viewUsage);
			view.init();
		}
		
		// Child areas are bound on every call, also for reused views, which brings their default
		// children back. An assignment mapped to a window view container is recorded as a mapping
		// instead of being bound.
		for (Iterator it = viewUsage.getViewContainerAssignments().iterator();
			it.hasNext();
			) {
			IWDViewContainerAssignmentInfo viewContainerAssignment = (IWDViewContainerAssignmentInfo) it.next();
			String childViewArea = viewContainerAssignment.getViewContainer().getName();
			if (!viewContainerAssignment.hasWindowViewContainer()){
				IWDViewUsageInfo defaultView = viewContainerAssignment.getDefaultViewUsage();
				// An area with no default view gets an empty usage whose parent is this
				// assignment.
				if (defaultView == null) {
					defaultView = new EmptyViewUsageInfo(viewContainerAssignment);
				}
				bind(view, childViewArea, defaultView);
			} else {
				view.setViewContainerMapping(childViewArea, viewContainerAssignment.getWindowViewContainer());
			}
		}

		return view;
	}

	private void markAsInvisible(ViewController view) {
		// A null view, or one already without a usage, returns at once, which also stops a subtree
		// from being processed twice.
		if ((view == null) || (view.getUsage() == null)) return;
		IWDViewUsageInfo viewUsage = view.getUsage();
		// Goes depth first: each child area is cleared and its child detached before this view
		// loses its usage.
		for (Iterator it = viewUsage.getViewContainerAssignments().iterator(); it.hasNext(); ) {
			IWDViewContainerAssignmentInfo assignment = (IWDViewContainerAssignmentInfo) it.next();
			String childViewArea = assignment.getViewContainer().getName();
			ViewController child = view.getView(childViewArea, false); 
			view.setView(childViewArea, null); 
			markAsInvisible(child);
		}
		view.setUsage(null);
		// Empty and interface views exit at once. A regular view with a FRAMEWORK_CONTROLLED
		// lifespan stays cached for reuse, and any other is handed to the listener's exit.
		if (view instanceof EmptyView || (view instanceof InterfaceView)) {
			view.exit();
		} else {
			IWDViewInfo viewInfo = (IWDViewInfo) viewUsage.getView();
			if (WDViewLifespanEnumInfo.FRAMEWORK_CONTROLLED.equals(viewInfo.getLifespan())) return;
			navigationListener.exit(view);
		}
	}
	/**
	 * Binds the view of the given usage, including its embedding views,
	 * and returns it.
	 */
	private ViewController makeVisible(IWDViewUsageInfo viewUsage) {	
		ViewController result;
		// For a usage inside a container assignment, the owner usage is made visible first,
		// recursively up to the root, and then this usage is bound into the owner's area. A usage
		// without such a parent becomes the root.
		if (viewUsage.getParent() instanceof IWDViewContainerAssignmentInfo) {
			IWDViewContainerAssignmentInfo embeddingViewContainerAssignment = 
				viewUsage.getEmbeddingViewContainerAssignment();
			ViewController parent = makeVisible(embeddingViewContainerAssignment.getOwner());
			String viewArea = embeddingViewContainerAssignment.getViewContainer().getName();
			result = bind(parent, viewArea, viewUsage);
		} else {
			bindRoot(viewUsage);
			result = root;
		}
		
		return result;
	}

	private static final Location logger = Location.getLocation(ViewManager.class);
	/**
	 * Set by allocate and cleared by release.
	 */
	private boolean allocated = false;
	/**
	 * Read once in the constructor and passed to every render of root.
	 */
	private final boolean check508;
	private final IComponent component;
	private final IDataContainer dataContainer;
	/**
	 * Set by init and cleared by exit; it decides visibility, rendering and how window plugs are
	 * forwarded.
	 */
	private InterfaceView.EmbeddingView embeddingView;
	private final INavigationListener navigationListener;
	/**
	 * Top-level view, set by bindRoot and cleared by exit.
	 */
	private ViewController root;
	private final IViewManagerSuperior superior;
	private final ViewElementFactory viewElementFactory;
	/**
	 * Non-empty controllers keyed by the id built in getView. Entries stay after being detached,
	 * until exit(ViewController) or exit() removes them.
	 */
	private final Map<String, ViewController> viewForID = new HashMap<String, ViewController>();
	private final IWDWindowInfo windowInfo;
	/**
	 * Created lazily by the first init through the superior, and exited and cleared by exit.
	 */
	private Window window;
	private final String windowP13nKey;
	
	/**
	 * Puts the window controller, when present, in front of the raw iterator. The field is nulled
	 * once the controller is returned, so it comes out only once.
	 */
	private static class ViewIterator implements Iterator<ViewController> {
		public ViewIterator(Window window, Iterator<ViewController> rawIterator) {
			this.window = window;
			this.rawIterator = rawIterator;
		}
		private Window window;
		private Iterator<ViewController> rawIterator;
		public boolean hasNext() {
			return (window != null) || rawIterator.hasNext();
		}
		public ViewController next() {
			if (window != null) {
				 Window w = window;
				 window = null;
				 return w;
			}
			return rawIterator.next();
		}
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * Passes on only the views whose isVisible is true.
	 */
	private static class VisibleViewIterator extends Iterators.FilteringIterator<ViewController> {

		public VisibleViewIterator(Iterator<ViewController> it) {
			super(it);
		}

		protected boolean isReturned(ViewController o) {
			return o.isVisible();
		}
		
	}

	/**
	 * Constructs a view usage info that does not carry any functionality
	 * except being the usage info of an empty view.
	 */
	private class EmptyViewUsageInfo extends NonFunctionalRepositoryModelClass implements IWDViewUsageInfo, Serializable {
		
		/**
		 * Usage info for an empty view. It reports no default plug, no assignments, no component
		 * usage and no links, so getView builds an EmptyView with no children and no plug event;
		 * the mutating operations throw.
		 */
		public IWDInboundPlugInfo getDefaultInboundPlug() {
			return null;
		}
		public boolean hasDefaultInboundPlug() {
			return false;
		}
		/**
		 * The parent is the given assignment, or the window info when there is none. makeVisible
		 * relies on this to choose between bind and bindRoot.
		 */
		public EmptyViewUsageInfo(IWDViewContainerAssignmentInfo embeddingViewContainerAssignment) {
			this.parent = embeddingViewContainerAssignment != null ?
				(IWDRepositoryModelClass) embeddingViewContainerAssignment : windowInfo;
			this.embeddingViewContainerAssignment = embeddingViewContainerAssignment;
		}

		public IWDViewContainerAssignmentInfo getEmbeddingViewContainerAssignment() {
			return embeddingViewContainerAssignment;
		}

		public IWDWindowInfo getWindow() {
			return windowInfo;
		}

		public boolean hasViewContainerAssignment(String viewContainerAssignmentName) {
			return false;
		}

		public int getViewContainerAssignmentCount() {
			return 0;
		}

		public IWDViewContainerAssignmentInfo getViewContainerAssignment(String viewContainerAssignmentName) {
			return null;
		}

		public Collection getViewContainerAssignments() {
			return Collections.EMPTY_LIST;
		}

		public IWDComponentUsageInfo getComponentUsage() {
			return null;
		}

		public boolean hasComponentUsage() {
			return false;
		}

		/**
		 * Delegates to hasInNavigationLinks, which is always false here.
		 */
		public boolean hasNavigationLink(IWDNavigationLinkInfo object) {
			return hasInNavigationLinks(object);
		}

		public Collection getNavigationLinks() {
			return Collections.EMPTY_LIST;
		}

		public int getNavigationLinkCount() {
			return 0;
		}

		/**
		 * Every instance returns the component's empty view info, so isOtherView can match an
		 * existing empty view through its view info.
		 */
		public IWDAbstractViewInfo getView() {
			return ViewManager.this.component.getComponentInfo().getEmptyView();
		}

		public boolean hasView() {
			return true;
		}

		/**
		 * This fixed name is what the bind and bindRoot debug messages show for empty usages.
		 */
		public String getName() {
			return "EmptyViewUsage"; //$NON-NLS-1$
		}
		public IWDRepositoryModelClass getParent() {
			return parent;
		}
		public IWDNavigationTargetReferenceInfo createNavigationTarget(
											String sourcePlugName,
											IWDViewUsageInfo targetViewUsage,
											String targetPlugName) {
			throw new UnsupportedOperationException();
		}
		public IWDViewContainerAssignmentInfo createViewContainerAssignment() {
			throw new UnsupportedOperationException();
		}
		public void deleteAllNavigationTargets(String sourcePlugName) {
			throw new UnsupportedOperationException();
		}
		public void deleteNavigationTarget(IWDNavigationTargetReferenceInfo navigationTarget) {
			throw new UnsupportedOperationException();
		}
		public void deleteViewContainerAssignment(IWDViewContainerAssignmentInfo object) {
			throw new UnsupportedOperationException();
		}
		public void setComponentUsage(IWDComponentUsageInfo object) {
			throw new UnsupportedOperationException();
		}
		public void setView(IWDAbstractViewInfo view) {
			throw new UnsupportedOperationException();
		}
		
		private static final long serialVersionUID = 1L;
		private final IWDViewContainerAssignmentInfo embeddingViewContainerAssignment;
		private final IWDRepositoryModelClass parent;
		/**
		 * These queries throw, unlike the get and has methods above, which return empty answers.
		 */
		public int countOfNavigationLinks() {
			throw new UnsupportedOperationException();
		}
		public int countOfViewContainerAssignments() {
			throw new UnsupportedOperationException();
		}
		public IWDViewContainerAssignmentInfo findInViewContainerAssignments(
				String name) {
			throw new UnsupportedOperationException();
		}
		public boolean hasEmbeddingViewContainerAssignment() {
			throw new UnsupportedOperationException();
		}
		public boolean hasInViewContainerAssignments(String name) {
			throw new UnsupportedOperationException();
		}
		public boolean hasWindow() {
			throw new UnsupportedOperationException();
		}
		/**
		 * Empty usages have no id, and getView builds its own cache key, so this null is not used
		 * there.
		 */
		public String getId() {
			return null;
		}
		public boolean hasInNavigationLinks(IWDNavigationLinkInfo o) {
			return false;
		}
		public boolean hasInViewContainerAssignments(
				IWDViewContainerAssignmentInfo o) {
			return false;
		}

	}	

}
