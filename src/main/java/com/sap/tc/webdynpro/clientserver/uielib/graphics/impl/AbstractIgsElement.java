package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.IgsImageComponent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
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
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class holds most of the used functionality for the business graphics.
 */

public abstract class AbstractIgsElement extends UIElement
  implements IWDAbstractIgsElement {

  // private static
  private final static Location logger = Location
    .getLocation(AbstractIgsElement.class);

  // static strings for internal use, but could be useful also for providing
  // access to this tags for subclasses
  public final static String VIEW_ID_OPEN_TAG = "<IgsMapViewId>";
  public final static String VIEW_ID_CLOSE_TAG = "</IgsMapViewId>";
  public final static String ID_OPEN_TAG = "<IgsMapId>";
  public final static String ID_CLOSE_TAG = "</IgsMapId>";

  // flags
  protected boolean finest = false;
  /**
   * Starts true so the first rendering always creates the image.
   */
  protected boolean dataOrCustomizingChanged = true;

  // IGS API objects
  protected String igsImageSource = null;
  protected String igsMapSource = null;
  protected IgsImageComponent imageComponent;
  protected boolean hasError = false;
  
  // application component view name for this element
  protected String viewID = new StringBuffer().append(_getViewInternal().getComponentInternal().getId()).append(".")
  .append(getView().getName()).append(".").append(getId()).toString();

  public abstract void createImage(NodeElement parentElement);

  /**
   * Returns the web resource type for the given image type.
   * @param imageType
   * @return WDWebResourceType, or null for an unknown image type
   */
  protected WDWebResourceType getWebResourceType(int imageType) {
    WDWebResourceType retVal = null;
    // Maps the IGS image type number to a web resource type; note 3 is SVG and 4 is VML. Any other
    // value yields null, which putImageInCache treats as an invalid type.
    switch (imageType) {
    case 0:
      retVal = WDWebResourceType.GIF_IMAGE;
      break;

    case 1:
      retVal = WDWebResourceType.JPG_IMAGE;
      break;

    case 2:
      retVal = WDWebResourceType.PNG;
      break;

    case 4:
      retVal = WDWebResourceType.VML;
      break;

    case 3:
      retVal = WDWebResourceType.SVG;
      break;
    }
    return retVal;

  }

  /**
   * Creates the url of the igs server. If the given url is null or empty, it is
   * read from the entry "IGSUrl" of the system configuration.
   * @return url of the igs server, or null if none could be created
   */
  protected URL createIgsUrl(String url) {
    String methodName = "createIgsUrl";
    String tmpUrl = url;

    // Only a null or empty argument falls back to the "IGSUrl" configuration entry; a non-empty
    // argument is used as given.
    if (tmpUrl == null || "".equals(tmpUrl)) {
      IWDConfiguration config;
      try {
        config = WDConfiguration.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
        tmpUrl = config.getStringEntry("IGSUrl");
      } catch (WDConfigurationNotFoundException ex0) {
        logger.debugT(methodName, "fatal: WDConfiguration not found, could not generate IGS Url." + ex0.getMessage());
        return null;
      } catch (WDInvalidConfigParameterException ex1) {
        logger.debugT(methodName, "fatal: Invalid config parameter, could not generate IGS Url." + ex1.getMessage());
        return null;
      }
    }

    // error handling, if no url string could be retrieved
    if (tmpUrl == null) {
      logger.debugT(methodName, "fatal: IGS URL string is null.");
      return null;
    }

    // create url object from string
    try {
      // Every failure path logs and returns null instead of throwing, so callers must check for
      // null.
      return new URL(tmpUrl);
    } catch (MalformedURLException ex) {
      logger.debugT(methodName, "fatal: IGS URL is not valid: " + tmpUrl + " " + ex.getMessage());
      return null;
    }
  }

  /**
   * Creates extension, which is useful for handling events on the geoObjects
   * and viewElements.<br>
   * This extension is a {@link java.lang.String} and could include two informations:
   * <ul>
   * <li>ViewId and EventId of a pair of GeoObject and ViewElement, if a event should be thrown</li>
   * <li>Tooltiptext, if the element have one</li>
   * </ul>
   * Example:<br>
   * a) an extension with the viewId <code>main.ValueView.buttonValueView</code> and
   * eventId <code>baseUC_buttonValue_onAction</code>:<br>
   * <code>
   * "<IgsMapViewId>main.ValueView.buttonValueView</IgsMapViewId>" +<br>
   * "<IgsMapId>baseUC_buttonValue_onAction</IgsMapId>"<br>
   * </code><br>
   * b) an extension for showing the tooltiptext <code>IdeaBike 008</code>:<br>
   * <code>
   * title="IdeaBike 008"<br>
   * </code><br>
   * c) an extension with viewId, eventId and tooltiptext:<br>
   * <code>
   * <IgsMapViewId>main.ValueView.buttonValueView</IgsMapViewId>" +<br>
   * "<IgsMapId>baseUC_buttonValue_onAction</IgsMapId> title="IdeaBike 008"<br>
   * </code>
   * @param eventID
   * @param tooltip
   * @return extension as {@link String}
   */
  protected String createExtension(String eventID, String tooltip) {
    // Without an event id only the tooltip is returned, unescaped, and with neither the result is
    // an empty string rather than null.
    if (StringUtil.isEmpty(eventID)) {
      if (StringUtil.isEmpty(tooltip)) {
        return "";
      } else {
        return new StringBuffer().append("title=\"").append(tooltip).append("\"").toString();
      }
    }
    String retVal = new StringBuffer().append(VIEW_ID_OPEN_TAG).append(viewID)
      .append(VIEW_ID_CLOSE_TAG).append(ID_OPEN_TAG).append(eventID).append(
      ID_CLOSE_TAG).toString();
    // Here an empty but non-null tooltip still appends title="".
    if (tooltip != null) {
      retVal = new StringBuffer().append(retVal).append(" title=\"").append(tooltip).append("\"").toString();
    }
    return retVal;
  }

  /**
   * Checks whether a given description is null.
   * 
   * @param value
   * @return boolean - true if the value is not null, or else false.
   */
  protected boolean isBound(String value) {
    return value != null;
  }

  /**
   * This method checks if both descriptions have the same number of members
   * and if all members except the last one are equal, i.e. if both
   * attributes belong to the same node.
   * 
   * @param description1
   * @param description2
   * @return true if both attributes belong to the same node
   */
  protected boolean isAttributeFromSameNode(String description1, String description2) {
    // check if both descriptions are not null
    if (description1 != null && description2 != null) {
      String[] metaPath1 = Paths.parseMetaPath(description1);
      String[] metaPath2 = Paths.parseMetaPath(description2);

      // check if both arrays have the same size and size is not zero
      if ((metaPath1.length == metaPath2.length) && (metaPath1.length != 0)) {
        // check every entry, if it belongs to the same NodeInfo
        for (int i = 0; i < metaPath1.length - 1; i++) {
          if (metaPath1[i] == null) {
            return false;
          }

          if (!metaPath1[i].equals(metaPath2[i])) {
            return false;
          }
        }

        // if all entries are the same, then true
        return true;
      }
    }

    return false;
  }

  protected void checkNodeDataChanged(Node node) {
    if (node != null) {
      // Once a change has been detected the flag stays set, so further checks are skipped until it
      // is reset elsewhere.
      if (!(dataOrCustomizingChanged)) {
        if (Nodes.isCollectionChanged(node)) {
          dataOrCustomizingChanged = true;
          return;
        }

        IWDNodeInfo nodeInfo = Nodes.getNodeInfo(node);
        int attributeCount = ((com.sap.tc.webdynpro.progmodel.context.NodeInfo) nodeInfo).getAttributeCount();

        for (int i = 0; i < attributeCount; i++) {
          if (Nodes.isAttributeChanged(node, i)) {
            dataOrCustomizingChanged = true;
            return;
          }
        }
      }
    }
  }

  protected Object getAttributeValue(String attributeBinding, IWDNodeElement element, IContext context) {
    String methodName = "getAttributeValue";
    if (attributeBinding == null) {
      logger.debugT(methodName, "warning: attributeBinding equals null");
      return null;
    }
    if (element == null) {
      logger.debugT(methodName, "warning: element equals null");
      return null;
    }

    // get attribute binding out of the model to parse it
    String[] metaPath = Paths.parseMetaPath(attributeBinding);

    IWDNodeInfo elementInfo = element.node().getNodeInfo();

    // The attribute must belong to the same node info as the element; otherwise null is returned
    // and a warning logged.
    IWDNodeInfo attributeInfo = Paths.getAttributeInfoFor(metaPath, context).getNode();

    // check if element and attribute belong to the same context node
    if (elementInfo.equals(attributeInfo)) {
      String lastEntry = metaPath[metaPath.length - 1];
      return element.getAttributeValue(lastEntry);
    }

    logger.debugT(methodName, "warning: attribute does not match element, " + "attribute binding: " + attributeBinding
      + " element: " + elementInfo.getPathDescription());
    return null;
  }

  /**
   * Returns an array with values of attributes of the given attribute
   * description from a node of the context.
   * 
   * @param description
   * @return array with values
   */
  protected Object[] getValues(String description) {
    String methodName = "getValues";
    if (this.finest) {
      logger.debugT(methodName, "description = " + description);
    }
    // check if the attribute is bound
    if (!isBound(description)) {
      return null;
    }

    Object[] path = Paths.parsePath(description);

    // check if the description contains at least two entries
    if ((path == null) || (path.length < 2)) {
      logger.debugT(methodName, "warning: attribute description has less than " + "two entries");
      return null;
    }

    // return a Node out of the context
    Object[] nodePath = Paths.subPath(path, 0, path.length - 1);
    Node node = Paths.getNodeFor(nodePath, _getViewInternal().getContextInternal());

    // Checking for changes here lets reading values also mark the graphic for regeneration.
    checkNodeDataChanged(node);

    String attributeDescription = (String) path[path.length - 1];
    // Assumes the node path resolves; a null node would fail here even though checkNodeDataChanged
    // tolerates it.
    int size = node.size();

    // fill array with attribute values
    Object[] retVal = new Object[size];

    IDataContainer viewDC = this._getDataContainer();

    for (int i = 0; i < size; i++) {
      // get the attribute value of each node element
      NodeElement nodeElement = Nodes.getElementAt(node, i);
      AttributePointer pointer = Paths.createAttributePointer(nodeElement, attributeDescription);
      // Values are read through the view data container, one per element, in node order.
      retVal[i] = viewDC.getObject(pointer);

      if (this.finest) {
        logger.debugT(methodName, "retValue[" + i + "] = " + retVal[i]);
      }
    }

    return retVal;
  }


  protected void setErrorGraphics() {
    byte[] errorImage = imageComponent.getErrorImageAsByteArray();
    // When no error image is available the image source is cleared; in both cases the map is
    // cleared and hasError ends up true.
    if (errorImage != null) {
      putImageInCache(errorImage);
    } else {
      igsImageSource = null;
    }
    igsMapSource = null;
    hasError = true;
  }

  protected void putImageInCache(byte[] image) {
    String methodName = "putImageInCache";
    // Cleared first because setErrorGraphics calls back into this method and then sets the flag
    // again afterwards.
    this.hasError = false;
    if (image == null) {
      logger.debugT(methodName, "fatal: no image");
      setErrorGraphics();
      return;
    }

    // mapping image type from the IGS definition to WD definition,
    // to set MimeType
    int imgType = imageComponent.getImageType();
    WDWebResourceType type = getWebResourceType(imgType);
    // An unknown type clears both sources but leaves hasError false.
    if (type == null) {
      logger.debugT(methodName, "fatal: no valid image type");
      igsMapSource = null;
      igsImageSource = null;
      return;
    }

    // The image is stored as a cached resource and its string form becomes the image source.
    IWDResource imageResource = WDResourceFactory.createCachedResource(image, "", type);

    this.igsImageSource = imageResource.toString();

    if (this.finest) {
      logger.debugT(methodName, "image type: " + type);
      logger.debugT(methodName, "igsImageSource: " + igsImageSource);
    }
  }

  
  public boolean getHasError() {
    return hasError;
  }
  
  /**
   * Forces regeneration even when no data change is detected, and schedules the layout to be
   * redone.
   */
  public void forceUpdate() {
    this.dataOrCustomizingChanged = true;
    this.invalidateViewLayout();
  }

  /**
   * AbstractIgsElement
   * @param view
   * @param id
   */
  public AbstractIgsElement(View view, String id) {
    super(view, id);
  }

  /**
   * Framework API
   */
  public static final ViewElementInfo INFO;

  static {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/AbstractIgsElement.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);

    INFO = new ViewElementInfo(UIElement.INFO,
        "BusinessGraphics",
        "AbstractIgsElement",
        AbstractIgsElement.class,
        new ViewElementPropertyInfo[] {
          ViewElementInfo.createUrlProperty("imageSource",
                                            String.class,
                                            true, 
                                            0),
          ViewElementInfo.createUrlProperty("mapSource",
                                            String.class,
                                            false, 
                                            0)
        },
        new ViewElementAggregationInfo[] {}
    );
  } 

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Triggered when UIElement is destroyed because of lifecycle handling This
   * callback method is called as soon as the coresponding YUIElement or UI5
   * peer element is destroyed. Here it should be invoked "destroy()" methods
   * on its children.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * ImageSource, held as UrlProperty.
   */
  public static final String DEFAULT_IMAGE_SOURCE = "";
  private String imageSource = DEFAULT_IMAGE_SOURCE;

  /**
   * Returns the generated IGS image source, not the value set through setImageSource; that value
   * is read only by the overload taking a NodeElement.
   */
  public final String getImageSource() {
    return this.igsImageSource;
  }

  public final void setImageSource(String imageSource) {
    // Invalidates the layout only when the value actually changes, with null handled on either
    // side.
    if (this.imageSource == null && imageSource != null
      || this.imageSource != null && !this.imageSource.equals(imageSource)) {
      this.imageSource = imageSource;
      invalidateViewLayout();
    }
  }

  public final String getImageSource(NodeElement parentElement) {
    return _resolvedWebResourceURL(this.imageSource);
  }

  /**
   * mapSource, held as UrlProperty.
   */
  public static final String DEFAULT_MAP_SOURCE = "";
  private String mapSource = DEFAULT_MAP_SOURCE;

  /**
   * Returns the generated map source, which differs from the property stored by setMapSource.
   */
  public final String getMapSource() {
    return this.igsMapSource;
  }

  public final void setMapSource(String mapSource) {
    if (this.mapSource == null && mapSource != null
        || this.mapSource != null && !this.mapSource.equals(mapSource)) {
      this.mapSource = mapSource;
      invalidateViewLayout();
    }
  }

  public final String getMapSource(NodeElement parentElement) {
	// The stored map source is checked as a URL before it is returned unchanged.
	URLGeneratorInternal.checkURL(this.mapSource);
    return this.mapSource;
  }

  /**
   * Triggered before a view is rendered. The aim of this method is to provide
   * the implementation class with the opportunity to check the accessibility
   * of its visible properties.
   *
   * For example, if corresponding context bindings exists for these properties,
   * the implementation class could set its visibility.
   *
   * This method is also responsible for propagating the validation to all its
   * subelements.
   */
  protected void _check508() {
    super._check508();
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  public void _destroy() {
    super._destroy();
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(ViewElement)
   */
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
