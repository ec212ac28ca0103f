/*
 * Drives a test view for trying out the properties of one label and one TextView element. On init
 * it fills a set of context nodes, one per enumerated property, with every value of the matching
 * Web Dynpro enumeration, and records where each default value sits. It then resets to defaults
 * and loads example settings. The action handlers share the root context element and those nodes:
 * _onDefaults writes default values and sets every binding flag, _onExamples writes sample texts
 * on top of them, and _onApply copies the whole state onto both elements, binding each property to
 * a context path or setting a fixed value. Focus on the TextView is requested either through a
 * one-shot flag checked in wdDoModifyView or directly in _onFocus.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTextViewView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the two looked-up UI elements and the default indices between requests, so the handlers
 * can rebuild the elements' settings at any time after wdDoInit has run.
 */
public class TextViewView
{
    /* 
     * Generated Controller Implementation Class
     */
    private final static Location logger = Location.getLocation(TextViewView.class);

    /**
     * Typed controller handle passed to the constructor; the context and untyped API below are
     * both taken from it.
     */
    private final IPrivateTextViewView   wdThis;         //generated typed controller
    /**
     * Root of this view's typed context; its current element holds the binding flags and scalar
     * settings, and its child nodes hold the enumeration values.
     */
    private final IPrivateTextViewView.IContextNode wdContext; //generated typed context

    /**
     * Untyped controller; wdDoInit casts it to IWDView to look up the UI elements by id.
     */
    private final IWDViewController  wdControllerAPI; //untyped controller
    private final IWDComponent wdComponentAPI; // component api

  /**
   * Label element with id "label", assigned in wdDoInit; it is null until then, so _onApply, and
   * the handlers that call it, must not run before wdDoInit.
   */
  private IWDLabel label;

  /**
   * TextView element with id "uiElement"; it is the labelFor target in the example settings and
   * the element focused by _onFocus.
   */
  private IWDTextView uiElement;

  /**
   * Index of the default entry in its enumeration node, found in wdDoInit and later passed to
   * setLeadSelection by _onDefaults; each of these fields stays -1 when no value of its
   * enumeration matches the default name, and that -1 is then passed on unchanged.
   */
  private int labelDesignLeadSelection = -1; 
  /**
   * This field and the six after it each serve both a label node and a TextView node built from
   * the same enumeration; the TextView loop in wdDoInit runs second and overwrites the index
   * whenever it finds its default, and _onDefaults applies the one stored value to both nodes.
   */
  private int textDirectionLeadSelection = -1; 
  private int visibilityLeadSelection = -1; 
  private int cellBackgroundDesignLeadSelection = -1; 
  private int layoutCellDesignLeadSelection = -1; 
  private int cellHAlignLeadSelection = -1; 
  private int cellVAlignLeadSelection = -1; 
  private int layoutCellSeparatorLeadSelection = -1;
  /**
   * This field and the three after it serve only TextView nodes.
   */
  private int textViewDesignLeadSelection = -1; 
  private int inputFieldAlignmentLeadSelection = -1; 
  private int textViewLayoutLeadSelection = -1; 
  private int textViewSemanticColorLeadSelection = -1; 

    // log the version id of this file
  static
  {
    final String versionID = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TextViewView.java#18 $";
    // Written at info level to the named logging location rather than through logger above, once
    // per class load no matter how many view instances are created.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(versionID);
  }

    /*
     * Constructor of generated view controller implementation class.
     */
    public TextViewView(IPrivateTextViewView wdThis)
    {
        this.wdThis = wdThis;
        // Cached once here because every handler reads the context.
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // Depends on wdControllerAPI having been assigned on the line before.
        this.wdComponentAPI = (wdControllerAPI).getComponent();
    }


