package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.IViewArea;
import com.sap.tc.webdynpro.portal.oal.impl.Attribute;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;
import com.sap.tc.webdynpro.portal.pers.IViewListProvider;
import com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper;
import com.sap.tc.webdynpro.portal.pers.IViewWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * OAL Implementation class for Java view area nodes.
 * A view area node has no children.
 */
public class JavaViewArea extends JavaContentNode implements IViewArea {

	private final static Location logger = Location.getLocation(JavaViewArea.class.getName());
	static { Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/oal/impl/java/JavaViewArea.java#1 $"); }

	/**
	 * This is null for view areas built from the root component; in that case no provider-based
	 * properties are loaded.
	 */
	private final IViewWrapper iViewWrapper;
	
	/** For view areas that do not represent an iView
	 */
	public JavaViewArea ( final String name, final IVariant parent ) {
	    this ( name, parent, null );
	}

	public JavaViewArea ( final String name, final IVariant parent, final IViewWrapper iViewWrapper ) {
	    super ( name, (IContentNodeInternal)parent );
	    this.iViewWrapper = iViewWrapper;
	    // Only provider-backed view areas get their title here; other callers set the title
	    // themselves after adding the child.
	    if ( iViewWrapper != null )
	    	setTitleAttribute ( iViewWrapper.getIViewTitle(), getLocale() );
	}

    /**
     * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#clone()
     */
    public Object doClone() {
        // The clone keeps the same wrapper instance, so it loads its properties from the same
        // iView.
        return new JavaViewArea ( getName(), (IVariant)getParent(), iViewWrapper );
    }
	
	/**
	 * A java view area does not have children.
	 * 
	 * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#getExpectedChildTypes()
	 */
	public String getExpectedChildTypes() {
        // A null return signals that no child types are allowed.
        return null;
    }
 
	/**
	 * A java view area does not have children.
	 * 
	 * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#doInitChildren()
	 */
	protected boolean doInitChildren() {
		return true;
	}

    /**
     * Initialization of java view area content node attributes: initializes all properties
     * of that view area and attaches them to the node. Only makes sense if a view area
     * is associated with an entry of the IViewList.
     * 
     * @see com.sap.tc.webdynpro.portal.oal.impl.ContentNode#doInitAttributes()
     */
    protected boolean doInitAttributes() {
        return initIViewProperties();
    }

    /**
     * Initializes the properties of the view area based on the associated iViewWrapper.
     * Attribute names are prefixed with the iView ID followed by ".".
     * 
     * @return true if successful, false otherwise
     */
    private boolean initIViewProperties() {
        boolean retVal = true;
        try {
        	if ( isIViewListProvider() ) {
				JavaLaunchableObject launchableObject = getLaunchableObject();
				IViewListProvider iViewListProvider = launchableObject.getIViewListProvider();
				Map applicationProperties = launchableObject.getApplicationProperties();
				String variantName = getParent().getName();
				// The grandparent launchable object and the parent variant name together identify
				// the iView to the provider.
				Collection iViewProperties = iViewListProvider.getIViewProperties( launchableObject.getDeployableObjectName(), launchableObject.getName(), variantName, iViewWrapper.getIViewID(), getLocale(), applicationProperties );
				if ( iViewProperties != null ) { 
					Iterator iter = iViewProperties.iterator();
					while(iter.hasNext()) {
						IViewPropertyWrapper property = (IViewPropertyWrapper)iter.next();
						// A locale is attached only to text-type properties; all other values are
						// stored without a locale.
						Locale locale = property.isTextType() ? property.getLocale() : null;
						// For example, an iView ID "v1" and a property "height" give the attribute
						// name "v1.height", so properties of different iViews under one variant
						// stay distinct.
						Attribute attr = addAttributeInternal(iViewWrapper.getIViewID() + "." + property.getName(), locale, property.getValue());
				        // Every attribute is first tagged with the Web Dynpro category, and
				        // provider metadata is added after it, so metadata that uses the same key
				        // comes later.
				        attr.addMetaAttribute( "category", IPCMProtocolConstants.CategoryValueEnum.WEB_DYNPRO.toString() );
				        // The metadata keys and values are cast to String, so any other type
				        // causes a ClassCastException that is logged below.
				        Iterator props = property.getMetadata().entrySet().iterator();
				        while ( props.hasNext() ) {
				        	Map.Entry entry = (Map.Entry) props.next();
				            attr.addMetaAttribute ( (String)entry.getKey(), (String)entry.getValue() );
				        }
					}
				
				} 
        	}
        }
        catch ( Exception e ) {
            Category.SYS_USER_INTERFACE.logThrowableT ( Severity.ERROR, logger, "OAL: Error while accessing IViewPropertyList of iView {0}. Causing exception is nested.", new Object[] { this }, e );
            retVal = false;
        }
        return retVal;
    }

    /**
     * @return the launchable object which is the grandparent of the view area
     */
    private JavaLaunchableObject getLaunchableObject() {
    	// This assumes the tree is launchable object, then variant, then view area; any other
    	// parent chain fails the cast.
    	return (JavaLaunchableObject) getParent().getParent(); 
    }

    /**
     * @return true if this view area is associated with an iView from the IViewListProvider
     */
    private boolean isIViewListProvider() {
		return (iViewWrapper != null );
	}
}
