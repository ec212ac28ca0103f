/*
 * Sets up a page where each display property of a label and a check box is either bound to a
 * context attribute or set to a fixed value, and pushes these choices onto the two elements.
 * wdDoInit looks up both elements and fills one value node per enumerated property with every
 * value of its enum, recording the index of a chosen default. It then runs the defaults, the
 * example values and the apply step. _onDefaults writes those defaults into the context,
 * _onExamples adds sample texts, and _onApply reads the context and calls bind or set on each
 * property. The lead-selection fields and the two element references are state shared by these
 * handlers, so wdDoInit must run before any of them.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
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
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateCheckBoxView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the references the runtime hands in, plus the per-property default indexes that wdDoInit
 * finds once and every later call of _onDefaults reads again.
 */
public class CheckBoxView
{
  /**
   * Logging location named after this class, separate from the location the static block writes
   * to.
   */
  private static final com.sap.tc.logging.Location logger = 
    com.sap.tc.logging.Location
      .getLocation(CheckBoxView.class);
  
    /**
     * Runs once when the class is loaded and writes a constant identifier string to a separate
     * logging location at info level.
     */
    static
    {
    //@@begin static
    final String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/CheckBoxView.java#17 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    //@@end
  }
  
  /**
   * Typed private interface of this view, giving access to the context, the action objects and the
   * controllers this view uses.
   */
  private final IPrivateCheckBoxView wdThis;
  private final IPrivateCheckBoxView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  //@@begin protected
  private int labelDesignLeadSelection = -1;
  /**
   * Each lead-selection field holds the index, within its value node, of the default enum value
   * that wdDoInit found by name, and stays -1 when no value matches. The label and check box nodes
   * for text direction, visibility and the layout properties share one field each, so a single
   * index serves both nodes.
   */
  private int textDirectionLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;
  private int stateLeadSelection = -1;
  /**
   * Label element looked up by the id "label" in wdDoInit and null until then, so _onApply must
   * not run before wdDoInit.
   */
  private IWDLabel label;
  /**
   * The check box element, found by the id "uiElement" in wdDoInit; _onApply and _onFocus use this
   * reference directly.
   */
  private IWDCheckBox uiElement;
  //@@end
  