    /*
     * wdDoInit() is called immediately after construction and initialization
     * of declared contexts. wdDoInit() is the first point to access the local 
     * context elements at runtime. wdDoInit() is always called exactly once in
     * the lifetime of a controller instance.
     */
    public void wdDoInit() {
    // The ids must match the view layout; the result is cast straight to the element type, so a
    // different element type under that id throws ClassCastException here.
    label = (IWDLabel)((IWDView) wdControllerAPI).getElement("label");
    uiElement = (IWDTextView)((IWDView) wdControllerAPI).getElement("uiElement");

    // create and set the label design
    List lblDesignList = new ArrayList();
    // Each block below follows one pattern: one context element per enumeration value, collected
    // in iteration order and bound to the node as a whole, so an element's position in the node
    // equals the position at which the loop saw its value. For example, if "standard" is the
    // second value produced, the list holds two elements when it matches and
    // labelDesignLeadSelection becomes 1.
    Iterator lblDesignIt = WDLabelDesign.iterateValues();
    while (lblDesignIt.hasNext()) {
      // add next label design type
      IWDNodeElement lblDesignElement = wdContext.node_lblDesign().createElement();
      // The enumeration object itself is stored, not its name; _onApply later casts this attribute
      // back to WDLabelDesign, and the default check compares its toString with case ignored.
      lblDesignElement.setAttributeValue("value", lblDesignIt.next());
      lblDesignList.add(lblDesignElement);
      // mark default label design type
      if ("standard".equalsIgnoreCase(lblDesignElement.getAttributeValue("value").toString()))
        labelDesignLeadSelection = lblDesignList.size() - 1;
    }
    // bind replaces the node's elements with the whole list at once; this must happen before
    // _onDefaults sets a lead selection by index into the node.
    wdContext.node_lblDesign().bind(lblDesignList);

    // create and set the text direction
    List lblTextDirectionList = new ArrayList();
    // Same enumeration as the TextView text direction node built later; both loops write
    // textDirectionLeadSelection.
    Iterator lblTextDirectionIt = WDTextDirection.iterateValues();
    while (lblTextDirectionIt.hasNext()) {
      // add next text direction
      IWDNodeElement lblTextDirectionElement = wdContext.node_lblTextDirection().createElement();
      lblTextDirectionElement.setAttributeValue("value", lblTextDirectionIt.next());
      lblTextDirectionList.add(lblTextDirectionElement);
      // mark default text direction
      if ("inherit".equalsIgnoreCase(lblTextDirectionElement.getAttributeValue("value").toString()))
        textDirectionLeadSelection = lblTextDirectionList.size() - 1;
    }
    wdContext.node_lblTextDirection().bind(lblTextDirectionList);

    // create and set the visibility
    List lblVisibleList = new ArrayList();
    // The visibility node feeds either label.setVisible or the "_lblVisible.value" binding path in
    // _onApply.
    Iterator lblVisibleIt = WDVisibility.iterateValues();
    while (lblVisibleIt.hasNext()) {
      // add next visibility
      IWDNodeElement lblVisibleElement = wdContext.node_lblVisible().createElement();
      lblVisibleElement.setAttributeValue("value", lblVisibleIt.next());
      lblVisibleList.add(lblVisibleElement);
      // mark default visibility
      if ("visible".equalsIgnoreCase(lblVisibleElement.getAttributeValue("value").toString()))
        visibilityLeadSelection = lblVisibleList.size() - 1;
    }
    wdContext.node_lblVisible().bind(lblVisibleList);
    
     
    // create and set the cell background design
    List lblCellBackgroundDesignList = new ArrayList();
    // Nodes named _lbl_LayoutData hold the label's matrix cell settings; _onApply offers no
    // binding for these and always sets them directly from the lead element.
    Iterator lblCellBackgroundDesignIt = WDCellBackgroundDesign.iterateValues();
    while (lblCellBackgroundDesignIt.hasNext()) {
      // add next cell background design
      IWDNodeElement lblCellBackgroundDesignElement = wdContext.node_lbl_LayoutDataCellBackgroundDesign().createElement();
      lblCellBackgroundDesignElement.setAttributeValue("value", lblCellBackgroundDesignIt.next());
      lblCellBackgroundDesignList.add(lblCellBackgroundDesignElement);
      // mark default cell background design type
      if ("transparent".equalsIgnoreCase(lblCellBackgroundDesignElement.getAttributeValue("value").toString()))
        cellBackgroundDesignLeadSelection = lblCellBackgroundDesignList.size() - 1;
    }
    wdContext.node_lbl_LayoutDataCellBackgroundDesign().bind(lblCellBackgroundDesignList);

    // create and set the cell design
    List lblCellDesignList = new ArrayList();
    // The match ignores case, so "rPad" also selects a value whose toString differs from it only
    // in letter case.
    Iterator lblCellDesignIt = WDLayoutCellDesign.iterateValues();
    while (lblCellDesignIt.hasNext()) {
      // add next cell design
      IWDNodeElement lblCellDesignElement = wdContext.node_lbl_LayoutDataCellDesign().createElement();
      lblCellDesignElement.setAttributeValue("value", lblCellDesignIt.next());
      lblCellDesignList.add(lblCellDesignElement);
      // mark default cell design type
      if ("rPad".equalsIgnoreCase(lblCellDesignElement.getAttributeValue("value").toString()))
        layoutCellDesignLeadSelection = lblCellDesignList.size() - 1;
    }
    wdContext.node_lbl_LayoutDataCellDesign().bind(lblCellDesignList);

    // create and set the cell horizontal alignment 
    List lblCellHAlignList = new ArrayList();
    // Cell alignment uses WDCellHAlign, a different enumeration from the WDInputFieldAlignment
    // used later for the TextView's own hAlign.
    Iterator lblCellHAlignIt = WDCellHAlign.iterateValues();
    while (lblCellHAlignIt.hasNext()) {
      // add next cell horizontal alignment
      IWDNodeElement lblCellHAlignElement = wdContext.node_lbl_LayoutDataHAlign().createElement();
      lblCellHAlignElement.setAttributeValue("value", lblCellHAlignIt.next());
      lblCellHAlignList.add(lblCellHAlignElement);
      // mark default cell horizontal alignment type
      if ("beginOfLine".equalsIgnoreCase(lblCellHAlignElement.getAttributeValue("value").toString()))
        cellHAlignLeadSelection = lblCellHAlignList.size() - 1;
    }
    wdContext.node_lbl_LayoutDataHAlign().bind(lblCellHAlignList);

    // create and set the cell vertical alignment
    List lblCellVAlignList = new ArrayList();
    Iterator lblCellVAlignIt = WDCellVAlign.iterateValues();
    while (lblCellVAlignIt.hasNext()) {
      // add next cell vertical alignment
      IWDNodeElement lblCellVAlignElement = wdContext.node_lbl_LayoutDataVAlign().createElement();
      lblCellVAlignElement.setAttributeValue("value", lblCellVAlignIt.next());
      lblCellVAlignList.add(lblCellVAlignElement);
      // mark default cell vertical alignment type
      if ("baseline".equalsIgnoreCase(lblCellVAlignElement.getAttributeValue("value").toString()))
        cellVAlignLeadSelection = lblCellVAlignList.size() - 1;
    }
    wdContext.node_lbl_LayoutDataVAlign().bind(lblCellVAlignList);

    // create and set the cell layout separator style
    List lblLayoutCellSeparatorList = new ArrayList();
    // The separator values fill the node named for VGutter; _onApply passes its lead value to
    // setVGutter.
    Iterator lblLayoutCellSeparatorIt = WDLayoutCellSeparator.iterateValues();
    while (lblLayoutCellSeparatorIt.hasNext()) {
      // add next cell layout separator style
      IWDNodeElement lblLayoutCellSeparatorElement = wdContext.node_lbl_LayoutDataVGutter().createElement();
      lblLayoutCellSeparatorElement.setAttributeValue("value", lblLayoutCellSeparatorIt.next());
      lblLayoutCellSeparatorList.add(lblLayoutCellSeparatorElement);
      // mark default cell layout separator style
      if ("none".equalsIgnoreCase(lblLayoutCellSeparatorElement.getAttributeValue("value").toString()))
        layoutCellSeparatorLeadSelection = lblLayoutCellSeparatorList.size() - 1;
    }
    wdContext.node_lbl_LayoutDataVGutter().bind(lblLayoutCellSeparatorList);

    // create and set the TextView design
    List textViewDesignList = new ArrayList();
    // From here on the nodes belong to the TextView; their names have no leading underscore,
    // unlike the label's nodes.
    Iterator textViewDesignIt = WDTextViewDesign.iterateValues();
    while (textViewDesignIt.hasNext()) {
      // add next TextView design type
      IWDNodeElement textViewDesignElement = wdContext.nodeTextViewDesign().createElement();
      textViewDesignElement.setAttributeValue("value", textViewDesignIt.next());
      textViewDesignList.add(textViewDesignElement);
      // mark default TextView design type
      if ("standard".equalsIgnoreCase(textViewDesignElement.getAttributeValue("value").toString()))
        textViewDesignLeadSelection = textViewDesignList.size() - 1;
    }
    wdContext.nodeTextViewDesign().bind(textViewDesignList);

    // create and set the horizontal alignment
    List textViewHAlignList = new ArrayList();
    // The TextView's own hAlign takes WDInputFieldAlignment values; the index of its default
    // "auto" goes into inputFieldAlignmentLeadSelection.
    Iterator textViewHAlignIt = WDInputFieldAlignment.iterateValues();
    while (textViewHAlignIt.hasNext()) {
      // add next horizontal alignment
      IWDNodeElement textViewHAlignElement = wdContext.nodeTextViewHAlign().createElement();
      textViewHAlignElement.setAttributeValue("value", textViewHAlignIt.next());
      textViewHAlignList.add(textViewHAlignElement);
      // mark default horizontal alignment
      if ("auto".equalsIgnoreCase(textViewHAlignElement.getAttributeValue("value").toString()))
        inputFieldAlignmentLeadSelection = textViewHAlignList.size() - 1;
    }
    wdContext.nodeTextViewHAlign().bind(textViewHAlignList);

    // create and set the TextView layout
    List textViewLayoutList = new ArrayList();
    // Default "native" is recorded in textViewLayoutLeadSelection, which only this node uses.
    Iterator textViewLayoutIt = WDTextViewLayout.iterateValues();
    while (textViewLayoutIt.hasNext()) {
      // add next TextView layout
      IWDNodeElement textViewLayoutElement = wdContext.nodeTextViewLayout().createElement();
      textViewLayoutElement.setAttributeValue("value", textViewLayoutIt.next());
      textViewLayoutList.add(textViewLayoutElement);
      // mark default TextView layout
      if ("native".equalsIgnoreCase(textViewLayoutElement.getAttributeValue("value").toString()))
        textViewLayoutLeadSelection = textViewLayoutList.size() - 1;
    }
    wdContext.nodeTextViewLayout().bind(textViewLayoutList);

    // create and set the TextView semantic color
    List textViewSemanticColorList = new ArrayList();
    Iterator textViewSemanticColorIt = WDTextViewSemanticColor.iterateValues();
    while (textViewSemanticColorIt.hasNext()) {
      // add next semantic color
      IWDNodeElement textViewSemanticColorElement = wdContext.nodeTextViewSemanticColor().createElement();
      textViewSemanticColorElement.setAttributeValue("value", textViewSemanticColorIt.next());
      textViewSemanticColorList.add(textViewSemanticColorElement);
      // mark default semantic color
      if ("standard".equalsIgnoreCase(textViewSemanticColorElement.getAttributeValue("value").toString()))
        textViewSemanticColorLeadSelection = textViewSemanticColorList.size() - 1;
    }
    wdContext.nodeTextViewSemanticColor().bind(textViewSemanticColorList);

    // create and set the text direction
    List textViewTextDirectionList = new ArrayList();
    // Repeats the label's text direction loop for the TextView node and overwrites
    // textDirectionLeadSelection; if "inherit" were not found here, the index from the label loop
    // would remain.
    Iterator textViewTextDirectionIt = WDTextDirection.iterateValues();
    while (textViewTextDirectionIt.hasNext()) {
      // add next text direction
      IWDNodeElement textViewTextDirectionElement = wdContext.nodeTextViewTextDirection().createElement();
      textViewTextDirectionElement.setAttributeValue("value", textViewTextDirectionIt.next());
      textViewTextDirectionList.add(textViewTextDirectionElement);
      // mark default text direction
      if ("inherit".equalsIgnoreCase(textViewTextDirectionElement.getAttributeValue("value").toString()))
        textDirectionLeadSelection = textViewTextDirectionList.size() - 1;
    }
    wdContext.nodeTextViewTextDirection().bind(textViewTextDirectionList);

    // create and set the visibility
    List textViewVisibleList = new ArrayList();
    // Overwrites visibilityLeadSelection in the same way as the text direction loop above.
    Iterator textViewVisibleIt = WDVisibility.iterateValues();
    while (textViewVisibleIt.hasNext()) {
      // add next visibility
      IWDNodeElement textViewVisibleElement = wdContext.nodeTextViewVisible().createElement();
      textViewVisibleElement.setAttributeValue("value", textViewVisibleIt.next());
      textViewVisibleList.add(textViewVisibleElement);
      // mark default visibility
      if ("visible".equalsIgnoreCase(textViewVisibleElement.getAttributeValue("value").toString()))
        visibilityLeadSelection = textViewVisibleList.size() - 1;
    }
    wdContext.nodeTextViewVisible().bind(textViewVisibleList);
    
     
    // create and set the cell background design
    List textView_LayoutDataCellBackgroundDesignList = new ArrayList();
    // This and the four matrix blocks after it mirror the label's, each writing again to the
    // lead-selection field the matching label block wrote.
    Iterator textViewCellBackgroundDesignIt = WDCellBackgroundDesign.iterateValues();
    while (textViewCellBackgroundDesignIt.hasNext()) {
      // add next cell background design
      IWDNodeElement textViewCellBackgroundDesignElement = wdContext.nodeTextView_LayoutDataCellBackgroundDesign().createElement();
      textViewCellBackgroundDesignElement.setAttributeValue("value", textViewCellBackgroundDesignIt.next());
      textView_LayoutDataCellBackgroundDesignList.add(textViewCellBackgroundDesignElement);
      // mark default cell background design type
      if ("transparent".equalsIgnoreCase(textViewCellBackgroundDesignElement.getAttributeValue("value").toString()))
        cellBackgroundDesignLeadSelection = textView_LayoutDataCellBackgroundDesignList.size() - 1;
    }
    wdContext.nodeTextView_LayoutDataCellBackgroundDesign().bind(textView_LayoutDataCellBackgroundDesignList);

    // create and set the cell design
    List textView_LayoutDataCellDesignList = new ArrayList();
    Iterator textViewLayoutCellDesignIt = WDLayoutCellDesign.iterateValues();
    while (textViewLayoutCellDesignIt.hasNext()) {
      // add next cell design
      IWDNodeElement textViewLayoutCellDesignElement = wdContext.nodeTextView_LayoutDataCellDesign().createElement();
      textViewLayoutCellDesignElement.setAttributeValue("value", textViewLayoutCellDesignIt.next());
      textView_LayoutDataCellDesignList.add(textViewLayoutCellDesignElement);
      // mark default cell design type
      if ("rPad".equalsIgnoreCase(textViewLayoutCellDesignElement.getAttributeValue("value").toString()))
        layoutCellDesignLeadSelection = textView_LayoutDataCellDesignList.size() - 1;
    }
    wdContext.nodeTextView_LayoutDataCellDesign().bind(textView_LayoutDataCellDesignList);

    // create and set the cell horizontal alignment 
    List textView_LayoutDataHAlignList = new ArrayList();
    Iterator textViewCellHAlignIt = WDCellHAlign.iterateValues();
    while (textViewCellHAlignIt.hasNext()) {
      // add next cell horizontal alignment
      IWDNodeElement textViewCellHAlignElement = wdContext.nodeTextView_LayoutDataHAlign().createElement();
      textViewCellHAlignElement.setAttributeValue("value", textViewCellHAlignIt.next());
      textView_LayoutDataHAlignList.add(textViewCellHAlignElement);
      // mark default cell horizontal alignment type
      if ("beginOfLine".equalsIgnoreCase(textViewCellHAlignElement.getAttributeValue("value").toString()))
        cellHAlignLeadSelection = textView_LayoutDataHAlignList.size() - 1;
    }
    wdContext.nodeTextView_LayoutDataHAlign().bind(textView_LayoutDataHAlignList);

    // create and set the cell vertical alignment
    List textView_LayoutDataVAlignList = new ArrayList();
    Iterator textViewCellVAlignIt = WDCellVAlign.iterateValues();
    while (textViewCellVAlignIt.hasNext()) {
      // add next cell vertical alignment
      IWDNodeElement textViewCellVAlignElement = wdContext.nodeTextView_LayoutDataVAlign().createElement();
      textViewCellVAlignElement.setAttributeValue("value", textViewCellVAlignIt.next());
      textView_LayoutDataVAlignList.add(textViewCellVAlignElement);
      // mark default cell vertical alignment type
      if ("baseline".equalsIgnoreCase(textViewCellVAlignElement.getAttributeValue("value").toString()))
        cellVAlignLeadSelection = textView_LayoutDataVAlignList.size() - 1;
    }
    wdContext.nodeTextView_LayoutDataVAlign().bind(textView_LayoutDataVAlignList);

    // create and set the cell layout separator style
    List textView_LayoutDataVGutterList = new ArrayList();
    Iterator textViewLayoutCellSeparatorIt = WDLayoutCellSeparator.iterateValues();
    while (textViewLayoutCellSeparatorIt.hasNext()) {
      // add next cell layout separator style
      IWDNodeElement textViewLayoutCellSeparatorElement = wdContext.nodeTextView_LayoutDataVGutter().createElement();
      textViewLayoutCellSeparatorElement.setAttributeValue("value", textViewLayoutCellSeparatorIt.next());
      textView_LayoutDataVGutterList.add(textViewLayoutCellSeparatorElement);
      // mark default cell layout separator style
      if ("none".equalsIgnoreCase(textViewLayoutCellSeparatorElement.getAttributeValue("value").toString()))
        layoutCellSeparatorLeadSelection = textView_LayoutDataVGutterList.size() - 1;
    }
    wdContext.nodeTextView_LayoutDataVGutter().bind(textView_LayoutDataVGutterList);

    // set elements
    _onDefaults(null);
    // Order matters: nodes and elements must exist before these calls. _onDefaults applies once,
    // _onExamples calls _onDefaults (applying again) and then applies after writing its samples,
    // and the next line applies a fourth time, so the view starts with the example settings laid
    // over the defaults.
    _onExamples(null);
    // Copies the final context state to both elements once more.
    _onApply(null);
    }


