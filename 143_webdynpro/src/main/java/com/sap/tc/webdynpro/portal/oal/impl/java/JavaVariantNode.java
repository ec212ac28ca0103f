/*
 * Builds the view-area children of a variant below a launchable object, then copies their
 * attributes onto the variant. doInitChildren picks the source of the children. If the parent has
 * an IViewListProvider, that callback supplies them. Otherwise, if the application property
 * sap.canBeSplitInIViews is true, they come from the view containers of the root component's
 * default root view. getChildren and getViewAreas hide every child unless that property is true,
 * but attribute collection reads the unfiltered children. A failure while building children is
 * logged and recorded as a JavaErroneousNode child, and the init method then returns false.
 */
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
import com.sap.tc.webdynpro.progmodel.components.ComponentHelper;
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
import java.util.Map;
import java.util.Set;

/**
 * Implements the <code>IVariant</code> service interface for the Java implementation.
 * Its children are <code>JavaViewArea</code> nodes.
 * 
 */
public class JavaVariantNode extends JavaContentNode implements IVariant {
  
  private static final Location logger = Location.getLocation(JavaVariantNode.class.getName());
	
	public JavaVariantNode(String name, ILaunchableObject parent) {
		super(name, (IContentNodeInternal)parent);
	}
	
	public String getExpectedChildTypes() {
		return IViewArea.class.getName();
	}
  
  /**
   * Overwritten to support childless JavaVariantNodes where IViews as children of the VariantNode are prohibited
   **/
  public synchronized Set getChildren() {
    Set children = super.getChildren();
    
    // Returns the empty set when the parent's properties lack sap.canBeSplitInIViews or it is not
    // "true". This holds even when children exist, such as those built from an IViewListProvider.
    return this.canBeSplitInIViews()?children:Collections.EMPTY_SET;
  }
	
	/**
	 * Returns those children that are view areas.
	 * @see com.sap.tc.webdynpro.portal.oal.IVariant#getViewAreas()
	 */
	public Set getViewAreas() {
		Set children = getChildren();
    // Returns early so an empty filtered result gives the shared immutable empty set without
    // allocating a HashSet.
    if (children.size() == 0) {
      return Collections.EMPTY_SET;
    }
		Set viewAreas = new HashSet(children.size());
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			IContentNode child = (IContentNode) iter.next();
			if(child instanceof IViewArea) {
				viewAreas.add(child);
			}
		}
		
