package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.IViewArea;
import com.sap.tc.webdynpro.portal.oal.impl.Attribute;
import com.sap.tc.webdynpro.portal.pers.IViewListProvider;
import com.sap.tc.webdynpro.portal.pers.IViewWrapper;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * OAL Implementation class for Java variant content nodes.
 */
public class JavaVariantNode extends JavaContentNode implements IVariant {

	private final static Location logger = Location.getLocation(JavaVariantNode.class.getName());
	static { Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/oal/impl/java/JavaVariantNode.java#1 $"); }

    public JavaVariantNode ( final String name, final ILaunchableObject parent ) {
        super ( name, (IContentNodeInternal)parent );
    }

    /**
     * Gets the view areas that are children of this variant.
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IVariant#getViewAreas()
     */
    public Set getViewAreas() {
        Set children = getChildren();
        // With no children the shared immutable empty set is returned, so callers must not try to
        // add to the result.
        if ( children.size() == 0 ) return Collections.EMPTY_SET;
        Set viewAreas = new HashSet ( children.size() );
        Iterator iter = children.iterator();
        while ( iter.hasNext() ) {
        	IContentNode child = (IContentNode) iter.next();
			// Only view area children are kept; other child types, such as erroneous nodes added
			// when initialization fails, are left out.
			if ( child instanceof IViewArea )
				viewAreas.add ( child );
        }
        // A fresh set is returned only when at least one view area was found, so an empty result
        // is always the shared immutable set.
        return viewAreas.size() > 0 ? viewAreas : Collections.EMPTY_SET;
    }

    /**
     * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#getExpectedChildTypes()
     */
    public String getExpectedChildTypes() {
        return IViewArea.class.getName();
    }

    /**
     * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#doClone()
     */
    protected Object doClone() {
        // The clone gets the same name and parent but no children or attributes; those are rebuilt
        // by its own initialization.
        return new JavaVariantNode( getName(), (ILaunchableObject)getParent() );
    }

    /**
     * Initialization of java variant content node child nodes:
     * if the parent is an IViewListProvider, ask it for the children of this variant node.
     * If not, check whether java application can be split up in view areas determined 
     * on the root component.   
     * 
     * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#doInitChildren()
     */
    protected boolean doInitChildren() {
        JavaLaunchableObject parent = (JavaLaunchableObject) getParent();
        // The view list provider takes precedence; the sap.canBeSplitInIViews property is only
        // read when no provider is present.
        if ( parent.isIViewListProvider() ) {
            return initIViewsFromIViewListProvider();
        } 
        else 
        if  ( canBeSplitInIViews() ) {
        	return initIViewsFromRootComponent();
        }
        // An application that cannot be split still initializes successfully, just with no view
        // area children.
        return true;
    }

    /**
     * Initialization of java variant content node attributes: initializes all properties
     * of the variants view areas and attaches them to the variant node.
     * 
     * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#doInitAttributes()
     */
    protected boolean doInitAttributes() {
        // This relies on the children already being initialized, since it reads attributes from
        // the view areas found by getViewAreas.
        return collectIViewProperties();
    }
    
    /**
     * Indicates whether java application can be split up in view areas determined 
     * on the root component. Default is that an application cannot be split.
     *
     * @return true if the application property sap.canBeSplitInIViews is set to true
     */
    private boolean canBeSplitInIViews() {
    	IWDApplicationInfo appInfo = ((JavaLaunchableObject)getParent()).getApplicationInfo();
    	if ( appInfo.hasInApplicationProperties("sap.canBeSplitInIViews") ) {
    		String authenticationStr = appInfo.findInApplicationProperties("sap.canBeSplitInIViews")
					 						  .getValue();
    		// Boolean.valueOf accepts only "true" in any letter case; any other value, including
    		// an empty string, yields false.
    		return Boolean.valueOf(authenticationStr).booleanValue(); 
    	}
    	return false; //defaults to false if attribute sap.canBeSplitInIViews is not found
    }
    
    /**
     * fills the view areas of the variant node determined on the child nodes of root component
     * 
     * @return true if successful, false otherwise
     */
    private boolean initIViewsFromRootComponent() {
    	boolean retVal = true;
    	try {
            JavaLaunchableObject parent = (JavaLaunchableObject) getParent();
            IWDApplicationInfo appInfo = parent.getApplicationInfo();
			// The startup plug's view is cast to an interface view here, so any other view type
			// fails with a ClassCastException, which the catch block below handles.
			IWDInterfaceViewInfo interfaceViewInfo = (IWDInterfaceViewInfo) appInfo.getStartupPlug().getView();
        	if (interfaceViewInfo == null) {
				throw new WDRuntimeException( "OAL: IWDInterfaceViewInfo is null for application "+appInfo.getName() );
        	}
	        
	        IWDWindowInfo windowInfo = interfaceViewInfo.getImplementationWindow();
	        // A missing implementation window is not treated as an error; the variant simply gets
	        // no view areas.
	        if (windowInfo == null) {
	        	return true;
	        }

	        IWDAbstractViewInfo viewInfo = windowInfo.getDefaultRootViewUsage().getView();
	        if ( viewInfo instanceof IWDViewInfo ) {
	        	// Each view container of the root view becomes one view area, named and titled
	        	// after the container.
	        	Collection viewContainers = ((IWDViewInfo) viewInfo).getViewContainers();
	        	Iterator iter = viewContainers.iterator();
	        	while (iter.hasNext()) {
		        	IWDViewContainerInfo viewContainerInfo = (IWDViewContainerInfo) iter.next();
	                JavaViewArea child = new JavaViewArea ( viewContainerInfo.getName(), this );
	                addChildInternal ( child );
	                child.setTitleAttribute ( viewContainerInfo.getName(), getLocale() );
	        	}
	        	return retVal;
	        } 
			// A root view that is itself an interface view yields exactly one view area named
			// after that view.
			if (viewInfo instanceof IWDInterfaceViewInfo) {
	        	//applications that do not contain view containers
                JavaViewArea child = new JavaViewArea ( viewInfo.getName(), this );
                addChildInternal ( child );
                child.setTitleAttribute ( viewInfo.getName(), getLocale() );
				return retVal;
	        }
			// Any other view type is reported by this exception, which the catch block below turns
			// into an erroneous child.
			throw new WDRuntimeException ( "Unexpected  type: class={0}, object={1}. Type must be one of IWDViewInfo or IWDInterfaceViewInfo.", new Object[] {viewInfo.getClass().getName(), viewInfo} );
        }
        catch ( RuntimeException e ) {
            // On failure, view areas added before the exception stay in place, and an erroneous
            // node is appended after them.
            Category.SYS_USER_INTERFACE.logThrowableT ( Severity.ERROR, logger, "OAL: Error while accessing view area children as view containers from root component of Java variant content node {0}. Objects are skipped. Causing exception is nested.", new Object[] { this }, e );
            String nodeName = "erroneous: initIViewsFromRootComponent";
            JavaErroneousNode child = new JavaErroneousNode ( nodeName, this, e );
            addChildInternal ( child );
            child.setTitleAttribute ( nodeName, getLocale() );
            retVal = false;
        }
        return retVal;
    }
    
    /**
     * fills the view areas of the variant node determined from the parent by means 
     * of the IViewListProvider
     * 
     * @return true if successful, false otherwise
     */
    private boolean initIViewsFromIViewListProvider() {
    	boolean retVal = true;
        try {
            JavaLaunchableObject parent = (JavaLaunchableObject) getParent();
            IViewListProvider iViewListProvider = parent.getIViewListProvider();
            Locale locale = getLocale();
            // The provider is keyed by deployable object, application, variant name and locale,
            // and it also receives the application properties.
            Collection iViewList = iViewListProvider.getIViewList ( parent.getDeployableObjectName(), parent.getName(), getName(), locale, parent.getApplicationProperties() );
            // A null list from the provider is treated as an empty list, and the result stays
            // true.
            if ( iViewList != null ) {
                Iterator iter = iViewList.iterator();
                while ( iter.hasNext() ) {
                     IViewWrapper iViewWrapper = (IViewWrapper) iter.next();
                     JavaViewArea child = new JavaViewArea ( iViewWrapper.getIViewID(), this, iViewWrapper );
                     addChildInternal ( child );
                }
            }
        }
        catch ( Exception e ) {
            Category.SYS_USER_INTERFACE.logThrowableT ( Severity.ERROR, logger, "OAL: Error while accessing view area children via IViewListProvider of Java variant content node {0}. Objects are skipped. Causing exception is nested.", new Object[] { this }, e );
            String nodeName = "erroneous: initIViewsFromIViewListProvider";
            JavaErroneousNode child = new JavaErroneousNode ( nodeName, this, e );
            addChildInternal ( child );
            child.setTitleAttribute ( nodeName, getLocale() );
            retVal = false;
        }
        return retVal;
    }

    
    /**
     * Collects all properties of the variants view areas.
     * 
     * @return true if successful, false otherwise
     */
    private boolean collectIViewProperties() {
        boolean retVal = true;
        try {
			Iterator viewAreas = getViewAreas().iterator();
			while(viewAreas.hasNext()) {
				IViewArea viewArea = (IViewArea)viewAreas.next(); 
				Iterator attrs = viewArea.iterateAttributes();
				while(attrs.hasNext()) {
					Attribute attr = (Attribute) attrs.next();
					// Attributes named with the com_sap_webdynpro_mandatory prefix stay on the
					// view area and are not copied to the variant.
					if ( attr.getName().startsWith ( "com_sap_webdynpro_mandatory" ) ) {
						continue; //mandatory properties are not copied to the variant
					}
					// The same Attribute object is added to the variant, not a copy, so the view
					// area and the variant hold identical instances.
					addAttributeInternal ( attr );
				}				
			}
		} catch (RuntimeException e) {
	    	  Category.SYS_USER_INTERFACE.logThrowableT ( Severity.ERROR, logger, "OAL: Error while accessing properties of variant node {0}. Causing exception is nested.", new Object[] { this }, e );
	          // Attributes copied before the failure remain on the variant even though false is
	          // returned.
	          retVal = false;
		}
        return retVal;
    }    
}