    /*
     * wdDoExit() is called immediately before destruction of the controller
     * instance. In wdDoExit() the controller can clean up its resources.
     * wdDoExit() is always called exactly once in the lifetime of a controller
     * instance.
     */
    public void wdDoExit() {
    }


    /*
     * wdDoModifyView() is called before every rendering of the view. The 
     * parameter view is a generic view representation of the associated view. 
     * 
     * This method should only be used sparingly as it is not declarative and 
     * can therefore not be optimized at runtime. For accessing controls within 
     * the view we recommend to use wdDoBeforeNavigation() or, if the control 
     * references object selections from the context, wdOnContextChanged(). 
     * 
     * In wdDoModifyView() we can change the state of the view, e.g for assigning 
     * a tooltip to a button.
     */
    public static void wdDoModifyView(final IPrivateTextViewView wdThis, final IPrivateTextViewView.IContextNode wdContext, final IWDView view, final boolean firstTime) {
      // The flag lives in the context of the TestSuiteUUIE controller, not of this view, so code
      // outside this view can ask for focus; as this method runs before every rendering, the flag
      // is checked on each round trip.
      if ((wdThis.wdGetTestSuiteUUIEController()).wdGetContext().currentContextElement().getDoFocus())
      {
        (wdThis.wdGetTestSuiteUUIEController()).wdGetContext().currentContextElement().setDoFocus(false);
        // The flag is cleared first so focus is requested only once each time it is set; the
        // element is fetched from the passed view because this static method cannot reach the
        // uiElement field.
        view.getElement("uiElement").requestFocus();
      }
    }