  public CheckBoxView(IPrivateCheckBoxView wdThis)
  {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    // The component API is obtained by casting the controller API to IWDController and asking it
    // for its component.
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /** 
   * Hook method called by the Web Dynpro runtime to initialize this view.
   * Fills the value nodes for the property selections, remembers the
   * default lead selections and applies the example settings.
   */
  public void wdDoInit()
  {
    //@@begin wdDoInit()
    label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
    // The casts fix the expected element types; a different element type under either id throws
    // ClassCastException here.
    uiElement = (IWDCheckBox)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");
    // Each block below builds one value node: it creates an element per enum value, stores the
    // enum constant itself in the attribute "value", and remembers where the default sits. For
    // example, if "standard" is the third design value returned, the list size after adding it is
    // 3, so the recorded index is 3-1 = 2.
    List _lblDesignList = new ArrayList();
    Iterator lblDesignIterator = WDLabelDesign.iterateValues();
    while ( lblDesignIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lblDesign().createElement();
      element.setAttributeValue("value", lblDesignIterator.next());
      _lblDesignList.add(element);
      // The default is matched through the constant's toString ignoring case, so it is found by
      // its textual name; if two constants matched, the later one would win.
      if ( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        labelDesignLeadSelection = _lblDesignList.size()-1;
      }
    }
    // bind replaces the node's elements with the whole list at once, and the recorded index counts
    // positions in this same list, which is why it is taken from the list size while adding.
    wdContext.node_lblDesign().bind(_lblDesignList);

    List _lblTextDirectionList = new ArrayList();
    Iterator lblTextDirectionIterator = WDTextDirection.iterateValues();
    while ( lblTextDirectionIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lblTextDirection().createElement();
      element.setAttributeValue("value", lblTextDirectionIterator.next());
      _lblTextDirectionList.add(element);
      // Same default search as for the label design, with "inherit" as the wanted text.
      if ( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        textDirectionLeadSelection = _lblTextDirectionList.size()-1;
      }
    }
    wdContext.node_lblTextDirection().bind(_lblTextDirectionList);

    List _lblVisibleList = new ArrayList();
    Iterator lblVisibleIterator = WDVisibility.iterateValues();
    while ( lblVisibleIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lblVisible().createElement();
      element.setAttributeValue("value", lblVisibleIterator.next());
      _lblVisibleList.add(element);
      if ( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        visibilityLeadSelection = _lblVisibleList.size()-1;
      }
    }
    wdContext.node_lblVisible().bind(_lblVisibleList);

    // Layout-data nodes are built the same way, and their values are later written into the matrix
    // layout data of the label.
    List _lbl_LayoutDataCellBackgroundDesignList = new ArrayList();
    Iterator lblCellBackgroundIterator = WDCellBackgroundDesign.iterateValues();
    while ( lblCellBackgroundIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue("value", lblCellBackgroundIterator.next());
      _lbl_LayoutDataCellBackgroundDesignList.add(element);
      if ( "transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        cellBackgroundDesignLeadSelection = _lbl_LayoutDataCellBackgroundDesignList.size()-1;
      }
    }
    wdContext.node_lbl_LayoutDataCellBackgroundDesign().bind(_lbl_LayoutDataCellBackgroundDesignList);

    List _lbl_LayoutDataCellDesignList = new ArrayList();
    Iterator lblCellDesignIterator = WDLayoutCellDesign.iterateValues();
    while ( lblCellDesignIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataCellDesign().createElement();
      element.setAttributeValue("value", lblCellDesignIterator.next());
      _lbl_LayoutDataCellDesignList.add(element);
      // "rPad" is compared ignoring case, so a constant whose text differs only in case also
      // counts as the default.
      if ( "rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        layoutCellDesignLeadSelection = _lbl_LayoutDataCellDesignList.size()-1;
      }
    }
    wdContext.node_lbl_LayoutDataCellDesign().bind(_lbl_LayoutDataCellDesignList);

    List _lbl_LayoutDataHAlignList = new ArrayList();
    Iterator lblHAlignIterator = WDCellHAlign.iterateValues();
    while ( lblHAlignIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataHAlign().createElement();
      element.setAttributeValue("value", lblHAlignIterator.next());
      _lbl_LayoutDataHAlignList.add(element);
      if ( "beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        cellHAlignLeadSelection = _lbl_LayoutDataHAlignList.size()-1;
      }
    }
    wdContext.node_lbl_LayoutDataHAlign().bind(_lbl_LayoutDataHAlignList);

    List _lbl_LayoutDataVAlignList = new ArrayList();
    Iterator lblVAlignIterator = WDCellVAlign.iterateValues();
    while ( lblVAlignIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataVAlign().createElement();
      element.setAttributeValue("value", lblVAlignIterator.next());
      _lbl_LayoutDataVAlignList.add(element);
      if ( "baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        cellVAlignLeadSelection = _lbl_LayoutDataVAlignList.size()-1;
      }
    }
    wdContext.node_lbl_LayoutDataVAlign().bind(_lbl_LayoutDataVAlignList);

    List _lbl_LayoutDataVGutterList = new ArrayList();
    Iterator lblVGutterIterator = WDLayoutCellSeparator.iterateValues();
    while ( lblVGutterIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataVGutter().createElement();
      element.setAttributeValue("value", lblVGutterIterator.next());
      _lbl_LayoutDataVGutterList.add(element);
      if ( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        layoutCellSeparatorLeadSelection = _lbl_LayoutDataVGutterList.size()-1;
      }
    }
    wdContext.node_lbl_LayoutDataVGutter().bind(_lbl_LayoutDataVGutterList);

    // The check box state node follows the same pattern; its default index goes to
    // stateLeadSelection, which only this node uses.
    List checkBoxStateList = new ArrayList();
    Iterator checkBoxStateIterator = WDState.iterateValues();
    while ( checkBoxStateIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBoxState().createElement();
      element.setAttributeValue("value", checkBoxStateIterator.next());
      checkBoxStateList.add(element);
      if ( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        stateLeadSelection = checkBoxStateList.size()-1;
      }
    }
    wdContext.nodeCheckBoxState().bind(checkBoxStateList);

    List checkBoxTextDirectionList = new ArrayList();
    Iterator checkBoxTextDirectionIterator = WDTextDirection.iterateValues();
    while ( checkBoxTextDirectionIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBoxTextDirection().createElement();
      element.setAttributeValue("value", checkBoxTextDirectionIterator.next());
      checkBoxTextDirectionList.add(element);
      if ( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        // This overwrites the index found for the label's text direction node with the position in
        // this list. Both lists come from WDTextDirection.iterateValues, and _onDefaults uses the
        // single stored value for both nodes.
        textDirectionLeadSelection = checkBoxTextDirectionList.size()-1;
      }
    }
    wdContext.nodeCheckBoxTextDirection().bind(checkBoxTextDirectionList);

    List checkBoxVisibleList = new ArrayList();
    Iterator checkBoxVisibleIterator = WDVisibility.iterateValues();
    while ( checkBoxVisibleIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBoxVisible().createElement();
      element.setAttributeValue("value", checkBoxVisibleIterator.next());
      checkBoxVisibleList.add(element);
      if ( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        // As with text direction, visibility shares one field between the label and check box
        // nodes, and the index from this loop is the one kept.
        visibilityLeadSelection = checkBoxVisibleList.size()-1;
      }
    }
    wdContext.nodeCheckBoxVisible().bind(checkBoxVisibleList);

    // The check box layout loops below write the same layout fields as the label loops above, so
    // the positions found in the check box lists are the ones _onDefaults later uses for both.
    List checkBox_LayoutDataCellBackgroundDesignList = new ArrayList();
    Iterator checkBoxCellBackgroundIterator = WDCellBackgroundDesign.iterateValues();
    while ( checkBoxCellBackgroundIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBox_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue("value", checkBoxCellBackgroundIterator.next());
      checkBox_LayoutDataCellBackgroundDesignList.add(element);
      if ( "transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        cellBackgroundDesignLeadSelection = checkBox_LayoutDataCellBackgroundDesignList.size()-1;
      }
    }
    wdContext.nodeCheckBox_LayoutDataCellBackgroundDesign().bind(checkBox_LayoutDataCellBackgroundDesignList);

    List checkBox_LayoutDataCellDesignList = new ArrayList();
    Iterator checkBoxCellDesignIterator = WDLayoutCellDesign.iterateValues();
    while ( checkBoxCellDesignIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBox_LayoutDataCellDesign().createElement();
      element.setAttributeValue("value", checkBoxCellDesignIterator.next());
      checkBox_LayoutDataCellDesignList.add(element);
      if ( "rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        layoutCellDesignLeadSelection = checkBox_LayoutDataCellDesignList.size()-1;
      }
    }
    wdContext.nodeCheckBox_LayoutDataCellDesign().bind(checkBox_LayoutDataCellDesignList);

    List checkBox_LayoutDataHAlignList = new ArrayList();
    Iterator checkBoxHAlignIterator = WDCellHAlign.iterateValues();
    while ( checkBoxHAlignIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBox_LayoutDataHAlign().createElement();
      element.setAttributeValue("value", checkBoxHAlignIterator.next());
      checkBox_LayoutDataHAlignList.add(element);
      if ( "beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        cellHAlignLeadSelection = checkBox_LayoutDataHAlignList.size()-1;
      }
    }
    wdContext.nodeCheckBox_LayoutDataHAlign().bind(checkBox_LayoutDataHAlignList);

    List checkBox_LayoutDataVAlignList = new ArrayList();
    Iterator checkBoxVAlignIterator = WDCellVAlign.iterateValues();
    while ( checkBoxVAlignIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBox_LayoutDataVAlign().createElement();
      element.setAttributeValue("value", checkBoxVAlignIterator.next());
      checkBox_LayoutDataVAlignList.add(element);
      if ( "baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        cellVAlignLeadSelection = checkBox_LayoutDataVAlignList.size()-1;
      }
    }
    wdContext.nodeCheckBox_LayoutDataVAlign().bind(checkBox_LayoutDataVAlignList);

    List checkBox_LayoutDataVGutterList = new ArrayList();
    Iterator checkBoxVGutterIterator = WDLayoutCellSeparator.iterateValues();
    while ( checkBoxVGutterIterator.hasNext() )
    {
      IWDNodeElement element = wdContext.nodeCheckBox_LayoutDataVGutter().createElement();
      element.setAttributeValue("value", checkBoxVGutterIterator.next());
      checkBox_LayoutDataVGutterList.add(element);
      if ( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
      {
        layoutCellSeparatorLeadSelection = checkBox_LayoutDataVGutterList.size()-1;
      }
    }
    wdContext.nodeCheckBox_LayoutDataVGutter().bind(checkBox_LayoutDataVGutterList);
    
    // The three calls run in this order: defaults reset the context and apply; examples reset
    // again, add sample texts and apply; and the final apply pushes the same context onto the
    // elements once more. The view therefore opens with the example settings.
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);
    //@@end
  }

   /**
    * Hook method called by the Web Dynpro runtime when this view
    * controller is exited.
    */
  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //@@end
  }
  
