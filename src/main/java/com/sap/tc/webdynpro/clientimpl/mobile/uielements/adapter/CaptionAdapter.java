package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * An adapter class to adapt Web Dynpro UI element <code>Caption</code> to an
 * <code>ICaption</code>
 */
public class CaptionAdapter extends AbstractAdapter implements ICaption,
    IURAdapter {

  private URAdapterManager urAdapterManager = null;
  
  private NodeElement nodeElement;
  /**
   * Shared event adapter; this class has no event getter that fills it.
   */
  private UREventAdapter event = new UREventAdapter("Caption");
  private static final Location logger = 
		  Location.getLocation(ImageAdapter.class);
  
  private Caption caption;

  /**
   * Creates an instance of a <code>CaptionAdapter</code> with a specific
   * <code>URAdapterManager</code>.
   * 
   * @param urAdapterManager
   *            The adapter manager to which this adapter belongs.
   */
  public CaptionAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement
   * (java.lang.Object)
   * 
   * Sets the UI element for this adapter.
   */
  public void setUIElement(Object uiElement) {
    // Throws ClassCastException for a non-Caption; every getter reads this field.
    this.caption = (Caption) uiElement;
    event.setUIElement(caption);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext
   * (NodeElement nodeElement)
   */
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  /**
   * Returns the client-side ID of this caption.
   * 
   * @return The client-side ID of this caption. See
   *         {@link AbstractAdapter#getClientUIElementId} for a description of
   *         the ID format.
   */
  public String getId() {

    return getClientUIElementId(caption, nodeElement);
  }

  /**
   * Returns the tooltip.
   * 
   * @return The tooltip of the Web Dynpro caption.
   */

  public String getTooltip() {
    return caption.getTooltip();
  }

  /**
   * Returns the caption's visible text.
   * 
   * @return The caption text, or an empty string if none is set.
   */

  public String getText() {
    String text = caption.getText();
    // Null text becomes an empty string so the renderer always gets a value.
    return (text != null ? text : "");
  }

  /**
   * Returns the source path to an image.
   * @return The image source of the Web Dynpro caption, or an empty string
   *         if none is set.
   */
  public String getImageSrc() {
    // Null image source is turned into an empty string.
    String imageSrc = caption.getImageSource(nodeElement);
    return (imageSrc == null ? "" : imageSrc);
  }

  /**
   * Return if the caption image is displayed in front of the caption text.
   * 
   * @return <code>true</code> if the caption image is in front of the caption
   *         text.
   */
  public boolean getImageFirst() {
    return caption.getImageFirst();
  }

  /**
   * Returns the caption image width.
   * 
   * @return The image width. Override this method to return an image width.
   *         There are no defaults provided at this level.
   */
  public String getImageWidth() {
    // The empty width and height leave image sizing to the client, unlike the button caption,
    // which fixes 12.
    return "";
  }

  /**
   * Returns the caption image HTML height.
   * 
   * @return The image height. There are no defaults provided at this level.
   *         Override this method to return an image height.
   */
  public String getImageHeight() {
    return "";
  }

  /**
   * Returns the caption image HTML ALT text as provided by the Web Dynpro model.
   * 
   * @return The alternative text that is shown as long as the icon is not
   *         finished loading, or in case it does not load. Override this method
   *         to customize the ALT text.
   */
  public String getImageAlt() {
    return caption.getImageAlt();
  }

  /**
   * @return Returns whether the caption always uses a callback to the server in
   *         order to update its content dynamically when rendering the content
   *         of a <code>UROuterTable</code>.
   * @see ICaption
   */
  public boolean getIsNested() {
    // Unlike the button caption, this always asks for the server callback inside an outer table.
    return true;
  }

  /**
   * Returns the <code>SPAN</code> tag visibility of the caption.
   * 
   * @return If the Web Dynpro visibility is <code>BLANK</code> or
   *         <code>NONE</code>, the value is <code>BLANK</code>. All other
   *         cases respond a value of <code>VISIBLE</code>.
   */
  public URVisibility getVisibility() {
    // Per-row visibility when bound; BLANK and NONE both map to BLANK.
    WDVisibility wdVisibility = nodeElement == null ? caption.getVisible()
        : caption.getVisible(nodeElement);

    /*
     * Convert the Web Dynpro <code>"WDVisibility"</code> into a
     * <code>URVisibility</code> level.
     */
    if (wdVisibility == WDVisibility.BLANK
        || wdVisibility == WDVisibility.NONE) {

      // If blank, <code>BLANK</code> is returned.
      return URVisibility.BLANK;
    }

    // If visible, <code>VISIBLE</code> is returned.
    return URVisibility.VISIBLE;
  }

    /**
     * Returns the text direction, which is a horizontal alignment
     * mode that is independent of the UI language.
     * 
     * @return The text direction, which is a horizontal alignment mode that is
     * independent of the UI language.
     * @see URForcedTextDirection
     * @see ICaption#getTextDirection()
     */  
  public URForcedTextDirection getTextDirection() {
     return URForcedTextDirection.INHERIT;
  }

}
