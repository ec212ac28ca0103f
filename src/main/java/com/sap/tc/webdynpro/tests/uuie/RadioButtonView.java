/*
 * Builds a test view in which a Label and a RadioButton can be configured and shown at once.
 * wdDoInit looks up both UI elements, fills one option node per enumerated property with every
 * value of that enumeration, and records the position of a default value in each node. It also
 * adds five keys to the selected-key value set. _onDefaults writes default values and binding
 * flags into the view's context element, _onExamples adds sample texts on top of them, and
 * _onApply copies the context into the two UI elements. The lead-selection index fields link
 * initialisation to later resets, so wdDoInit must run before _onDefaults is called.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View controller logic for the RadioButton test page. All state lives either in the context
 * reached through wdThis or in the lead-selection indices below.
 */
public class RadioButtonView
{
  private static final Location logger = 
      Location.getLocation(RadioButtonView.class);

  /**
   * Typed view controller handle, used for the context, the view element lookups and the onSelect
   * action.
   */
  private final IPrivateRadioButtonView wdThis;
  /**
   * Root context node, holding the current context element with the flags and values, plus one
   * option node per enumerated property.
   */
  private final IPrivateRadioButtonView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Null until wdDoInit fetches it by the view id "label". _onApply and _onFocus dereference these
   * two fields, so they must not run before wdDoInit.
   */
  private IWDLabel label;
  private IWDRadioButton uiElement;

  /**
   * Index, inside an option node, of the enumeration value used as the default. wdDoInit finds it
   * and _onDefaults restores it as lead selection. It stays -1 when no value matches the default
   * name.
   */
  private int labelDesignLeadSelection = -1;
  private int textDirectionLeadSelection = -1;
  /**
   * The fields from here to layoutCellSeparatorLeadSelection are written twice in wdDoInit, by the
   * label loop and then by the radio button loop over the same enumeration. _onDefaults applies
   * the single stored index to both the label node and the radio button node.
   */
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;
  private int stateLeadSelection = -1;