  /**
   * Hook method called by the Web Dynpro runtime to modify the view.
   * Moves the focus to the check box when the test suite controller requests it.
   * 
   * @param wdThis             reference to this IPrivateCheckBoxView
   * @param wdContext          shortcut to the root node of the context
   * @param view               reference to the view api
   * @param firstTime          is true only for the first call from lifecycle manager.
   * 
   */
   //@@begin helperhook
   //@@end
  public static void wdDoModifyView(IPrivateCheckBoxView wdThis, IPrivateCheckBoxView.IContextNode wdContext,
    IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
	{
		// The flag is cleared before the focus request, so focus is requested once for each time
		// the other controller sets the flag, not on every later modify pass.
		wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
		// The element is looked up through the view passed in, because this static hook cannot
		// reach the instance field uiElement.
		view.getElement("uiElement").requestFocus();  
	}
    //@@end      
  }

  /**
   * This event handler is activated by user action.
   *
   * @param wdEvent
   *          contains information about the client event that triggered the event
   */
  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    //@@begin _onApply(ServerEvent)
    IPrivateCheckBoxView.IContextElement context = wdContext.currentContextElement();
    // Every property follows one rule: when its binding flag in the context is true, the property
    // is bound to a context path so it tracks that attribute. Otherwise the binding is removed
    // with a null path and the current context value is copied in as a fixed value. Removing the
    // binding first keeps a bound property from reading the context instead of the value just set.
    if ( context.get_lblDesignBinding() )
    {
      // The ".value" path points at the value attribute of the lead-selected element of the
      // _lblDesign node, so choosing another element in that node changes the label design.
      label.bindDesign("_lblDesign.value");
    }
    else
    {
      label.bindDesign((String)null);
      // Without a binding the design is read once from the node's current element; later selection
      // changes have no effect until _onApply runs again.
      label.setDesign((WDLabelDesign)wdContext.current_lblDesignElement().getAttributeValue("value"));
    }

