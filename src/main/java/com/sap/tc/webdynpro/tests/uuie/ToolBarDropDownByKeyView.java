/*
 * Builds a test view that lets a user try every property of a toolbar drop-down-by-key element and
 * see the result. wdDoInit looks up the element and its label, fills the selectable key set, and
 * builds eight context nodes that list every value of an enumeration, noting where the default
 * value sits in each list. It then resets the context to defaults, applies example values and
 * pushes everything onto the element. _onApply is where the settings in the context reach the
 * element: each property is either bound to a context attribute or given a fixed value.
 * _onDefaults and _onExamples only edit context state and then call _onApply, so the element
 * follows the context after every button.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarDropDownByKeyView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ToolBarDropDownByKeyView
{

  private static final Location logger = Location.getLocation(ToolBarDropDownByKeyView.class);
  
  /**
   * Runs once when the class is loaded and writes an identification string to a logging location
   * at info level.
   */
  static
  {
    final String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ToolBarDropDownByKeyView.java#17 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateToolBarDropDownByKeyView wdThis;
  private final IPrivateToolBarDropDownByKeyView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /**
   * Both UI element references are looked up by id in wdDoInit and stay null until then, so
   * _onApply, _onDefaults and _onFocus must not run before wdDoInit.
   */
  private IWDLabel label;
  private IWDToolBarDropDownByKey uiElement;
  /**
   * For each enumeration node, the index of its default value within the node's list. It stays -1
   * when no value matches, and _onDefaults passes it unchanged to setLeadSelection.
   */
  private int stateLeadSelection = -1;
  private int textDirectionLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;


  /**
   * Caches the generated controller's context, controller API and component API so the handlers
   * below need not fetch them again.
   */
  public ToolBarDropDownByKeyView(IPrivateToolBarDropDownByKeyView wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Node binding must come before the _onDefaults call at the end, because that call selects
   * elements by the indices recorded here and _onApply reads the selected elements.
   */
  public void wdDoInit()
  {
    label = (IWDLabel)((IWDView)this.wdControllerAPI).getElement("label");
    uiElement = (IWDToolBarDropDownByKey)((IWDView)this.wdControllerAPI).getElement("uiElement");

    /**
     * Fill the value set
     * of ISimpleType "toolBarDropDownByKeySelectedKey"
     */
    IModifiableSimpleValueSet svs4 = ((ISimpleType)this.wdControllerAPI.getContext().getModifiableTypeOf("toolBarDropDownByKeySelectedKey")).getSVServices().getModifiableSimpleValueSet();
    // Adds five keys, "0" to "4", with display texts "Text #0" to "Text #4". These are the only
    // keys the drop-down can offer, and _onExamples picks "0" from this set.
    for(int i=0;i<5;i++ )
    {
      svs4.put(String.valueOf(i), "Text #"+String.valueOf(i));
    }

    // Makes one node element per WDState value, in the order iterateValues returns them, so a list
    // index is also a lead-selection index.
    List selectList1 = new ArrayList(); 
    Iterator vtItr1 = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.iterateValues(); 
    while (vtItr1.hasNext() ) { 
      IWDNodeElement e1 = wdContext.nodeToolBarDropDownByKeyState().createElement();
      e1.setAttributeValue("value", vtItr1.next());
      selectList1.add( e1 );
      // The index is size minus one, which is the position of the element just added. If "normal"
      // came third, size would be 3 and the index 2. If several values matched, the last would
      // win.
      if("normal".equalsIgnoreCase(e1.getAttributeValue("value").toString()) ) stateLeadSelection = selectList1.size() -1;
    } 
    // Replaces whatever elements the node held with the complete list, so repeating this step does
    // not duplicate entries.
    wdContext.nodeToolBarDropDownByKeyState().bind( selectList1 );
    List selectList2 = new ArrayList(); 
    Iterator vtItr2 = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.iterateValues(); 
    while (vtItr2.hasNext() ) { 
      IWDNodeElement e2 = wdContext.nodeToolBarDropDownByKeyTextDirection().createElement();
      e2.setAttributeValue("value", vtItr2.next());
      selectList2.add( e2 );
      if("inherit".equalsIgnoreCase(e2.getAttributeValue("value").toString()) ) textDirectionLeadSelection = selectList2.size() -1;
    } 
    wdContext.nodeToolBarDropDownByKeyTextDirection().bind( selectList2 );
    // Each block below repeats the same pattern for one more enumeration, each with its own
    // default value: "visible" for visibility, and "transparent", "rPad", "beginOfLine",
    // "baseline" and "none" for the layout cell properties.
    List selectList3 = new ArrayList(); 
    Iterator vtItr3 = com.sap.tc.webdynpro.progmodel.api.WDVisibility.iterateValues(); 
    while (vtItr3.hasNext() ) { 
      IWDNodeElement e3 = wdContext.nodeToolBarDropDownByKeyVisible().createElement();
      e3.setAttributeValue("value", vtItr3.next());
      selectList3.add( e3 );
      if("visible".equalsIgnoreCase(e3.getAttributeValue("value").toString()) ) visibilityLeadSelection = selectList3.size() -1;
    } 
    wdContext.nodeToolBarDropDownByKeyVisible().bind( selectList3 );
    List selectList4 = new ArrayList(); 
    Iterator vtItr4 = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.iterateValues(); 
    while (vtItr4.hasNext() ) { 
      IWDNodeElement e4 = wdContext.nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign().createElement();
      e4.setAttributeValue("value", vtItr4.next());
      selectList4.add( e4 );
      if("transparent".equalsIgnoreCase(e4.getAttributeValue("value").toString()) ) cellBackgroundDesignLeadSelection = selectList4.size() -1;
    } 
    wdContext.nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign().bind( selectList4 );
    List selectList5 = new ArrayList(); 
    Iterator vtItr5 = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.iterateValues(); 
    while (vtItr5.hasNext() ) { 
      IWDNodeElement e5 = wdContext.nodeToolBarDropDownByKey_LayoutDataCellDesign().createElement();
      e5.setAttributeValue("value", vtItr5.next());
      selectList5.add( e5 );
      if("rPad".equalsIgnoreCase(e5.getAttributeValue("value").toString()) ) layoutCellDesignLeadSelection = selectList5.size() -1;
    } 
    wdContext.nodeToolBarDropDownByKey_LayoutDataCellDesign().bind( selectList5 );
    List selectList6 = new ArrayList(); 
    Iterator vtItr6 = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.iterateValues(); 
    while (vtItr6.hasNext() ) { 
      IWDNodeElement e6 = wdContext.nodeToolBarDropDownByKey_LayoutDataHAlign().createElement();
      e6.setAttributeValue("value", vtItr6.next());
      selectList6.add( e6 );
      if("beginOfLine".equalsIgnoreCase(e6.getAttributeValue("value").toString()) ) cellHAlignLeadSelection = selectList6.size() -1;
    } 
    wdContext.nodeToolBarDropDownByKey_LayoutDataHAlign().bind( selectList6 );
    List selectList7 = new ArrayList(); 
    Iterator vtItr7 = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.iterateValues(); 
    while (vtItr7.hasNext() ) { 
      IWDNodeElement e7 = wdContext.nodeToolBarDropDownByKey_LayoutDataVAlign().createElement();
      e7.setAttributeValue("value", vtItr7.next());
      selectList7.add( e7 );
      if("baseline".equalsIgnoreCase(e7.getAttributeValue("value").toString()) ) cellVAlignLeadSelection = selectList7.size() -1;
    } 
    wdContext.nodeToolBarDropDownByKey_LayoutDataVAlign().bind( selectList7 );
    List selectList8 = new ArrayList(); 
    Iterator vtItr8 = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.iterateValues(); 
    while (vtItr8.hasNext() ) { 
      IWDNodeElement e8 = wdContext.nodeToolBarDropDownByKey_LayoutDataVGutter().createElement();
      e8.setAttributeValue("value", vtItr8.next());
      selectList8.add( e8 );
      if("none".equalsIgnoreCase(e8.getAttributeValue("value").toString()) ) layoutCellSeparatorLeadSelection = selectList8.size() -1;
    } 
    wdContext.nodeToolBarDropDownByKey_LayoutDataVGutter().bind( selectList8 );
    // Resets to defaults, then overlays the example values, then applies once more, so the first
    // rendering shows the example settings.
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);
  }

/**
*  Moves the focus to the UI element once when the test suite controller
*  has requested it.
* @param thisView The View Instance this Method is called for.
* @param thisContext Context of the view.
* @param thisWDView The WDView representation of the View this Instance is representing.
* @param firstTime True if called the first time.
*/  
  public static void wdDoModifyView(IPrivateToolBarDropDownByKeyView thisView, IPrivateToolBarDropDownByKeyView.IContextNode thisContext,IWDView thisWDView, boolean firstTime)
  {
    // The focus flag lives in the test suite controller's context. Clearing it before requesting
    // focus means a later call does not move the focus again unless the flag is set anew.
    if (thisView.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
    {
      thisView.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      thisWDView.getElement("uiElement").requestFocus();
    }
  }

  public void wdDoExit(){}

  /**
   * Copies the settings held in the context onto the element. For each property a boolean
   * attribute chooses between binding the property to a context path and setting a fixed value.
   * The event parameter is not read, so calling it with null works.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    IPrivateToolBarDropDownByKeyView.IContextElement wdEventNode = wdContext.currentContextElement();
    // When binding is off, the existing binding is removed first so that the fixed value set next
    // takes effect in place of the context attribute.
    if (wdEventNode.getToolBarDropDownByKeyEnabledBinding())
    {
      ((IWDUIElement)uiElement).bindEnabled("toolBarDropDownByKeyEnabled");
    }
    else
    {
      ((IWDUIElement)uiElement).bindEnabled((String) null);
      ((IWDUIElement)uiElement).setEnabled(wdEventNode.getToolBarDropDownByKeyEnabled());
    }

    if (wdEventNode.getToolBarDropDownByKeyLabelTextBinding())
    {
      uiElement.bindLabelText("toolBarDropDownByKeyLabelText");
    }
    else
    {
      uiElement.bindLabelText((String) null);
      uiElement.setLabelText(wdEventNode.getToolBarDropDownByKeyLabelText());
    }

    if (wdEventNode.getToolBarDropDownByKeyReadOnlyBinding())
    {
      ((IWDAbstractDropDown)uiElement).bindReadOnly("toolBarDropDownByKeyReadOnly");
    }
    else
    {
      ((IWDAbstractDropDown)uiElement).bindReadOnly((String) null);
      ((IWDAbstractDropDown)uiElement).setReadOnly(wdEventNode.getToolBarDropDownByKeyReadOnly());
    }

    // Enumeration properties bind to the "value" attribute of their node's lead-selected element.
    // In the unbound case the value is read from the current element once, so later selection
    // changes have no effect until the next apply.
    if (wdEventNode.getToolBarDropDownByKeyStateBinding())
    {
      ((IWDAbstractDropDown)uiElement).bindState("ToolBarDropDownByKeyState.value");
    }
    else
    {
      ((IWDAbstractDropDown)uiElement).bindState((String) null);
      ((IWDAbstractDropDown)uiElement).setState((WDState) wdContext.currentToolBarDropDownByKeyStateElement().getAttributeValue("value"));
    }

    if (wdEventNode.getToolBarDropDownByKeyTextDirectionBinding())
    {
      ((IWDAbstractDropDown)uiElement).bindTextDirection("ToolBarDropDownByKeyTextDirection.value");
    }
    else
    {
      ((IWDAbstractDropDown)uiElement).bindTextDirection((String) null);
      ((IWDAbstractDropDown)uiElement).setTextDirection((WDTextDirection) wdContext.currentToolBarDropDownByKeyTextDirectionElement().getAttributeValue("value"));
    }

    if (wdEventNode.getToolBarDropDownByKeyTooltipBinding())
    {
      ((IWDUIElement)uiElement).bindTooltip("toolBarDropDownByKeyTooltip");
    }
    else
    {
      ((IWDUIElement)uiElement).bindTooltip((String) null);
      ((IWDUIElement)uiElement).setTooltip(wdEventNode.getToolBarDropDownByKeyTooltip());
    }

    // Visibility is cast to WDVisibility because the node elements store the raw values from
    // WDVisibility.iterateValues.
    if (wdEventNode.getToolBarDropDownByKeyVisibleBinding())
    {
      ((IWDUIElement)uiElement).bindVisible("ToolBarDropDownByKeyVisible.value");
    }
    else
    {
      ((IWDUIElement)uiElement).bindVisible((String) null);
      ((IWDUIElement)uiElement).setVisible((WDVisibility) wdContext.currentToolBarDropDownByKeyVisibleElement().getAttributeValue("value"));
    }

    // After width, the matrix layout data properties are always set as fixed values, with no
    // binding choice. Enumerated ones come from their node's current element and the rest come
    // from context attributes.
    if (wdEventNode.getToolBarDropDownByKeyWidthBinding())
    {
      ((IWDAbstractDropDown)uiElement).bindWidth("toolBarDropDownByKeyWidth");
    }
    else
    {
      ((IWDAbstractDropDown)uiElement).bindWidth((String) null);
      ((IWDAbstractDropDown)uiElement).setWidth(wdEventNode.getToolBarDropDownByKeyWidth());
    }
    

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentToolBarDropDownByKey_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentToolBarDropDownByKey_LayoutDataCellDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(wdEventNode.getToolBarDropDownByKey_LayoutDataColSpan());

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentToolBarDropDownByKey_LayoutDataHAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(wdEventNode.getToolBarDropDownByKey_LayoutDataHeight());

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentToolBarDropDownByKey_LayoutDataVAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentToolBarDropDownByKey_LayoutDataVGutterElement().getAttributeValue("value"));

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(wdEventNode.getToolBarDropDownByKey_LayoutDataWidth());


    // Enables or disables the onSelect action, so the event handler below only runs when the
    // onSelect checkbox attribute is true.
    wdThis.wdGetActionToolBarDropDownByKeyOnSelectAction().setEnabled(wdEventNode.getToolBarDropDownByKeyOnSelect());
  }

  /**
   * Sets every property attribute to its default and every binding flag to true, then applies. As
   * a result, after a reset all bindable properties follow the context.
   */
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    IPrivateToolBarDropDownByKeyView.IContextElement wdEventNode = wdContext.currentContextElement();
    wdEventNode.setToolBarDropDownByKeyEnabled(true);
    wdEventNode.setToolBarDropDownByKeyEnabledBinding(true);
    wdEventNode.setToolBarDropDownByKeyLabelText("");
    wdEventNode.setToolBarDropDownByKeyLabelTextBinding(true);
    wdEventNode.setToolBarDropDownByKeyReadOnly(false);
    wdEventNode.setToolBarDropDownByKeyReadOnlyBinding(true);
    // An empty selected key is not one of the keys "0" to "4" in the value set, so after a reset
    // no entry is chosen.
    wdEventNode.setToolBarDropDownByKeySelectedKey("");
    // Restores each enumeration node's selection to the index found in wdDoInit, which makes the
    // default value the current element that _onApply will read.
    wdContext.nodeToolBarDropDownByKeyState().setLeadSelection(this.stateLeadSelection);
    wdEventNode.setToolBarDropDownByKeyStateBinding(true);
    wdContext.nodeToolBarDropDownByKeyTextDirection().setLeadSelection(this.textDirectionLeadSelection);
    wdEventNode.setToolBarDropDownByKeyTextDirectionBinding(true);
    wdEventNode.setToolBarDropDownByKeyTooltip("");
    wdEventNode.setToolBarDropDownByKeyTooltipBinding(true);
    wdContext.nodeToolBarDropDownByKeyVisible().setLeadSelection(this.visibilityLeadSelection);
    wdEventNode.setToolBarDropDownByKeyVisibleBinding(true);
    wdEventNode.setToolBarDropDownByKeyWidth("");
    wdEventNode.setToolBarDropDownByKeyWidthBinding(true);
    wdContext.nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign().setLeadSelection(this.cellBackgroundDesignLeadSelection);
    wdContext.nodeToolBarDropDownByKey_LayoutDataCellDesign().setLeadSelection(this.layoutCellDesignLeadSelection);
    // A column span of 1 keeps the element within a single matrix cell, while the empty height and
    // width strings leave the cell size unset.
    wdEventNode.setToolBarDropDownByKey_LayoutDataColSpan(1);
    wdContext.nodeToolBarDropDownByKey_LayoutDataHAlign().setLeadSelection(this.cellHAlignLeadSelection);
    wdEventNode.setToolBarDropDownByKey_LayoutDataHeight("");
    wdContext.nodeToolBarDropDownByKey_LayoutDataVAlign().setLeadSelection(this.cellVAlignLeadSelection);
    wdContext.nodeToolBarDropDownByKey_LayoutDataVGutter().setLeadSelection(this.layoutCellSeparatorLeadSelection);
    wdEventNode.setToolBarDropDownByKey_LayoutDataWidth("");
    wdEventNode.setToolBarDropDownByKeyOnSelect(true);
    // Applying here means a reset button press updates the element at once, with no separate apply
    // step.
    _onApply(null);
  }

  /**
   * Builds on a full reset, so only the selected key and tooltip differ from the defaults.
   * _onApply then runs twice in a row, once inside _onDefaults and once here.
   */
  public void _onExamples(IWDCustomEvent wdEvent)
  {
    _onDefaults(null);
    IPrivateToolBarDropDownByKeyView.IContextElement wdEventNode = wdContext.currentContextElement();
    // Key "0" is one of the five keys added in wdDoInit, so the drop-down shows "Text #0" as
    // selected.
    wdEventNode.setToolBarDropDownByKeySelectedKey("0");
    wdEventNode.setToolBarDropDownByKeyTooltip("Tooltip");
    _onApply(null);
  }
  
 
  /**
   * Requests focus directly on the element. wdDoModifyView does the same only when the test suite
   * controller's flag is set.
   */
  public void _onFocus(IWDCustomEvent wdEvent)
  {
    ((IWDViewElement)uiElement).requestFocus();
  }
  
  /**
   * Runs when the onSelect action fires, which happens only while the action is enabled by the
   * last line of _onApply.
   */
  public void eventHandlerToolBarDropDownByKeyOnSelect(IWDCustomEvent wdEvent)
  {
    // The current time in milliseconds makes each message different, so repeated selections show a
    // visible change in the output field.
    this.wdContext.currentContextElement().setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

}