    /* 
     * Action handler. Apply the settings to the elements.
     */
    public void _onApply(IWDCustomEvent wdEvent )
    {
      // Flags and scalar values are all read from this one root element, as left by _onDefaults,
      // _onExamples or user input. The cell settings at the end of this method have no binding
      // option and cast getLayoutData() to IWDMatrixData, which works only while both elements sit
      // in a matrix layout; otherwise a ClassCastException follows.
      IPrivateTextViewView.IContextElement currentContextElement = wdContext.currentContextElement();
  
      // set label properties
      if (currentContextElement.get_lblDesignBinding()) {
        // The path points at the value attribute of the lblDesign node's lead element, so the
        // design follows later selection changes without another _onApply call.
        label.bindDesign("_lblDesign.value");
      }
      else {
        // Passing null drops any binding left by an earlier call before the fixed value is set;
        // the fixed value is a snapshot of the current lead element and stays until _onApply runs
        // again.
        label.bindDesign((String) null);
        label.setDesign((WDLabelDesign)wdContext.current_lblDesignElement().getAttributeValue("value"));
      }
      if (currentContextElement.get_lblEnabledBinding()) {
        // Paths without ".value", such as "_lblEnabled", name attributes of the root element
        // rather than a node's value attribute.
        label.bindEnabled("_lblEnabled");
      }
      else {
        label.bindEnabled((String) null);
        label.setEnabled(currentContextElement.get_lblEnabled());
      }
      // labelFor has no binding flag and is always set directly; after _onExamples it holds
      // "uiElement", the TextView's id.
      label.setLabelFor(currentContextElement.get_lblLabelFor());
      if (currentContextElement.get_lblTextBinding()) {
        label.bindText("_lblText");
      } 
      else {
        label.bindText((String) null);
        label.setText(currentContextElement.get_lblText());
      }
      if (currentContextElement.get_lblTextDirectionBinding()) {
        label.bindTextDirection("_lblTextDirection.value");
      }
      else {
        label.bindTextDirection((String) null);
        label.setTextDirection((WDTextDirection)wdContext.current_lblTextDirectionElement().getAttributeValue("value"));
      } 
      if (currentContextElement.get_lblTooltipBinding()) {
        label.bindTooltip("_lblTooltip");
      } 
      else {
        label.bindTooltip((String) null);
        label.setTooltip(currentContextElement.get_lblTooltip());
      } 
      if (currentContextElement.get_lblVisibleBinding()) {
        label.bindVisible("_lblVisible.value");
      } 
      else {
        label.bindVisible((String) null);
        // The cast holds because wdDoInit stored WDVisibility objects in this node's value
        // attribute.
        label.setVisible((WDVisibility)wdContext.current_lblVisibleElement().getAttributeValue("value"));
      } 
      if (currentContextElement.get_lblWidthBinding()) {
        label.bindWidth("_lblWidth");
      } 
      else {
        label.bindWidth((String) null);
        label.setWidth(currentContextElement.get_lblWidth());
      }
      if (currentContextElement.get_lblWrappingBinding()) {
        label.bindWrapping("_lblWrapping");
      } 
      else {
        label.bindWrapping((String) null);
        label.setWrapping(currentContextElement.get_lblWrapping());
      } 

      // set matrix data 
      ((IWDMatrixData)label.getLayoutData()).setCellBackgroundDesign(
      (WDCellBackgroundDesign)wdContext.current_lbl_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
      ((IWDMatrixData)label.getLayoutData()).setCellDesign(
      (WDLayoutCellDesign)wdContext.current_lbl_LayoutDataCellDesignElement().getAttributeValue("value"));
      ((IWDMatrixData)label.getLayoutData()).setColSpan(currentContextElement.get_lbl_LayoutDataColSpan());
      ((IWDMatrixData)label.getLayoutData()).setHAlign(
      (WDCellHAlign)wdContext.current_lbl_LayoutDataHAlignElement().getAttributeValue("value"));
      ((IWDMatrixData)label.getLayoutData()).setHeight(currentContextElement.get_lbl_LayoutDataHeight());
      ((IWDMatrixData)label.getLayoutData()).setVAlign(
      (WDCellVAlign)wdContext.current_lbl_LayoutDataVAlignElement().getAttributeValue("value"));
      ((IWDMatrixData)label.getLayoutData()).setVGutter(
      (WDLayoutCellSeparator)wdContext.current_lbl_LayoutDataVGutterElement().getAttributeValue("value"));
      ((IWDMatrixData)label.getLayoutData()).setWidth(currentContextElement.get_lbl_LayoutDataWidth());
      
      // set TextView properties
      if (currentContextElement.getTextViewDesignBinding()) {
        // Same bind-or-set choice as for the label, with one flag per property, so each property
        // can be switched between bound and fixed independently of the others.
        uiElement.bindDesign("TextViewDesign.value");
      }
      else {
        uiElement.bindDesign((String) null);
        uiElement.setDesign((WDTextViewDesign)wdContext.currentTextViewDesignElement().getAttributeValue("value"));
      }
      if (currentContextElement.getTextViewEnabledBinding()) {
        uiElement.bindEnabled("textViewEnabled");
      }
      else {
        uiElement.bindEnabled((String) null);
        uiElement.setEnabled(currentContextElement.getTextViewEnabled());
      }
      if (currentContextElement.getTextViewHAlignBinding()) {
        uiElement.bindHAlign("TextViewHAlign.value");
      }
      else {
        uiElement.bindHAlign((String) null);
        // The fixed value is cast to WDInputFieldAlignment, the enumeration wdDoInit stored in the
        // TextViewHAlign node.
        uiElement.setHAlign((WDInputFieldAlignment)wdContext.currentTextViewHAlignElement().getAttributeValue("value"));
      }
      if (currentContextElement.getTextViewLayoutBinding()) {
        uiElement.bindLayout("TextViewLayout.value");
      }
      else {
        uiElement.bindLayout((String) null);
        uiElement.setLayout((WDTextViewLayout)wdContext.currentTextViewLayoutElement().getAttributeValue("value"));
      }
      if (currentContextElement.getTextViewSemanticColorBinding()) {
        uiElement.bindSemanticColor("TextViewSemanticColor.value");
      }
      else {
        uiElement.bindSemanticColor((String) null);
        uiElement.setSemanticColor((WDTextViewSemanticColor)wdContext.currentTextViewSemanticColorElement().getAttributeValue("value"));
      }
      if (currentContextElement.getTextViewTextBinding()) {
        uiElement.bindText("textViewText");
      } 
      else {
        uiElement.bindText((String) null);
        // After _onExamples this text is "TEXT #1" from the root element.
        uiElement.setText(currentContextElement.getTextViewText());
      }
      if (currentContextElement.getTextViewTextDirectionBinding()) {
        uiElement.bindTextDirection("TextViewTextDirection.value");
      }
      else {
        uiElement.bindTextDirection((String) null);
        // Reads the TextView's own text direction node, which shares its default index with the
        // label's.
        uiElement.setTextDirection((WDTextDirection)wdContext.currentTextViewTextDirectionElement().getAttributeValue("value"));
      } 
      if (currentContextElement.getTextViewTooltipBinding()) {
        uiElement.bindTooltip("textViewTooltip");
      } 
      else {
        uiElement.bindTooltip((String) null);
        uiElement.setTooltip(currentContextElement.getTextViewTooltip());
      } 
      if (currentContextElement.getTextViewVisibleBinding()) {
        uiElement.bindVisible("TextViewVisible.value");
      } 
      else {
        uiElement.bindVisible((String) null);
        uiElement.setVisible((WDVisibility)wdContext.currentTextViewVisibleElement().getAttributeValue("value"));
      } 
      if (currentContextElement.getTextViewWrappingBinding()) {
        uiElement.bindWrapping("textViewWrapping");
      } 
      else {
        uiElement.bindWrapping((String) null);
        uiElement.setWrapping(currentContextElement.getTextViewWrapping());
      } 
    
      // set matrix data 
      ((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign(
                (WDCellBackgroundDesign)wdContext.currentTextView_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
      ((IWDMatrixData)uiElement.getLayoutData()).setCellDesign(
                (WDLayoutCellDesign)wdContext.currentTextView_LayoutDataCellDesignElement().getAttributeValue("value"));
      ((IWDMatrixData)uiElement.getLayoutData()).setColSpan(currentContextElement.getTextView_LayoutDataColSpan());
      ((IWDMatrixData)uiElement.getLayoutData()).setHAlign(
                (WDCellHAlign)wdContext.currentTextView_LayoutDataHAlignElement().getAttributeValue("value"));
      ((IWDMatrixData)uiElement.getLayoutData()).setHeight(currentContextElement.getTextView_LayoutDataHeight());
      ((IWDMatrixData)uiElement.getLayoutData()).setVAlign(
                (WDCellVAlign)wdContext.currentTextView_LayoutDataVAlignElement().getAttributeValue("value"));
      ((IWDMatrixData)uiElement.getLayoutData()).setVGutter(
                (WDLayoutCellSeparator)wdContext.currentTextView_LayoutDataVGutterElement().getAttributeValue("value"));
      ((IWDMatrixData)uiElement.getLayoutData()).setWidth(currentContextElement.getTextView_LayoutDataWidth());
      }


    /**
     * Action handler. Reset to default settings.
     */
    public void _onDefaults(IWDCustomEvent wdEvent )
    {
      // Every binding flag is set to true here, so after the _onApply call at the end each
      // bindable property is bound to its context path rather than fixed.
      IPrivateTextViewView.IContextElement currentContextElement = wdContext.currentContextElement();

      // set defaults for label

      // lblDesign
      wdContext.node_lblDesign().setLeadSelection(labelDesignLeadSelection);
      // Uses the index found in wdDoInit; if none was found, -1 is passed to setLeadSelection as
      // is.
      currentContextElement.set_lblDesignBinding(true);

      // lblEnabled
      currentContextElement.set_lblEnabled(true);
      currentContextElement.set_lblEnabledBinding(true);

      // lblLabelFor
      currentContextElement.set_lblLabelFor("");

      // lblText
      currentContextElement.set_lblText("");
      // Text, tooltip and width default to empty strings; with their binding flags true the label
      // shows whatever those attributes hold later.
      currentContextElement.set_lblTextBinding(true);

      // lblTextDirection
      wdContext.node_lblTextDirection().setLeadSelection(textDirectionLeadSelection);
      currentContextElement.set_lblTextDirectionBinding(true);

      // lblTooltip
      currentContextElement.set_lblTooltip("");
      currentContextElement.set_lblTooltipBinding(true);

      // lblVisible
      wdContext.node_lblVisible().setLeadSelection(visibilityLeadSelection);
      currentContextElement.set_lblVisibleBinding(true);

      // lblWidth
      currentContextElement.set_lblWidth("");
      currentContextElement.set_lblWidthBinding(true);

      // lblWrapping
      currentContextElement.set_lblWrapping(false);
      // Wrapping defaults to false while enabled defaults to true, for the label here and for the
      // TextView below.
      currentContextElement.set_lblWrappingBinding(true);

      // set defaults for label  matrix data

      // MatrixData.CellBackgroundDesign
      wdContext.node_lbl_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);

      // MatrixData.CellDesign
      wdContext.node_lbl_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);

      // MatrixData.ColSpan
      currentContextElement.set_lbl_LayoutDataColSpan(1);

      // MatrixData.HAlign
      wdContext.node_lbl_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);

      // MatrixData.Height
      currentContextElement.set_lbl_LayoutDataHeight("");

      // MatrixData.VAlign
      wdContext.node_lbl_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);

      // MatrixData.VGutter
      wdContext.node_lbl_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);