  /**
   * Caches handles from the controller. The casts assume that the object returned by wdGetAPI also
   * implements IWDController, and wdDoInit further assumes it implements IWDView.
   */
  public RadioButtonView( IPrivateRadioButtonView wdThis )
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Fills every option node, records the default indices and the selected-key value set, then runs
   * _onDefaults, _onExamples and _onApply so the view opens with sample settings.
   */
  public void wdDoInit()
  {
    // A ClassCastException here would mean the view element with this id is not of the expected
    // type.
    this.label = (IWDLabel)((IWDView)this.wdThis.wdGetAPI()).getElement("label");
    this.uiElement = (IWDRadioButton)((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");

    // Pattern repeated for each option node: create one element per enumeration value in iteration
    // order and store the constant in its "value" attribute. The position of the default is kept
    // by comparing the constant's string form, ignoring case. For example, if "standard" is the
    // third value iterated, the list holds 3 elements after adding it, so the index becomes 2.
    List _lblDesignList = new ArrayList();
    Iterator lblDesignIt = WDLabelDesign.iterateValues();
    while( lblDesignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lblDesign().createElement();
      nodeElement.setAttributeValue("value",lblDesignIt.next());
      _lblDesignList.add(nodeElement);
      // Reads the value back from the element because the iterator's next() has already been
      // consumed by the setter above.
      String value = nodeElement.getAttributeValue("value").toString();
      if( "standard".equalsIgnoreCase(value) )
      {
        // Only the position is kept, not the element. If two values matched, the later one would
        // win.
        this.labelDesignLeadSelection = _lblDesignList.size()-1; 
      }
    }
    // Binding the list makes its element order the node's element order, so the recorded index
    // points at the matching element.
    this.wdContext.node_lblDesign().bind(_lblDesignList);

    List _lblTextDirectionList = new ArrayList();
    Iterator lblTextDirectionIt = WDTextDirection.iterateValues();
    while( lblTextDirectionIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lblTextDirection().createElement();
      nodeElement.setAttributeValue("value",lblTextDirectionIt.next());
      _lblTextDirectionList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      // Matching is on the string form, so "inherit" is found whatever its case.
      if( "inherit".equalsIgnoreCase(value) )
      {
        this.textDirectionLeadSelection = _lblTextDirectionList.size()-1; 
      }
    }
    this.wdContext.node_lblTextDirection().bind(_lblTextDirectionList);

    List _lblVisibleList = new ArrayList();
    Iterator lblVisibleIt = WDVisibility.iterateValues();
    while( lblVisibleIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lblVisible().createElement();
      nodeElement.setAttributeValue("value",lblVisibleIt.next());
      _lblVisibleList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "visible".equalsIgnoreCase(value) )
      {
        this.visibilityLeadSelection = _lblVisibleList.size()-1; 
      }
    }
    this.wdContext.node_lblVisible().bind(_lblVisibleList);

    List _lbl_LayoutDataCellBackgroundDesignList = new ArrayList();
    Iterator lblBackgroundDesignIt = WDCellBackgroundDesign.iterateValues();
    while( lblBackgroundDesignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lbl_LayoutDataCellBackgroundDesign().createElement();
      nodeElement.setAttributeValue("value",lblBackgroundDesignIt.next());
      _lbl_LayoutDataCellBackgroundDesignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "transparent".equalsIgnoreCase(value) )
      {
        // The default for cell background is "transparent". The same name is used for the radio
        // button's layout data further down.
        this.cellBackgroundDesignLeadSelection = _lbl_LayoutDataCellBackgroundDesignList.size()-1; 
      }
    }
    this.wdContext.node_lbl_LayoutDataCellBackgroundDesign().bind(_lbl_LayoutDataCellBackgroundDesignList);

    List _lbl_LayoutDataCellDesignList = new ArrayList();
    Iterator lblCellDesignIt = WDLayoutCellDesign.iterateValues();
    while( lblCellDesignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lbl_LayoutDataCellDesign().createElement();
      nodeElement.setAttributeValue("value",lblCellDesignIt.next());
      _lbl_LayoutDataCellDesignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "rPad".equalsIgnoreCase(value) )
      {
        // Default cell design "rPad", compared case-insensitively.
        this.layoutCellDesignLeadSelection = _lbl_LayoutDataCellDesignList.size()-1; 
      }
    }
    this.wdContext.node_lbl_LayoutDataCellDesign().bind(_lbl_LayoutDataCellDesignList);

