package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonGroupByIndexView;

import java.util.ArrayList;
import java.util.List;

/**
 * Test view for a RadioButtonGroupByIndex: the context holds a value and a binding flag per
 * property, and the apply, defaults and examples actions move these onto the UI element.
 */
public class RadioButtonGroupByIndexView 
{
  /**
   * Identification string; the static block below writes it to the log.
   */
  private static final String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/RadioButtonGroupByIndexView.java#19 $";

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(RadioButtonGroupByIndexView.class);

  /**
   * Runs once, when the class is loaded, not once per view instance.
   */
  static
  {
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  //Self Reference: own controller (typed to specific controller interface)
  private final com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonGroupByIndexView wdThis;

  // cached var of wdThis.var-context (typed node wrapper)
  private final com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonGroupByIndexView.IContextNode wdContext;

  // cached var of wdThis.wdGetAPI() (typed to IWDViewController interface)
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;

  // cached var of wdControllerAPI.getComponent() (typed to IWDComponent interface)
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;


  /**
   * Both fields stay null until wdDoInit looks them up, so the action handlers must not run before
   * it.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel label;
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex uiElement;

  // Indices of the default values within the enumeration value nodes
  private int stateLeadSelection = -1;
  /**
   * Each of these fields holds the index of one enumeration's default value in its value node. It
   * stays -1 if no value matched during wdDoInit, and _onDefaults then passes -1 on to
   * setLeadSelection.
   */
  private int textDirectionLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;

  /**
   * Caches the context, the controller API and the component once, so the handlers do not repeat
   * these method chains.
   */
  public RadioButtonGroupByIndexView(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonGroupByIndexView wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    // cache the context and other important method-chains
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI()).getComponent();
  }

/**
 * Looks up the UI elements, fills the value nodes with the values of the enumerations
 * and remembers the index of each default value. Then defaults and examples are applied.
 */
public void wdDoInit()
{
  //@@begin wdDoInit()

      // Get UI Element
      label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
      // The lookup IDs must match the element IDs in the view layout. A mismatch leaves a field
      // null, and _onApply fails on first use.
      uiElement = (IWDRadioButtonGroupByIndex) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");

      // Define State Node
      List radioButtonGroupByIndexStateList = new ArrayList();
      // Builds one node element per value of the enumeration, in iteration order, so a node index
      // is also the enumeration position.
      java.util.Iterator radioButtonGroupByIndexStateIterator = WDState.iterateValues(); 
      while (radioButtonGroupByIndexStateIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndexState = wdContext.nodeRadioButtonGroupByIndexState().createElement();
        // The value is stored as the enumeration object itself; _onApply later casts it back to
        // WDState.
        radioButtonGroupByIndexState.setAttributeValue("value", radioButtonGroupByIndexStateIterator.next());
        radioButtonGroupByIndexStateList.add(radioButtonGroupByIndexState);
        // The default is found by comparing the value's text without regard to case. The index is
        // the list size after the add, minus one; a match on the third value gives index 2. If
        // several values matched, the last one would win.
        if ("normal".equalsIgnoreCase(radioButtonGroupByIndexState.getAttributeValue("value").toString())) {
          stateLeadSelection = radioButtonGroupByIndexStateList.size() - 1;
        }
      }
      // Binding the list replaces the node's elements. This must happen before _onDefaults, which
      // sets the lead selection by the index found above.
      wdContext.nodeRadioButtonGroupByIndexState().bind(radioButtonGroupByIndexStateList);

      // Define TextDirection Node
      List radioButtonGroupByIndexTextDirectionList = new ArrayList();
      // Same pattern as the State node, with "inherit" as the default.
      java.util.Iterator radioButtonGroupByIndexTextDirectionIterator = WDTextDirection.iterateValues(); 
      while (radioButtonGroupByIndexTextDirectionIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndexTextDirection = wdContext.nodeRadioButtonGroupByIndexTextDirection().createElement();
        radioButtonGroupByIndexTextDirection.setAttributeValue("value", radioButtonGroupByIndexTextDirectionIterator.next());
        radioButtonGroupByIndexTextDirectionList.add(radioButtonGroupByIndexTextDirection);
        if ("inherit".equalsIgnoreCase(radioButtonGroupByIndexTextDirection.getAttributeValue("value").toString())) {
          textDirectionLeadSelection = radioButtonGroupByIndexTextDirectionList.size() - 1;
        }
      }
      wdContext.nodeRadioButtonGroupByIndexTextDirection().bind(radioButtonGroupByIndexTextDirectionList);

      // Define Item Node
      List radioButtonGroupByIndexTextsList = new ArrayList();
      // Five fixed items, "Text #0" to "Text #4", serve as the radio button texts. _onExamples
      // selects index 0.
      for (int i=0 ; i<5 ; i++){
        // Add Element
        IWDNodeElement radioButtonGroupByIndexTexts = wdContext.nodeRadioButtonGroupByIndexTexts().createElement();
        radioButtonGroupByIndexTexts.setAttributeValue("text", "Text #" + i);
        radioButtonGroupByIndexTextsList.add(radioButtonGroupByIndexTexts);  
      }
      wdContext.nodeRadioButtonGroupByIndexTexts().bind(radioButtonGroupByIndexTextsList);

      // Define Visibility Node
      List radioButtonGroupByIndexVisibleList = new ArrayList();
      // Same pattern, with "visible" as the default.
      java.util.Iterator radioButtonGroupByIndexVisibleIterator = WDVisibility.iterateValues(); 
      while (radioButtonGroupByIndexVisibleIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndexVisible = wdContext.nodeRadioButtonGroupByIndexVisible().createElement();
        radioButtonGroupByIndexVisible.setAttributeValue("value", radioButtonGroupByIndexVisibleIterator.next());
        radioButtonGroupByIndexVisibleList.add(radioButtonGroupByIndexVisible);
        if ("visible".equalsIgnoreCase(radioButtonGroupByIndexVisible.getAttributeValue("value").toString())) {
          visibilityLeadSelection = radioButtonGroupByIndexVisibleList.size() - 1;
        }
      }
      wdContext.nodeRadioButtonGroupByIndexVisible().bind(radioButtonGroupByIndexVisibleList);

      // Define RadioButtonGroupByIndex_LayoutDataCellBackgroundDesign Node
      List radioButtonGroupByIndex_LayoutDataCellBackgroundDesignList = new ArrayList();
      // Same pattern for the layout cell background, with "transparent" as the default.
      java.util.Iterator radioButtonGroupByIndex_LayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues(); 
      while (radioButtonGroupByIndex_LayoutDataCellBackgroundDesignIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndex_LayoutDataCellBackgroundDesign = wdContext.nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign().createElement();
        radioButtonGroupByIndex_LayoutDataCellBackgroundDesign.setAttributeValue("value", radioButtonGroupByIndex_LayoutDataCellBackgroundDesignIterator.next());
        radioButtonGroupByIndex_LayoutDataCellBackgroundDesignList.add(radioButtonGroupByIndex_LayoutDataCellBackgroundDesign);
        if ("transparent".equalsIgnoreCase(radioButtonGroupByIndex_LayoutDataCellBackgroundDesign.getAttributeValue("value").toString())) {
          cellBackgroundDesignLeadSelection = radioButtonGroupByIndex_LayoutDataCellBackgroundDesignList.size() - 1;
        }
      }
      wdContext.nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign().bind(radioButtonGroupByIndex_LayoutDataCellBackgroundDesignList);

      // Define RadioButtonGroupByIndex_LayoutDataCellDesign Node
      List radioButtonGroupByIndex_LayoutDataCellDesignList = new ArrayList();
      // Same pattern for the cell design, with "rPad" as the default.
      java.util.Iterator radioButtonGroupByIndex_LayoutDataCellDesignIterator = WDLayoutCellDesign.iterateValues(); 
      while (radioButtonGroupByIndex_LayoutDataCellDesignIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndex_LayoutDataCellDesign = wdContext.nodeRadioButtonGroupByIndex_LayoutDataCellDesign().createElement();
        radioButtonGroupByIndex_LayoutDataCellDesign.setAttributeValue("value", radioButtonGroupByIndex_LayoutDataCellDesignIterator.next());
        radioButtonGroupByIndex_LayoutDataCellDesignList.add(radioButtonGroupByIndex_LayoutDataCellDesign);
        if ("rPad".equalsIgnoreCase(radioButtonGroupByIndex_LayoutDataCellDesign.getAttributeValue("value").toString())) {
          layoutCellDesignLeadSelection = radioButtonGroupByIndex_LayoutDataCellDesignList.size() - 1;
        }
      }
      wdContext.nodeRadioButtonGroupByIndex_LayoutDataCellDesign().bind(radioButtonGroupByIndex_LayoutDataCellDesignList);

      // Define RadioButtonGroupByIndex_LayoutDataHAlign Node
      List radioButtonGroupByIndex_LayoutDataHAlignList = new ArrayList();
      // Same pattern for horizontal alignment, with "left" as the default.
      java.util.Iterator radioButtonGroupByIndex_LayoutDataHAlignIterator = WDCellHAlign.iterateValues(); 
      while (radioButtonGroupByIndex_LayoutDataHAlignIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndex_LayoutDataHAlign = wdContext.nodeRadioButtonGroupByIndex_LayoutDataHAlign().createElement();
        radioButtonGroupByIndex_LayoutDataHAlign.setAttributeValue("value", radioButtonGroupByIndex_LayoutDataHAlignIterator.next());
        radioButtonGroupByIndex_LayoutDataHAlignList.add(radioButtonGroupByIndex_LayoutDataHAlign);
        if ("beginOfLine".equalsIgnoreCase(radioButtonGroupByIndex_LayoutDataHAlign.getAttributeValue("value").toString())) {
          cellHAlignLeadSelection = radioButtonGroupByIndex_LayoutDataHAlignList.size() - 1;
        }
      }
      wdContext.nodeRadioButtonGroupByIndex_LayoutDataHAlign().bind(radioButtonGroupByIndex_LayoutDataHAlignList);

      // Define RadioButtonGroupByIndex_LayoutDataVAlign Node
      List radioButtonGroupByIndex_LayoutDataVAlignList = new ArrayList();
      // Same pattern for vertical alignment, with "baseline" as the default.
      java.util.Iterator radioButtonGroupByIndex_LayoutDataVAlignIterator = WDCellVAlign.iterateValues(); 
      while (radioButtonGroupByIndex_LayoutDataVAlignIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndex_LayoutDataVAlign = wdContext.nodeRadioButtonGroupByIndex_LayoutDataVAlign().createElement();
        radioButtonGroupByIndex_LayoutDataVAlign.setAttributeValue("value", radioButtonGroupByIndex_LayoutDataVAlignIterator.next());
        radioButtonGroupByIndex_LayoutDataVAlignList.add(radioButtonGroupByIndex_LayoutDataVAlign);
        if ("baseline".equalsIgnoreCase(radioButtonGroupByIndex_LayoutDataVAlign.getAttributeValue("value").toString())) {
          cellVAlignLeadSelection = radioButtonGroupByIndex_LayoutDataVAlignList.size() - 1;
        }
      }
      wdContext.nodeRadioButtonGroupByIndex_LayoutDataVAlign().bind(radioButtonGroupByIndex_LayoutDataVAlignList);

      // Define RadioButtonGroupByIndex_LayoutDataVGutter Node
      List radioButtonGroupByIndex_LayoutDataVGutterList = new ArrayList();
      // The VGutter node is filled from WDLayoutCellSeparator, with "none" as the default.
      java.util.Iterator radioButtonGroupByIndex_LayoutDataVGutterIterator = WDLayoutCellSeparator.iterateValues(); 
      while (radioButtonGroupByIndex_LayoutDataVGutterIterator.hasNext()) {
        // Add Element
        IWDNodeElement radioButtonGroupByIndex_LayoutDataVGutter = wdContext.nodeRadioButtonGroupByIndex_LayoutDataVGutter().createElement();
        radioButtonGroupByIndex_LayoutDataVGutter.setAttributeValue("value", radioButtonGroupByIndex_LayoutDataVGutterIterator.next());
        radioButtonGroupByIndex_LayoutDataVGutterList.add(radioButtonGroupByIndex_LayoutDataVGutter);
        if ("none".equalsIgnoreCase(radioButtonGroupByIndex_LayoutDataVGutter.getAttributeValue("value").toString())) {
          layoutCellSeparatorLeadSelection = radioButtonGroupByIndex_LayoutDataVGutterList.size() - 1;
        }
      }
      wdContext.nodeRadioButtonGroupByIndex_LayoutDataVGutter().bind(radioButtonGroupByIndex_LayoutDataVGutterList);

      // Must run after all value nodes are bound, because it sets their lead selections by the
      // stored indices.
      _onDefaults(null);
      // _onExamples first runs _onDefaults itself and then applies, so the view starts in the
      // example state.
      _onExamples(null);
      // Applies the current context once more; the result is the same as after _onExamples.
      _onApply(null);

  //@@end
}

public void wdDoExit()
{
  //@@begin wdDoExit()
  //@@end
}

/**
 * Moves the focus to the UI element once, if the test suite controller requested it.
 */
public static void wdDoModifyView(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonGroupByIndexView wdThis, 
    com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonGroupByIndexView.IContextNode wdContext, 
    com.sap.tc.webdynpro.progmodel.api.IWDView view, 
    boolean firstTime)
{
  //@@begin wdDoModifyView()
  if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
    // Clears the flag before focusing, so focus is requested only once per request and not on
    // every later view modification.
    wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
    // Looks the element up through the view passed in, because this static method cannot reach the
    // instance field.
    view.getElement("uiElement").requestFocus();
  }
  //@@end
}

