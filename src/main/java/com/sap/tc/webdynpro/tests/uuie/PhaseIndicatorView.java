/*
 * Builds a test view for a phase indicator element with three phases, where each property can be
 * switched between a context binding and a static value. wdDoInit fills one selectable value list
 * per enumeration-typed property and notes which index holds the default value. It then runs
 * _onDefaults, _onExamples and _onApply, in that order. _onApply reads the root context element's
 * flags and values and writes them onto the element, its matrix layout data and its three phases.
 * _onDefaults and _onExamples change only context state and end by calling _onApply, so the
 * element always mirrors the context after either runs.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePhaseIndicatorView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instance state is the cached context and API handles from the constructor plus the default
 * lead-selection indices from wdDoInit. _onDefaults reads those indices, so it gives meaningful
 * selections only after wdDoInit has filled the lists.
 */
public class PhaseIndicatorView
{
  /**
   * Trace location.
   */
  private static final Location logger = Location.getLocation(PhaseIndicatorView.class);

  /**
   * The generated private interface of this view; the constructor derives the context and API
   * handles from it, and the action used in _onApply is reached through it.
   */
  private final IPrivatePhaseIndicatorView              wdThis;

  /**
   * Root context node; its current element holds every binding flag and static value that _onApply
   * reads and _onDefaults and _onExamples write.
   */
  private final IPrivatePhaseIndicatorView.IContextNode wdContext;

  private final IWDViewController                       wdControllerAPI;

  private final IWDComponent                            wdComponentAPI;

  private IWDLabel                                      label;
  /**
   * Stays null until wdDoInit looks it up by ID, so _onApply and _onFocus must not run before
   * wdDoInit.
   */
  private IWDPhaseIndicator                             uiElement;
  /**
   * Index of the "emphasized" entry in the background design list, found in wdDoInit and restored
   * by _onDefaults; it stays -1 if no enumeration value's text matches.
   */
  private int                                           phaseIndicatorBackgroundDesignLeadSelection = -1;
  /**
   * Same scheme as the field above, one index per value list, each keeping -1 when its default
   * text is not found among the enumeration values.
   */
  private int                                           visibilityLeadSelection                     = -1;
  private int                                           cellBackgroundDesignLeadSelection           = -1;
  private int                                           layoutCellDesignLeadSelection               = -1;
  private int                                           cellHAlignLeadSelection                     = -1;
  private int                                           cellVAlignLeadSelection                     = -1;
  private int                                           layoutCellSeparatorLeadSelection            = -1;
  /**
   * Shared by all three phase status lists; the phase 0, 1 and 2 loops each write it, so the value
   * left is the one from the phase 2 loop, and _onDefaults applies that single index to all three
   * status nodes.
   */
  private int                                           phaseStatusLeadSelection                    = -1;
  /**
   * Shared the same way by the three text direction lists; the phase 2 loop writes it last, and
   * _onDefaults uses it for all three phases.
   */
  private int                                           textDirectionLeadSelection                  = -1;

  /**
   * Runs once when the class is loaded and writes the marker string below at info level under a
   * fixed location name, separate from the logger field.
   */
  static
  {
    final String svnId = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/PhaseIndicatorView.java#9 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(svnId);
  }

