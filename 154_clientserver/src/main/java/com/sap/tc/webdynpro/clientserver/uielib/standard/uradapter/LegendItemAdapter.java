package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLegendItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LegendItem;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * UR Adapter which simulates a LegendItem object.
 */
public class LegendItemAdapter extends AbstractAdapter implements ILegendItem, ILSLegendItem {
  /**
   * The LegendItem.
   */
  private LegendItem legendItem;



  /**
   * Creates a new LegendItemAdapter.
   * 
   * @param adapterManager
   *          The AdapterManager.
   */
  public LegendItemAdapter(IAdapterManager adapterManager) {
    // "LegendItem" is the name this adapter registers under with the adapter manager.
    super(adapterManager, "LegendItem");
  }


  @Override
  public void cleanUp() {
    legendItem = null;

    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The view element must be a LegendItem, or this cast throws ClassCastException.
    legendItem = (LegendItem) viewElement;

    super.setViewAndNodeElement(legendItem, nodeElement, parent);
  }

  @Override
  public Object getParameter(final ILSLegendItem.Parameter parameter) {
    switch (parameter) {
      case Height:
        return getHeight();
      case IconUrl:
        return getIconUrl();
      case SemanticColor:
        // Converted by constant name, so both enums must share the name, or valueOf throws
        // IllegalArgumentException.
        return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case Striped:
        return getStriped();
      case Text:
        return getText();
      case TextDirection:
        // Converted by constant name, so both enums must share the name, or valueOf throws
        // IllegalArgumentException.
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      case Width:
        return getWidth();
      case unknown:
        // "unknown" is rejected; any other parameter not listed falls back to its declared
        // default.
        throw new IllegalArgumentException();
      default:
        return parameter.defaultValue();
    }
  }

  @Override
  public ILSEventInfo getEventInfo(ILSLegendItem.Event event) {
    switch (event) {
      case unknown:
        throw new IllegalArgumentException();
      default:
        // No event info is supplied for any known event.
        return null;
    }
  }


  /*
   * #######################################################
   * 
   * Accessor methods
   * 
   * #######################################################
   */

  /**
   * Gets the height of the LegendItem.
   * 
   * @return The height of the LegendItem.
   */
  public String getHeight() {
    // Without an image the item is drawn as a fixed 12px box. With an image the empty string
    // leaves the size to the image. getWidth applies the same rule.
    return StringUtil.isEmpty(legendItem.getImageSource(nodeElement)) ? "12px" : "";
  }

  /**
   * Gets the icon url of the LegendItem.
   * 
   * @return The icon url of the LegendItem.
   */
  public String getIconUrl() {
    return legendItem.getImageSource(nodeElement);
  }

  /**
   * Gets the semantic color of the LegendItem.
   * 
   * @return The semantic color of the LegendItem.
   */
  public URSapTableCellDesign getSemanticColor() {
    // When the item has no semantics, the declared default semantics is mapped instead.
    return TableCellDesignAdapter.toUR(legendItem.getSemantics(nodeElement), IWDLegendItem.DEFAULT_SEMANTICS);
  }

  /**
   * Gets whether the LegendItem is striped.
   * 
   * @return Whether the LegendItem is striped.
   */
  public boolean getStriped() {
    return legendItem.getStriped(nodeElement);
  }

  /**
   * Gets the text of the LegendItem.
   * 
   * @return The text of the LegendItem.
   */
  public String getText() {
    return legendItem.getText(nodeElement);
  }

  /**
   * Gets the text direction of the LegendItem.
   * 
   * @return The text direction of the LegendItem.
   */
  public URForcedTextDirection getTextDirection() {
    // When the item has no text direction, the declared default direction is used.
    return TextDirectionAdapter.toUR(legendItem.getTextDirection(nodeElement), IWDLegendItem.DEFAULT_TEXT_DIRECTION);
  }

  /**
   * Gets the tooltip of the LegendItem.
   * 
   * @return The tooltip of the LegendItem.
   */
  public String getTooltip() {
    return legendItem.getTooltip(nodeElement);
  }

  /**
   * Gets the width of the LegendItem.
   * 
   * @return The width of the LegendItem.
   */
  public String getWidth() {
    // Keep this in step with getHeight so that an item without an image stays a 12px square.
    return StringUtil.isEmpty(legendItem.getImageSource(nodeElement)) ? "12px" : "";
  }


  /*
   * #######################################################
   * 
   * Event methods
   * 
   * #######################################################
   */

  /**
   * {@inheritDoc}
   */
  public IUREvent getTEXTVIEWCLICKEvent() {
    // The one event object is reinitialized on every getter call, so a returned event is valid
    // only until the next getter runs.
    event.initialize("TEXTVIEWCLICK");
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onTEXTVIEWCLICK(Map<String, String> eventData) {
    // nothing to do
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getTEXTVIEWDBLCLICKEvent() {
    // Reinitializes the shared event object, as the other event getters do.
    event.initialize("TEXTVIEWDBLCLICK");
    return event;
  }

  /**
   * A double click triggers no server-side action.
   */
  public void onTEXTVIEWDBLCLICK(Map<String, String> eventData) {
    // nothing to do
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getTEXTVIEWFOCUSEvent() {
    event.initialize("TEXTVIEWFOCUS");
    // The focus event also carries a client function bound to this adapter's id, which is set just
    // before it is attached.
    sapUrMapi_TextView_focus.setId(this.getId());
    event.activateClientEventFor508(sapUrMapi_TextView_focus);
    return event;
  }

  /**
   * This is the definition of the field Id conforming to the function sapUrMapi
   * TextView_focus.
   */
  private final SapUrMapi_TextView_focus sapUrMapi_TextView_focus = new SapUrMapi_TextView_focus();

  /**
   * Client event definition for the function sapUr TextView_menuActivate.
   */
  private final SapUr_TextView_menuActivate sapUr_TextView_menuActivate = new SapUr_TextView_menuActivate();

  /**
   * {@inheritDoc}
   */
  public void onTEXTVIEWFOCUS(Map<String, String> eventData) {
    // nothing to do
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getTEXTVIEWKEYDOWNEvent() {
    event.initialize("TEXTVIEWKEYDOWN");
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onTEXTVIEWKEYDOWN(Map<String, String> eventData) {
    // nothing to do
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getTEXTVIEWMOUSEOVEREvent() {
    event.initialize("TEXTVIEWMOUSEOVER");
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onTEXTVIEWMOUSEOVER(Map<String, String> eventData) {
    // nothing to do
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
    event.initialize("TEXTVIEWRIGHTCLICK");
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onTEXTVIEWRIGHTCLICK(Map<String, String> eventData) {
    // nothing to do
  }
}