/**
 * Transfers the context settings to the UI element: each property is either bound to its
 * context attribute or, if its binding flag is off, set directly to the current value.
 * The layout data and the enabled state of the onSelect action are set as well.
 */
public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
{
  //@@begin _onApply()
      IPrivateRadioButtonGroupByIndexView.IContextElement cElement = wdContext.currentContextElement();

      // Reset UI Element AccessibilityDescription Property
      if (cElement.getRadioButtonGroupByIndexAccessibilityDescriptionBinding()) {
        // A true binding flag ties the property to the context attribute of this name. Later
        // changes to that attribute then show without another apply.
        uiElement.bindAccessibilityDescription("radioButtonGroupByIndexAccessibilityDescription");
      } else {
        // The cast picks the String overload of bind. Removing the binding first makes the element
        // keep the value set on the next line instead of following the attribute.
        uiElement.bindAccessibilityDescription((String) null);
        uiElement.setAccessibilityDescription(cElement.getRadioButtonGroupByIndexAccessibilityDescription());
      }

      // Reset UI Element ColCount Property
      if (cElement.getRadioButtonGroupByIndexColCountBinding()) {
        // Same bind-or-set rule for the column count.
        uiElement.bindColCount("radioButtonGroupByIndexColCount");
      } else {
        uiElement.bindColCount((String) null);
        uiElement.setColCount(cElement.getRadioButtonGroupByIndexColCount());
      }

      // Reset UI Element Enabled Property
      if (cElement.getRadioButtonGroupByIndexEnabledBinding()) {
        // Same bind-or-set rule for the enabled state.
        uiElement.bindEnabled("radioButtonGroupByIndexEnabled");
      } else {
        uiElement.bindEnabled((String) null);
        uiElement.setEnabled(cElement.getRadioButtonGroupByIndexEnabled());
      }

      // Reset UI Element ReadOnly Property
      if (cElement.getRadioButtonGroupByIndexReadOnlyBinding()) {
        // Same bind-or-set rule for read-only.
        uiElement.bindReadOnly("radioButtonGroupByIndexReadOnly");
      } else {
        uiElement.bindReadOnly((String) null);
        uiElement.setReadOnly(cElement.getRadioButtonGroupByIndexReadOnly());
      }

      // Reset UI Element State Property
      if (cElement.getRadioButtonGroupByIndexStateBinding()) {
        // Enumeration properties bind to the "value" attribute of the node's lead-selected
        // element, so changing the lead selection changes the property.
        uiElement.bindState("RadioButtonGroupByIndexState.value");
      } else {
        uiElement.bindState((String) null);
        // The cast holds only because wdDoInit stored WDState objects in this node. With no lead
        // selection there is no current element to read.
        uiElement.setState((WDState)wdContext.currentRadioButtonGroupByIndexStateElement().getAttributeValue("value"));
      }

      // Reset UI Element TextDirection Property
      if (cElement.getRadioButtonGroupByIndexTextDirectionBinding()) {
        // Same rule as State, for text direction.
        uiElement.bindTextDirection("RadioButtonGroupByIndexTextDirection.value");
      } else {
        uiElement.bindTextDirection((String) null);
        // The value comes from the lead-selected element of the TextDirection node.
        uiElement.setTextDirection((WDTextDirection)wdContext.currentRadioButtonGroupByIndexTextDirectionElement().getAttributeValue("value"));
      }

      // Reset UI Element Tooltip Property
      if (cElement.getRadioButtonGroupByIndexTooltipBinding()) {
        // Same bind-or-set rule for the tooltip.
        uiElement.bindTooltip("radioButtonGroupByIndexTooltip");
      } else {
        uiElement.bindTooltip((String) null);
        uiElement.setTooltip(cElement.getRadioButtonGroupByIndexTooltip());
      }

      // Reset UI Element Visible Property
      if (cElement.getRadioButtonGroupByIndexVisibleBinding()) {
        // Same rule as State, for visibility.
        uiElement.bindVisible("RadioButtonGroupByIndexVisible.value");
      } else {
        uiElement.bindVisible((String) null);
        // The value comes from the lead-selected element of the Visible node.
        uiElement.setVisible((WDVisibility)wdContext.currentRadioButtonGroupByIndexVisibleElement().getAttributeValue("value"));
      }

      // Reset UI Element Width Property
      if (cElement.getRadioButtonGroupByIndexWidthBinding()) {
        // Same bind-or-set rule for the width.
        uiElement.bindWidth("radioButtonGroupByIndexWidth");
      } else {
        uiElement.bindWidth((String) null);
        uiElement.setWidth(cElement.getRadioButtonGroupByIndexWidth());
      }

      // Reset UI Element CellBackgroundDesign Property
      ((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentRadioButtonGroupByIndex_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));

      // Reset UI Element CellDesign Property
      ((IWDMatrixData)uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentRadioButtonGroupByIndex_LayoutDataCellDesignElement().getAttributeValue("value"));

      // Reset UI Element ColSpan Property
      ((IWDMatrixData)uiElement.getLayoutData()).setColSpan(cElement.getRadioButtonGroupByIndex_LayoutDataColSpan());

      // Reset UI Element HAlign Property
      ((IWDMatrixData)uiElement.getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentRadioButtonGroupByIndex_LayoutDataHAlignElement().getAttributeValue("value"));

      // Reset UI Element Height Property
      ((IWDMatrixData)uiElement.getLayoutData()).setHeight(cElement.getRadioButtonGroupByIndex_LayoutDataHeight());

      // Reset UI Element VAlign Property
      ((IWDMatrixData)uiElement.getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentRadioButtonGroupByIndex_LayoutDataVAlignElement().getAttributeValue("value"));

      // Reset UI Element VGutter Property
      ((IWDMatrixData)uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentRadioButtonGroupByIndex_LayoutDataVGutterElement().getAttributeValue("value"));

      // Reset UI Element Width Property
      ((IWDMatrixData)uiElement.getLayoutData()).setWidth(cElement.getRadioButtonGroupByIndex_LayoutDataWidth());

      // Activate / Deactivate Action
      wdThis.wdGetActionRadioButtonGroupByIndexOnSelectAction().setEnabled(cElement.getRadioButtonGroupByIndexOnSelect());











  //@@end
}

