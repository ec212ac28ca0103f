package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.IgsImageComponent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.WebResourceInternal;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Not for public usage.
 */
public abstract class AbstractIgsElement extends UIElement implements IWDAbstractIgsElement {

    /**
     * Logger for this class.
     */
    private static final Location logger = Location.getLocation(AbstractIgsElement.class);

    /**
     * These tags wrap the view id and the event id inside a map extension string;
     * AbstractGeoObject uses the same constants, so both sides must keep them in step.
     */
    public static final String VIEW_ID_OPEN_TAG  = "<IgsMapViewId>";
    public static final String VIEW_ID_CLOSE_TAG = "</IgsMapViewId>";
    public static final String ID_OPEN_TAG       = "<IgsMapId>";
    public static final String ID_CLOSE_TAG      = "</IgsMapId>";

    /**
     * Whether verbose tracing is enabled or not.
     */
    protected boolean finest                     = false;

    /// true if data or customizing has changed
    protected boolean dataOrCustomizingChanged   = true;

    /// URL of the generated image
    protected String igsImageSource              = null;

    /// HTML image map of the generated image
    protected String igsMapSource                = null;

    /// the IGS image component
    protected IgsImageComponent imageComponent;

    /// true if an image error has occurred
    protected boolean hasError				   = false;

    /// for IGS events
    protected String viewID =
        new StringBuffer().append(((Controller) getViewInternal()).getComponentInternal().getId())
            .append(".").append(((IWDController) getView()).getName()).append(".").append(getId()).toString();

    public static final String DEFAULT_IMAGE_SOURCE = "";
    public static final String DEFAULT_MAP_SOURCE   = "";

    private String imageSource = DEFAULT_IMAGE_SOURCE;
    private String mapSource   = DEFAULT_MAP_SOURCE;

    public abstract void createImage();

    /**
     * Maps the IGS image type code to a web resource type: 0 GIF, 1 JPG, 2 PNG, 3 SVG, 4 VML. Any
     * other code returns null, which putImageInCache treats as unsupported.
     */
    protected WDWebResourceType getWebResourceType(int imageType) {
        WDWebResourceType webResourceType = null;

        switch (imageType) {
        case 0:
            webResourceType = WDWebResourceType.GIF_IMAGE;
            break;
        case 1:
            webResourceType = WDWebResourceType.JPG_IMAGE;
            break;
        case 2:
            webResourceType = WDWebResourceType.PNG;
            break;
        case 3:
            webResourceType = WDWebResourceType.SVG;
            break;
        case 4:
            webResourceType = WDWebResourceType.VML;
            break;
        }
        return webResourceType;
    }

    /**
     * Creates the URL for the IGS. If no URL string is given, the "IGSUrl" entry
     * of the system configuration is used.
     * This method does not throw an Exception.
     * 
     * @return The URL for the IGS or <code>null</code> if not valid.
     */
    protected java.net.URL createIgsUrl(String igsUrlString) {
        String methodName = "createIgsUrl";
        // Both null and "" fall back to the "IGSUrl" entry of the system configuration.
        if (igsUrlString == null || "".equals(igsUrlString)) {
            try {
                IWDConfiguration configuration = WDConfiguration.getConfiguration(DeployableObjectInternal
                                                                  .getSystemDeployableObjectName());
                igsUrlString                   = configuration.getStringEntry("IGSUrl");
            } catch (WDConfigurationNotFoundException e) {
                logger.debugT(methodName,
                              new StringBuffer()
                                  .append("fatal: WDConfiguration not found, could not generate IGS Url.")
                                  .append(e.getMessage()).toString());
                return null;
            } catch (WDInvalidConfigParameterException e) {
                logger.debugT(methodName,
                              new StringBuffer()
                                  .append("fatal: Invalid config parameter, could not generate IGS Url.")
                                  .append(e.getMessage()).toString());
                return null;
            }
        }
        // The configuration entry itself may be absent, so the value is checked again after the
        // lookup.
        if (igsUrlString == null) {
            logger.debugT(methodName, "fatal: IGS URL string is null.");
            return null;
        }

        try {
            return new URL(igsUrlString);
        } catch (MalformedURLException e) {
            logger.debugT(methodName,
                          new StringBuffer().append("fatal: IGS URL is not valid: ").append(igsUrlString)
                              .append(" ").append(e.getMessage()).toString());
            return null;
        }
    }