    if ( context.get_lblEnabledBinding() )
    {
      label.bindEnabled("_lblEnabled");
    }
    else
    {
      label.bindEnabled((String)null);
      label.setEnabled(context.get_lblEnabled());
    }

    // LabelFor has no binding flag and is set directly from the context on every call; the example
    // values point it at the check box id.
    label.setLabelFor(context.get_lblLabelFor());

    if ( context.get_lblTextBinding() )
    {
      label.bindText("_lblText");
    }
    else
    {
      label.bindText((String)null);
      label.setText(context.get_lblText());
    }

    if ( context.get_lblTextDirectionBinding() )
    {
      label.bindTextDirection("_lblTextDirection.value");
    }
    else
    {
      label.bindTextDirection((String)null);
      label.setTextDirection((WDTextDirection)wdContext.current_lblTextDirectionElement().getAttributeValue("value"));
    }

    if ( context.get_lblTooltipBinding() )
    {
      label.bindTooltip("_lblTooltip");
    }
    else
    {
      label.bindTooltip((String)null);
      label.setTooltip(context.get_lblTooltip());
    }

    if ( context.get_lblVisibleBinding() )
    {
      label.bindVisible("_lblVisible.value");
    }
    else
    {
      label.bindVisible((String)null);
      label.setVisible((WDVisibility)wdContext.current_lblVisibleElement().getAttributeValue("value"));
    }

    if ( context.get_lblWidthBinding() )
    {
      label.bindWidth("_lblWidth");
    }
    else
    {
      label.bindWidth((String)null);
      label.setWidth(context.get_lblWidth());
    }