		// The shared empty set is returned when no child is a view area, for example when the only
		// child is an erroneous node.
		return (viewAreas.size() > 0 ? viewAreas : Collections.EMPTY_SET);
	}	
	
	/**
	 * For internal use only
	 */
	private Set getViewAreasInternal() {
		// Bypasses the canBeSplitInIViews filter in getChildren, so collectIViewProperties still
		// sees view areas that getChildren would hide.
		return super.getChildren();
	}
	
	protected Object doClone() {
		// Creates a fresh node with the same name and the same parent; the lookups in
		// doInitChildren depend on that parent.
		return new JavaVariantNode(getName(), (ILaunchableObject) getParent());
	}

  protected boolean doInitChildren() {
    //this specific init call depends in the application author's specification, reflected by the property
    //sap.canBeSplitInIViews
    JavaLaunchableObject parent = (JavaLaunchableObject)getParent();
    // The IViewListProvider takes precedence, so the split property is only checked when the
    // parent has no provider. With neither, no children are created and initialization still
    // reports success.
    if(parent.isIViewListProvider()) {
      return initIViewsFromIViewListProvider();
    } else if(canBeSplitInIViews()) {
      return initIViewsFromRootComponent();
    }    
    
    return true;
  }

	protected boolean doInitAttributes() {
    return collectIViewProperties();
	}

  private boolean canBeSplitInIViews() {
    Map appProperties = ((JavaLaunchableObject)getParent()).getApplicationProperties();
    if(appProperties.containsKey("sap.canBeSplitInIViews")) {
      String canBeSplitStr = (String)appProperties.get("sap.canBeSplitInIViews");
      //Boolean.valueOf returns false when a String != 'true' is given, accepting any case
      return Boolean.valueOf(canBeSplitStr);
    }
    
    // A missing key counts as false, so a variant cannot be split unless the application opts in.
    return false;
  }

  /**
   * This method collects the view containers of the applications root component
   * 
   * The view containers are interpreted as iView candidates. 
   */
  private boolean initIViewsFromRootComponent() {
    boolean retVal = true;
    try {
      JavaLaunchableObject parent = (JavaLaunchableObject)getParent();
      IWDApplicationInfo appInfo = parent.getApplicationInfo();
      IWDInterfaceViewInfo interfaceViewInfo = ComponentHelper.I.getStartupInterfaceViewInfo(appInfo);
      // The root component's startup interface view is resolved to its implementing window. With
      // no window there is nothing to split, so the method returns true with no children.
      IWDWindowInfo windowInfo = ComponentHelper.I.getImplementingWindowInfo(ComponentHelper.I.getRootComponentInfo(appInfo),interfaceViewInfo);
      if(windowInfo == null) {
        return retVal;
      }
      IWDAbstractViewInfo viewInfo = windowInfo.getDefaultRootViewUsage().getView();
      // A plain view yields one view area per view container. An interface view yields a single
      // view area named after it. Any other view type throws, and the throw is caught below.
      if(viewInfo instanceof IWDViewInfo) {
        Collection viewContainers = ((IWDViewInfo)viewInfo).getViewContainers();
        Iterator iter = viewContainers.iterator();
        while(iter.hasNext()) {
          IWDViewContainerInfo viewContainerInfo = (IWDViewContainerInfo)iter.next();
          JavaViewArea child = new JavaViewArea(viewContainerInfo.getName(),this);
          this.addChildInternal(child);
          child.setTitleAttribute(viewContainerInfo.getName(), getLocale());
        }
      } else {
        if(viewInfo instanceof IWDInterfaceViewInfo) {
          JavaViewArea child = new JavaViewArea(viewInfo.getName(),this);
          this.addChildInternal(child);
          child.setTitleAttribute(viewInfo.getName(), getLocale());
        } else {
          throw new WDRuntimeException(
          	"Unexpected  type: class={0}, object={1}. Type must be one of IWDViewInfo or IWDInterfaceViewInfo.",
            new Object[]{viewInfo.getClass().getName(),viewInfo});
        }
      }
    } catch(RuntimeException ex) {
      // Any RuntimeException, including the one thrown above, lands here. View areas added before
      // the failure stay, an erroneous node is appended, and the method returns false.
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.ERROR,
        logger,
        "OAL: Error while accessing view area children as view containers from root component of Java variant content node {0}. "+
          "Objects are skipped. Causing exception is nested.",
        new Object[] {this},
        ex);
      String nodeName ="erroneous: initIViewsFromRootComponent";
      JavaErroneousNode child = new JavaErroneousNode(nodeName,this,ex);
      this.addChildInternal(child); 
      child.setTitleAttribute(nodeName, getLocale());
      retVal = false;
    }
    return retVal;
  }

  /**
   * This method collects the iViews from the parent's IViewListProvider callback
   */
  private boolean initIViewsFromIViewListProvider() {
    boolean retVal = true;
    try {
      JavaLaunchableObject parent = (JavaLaunchableObject)getParent();
      IViewListProvider iViewListProvider = parent.getIViewListProvider();
      Locale locale = this.getLocale();
      // The provider receives the deployable object name, the application name, this variant's
      // name, the locale and the application properties. A null result means no children, and the
      // method still succeeds.
      Collection iViewList = iViewListProvider.getIViewList(
          parent.getDeployableObjectName(),
          parent.getName(),
          this.getName(),
          locale,
          parent.getApplicationProperties());
      
      if(iViewList != null) {
        Iterator iter = iViewList.iterator();
        while (iter.hasNext()) {
          IViewWrapper iViewWrapper = (IViewWrapper)iter.next();
          // Each child is named by its iView ID and keeps the wrapper, so it later fetches its own
          // properties from the same provider. The JavaViewArea constructor sets its title, so no
          // setTitleAttribute call is needed here.
          JavaViewArea child = new JavaViewArea(iViewWrapper.getIViewID(),this,iViewWrapper);
          this.addChildInternal(child);
        }
      }
    } catch(Exception ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(
          Severity.ERROR,
          logger,
          "OAL: Error while accessing view area children via IViewListProvider of Java variant content node {0}. "+
            "Objects are skipped. Causing exception is nested.",
          new Object[] {this},
          ex);
      String nodeName = "erroneous: initIViewsFromIViewListProvider";
      JavaErroneousNode child = new JavaErroneousNode(nodeName,this,ex);
      this.addChildInternal(child);                
      child.setTitleAttribute(nodeName, getLocale());
      retVal = false;
    }
    return retVal;
  }

	/**
	 * This method copies the attributes of the view area children onto this variant
	 */
	private boolean collectIViewProperties() {
    boolean retVal = true;
    try {
      Iterator viewAreas = getViewAreasInternal().iterator();
      while (viewAreas.hasNext()) {
        IContentNode viewArea = (IContentNode) viewAreas.next();
        Iterator attrs = viewArea.iterateAttributes();
        while (attrs.hasNext()) {
          // The cast assumes iterateAttributes yields Attribute objects. Any other type raises a
          // ClassCastException, which is handled by the catch below.
          Attribute attr = (Attribute)attrs.next();
          if(attr.getName().startsWith("com_sap_webdynpro_mandatory")) {
            //view area attributes with prefix com_sap_webdynpro_mandatory are skipped
            continue;
          }
          // The attributes of every view area are added onto this variant, one view area after
          // another.
          this.addAttributeInternal(attr);
        }
      }
    } catch(RuntimeException ex) {
      // Attributes copied before the failure remain on the variant. Only the false return value
      // signals that the copy is incomplete.
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.ERROR,
        logger,
        "OAL: Error while accessing properties of variant node {0}. Causing exception is nested.",
        new Object[] {this},
        ex);
      retVal = false;
    }
    return retVal;
	}
}