      // MatrixData.Width
      currentContextElement.set_lbl_LayoutDataWidth("");
      
      // set defaults for TextView

      // TextViewDesign
      wdContext.nodeTextViewDesign().setLeadSelection(textViewDesignLeadSelection);
      // TextView defaults mirror the label's; because of the shared fields both elements get the
      // same default index for text direction, visibility and the cell settings.
      currentContextElement.setTextViewDesignBinding(true);

      // TextViewEnabled
      currentContextElement.setTextViewEnabled(true);
      currentContextElement.setTextViewEnabledBinding(true);

      // TextViewHAlign
      wdContext.nodeTextViewHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
      // The only lead selection taken from inputFieldAlignmentLeadSelection, the "auto" entry of
      // the TextView hAlign node.
      currentContextElement.setTextViewHAlignBinding(true);

      // TextViewLayout
      wdContext.nodeTextViewLayout().setLeadSelection(textViewLayoutLeadSelection);
      currentContextElement.setTextViewLayoutBinding(true);

      // TextViewSemanticColor
      wdContext.nodeTextViewSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
      currentContextElement.setTextViewSemanticColorBinding(true);

      // TextViewText
      currentContextElement.setTextViewText("");
      currentContextElement.setTextViewTextBinding(true);

      // TextViewTextDirection
      wdContext.nodeTextViewTextDirection().setLeadSelection(textDirectionLeadSelection);
      // Uses the same textDirectionLeadSelection as the label node above.
      currentContextElement.setTextViewTextDirectionBinding(true);

