/*
 * Adapts a ContextualPanel view element to the two rendering interfaces it implements, answering
 * property queries and building event descriptors. setViewAndNodeElement binds the panel and its
 * node element and gives the panel's item array to one reusable inner iterator. getItems returns
 * that same iterator, whose next() turns each item into its adapter through getAdapterFor.
 * getParameter and getEventInfo map enum keys to the typed getters. Each event getter
 * reinitializes the shared event field and returns that one object, and cleanUp clears the
 * iterator and the panel link before the superclass cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSContextualPanel;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ContextualPanel;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Environment adapter for Web Dynpro control "ContextualPanel".
 *
 */
public class ContextualPanelAdapter extends AbstractAdapter implements IContextualPanel, ILSContextualPanel {

  /** Backwards link to the wrapped control. */
  private ContextualPanel contextualPanel;

  /**
   * Constructs a ContextualPanelAdapter.
   * @param adapterManager not null.
   */
  public ContextualPanelAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ContextualPanel");
  }

  public void cleanUp() {
    // Drops the items array and resets the index, so a reused adapter keeps no reference to the
    // previous panel's items.
    itemsIterator.cleanUp();
    contextualPanel = null;
    super.cleanUp();
  }

  /** {@inheritDoc} */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement,
      AbstractAdapter parent) {
    // The cast requires a ContextualPanel; any other view element raises ClassCastException before
    // the superclass is bound.
    contextualPanel = (ContextualPanel) viewElement;
    super.setViewAndNodeElement(contextualPanel, nodeElement, parent);
    // This must run before the iterator is used, because getLength and hasNext read the items
    // array directly.
    itemsIterator.setItems(contextualPanel.getItems());
  }

  /** {@inheritDoc} */
  public Object getParameter(ILSContextualPanel.Parameter parameter) {
    // Boolean and int results are autoboxed; the unknown key throws, and keys not listed fall
    // through to the parameter's own default value.
    switch (parameter) {
      case Expandable:   return getExpandable();
      case Expanded:     return getExpanded();
      case HasHelpLink:  return getHasHelpLink();
      case HasPersonalizeLink: return getHasPersonalizeLink();
      case Id:           return getId();
      case Width:        return getWidth();
      case Items:        return getItems();
      case unknown:      throw new IllegalArgumentException();

      default:           return parameter.defaultValue();
    }
  }

  /** {@inheritDoc} */
  public ILSEventInfo getEventInfo(ILSContextualPanel.Event event) {
    // Each listed event is built by its getter and converted with toLightspeedEventInfo; unlisted
    // events return null and unknown throws.
    switch (event) {
      case Collapse:   { String urEventName = "CONTEXTUALPANELCOLLAPSE"; return toLightspeedEventInfo(getCONTEXTUALPANELCOLLAPSEEvent()); }
      case Expand:     { String urEventName = "CONTEXTUALPANELEXPAND"; return toLightspeedEventInfo(getCONTEXTUALPANELEXPANDEvent()); }
      case Help:       { String urEventName = "CONTEXTUALPANELHELP"; return toLightspeedEventInfo(getCONTEXTUALPANELHELPEvent()); }
      case Personalize: { String urEventName = "CONTEXTUALPANELPERSONALIZE"; return toLightspeedEventInfo(getCONTEXTUALPANELPERSONALIZEEvent()); }
      case unknown:    throw new IllegalArgumentException();

      default:         return null;
    }
  }

  /** {@inheritDoc} */
  public boolean getExpandable() {
    // Fixed values, whatever the bound element holds: not expandable, always expanded, and no help
    // or personalize link.
    return false;
  }

  /** {@inheritDoc} */
  public boolean getExpanded() {
    return true;
  }

  /** {@inheritDoc} */
  public boolean getHasHelpLink() {
    return false;
  }

  /** {@inheritDoc} */
  public boolean getHasPersonalizeLink() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /** {@inheritDoc} */
  public int getWidth() {
    // Width is read for the bound node element, so a data-bound width can differ per element.
    return contextualPanel.getWidth(nodeElement);
  }

  /** {@inheritDoc} */
  public IURIterator getItems() {
    // Returns the same iterator on every call, so two callers iterating at once share one
    // position.
    return itemsIterator;
  }

  /** {@inheritDoc} */
  public IUREvent getCONTEXTUALPANELCOLLAPSEEvent() {
    // Collapse, expand, help and personalize only set the event name and activate nothing further.
    event.initialize("CONTEXTUALPANELCOLLAPSE");
    return event;
  }

  /** {@inheritDoc} */
  public void onCONTEXTUALPANELCOLLAPSE(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** {@inheritDoc} */
  public IUREvent getCONTEXTUALPANELEXPANDEvent() {
    event.initialize("CONTEXTUALPANELEXPAND");
    return event;
  }

  /** {@inheritDoc} */
  public void onCONTEXTUALPANELEXPAND(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** {@inheritDoc} */
  public IUREvent getCONTEXTUALPANELHELPEvent() {
    event.initialize("CONTEXTUALPANELHELP");
    return event;
  }

  /** {@inheritDoc} */
  public void onCONTEXTUALPANELHELP(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** {@inheritDoc} */
  public IUREvent getCONTEXTUALPANELPERSONALIZEEvent() {
    event.initialize("CONTEXTUALPANELPERSONALIZE");
    return event;
  }

  /** {@inheritDoc} */
  public void onCONTEXTUALPANELPERSONALIZE(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** {@inheritDoc} */
  public IUREvent getCXP_CLEvent() {
    // Stamps this control's id onto the client event object before activating it, so the client
    // event is tied to this panel.
    event.initialize("CXP_CL");
    ur_CXP_cl.setControlId(getId());
    event.activateClientEventFor508(ur_CXP_cl);
    return event;
  }

  /** {@inheritDoc} */
  public void onCXP_CL(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** {@inheritDoc} */
  public IUREvent getCXP_KDEvent() {
    event.initialize("CXP_KD");
    ur_CXP_kd.setControlId(getId());
    event.activateClientEventFor508(ur_CXP_kd);
    return event;
  }

  /** {@inheritDoc} */
  public void onCXP_KD(Map<String, String> parameters) {
    // NO_CODE_BY_INTENTION
  }

  /** Client event CXP_CL. */
  private final IContextualPanel.Ur_CXP_cl ur_CXP_cl = new IContextualPanel.Ur_CXP_cl();
  /** Client event CXP_KD. */
  private final IContextualPanel.Ur_CXP_kd ur_CXP_kd = new IContextualPanel.Ur_CXP_kd();

  /**
   * Iterator instance over the panel's items.
   */
  private final ItemsIterator itemsIterator = new ItemsIterator();

  /** Iterator over the items of the contextual panel. */
  private final class ItemsIterator implements IURIterator, ILSIterator {

    /**
     * Item array of the bound panel; it is null until setItems and again after cleanUp.
     */
    private IWDContextualPanelItem[] items;
    /**
     * Index of the item last returned by next; it starts at 0 and cleanUp sets it back to 0, not
     * to -1.
     */
    private int currentIndex;

    public void cleanUp() {
      items = null;
      currentIndex = 0;
    }

    public void setItems(IWDContextualPanelItem[] items) {
      this.items = items;
    }

    public int getCurrentIndex() {
      return currentIndex;
    }

    public int getLength() {
      return items.length;
    }

    public void reset() {
      // Callers reset before iterating so the first next returns items[0]; from the initial 0 the
      // first next would return items[1].
      currentIndex = -1;
    }

    public boolean hasNext() {
      // Example with 3 items: after reset (-1), next yields indexes 0, 1 and 2, and at index 2 the
      // test 3 < 3 is false.
      return currentIndex + 1 < items.length;
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // Advances before indexing, so currentIndex always names the item just returned.
      ++currentIndex;

      // get the adapter for the item
      return getAdapterFor(items[currentIndex], nodeElement);
    }

    public void remove() {
      // Items can only be read through this iterator.
      throw new UnsupportedOperationException();
    }
  }

}
