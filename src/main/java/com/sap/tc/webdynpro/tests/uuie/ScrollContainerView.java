/*
 * Drives a test view for a Web Dynpro ScrollContainer that holds one text view child. The view
 * context keeps a value and a binding flag for each property, and the handlers copy these onto the
 * UI element. wdDoInit looks up the container and fills one choice-list node for each enum-typed
 * property from that enum's values. It records the index of each default value and then runs
 * _onDefaults, _onExamples and _onApply. _onDefaults writes the defaults and sets every binding
 * flag it touches to true, and _onExamples adds three sample strings on top. Each of these ends in
 * _onApply, which either binds each property to a context path or unbinds it and sets the current
 * value directly.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateScrollContainerView;

/**
 * Holds the controller references, the scroll container and the remembered default indexes that
 * the lifecycle methods and handlers share. wdDoInit must run before any handler, because the
 * handlers dereference uiElement and rely on the lead indexes that wdDoInit fills in.
 */
public class ScrollContainerView {

  private static final Location logger = Location.getLocation(ScrollContainerView.class);

  static {
    // Writes a fixed identification string once to the info trace of the named location, when the
    // class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ScrollContainerView.java#19 $");
  }

  //private members
  private final IPrivateScrollContainerView wdThis;  
  /**
   * Root context node. Its current context element carries every plain property value and binding
   * flag, and each choice-list node used for the enum-typed properties is reached through its node
   * accessors.
   */
  private final IPrivateScrollContainerView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  //lead selection indexes of the default values in the choice-list nodes,
  //they are initialized in wdDoInit
  private int scrollingModeLeadSelection = -1;
  /**
   * Index of the "visible" entry in WDVisibility order. Both visibility loops in wdDoInit assign
   * it, and _onDefaults applies it to both visibility nodes. This field and the other indexes keep
   * -1 when no enum value's text matches their default name, and _onDefaults then passes -1 to
   * setLeadSelection.
   */
  private int visibilityLeadSelection = -1;
  private int textViewDesignLeadSelection = -1;
  private int inputFieldAlignmentLeadSelection = -1;
  private int textViewLayoutLeadSelection = -1;
  private int textViewSemanticColorLeadSelection = -1;
  private int textDirectionLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  /**
   * Each index is the position of the default constant in the list built for its node, not an
   * ordinal of the enum itself, so it stays valid only for the lists wdDoInit bound.
   */
  private int layoutCellSeparatorLeadSelection = -1;

  private IWDLabel label;
  /**
   * The scroll container whose properties _onApply rewrites. It stays null until wdDoInit looks it
   * up, so _onApply or _onFocus called before wdDoInit would fail with a NullPointerException.
   */
  private IWDScrollContainer uiElement;

  /**
   * Stores the generated controller interface and caches its context and API objects. It touches
   * no UI element; wdDoInit does that later, once the view exists.
   */
  public ScrollContainerView(IPrivateScrollContainerView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();

    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is taken from the controller API that wdGetAPI returns, cast to IWDController.
    this.wdComponentAPI = ((IWDController)(wdThis.wdGetAPI())).getComponent();
  }

  //called on view initialization via lifecycle manager
  public void wdDoInit() {
    // The element lookups come first because every _onApply call at the end of this method
    // dereferences uiElement. The casts throw ClassCastException if the view elements with these
    // ids have other types.
    this.label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement( "label" );
    this.uiElement = (IWDScrollContainer)((IWDView)wdThis.wdGetAPI()).getElement( "uiElement" );
    //bind choice-lists of context node elements to context nodes

    //============================================================================
    //node ScrollContainerScrollingMode
    //bind node using its base type WDScrollingMode
    java.util.List scrollContainerScrollingModeList = new java.util.ArrayList();  
    // Every choice list below is built the same way: one node element per enum constant, in the
    // order iterateValues yields them, with the constant itself stored in the attribute "value".
    java.util.Iterator scrollingModeIterator = WDScrollingMode.iterateValues();
    while( scrollingModeIterator.hasNext() ) {
      // createElement only creates the element. It becomes part of the node when the complete list
      // is handed to bind after the loop.
      IWDNodeElement element = wdContext.nodeScrollContainerScrollingMode().createElement();
      element.setAttributeValue( "value",
                                 scrollingModeIterator.next() );
      scrollContainerScrollingModeList.add(element);
      // The default is found by comparing the constant's text case-insensitively. For example, if
      // the third constant yielded prints as "NONE", the list size is 3 right after adding it, so
      // index 2 is stored. If several constants matched, the last one would win.
      if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        scrollingModeLeadSelection = scrollContainerScrollingModeList.size() - 1;
      }
    }
    // bind replaces the node's elements with the list. This must happen before _onDefaults calls
    // setLeadSelection with the stored index, which refers to positions in this list.
    wdContext.nodeScrollContainerScrollingMode().bind(scrollContainerScrollingModeList);

