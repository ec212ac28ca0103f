/*
 * Keeps the tree of views shown for one window of a component, either as a top-level window or
 * embedded in an area of another view, and keeps that tree in step with navigation. getView
 * creates views on demand and caches them in viewForID under a "componentUsage.viewName" key. bind
 * attaches a view to its parent's view area and bindRoot attaches it at the top; makeVisible walks
 * up the container assignments so that every ancestor is bound first. An interface view whose
 * component does not exist yet is shown as an empty view and recorded in pendingViewUsages, and
 * onComponentCreated swaps it for the real usage. respond sends nothing until init has bound a
 * root; it then walks the tree and sends dirty views, actions and embedding changes to the client
 * peer, and exit tears the whole tree down.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsageListener;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingInterfaceView;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingView;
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
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.NonFunctionalRepositoryModelClass;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.CreationFailedException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Responsible for managing the views, view areas, and personalization 
 * of a top-level (windowed) or component-embedded component.
 */
public final class ViewManager implements IComponentUsageListener, IViewManager {

    private static final Class[] INBOUND_PLUG_SIGNATURE = null;

    /**
     * A view usage for an empty view. Used where a window or view container 
     * has no view usage of its own.
     */
    private static class EmptyViewUsageInfo extends NonFunctionalRepositoryModelClass implements IWDViewUsageInfo {
        
        /**
         * Null when the empty view sits at the top of the window instead of inside a view
         * container.
         */
        private final IWDViewContainerAssignmentInfo embeddingViewContainerAssignment;
        private final IWDRepositoryModelClass parent;
        private final ViewManager viewManager;
        
        public EmptyViewUsageInfo(ViewManager viewManager, IWDViewContainerAssignmentInfo embeddingViewContainerAssignment) {
            this.viewManager = viewManager;
            // getParent decides where makeVisible places this usage: a container assignment as
            // parent means it is bound into that container's area, while the window as parent
            // means it becomes the root.
            parent = embeddingViewContainerAssignment != null ? 
                                      (IWDRepositoryModelClass) embeddingViewContainerAssignment :
                                      (IWDRepositoryModelClass) viewManager.window;   
            this.embeddingViewContainerAssignment = embeddingViewContainerAssignment;
        }
        
        public IWDViewContainerAssignmentInfo getEmbeddingViewContainerAssignment() {
            return embeddingViewContainerAssignment;
        }

        public IWDInboundPlugInfo getDefaultInboundPlug() {
            return null;
        }

        public boolean hasDefaultInboundPlug() {
            return false;
        }