    List _lbl_LayoutDataHAlignList = new ArrayList();
    Iterator lblHAlignIt = WDCellHAlign.iterateValues();
    while( lblHAlignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lbl_LayoutDataHAlign().createElement();
      nodeElement.setAttributeValue("value",lblHAlignIt.next());
      _lbl_LayoutDataHAlignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "beginOfLine".equalsIgnoreCase(value) )
      {
        this.cellHAlignLeadSelection = _lbl_LayoutDataHAlignList.size()-1; 
      }
    }
    this.wdContext.node_lbl_LayoutDataHAlign().bind(_lbl_LayoutDataHAlignList);

    List _lbl_LayoutDataVAlignList = new ArrayList();
    Iterator lblVAlignIt = WDCellVAlign.iterateValues();
    while( lblVAlignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lbl_LayoutDataVAlign().createElement();
      nodeElement.setAttributeValue("value",lblVAlignIt.next());
      _lbl_LayoutDataVAlignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "baseline".equalsIgnoreCase(value) )
      {
        this.cellVAlignLeadSelection = _lbl_LayoutDataVAlignList.size()-1; 
      }
    }
    this.wdContext.node_lbl_LayoutDataVAlign().bind(_lbl_LayoutDataVAlignList);

    List _lbl_LayoutDataVGutterList = new ArrayList();
    Iterator lblVGutterIt = WDLayoutCellSeparator.iterateValues();
    while( lblVGutterIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.node_lbl_LayoutDataVGutter().createElement();
      nodeElement.setAttributeValue("value",lblVGutterIt.next());
      _lbl_LayoutDataVGutterList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "none".equalsIgnoreCase(value) )
      {
        // The default vertical gutter is "none".
        this.layoutCellSeparatorLeadSelection = _lbl_LayoutDataVGutterList.size()-1; 
      }
    }
    this.wdContext.node_lbl_LayoutDataVGutter().bind(_lbl_LayoutDataVGutterList);

    // Gets the modifiable value set of the context attribute radioButtonSelectedKey. The loop
    // below adds keys "0" to "4" with texts "Text #0" to "Text #4", so for i = 2 the pair is "2"
    // mapped to "Text #2".
    IModifiableSimpleValueSet _radioButtonSelectedKeyValueSet =
      ((ISimpleType)((IWDController)this.wdThis.wdGetAPI()).getContext().
        getModifiableTypeOf("radioButtonSelectedKey")).getSVServices().getModifiableSimpleValueSet();
    for( int i = 0; i < 5; i++ )
    {
      _radioButtonSelectedKeyValueSet.put(""+i,"Text #"+i);
    }
    
    List radioButtonStateList = new ArrayList();
    Iterator stateIt = WDState.iterateValues();
    while( stateIt.hasNext() )
    {
      // The RadioButtonState node has its own index field, stateLeadSelection, which no label loop
      // writes.
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButtonState().createElement();
      nodeElement.setAttributeValue("value",stateIt.next());
      radioButtonStateList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "normal".equalsIgnoreCase(value) )
      {
        this.stateLeadSelection = radioButtonStateList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButtonState().bind(radioButtonStateList);
    
    List radioButtonTextDirectionList = new ArrayList();
    Iterator radioButtonTextDirectionIt = WDTextDirection.iterateValues();
    while( radioButtonTextDirectionIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButtonTextDirection().createElement();
      nodeElement.setAttributeValue("value",radioButtonTextDirectionIt.next());
      radioButtonTextDirectionList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "inherit".equalsIgnoreCase(value) )
      {
        // Overwrites the index found for the label's text direction node. Both loops walk
        // WDTextDirection, and _onDefaults uses this one field for both nodes.
        this.textDirectionLeadSelection = radioButtonTextDirectionList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButtonTextDirection().bind(radioButtonTextDirectionList);
    
    List radioButtonVisibleList = new ArrayList();
    Iterator radioButtonVisibleIt = WDVisibility.iterateValues();
    while( radioButtonVisibleIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButtonVisible().createElement();
      nodeElement.setAttributeValue("value",radioButtonVisibleIt.next());
      radioButtonVisibleList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "visible".equalsIgnoreCase(value) )
      {
        // Overwrites visibilityLeadSelection from the label loop, and the value is then shared by
        // both visibility nodes.
        this.visibilityLeadSelection = radioButtonVisibleList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButtonVisible().bind(radioButtonVisibleList);

    List radioButton_LayoutDataCellBackgroundDesignList = new ArrayList();
    Iterator radioButtonBackgroundDesignIt = WDCellBackgroundDesign.iterateValues();
    while( radioButtonBackgroundDesignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButton_LayoutDataCellBackgroundDesign().createElement();
      nodeElement.setAttributeValue("value",radioButtonBackgroundDesignIt.next());
      radioButton_LayoutDataCellBackgroundDesignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "transparent".equalsIgnoreCase(value) )
      {
        // From here on, each radio button layout loop overwrites the matching field written by the
        // label loop.
        this.cellBackgroundDesignLeadSelection = radioButton_LayoutDataCellBackgroundDesignList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButton_LayoutDataCellBackgroundDesign().bind(radioButton_LayoutDataCellBackgroundDesignList);

    List radioButton_LayoutDataCellDesignList = new ArrayList();
    Iterator radioButtonCellDesignIt = WDLayoutCellDesign.iterateValues();
    while( radioButtonCellDesignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButton_LayoutDataCellDesign().createElement();
      nodeElement.setAttributeValue("value",radioButtonCellDesignIt.next());
      radioButton_LayoutDataCellDesignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "rPad".equalsIgnoreCase(value) )
      {
        this.layoutCellDesignLeadSelection = radioButton_LayoutDataCellDesignList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButton_LayoutDataCellDesign().bind(radioButton_LayoutDataCellDesignList);

    List radioButton_LayoutDataHAlignList = new ArrayList();
    Iterator radioButtonHAlignIt = WDCellHAlign.iterateValues();
    while( radioButtonHAlignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButton_LayoutDataHAlign().createElement();
      nodeElement.setAttributeValue("value",radioButtonHAlignIt.next());
      radioButton_LayoutDataHAlignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "beginOfLine".equalsIgnoreCase(value) )
      {
        this.cellHAlignLeadSelection = radioButton_LayoutDataHAlignList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButton_LayoutDataHAlign().bind(radioButton_LayoutDataHAlignList);

    List radioButton_LayoutDataVAlignList = new ArrayList();
    Iterator radioButtonVAlignIt = WDCellVAlign.iterateValues();
    while( radioButtonVAlignIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButton_LayoutDataVAlign().createElement();
      nodeElement.setAttributeValue("value",radioButtonVAlignIt.next());
      radioButton_LayoutDataVAlignList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "baseline".equalsIgnoreCase(value) )
      {
        this.cellVAlignLeadSelection = radioButton_LayoutDataVAlignList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButton_LayoutDataVAlign().bind(radioButton_LayoutDataVAlignList);

    List radioButton_LayoutDataVGutterList = new ArrayList();
    Iterator radioButtonVGutterIt = WDLayoutCellSeparator.iterateValues();
    while( radioButtonVGutterIt.hasNext() )
    {
      IWDNodeElement nodeElement = this.wdContext.nodeRadioButton_LayoutDataVGutter().createElement();
      nodeElement.setAttributeValue("value",radioButtonVGutterIt.next());
      radioButton_LayoutDataVGutterList.add(nodeElement);
      String value = nodeElement.getAttributeValue("value").toString();
      if( "none".equalsIgnoreCase(value) )
      {
        this.layoutCellSeparatorLeadSelection = radioButton_LayoutDataVGutterList.size()-1; 
      }
    }
    this.wdContext.nodeRadioButton_LayoutDataVGutter().bind(radioButton_LayoutDataVGutterList);
    // Call order: _onDefaults applies the defaults once. _onExamples resets to defaults, applies,
    // then sets sample texts and applies again. The last _onApply applies the example state once
    // more, so the view opens with the example configuration.
    this._onDefaults(null);
    this._onExamples(null);
    this._onApply(null);
  }

  /**
   * Has no cleanup step.
   */
  public void wdDoExit()
  {
  }

  /**
   * Called by the framework when the view is rendered. It reads a one-shot doFocus flag kept in
   * the test suite controller's context.
   */
  public static void wdDoModifyView( IPrivateRadioButtonView wdThis,
                                     IPrivateRadioButtonView.IContextNode wdContext,
                                     IWDView view, boolean firstTime )
  {
    if( wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus() )
    {
      // The flag is cleared before focus is requested, so focus moves to uiElement only once for
      // each time the flag is set, not on every later render.
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      view.getElement("uiElement").requestFocus();
    }
  }

  /**
   * Copies the current context into the label and the radio button. For each bindable property, a
   * true binding flag binds the property to a context path; otherwise the binding is cleared and a
   * fixed value from the context is set. Layout data is always set as fixed values, and the casts
   * require both elements to carry matrix layout data.
   */
  public void _onApply( IWDCustomEvent wdEvent )
  {
    IPrivateRadioButtonView.IContextElement element = wdContext.currentContextElement();

    /*
     * apply label
     */
    if( element.get_lblDesignBinding() )
    {
      // A path ending in ".value" binds to the value attribute of the lead-selected element of the
      // option node. The label design therefore follows whichever option is selected later.
      this.label.bindDesign("_lblDesign.value");
    }
    else
    {
      // The binding is cleared before the fixed value is set, so the property stops following the
      // context. The fixed value is the design selected right now and does not change with later
      // selections.
      this.label.bindDesign((String)null);
      this.label.setDesign((WDLabelDesign)wdContext.current_lblDesignElement().getAttributeValue("value"));
    }
    
    if( element.get_lblEnabledBinding() )
    {
      // Binding to the plain attribute "_lblEnabled" makes the label track the checkbox value
      // live, whereas the else branch copies it only once per apply.
      this.label.bindEnabled("_lblEnabled");
    }
    else
    {
      this.label.bindEnabled((String)null);
      this.label.setEnabled(element.get_lblEnabled());
    }

    // labelFor has no binding switch and is always set to the view element id held in the context.
    // _onExamples points it at "uiElement".
    this.label.setLabelFor(element.get_lblLabelFor());

    if( element.get_lblTextBinding() )
    {
      this.label.bindText("_lblText");
    }
    else
    {
      this.label.bindText((String)null);
      // The text is copied as it is now. Later edits in the context show only after another
      // _onApply.
      this.label.setText(element.get_lblText());
    }

    if( element.get_lblTextDirectionBinding() )
    {
      this.label.bindTextDirection("_lblTextDirection.value");
    }
    else
    {
      this.label.bindTextDirection((String)null);
      this.label.setTextDirection((WDTextDirection)wdContext.current_lblTextDirectionElement().getAttributeValue("value"));
    }

    if( element.get_lblTooltipBinding() )
    {
      this.label.bindTooltip("_lblTooltip");
    }
    else
    {
      this.label.bindTooltip((String)null);
      this.label.setTooltip(element.get_lblTooltip());
    }

    if( element.get_lblVisibleBinding() )
    {
      this.label.bindVisible("_lblVisible.value");
    }
    else
    {
      this.label.bindVisible((String)null);
      this.label.setVisible((WDVisibility)wdContext.current_lblVisibleElement().getAttributeValue("value"));
    }

    if( element.get_lblWidthBinding() )
    {
      this.label.bindWidth("_lblWidth");
    }
    else
    {
      this.label.bindWidth((String)null);
      this.label.setWidth(element.get_lblWidth());
    }

    if( element.get_lblWrappingBinding() )
    {
      this.label.bindWrapping("_lblWrapping");
    }
    else
    {
      this.label.bindWrapping((String)null);
      // The layout data settings that follow read cell background, cell design, horizontal and
      // vertical alignment and gutter from the lead-selected elements of the label's option nodes.
      // Column span, height and width come straight from the context element.
      this.label.setWrapping(element.get_lblWrapping());
    }
    
    ((IWDMatrixData)this.label.getLayoutData()).setCellBackgroundDesign(
      (WDCellBackgroundDesign)this.wdContext.current_lbl_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)this.label.getLayoutData()).setCellDesign(
      (WDLayoutCellDesign)this.wdContext.current_lbl_LayoutDataCellDesignElement().getAttributeValue("value"));
    
    ((IWDMatrixData)this.label.getLayoutData()).setColSpan(
      element.get_lbl_LayoutDataColSpan());
    ((IWDMatrixData)this.label.getLayoutData()).setHAlign(
      (WDCellHAlign)wdContext.current_lbl_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)this.label.getLayoutData()).setHeight(
      element.get_lbl_LayoutDataHeight());
    ((IWDMatrixData)this.label.getLayoutData()).setVAlign(
      (WDCellVAlign)wdContext.current_lbl_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)this.label.getLayoutData()).setVGutter(
      (WDLayoutCellSeparator)wdContext.current_lbl_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)this.label.getLayoutData()).setWidth(
      element.get_lbl_LayoutDataWidth());

    /*
     * apply RadioButton
     */
    if( element.getRadioButtonEnabledBinding() )
    {
      // The radio button properties follow the same bind-or-set switch as the label, but use their
      // own context attributes and option nodes.
      this.uiElement.bindEnabled("radioButtonEnabled");
    }
    else
    {
      this.uiElement.bindEnabled((String)null);
      this.uiElement.setEnabled(element.getRadioButtonEnabled());
    }

    if( element.getRadioButtonKeyToSelectBinding() )
    {
      this.uiElement.bindKeyToSelect("radioButtonKeyToSelect");
    }
    else
    {
      this.uiElement.bindKeyToSelect((String)null);
      // Key to select is the key this button stands for in the selected-key value set, for example
      // "0" after _onExamples.
      this.uiElement.setKeyToSelect(element.getRadioButtonKeyToSelect());
    }

    if( element.getRadioButtonReadOnlyBinding() )
    {
      this.uiElement.bindReadOnly("radioButtonReadOnly");
    }
    else
    {
      this.uiElement.bindReadOnly((String)null);
      this.uiElement.setReadOnly(element.getRadioButtonReadOnly());
    }
    
    if( element.getRadioButtonStateBinding() )
    {
      // State, text direction and visibility are bound through the ".value" attribute of their
      // option nodes, like the label's enumerated properties.
      this.uiElement.bindState("RadioButtonState.value");
    }
    else
    {
      this.uiElement.bindState((String)null);
      // When unbound, the state is copied from the currently lead-selected element of the
      // RadioButtonState node.
      this.uiElement.setState((WDState)wdContext.currentRadioButtonStateElement().getAttributeValue("value"));
    }

    if( element.getRadioButtonTextBinding() )
    {
      this.uiElement.bindText("radioButtonText");
    }
    else
    {
      this.uiElement.bindText((String)null);
      this.uiElement.setText(element.getRadioButtonText());
    }

    if( element.getRadioButtonTextDirectionBinding() )
    {
      this.uiElement.bindTextDirection("RadioButtonTextDirection.value");
    }
    else
    {
      this.uiElement.bindTextDirection((String)null);
      this.uiElement.setTextDirection(
        (WDTextDirection)wdContext.currentRadioButtonTextDirectionElement().getAttributeValue("value"));
    }
    
    if( element.getRadioButtonTooltipBinding() )
    {
      this.uiElement.bindTooltip("radioButtonTooltip");
    }
    else
    {
      this.uiElement.bindTooltip((String)null);
      this.uiElement.setTooltip(element.getRadioButtonTooltip());
    }
    
    if( element.getRadioButtonVisibleBinding() )
    {
      this.uiElement.bindVisible("RadioButtonVisible.value");
    }
    else
    {
      this.uiElement.bindVisible((String)null);
      this.uiElement.setVisible(
        (WDVisibility)wdContext.currentRadioButtonVisibleElement().getAttributeValue("value"));
    }
    
    ((IWDMatrixData)this.uiElement.getLayoutData()).setCellBackgroundDesign(
      (WDCellBackgroundDesign)this.wdContext.currentRadioButton_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)this.uiElement.getLayoutData()).setCellDesign(
      (WDLayoutCellDesign)this.wdContext.currentRadioButton_LayoutDataCellDesignElement().getAttributeValue("value"));
    
    ((IWDMatrixData)this.uiElement.getLayoutData()).setColSpan(
      element.getRadioButton_LayoutDataColSpan());
    ((IWDMatrixData)this.uiElement.getLayoutData()).setHAlign(
      (WDCellHAlign)wdContext.currentRadioButton_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)this.uiElement.getLayoutData()).setHeight(
      element.getRadioButton_LayoutDataHeight());
    ((IWDMatrixData)this.uiElement.getLayoutData()).setVAlign(
      (WDCellVAlign)wdContext.currentRadioButton_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)this.uiElement.getLayoutData()).setVGutter(
      (WDLayoutCellSeparator)wdContext.currentRadioButton_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)this.uiElement.getLayoutData()).setWidth(
      element.getRadioButton_LayoutDataWidth());

    // The onSelect action is enabled only while the onSelect flag is true. When it is false,
    // selecting the button does not fire eventHandlerRadioButtonOnSelect.
    this.wdThis.wdGetActionRadioButtonOnSelectAction().setEnabled(element.getRadioButtonOnSelect());
  }


  /**
   * Resets every setting in the context to its default and then applies it. Enumerated properties
   * are reset by moving each option node's lead selection to the index saved in wdDoInit. Before
   * wdDoInit has run, those indices are still -1.
   */
  public void _onDefaults( IWDCustomEvent wdEvent )
  {
    IPrivateRadioButtonView.IContextElement element = wdContext.currentContextElement();

    /*
     * reset label
     */
    wdContext.node_lblDesign().setLeadSelection(this.labelDesignLeadSelection);
    // Binding flags are set to true, so the next _onApply binds each property to the context
    // instead of setting a fixed value.
    element.set_lblDesignBinding(true);
    
    element.set_lblEnabled(true);
    element.set_lblEnabledBinding(true);

    // An empty labelFor leaves the label without a target element until _onExamples sets one.
    element.set_lblLabelFor("");

    element.set_lblText("");
    element.set_lblTextBinding(true);

    wdContext.node_lblTextDirection().setLeadSelection(this.textDirectionLeadSelection);
    element.set_lblTextDirectionBinding(true);

    element.set_lblTooltip("");
    element.set_lblTooltipBinding(true);

    wdContext.node_lblVisible().setLeadSelection(this.visibilityLeadSelection);
    element.set_lblVisibleBinding(true);

    element.set_lblWidth("");
    element.set_lblWidthBinding(true);

    element.set_lblWrapping(false);
    element.set_lblWrappingBinding(true);

    wdContext.node_lbl_LayoutDataCellBackgroundDesign().setLeadSelection(
      this.cellBackgroundDesignLeadSelection);
    wdContext.node_lbl_LayoutDataCellDesign().setLeadSelection(
      this.layoutCellDesignLeadSelection);

    // Column span 1 keeps each element in a single matrix cell. Empty height and width strings
    // leave the size unset.
    element.set_lbl_LayoutDataColSpan(1);

    wdContext.node_lbl_LayoutDataHAlign().setLeadSelection(
      this.cellHAlignLeadSelection);

    element.set_lbl_LayoutDataHeight("");

    wdContext.node_lbl_LayoutDataVAlign().setLeadSelection(
      this.cellVAlignLeadSelection);
    wdContext.node_lbl_LayoutDataVGutter().setLeadSelection(
      this.layoutCellSeparatorLeadSelection);

    element.set_lbl_LayoutDataWidth("");

    /*
     * reset RadioButton
     */
    element.setRadioButtonEnabled(true);
    // The radio button defaults mirror the label: enabled, bound, and with empty texts.
    element.setRadioButtonEnabledBinding(true);

    element.setRadioButtonKeyToSelect("");
    element.setRadioButtonKeyToSelectBinding(true);

    element.setRadioButtonReadOnly(false);
    element.setRadioButtonReadOnlyBinding(true);

    // Both key fields become empty here, and _onExamples later sets both to "0".
    element.setRadioButtonSelectedKey("");

    // Uses stateLeadSelection, the index of "normal" in the RadioButtonState node.
    wdContext.nodeRadioButtonState().setLeadSelection(this.stateLeadSelection);
    element.setRadioButtonStateBinding(true);

    element.setRadioButtonText("");
    element.setRadioButtonTextBinding(true);

    // This text direction index is the one written last by the radio button loop in wdDoInit.
    wdContext.nodeRadioButtonTextDirection().setLeadSelection(
      this.textDirectionLeadSelection);
    element.setRadioButtonTextDirectionBinding(true);

    element.setRadioButtonTooltip("");
    element.setRadioButtonTooltipBinding(true);

    wdContext.nodeRadioButtonVisible().setLeadSelection(
      this.visibilityLeadSelection);
    element.setRadioButtonVisibleBinding(true);

    wdContext.nodeRadioButton_LayoutDataCellBackgroundDesign().setLeadSelection(
      this.cellBackgroundDesignLeadSelection);
    wdContext.nodeRadioButton_LayoutDataCellDesign().setLeadSelection(
      this.layoutCellDesignLeadSelection);

    element.setRadioButton_LayoutDataColSpan(1);

    wdContext.nodeRadioButton_LayoutDataHAlign().setLeadSelection(
      this.cellHAlignLeadSelection);

    element.setRadioButton_LayoutDataHeight("");

    wdContext.nodeRadioButton_LayoutDataVAlign().setLeadSelection(
      this.cellVAlignLeadSelection);
    wdContext.nodeRadioButton_LayoutDataVGutter().setLeadSelection(
      this.layoutCellSeparatorLeadSelection);

    element.setRadioButton_LayoutDataWidth("");
    
    // Defaults to firing the onSelect action, which _onApply turns into an enabled action.
    element.setRadioButtonOnSelect(true);

    // Applies the reset right away, so callers see the defaults on screen without calling _onApply
    // themselves.
    _onApply(null);
  }


  /**
   * Loads a sample configuration by starting from the defaults and then adding the label target,
   * texts, tooltips and keys.
   */
  public void _onExamples( IWDCustomEvent wdEvent )
  {
    // Resetting first ensures that values the user changed earlier do not carry into the example.
    _onDefaults(null);

    IPrivateRadioButtonView.IContextElement element = wdContext.currentContextElement();
    
    // Links the label to the radio button through its view id, which is the same id wdDoInit uses
    // for the lookup.
    element.set_lblLabelFor("uiElement");
    element.set_lblText("Label text");
    element.set_lblTooltip("Tooltip of label");
    // Key "0" is one of the five keys added to the selected-key value set in wdDoInit. Both the
    // key to select and the selected key get this same value.
    element.setRadioButtonKeyToSelect("0");
    element.setRadioButtonSelectedKey("0");
    element.setRadioButtonText("TEXT #1");
    element.setRadioButtonTooltip("Tooltip");
    
    // Applies again because the example values were written after _onDefaults had already applied.
    _onApply(null);
  }

  /**
   * Moves focus to the radio button directly, unlike wdDoModifyView, which waits for the doFocus
   * flag.
   */
  public void _onFocus( IWDCustomEvent wdEvent )
  {
    ((IWDViewElement)this.uiElement).requestFocus();
  }

  
  /*
   * Methods needed for event handling
   */
  /**
   * Handles Action 'onSelect' of element 'uiElement'.
   */
  public void eventHandlerRadioButtonOnSelect( IWDCustomEvent wdEvent )
  {
    // Writes the action time, in milliseconds since the Java epoch, into eventOutput so that each
    // selection leaves a visible trace.
    IPrivateRadioButtonView.IContextElement element = wdContext.currentContextElement();
    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+
                           " milliseconds since beginning of time ;-)");
  }


  /**
   * Runs once when the class is loaded and writes a fixed identifier string at info level to a
   * fixed logging location.
   */
  static
  {
    final String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/RadioButtonView.java#17 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }


}