    //========================================================================================
    //node ScrollContainerVisible
    //bind node using its base type WDVisibility
    java.util.List scrollContainerVisibleList = new java.util.ArrayList();  
    // Same enum as the second visibility loop further down, so both loops produce lists with the
    // same order of constants.
    java.util.Iterator scrollContainerVisibleIterator = WDVisibility.iterateValues();
    while( scrollContainerVisibleIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainerVisible().createElement();
      element.setAttributeValue( "value",
                                 scrollContainerVisibleIterator.next() );
      scrollContainerVisibleList.add(element);
      if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        visibilityLeadSelection = scrollContainerVisibleList.size() - 1;
      }
    }
    wdContext.nodeScrollContainerVisible().bind(scrollContainerVisibleList);

    //========================================================================================
    //node ScrollContainer_Children_0Design
    //bind node using its base type WDTextViewDesign
    java.util.List scrollContainer_Children_0DesignList = new java.util.ArrayList();  
    // The three text view choice lists that follow feed the design, hAlign and layout properties
    // of the container's first child, not the container itself.
    java.util.Iterator textViewDesignIterator = WDTextViewDesign.iterateValues();
    while( textViewDesignIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_Children_0Design().createElement();
      element.setAttributeValue( "value",
                                 textViewDesignIterator.next() );
      scrollContainer_Children_0DesignList.add(element);
      if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textViewDesignLeadSelection = scrollContainer_Children_0DesignList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_Children_0Design().bind(scrollContainer_Children_0DesignList);

    //========================================================================================
    //node ScrollContainer_Children_0HAlign
    //bind node using its base type WDInputFieldAlignment
    java.util.List scrollContainer_Children_0HAlignList = new java.util.ArrayList();  
    java.util.Iterator inputFieldAlignmentIterator = WDInputFieldAlignment.iterateValues();
    while( inputFieldAlignmentIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_Children_0HAlign().createElement();
      element.setAttributeValue( "value",
                                 inputFieldAlignmentIterator.next() );
      scrollContainer_Children_0HAlignList.add(element);
      // Horizontal alignment of the text view uses the WDInputFieldAlignment constants, with
      // "auto" taken as its default.
      if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        inputFieldAlignmentLeadSelection = scrollContainer_Children_0HAlignList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_Children_0HAlign().bind(scrollContainer_Children_0HAlignList);

    //========================================================================================
    //node ScrollContainer_Children_0Layout
    //bind node using its base type WDTextViewLayout
    java.util.List scrollContainer_Children_0LayoutList = new java.util.ArrayList();  
    java.util.Iterator textViewLayoutIterator = WDTextViewLayout.iterateValues();
    while( textViewLayoutIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_Children_0Layout().createElement();
      element.setAttributeValue( "value",
                                 textViewLayoutIterator.next() );
      scrollContainer_Children_0LayoutList.add(element);
      if ("native".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textViewLayoutLeadSelection = scrollContainer_Children_0LayoutList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_Children_0Layout().bind(scrollContainer_Children_0LayoutList);

    //========================================================================================
    //node ScrollContainer_Children_0SemanticColor
    //bind node using its base type WDTextViewSemanticColor
    java.util.List scrollContainer_Children_0SemanticColorList = new java.util.ArrayList();  
    java.util.Iterator textViewSemanticColorIterator = WDTextViewSemanticColor.iterateValues();
    while( textViewSemanticColorIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_Children_0SemanticColor().createElement();
      element.setAttributeValue( "value",
                                 textViewSemanticColorIterator.next() );
      scrollContainer_Children_0SemanticColorList.add(element);
      if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textViewSemanticColorLeadSelection = scrollContainer_Children_0SemanticColorList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_Children_0SemanticColor().bind(scrollContainer_Children_0SemanticColorList);

    //========================================================================================
    //node ScrollContainer_Children_0TextDirection
    //bind node using its base type WDTextDirection
    java.util.List scrollContainer_Children_0TextDirectionList = new java.util.ArrayList();  
    java.util.Iterator textDirectionIterator = WDTextDirection.iterateValues();
    while( textDirectionIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_Children_0TextDirection().createElement();
      element.setAttributeValue( "value",
                                 textDirectionIterator.next() );
      scrollContainer_Children_0TextDirectionList.add(element);
      if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = scrollContainer_Children_0TextDirectionList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_Children_0TextDirection().bind(scrollContainer_Children_0TextDirectionList);

    //========================================================================================
    //node ScrollContainer_Children_0Visible
    //bind node using its base type WDVisibility
    java.util.List scrollContainer_Children_0VisibleList = new java.util.ArrayList();  
    java.util.Iterator scrollContainerChildren0VisibleIterator = WDVisibility.iterateValues();
    while( scrollContainerChildren0VisibleIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_Children_0Visible().createElement();
      element.setAttributeValue( "value",
                                 scrollContainerChildren0VisibleIterator.next() );
      scrollContainer_Children_0VisibleList.add(element);
      if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        // Assigns the same field as the ScrollContainerVisible loop. Because both lists come from
        // WDVisibility, one index serves both nodes in _onDefaults.
        visibilityLeadSelection = scrollContainer_Children_0VisibleList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_Children_0Visible().bind(scrollContainer_Children_0VisibleList);

    //========================================================================================
    //node ScrollContainer_LayoutDataCellBackgroundDesign
    //bind node using its base type WDCellBackgroundDesign
    java.util.List scrollContainer_LayoutDataCellBackgroundDesignList = new java.util.ArrayList();  
    java.util.Iterator cellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
    while( cellBackgroundDesignIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue( "value",
                                 cellBackgroundDesignIterator.next() );
      scrollContainer_LayoutDataCellBackgroundDesignList.add(element);
      // The remaining lists feed the container's matrix layout data. _onApply always sets those
      // values directly, with no binding option.
      if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection = scrollContainer_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_LayoutDataCellBackgroundDesign().bind(scrollContainer_LayoutDataCellBackgroundDesignList);

    //========================================================================================
    //node ScrollContainer_LayoutDataCellDesign
    //bind node using its base type WDLayoutCellDesign
    java.util.List scrollContainer_LayoutDataCellDesignList = new java.util.ArrayList();  
    java.util.Iterator layoutCellDesignIterator = WDLayoutCellDesign.iterateValues();
    while( layoutCellDesignIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_LayoutDataCellDesign().createElement();
      element.setAttributeValue( "value",
                                 layoutCellDesignIterator.next() );
      scrollContainer_LayoutDataCellDesignList.add(element);
      // The match ignores case, so the name given here only has to agree with a constant's text up
      // to letter case.
      if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection = scrollContainer_LayoutDataCellDesignList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_LayoutDataCellDesign().bind(scrollContainer_LayoutDataCellDesignList);

    //========================================================================================
    //node ScrollContainer_LayoutDataHAlign
    //bind node using its base type WDCellHAlign
    java.util.List scrollContainer_LayoutDataHAlignList = new java.util.ArrayList();  
    java.util.Iterator cellHAlignIterator = WDCellHAlign.iterateValues();
    while( cellHAlignIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_LayoutDataHAlign().createElement();
      element.setAttributeValue( "value",
                                 cellHAlignIterator.next() );
      scrollContainer_LayoutDataHAlignList.add(element);
      if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection = scrollContainer_LayoutDataHAlignList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_LayoutDataHAlign().bind(scrollContainer_LayoutDataHAlignList);

    //========================================================================================
    //node ScrollContainer_LayoutDataVAlign
    //bind node using its base type WDCellVAlign
    java.util.List scrollContainer_LayoutDataVAlignList = new java.util.ArrayList();  
    java.util.Iterator cellVAlignIterator = WDCellVAlign.iterateValues();
    while( cellVAlignIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_LayoutDataVAlign().createElement();
      element.setAttributeValue( "value",
                                 cellVAlignIterator.next() );
      scrollContainer_LayoutDataVAlignList.add(element);
      if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection = scrollContainer_LayoutDataVAlignList.size() - 1;
      }
    }
    wdContext.nodeScrollContainer_LayoutDataVAlign().bind(scrollContainer_LayoutDataVAlignList);

    //========================================================================================
    //node ScrollContainer_LayoutDataVGutter
    //bind node using its base type WDLayoutCellSeparator
    java.util.List scrollContainer_LayoutDataVGutterList = new java.util.ArrayList();  
    java.util.Iterator layoutCellSeparatorIterator = WDLayoutCellSeparator.iterateValues();
    while( layoutCellSeparatorIterator.hasNext() ) {
      IWDNodeElement element = wdContext.nodeScrollContainer_LayoutDataVGutter().createElement();
      element.setAttributeValue( "value",
                                 layoutCellSeparatorIterator.next() );
      scrollContainer_LayoutDataVGutterList.add(element);
      if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection = scrollContainer_LayoutDataVGutterList.size() - 1;
      }
    }
    // This is the last choice list bound. From here on all twelve nodes hold their enum constants
    // and can take the lead selections set by _onDefaults.
    wdContext.nodeScrollContainer_LayoutDataVGutter().bind(scrollContainer_LayoutDataVGutterList);

    //call default initialization
    _onDefaults(null);
    //call examples initialization
    _onExamples(null);
    // By this point _onDefaults has run twice, once directly and once inside _onExamples, and
    // _onApply has already run three times. This fourth run applies the same context again, so the
    // view starts with the example values on top of the defaults.
    _onApply(null);
  }

  //called by framework just before the view is destroyed
  public void wdDoExit() {
  }

  /**
   * Static hook that runs on each modification pass of the view. It ignores firstTime and works
   * only through the passed view and controller, because it has no access to the instance fields.
   */
  public static void wdDoModifyView(IPrivateScrollContainerView wdThis,
                                    IPrivateScrollContainerView.IContextNode wdContext,
                                    IWDView view, boolean firstTime) {
    // The focus request is signalled through the DoFocus attribute of the test suite controller's
    // context, not through this view's own context.
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()){
      // The flag is cleared before focus is requested, so later modification passes leave focus
      // alone until the flag is set again.
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // The container is looked up by its id on the passed view, since the static method cannot
      // use the uiElement field.
      view.getElement("uiElement").requestFocus();
    }
  }


  //event handler for event apply
  public void _onApply(IWDCustomEvent wdEvent){
    // Every branch below reads its binding flag and value from this one context element, so a
    // single call applies one consistent state from the context.
    IPrivateScrollContainerView.IContextElement context = wdContext.currentContextElement();
    //bind enabled property
    if (context.getScrollContainerEnabledBinding()){
      ((IWDUIElement)uiElement).bindEnabled("scrollContainerEnabled");
    }
    else{
      ((IWDUIElement)uiElement).bindEnabled((String)null);
      ((IWDUIElement)uiElement).setEnabled(context.getScrollContainerEnabled());
    }
    //bind height property
    if (context.getScrollContainerHeightBinding()){
      ((IWDUIElementContainer)uiElement).bindHeight("scrollContainerHeight");
    }
    else{
      ((IWDUIElementContainer)uiElement).bindHeight((String)null);
      ((IWDUIElementContainer)uiElement).setHeight(context.getScrollContainerHeight());
    }
    //bind scrollingMode property
    if (context.getScrollContainerScrollingModeBinding()){
      // The path points at the value attribute of the node's lead element. Once bound, moving the
      // lead selection changes the scrolling mode without another _onApply.
      uiElement.bindScrollingMode("ScrollContainerScrollingMode.value");
    }
    else{
      // Clearing the binding first means the direct value set next stays in effect and is no
      // longer tied to the node.
      uiElement.bindScrollingMode((String)null);
      // The cast holds because wdDoInit fills this attribute only with WDScrollingMode constants.
      // The value comes from whichever element is current, which _onDefaults set through the
      // stored lead index.
      uiElement.setScrollingMode((WDScrollingMode)wdContext.currentScrollContainerScrollingModeElement().getAttributeValue("value"));
    }
    //bind tooltip property
    if (context.getScrollContainerTooltipBinding()){
      ((IWDUIElement)uiElement).bindTooltip("scrollContainerTooltip");
    }
    else{
      ((IWDUIElement)uiElement).bindTooltip((String)null);
      ((IWDUIElement)uiElement).setTooltip(context.getScrollContainerTooltip());
    }
    //bind visible property
    if (context.getScrollContainerVisibleBinding()){
      ((IWDUIElement)uiElement).bindVisible("ScrollContainerVisible.value");
    }
    else{
      ((IWDUIElement)uiElement).bindVisible((String)null);
      ((IWDUIElement)uiElement).setVisible((WDVisibility)wdContext.currentScrollContainerVisibleElement().getAttributeValue("value"));
    }
    //bind width property
    if (context.getScrollContainerWidthBinding()){
      ((IWDUIElementContainer)uiElement).bindWidth("scrollContainerWidth");
    }
    else{
      ((IWDUIElementContainer)uiElement).bindWidth((String)null);
      ((IWDUIElementContainer)uiElement).setWidth(context.getScrollContainerWidth());
    }
    //setting layout properties
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingBottom(
      context.getScrollContainer_LayoutDefaultPaddingBottom());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingLeft(
      context.getScrollContainer_LayoutDefaultPaddingLeft());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingRight(
      context.getScrollContainer_LayoutDefaultPaddingRight());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingTop(
      context.getScrollContainer_LayoutDefaultPaddingTop());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setWrapping(
      context.getScrollContainer_LayoutWrapping());
    //setting children properties
    if (context.getScrollContainer_Children_0DesignBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindDesign("ScrollContainer_Children_0Design.value");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindDesign((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setDesign((WDTextViewDesign)wdContext.currentScrollContainer_Children_0DesignElement().getAttributeValue("value"));
    }
    // Each child property re-reads getChildren()[0] and casts it to IWDTextView. This requires the
    // container to have at least one child and that first child to be a text view; otherwise an
    // ArrayIndexOutOfBoundsException or ClassCastException follows.
    if (context.getScrollContainer_Children_0EnabledBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindEnabled("scrollContainer_Children_0Enabled");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindEnabled((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setEnabled(context.getScrollContainer_Children_0Enabled());
    }
    // The text view's hAlign comes from the WDInputFieldAlignment list. It is separate from the
    // container cell's hAlign, which uses WDCellHAlign further down.
    if (context.getScrollContainer_Children_0HAlignBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindHAlign("ScrollContainer_Children_0HAlign.value");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindHAlign((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setHAlign((WDInputFieldAlignment)wdContext.currentScrollContainer_Children_0HAlignElement().getAttributeValue("value"));
    }
    // This is the text view's own layout property, unrelated to the container's flow layout that
    // was configured above.
    if (context.getScrollContainer_Children_0LayoutBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindLayout("ScrollContainer_Children_0Layout.value");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindLayout((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setLayout((WDTextViewLayout)wdContext.currentScrollContainer_Children_0LayoutElement().getAttributeValue("value"));
    }
    // Follows the same bind-or-set pattern, with the value taken from the lead element of the
    // semantic color node.
    if (context.getScrollContainer_Children_0SemanticColorBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindSemanticColor("ScrollContainer_Children_0SemanticColor.value");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindSemanticColor((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setSemanticColor((WDTextViewSemanticColor)wdContext.currentScrollContainer_Children_0SemanticColorElement().getAttributeValue("value"));
    }
    // Because _onDefaults leaves this flag true, the "TEXT #1" that _onExamples writes into the
    // context reaches the text view through this binding rather than through setText.
    if (context.getScrollContainer_Children_0TextBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindText("scrollContainer_Children_0Text");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindText((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setText(context.getScrollContainer_Children_0Text());
    }
    // The path names the node's value attribute, while the unbound branch copies the current
    // element's constant. Both end up with the same value until the lead selection moves.
    if (context.getScrollContainer_Children_0TextDirectionBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTextDirection("ScrollContainer_Children_0TextDirection.value");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTextDirection((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setTextDirection((WDTextDirection)wdContext.currentScrollContainer_Children_0TextDirectionElement().getAttributeValue("value"));
    }
    // Tooltip of the text view, kept apart from the container's own tooltip attribute, although
    // _onExamples gives both the same sample string.
    if (context.getScrollContainer_Children_0TooltipBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTooltip("scrollContainer_Children_0Tooltip");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTooltip((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setTooltip(context.getScrollContainer_Children_0Tooltip());
    }
    // The lead element of this node was chosen with the shared visibility index, so the text view
    // and the container start with the same visibility.
    if (context.getScrollContainer_Children_0VisibleBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindVisible("ScrollContainer_Children_0Visible.value");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindVisible((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setVisible((WDVisibility)wdContext.currentScrollContainer_Children_0VisibleElement().getAttributeValue("value"));
    }
    // Wrapping is a plain boolean attribute bound by name. _onDefaults sets it to false, unlike
    // the container layout's wrapping, which it sets to true.
    if (context.getScrollContainer_Children_0WrappingBinding()){
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindWrapping("scrollContainer_Children_0Wrapping");
    }
    else{
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindWrapping((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setWrapping(context.getScrollContainer_Children_0Wrapping());
    }
    //setting layout data properties of children
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingBottom(
      context.getScrollContainer_Children_0_LayoutDataPaddingBottom());
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingLeft(
      context.getScrollContainer_Children_0_LayoutDataPaddingLeft());
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingRight(
      context.getScrollContainer_Children_0_LayoutDataPaddingRight());
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingTop(
      context.getScrollContainer_Children_0_LayoutDataPaddingTop());
    //setting layout data properties
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentScrollContainer_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentScrollContainer_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(
      context.getScrollContainer_LayoutDataColSpan());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentScrollContainer_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(
      context.getScrollContainer_LayoutDataHeight());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentScrollContainer_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentScrollContainer_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(
      context.getScrollContainer_LayoutDataWidth());
  }

  //event handler for event defaults
  public void _onDefaults(IWDCustomEvent wdEvent){
    // Resets the whole context to its default state. Any value a user entered is overwritten, and
    // the method ends by applying the result.
    IPrivateScrollContainerView.IContextElement context = wdContext.currentContextElement();
    //initialize enabled property
    context.setScrollContainerEnabled(true);
    // Each value is written before its flag is set to true, so the binding created by _onApply
    // already finds the default in the context attribute.
    context.setScrollContainerEnabledBinding(true);
    //initialize height property
    context.setScrollContainerHeight("");
    // Height, tooltip and width are reset to empty strings instead of null, so _onApply always
    // hands a String to the bound or set property.
    context.setScrollContainerHeightBinding(true);
    //initialize scrollingMode property from node ScrollContainerScrollingMode
    wdContext.nodeScrollContainerScrollingMode().setLeadSelection(scrollingModeLeadSelection);
    // Enum-typed defaults are chosen by moving the node's lead selection to the index recorded in
    // wdDoInit, instead of writing a value.
    context.setScrollContainerScrollingModeBinding(true);
    //initialize tooltip property
    context.setScrollContainerTooltip("");
    // The tooltip stays empty here; _onExamples fills it in afterwards with a sample string.
    context.setScrollContainerTooltipBinding(true);
    //initialize visible property from node ScrollContainerVisible
    wdContext.nodeScrollContainerVisible().setLeadSelection(visibilityLeadSelection);
    // This uses the same visibility index that is later applied to the text view's visibility
    // node.
    context.setScrollContainerVisibleBinding(true);
    //initialize width property
    context.setScrollContainerWidth("");
    // After the width, the container layout paddings and wrapping are set without any binding
    // flag, because _onApply always writes them directly.
    context.setScrollContainerWidthBinding(true);
    //initialize defaultPaddingBottom property
    context.setScrollContainer_LayoutDefaultPaddingBottom("");
    //initialize defaultPaddingLeft property
    context.setScrollContainer_LayoutDefaultPaddingLeft("");
    //initialize defaultPaddingRight property
    context.setScrollContainer_LayoutDefaultPaddingRight("");
    //initialize defaultPaddingTop property
    context.setScrollContainer_LayoutDefaultPaddingTop("");
    //initialize wrapping property
    context.setScrollContainer_LayoutWrapping(true);
    //initialize design property of text view from node ScrollContainer_Children_0Design
    wdContext.nodeScrollContainer_Children_0Design().setLeadSelection(textViewDesignLeadSelection);
    // Design, hAlign, layout, semanticColor and textDirection of the text view all follow the
    // lead-selection-plus-flag pattern used for the container's enum properties.
    context.setScrollContainer_Children_0DesignBinding(true);
    //initialize enabled property of text view
    context.setScrollContainer_Children_0Enabled(true);
    // Enabled is a plain boolean value, so its default is written directly, like the container's
    // enabled value.
    context.setScrollContainer_Children_0EnabledBinding(true);
    //initialize hAlign property of text view from node ScrollContainer_Children_0HAlign
    wdContext.nodeScrollContainer_Children_0HAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    // Uses the index of the "auto" constant found while the hAlign list was built.
    context.setScrollContainer_Children_0HAlignBinding(true);
    //initialize layout property of text view from node ScrollContainer_Children_0Layout
    wdContext.nodeScrollContainer_Children_0Layout().setLeadSelection(textViewLayoutLeadSelection);
    // Uses the index of the "native" constant found in the text view layout list.
    context.setScrollContainer_Children_0LayoutBinding(true);
    //initialize semanticColor property of text view from node ScrollContainer_Children_0SemanticColor
    wdContext.nodeScrollContainer_Children_0SemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    // Uses the index of the "standard" constant found in the semantic color list.
    context.setScrollContainer_Children_0SemanticColorBinding(true);
    //initialize text property of text view
    context.setScrollContainer_Children_0Text("");
    // The text starts empty; _onExamples later replaces it with its sample text.
    context.setScrollContainer_Children_0TextBinding(true);
    //initialize textDirection property of text view from node ScrollContainer_Children_0TextDirection
    wdContext.nodeScrollContainer_Children_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    // Uses the index of the "inherit" constant found in the text direction list.
    context.setScrollContainer_Children_0TextDirectionBinding(true);
    //initialize tooltip property of text view
    context.setScrollContainer_Children_0Tooltip("");
    // The child's tooltip also starts empty and is filled in by _onExamples.
    context.setScrollContainer_Children_0TooltipBinding(true);
    //initialize visible property of text view from node ScrollContainer_Children_0Visible
    wdContext.nodeScrollContainer_Children_0Visible().setLeadSelection(visibilityLeadSelection);
    // Uses the shared visibility index, which both visibility loops assigned in wdDoInit.
    context.setScrollContainer_Children_0VisibleBinding(true);
    //initialize wrapping property of text view
    context.setScrollContainer_Children_0Wrapping(false);
    // This is the last binding flag set. The child paddings and the container's matrix layout data
    // that follow have no flag, and _onApply always sets them directly. The colSpan of 1 is the
    // only numeric default.
    context.setScrollContainer_Children_0WrappingBinding(true);
    //initialize paddingBottom property of children
    context.setScrollContainer_Children_0_LayoutDataPaddingBottom("");
    //initialize paddingLeft property of children
    context.setScrollContainer_Children_0_LayoutDataPaddingLeft("");
    //initialize paddingRight property of children
    context.setScrollContainer_Children_0_LayoutDataPaddingRight("");
    //initialize paddingTop property of children
    context.setScrollContainer_Children_0_LayoutDataPaddingTop("");
    //initialize cellBackgroundDesign property from node ScrollContainer_LayoutDataCellBackgroundDesign
    wdContext.nodeScrollContainer_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    //initialize cellDesign property from node ScrollContainer_LayoutDataCellDesign
    wdContext.nodeScrollContainer_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    //initialize colSpan property
    context.setScrollContainer_LayoutDataColSpan(1);
    //initialize hAlign property from node ScrollContainer_LayoutDataHAlign
    wdContext.nodeScrollContainer_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    //initialize height property
    context.setScrollContainer_LayoutDataHeight("");
    //initialize vAlign property from node ScrollContainer_LayoutDataVAlign
    wdContext.nodeScrollContainer_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    //initialize vGutter property from node ScrollContainer_LayoutDataVGutter
    wdContext.nodeScrollContainer_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    //initialize width property
    context.setScrollContainer_LayoutDataWidth("");
    //apply initialized values for demonstrating layout capabilities
    _onApply(null);
  }

  //event handler for event Examples
  public void _onExamples(IWDCustomEvent wdEvent){
    //initilaize with default values
    _onDefaults(null);
    //initialize some values with example values
    IPrivateScrollContainerView.IContextElement context = wdContext.currentContextElement();
    //initialize tooltip property
    context.setScrollContainerTooltip("Tooltip");
    //initialize text property of text view
    context.setScrollContainer_Children_0Text("TEXT #1");
    //initialize tooltip property of text view
    context.setScrollContainer_Children_0Tooltip("Tooltip");
    //apply the modified values
    _onApply(null);
  }

  //event handler for event focus
  public void _onFocus(IWDCustomEvent wdEvent) {
    ((IWDViewElement)uiElement).requestFocus();
  }


}