    if ( context.get_lblWrappingBinding() )
    {
      label.bindWrapping("_lblWrapping");
    }
    else
    {
      label.bindWrapping((String)null);
      // After the last bind-or-set pair, the label's layout data is written directly, with no
      // binding flags. The cast to IWDMatrixData throws ClassCastException if the label sits in a
      // container whose layout data is of another type.
      label.setWrapping(context.get_lblWrapping());
    }

    ((IWDMatrixData)label.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.current_lbl_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.current_lbl_LayoutDataCellDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setColSpan(context.get_lbl_LayoutDataColSpan());

    ((IWDMatrixData)label.getLayoutData()).setHAlign((WDCellHAlign)wdContext.current_lbl_LayoutDataHAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setHeight(context.get_lbl_LayoutDataHeight());

    ((IWDMatrixData)label.getLayoutData()).setVAlign((WDCellVAlign)wdContext.current_lbl_LayoutDataVAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.current_lbl_LayoutDataVGutterElement().getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setWidth(context.get_lbl_LayoutDataWidth());

    // The same bind-or-set rule now runs for the check box, followed by its layout data, which is
    // again set directly from the context and the lead-selected node elements.
    if ( context.getCheckBoxEnabledBinding() )
    {
      uiElement.bindEnabled("checkBoxEnabled");
    }
    else
    {
      uiElement.bindEnabled((String)null);
      uiElement.setEnabled(context.getCheckBoxEnabled());
    }

    if ( context.getCheckBoxReadOnlyBinding() )
    {
      uiElement.bindReadOnly("checkBoxReadOnly");
    }
    else
    {
      uiElement.bindReadOnly((String)null);
      uiElement.setReadOnly(context.getCheckBoxReadOnly());
    }

    if ( context.getCheckBoxStateBinding() )
    {
      // State is bound to the lead-selected element of CheckBoxState, the node filled from WDState
      // in wdDoInit.
      uiElement.bindState("CheckBoxState.value");
    }
    else
    {
      uiElement.bindState((String)null);
      // The cast holds because wdDoInit stores the WDState constants themselves, not their names,
      // in the "value" attribute.
      uiElement.setState((WDState)wdContext.currentCheckBoxStateElement().getAttributeValue("value"));
    }

    if ( context.getCheckBoxTextBinding() )
    {
      uiElement.bindText("checkBoxText");
    }
    else
    {
      uiElement.bindText((String)null);
      uiElement.setText(context.getCheckBoxText());
    }

    if ( context.getCheckBoxTextDirectionBinding() )
    {
      uiElement.bindTextDirection("CheckBoxTextDirection.value");
    }
    else
    {
      uiElement.bindTextDirection((String)null);
      uiElement.setTextDirection((WDTextDirection)wdContext.currentCheckBoxTextDirectionElement().getAttributeValue("value"));
    }

    if ( context.getCheckBoxTooltipBinding() )
    {
      uiElement.bindTooltip("checkBoxTooltip");
    }
    else
    {
      uiElement.bindTooltip((String)null);
      uiElement.setTooltip(context.getCheckBoxTooltip());
    }

    if ( context.getCheckBoxVisibleBinding() )
    {
      uiElement.bindVisible("CheckBoxVisible.value");
    }
    else
    {
      uiElement.bindVisible((String)null);
      uiElement.setVisible((WDVisibility)wdContext.currentCheckBoxVisibleElement().getAttributeValue("value"));
    }

    ((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentCheckBox_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentCheckBox_LayoutDataCellDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setColSpan(context.getCheckBox_LayoutDataColSpan());

    ((IWDMatrixData)uiElement.getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentCheckBox_LayoutDataHAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setHeight(context.getCheckBox_LayoutDataHeight());

    ((IWDMatrixData)uiElement.getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentCheckBox_LayoutDataVAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentCheckBox_LayoutDataVGutterElement().getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setWidth(context.getCheckBox_LayoutDataWidth());

    // The toggle action is switched on or off on every apply, following the onToggle flag that
    // _onDefaults sets to true.
    wdThis.wdGetActionCheckBoxOnToggleAction().setEnabled(context.getCheckBoxOnToggle());
    //@@end
  }

  /**
   * This event handler is activated by user action.
   *
   * @param wdEvent
   *          contains information about the client event that triggered the event
   */
  public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    //@@begin _onDefaults(ServerEvent)
    IPrivateCheckBoxView.IContextElement context = wdContext.currentContextElement();
    // Resets every property to its starting value: binding flags become true, texts and sizes
    // become empty, column spans become 1, and each enum node's lead selection moves to the index
    // recorded in wdDoInit. Called before wdDoInit, each of these indexes would still be -1.
    wdContext.node_lblDesign().setLeadSelection(labelDesignLeadSelection);
    context.set_lblDesignBinding(true);
    context.set_lblEnabled(true);
    context.set_lblEnabledBinding(true);
    context.set_lblLabelFor("");
    context.set_lblText("");
    context.set_lblTextBinding(true);
    // The label's text direction node and the check box's node further down receive the same
    // stored index.
    wdContext.node_lblTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.set_lblTextDirectionBinding(true);
    context.set_lblTooltip("");
    context.set_lblTooltipBinding(true);
    wdContext.node_lblVisible().setLeadSelection(visibilityLeadSelection);
    context.set_lblVisibleBinding(true);
    context.set_lblWidth("");
    context.set_lblWidthBinding(true);
    context.set_lblWrapping(false);
    context.set_lblWrappingBinding(true);
    wdContext.node_lbl_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.node_lbl_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // A column span of 1 keeps each element in a single matrix cell until the user changes it.
    context.set_lbl_LayoutDataColSpan(1);
    wdContext.node_lbl_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.set_lbl_LayoutDataHeight("");
    wdContext.node_lbl_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.node_lbl_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.set_lbl_LayoutDataWidth("");
    context.setCheckBoxChecked(true);
    context.setCheckBoxEnabled(true);
    context.setCheckBoxEnabledBinding(true);
    context.setCheckBoxReadOnly(false);
    context.setCheckBoxReadOnlyBinding(true);
    wdContext.nodeCheckBoxState().setLeadSelection(stateLeadSelection);
    context.setCheckBoxStateBinding(true);
    context.setCheckBoxText("");
    context.setCheckBoxTextBinding(true);
    wdContext.nodeCheckBoxTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setCheckBoxTextDirectionBinding(true);
    context.setCheckBoxTooltip("");
    context.setCheckBoxTooltipBinding(true);
    wdContext.nodeCheckBoxVisible().setLeadSelection(visibilityLeadSelection);
    context.setCheckBoxVisibleBinding(true);
    wdContext.nodeCheckBox_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeCheckBox_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    context.setCheckBox_LayoutDataColSpan(1);
    wdContext.nodeCheckBox_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setCheckBox_LayoutDataHeight("");
    wdContext.nodeCheckBox_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeCheckBox_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setCheckBox_LayoutDataWidth("");
    // The toggle action is enabled again when the apply step at the end of this method runs.
    context.setCheckBoxOnToggle(true);
    // Applies at once, so the elements reflect the reset without a separate apply event.
    _onApply(null);
    //@@end
  }

  /**
   * This event handler is activated by user action.
   *
   * @param wdEvent
   *          contains information about the client event that triggered the event
   */
  public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    //@@begin _onExamples(ServerEvent)
    _onDefaults(null);
    // Starts from the defaults, then overwrites only the label's target, the two texts and the two
    // tooltips; every other property keeps its default.
    IPrivateCheckBoxView.IContextElement context = wdContext.currentContextElement();
    // Points the label at the check box by its element id, the same id wdDoInit and wdDoModifyView
    // use.
    context.set_lblLabelFor("uiElement");
    context.set_lblText("Label text");
    context.set_lblTooltip("Tooltip of label");
    context.setCheckBoxText("TEXT #1");
    context.setCheckBoxTooltip("Tooltip");
    // The defaults were already applied inside _onDefaults. This second apply is what puts the
    // sample texts into any property whose binding flag is false, since bound properties already
    // follow the context.
    _onApply(null);
    //@@end
  }

  /**
   * This event handler is activated by user action.
   *
   * @param wdEvent
   *          contains information about the client event that triggered the event
   */
  public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    //@@begin _onFocus(ServerEvent)
    uiElement.requestFocus();  
    //@@end
  }

  /**
   * This action handler is activated by user action.
   *
   * @param wdEvent
   *          contains information about the client event that triggered the event
   */
  public void eventHandlerCheckBoxOnToggle(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    //@@begin ActionCheckBoxOnToggle(ServerEvent)
    wdContext.currentContextElement().setEventOutput("Action 'onToggle' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }
  
  //@@begin others

  //@@end
}