/**
 * Sets all context attributes and lead selections to their default values, turns all
 * bindings on and applies the result to the UI element.
 */
public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
{
  //@@begin _onDefaults()
          IPrivateRadioButtonGroupByIndexView.IContextElement cElement = wdContext.currentContextElement();
          
          // Reset UI Element AccessibilityDescription Property
          cElement.setRadioButtonGroupByIndexAccessibilityDescription("");
          // Every binding flag is set to true, so after the implicit apply every property follows
          // the context.
          cElement.setRadioButtonGroupByIndexAccessibilityDescriptionBinding(true);
          
          // Reset UI Element ColCount Property
          cElement.setRadioButtonGroupByIndexColCount(1);
          // Column count 1 puts all items in a single column.
          cElement.setRadioButtonGroupByIndexColCountBinding(true);
          
          // Reset UI Element Enabled Property
          cElement.setRadioButtonGroupByIndexEnabled(true);
          // The default leaves the element enabled.
          cElement.setRadioButtonGroupByIndexEnabledBinding(true);
          
          // Reset UI Element ReadOnly Property
          cElement.setRadioButtonGroupByIndexReadOnly(false);
          // The default leaves the element editable.
          cElement.setRadioButtonGroupByIndexReadOnlyBinding(true);
          
          // Reset UI Element State Property
          wdContext.nodeRadioButtonGroupByIndexState().setLeadSelection(stateLeadSelection);
          // The lead selection goes to the "normal" index found in wdDoInit.
          cElement.setRadioButtonGroupByIndexStateBinding(true);
          
          // Reset UI Element TextDirection Property
          wdContext.nodeRadioButtonGroupByIndexTextDirection().setLeadSelection(textDirectionLeadSelection);
          // The lead selection goes to the "inherit" index found in wdDoInit.
          cElement.setRadioButtonGroupByIndexTextDirectionBinding(true);
          
          // Reset UI Element Texts Property
          wdContext.nodeRadioButtonGroupByIndexTexts().setLeadSelection( -1);
          
          // Reset UI Element Tooltip Property
          cElement.setRadioButtonGroupByIndexTooltip("");
          // The default tooltip is empty; _onExamples replaces it.
          cElement.setRadioButtonGroupByIndexTooltipBinding(true);
          
          // Reset UI Element Visible Property
          wdContext.nodeRadioButtonGroupByIndexVisible().setLeadSelection(visibilityLeadSelection);
          // The lead selection goes to the "visible" index found in wdDoInit.
          cElement.setRadioButtonGroupByIndexVisibleBinding(true);
          
          // Reset UI Element Width Property
          cElement.setRadioButtonGroupByIndexWidth("");
          // An empty string is the default width.
          cElement.setRadioButtonGroupByIndexWidthBinding(true);
          
          // Reset RadioButtonGroupByIndex_LayoutDataCellBackgroundDesign Node
          wdContext.nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
          
          // Reset RadioButtonGroupByIndex_LayoutDataCellDesign Node
          wdContext.nodeRadioButtonGroupByIndex_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
          
          // Reset UI Element ColSpan Property
          cElement.setRadioButtonGroupByIndex_LayoutDataColSpan(1);
          
          // Reset RadioButtonGroupByIndex_LayoutDataHAlign Node
          wdContext.nodeRadioButtonGroupByIndex_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
          
          // Reset UI Element Height Property
          cElement.setRadioButtonGroupByIndex_LayoutDataHeight("");
          
          // Reset RadioButtonGroupByIndex_LayoutDataVAlign Node
          wdContext.nodeRadioButtonGroupByIndex_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
          
          // Reset RadioButtonGroupByIndex_LayoutDataVGutter Node
          wdContext.nodeRadioButtonGroupByIndex_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
          
          // Reset UI Element Width Property
          cElement.setRadioButtonGroupByIndex_LayoutDataWidth("");

          //Reset Event Handler Attributes
          cElement.setRadioButtonGroupByIndexOnSelect(true);
          
          // Perform implicit _onApply
          _onApply(null);
        

  //@@end
}

