/*
 * Renders a ClientSideSubViewSwitch view element as a free contextual area whose content is a
 * radio button group, with one button per element of the element's item source node.
 * setViewAndNodeElement binds the outer adapter first, then the inner Group and Items adapters, to
 * the same view and element. getContent hands out the group, and the group's getItems hands out
 * the Items iterator, which rebinds itself to each node element as it advances. Most properties
 * are fixed constants or parameter defaults; the title, item texts, checked state and change
 * navigation come from the view element and its node. Every server-side on... handler ends in an
 * empty body.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFreeContextualArea;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.controls.ILSRadioButtonGroup;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSFreeContextualAreaDesign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSRadioButtonArrangement;
import com.sap.tc.ls.api.enumerations.LSRadioButtonLabelDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.ClientSideSubViewSwitch;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;

import java.util.Map;

/**
 * Serves both the IFreeContextualArea and ILSFreeContextualArea interfaces from one set of
 * getters: the ILS getParameter and getEventInfo methods dispatch to the IFreeContextualArea
 * getters.
 */
public class ClientSideSubViewSwitchAdapter extends AbstractAdapter
    implements IFreeContextualArea, ILSFreeContextualArea {

  public ClientSideSubViewSwitchAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "FreeContextualArea");
  }

  /**
   * Inner adapters are cleaned before the view reference is dropped and before the base cleanup
   * runs.
   */
  public void cleanUp() {
    theGroup.cleanUp();
    theItems.cleanUp();
    clientSideSubViewSwitch = null;
    super.cleanUp();
  }

  /**
   * The cast requires the view to be a ClientSideSubViewSwitch, or a ClassCastException is thrown.
   * The outer adapter must be bound first, because the inner ones are bound with this adapter as
   * their parent. Items also reads the item source through clientSideSubViewSwitch, so that field
   * must already be set.
   */
  public void setViewAndNodeElement(ViewElement view, NodeElement element, AbstractAdapter parent) {
    clientSideSubViewSwitch = (ClientSideSubViewSwitch)view;
    super.setViewAndNodeElement(clientSideSubViewSwitch, element, parent);
    theGroup.setViewAndNodeElement(clientSideSubViewSwitch, element, this);
    theItems.setViewAndNodeElement(clientSideSubViewSwitch, element, this);
  }

  ////////////////////////////////////////////////////////////////////////////
  // Implementation of interface ILSFreeContextualArea
  ////////////////////////////////////////////////////////////////////////////

  public Object getParameter(ILSFreeContextualArea.Parameter param) {
    // Listed parameters map to getters. Any other constant except unknown falls through to its
    // default value, and unknown is rejected.
    switch (param) {

      case ContentHeight:
        return getContentHeight();

      case DefaultButtonId:
        return getDefaultButtonId();

      case Design:
        // Converts by constant name, so URFreeContextualAreaDesign and LSFreeContextualAreaDesign
        // must share the name (here FILL), or valueOf throws IllegalArgumentException.
        return LSFreeContextualAreaDesign.valueOf(getDesign().toString());

      case Expandable:
        return getExpandable();

      case Expanded:
        return getExpanded();

      case HasHeader:
        return getHasHeader();

      case Id:
        return getId();

      case Personalizable:
        return getPersonalizable();

      case Title:
        return getTitle();

      case Content:
        return getContent();
    }
    if (param == ILSFreeContextualArea.Parameter.unknown) {
        throw new IllegalArgumentException();
    }
    return param.defaultValue();
  }

  /**
   * Collapse, Expand and Personalize map to their event getters. unknown throws, and any other
   * constant yields null.
   */
  public ILSEventInfo getEventInfo(ILSFreeContextualArea.Event event) {
    String urEventName;
    switch (event) {
      case Collapse:
        urEventName = "FREEAREACOLLAPSE";
        return toLightspeedEventInfo(getFREEAREACOLLAPSEEvent());

      case Expand:
        urEventName = "FREEAREAEXPAND";
        return toLightspeedEventInfo(getFREEAREAEXPANDEvent());

      case Personalize:
        urEventName = "FREEAREAPERSONALIZE";
        return toLightspeedEventInfo(getFREEAREAPERSONALIZEEvent());
    }
    if (event == ILSFreeContextualArea.Event.unknown) {
        throw new IllegalArgumentException();
    }
    return null;
  }

  ////////////////////////////////////////////////////////////////////////////
  // Implementation of interface IFreeContextualArea
  ////////////////////////////////////////////////////////////////////////////

  public boolean getCanPush() {
      return false;
  }

  public int getContentHeight() {
      return 0;
  }

  public String getDefaultButtonId() {
      return "";
  }

  public URFreeContextualAreaDesign getDesign() {
      return URFreeContextualAreaDesign.FILL;
  }

  public boolean getExpandable() {
      return false;
  }

  public boolean getExpanded() {
      return true;
  }

  public boolean getHasHeader() {
      // The header is shown only when the view element supplies a non-empty title for the bound
      // node element.
      return !StringUtil.isEmpty(getTitle());
  }

  public boolean getPersonalizable() {
      return false;
  }

  public String getTitle() {
      // Uses the outer adapter's own nodeElement, which is the element passed to
      // setViewAndNodeElement, not the element the Items iterator is currently on.
      return clientSideSubViewSwitch.getTitle(nodeElement);
  }

  public Object getContent() {
      // The group is the only content, so the area shows nothing besides the radio buttons and the
      // optional header.
      return theGroup;
  }

  /**
   * Each event getter re-initializes the same event field and returns it, so events obtained from
   * different getters are one object. Use a result before calling another getter.
   */
  public IUREvent getFREEAREACLICKEvent() {
    event.initialize("FREEAREACLICK");
    event.activateClientEvent(ur_FRA_cl);
    return event;
  }


  public void onFREEAREACLICK(Map<String, String> paramvalue) {
  }


  public IUREvent getFREEAREACOLLAPSEEvent() {
    event.initialize("FREEAREACOLLAPSE");
    return event;
  }


  public void onFREEAREACOLLAPSE(Map<String, String> paramvalue) {
  }


  public IUREvent getFREEAREAEXPANDEvent() {
    event.initialize("FREEAREAEXPAND");
    return event;
  }


  public void onFREEAREAEXPAND(Map<String, String> paramvalue) {
  }


  public IUREvent getFREEAREAKEYDOWNEvent() {
    event.initialize("FREEAREAKEYDOWN");
    // The keydown client handler is stamped with this area's id on every call, so it always
    // targets the current id.
    ur_FRA_kd.setId(getId());
    event.activateClientEvent(ur_FRA_kd);
    return event;
  }


  public void onFREEAREAKEYDOWN(Map<String, String> paramvalue) {
  }


  public IUREvent getFREEAREAPERSONALIZEEvent() {
    event.initialize("FREEAREAPERSONALIZE");
    return event;
  }


  public void onFREEAREAPERSONALIZE(Map<String, String> paramvalue) {
  }

  ////////////////////////////////////////////////////////////////////////////
  // Inner classes which deal with nodes (IRadioButton impl)
  ////////////////////////////////////////////////////////////////////////////

  private final Group theGroup = new Group(adapterManager);
  /**
   * Both inner adapters are created as field initializers, which run after the superclass
   * constructor. They exist before setViewAndNodeElement binds them.
   */
  private final Items theItems = new Items(adapterManager);

  /*
   * Implementation of the contained IRadioButtonGroup.
   */

  private final class Group extends AbstractAdapter implements IRadioButtonGroup, ILSRadioButtonGroup {

    public Group(IAdapterManager adapterManager) {
      super(adapterManager, "RadioButtonGroup");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    protected String _getRuntimeId() {
      // The group id is the area id plus ".group". For example, an area with id "A" gives
      // "A.group", so the id changes whenever the outer id does.
      return ClientSideSubViewSwitchAdapter.this.getId() + ".group";
    }

    protected String _getDesigntimeId() {
      return ClientSideSubViewSwitchAdapter.this.getId() + ".group";
    }

    public Object getParameter(ILSRadioButtonGroup.Parameter param) {
      // Works the same way as the outer getParameter: listed constants map to getters, unknown
      // throws, and other constants return their defaults.
      switch (param) {
        case AccessibilityDescription:
          return getAccessibilityDescription();

        case ColumnCount:
          return getColumnCount();

        case Id:
          return getId();

        case ItemHeight:
          return getItemHeight();

        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());

        case Width:
          return getWidth();

        case Items:
          return getItems();
      }
      if (param == ILSRadioButtonGroup.Parameter.unknown) {
          throw new IllegalArgumentException();
      }
      return param.defaultValue();
    }

    public String getItemHeight() {
        return (String) ILSRadioButtonGroup.Parameter.ItemHeight.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSRadioButtonGroup.Event event) {
      // The switch has no cases, so every event except unknown yields null.
      switch (event) {
      }
      if (event == ILSRadioButtonGroup.Event.unknown) {
          throw new IllegalArgumentException();
      }
      return null;
    }


    ////////////////////////////////////////////////////////////////////////////
    // Implementation of interface IRadioButtonGroup
    ////////////////////////////////////////////////////////////////////////////

    public String getAccessibilityDescription() {
      return "";
    }

    public int getColumnCount() {
      // A single column lays the buttons out one below another.
      return 1;
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public String getWidth() {
      return "";
    }

    public IURIterator getItems() {
      return theItems;
    }

    public IUREvent getSKIPCONTAINEREvent() {
      event.initialize("SKIPCONTAINER");
      // The skip handler gets the group id before activation. It is activated through the
      // accessibility variant activateClientEventFor508 rather than activateClientEvent.
      sapUrMapi_skip.setId(getId());
      event.activateClientEventFor508(sapUrMapi_skip);
      return event;
    }

    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
  
    public void onSKIPCONTAINER(Map<String, String> paramvalue) {
    }
    
  } // inner class Group

  /*
   * Implementation of the contained IRadioButtons, one per element of the item source node.
   */

  private final class Items extends IndexedItemsIterator implements IRadioButton, ILSRadioButton {

    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "RadioButton");
    }

    public void cleanUp() {
      itemsNode = null;
      name = null;
      super.cleanUp();
    }

    /**
     * super must run first, because it sets nodeElement to the area's element, which getItemSource
     * reads. The radio name is the path to the items node, so every button gets the same name.
     */
    public void setViewAndNodeElement(ViewElement view, NodeElement element, AbstractAdapter parent) {
      super.setViewAndNodeElement(view, element, parent);
      itemsNode = clientSideSubViewSwitch.getItemSource(nodeElement);
      name = Paths.getPathToNode(itemsNode, true);
    }

    protected String _getDesigntimeId() {
      return _getRuntimeId();
    }

    protected String _getRuntimeId() {
      // The id is derived from the current index; for example, the third item passes "2" to
      // getClientUIElementId.
      return getClientUIElementId((String.valueOf(getCurrentIndex())));
    }

    protected void doNext(int count) {
      // Calls the base setViewAndNodeElement rather than the override, so itemsNode and name stay
      // those of the area's element. The count argument is not used; the element comes from
      // getCurrentIndex, and the parent is the outer adapter.
      super.setViewAndNodeElement(clientSideSubViewSwitch, Nodes.getElementAt(itemsNode, getCurrentIndex()), ClientSideSubViewSwitchAdapter.this);
    }

    protected int doReset() {
      // Prepares all elements from index 0 in one call so doNext can fetch each one by index, then
      // returns the element count. For example, a node of 4 elements gets prepareElements(0, 4)
      // and returns 4.
      int elementCount = itemsNode.size();
      itemsNode.prepareElements(0, elementCount);
      return elementCount;
    }

    private Node itemsNode = null;
    private String name;

    public Object getParameter(ILSRadioButton.Parameter param) {
      // Enum-typed parameters are converted by constant name between the UR and LS enums, which
      // throws if a name is missing on the LS side.
      switch (param) {
        case AccessKey:
          return getAccessKey();

        case Arrangement:
          return LSRadioButtonArrangement.valueOf(getArrangement().toString());

        case Checked:
          return getChecked();

        case Enabled:
          return getEnabled();

        case Id:
          return getId();

        case ImageAlt:
          return getImageAlt();

        case ImageSrc:
          return getImageSrc();

        case InputState:
          return LSInputState.valueOf(getInputState().toString());

        case Invalid:
          return getInvalid();

        case IsTextTitle:
          return getIsTextTitle();

        case Key:
          return getKey();

        case Name:
          return getName();

        case Readonly:
          return getReadonly();

        case ShowAccessKey:
          return getShowAccessKey();

        case ShowHelp:
          return getShowHelp();

        case Text:
          return getText();

        case TextDesign:
          return LSRadioButtonLabelDesign.valueOf(getTextDesign().toString());

        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());

        case Tooltip:
          return getTooltip();

        case UsedInSapTable:
          return getUsedInSapTable();

        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());

        case Wrapping:
          return getWrapping();

        case LabelContent:
          return getLabelContent();
      }
      if (param == ILSRadioButton.Parameter.unknown) {
          throw new IllegalArgumentException();
      }
      return param.defaultValue();
    }

    public String getAccessKey() {
      // These getters return the ILSRadioButton parameter defaults, cast to the getter's type; the
      // cast fails if a default has another type.
      return (String) ILSRadioButton.Parameter.AccessKey.defaultValue();
    }

    public LSRadioButtonArrangement getArrangement() {
      return (LSRadioButtonArrangement) ILSRadioButton.Parameter.Arrangement.defaultValue();
    }

    public String getImageAlt() {
      return (String) ILSRadioButton.Parameter.ImageAlt.defaultValue();
    }

    public String getImageSrc() {
      return (String) ILSRadioButton.Parameter.ImageSrc.defaultValue();
    }

    public boolean getShowAccessKey() {
      return (Boolean) ILSRadioButton.Parameter.ShowAccessKey.defaultValue();
    }

    public LSRadioButtonLabelDesign getTextDesign() {
      return (LSRadioButtonLabelDesign) ILSRadioButton.Parameter.TextDesign.defaultValue();
    }

    public boolean getWrapping() {
      return (Boolean) ILSRadioButton.Parameter.Wrapping.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSRadioButton.Event event) {
      String urEventName;
      // Only Change produces event info. DoubleClick explicitly yields null, unknown throws, and
      // other constants yield null.
      switch (event) {
        case Change:
          urEventName = "RADIOBUTTONCHANGE";
          return toLightspeedEventInfo(getRADIOBUTTONCHANGEEvent());

        case DoubleClick:
          return null;
      }
      if (event == ILSRadioButton.Event.unknown) {
          throw new IllegalArgumentException();
      }
      return null;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Implementation of interface IRadioButton
    ////////////////////////////////////////////////////////////////////////////

    // The item at the lead selection of the item source is the checked one
    public boolean getChecked() {
      // Exactly one button is checked when the lead selection is a valid index. For example, a
      // lead selection of 2 checks the third button. A lead selection that matches no item's index
      // checks none.
      return itemsNode.getLeadSelection() == getCurrentIndex();
    }

    public boolean getEnabled() {
      return true;
    }

    public URInputState getInputState() {
      return URInputState.NONE;
    }

    public boolean getInvalid() {
      return false;
    }

    public boolean getIsTextTitle() {
      return true;
    }

    public String getKey() {
      // The key is the item's index as text, the same value that feeds the runtime id.
      return String.valueOf(getCurrentIndex());
    }

    public String getName() {
      return name;
    }

    public boolean getReadonly() {
      return false;
    }

    public boolean getShowHelp() {
      return false;
    }

    public String getText() {
      // nodeElement here is the item element set by doNext, so each button shows its own element's
      // text.
      return clientSideSubViewSwitch.getItemText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public String getTooltip() {
      return "";
    }

    public boolean getUsedInSapTable() {
      return false;
    }

    public URVisibility getVisibility() {
        return URVisibility.VISIBLE;
    }

    public Object getLabelContent() {
      return null;
    }

    public IUREvent getLABELDBLCLICKEvent() {
      event.initialize("LABELDBLCLICK");
      return event;
    }

    public void onLABELDBLCLICK(Map<String, String> paramvalue) {
    }


    public IUREvent getRADIOBUTTONCHANGEEvent() {
      event.initialize("RADIOBUTTONCHANGE");
      // The item's navigation must be an AbsolutePortalNavigationEvent, or the cast throws.
      // Selecting a button activates that navigation as a client event.
      AbsolutePortalNavigationEvent navEvent = (AbsolutePortalNavigationEvent) clientSideSubViewSwitch.getItemNavigation(nodeElement);
      event.activateClientEvent(navEvent);
      return event;
    }


    public void onRADIOBUTTONCHANGE(Map<String, String> paramvalue) {
    }


    public IUREvent getRADIOBUTTONDBLCLICKEvent() {
      event.initialize("RADIOBUTTONDBLCLICK");
      return event;
    }


    public void onRADIOBUTTONDBLCLICK(Map<String, String> paramvalue) {
    }


    public IUREvent getRADIOBUTTONSELECTEvent() {
      event.initialize("RADIOBUTTONSELECT");
      return event;
    }

  } // inner class Items

  /**
   * These forward to the inner adapters, whose handlers have empty bodies, so the calls currently
   * change nothing.
   */
  public void onSKIPCONTAINER(Map<String, String> paramvalue) {
    theGroup.onSKIPCONTAINER(paramvalue);
  }

  public void onLABELDBLCLICK(Map<String, String> paramvalue) {
    theItems.onLABELDBLCLICK(paramvalue);
  }

  public void onRADIOBUTTONCHANGE(Map<String, String> paramvalue) {
    theItems.onRADIOBUTTONCHANGE(paramvalue);
  }

  public void onRADIOBUTTONDBLCLICK(Map<String, String> paramvalue) {
    theItems.onRADIOBUTTONDBLCLICK(paramvalue);
  }

  ////////////////////////////////////////////////////////////////////////////
  // Variables
  ////////////////////////////////////////////////////////////////////////////

  private ClientSideSubViewSwitch clientSideSubViewSwitch;

  private final IFreeContextualArea.Mf_FRA_col mf_FRA_col = new IFreeContextualArea.Mf_FRA_col();
  private final IFreeContextualArea.Mf_FRA_exp mf_FRA_exp = new IFreeContextualArea.Mf_FRA_exp();
  /**
   * Client event handlers reused across calls: ur_FRA_cl by the click event, and ur_FRA_kd by the
   * keydown event, which sets its id each time.
   */
  private final IFreeContextualArea.Ur_FRA_cl ur_FRA_cl = new IFreeContextualArea.Ur_FRA_cl();
  private final IFreeContextualArea.Ur_FRA_kd ur_FRA_kd = new IFreeContextualArea.Ur_FRA_kd();

}