    /**
     * With no event id, the result is "" when there is no tooltip either, or only a title
     * attribute otherwise. Unlike AbstractGeoObject, the tooltip is not escaped here, so callers
     * must pass it already escaped.
     */
    protected String createExtension(String eventID, String tooltip) {

        if (isEmpty(eventID)) {
			if (isEmpty(tooltip)) {
				return "";
			}
			return (new StringBuffer()
						.append("title=\"")
						.append(tooltip)
						.append("\"")
						.toString());
        } 

        String retVal = new StringBuffer()
                            .append(AbstractIgsElement.VIEW_ID_OPEN_TAG)
                            .append(viewID)
                            .append(AbstractIgsElement.VIEW_ID_CLOSE_TAG)
                            .append(AbstractIgsElement.ID_OPEN_TAG)
                            .append(eventID)
                            .append(AbstractIgsElement.ID_CLOSE_TAG)
                            .toString();

        // An empty but non-null tooltip still adds an empty title attribute when there is an event
        // id.
        if (tooltip != null) {
			// tooltip must already be escaped (not here!)
            retVal = new StringBuffer()
                         .append(retVal)
                         .append(" title=\"")
                         .append(tooltip)
                         .append("\"")
                         .toString();
        }

        return retVal;
    }

    protected boolean isEmpty(String s) {
        return (s == null || "".equals(s));
    }

    protected boolean isBound(String binding) {
        return !isEmpty(binding);
    }