/**
 * Starts from the defaults, selects the first text and sets an example tooltip,
 * then applies the result to the UI element.
 */
public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
{
  //@@begin _onExamples()
      _onDefaults(null);

      // The current context element is fetched after the reset, and the example values are written
      // over the defaults.
      IPrivateRadioButtonGroupByIndexView.IContextElement cElement = wdContext.currentContextElement();
      
      // Set LeadSelection for Node Item
      wdContext.nodeRadioButtonGroupByIndexTexts().setLeadSelection(0);
      
      // Reset UI Element Tooltip Property
      cElement.setRadioButtonGroupByIndexTooltip("Tooltip");
      
      // _onDefaults already applied once; this second apply carries the example text selection and
      // tooltip to the element.
      _onApply(null);
        

  //@@end
}

/**
 * Moves focus to the element directly, without the DoFocus flag used by wdDoModifyView.
 */
public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
{
  //@@begin _onFocus()
      uiElement.requestFocus();
    

  //@@end
}

/**
 * Records when the onSelect action fired, as milliseconds since the epoch, so each firing gives a
 * different output text.
 */
public void eventHandlerRadioButtonGroupByIndexOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
{
  //@@begin eventHandlerRadioButtonGroupByIndexOnSelect()
      wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " +
          System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    

  //@@end
}




  
  //@@end
}