        public IWDWindowInfo getWindow() {
            return viewManager.window;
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
         * Delegates to hasInNavigationLinks, which always answers false, so an empty usage never
         * owns a link.
         */
        public boolean hasNavigationLink(IWDNavigationLinkInfo link) {
            return hasInNavigationLinks(link);
        }
        
        public Collection getNavigationLinks() {
            return Collections.EMPTY_LIST;
        }
        
        public int getNavigationLinkCount() {
            return 0;
        }
        
        public IWDAbstractViewInfo getView() {
            // Every empty usage resolves to the single empty view declared by the component, so
            // getView never returns null here.
            return viewManager.component.getComponentInfo().getEmptyView();
        }
        
        public boolean hasView() {
            return true;
        }

        public String getName() {
            return "EmptyViewUsage";
        }

        public IWDRepositoryModelClass getParent() {
            return parent;
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#createNavigationTarget(java.lang.String, com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo, java.lang.String)
         */
        public IWDNavigationTargetReferenceInfo createNavigationTarget( String sourcePlugName, IWDViewUsageInfo targetViewUsage, String targetPlugName ) {
            // Every method from here down to hasWindow throws UnsupportedOperationException. That
            // includes the countOf, findIn and hasIn queries as well as the editing methods.
            // Callers that handle any view usage must stick to getViewContainerAssignments,
            // getNavigationLinkCount and the other accessors above.
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#createViewContainerAssignment()
         */
        public IWDViewContainerAssignmentInfo createViewContainerAssignment() {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#deleteAllNavigationTargets(java.lang.String)
         */
        public void deleteAllNavigationTargets( String sourcePlugName ) {
            throw new UnsupportedOperationException();
            
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#deleteNavigationTarget(com.sap.tc.webdynpro.progmodel.repository.IWDNavigationTargetReferenceInfo)
         */
        public void deleteNavigationTarget( IWDNavigationTargetReferenceInfo navigationTarget ) {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#deleteViewContainerAssignment(com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerAssignmentInfo)
         */
        public void deleteViewContainerAssignment( IWDViewContainerAssignmentInfo viewContainerAssignment ) {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#setComponentUsage(com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo)
         */
        public void setComponentUsage( IWDComponentUsageInfo componentUsage ) {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#setView(com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo)
         */
        public void setView( IWDAbstractViewInfo view ) {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#countOfNavigationLinks()
         */
        public int countOfNavigationLinks() {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#countOfViewContainerAssignments()
         */
        public int countOfViewContainerAssignments() {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#findInViewContainerAssignments(java.lang.String)
         */
        public IWDViewContainerAssignmentInfo findInViewContainerAssignments( String name ) {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#hasEmbeddingViewContainerAssignment()
         */
        public boolean hasEmbeddingViewContainerAssignment() {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#hasInViewContainerAssignments(java.lang.String)
         */
        public boolean hasInViewContainerAssignments( String name ) {
            throw new UnsupportedOperationException();
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#hasWindow()
         */
        public boolean hasWindow() {
            throw new UnsupportedOperationException();
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#getId()
         */
        public String getId() {
            // The last three methods answer without throwing: no id, and no membership in any link
            // or container assignment.
            return null;
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#hasInNavigationLinks(com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo)
         */
        public boolean hasInNavigationLinks( IWDNavigationLinkInfo link )
        {
            return false;
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo#hasInViewContainerAssignments( com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerAssignmentInfo )
         */
        public boolean hasInViewContainerAssignments( IWDViewContainerAssignmentInfo viewContainerAssignment )
        {
            return false;
        }

    }

    /**
     * Passes through only elements that are View instances and report isVisible, so callers of
     * iterateViews see only shown views.
     */
    private static class VisibleViewIterator extends Iterators.FilteringIterator {
        
        public VisibleViewIterator(Iterator it) {
            super(it);
        }
        
        protected boolean isReturned(Object object) {
            return (object instanceof View && ((View) object).isVisible());
        }  
    }

    /**
     * Debug output below is wrapped in beLogged(100), so the argument arrays are only built when
     * that level is enabled.
     */
    private static final Location logger = Location.getLocation(ViewManager.class.getName());

    private static final String CID 
    				= "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_progmodel/java/com/sap/tc/webdynpro/progmodel/view/ViewManager.java#1 $";
    
    static {
        // Runs once when the class is loaded and writes the CID string at info level to a separate
        // location.
        Location.getLocation("ID.com.sap.tc.webdynpro.progmodel.view").infoT(CID); 
    }
    
    /**
     * Read once in the constructor from the "AccessibilityChecksEnabled" configuration entry. When
     * true, visitViews runs check508 on every view before sending it.
     */
    private final boolean check508;
    private  Component component;
    private final IDataContainer dataContainer;
    /**
     * Null when this manager runs a top-level window; exit, respond, isVisible, getWindowId and
     * bindRoot all branch on this.
     */
    private  View embeddingView;
    /**
     * For a top-level window this holds the window id instead of an area name, which getWindowId
     * returns.
     */
    private  String embeddingViewArea;
    private  INavigationListener navigationListener;
    /**
     * Maps the usage of a placeholder empty view to the real interface view usage it stands in
     * for. There are two kinds of key: an EmptyViewUsageInfo added by makeInvisible, and the real
     * usage itself added by createUninitializedView. markAsInvisible removes an entry when its
     * placeholder is replaced.
     */
    private final Map pendingViewUsages = new HashMap();
    private  View root;
    private  IViewManagerSuperior superior;
    private  ViewElementFactory viewElementFactory;
    /**
     * Holds every non-empty view created by getView, keyed by its id. A view whose usage is null
     * is unbound and may be reused; EmptyView instances are never stored here.
     */
    private final Map viewForID = new HashMap();
    private  IWDWindowInfo window;
    /**
     * Built as component key plus "." plus window name, for example "Comp1" and window "Main" give
     * "Comp1.Main". It is null when the component has no personalization key, and then
     * getPersonalization finds no existing entry.
     */
    private final String windowP13nKey;
    /**
     * creates a ViewManager for a given component and a given window
     * @param component component to create a ViewManager for
     * @param dataContainer data container of the component
     * @param window window for which to create the ViewManager
     * @param superior delegate of the views 
     * @param viewElementFactory creates view elements
     * @param navigationListener notifies when view areas become visible or invisible
     */
    public ViewManager(
        Component component, 
        IDataContainer dataContainer, 
        IWDWindowInfo window, 
        IViewManagerSuperior superior, 
        ViewElementFactory viewElementFactory, 
        INavigationListener navigationListener) {
        this.component = component;
        this.dataContainer = dataContainer;
        this.window = window;
        this.superior = superior;
        this.navigationListener = navigationListener;
    	this.viewElementFactory = viewElementFactory;    
    	 
        // Any failure while reading the configuration, checked or not, is rethrown as a
        // WDRuntimeException, so construction fails instead of defaulting the flag.
        try {
                String sDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
                check508 = ConfigurationInternal.getConfiguration(sDeployableObjectName)
                        .getBooleanEntry("AccessibilityChecksEnabled", false);    	
        } catch(Exception x) {
            throw new WDRuntimeException(x);
        }
        String componentP13nKey = component.getComponentFactory().getPersonalizationKey();
        this.windowP13nKey = componentP13nKey != null ? new StringBuffer().append(componentP13nKey).append(".").append(window.getName()).toString() : null;
        updatePersonalization();        	
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#exit()
     */
    public void exit() {
        // Asks the embedding view's own manager to swap this manager's host view for an empty view
        // before anything here is dismantled.
        if (embeddingView != null) {
            embeddingView.getViewManager().makeInvisible(embeddingView);
        }
        embeddingView = null;
        embeddingViewArea = null;
        pendingViewUsages.clear();
        if (root != null) {
            root.exit(); 
        }
        root = null;
        // The views are copied into an array first, so removals from viewForID during the loop, as
        // exit(View) does, cannot disturb the iteration.
        View[] views = new View[viewForID.values().size()];
        viewForID.values().toArray(views);
        for (int i = 0; i < views.length; i++) {
        	views[i].exit();
        }
        viewForID.clear();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#init(com.sap.tc.webdynpro.progmodel.view.View, java.lang.String)
     */
    public void init(View embeddingView, String embeddingViewArea) {
        this.embeddingView = embeddingView;
        this.embeddingViewArea = embeddingViewArea;
        
        // The first call binds the window's default root usage, or an empty usage when the window
        // declares none. Later calls keep the existing root and only re-attach it: into the new
        // embedding area, or detached from any container when top-level.
        if (root == null) {
            IWDViewUsageInfo viewUsage = window.getDefaultRootViewUsage(); 
            if (viewUsage == null) {
                viewUsage = new EmptyViewUsageInfo(this, null);
            }
            bindRoot(viewUsage);
        } else {
            if (embeddingView != null) {
                embeddingView.setView(embeddingViewArea, root);
            } else {
                root.setContainer(null);   
            }
        }
    }
    
    
    public boolean isVisible() {
        // A top-level manager always counts as visible; an embedded one follows the view that
        // hosts it.
        if (embeddingView == null) {
            return true;
        } else {
            return embeddingView.isVisible();    
        }
    }
    
    public Iterator iterateViews() {
        return Iterators.unmodifiableIterator(new VisibleViewIterator(viewForID.values().iterator()));
    }
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#fireExitPlug(com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo, com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
     */
    public void fireExitPlug(IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo link, Map parameters) {
        // Always throws: leaving or suspending the component through an outbound plug is rejected
        // here, and the message carries the plug and view names.
        throw new WDRuntimeException(
                "Cannot exit embedded component via outbound plug {0} of view {1}", 
                new Object[] { outboundPlug.getName(), outboundPlug.getView().getName()});
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#fireSuspendPlug(com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo, com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
     */
    public void fireSuspendPlug(IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo link, Map parameters ) {
        throw new WDRuntimeException(
                "Cannot suspend embedded component via outbound plug {0} of view {1}", 
                new Object[] { outboundPlug.getName(), outboundPlug.getView().getName()});
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#makeInvisible(com.sap.tc.webdynpro.progmodel.view.View)
     */
    public void makeInvisible(View view) {
        // A view without a usage is already unbound, so there is nothing to hide.
        IWDViewUsageInfo viewUsage = view.getUsage();
        if (viewUsage == null) {
            return; 
        }
        // The empty usage takes the view's place in the same container assignment; with no
        // assignment its parent is the window, so makeVisible rebinds it as the root.
        EmptyViewUsageInfo emptyViewUsage = new EmptyViewUsageInfo(this, viewUsage.getEmbeddingViewContainerAssignment());
        makeVisible(emptyViewUsage);
        // For an interface view the hidden usage is remembered under the empty usage's key and a
        // listener is registered. When that component is next created, onComponentCreated puts the
        // real view back.
        if (view instanceof InterfaceView) {
            IComponentUsage componentUsage = 
                component.getComponentUsageInternal(viewUsage.getComponentUsage().getName());
            componentUsage.addComponentUsageListener(this);
            pendingViewUsages.put(emptyViewUsage, viewUsage);
        }
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.components.IComponentUsageListener#onComponentCreated(com.sap.tc.webdynpro.progmodel.components.IComponentUsage)
     */
    public void onComponentCreated(IComponentUsage source) {
        // The values are copied because makeVisible replaces the placeholder through
        // markAsInvisible, which removes entries from pendingViewUsages while this loop runs.
        Collection values = pendingViewUsages.values();
        IWDViewUsageInfo[] viewUsages = new IWDViewUsageInfo[values.size()]; 
        values.toArray(viewUsages);
        for (int i = 0; i < viewUsages.length; i++) {
            // Only usages of the component that was just created are restored. For example, if
            // entries for usages "A" and "B" are pending and "A" fires, only A's view is rebound.
            if (viewUsages[i].getComponentUsage().equals(source.getComponentUsageInfo())) {
                makeVisible(viewUsages[i]);
            }
        }
        // The listener is dropped after one notification. makeInvisible and
        // createUninitializedView register it again whenever a new placeholder is needed.
        source.removeComponentUsageListener(this);
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.components.IComponentUsageListener#onBeforeComponentDelete(com.sap.tc.webdynpro.progmodel.components.IComponentUsage)
     */
    public void onBeforeComponentDelete(IComponentUsage source) {
        // nothing to do here
    }    

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.components.IComponentUsageListener#onComponentDeleted(com.sap.tc.webdynpro.progmodel.components.IComponentUsage)
     */
    public void onComponentDeleted(IComponentUsage source) {
        // nothing to do here
    }    
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#performNavigation(com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
     */
    public void performNavigation(IWDNavigationLinkInfo link, Map parameters ) {
        // Each target reference is handled in turn: its view usage is made visible, along with
        // every ancestor, before the named inbound plug is looked up on the resulting view.
        Iterator it = link.getNavigationTargetReferences().iterator();
        while (it.hasNext()) {
            IWDNavigationTargetReferenceInfo target = (IWDNavigationTargetReferenceInfo) it.next();
            IWDViewUsageInfo targetViewUsage = target.getTargetViewUsage();
            String inboundPlugName = target.getTarget().getName();
            View targetView = makeVisible(targetViewUsage);
            IWDInboundPlugInfo inboundPlug = targetView.getViewInfo().findInInboundPlugs(inboundPlugName);
            callEventHandler(targetView, inboundPlug, parameters);
        }
    }    
    
    private void callEventHandler(View view, IWDInboundPlugInfo inboundPlug, Map parameters ) {
        // A target without that plug, or a plug without an event handler, gets no event.
        if (inboundPlug == null || !inboundPlug.hasEventHandler()) {
        	return;
        }
    	// Only parameters the plug declares are passed on, and undeclared ones are dropped. For
    	// example, parameters {a=1, b=2} and a plug declaring a and c give {a=1, c=null}.
    	Map mappedParameters = new HashMap();
        Iterator it = inboundPlug.getParameters().iterator();
        while (it.hasNext()) {
            IWDParameterInfo parameterInfo = (IWDParameterInfo) it.next();
            String parameterName = parameterInfo.getName();
            mappedParameters.put(parameterName, parameters.get(parameterName));
        }
        navigationListener.inboundPlug(view, inboundPlug.getEventHandler().getName(), 
                new CustomEvent(inboundPlug.getName(), mappedParameters, false));
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#requestFocus(java.lang.String)
     */
    public void requestFocus(String clientSideId) {
        navigationListener.requestFocus(clientSideId);
    }
    
    public void requestFocus(ViewElement element, NodeElement nodeElement) {
        navigationListener.requestFocus(element, nodeElement);
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#respond(com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer, boolean)
     */
    public void respond(IUpdateClientPeer updateClientPeer, boolean refresh) {
        // Embedded managers and managers that have no root yet send nothing here.
        if (embeddingView != null || root == null) {
            return;
        } 
        // A changed root is reported as a window navigation under embeddingViewArea, and the flag
        // is cleared so it is reported only once.
        if (root.isEmbeddingChanged()) {
            navigationListener.windowNavigation(embeddingViewArea, root);
            root.resetEmbeddingChanged();
        }
        visitViews(root, updateClientPeer, refresh);
    }
    
    /* 
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#exit(com.sap.tc.webdynpro.progmodel.view.View)
     */
    public void exit(View view) {
        // Empty views are never stored in viewForID, so there is nothing to remove or report.
        if (view instanceof EmptyView) {
            return;
        }
        viewForID.remove(view.getId());
        navigationListener.viewRemoval(view);
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getComponent()
     */
    public Component getComponent() {
    	return component;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getDataContainer()
     */
    public IDataContainer getDataContainer() {
        return dataContainer;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getWindowId()
     */
    public final String getWindowId() {
        // An embedded manager takes the window id from its host view, and a top-level one uses
        // embeddingViewArea. The result is null before init has run.
        return embeddingView != null ? embeddingView.getWindowId() : embeddingViewArea;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getPersonalization(com.sap.tc.webdynpro.progmodel.view.View, boolean, boolean)
     */
    public WindowPersonalization getPersonalization(View view, boolean createIfNecessary, boolean inPersonalizationLayer) {
        // The view's personalization is only looked up here, not created, so a pure read never
        // creates personalization data.
        IViewPersonalization iViewP13n = superior.getPersonalization(view, false, inPersonalizationLayer);
        WindowPersonalization result = (iViewP13n != null && windowP13nKey != null ? iViewP13n.findInWindows(windowP13nKey) : null);
        // A stored window entry written for a different component implementation is not used. With
        // createIfNecessary it is removed from the view's "Windows" relation, and also from the
        // underlying personalization object when outside the personalization layer. Without it the
        // entry is just ignored. In both cases a warning is logged.
        if (result != null && !component.getQualifiedName().equals(result.getComponentImplementation())) {
            if (createIfNecessary) {
                logger.warningT("Personalization info for key {0} requires a component with implementation {1}, but actual implementation is {2}; " +
                            "personalization info is thus REPLACED", 
                            new Object[] { 
                                windowP13nKey, 
                                result.getComponentImplementation(), 
                                component.getQualifiedName()
                            });
                if (!inPersonalizationLayer) {
                    iViewP13n.getPersonalizationObject().resetRelatedModelObject("Windows", result.getPersonalizationObject());
                }
                iViewP13n.resetRelatedModelObject("Windows", result);
            } else {
                logger.warningT("Personalization info for key {0} requires a component with implementation {1}, but actual implementation is {2}; " +
                            "personalization info is thus ignored", 
                            new Object[] { 
                                windowP13nKey, 
                                result.getComponentImplementation(), 
                                component.getQualifiedName()
                            });
            }
            result = null;
        }
        // Creation first ensures the view personalization exists, then adds a window entry under
        // windowP13nKey stamped with this component's qualified name. Later calls will then pass
        // the check above.
        if (result == null && createIfNecessary) {
            if (iViewP13n == null) {
                iViewP13n = superior.getPersonalization(view, true, inPersonalizationLayer);
            }
            result = iViewP13n.createInWindows(windowP13nKey);
            result.setComponentImplementation(component.getQualifiedName());
        }
        return result;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getViewElementFactory()
     */
    public ViewElementFactory getViewElementFactory() {
        return viewElementFactory;
    }    
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getRootView()
     */
    public View getRootView() {
        return root;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getSuperior()
     */
    public IViewManagerSuperior getSuperior() {
        return superior;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#navigate(com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
     */
    public void navigate(IWDNavigationLinkInfo link, Map parameters ) {
        // Navigation is not performed here; the listener receives this manager together with the
        // link and parameters.
        navigationListener.navigate(this, link, parameters, null);  
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#updatePersonalization()
     */
    public void updatePersonalization() {
        doUpdatePersonalization(viewForID.values());
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#updatePersonalization(com.sap.tc.webdynpro.progmodel.view.View)
     */
    public void updatePersonalization(View view) {
        doUpdatePersonalization(Collections.singletonList(view));
    }
    
    /**
     * Each view refreshes its personalization with the flag false.
     */
    private void doUpdatePersonalization(Collection views) {
        Iterator it = views.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            view.updatePersonalization(false);
        }
    }
    
    /**
     * The current view in the area is kept only if both its usage and its view info match.
     * Otherwise the old view and its subtree are unbound and the result of getView takes its place
     * in the area.
     */
    private View bind(View parent, String viewArea, IWDViewUsageInfo viewUsage) {
        View view = parent.getView(viewArea);
        if (view == null || !viewUsage.equals(view.getUsage()) || !viewUsage.getView().equals(view.getViewInfo())) {
            if (view != null) {
                if (logger.beLogged(100)) {
                    logger.debugT("bind", "removing view {0} from view area {1}; usage was {2}, should have been {3}",
                        new Object[]{view.getName(), viewArea, view.getUsage().getName(), viewUsage.getName()});
                }
                markAsInvisible(view);
            }
            view = getView(viewUsage);
            parent.setView(viewArea, view);
        }
        return view;
    }
    
    private void bindRoot(IWDViewUsageInfo viewUsage) {
        // Same matching rule as bind, applied to the root. A replaced root goes into the embedding
        // view's area, or is detached from any container for a top-level window.
        if (root == null || !viewUsage.equals(root.getUsage()) || !viewUsage.getView().equals(root.getViewInfo())) {
            if (root != null) {
                if (logger.beLogged(100)) {
                    logger.debugT("bindRoot", "removing view {0} from top-level view area; usage was {1}, should have been {2}",
                        new Object[]{root.getName(), root.getUsage().getName(), viewUsage.getName()});
                }
                markAsInvisible(root);
            }
            root = getView(viewUsage);
            if (embeddingView != null) {
                embeddingView.setView(embeddingViewArea, root);
            } else {
                root.setContainer(null);
            }
        }
    }
    
    /**
     * Runs each element's accessibility check; it is called only when check508 is set and just
     * before the view is sent.
     */
    private void check508(View view) {
    	Iterator it = view.iterateElements();
		while (it.hasNext()) {
			ViewElement ve = (ViewElement)it.next();
			ve._check508();
		}
    }
    
    /**
     * Picks the kind of view from the usage's view info. A null or empty info gives an EmptyView.
     * An interface view gives a view that delegates to the embedded component's manager, or an
     * EmptyView placeholder when no such manager exists yet. Any other info gives a
     * DelegatingView. qualifiedClassName starts as "" so the error message still has a value if
     * creation fails before it is computed.
     */
    private View createUninitializedView(IWDViewUsageInfo viewUsage) {
        IWDAbstractViewInfo viewInfo = viewUsage.getView();
        String qualifiedClassName = "";
        try {
            if (viewInfo == null || viewInfo instanceof IWDEmptyViewInfo) {
                return new EmptyView(component, this, viewInfo);            
            } else if (viewInfo instanceof IWDInterfaceViewInfo) {
                IComponentUsage componentUsage = 
                    component.getComponentUsageInternal(viewUsage.getComponentUsage().getName());              
                ViewManager embeddedViewManager = superior.getViewManagerFor(viewUsage);
                if (embeddedViewManager != null) {
                    IWDInterfaceViewInfo implementingInterfaceViewInfo = 
                        componentUsage.getImplementingInterfaceViewInfo((IWDInterfaceViewInfo.IFramework) viewInfo);

                    qualifiedClassName = StringUtil.getQualifiedClassName(
                    		implementingInterfaceViewInfo.getPackage(), implementingInterfaceViewInfo.getName());

                    // The class name and info come from the interface view that the used component
                    // implements, not from the declared interface view.
                    return new DelegatingInterfaceView(qualifiedClassName, embeddedViewManager.getComponent(), 
                            this, embeddedViewManager, implementingInterfaceViewInfo);
                } else {
                    // component not yet created: show an empty view until it is
                    componentUsage.addComponentUsageListener(this);
                    // The real usage is stored as its own key. When the component appears,
                    // makeVisible finds this placeholder's view info differs and rebinds, and
                    // markAsInvisible then removes this entry.
                    pendingViewUsages.put(viewUsage, viewUsage);
                    EmptyViewUsageInfo emptyViewUsage = new EmptyViewUsageInfo(this, viewUsage.getEmbeddingViewContainerAssignment());
                    return new EmptyView(component, this, emptyViewUsage.getView());
                }                
            } else {
                qualifiedClassName = StringUtil.getQualifiedClassName(viewInfo.getPackage(), viewInfo.getName());
                return new DelegatingView(qualifiedClassName, component, this, viewInfo);
            }            
        } catch (RuntimeException ex) {
           // Runtime exceptions pass through unchanged, while checked ones are wrapped with the
           // view name and class name.
           throw ex;
        } catch (Exception ex) {
            throw new CreationFailedException("Cannot create view {0} with class {1}", 
                                              new Object[]{viewInfo.getName(), qualifiedClassName}, 
                                              ex);
        }
    }

    private View getView(IWDViewUsageInfo viewUsage) {
        View view = null;
        // The id joins the component usage name and view name with a dot. For example, usage "Sub"
        // and view "Main" give "Sub.Main", and a view without a component usage gives ".Main".
        String id = new StringBuffer().append(viewUsage.getComponentUsage() != null ? viewUsage.getComponentUsage().getName() : "")
                          					   .append(".")
                          		               .append(viewUsage.getView() != null ? viewUsage.getView().getName() : "")
                          		               .toString();

        // A cached view that still has a usage is already shown elsewhere, so a second usage of
        // the same id fails. A cached view whose usage was cleared by markAsInvisible is reused
        // without calling init again.
        if (viewForID.containsKey(id)) {
            view = (View) viewForID.get(id);
            if (view.getUsage() != null) {
                throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("duplicate usage of view {0}", new Object[]{id});
            }
            view.setUsage(viewUsage); 
        } else {
            view = createUninitializedView(viewUsage);
            if (logger.beLogged(100)) {
                logger.debugT("getView", "creating view {0}", new Object[]{view.getName()});
            }
            // Empty views get no id and are not cached, so each empty area gets its own instance.
            if (!(view instanceof EmptyView)) {
                view.setId(id);
                viewForID.put(id, view);
            }
            // The order matters here: the new view is registered as a controller and given its
            // usage before init runs.
            component.addController(view);
            view.setUsage(viewUsage);
            view.init();
        }
        // Every container assignment of the usage is filled with its default child usage, or an
        // empty usage when none is given. This builds the subtree recursively through bind.
        Iterator it = viewUsage.getViewContainerAssignments().iterator();
        while (it.hasNext()) {
            IWDViewContainerAssignmentInfo viewContainerAssignment = (IWDViewContainerAssignmentInfo) it.next();
            String childViewArea = viewContainerAssignment.getViewContainer().getName();
            IWDViewUsageInfo defaultView = viewContainerAssignment.getDefaultViewUsage();
            if (defaultView == null) {
                defaultView = new EmptyViewUsageInfo(this, viewContainerAssignment);
            }
            bind(view, childViewArea, defaultView);
        }
        return view;
    }
    
    /**
     * Unbinds depth-first: each child area is cleared and its child unbound before this view's own
     * usage is set to null.
     */
    private void markAsInvisible(View view) {
        if (view == null || view.getUsage() == null) {
            return;
        }
        IWDViewUsageInfo viewUsage = view.getUsage();
        Iterator it = viewUsage.getViewContainerAssignments().iterator();
        while (it.hasNext()) {
            String childViewArea = ((IWDViewContainerAssignmentInfo) it.next()).getViewContainer().getName();
            View child = view.getView(childViewArea);
            view.setView(childViewArea, null);
            markAsInvisible(child);
        }
        view.setUsage(null);
        
        // Empty views are exited at once, and any pending entry keyed by their usage is removed.
        // Interface views are left as they are. Other views are handed to navigationListener.exit
        // unless their lifespan is framework controlled; such views keep their viewForID entry for
        // reuse.
        if (view instanceof EmptyView) {
            view.exit();
            pendingViewUsages.remove(viewUsage);
        } else if (!(view instanceof InterfaceView)) {
            IWDViewInfo viewInfo = (IWDViewInfo) viewUsage.getView();
            if (!WDViewLifespanEnumInfo.FRAMEWORK_CONTROLLED.equals(viewInfo.getLifespan())) {
                navigationListener.exit(view);
            }
        }
    }

    private View makeVisible(IWDViewUsageInfo viewUsage) {
        // The parent type decides the placement. A usage inside a container assignment first makes
        // its owner usage visible, recursively up to the root, and is then bound into that
        // container's area. Any other usage becomes the root.
        if (viewUsage.getParent() instanceof IWDViewContainerAssignmentInfo) {
            IWDViewContainerAssignmentInfo embeddingViewContainerAssignment = viewUsage.getEmbeddingViewContainerAssignment();
            
            View parent = makeVisible(embeddingViewContainerAssignment.getOwner());
            String viewArea = embeddingViewContainerAssignment.getViewContainer().getName();
            return bind(parent, viewArea, viewUsage);
        } else {
            bindRoot(viewUsage);
            return root;
        }
    }

    private void visitViews(View parent, IUpdateClientPeer updateClientPeer, boolean refresh) {
        if (logger.beLogged(100)) {
            logger.debugT("visitViews", " parent = {0}, refresh = {1}", 
                                         new Object[]{parent.getName(), refresh ? Boolean.TRUE : Boolean.FALSE});
        }
        // Empty views have nothing to send, and their subtree is not visited.
        if (parent instanceof EmptyView) {
            return; 
        }
        
        boolean parentVisible = true;
        // The container is treated as hidden if its visibility is NONE and either unbound or bound
        // to a read-only attribute. When it is bound to a writable attribute the view is still
        // visited even at NONE. A hidden view's whole subtree is skipped, including its actions.
        if (parent.getContainer() instanceof UIElement) {
        	UIElement parentContainer = (UIElement) parent.getContainer();
        	
            // The view is hidden if its container's visibility is NONE, either unbound 
        	// or bound to a read-only attribute. 
            if (parentContainer.bindingOfVisible() == null && parentContainer.getVisible() == WDVisibility.NONE) {
          	  parentVisible = false;
            } else if(parentContainer.bindingOfVisible() != null) {
                AttributeInfo info = Paths.getAttributeInfoFor(
                    Paths.parseMetaPath(parentContainer.bindingOfVisible()),
                    parentContainer._getViewInternal().getContextInternal());
              if(info.isReadOnly() && parentContainer.getVisible() == WDVisibility.NONE) {
                parentVisible = false;
              }            
            }
        }
        
        if (!parentVisible) {
            return;
        }

        boolean parentSent = false;
        // A view is sent and validated when the whole tree is refreshed or the view is dirty; the
        // accessibility check runs before sending.
        if (refresh || parent.isDirty()) {
        	if( check508 ) {
        		check508( parent );
        	}
            updateClientPeer.sendView(parent.getRootElement());
            parentSent = true;
            parent.validate();
        }
        // send the view controller's actions
        Iterator it = parent.getControllerInternal().iterateActions();
        while(it.hasNext()) {
            Action action = (Action)it.next();
            // Actions follow the same rule as views: sent on refresh or when dirty, and the dirty
            // flag is cleared after sending.
            if (refresh || action.isDirty()) {
                updateClientPeer.sendAction(action);
                action.resetDirty();  
            }              
        } 
        Iterator it1 = parent.iterateChildViewEntries();       
        while (it1.hasNext()) {
            Map.Entry e = (Map.Entry) it1.next();
            String viewArea = (String) e.getKey();
            View child = (View) e.getValue();
            // A changed child is reported as a view navigation only when the parent was not resent
            // in this pass. The flag is cleared either way, and the child's subtree is always
            // visited.
            if (child.isEmbeddingChanged()) {
                if (!parentSent) {
                    navigationListener.viewNavigation(parent, viewArea, child);
                }
                child.resetEmbeddingChanged();
            }
            visitViews(child, updateClientPeer, refresh);
        }    
    }
}