    /**
     * Two bindings share a node when their paths have the same length and agree in every entry but
     * the last, which is the attribute name. A null entry on the first side counts as a mismatch.
     */
    protected boolean isAttributeFromSameNode(String attributeBinding0,
        String attributeBinding1) {

        if (attributeBinding0 == null || attributeBinding1 == null) {
            return false;
        }

        String[] description0 = Paths.parseMetaPath(attributeBinding0);
        String[] description1 = Paths.parseMetaPath(attributeBinding1);

        if (description0.length != description1.length || description0.length == 0) {
            return false;
        }

        // compare all path entries except the attribute name
        for (int i = 0; i < description0.length - 1; i++) {
            if (description0[i] == null ||
			    !description0[i].equals(description1[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Once a change has been recorded, the node is not inspected again; the flag only goes back to
     * false outside this method. Any collection change, or a change to any attribute, sets it.
     */
    protected void checkNodeDataChanged(Node node) {
        if (node == null) {
            return;
        }

        if (dataOrCustomizingChanged) {
            return;
        }
        
        if (Nodes.isCollectionChanged(node)) {
            dataOrCustomizingChanged = true;
            return;
        }
        int attributeCount = Nodes.getNodeInfo(node)
                                       .getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (Nodes.isAttributeChanged(node, i)) {
                dataOrCustomizingChanged = true;
                return;
            }
        }
    }

    /**
     * Returns the value of the attribute bound by <code>attributeBinding</code> from the given
     * element, or <code>null</code> if the binding does not belong to the element's node.
     */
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

        // get meta path of the attribute binding
        String[] metaPath      = Paths.parseMetaPath(attributeBinding);
        // Values are read only when the element's node info equals the node info the binding
        // resolves to; otherwise null is returned and a warning is logged.
        IWDNodeInfo elementInfo = element.node().getNodeInfo();
        IWDNodeInfo attributeInfo = Paths.getAttributeInfoFor(metaPath, context).getNode();
        if (elementInfo.equals(attributeInfo)) {
            // last item is an attribute
            String lastEntry = metaPath[metaPath.length - 1];
            return element.getAttributeValue(lastEntry);
        }
        logger.debugT(methodName,
                      new StringBuffer()
                          .append("warning: attribute does not match element, attribute binding: ")
                          .append(attributeBinding).append(" element: ")
                          .append(elementInfo.getPathDescription()).toString());
        return null;
    }

    /**
     * <code>description</code> contains a path of context nodes and finally an attribute name.
     * getValues returns the values of this attribute for all elements of the node.
     */
    protected Object[] getValues(String description) {
        String methodName = "getValues";

        if (finest) {
            logger.debugT(methodName, new StringBuffer().append("description = ")
                                        .append(description).toString());
        }
        if (!isBound(description)) {
            return null;
        }

        // get obj[] of dynamic attribute path
        Object[] path = Paths.parsePath(description);

        // At least one node entry plus the attribute name are needed.
        if (path == null || path.length < 2) {
            logger.debugT(methodName,
                          "warning: attribute description has less than two entries");
            return null;
        }

        // get node path
        Object[] nodePath = Paths.subPath(path, 0, path.length - 1);

        // get the node for the binding
        Node node = Paths.getNodeFor(nodePath, ((Controller) getViewInternal()).getContextInternal());

        // The change check runs before the values are read, so a data change is seen on the same
        // pass.
        checkNodeDataChanged(node);

        String attributeDescription = (String) path[path.length - 1];

        // for all node elements get the attribute
        int size = node.size();

        // The array has one slot per node element, in element order; an empty node gives an empty
        // array rather than null.
        Object[] retVal = new Object[size];
        IDataContainer viewDC = getDataContainer();
        for (int i = 0; i < size; i++) {
            NodeElement nodeElement = Nodes.getElementAt(node, i);
            AttributePointer pointer = new AttributePointer(nodeElement, attributeDescription);
            retVal[i] = viewDC.getObject(pointer);
            if (finest) {
                logger.debugT(methodName, new StringBuffer().append("retValue[").append(i).append("] = ")
                                            .append(retVal[i]).toString());
            }
        }
        return retVal;
    }

    /**
     * If no error image is available, the image URL is cleared. The map is always cleared and the
     * error flag is set last, because putImageInCache resets it to false.
     */
    protected void setErrorGraphics() {
		byte[] errorImage = imageComponent.getErrorImageAsByteArray();
		if (errorImage != null) {
			putImageInCache(errorImage);
		} else {
			igsImageSource = null;
		}
		igsMapSource = null;
		hasError = true;
	}

    /**
     * Registers the image as web resource and stores its URL in <code>igsImageSource</code>.
     */
    protected void putImageInCache(byte[] image) {
        String methodName = "putImageInCache";
        // The error flag is reset first; the null image path sets it again through
        // setErrorGraphics.
        hasError = false;
        // setErrorGraphics calls back into this method with the error image, so a null image here
        // means there is no error image either.
        if (image == null) {
            logger.debugT(methodName, "fatal: no image");
            setErrorGraphics();
            return;
        }

        WDWebResourceType type = getWebResourceType(imageComponent.getImageType());
        // The unsupported type and URL failure paths clear both sources but leave hasError false.
        if (type == null) { // if the imageType is not supported
            logger.debugT(methodName, "fatal: no valid image type");
            igsMapSource   = null;
            igsImageSource = null;
            return;
        }
        // register image as web resource
        IWDWebResource webResource = WebResourceInternal.getWebResource(new ByteArrayInputStream(image), type, true, false);
        try {
            igsImageSource = webResource.getURL().toString();
        } catch (WDURLException x) {
            logger.debugT(methodName, "fatal: Could not get image URL");
            igsMapSource   = null;
            igsImageSource = null;
            return;
        }
        if (finest) {
            logger.debugT(methodName, new StringBuffer().append("image type: ").append(type).toString());
            logger.debugT(methodName, new StringBuffer().append("igsImageSource: ").append(igsImageSource)
                                        .toString());
        }
    }

    /**
     *  Did on error in the underlying IGS lib occur?
     *  @return <code>true</code> if on error occured, <code>false</code> otherwise.
     */
    public boolean getHasError() {
        return hasError;
    }

    /**
     * Force a graphics update regardless wheter or not the data of the control has been changed.
     */
    public void forceUpdate() {
        dataOrCustomizingChanged = true;
        invalidateViewLayout();
    }

    // <constructor>
    // ------------------------------------
    /**
     * Constructor of the <code>AbstractIgsElement</code>.
     *
     * @param id           the id for the underlying <code>ViewElement</code>
     * @param parentView   the <code>View</code> the element is bound to
     *
     */
    public AbstractIgsElement(View parentView, String id) {
        super(parentView, id);
    }

    /**
    * This is an overridden <b>API</b> method of <code>BaseObject</code>. Internal method.  
    */
    protected void _exit() {
        super._exit();
    }

    /**
     * Part of API.
     * Get the value of <i>imageSource</i>.<br><br>
     * 
     * URL of the image retrieved from the image server.
     * 
     * @return the URL of the generated image.
     */
    public String getImageSource() {
        // This returns the URL generated by IGS, not the value stored by setImageSource.
        return igsImageSource;
    }

    /**
     * Set the value of <i>imageSource</i>.<br><br>
     * 
     * @param  value      used in order to set the imageSource.
     */
    public void setImageSource(String value) {
        // The layout is invalidated only on an actual change, with null counted as a distinct
        // value.
        if ((imageSource == null && value != null) ||
		    (imageSource != null && !imageSource.equals(value))) {
            imageSource = value;
            invalidateViewLayout();
        }
    }

    /**
     * Part of API.
     * Get the value of <i>mapSource</i>.<br><br>
     * 
     * HTML fragment, which provides clickable areas and tooltips for the referenced image.
     * 
     * @return the map source of the generated image.
     */
    public String getMapSource() {
        // This returns the generated map, not the value stored by setMapSource.
        return igsMapSource;
    }

    /**
     * Part of API.
     * Set the value of <i>mapSource</i>.<br><br>
     * 
     * HTML fragment, which provides clickable areas and tooltips for the referenced image.
     * 
     * @param  value     used in order to set the mapSource.
     */
    public void setMapSource(String value) {
        // Same change check as setImageSource, so repeated equal values do not invalidate the
        // layout.
        if ((mapSource == null && value != null) ||
		    (mapSource != null && !mapSource.equals(value))) {
            mapSource = value;
            invalidateViewLayout();
        }    
    }

    /**
     * API method of <code>BaseObject</code>, for internal use only!
     */
    public void _destroy() {
        super._destroy();
    }

    /**
     * Removes a child element from this ViewElement.  
     */
    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    static {
        String id =
            "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/AbstractIgsElement.java#5 $";
        // logger versioning instructions
        // -------------------------------------
        Location.getLocation("ID." + "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
        // -------------------------------------
    }

}