  /**
   * Caches the context and API handles once, so the other methods can use them without going back
   * through wdThis.
   */
  public PhaseIndicatorView(IPrivatePhaseIndicatorView wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The view controller API is cast to IWDController to reach the owning component.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Looks up the two UI elements and builds thirteen value lists, one per enumeration-typed
   * property: background design, visibility, five layout data properties, and status and text
   * direction for each of three phases. It then sets defaults, overlays examples and applies. The
   * index fields end up holding the defaults' positions.
   */
  public void wdDoInit()
  {
    //@@begin wdDoInit()
    label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
    // The lookups go by view element ID, and the casts assume those IDs belong to a label and a
    // phase indicator; another element type would throw ClassCastException here.
    uiElement = (IWDPhaseIndicator) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");
    // Each enumeration value becomes one node element whose "value" attribute holds the
    // enumeration object itself. The list is bound after the loop, which gives the node exactly
    // these elements in iteration order.
    List phaseIndicatorBackgroundDesignList = new ArrayList();
    Iterator phaseIndicatorBackgroundDesignValues = WDPhaseIndicatorBackgroundDesign.iterateValues();
    while (phaseIndicatorBackgroundDesignValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicatorBackgroundDesign().createElement();
      element.setAttributeValue("value", phaseIndicatorBackgroundDesignValues.next());
      phaseIndicatorBackgroundDesignList.add(element);
      // The match compares the value's toString text ignoring case. size() - 1 is the index of the
      // element just added; for example, if "emphasized" is the third value, size is 3 after the
      // add, so the index becomes 2.
      if ("emphasized".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        phaseIndicatorBackgroundDesignLeadSelection = phaseIndicatorBackgroundDesignList.size() - 1;
      }
    }
    // Binding replaces the node's elements with the full list. It happens after the loop so the
    // recorded index lines up with the bound positions.
    wdContext.nodePhaseIndicatorBackgroundDesign().bind(phaseIndicatorBackgroundDesignList);
    List phaseIndicatorVisibleList = new ArrayList();
    Iterator phaseIndicatorVisibleValues = WDVisibility.iterateValues();
    while (phaseIndicatorVisibleValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicatorVisible().createElement();
      element.setAttributeValue("value", phaseIndicatorVisibleValues.next());
      phaseIndicatorVisibleList.add(element);
      // "visible" is the default visibility; its position is kept in visibilityLeadSelection for
      // _onDefaults.
      if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        visibilityLeadSelection = phaseIndicatorVisibleList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicatorVisible().bind(phaseIndicatorVisibleList);
    // The five layout data lists that follow feed the matrix data settings in _onApply, which
    // always applies them statically.
    List phaseIndicator_LayoutDataCellBackgroundDesignList = new ArrayList();
    Iterator cellBackgroundDesignValues = WDCellBackgroundDesign.iterateValues();
    while (cellBackgroundDesignValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue("value", cellBackgroundDesignValues.next());
      phaseIndicator_LayoutDataCellBackgroundDesignList.add(element);
      // The match is case-insensitive, so the enumeration text only has to equal "transparent" up
      // to letter case.
      if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        cellBackgroundDesignLeadSelection = phaseIndicator_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_LayoutDataCellBackgroundDesign().bind(phaseIndicator_LayoutDataCellBackgroundDesignList);
    List phaseIndicator_LayoutDataCellDesignList = new ArrayList();
    Iterator layoutCellDesignValues = WDLayoutCellDesign.iterateValues();
    while (layoutCellDesignValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_LayoutDataCellDesign().createElement();
      element.setAttributeValue("value", layoutCellDesignValues.next());
      phaseIndicator_LayoutDataCellDesignList.add(element);
      // "rPad" is matched case-insensitively, so an enumeration text of "RPAD" or "rpad" would
      // also be taken as the default.
      if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        layoutCellDesignLeadSelection = phaseIndicator_LayoutDataCellDesignList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_LayoutDataCellDesign().bind(phaseIndicator_LayoutDataCellDesignList);
    List phaseIndicator_LayoutDataHAlignList = new ArrayList();
    Iterator cellHAlignValues = WDCellHAlign.iterateValues();
    while (cellHAlignValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_LayoutDataHAlign().createElement();
      element.setAttributeValue("value", cellHAlignValues.next());
      phaseIndicator_LayoutDataHAlignList.add(element);
      // "beginOfLine" is the default horizontal alignment; a value that differs only in case would
      // also match.
      if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        cellHAlignLeadSelection = phaseIndicator_LayoutDataHAlignList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_LayoutDataHAlign().bind(phaseIndicator_LayoutDataHAlignList);
    List phaseIndicator_LayoutDataVAlignList = new ArrayList();
    Iterator cellVAlignValues = WDCellVAlign.iterateValues();
    while (cellVAlignValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_LayoutDataVAlign().createElement();
      element.setAttributeValue("value", cellVAlignValues.next());
      phaseIndicator_LayoutDataVAlignList.add(element);
      // "baseline" is the default vertical alignment restored by _onDefaults.
      if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        cellVAlignLeadSelection = phaseIndicator_LayoutDataVAlignList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_LayoutDataVAlign().bind(phaseIndicator_LayoutDataVAlignList);
    List phaseIndicator_LayoutDataVGutterList = new ArrayList();
    Iterator layoutCellSeparatorValues = WDLayoutCellSeparator.iterateValues();
    while (layoutCellSeparatorValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_LayoutDataVGutter().createElement();
      element.setAttributeValue("value", layoutCellSeparatorValues.next());
      phaseIndicator_LayoutDataVGutterList.add(element);
      // The vertical gutter list uses the layout cell separator enumeration, with "none" as its
      // default.
      if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        layoutCellSeparatorLeadSelection = phaseIndicator_LayoutDataVGutterList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_LayoutDataVGutter().bind(phaseIndicator_LayoutDataVGutterList);
    // Each phase gets its own status node and text direction node, so the three phases keep
    // independent selections even though their lists come from the same enumerations.
    List phaseIndicator_Phases_0StatusList = new ArrayList();
    Iterator phases0StatusValues = WDPhaseStatus.iterateValues();
    while (phases0StatusValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_Phases_0Status().createElement();
      element.setAttributeValue("value", phases0StatusValues.next());
      phaseIndicator_Phases_0StatusList.add(element);
      // "normal" is the default status; this loop and the two later status loops all write the
      // same shared index field.
      if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        phaseStatusLeadSelection = phaseIndicator_Phases_0StatusList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_Phases_0Status().bind(phaseIndicator_Phases_0StatusList);
    List phaseIndicator_Phases_0TextDirectionList = new ArrayList();
    Iterator phases0TextDirectionValues = WDTextDirection.iterateValues();
    while (phases0TextDirectionValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_Phases_0TextDirection().createElement();
      element.setAttributeValue("value", phases0TextDirectionValues.next());
      phaseIndicator_Phases_0TextDirectionList.add(element);
      // "inherit" is the default text direction, stored in the index shared by all three phases.
      if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        textDirectionLeadSelection = phaseIndicator_Phases_0TextDirectionList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_Phases_0TextDirection().bind(phaseIndicator_Phases_0TextDirectionList);
    List phaseIndicator_Phases_1StatusList = new ArrayList();
    Iterator phases1StatusValues = WDPhaseStatus.iterateValues();
    while (phases1StatusValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_Phases_1Status().createElement();
      element.setAttributeValue("value", phases1StatusValues.next());
      phaseIndicator_Phases_1StatusList.add(element);
      if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        // Overwrites the index left by the phase 0 loop with this list's position of "normal".
        phaseStatusLeadSelection = phaseIndicator_Phases_1StatusList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_Phases_1Status().bind(phaseIndicator_Phases_1StatusList);
    List phaseIndicator_Phases_1TextDirectionList = new ArrayList();
    Iterator phases1TextDirectionValues = WDTextDirection.iterateValues();
    while (phases1TextDirectionValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_Phases_1TextDirection().createElement();
      element.setAttributeValue("value", phases1TextDirectionValues.next());
      phaseIndicator_Phases_1TextDirectionList.add(element);
      if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        // Overwrites the phase 0 text direction index with this list's position of "inherit".
        textDirectionLeadSelection = phaseIndicator_Phases_1TextDirectionList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_Phases_1TextDirection().bind(phaseIndicator_Phases_1TextDirectionList);
    List phaseIndicator_Phases_2StatusList = new ArrayList();
    Iterator phases2StatusValues = WDPhaseStatus.iterateValues();
    while (phases2StatusValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_Phases_2Status().createElement();
      element.setAttributeValue("value", phases2StatusValues.next());
      phaseIndicator_Phases_2StatusList.add(element);
      if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        // This is the last write, so the phase 2 list's position of "normal" is the value
        // _onDefaults applies to all three phases.
        phaseStatusLeadSelection = phaseIndicator_Phases_2StatusList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_Phases_2Status().bind(phaseIndicator_Phases_2StatusList);
    List phaseIndicator_Phases_2TextDirectionList = new ArrayList();
    Iterator phases2TextDirectionValues = WDTextDirection.iterateValues();
    while (phases2TextDirectionValues.hasNext())
    {
      IWDNodeElement element = wdContext.nodePhaseIndicator_Phases_2TextDirection().createElement();
      element.setAttributeValue("value", phases2TextDirectionValues.next());
      phaseIndicator_Phases_2TextDirectionList.add(element);
      if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        // This is the last write to the shared text direction index; _onDefaults applies this
        // position to all three phases.
        textDirectionLeadSelection = phaseIndicator_Phases_2TextDirectionList.size() - 1;
      }
    }
    wdContext.nodePhaseIndicator_Phases_2TextDirection().bind(phaseIndicator_Phases_2TextDirectionList);
    // _onDefaults already ends in _onApply, and _onExamples runs _onDefaults and then _onApply.
    // The three calls therefore run _onDefaults twice and _onApply four times, ending with example
    // texts over default settings.
    _onDefaults(null);
    _onExamples(null);
    // The final apply writes the same context state the previous apply left, so the element ends
    // matching the example values.
    _onApply(null);
    //@@end
  }

  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //@@end
  }

  /**
   * Static, so it reaches the element through the view parameter rather than the uiElement field.
   * The doFocus flag lives in the test suite controller's context, and the firstTime parameter is
   * not used.
   */
  public static void wdDoModifyView(IPrivatePhaseIndicatorView wdThis, IPrivatePhaseIndicatorView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
    {
      // The flag is cleared before focusing, so each setting of the flag gives a single focus
      // request and later calls with the flag false do nothing.
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // The element is found by the same ID wdDoInit uses.
      view.getElement("uiElement").requestFocus();
    }
    //@@end
  }

  /**
   * Copies the context onto the element property by property. When a property's Binding flag is
   * true, the property is bound to a context path. When it is false, any binding left by an
   * earlier apply is removed with a null path and the static context value is set.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    //@@begin _onApply()
    final IPrivatePhaseIndicatorView.IContextElement context = wdContext.currentContextElement();
    // The string properties bind to a root-element attribute of the same name; the enumeration
    // properties further down bind to a path into their value list node.
    if (context.getPhaseIndicatorAccessibilityDescriptionBinding())
    {
      //binding case
      uiElement.bindAccessibilityDescription("phaseIndicatorAccessibilityDescription");
    }
    else
    {
      // static case
      uiElement.bindAccessibilityDescription((String) null);
      uiElement.setAccessibilityDescription(context.getPhaseIndicatorAccessibilityDescription());
    }
    if (context.getPhaseIndicatorBackgroundDesignBinding())
    {
      //binding case
      uiElement.bindBackgroundDesign("PhaseIndicatorBackgroundDesign.value");
    }
    else
    {
      // static case
      uiElement.bindBackgroundDesign((String) null);
      // The static case copies the current element's enumeration value once; a later change of
      // selection has no effect until the next apply.
      uiElement.setBackgroundDesign((WDPhaseIndicatorBackgroundDesign) wdContext.currentPhaseIndicatorBackgroundDesignElement().getAttributeValue("value"));
    }
    if (context.getPhaseIndicatorEnabledBinding())
    {
      //binding case
      uiElement.bindEnabled("phaseIndicatorEnabled");
    }
    else
    {
      // static case
      uiElement.bindEnabled((String) null);
      // A boolean attribute copied directly in the static case.
      uiElement.setEnabled(context.getPhaseIndicatorEnabled());
    }
    if (context.getPhaseIndicatorFirstVisiblePhaseBinding())
    {
      //binding case
      uiElement.bindFirstVisiblePhase("phaseIndicatorFirstVisiblePhase");
    }
    else
    {
      // static case
      uiElement.bindFirstVisiblePhase((String) null);
      // An empty string is what _onDefaults sets here.
      uiElement.setFirstVisiblePhase(context.getPhaseIndicatorFirstVisiblePhase());
    }
    if (context.getPhaseIndicatorSelectedPhaseBinding())
    {
      //binding case
      uiElement.bindSelectedPhase("phaseIndicatorSelectedPhase");
    }
    else
    {
      // static case
      uiElement.bindSelectedPhase((String) null);
      // Takes the same empty default as the first visible phase.
      uiElement.setSelectedPhase(context.getPhaseIndicatorSelectedPhase());
    }
    if (context.getPhaseIndicatorTooltipBinding())
    {
      //binding case
      uiElement.bindTooltip("phaseIndicatorTooltip");
    }
    else
    {
      // static case
      uiElement.bindTooltip((String) null);
      uiElement.setTooltip(context.getPhaseIndicatorTooltip());
    }
    if (context.getPhaseIndicatorVisibleBinding())
    {
      //binding case
      uiElement.bindVisible("PhaseIndicatorVisible.value");
    }
    else
    {
      // static case
      uiElement.bindVisible((String) null);
      // Visibility is enumeration-typed like the background design, so it reads the selected
      // element of its value list and casts it to WDVisibility.
      uiElement.setVisible((WDVisibility) wdContext.currentPhaseIndicatorVisibleElement().getAttributeValue("value"));
    }
    
    // Layout data:
    ((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentPhaseIndicator_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentPhaseIndicator_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setColSpan(context.getPhaseIndicator_LayoutDataColSpan());
    ((IWDMatrixData) uiElement.getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentPhaseIndicator_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setHeight(context.getPhaseIndicator_LayoutDataHeight());
    ((IWDMatrixData) uiElement.getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentPhaseIndicator_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentPhaseIndicator_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setWidth(context.getPhaseIndicator_LayoutDataWidth());
    
    // Phase 0:
    if (context.getPhaseIndicator_Phases_0DescriptionBinding())
    {
      //binding case
      uiElement.getPhases()[0].bindDescription("phaseIndicator_Phases_0Description");
    }
    else
    {
      // static case
      uiElement.getPhases()[0].bindDescription((String) null);
      uiElement.getPhases()[0].setDescription(context.getPhaseIndicator_Phases_0Description());
    }
    if (context.getPhaseIndicator_Phases_0EnabledBinding())
    {
      //binding case
      uiElement.getPhases()[0].bindEnabled("phaseIndicator_Phases_0Enabled");
    }
    else
    {
      // static case
      uiElement.getPhases()[0].bindEnabled((String) null);
      uiElement.getPhases()[0].setEnabled(context.getPhaseIndicator_Phases_0Enabled());
    }
    if (context.getPhaseIndicator_Phases_0StatusBinding())
    {
      //binding case
      uiElement.getPhases()[0].bindStatus("PhaseIndicator_Phases_0Status.value");
    }
    else
    {
      // static case
      uiElement.getPhases()[0].bindStatus((String) null);
      // The cast relies on the status list holding WDPhaseStatus values, which wdDoInit guarantees
      // by filling it from WDPhaseStatus.iterateValues().
      uiElement.getPhases()[0].setStatus((WDPhaseStatus) wdContext.currentPhaseIndicator_Phases_0StatusElement().getAttributeValue("value"));
    }
    if (context.getPhaseIndicator_Phases_0TextDirectionBinding())
    {
      //binding case
      uiElement.getPhases()[0].bindTextDirection("PhaseIndicator_Phases_0TextDirection.value");
    }
    else
    {
      // static case
      uiElement.getPhases()[0].bindTextDirection((String) null);
      uiElement.getPhases()[0].setTextDirection((WDTextDirection) wdContext.currentPhaseIndicator_Phases_0TextDirectionElement().getAttributeValue("value"));
    }
    if (context.getPhaseIndicator_Phases_0TooltipBinding())
    {
      //binding case
      uiElement.getPhases()[0].bindTooltip("phaseIndicator_Phases_0Tooltip");
    }
    else
    {
      // static case
      uiElement.getPhases()[0].bindTooltip((String) null);
      uiElement.getPhases()[0].setTooltip(context.getPhaseIndicator_Phases_0Tooltip());
    }
    if (context.getPhaseIndicator_Phases_0VisibleBinding())
    {
      //binding case
      uiElement.getPhases()[0].bindVisible("phaseIndicator_Phases_0Visible");
    }
    else
    {
      // static case
      uiElement.getPhases()[0].bindVisible((String) null);
      // Phase visibility is a boolean here, unlike the WDVisibility enumeration used for the whole
      // element.
      uiElement.getPhases()[0].setVisible(context.getPhaseIndicator_Phases_0Visible());
    }
    // Phase 1:
    if (context.getPhaseIndicator_Phases_1DescriptionBinding())
    {
      //binding case
      uiElement.getPhases()[1].bindDescription("phaseIndicator_Phases_1Description");
    }
    else
    {
      // static case
      uiElement.getPhases()[1].bindDescription((String) null);
      uiElement.getPhases()[1].setDescription(context.getPhaseIndicator_Phases_1Description());
    }
    if (context.getPhaseIndicator_Phases_1EnabledBinding())
    {
      //binding case
      uiElement.getPhases()[1].bindEnabled("phaseIndicator_Phases_1Enabled");
    }
    else
    {
      // static case
      uiElement.getPhases()[1].bindEnabled((String) null);
      uiElement.getPhases()[1].setEnabled(context.getPhaseIndicator_Phases_1Enabled());
    }
    if (context.getPhaseIndicator_Phases_1StatusBinding())
    {
      //binding case
      uiElement.getPhases()[1].bindStatus("PhaseIndicator_Phases_1Status.value");
    }
    else
    {
      // static case
      uiElement.getPhases()[1].bindStatus((String) null);
      uiElement.getPhases()[1].setStatus((WDPhaseStatus) wdContext.currentPhaseIndicator_Phases_1StatusElement().getAttributeValue("value"));
    }
    if (context.getPhaseIndicator_Phases_1TextDirectionBinding())
    {
      //binding case
      uiElement.getPhases()[1].bindTextDirection("PhaseIndicator_Phases_1TextDirection.value");
    }
    else
    {
      // static case
      uiElement.getPhases()[1].bindTextDirection((String) null);
      uiElement.getPhases()[1].setTextDirection((WDTextDirection) wdContext.currentPhaseIndicator_Phases_1TextDirectionElement().getAttributeValue("value"));
    }
    if (context.getPhaseIndicator_Phases_1TooltipBinding())
    {
      //binding case
      uiElement.getPhases()[1].bindTooltip("phaseIndicator_Phases_1Tooltip");
    }
    else
    {
      // static case
      uiElement.getPhases()[1].bindTooltip((String) null);
      uiElement.getPhases()[1].setTooltip(context.getPhaseIndicator_Phases_1Tooltip());
    }
    if (context.getPhaseIndicator_Phases_1VisibleBinding())
    {
      //binding case
      uiElement.getPhases()[1].bindVisible("phaseIndicator_Phases_1Visible");
    }
    else
    {
      // static case
      uiElement.getPhases()[1].bindVisible((String) null);
      uiElement.getPhases()[1].setVisible(context.getPhaseIndicator_Phases_1Visible());
    }
    // Phase 2:
    if (context.getPhaseIndicator_Phases_2DescriptionBinding())
    {
      //binding case
      uiElement.getPhases()[2].bindDescription("phaseIndicator_Phases_2Description");
    }
    else
    {
      // static case
      uiElement.getPhases()[2].bindDescription((String) null);
      uiElement.getPhases()[2].setDescription(context.getPhaseIndicator_Phases_2Description());
    }
    if (context.getPhaseIndicator_Phases_2EnabledBinding())
    {
      //binding case
      uiElement.getPhases()[2].bindEnabled("phaseIndicator_Phases_2Enabled");
    }
    else
    {
      // static case
      uiElement.getPhases()[2].bindEnabled((String) null);
      uiElement.getPhases()[2].setEnabled(context.getPhaseIndicator_Phases_2Enabled());
    }
    if (context.getPhaseIndicator_Phases_2StatusBinding())
    {
      //binding case
      uiElement.getPhases()[2].bindStatus("PhaseIndicator_Phases_2Status.value");
    }
    else
    {
      // static case
      uiElement.getPhases()[2].bindStatus((String) null);
      uiElement.getPhases()[2].setStatus((WDPhaseStatus) wdContext.currentPhaseIndicator_Phases_2StatusElement().getAttributeValue("value"));
    }
    if (context.getPhaseIndicator_Phases_2TextDirectionBinding())
    {
      //binding case
      uiElement.getPhases()[2].bindTextDirection("PhaseIndicator_Phases_2TextDirection.value");
    }
    else
    {
      // static case
      uiElement.getPhases()[2].bindTextDirection((String) null);
      uiElement.getPhases()[2].setTextDirection((WDTextDirection) wdContext.currentPhaseIndicator_Phases_2TextDirectionElement().getAttributeValue("value"));
    }
    if (context.getPhaseIndicator_Phases_2TooltipBinding())
    {
      //binding case
      uiElement.getPhases()[2].bindTooltip("phaseIndicator_Phases_2Tooltip");
    }
    else
    {
      // static case
      uiElement.getPhases()[2].bindTooltip((String) null);
      uiElement.getPhases()[2].setTooltip(context.getPhaseIndicator_Phases_2Tooltip());
    }
    if (context.getPhaseIndicator_Phases_2VisibleBinding())
    {
      //binding case
      uiElement.getPhases()[2].bindVisible("phaseIndicator_Phases_2Visible");
    }
    else
    {
      // static case
      uiElement.getPhases()[2].bindVisible((String) null);
      uiElement.getPhases()[2].setVisible(context.getPhaseIndicator_Phases_2Visible());
    }
    // This switches the action behind onSelect on or off; it has no binding case and is always
    // taken from the context flag.
    wdThis.wdGetActionPhaseIndicatorOnSelectAction().setEnabled(context.getPhaseIndicatorOnSelect());
    //@@end
  }

  /**
   * Writes default values and sets every Binding flag to true. Lead selections are restored from
   * the indices computed in wdDoInit, then the element is updated through _onApply.
   */
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    //@@begin _onDefaults()
    final IPrivatePhaseIndicatorView.IContextElement context = wdContext.currentContextElement();
    // Text properties default to empty strings, and their binding flags default to true.
    context.setPhaseIndicatorAccessibilityDescription("");
    context.setPhaseIndicatorAccessibilityDescriptionBinding(true);
    // Restores the background design selection to the "emphasized" position found in wdDoInit.
    wdContext.nodePhaseIndicatorBackgroundDesign().setLeadSelection(phaseIndicatorBackgroundDesignLeadSelection);
    context.setPhaseIndicatorBackgroundDesignBinding(true);
    context.setPhaseIndicatorEnabled(true);
    context.setPhaseIndicatorEnabledBinding(true);
    context.setPhaseIndicatorFirstVisiblePhase("");
    context.setPhaseIndicatorFirstVisiblePhaseBinding(true);
    context.setPhaseIndicatorSelectedPhase("");
    context.setPhaseIndicatorSelectedPhaseBinding(true);
    context.setPhaseIndicatorTooltip("");
    context.setPhaseIndicatorTooltipBinding(true);
    wdContext.nodePhaseIndicatorVisible().setLeadSelection(visibilityLeadSelection);
    context.setPhaseIndicatorVisibleBinding(true);
    // Layout data:
    wdContext.nodePhaseIndicator_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodePhaseIndicator_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // A column span of 1 is the default.
    context.setPhaseIndicator_LayoutDataColSpan(1);
    wdContext.nodePhaseIndicator_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setPhaseIndicator_LayoutDataHeight("");
    wdContext.nodePhaseIndicator_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodePhaseIndicator_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setPhaseIndicator_LayoutDataWidth("");
    // Phase 0:
    context.setPhaseIndicator_Phases_0Description("");
    context.setPhaseIndicator_Phases_0DescriptionBinding(true);
    context.setPhaseIndicator_Phases_0Enabled(true);
    context.setPhaseIndicator_Phases_0EnabledBinding(true);
    // The shared status index is applied to each phase's own node, so all three start on the same
    // position.
    wdContext.nodePhaseIndicator_Phases_0Status().setLeadSelection(phaseStatusLeadSelection);
    context.setPhaseIndicator_Phases_0StatusBinding(true);
    wdContext.nodePhaseIndicator_Phases_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPhaseIndicator_Phases_0TextDirectionBinding(true);
    context.setPhaseIndicator_Phases_0Tooltip("");
    context.setPhaseIndicator_Phases_0TooltipBinding(true);
    context.setPhaseIndicator_Phases_0Visible(true);
    context.setPhaseIndicator_Phases_0VisibleBinding(true);
    // Phase 1:
    context.setPhaseIndicator_Phases_1Description("");
    context.setPhaseIndicator_Phases_1DescriptionBinding(true);
    context.setPhaseIndicator_Phases_1Enabled(true);
    context.setPhaseIndicator_Phases_1EnabledBinding(true);
    wdContext.nodePhaseIndicator_Phases_1Status().setLeadSelection(phaseStatusLeadSelection);
    context.setPhaseIndicator_Phases_1StatusBinding(true);
    wdContext.nodePhaseIndicator_Phases_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPhaseIndicator_Phases_1TextDirectionBinding(true);
    context.setPhaseIndicator_Phases_1Tooltip("");
    context.setPhaseIndicator_Phases_1TooltipBinding(true);
    context.setPhaseIndicator_Phases_1Visible(true);
    context.setPhaseIndicator_Phases_1VisibleBinding(true);
    // Phase 2:
    context.setPhaseIndicator_Phases_2Description("");
    context.setPhaseIndicator_Phases_2DescriptionBinding(true);
    context.setPhaseIndicator_Phases_2Enabled(true);
    context.setPhaseIndicator_Phases_2EnabledBinding(true);
    wdContext.nodePhaseIndicator_Phases_2Status().setLeadSelection(phaseStatusLeadSelection);
    context.setPhaseIndicator_Phases_2StatusBinding(true);
    wdContext.nodePhaseIndicator_Phases_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPhaseIndicator_Phases_2TextDirectionBinding(true);
    context.setPhaseIndicator_Phases_2Tooltip("");
    context.setPhaseIndicator_Phases_2TooltipBinding(true);
    context.setPhaseIndicator_Phases_2Visible(true);
    context.setPhaseIndicator_Phases_2VisibleBinding(true);
    // Enables the onSelect action by default; _onApply copies this flag onto the action.
    context.setPhaseIndicatorOnSelect(true);
    // Pushes the reset state onto the element so the defaults take effect at once.
    _onApply(null);
    //@@end
  }

  /**
   * Resets everything through _onDefaults first, which also applies, then overlays sample texts
   * and tooltips and applies again. The binding flags stay true, so the samples reach the element
   * through their bound attributes.
   */
  public void _onExamples(IWDCustomEvent wdEvent)
  {
    //@@begin _onExamples()
    _onDefaults(null);
    final IPrivatePhaseIndicatorView.IContextElement context = wdContext.currentContextElement();
    // Each phase gets its own numbered description ("TEXT #1" to "TEXT #3") and the same tooltip
    // text, so the three phases can be told apart.
    context.setPhaseIndicatorTooltip("Tooltip");
    context.setPhaseIndicator_Phases_0Description("TEXT #1");
    context.setPhaseIndicator_Phases_0Tooltip("Tooltip");
    context.setPhaseIndicator_Phases_1Description("TEXT #2");
    context.setPhaseIndicator_Phases_1Tooltip("Tooltip");
    context.setPhaseIndicator_Phases_2Description("TEXT #3");
    context.setPhaseIndicator_Phases_2Tooltip("Tooltip");
    // Applies again so the static-case branches also see the new texts if a flag was switched off.
    _onApply(null);
    //@@end
  }

  /**
   * Requests focus directly through the element field, unlike wdDoModifyView, which waits for the
   * shared doFocus flag.
   */
  public void _onFocus(IWDCustomEvent wdEvent)
  {
    //@@begin _onFocus()
    ((IWDViewElement) uiElement).requestFocus();
    //@@end
  }

  /**
   * Writes a text with the current time in milliseconds since the epoch into eventOutput,
   * replacing the previous text on each call. For example, a call at 1000 ms produces "Action
   * 'onSelect' at 1000 milliseconds ...".
   */
  public void eventHandlerPhaseIndicatorOnSelect(IWDCustomEvent wdEvent)
  {
    //@@begin eventHandlerPhaseIndicatorOnSelect()
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }

}
