/*
 * Base for image-service graphics elements: subclasses implement createImage and use the helpers
 * here to resolve the service URL, read bound context data, and store the generated image. The
 * constructor builds viewID as "componentId.viewName.elementId", which createExtension embeds in
 * image-map tags that tie a region to an event. getValues and getAttributeValue read values
 * through context paths; getValues also calls checkNodeDataChanged, which, like forceUpdate, sets
 * dataOrCustomizingChanged. putImageInCache turns image bytes into a cached resource whose URL
 * becomes igsImageSource, and setErrorGraphics substitutes the component's error image.
 * getImageSource and getMapSource return these generated values, while the setters keep separate
 * configured values that only the NodeElement overloads read.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.IgsImageComponent;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Base class for all Image Generation Service graphical elements.
 */
public abstract class AbstractIgsElement extends UIElement 
  implements IWDAbstractIgsElement, Serializable {

  private static final long serialVersionUID = 42L;
  private static final Location logger = Location.getLocation(AbstractIgsElement.class);

  
  /**
   * Must be set by a subclass before putImageInCache or setErrorGraphics runs, since both call it.
   */
  protected IgsImageComponent imageComponent;

  /**
   * Combined id used inside the image-map tags written by createExtension.
   */
  protected String viewID;
  protected String igsImageSource; 
  protected String igsMapSource;

  protected boolean hasError;
  /**
   * Starts true; once true, checkNodeDataChanged returns at once, and this class never sets it
   * back to false.
   */
  protected boolean dataOrCustomizingChanged = true;

  /**
   * Gates the verbose logging in getValues and putImageInCache; this class never sets it to true.
   */
  protected boolean finest = false;
  
  /**
   * Tags that wrap the view id and event id in createExtension's output.
   */
  public static final String VIEW_ID_OPEN_TAG = "<IgsMapViewId>";
  public static final String VIEW_ID_CLOSE_TAG = "</IgsMapViewId>";
  public static final String ID_OPEN_TAG = "<IgsMapId>";
  public static final String ID_CLOSE_TAG = "</IgsMapId>";
  
  
  /**
   * Constructor
   * @param view parent view
   * @param id id of this view element
   */
  public AbstractIgsElement(View view, String id) {
    super(view, id);
    // For component "C", view "V" and element id "g1", viewID becomes "C.V.g1".
    viewID = _getViewInternal().getComponentInternal().getId() + "." + this.getView().getName() + "." + this.getId();
    igsImageSource = null;
    igsMapSource = null;
    hasError = false;
  }

  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractIgsElement#createImage(NodeElement)
   */
  public abstract void createImage(NodeElement nodeElement);
  

  /**
   * Maps the IGS image types to the WD web resource types.
   * @param imageType image type
   * @return corresponding resource type
   */
  protected WDWebResourceType getWebResourceType(int imageType) {
    WDWebResourceType webResourceType;
    // IGS types 0 to 4 map to GIF, JPG, PNG, SVG and VML; any other value gives null, which
    // putImageInCache treats as an invalid type.
    switch (imageType) {
      case 0 : 
        webResourceType = WDWebResourceType.GIF_IMAGE;
        break;
      case 1 : 
        webResourceType = WDWebResourceType.JPG_IMAGE;
        break;
      case 2 : 
        webResourceType = WDWebResourceType.PNG;
        break;
      case 3 : 
        webResourceType = WDWebResourceType.SVG;
        break;
      case 4 : 
        webResourceType = WDWebResourceType.VML;
        break;
      default :
        webResourceType = null;
        break;
    }
    return webResourceType;
  }

  
  /**
   * Creates a custom IGS URL object for the Image Generation Service
   * @param igsUrlString a string representing the URL, if omitted or null, the default server 
   * configuration property for IGS URL will be accessed
   * @return custom IGS URL object
   */
  protected URL createIgsUrl(String igsUrlString) {
    URL retVal = null;
    IWDConfiguration configuration;
    String methodName = "createIgsUrl";

    // fall back to the system configuration if no custom URL is given
    if (igsUrlString == null || "".equals(igsUrlString)) {
      try {
        logger.debugT(methodName, "custom IgsUrlString is empty, trying to access default IgsUrlString");
        configuration = ConfigurationInternal.getSystemConfiguration();
        igsUrlString = configuration.getStringEntry("IGSUrl");
        logger.debugT(methodName, "using default IgsUrlString: \"" + igsUrlString + "\"");
      } catch (WDInvalidConfigParameterException e) {      	  
        logger.debugT(methodName, "error: Invalid config parameter, could not generate default IGS Url." + e.getMessage());
      }
    } else
      logger.debugT(methodName, "using custom IgsUrlString: \"" + igsUrlString + "\"");

    if (igsUrlString != null) {
      try {
        // A malformed string is logged and leaves retVal null, so the error reporting below runs.
        retVal = new URL(igsUrlString);
      } catch (MalformedURLException e) {
        logger.debugT(methodName, "error: IGS URL is not valid: " + igsUrlString + " " + e.getMessage());
      }
    }
    // A null result is reported at error level and returned, so callers have to cope with a null
    // URL.
    if (retVal == null) {
      Category.SYS_USER_INTERFACE.error(logger,
        "could not create an image for BusinessGraphics, for details please set traces of com.sap.tc.webdynpro.clientserver.uielib.graphics.impl to debug (see note 842878)");
      Category.SYS_USER_INTERFACE.error(logger, "IGS URL is not properly configured, please check note 704604");
      logger.debugT(methodName, "error: could not create IgsUrl, used igsUrlString: " + igsUrlString);
    }
    return retVal;
  }

  /**
   * Creates the MapTag for connection an image region with a event
   * @param eventID the event id handled by the application
   * @param tooltip the tooltip that is displayed for the map area
   * @return a string representing the event id and tooltip
   */
  protected String createExtension(String eventID, String tooltip) {
    // Without an event id only a title attribute, or "" with no tooltip, is produced; with one,
    // e.g. viewID "C.V.g1", event "click" and tooltip "Sales", the result is the two map tags
    // followed by " title=\"Sales\"", and an empty but non-null tooltip still adds title="".
    if (StringUtil.isEmpty(eventID)) {
      if (StringUtil.isEmpty(tooltip)) {
        return "";
      }
      return "title=\"" + tooltip + "\"";
    }

    String retVal =
      "<IgsMapViewId>" + viewID + "</IgsMapViewId>" +
      "<IgsMapId>" + eventID + "</IgsMapId>";
    
    if (tooltip != null) {
      retVal += " title=\"" + tooltip + "\"";
    }
    return retVal;
  }

  protected boolean isBound(String binding) {
    // Any non-null binding counts as bound, including an empty string.
    return binding != null;
  }

  /**
   * Two bindings refer to the same node when their paths have the same nonzero length and all
   * segments except the last match, e.g. "N.a" and "N.b" give true while "N.a" and "M.a" give
   * false.
   */
  protected boolean isAttributeFromSameNode(String attributeBinding1, String attributeBinding2) {
    if (attributeBinding1 == null || attributeBinding2 == null) {
      return false;
    }
    
    String[] path1 = Paths.parseMetaPath(attributeBinding1);
    String[] path2 = Paths.parseMetaPath(attributeBinding2);
   
    // paths must have the same length and must be not empty
    if(path1.length != path2.length || path1.length == 0)
      return false;
    
    for (int i = 0; i < path1.length-1; i++) {
      if(path1[i] == null || !path1[i].equals(path2[i])) {
        return false;
      }
    }
    return true;
  }

  
  /**
   * Polls the node to check if the collection or some attributes have been modified.
   * @param node node to be checked
   */
  protected void checkNodeDataChanged(Node node) {
    // The collection is checked first, then each attribute by index, and the scan stops at the
    // first change found.
    if (node == null || dataOrCustomizingChanged) {
      return;
    }

    if (Nodes.isCollectionChanged(node)) {
      dataOrCustomizingChanged = true;
      return;
    }
    int attrCount = Nodes.getNodeInfo(node).getAttributeCount();

    for (int j = 0; j < attrCount; ++j) {
      if (Nodes.isAttributeChanged(node, j)) {
        dataOrCustomizingChanged = true;
        return;
      }
    }
  }

  
  protected Object getAttributeValue(String attributeBinding, IWDNodeElement nodeElement, IContext context) {
    String methodName = "getAttributeValue";
    if (attributeBinding == null) {
      logger.debugT(methodName, "warning: attributeBinding equals null");
      return null;
    }
    if (nodeElement == null) {
      logger.debugT(methodName, "warning: element equals null");
      return null;
    }

    // The binding's node is looked up in the given context; only if it is the element's own node
    // is the last path segment read from the element, otherwise null is returned.
    String[] attributePath = Paths.parseMetaPath(attributeBinding);
    IWDNodeInfo elementInfo = nodeElement.node().getNodeInfo();

    IWDNodeInfo nodeInfoForAttribute = Paths.getAttributeInfoFor(attributePath, context).getNode();
    if (elementInfo.equals(nodeInfoForAttribute)) {
      String attributeName = attributePath[attributePath.length - 1];
      return nodeElement.getAttributeValue(attributeName);
    }
    logger.debugT(methodName, "warning: attribute does not match element, attribute binding: " + attributeBinding + " element: " + elementInfo.getPathDescription());
    return null;
  }
  
  
  /**
   * Returns an array of values for a given attribute binding.
   * @param description attribute binding
   * @return array with values or null
   */
  protected Object[] getValues(String description) {
    String methodName = "getValues";
    if (finest)
      logger.debugT(methodName, "description = " + description);
    if (!isBound(description))
      return null;

    // The last segment is the attribute and the rest is the node path, e.g. "Sales.Revenue" reads
    // Revenue from node Sales; a path with fewer than two entries, a ContextException or a missing
    // node all return null.
    Object[] path = Paths.parsePath(description);
    if (path == null || path.length < 2) {
      logger.debugT(methodName, "warning: attribute description has less than two entries");
      return null;
    }
    Object[] nodePath = Paths.subPath(path, 0, path.length - 1);

    Node node = null;
    try {
      node = Paths.getNodeFor(nodePath, _getViewInternal().getContextInternal());
    } catch (ContextException e) {
      return null;
    }
    if (node == null)
      return null;
    checkNodeDataChanged(node);

    String attributeName = (String) path[path.length - 1];
    
    // The result holds one value per element in node order; prepareElements loads the whole range
    // before the loop reads it through the view's data container.
    int size = node.size();
    Object[] retVal = new Object[size];
    IDataContainer viewDC = _getDataContainer();

    node.prepareElements(0, size);

    for (int i = 0; i < size; i++) {
      NodeElement nodeElement = Nodes.getElementAt(node, i);
      AttributePointer pointer = Paths.createAttributePointer(nodeElement, attributeName);
      retVal[i] = viewDC.getObject(pointer);
      if (finest)
        logger.debugT(methodName, "retValue[" + i + "] = " + retVal[i]);
    }

    return retVal;
  }

  
  protected void setErrorGraphics() {
    // hasError is set after putImageInCache, because that method resets it to false;
    // putImageInCache is only called with non-null bytes here, so the two methods cannot call each
    // other in a loop.
    byte[] errorImageAsByteArray = imageComponent.getErrorImageAsByteArray();
    
    if (errorImageAsByteArray != null) {
      putImageInCache(errorImageAsByteArray);
    } else {
      igsImageSource = null;
    }

    igsMapSource = null;
    hasError = true;
  }

  
  /**
   * Stores the image represented as byte array in the filecache.
   * @param imageData image data
   */
   protected void putImageInCache(byte[] imageData) {
     String methodName = "putImageInCache";
     // hasError is reset up front; null data is routed to setErrorGraphics, which sets it again,
     // while an invalid image type clears both sources and leaves it false.
     hasError = false;

     if (imageData == null) {
       Category.SYS_USER_INTERFACE.error(logger,
         "could not create an image for BusinessGraphics, for details please set traces of com.sap.tc.webdynpro.clientserver.uielib.graphics.impl to debug (see note 842878)");
       logger.debugT(methodName, "error: no image");

       setErrorGraphics();
       return;
     }

     WDWebResourceType imageType = getWebResourceType(imageComponent.getImageType());
     // Still valid image type?
     if (imageType == null) {
       Category.SYS_USER_INTERFACE.error(logger,
         "could not create an image for BusinessGraphics, for details please set traces of com.sap.tc.webdynpro.clientserver.uielib.graphics.impl to debug (see note 842878)");
       logger.debugT(methodName, "error: no valid image type");

       igsMapSource = null;
       igsImageSource = null;
       return;
     }
     // The bytes are stored as a cached resource with an empty name, and its string form becomes
     // the image URL handed out by getImageSource.
     IWDResource imageResource = WDResourceFactory.createCachedResource(imageData, "", imageType);
     igsImageSource = imageResource.toString();

     if (finest) {
       logger.debugT(methodName, "image type: " + imageType);
       logger.debugT(methodName, "igsImageSource: " + igsImageSource);
     }
   }

   /**
    * Returns true if an error occurred in the creation of the image, otherwise false.
    */
   public boolean getHasError() {
     return hasError;
   }

   /**
    * Forces an update of the graphics on the next roundtrip.
    */
   public void forceUpdate() {
     // Setting the flag and invalidating the layout together cause the graphics to be regenerated
     // on the next roundtrip, even if no data changed.
     dataOrCustomizingChanged = true;
     invalidateViewLayout();
   }

  /*
   * AbstractIgsElement.INFO 
   */
  public ViewElementInfo _getInfo() { 
    return INFO; 
  }

  /*
   * AbstractIgsElement.INFO
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,
    "BusinessGraphics", 
    "AbstractIgsElement", 
    AbstractIgsElement.class, 
    false,
    new ViewElementPropertyInfo[]{
      ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0),
      ViewElementInfo.createUrlProperty("mapSource", String.class, false, 0)
     
    },
    new ViewElementAggregationInfo[]{
      }
  );

 
  /*
   * AbstractIgsElement._exit
   */
  protected void _exit() {
    super._exit();
  }

  /*
   * AbstractIgsElement._destroy
   */
  public void _destroy() {
    super._destroy();
  }

 /************************
  * imageSource
  *************************/

  
  public static final String DEFAULT_IMAGE_SOURCE = "";
  private String imageSource = "";
  
  /**
   * getter for imageSource - see {@link IWDAbstractIgsElement#getImageSource}
   */
  public final String getImageSource() {
    // Returns the generated image URL, not the value stored by setImageSource.
    return igsImageSource;
  }

  /**
   * setter for imageSource - see {@link IWDAbstractIgsElement#setImageSource}
   */
  public final void setImageSource(String value) {
    // The layout is invalidated only when BooleanUtil.equals reports a different value.
    if (!BooleanUtil.equals(imageSource, value)) {
      imageSource = value;   
      invalidateViewLayout();
    }
  }

  /**
   * getter for imageSource for given node element binding
   */
  public final String getImageSource(NodeElement node) {
    // Resolves the configured imageSource as a web resource URL; the node argument is not used.
    return (String)  _resolvedWebResourceURL(imageSource);

  }
 
  
  /************************
   * mapSource
  *************************/

  
  public static final String DEFAULT_MAP_SOURCE = "";
  private String mapSource = "";
  
  /**
   * getter for mapSource - see {@link IWDAbstractIgsElement#getMapSource}
   */
  public final String getMapSource() {
    // Returns the generated map source, which setErrorGraphics and putImageInCache can set to
    // null.
    return igsMapSource;
  }

  /**
   * setter for mapSource - see {@link IWDAbstractIgsElement#setMapSource}
   */
  public final void setMapSource(String value) {
    if (!BooleanUtil.equals(mapSource, value)) {
      mapSource = value;     
      invalidateViewLayout();
    }
  }

  /**
   * getter for mapSource for given node element binding
   */
  public final String getMapSource(NodeElement node) {
    // The configured mapSource is passed to checkURL and then returned unchanged; the node
    // argument is not used.
    URLGeneratorInternal.checkURL(mapSource);
    return (String) mapSource;
  }
 
  
  protected void _remove(ViewElement child) {
	  // Removal of child elements is left entirely to UIElement.
	  super._remove(child);
  }

  protected void _updatePersonalization(boolean resetFlags) {
	  super._updatePersonalization(resetFlags);
  }
  
  
  protected void _check508() {
 	super._check508();
  }
	
}