      // TextViewTooltip
      currentContextElement.setTextViewTooltip("");
      currentContextElement.setTextViewTooltipBinding(true);

      // TextViewVisible
      wdContext.nodeTextViewVisible().setLeadSelection(visibilityLeadSelection);
      currentContextElement.setTextViewVisibleBinding(true);

      // TextViewWrapping
      currentContextElement.setTextViewWrapping(false);
      // Up to here only the context changes; the _onApply call at the end of this method copies it
      // to both elements, so the defaults action takes effect at once.
      currentContextElement.setTextViewWrappingBinding(true);

      // set defaults for TextView matrix data

      // MatrixData.CellBackgroundDesign
      wdContext.nodeTextView_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);

      // MatrixData.CellDesign
      wdContext.nodeTextView_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);

      // MatrixData.ColSpan
      currentContextElement.setTextView_LayoutDataColSpan(1);

      // MatrixData.HAlign
      wdContext.nodeTextView_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);

      // MatrixData.Height
      currentContextElement.setTextView_LayoutDataHeight("");

      // MatrixData.VAlign
      wdContext.nodeTextView_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);

      // MatrixData.VGutter
      wdContext.nodeTextView_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);

      // MatrixData.Width
      currentContextElement.setTextView_LayoutDataWidth("");
    
      // Default handler also applies the settings.
      _onApply(null);
    }


    /**
     * Action handler. Set example settings.
     */
    public void _onExamples(IWDCustomEvent wdEvent )
    {
      // Resetting first means every property not set below returns to its default, so pressing
      // examples repeatedly gives the same result.
      _onDefaults(null);
      
      IPrivateTextViewView.IContextElement currentContextElement = wdContext.currentContextElement();

      // set label example settings 
      currentContextElement.set_lblLabelFor("uiElement");
      // Because _onDefaults left the text binding flag true, the label's text stays bound to
      // "_lblText" and shows this value once applied.
      currentContextElement.set_lblText("Label text");
      currentContextElement.set_lblTooltip("Tooltip of label");

      // set TextView example settings
      currentContextElement.setTextViewText("TEXT #1");
      // The TextView tooltip binding flag is also true after the reset, so "textViewTooltip"
      // carries this value to the element.
      currentContextElement.setTextViewTooltip("Tooltip");

      // Needed even though _onDefaults already applied: that apply ran before the sample values
      // were written, and labelFor, which has no binding, reaches the label only through this
      // call.
      _onApply(null);
    }


  /**
   * Requests focus at once through the cached field, unlike wdDoModifyView, which waits for the
   * doFocus flag; it relies on wdDoInit having set uiElement.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
	  ((IWDViewElement)uiElement).requestFocus();
  }
}
