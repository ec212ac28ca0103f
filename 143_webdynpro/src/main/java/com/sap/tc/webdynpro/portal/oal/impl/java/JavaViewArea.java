/*
 * Represents a leaf below a variant. It is either a view container or interface view of the root
 * component, or an iView from an IViewListProvider, which carries an IViewWrapper. For wrapped
 * iViews, the constructor takes the title from the wrapper. Attribute initialization then asks the
 * provider of the launchable object, the grandparent node, for the iView's properties. Nodes
 * without a wrapper have no children and get no attributes here.
 */
package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IAttribute;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.IViewArea;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;
import com.sap.tc.webdynpro.portal.pers.IViewListProvider;
import com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper;
import com.sap.tc.webdynpro.portal.pers.IViewWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the <code>IViewArea</code> service interface for the Java implementation.
 * A view area is a leaf node below a <code>JavaVariantNode</code>.
 * 
 */
public class JavaViewArea extends JavaContentNode implements IViewArea {
  
  private static final Location logger = Location.getLocation(JavaViewArea.class.getName());

  /**
   * Stores a non-null <code>iViewWrapper</code> object if this view is a member of an <code>IViewListProvider</code> created 
   * iView list.
   * 
   */
  private final IViewWrapper iViewWrapper;
  
  public JavaViewArea(String name, IVariant parent) {
    this(name,parent,null);
  }
  
  /**
   * For iViews joined by an <code>IViewListProvider</code>, this constructor should be used.
   */
  public JavaViewArea(String name, IVariant parent, IViewWrapper iViewWrapper) {
    super(name, (IContentNodeInternal)parent);
    this.iViewWrapper = iViewWrapper;
    //iView nodes always have a title
    if(iViewWrapper != null) {
      // Only wrapped iViews are titled here. For other view areas, the creating variant sets the
      // title after construction.
      setTitleAttribute(iViewWrapper.getIViewTitle(), this.getLocale());
    }
  }
  
  public Object doClone() {
    // The clone keeps the same wrapper, so a provider-backed view area stays provider-backed.
    return new JavaViewArea(this.getName(), (IVariant)this.getParent(),iViewWrapper);
  }

  public String getExpectedChildTypes() {
    // A null return marks this node as a leaf with no expected child type.
    return null;
  }
  
  protected boolean doInitChildren() {
    return true;
  }
  
  protected boolean doInitAttributes() {
    return initIViewProperties();
  }
  
  private boolean initIViewProperties() {
    boolean retVal = true;
    try {
      // Only wrapped iViews load properties. Other view areas return true without adding any
      // attributes.
      if(isIViewListProvider()) {
        JavaLaunchableObject launchableObject = (JavaLaunchableObject)getLaunchableObject();
        IViewListProvider iViewListProvider = launchableObject.getIViewListProvider();
        Map applicationProperties = launchableObject.getApplicationProperties();
        // The variant is the parent and the launchable object is the grandparent. The casts assume
        // this two-level structure.
        String variantName = this.getParent().getName();
        Collection iViewProperties = iViewListProvider.getIViewProperties(
            launchableObject.getDeployableObjectName(),
            launchableObject.getName(),
            variantName,
            iViewWrapper.getIViewID(),
            this.getLocale(),
            applicationProperties);
            
        if(iViewProperties != null) {
          Locale locale;
          Iterator iter = iViewProperties.iterator();
          while (iter.hasNext()) {
            IViewPropertyWrapper property = (IViewPropertyWrapper)iter.next();
            // Text-typed properties keep their own locale; all others are stored with a null
            // locale. For example, iView ID "X" with property "height" becomes the attribute
            // "X.height".
            if(property.isTextType()) {
              locale = property.getLocale();
            } else {
              locale = null;
            }
            
            IAttribute attr = this.addAttributeInternal(iViewWrapper.getIViewID()+"."+property.getName(),locale,property.getValue());
            // Each attribute first gets a category meta attribute set to the WEB_DYNPRO value,
            // then every entry of the property's metadata map.
            attr.addMetaAttribute("category", IPCMProtocolConstants.CategoryValueEnum.WEB_DYNPRO.toString());
            Iterator props = property.getMetadata().entrySet().iterator();
            while(props.hasNext()) {
              Map.Entry entry = (Map.Entry)props.next();
              attr.addMetaAttribute((String)entry.getKey(), (String)entry.getValue());
            }
          }
        }
      }
    } catch(Exception ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.ERROR,
        logger,
        "OAL: Error while accessing IViewPropertyList of iView {0}. " +
          "Causing exception is nested.",
        new Object[] {this},
        ex);
      retVal = false;
    }
    return retVal;
  }
  
  private JavaLaunchableObject getLaunchableObject() {
    return (JavaLaunchableObject)getParent().getParent();
  }
  
  private boolean isIViewListProvider() {
    return this.iViewWrapper != null;
  }
}
