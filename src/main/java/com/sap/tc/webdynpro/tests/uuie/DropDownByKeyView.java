/*
 * Drives a test view for a drop-down-by-key element and its label. At init it fills context nodes
 * with every value of each display and layout enumeration, records which index holds each default
 * value, and seeds the drop-down's key value set. _onDefaults restores those indexes and flags in
 * the context, and _onExamples puts sample texts on top of them. Both end in _onApply, which
 * copies the context onto the two elements, either binding each property to a context path or
 * setting a fixed value. wdDoInit must run before any handler, because the handlers read the
 * nodes, element references and stored indexes it builds.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateDropDownByKeyView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The view class of the UI element test.
 */
public class DropDownByKeyView 
{

  private static final Location logger = Location.getLocation(DropDownByKeyView.class);

  /**
   * Generated controller interface handed to the constructor; the handlers reach the context, the
   * view API and the onSelect action through it.
   */
  private final IPrivateDropDownByKeyView wdThis; 
  private final IPrivateDropDownByKeyView.IContextNode wdContext; 
  private final IWDViewController wdControllerAPI; 
  private final IWDComponent wdComponentAPI; 

  /**
   * Looked up by id in wdDoInit and null until then, so _onApply depends on init having run first.
   */
  private IWDLabel label;

  /**
   * The drop-down under test, looked up by the id "uiElement"; the same id is written into the
   * label's labelFor by _onExamples.
   */
  private IWDDropDownByKey uiElement;

  /**
   * Each lead-selection index holds the position of the default enumeration value within its
   * node's element list, found in wdDoInit. It stays -1 when no value's text matches, and
   * _onDefaults passes it to setLeadSelection to restore the default choice.
   */
  private int labelDesignLeadSelection = -1;

  /**
   * Shared by the label and drop-down text direction nodes; the drop-down loop runs later in
   * wdDoInit, so its index is the one kept and both nodes are reset with it.
   */
  private int textDirectionLeadSelection = -1;

  /**
   * Shared in the same way by the label and drop-down visibility nodes; the later drop-down loop
   * writes the stored value.
   */
  private int visibilityLeadSelection = -1;

  /**
   * This index and the cell design, alignment and gutter indexes below are each written by a label
   * loop and then a drop-down loop, and _onDefaults uses them for both elements' layout nodes.
   */
  private int cellBackgroundDesignLeadSelection = -1;

  private int layoutCellDesignLeadSelection = -1;

  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;

  private int layoutCellSeparatorLeadSelection = -1;

  /**
   * Used only for the drop-down's size node, with "standard" as the default.
   */
  private int dropDownListBoxSizeLeadSelection = -1;

  /**
   * Used only for the drop-down's state node, with "normal" as the default.
   */
  private int stateLeadSelection = -1;

  /**
   * Runs once when the class is loaded and writes the identifier string below to the log at info
   * level under a fixed location name.
   */
  static 
  {
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/DropDownByKeyView.java#16 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$NON-NLS-1$
  }
  
  /**
   * Constructor
   */
  public DropDownByKeyView(IPrivateDropDownByKeyView wdThis) 
  {
    // The constructor only caches the generated interface and objects derived from it; UI element
    // references are left for wdDoInit because the view's elements are fetched there.
    this.wdThis = wdThis; 
    this.wdContext = wdThis.wdGetContext(); 
    this.wdControllerAPI = wdThis.wdGetAPI(); 
    // The component is reached by casting the view API to IWDController.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent(); 
  }

  /**
   * Initialization of the view. 
   */
  public void wdDoInit()
  {

    // getElement looks the element up by its id, and the cast assumes that element really is a
    // label, or a ClassCastException is thrown.
    label = (IWDLabel)((IWDView)this.wdThis.wdGetAPI()).getElement("label");

    uiElement = (IWDDropDownByKey)((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");

	  // Each block below follows one pattern: it creates one node element per enumeration value,
	  // stores the enum constant in the "value" attribute, collects the elements in order, and
	  // then binds the list to the node. The default is found by a case-insensitive compare on the
	  // constant's text, and size()-1 right after add is the new element's position. For example,
	  // if "standard" is the third value, the size is 3 after adding it, so the index stored is 2.
	  List _lblDesignList = new ArrayList();
	  for ( Iterator lblDesignIterator = WDLabelDesign.iterateValues(); lblDesignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lblDesign().createElement(); 
		element.setAttributeValue("value", lblDesignIterator.next());
		_lblDesignList.add(element);
		if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			labelDesignLeadSelection = _lblDesignList.size() - 1;
		}  
	  }
	  // Binding after the loop gives the node the whole list in enumeration order, which is the
	  // order the stored index refers to.
	  wdContext.node_lblDesign().bind(_lblDesignList);

	  List _lblTextDirectionList = new ArrayList();
	  for ( Iterator lblTextDirectionIterator = WDTextDirection.iterateValues(); lblTextDirectionIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lblTextDirection().createElement(); 
		element.setAttributeValue("value", lblTextDirectionIterator.next());
		_lblTextDirectionList.add(element);
		// Matches "inherit" as the default text direction; the result goes into the field that the
		// drop-down loop later overwrites.
		if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			textDirectionLeadSelection = _lblTextDirectionList.size() - 1;
		}  
	  }
	  wdContext.node_lblTextDirection().bind(_lblTextDirectionList);

	  List _lblVisibleList = new ArrayList();
	  for ( Iterator lblVisibleIterator = WDVisibility.iterateValues(); lblVisibleIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lblVisible().createElement(); 
		element.setAttributeValue("value", lblVisibleIterator.next());
		_lblVisibleList.add(element);
		if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			visibilityLeadSelection = _lblVisibleList.size() - 1;
		}  
	  }
	  wdContext.node_lblVisible().bind(_lblVisibleList);

	  List _lbl_LayoutDataCellBackgroundDesignList = new ArrayList();
	  for ( Iterator lblCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues(); lblCellBackgroundDesignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lbl_LayoutDataCellBackgroundDesign().createElement(); 
		element.setAttributeValue("value", lblCellBackgroundDesignIterator.next());
		_lbl_LayoutDataCellBackgroundDesignList.add(element);
		if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			cellBackgroundDesignLeadSelection = _lbl_LayoutDataCellBackgroundDesignList.size() - 1;
		}  
	  }
	  wdContext.node_lbl_LayoutDataCellBackgroundDesign().bind(_lbl_LayoutDataCellBackgroundDesignList);

	  List _lbl_LayoutDataCellDesignList = new ArrayList();
	  for ( Iterator lblCellDesignIterator = WDLayoutCellDesign.iterateValues(); lblCellDesignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lbl_LayoutDataCellDesign().createElement(); 
		element.setAttributeValue("value", lblCellDesignIterator.next());
		_lbl_LayoutDataCellDesignList.add(element);
		// Matches "rPad" as the default cell design for the label's layout cell.
		if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			layoutCellDesignLeadSelection = _lbl_LayoutDataCellDesignList.size() - 1;
		}  
	  }
	  wdContext.node_lbl_LayoutDataCellDesign().bind(_lbl_LayoutDataCellDesignList);

	  List _lbl_LayoutDataHAlignList = new ArrayList();
	  for ( Iterator lblHAlignIterator = WDCellHAlign.iterateValues(); lblHAlignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lbl_LayoutDataHAlign().createElement(); 
		element.setAttributeValue("value", lblHAlignIterator.next());
		_lbl_LayoutDataHAlignList.add(element);
		if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			cellHAlignLeadSelection = _lbl_LayoutDataHAlignList.size() - 1;
		}  
	  }
	  wdContext.node_lbl_LayoutDataHAlign().bind(_lbl_LayoutDataHAlignList);

	  List _lbl_LayoutDataVAlignList = new ArrayList();
	  for ( Iterator lblVAlignIterator = WDCellVAlign.iterateValues(); lblVAlignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lbl_LayoutDataVAlign().createElement(); 
		element.setAttributeValue("value", lblVAlignIterator.next());
		_lbl_LayoutDataVAlignList.add(element);
		if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			cellVAlignLeadSelection = _lbl_LayoutDataVAlignList.size() - 1;
		}  
	  }
	  wdContext.node_lbl_LayoutDataVAlign().bind(_lbl_LayoutDataVAlignList);

	  List _lbl_LayoutDataVGutterList = new ArrayList();
	  for ( Iterator lblVGutterIterator = WDLayoutCellSeparator.iterateValues(); lblVGutterIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.node_lbl_LayoutDataVGutter().createElement(); 
		element.setAttributeValue("value", lblVGutterIterator.next());
		_lbl_LayoutDataVGutterList.add(element);
		// Matches "none" as the default vertical gutter for the label's layout cell.
		if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			layoutCellSeparatorLeadSelection = _lbl_LayoutDataVGutterList.size() - 1;
		}  
	  }
	  wdContext.node_lbl_LayoutDataVGutter().bind(_lbl_LayoutDataVGutterList);

	  // Fill the value set of the selected key with five sample entries
	  IModifiableSimpleValueSet dropDownByKeySelectedKeyValueSet = ((ISimpleType)((IWDController)this.wdThis.wdGetAPI()).getContext().getModifiableTypeOf("dropDownByKeySelectedKey")).getSVServices().getModifiableSimpleValueSet();
	  // The loop puts keys "0" through "4" with texts "Text #0" through "Text #4" into the value
	  // set of the selected-key attribute's modifiable type, which supplies the drop-down's keys
	  // and texts. _onExamples later selects key "0", and the default key "" matches none of them.
	  for (int i = 0; i < 5; i++) {
		  dropDownByKeySelectedKeyValueSet.put(String.valueOf(i), "Text #" + i);
	  }
	  // From here the same pattern fills separate nodes for the drop-down, so its settings can be
	  // chosen apart from the label's.
	  List dropDownByKeySizeList = new ArrayList();
	  for ( Iterator dropDownByKeySizeIterator = WDDropDownListBoxSize.iterateValues(); dropDownByKeySizeIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKeySize().createElement(); 
		element.setAttributeValue("value", dropDownByKeySizeIterator.next());
		dropDownByKeySizeList.add(element);
		if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			dropDownListBoxSizeLeadSelection = dropDownByKeySizeList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKeySize().bind(dropDownByKeySizeList);

	  List dropDownByKeyStateList = new ArrayList();
	  for ( Iterator dropDownByKeyStateIterator = WDState.iterateValues(); dropDownByKeyStateIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKeyState().createElement(); 
		element.setAttributeValue("value", dropDownByKeyStateIterator.next());
		dropDownByKeyStateList.add(element);
		if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			stateLeadSelection = dropDownByKeyStateList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKeyState().bind(dropDownByKeyStateList);

	  // Iterates the same enumeration as the label's text direction loop and writes the same
	  // shared index field.
	  List dropDownByKeyTextDirectionList = new ArrayList();
	  for ( Iterator dropDownByKeyTextDirectionIterator = WDTextDirection.iterateValues(); dropDownByKeyTextDirectionIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKeyTextDirection().createElement(); 
		element.setAttributeValue("value", dropDownByKeyTextDirectionIterator.next());
		dropDownByKeyTextDirectionList.add(element);
		if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			textDirectionLeadSelection = dropDownByKeyTextDirectionList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKeyTextDirection().bind(dropDownByKeyTextDirectionList);

	  // Also writes the shared visibility index, replacing the value found by the label's loop.
	  List dropDownByKeyVisibleList = new ArrayList();
	  for ( Iterator dropDownByKeyVisibleIterator = WDVisibility.iterateValues(); dropDownByKeyVisibleIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKeyVisible().createElement(); 
		element.setAttributeValue("value", dropDownByKeyVisibleIterator.next());
		dropDownByKeyVisibleList.add(element);
		if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			visibilityLeadSelection = dropDownByKeyVisibleList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKeyVisible().bind(dropDownByKeyVisibleList);

	  List dropDownByKey_LayoutDataCellBackgroundDesignList = new ArrayList();
	  for ( Iterator dropDownByKeyCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues(); dropDownByKeyCellBackgroundDesignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKey_LayoutDataCellBackgroundDesign().createElement(); 
		element.setAttributeValue("value", dropDownByKeyCellBackgroundDesignIterator.next());
		dropDownByKey_LayoutDataCellBackgroundDesignList.add(element);
		if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			cellBackgroundDesignLeadSelection = dropDownByKey_LayoutDataCellBackgroundDesignList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKey_LayoutDataCellBackgroundDesign().bind(dropDownByKey_LayoutDataCellBackgroundDesignList);

	  List dropDownByKey_LayoutDataCellDesignList = new ArrayList();
	  for ( Iterator dropDownByKeyCellDesignIterator = WDLayoutCellDesign.iterateValues(); dropDownByKeyCellDesignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKey_LayoutDataCellDesign().createElement(); 
		element.setAttributeValue("value", dropDownByKeyCellDesignIterator.next());
		dropDownByKey_LayoutDataCellDesignList.add(element);
		if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			layoutCellDesignLeadSelection = dropDownByKey_LayoutDataCellDesignList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKey_LayoutDataCellDesign().bind(dropDownByKey_LayoutDataCellDesignList);

	  List dropDownByKey_LayoutDataHAlignList = new ArrayList();
	  for ( Iterator dropDownByKeyHAlignIterator = WDCellHAlign.iterateValues(); dropDownByKeyHAlignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKey_LayoutDataHAlign().createElement(); 
		element.setAttributeValue("value", dropDownByKeyHAlignIterator.next());
		dropDownByKey_LayoutDataHAlignList.add(element);
		if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			cellHAlignLeadSelection = dropDownByKey_LayoutDataHAlignList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKey_LayoutDataHAlign().bind(dropDownByKey_LayoutDataHAlignList);

	  List dropDownByKey_LayoutDataVAlignList = new ArrayList();
	  for ( Iterator dropDownByKeyVAlignIterator = WDCellVAlign.iterateValues(); dropDownByKeyVAlignIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKey_LayoutDataVAlign().createElement(); 
		element.setAttributeValue("value", dropDownByKeyVAlignIterator.next());
		dropDownByKey_LayoutDataVAlignList.add(element);
		if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			cellVAlignLeadSelection = dropDownByKey_LayoutDataVAlignList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKey_LayoutDataVAlign().bind(dropDownByKey_LayoutDataVAlignList);

	  List dropDownByKey_LayoutDataVGutterList = new ArrayList();
	  for ( Iterator dropDownByKeyVGutterIterator = WDLayoutCellSeparator.iterateValues(); dropDownByKeyVGutterIterator.hasNext(); ) 
	  {
		IWDNodeElement element = wdContext.nodeDropDownByKey_LayoutDataVGutter().createElement(); 
		element.setAttributeValue("value", dropDownByKeyVGutterIterator.next());
		dropDownByKey_LayoutDataVGutterList.add(element);
		if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString()))
		{
			layoutCellSeparatorLeadSelection = dropDownByKey_LayoutDataVGutterList.size() - 1;
		}  
	  }
	  wdContext.nodeDropDownByKey_LayoutDataVGutter().bind(dropDownByKey_LayoutDataVGutterList);
	  
	  // The nodes and indexes must be filled before these calls, since the handlers set lead
	  // selections and read current elements. Traced: _onDefaults applies once, _onExamples calls
	  // _onDefaults (a second apply) and applies again, and the last call applies a fourth time.
	  // The view therefore starts with the example values.
	  _onDefaults(null);
	  _onExamples(null);
	  _onApply(null);
  }

  /**
   * Cleanup of the view.
   */
  public void wdDoExit()
  {
  }

  /**
   * Implementation of view modification method, called from view root's wdDoModifyView
   */
  public static void wdDoModifyView( final IPrivateDropDownByKeyView wdThis,
                          final IPrivateDropDownByKeyView.IContextNode wdContext, 
                          final IWDView view, boolean firstTime )
  {
    // The focus flag lives in the test suite controller's context, so another view can ask for
    // focus. Clearing it before requesting focus makes the request happen once per time the flag
    // is raised, not on every later modify pass.
    if(wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
    {
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // Because this method is static, the element is fetched by id from the passed view rather
      // than through the uiElement field.
      view.getElement("uiElement").requestFocus();
    }  
  }
  /**
   * Event handler for event "onApply"
   */
  public void _onApply(IWDCustomEvent wdEvent )
  {
    // The context element holds the binding flags and the plain values that the checks below read.
    IPrivateDropDownByKeyView.IContextElement context = wdContext.currentContextElement();

		// Pattern for each property: when its binding flag is true the element is bound to a
		// context path, where a path ending in ".value" reads the value attribute of the node's
		// lead-selected element. Otherwise the binding is cleared with null and a fixed value from
		// the context is set. A bound property follows the context, while a fixed value only
		// changes on the next _onApply.
		if(context.get_lblDesignBinding())
		{
			label.bindDesign("_lblDesign.value");
		}
		else
		{
			label.bindDesign((String)null);
			// The enum constant stored in wdDoInit is read back from the node's current element
			// and cast to the property's enum type.
			label.setDesign((WDLabelDesign)(wdContext.current_lblDesignElement().getAttributeValue("value")));
		}
		
		if(context.get_lblEnabledBinding())
		{
			label.bindEnabled("_lblEnabled");
		}
		else
		{
			label.bindEnabled((String)null);
			label.setEnabled(context.get_lblEnabled());
		}
		// labelFor has no binding flag and is always set directly; _onExamples sets it to
		// "uiElement", which ties the label to the drop-down.
		label.setLabelFor(context.get_lblLabelFor());

		if(context.get_lblTextBinding())
		{
			label.bindText("_lblText");
		}
		else
		{
			label.bindText((String)null);
			label.setText(context.get_lblText());
		}
		
		if(context.get_lblTextDirectionBinding())
		{
			label.bindTextDirection("_lblTextDirection.value");
		}
		else
		{
			label.bindTextDirection((String)null);
			label.setTextDirection((WDTextDirection)(wdContext.current_lblTextDirectionElement().getAttributeValue("value")));
		}

		if(context.get_lblTooltipBinding())
		{
			label.bindTooltip("_lblTooltip");
		}
		else
		{
			label.bindTooltip((String)null);
			label.setTooltip(context.get_lblTooltip());
		}
            
		if(context.get_lblVisibleBinding())
		{
			label.bindVisible("_lblVisible.value");
		}
		else
		{
			label.bindVisible((String)null);
			label.setVisible((WDVisibility)(wdContext.current_lblVisibleElement().getAttributeValue("value")));
		}

		if(context.get_lblWidthBinding())
		{
			label.bindWidth("_lblWidth");
		}
		else
		{
			label.bindWidth((String)null);
			label.setWidth(context.get_lblWidth());
		}
		
		if(context.get_lblWrappingBinding())
		{
			label.bindWrapping("_lblWrapping");
		}
		else
		{
			label.bindWrapping((String)null);
			label.setWrapping(context.get_lblWrapping());
		}
		
		
		
		((IWDMatrixData)label.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)(wdContext.current_lbl_LayoutDataCellBackgroundDesignElement().getAttributeValue("value")));
		((IWDMatrixData)label.getLayoutData()).setCellDesign((WDLayoutCellDesign)(wdContext.current_lbl_LayoutDataCellDesignElement().getAttributeValue("value")));
		((IWDMatrixData)label.getLayoutData()).setColSpan(context.get_lbl_LayoutDataColSpan());
		((IWDMatrixData)label.getLayoutData()).setHAlign((WDCellHAlign)(wdContext.current_lbl_LayoutDataHAlignElement().getAttributeValue("value")));
		((IWDMatrixData)label.getLayoutData()).setHeight(context.get_lbl_LayoutDataHeight());
		((IWDMatrixData)label.getLayoutData()).setVAlign((WDCellVAlign)(wdContext.current_lbl_LayoutDataVAlignElement().getAttributeValue("value")));
		((IWDMatrixData)label.getLayoutData()).setVGutter((WDLayoutCellSeparator)(wdContext.current_lbl_LayoutDataVGutterElement().getAttributeValue("value")));
		((IWDMatrixData)label.getLayoutData()).setWidth(context.get_lbl_LayoutDataWidth());
		
    // The label's layout data above is always set as fixed values taken from the current node
    // elements, and the cast assumes the label sits in a matrix layout. From here the same
    // bind-or-set pattern is applied to the drop-down's own properties.
    if(context.getDropDownByKeyEnabledBinding())
		{
			uiElement.bindEnabled("dropDownByKeyEnabled");
		}
		else
		{
			uiElement.bindEnabled((String)null);
			uiElement.setEnabled(context.getDropDownByKeyEnabled());
		}

		if(context.getDropDownByKeyReadOnlyBinding())
		{
			uiElement.bindReadOnly("dropDownByKeyReadOnly");
		}
		else
		{
			uiElement.bindReadOnly((String)null);
			uiElement.setReadOnly(context.getDropDownByKeyReadOnly());
		}

		// The path starts with the node name "DropDownByKeySize", so the bound size is the value
		// attribute of that node's lead-selected element.
		if(context.getDropDownByKeySizeBinding())
		{
			uiElement.bindSize("DropDownByKeySize.value");
		}
		else
		{
			uiElement.bindSize((String)null);
			uiElement.setSize((WDDropDownListBoxSize)(wdContext.currentDropDownByKeySizeElement().getAttributeValue("value")));
		}

		// State comes from the node filled from WDState, whose default element is the one whose
		// text is "normal".
		if(context.getDropDownByKeyStateBinding())
		{
			uiElement.bindState("DropDownByKeyState.value");
		}
		else
		{
			uiElement.bindState((String)null);
			uiElement.setState((WDState)(wdContext.currentDropDownByKeyStateElement().getAttributeValue("value")));
		}

		if(context.getDropDownByKeyTextDirectionBinding())
		{
			uiElement.bindTextDirection("DropDownByKeyTextDirection.value");
		}
		else
		{
			uiElement.bindTextDirection((String)null);
			uiElement.setTextDirection((WDTextDirection)(wdContext.currentDropDownByKeyTextDirectionElement().getAttributeValue("value")));
		}

		if(context.getDropDownByKeyTooltipBinding())
		{
			uiElement.bindTooltip("dropDownByKeyTooltip");
		}
		else
		{
			uiElement.bindTooltip((String)null);
			uiElement.setTooltip(context.getDropDownByKeyTooltip());
		}
		
		
		// Visibility is bound through the drop-down's own visibility node, not the label's.
		if(context.getDropDownByKeyVisibleBinding())
		{
			uiElement.bindVisible("DropDownByKeyVisible.value");
		}
		else
		{
			uiElement.bindVisible((String)null);
			uiElement.setVisible((WDVisibility)(wdContext.currentDropDownByKeyVisibleElement().getAttributeValue("value")));
		}

		// Width is a plain string attribute, so the fixed branch copies it without any node
		// lookup.
		if(context.getDropDownByKeyWidthBinding())
		{
			uiElement.bindWidth("dropDownByKeyWidth");
		}
		else
		{
			uiElement.bindWidth((String)null);
			uiElement.setWidth(context.getDropDownByKeyWidth());
		}

		((IWDMatrixData )uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)(wdContext.currentDropDownByKey_LayoutDataCellBackgroundDesignElement().getAttributeValue("value")));
		((IWDMatrixData )uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)(wdContext.currentDropDownByKey_LayoutDataCellDesignElement().getAttributeValue("value")));
		((IWDMatrixData )uiElement.getLayoutData()).setColSpan(context.getDropDownByKey_LayoutDataColSpan());
		((IWDMatrixData )uiElement.getLayoutData()).setHAlign((WDCellHAlign)(wdContext.currentDropDownByKey_LayoutDataHAlignElement().getAttributeValue("value")));
		((IWDMatrixData )uiElement.getLayoutData()).setHeight(context.getDropDownByKey_LayoutDataHeight());
		((IWDMatrixData )uiElement.getLayoutData()).setVAlign((WDCellVAlign)(wdContext.currentDropDownByKey_LayoutDataVAlignElement().getAttributeValue("value")));
		((IWDMatrixData )uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)(wdContext.currentDropDownByKey_LayoutDataVGutterElement().getAttributeValue("value")));
		((IWDMatrixData )uiElement.getLayoutData()).setWidth(context.getDropDownByKey_LayoutDataWidth());

    // After the drop-down's layout data is set, the view's onSelect action is enabled or disabled
    // from a context flag; _onDefaults sets that flag to true.
    wdThis.wdGetActionDropDownByKeyOnSelectAction().setEnabled(context.getDropDownByKeyOnSelect());
  }

  /**
   * Event handler for event "onDefaults"
   */
  public void _onDefaults(IWDCustomEvent wdEvent )
  {
    // Resets every setting that the view shows for both elements to its default and then applies
    // them.
    IPrivateDropDownByKeyView.IContextElement context = wdContext.currentContextElement();
	  // Restores the index found in wdDoInit; it is -1 there when the default text was not among
	  // the enumeration values.
	  wdContext.node_lblDesign().setLeadSelection(labelDesignLeadSelection);
	  // Every binding flag is set to true, so after defaults each property that has such a flag
	  // follows the context rather than a fixed value.
	  context.set_lblDesignBinding(true);

	  context.set_lblEnabled(true);
	  context.set_lblEnabledBinding(true);
	  
		// An empty labelFor leaves the label linked to no element until _onExamples sets it.
		context.set_lblLabelFor("");
	  
	  context.set_lblText("");
	  context.set_lblTextBinding(true);
	  
		// Uses the shared text direction index, the same one used for the drop-down's text
		// direction node below.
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

		// A column span of 1 keeps the label in a single matrix cell; the height and width strings
		// are emptied.
		context.set_lbl_LayoutDataColSpan(1);

		wdContext.node_lbl_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);

		context.set_lbl_LayoutDataHeight("");

		wdContext.node_lbl_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);

		wdContext.node_lbl_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);

		context.set_lbl_LayoutDataWidth("");

    // The drop-down defaults to enabled, not read-only, with every property bound.
    context.setDropDownByKeyEnabled(true);
    context.setDropDownByKeyEnabledBinding(true);

    context.setDropDownByKeyReadOnly(false);
    context.setDropDownByKeyReadOnlyBinding(true);

		// An empty key is not one of the keys "0" to "4" put into the value set in wdDoInit.
		context.setDropDownByKeySelectedKey("");

		wdContext.nodeDropDownByKeySize().setLeadSelection(dropDownListBoxSizeLeadSelection);
		context.setDropDownByKeySizeBinding(true);

		wdContext.nodeDropDownByKeyState().setLeadSelection(stateLeadSelection);
		context.setDropDownByKeyStateBinding(true);

		// Uses the same stored index as the label's text direction node.
		wdContext.nodeDropDownByKeyTextDirection().setLeadSelection(textDirectionLeadSelection);
		context.setDropDownByKeyTextDirectionBinding(true);

		context.setDropDownByKeyTooltip("");
    context.setDropDownByKeyTooltipBinding(true);

		wdContext.nodeDropDownByKeyVisible().setLeadSelection(visibilityLeadSelection);
		context.setDropDownByKeyVisibleBinding(true);

		context.setDropDownByKeyWidth("");
    context.setDropDownByKeyWidthBinding(true);

		// The drop-down's layout nodes are reset with the same shared indexes as the label's
		// layout nodes.
		wdContext.nodeDropDownByKey_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);

		wdContext.nodeDropDownByKey_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);

		// Like the label, the drop-down's cell spans one column, and its height and width are
		// emptied.
		context.setDropDownByKey_LayoutDataColSpan(1);

		wdContext.nodeDropDownByKey_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);

		context.setDropDownByKey_LayoutDataHeight("");

		wdContext.nodeDropDownByKey_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);

		wdContext.nodeDropDownByKey_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);

		context.setDropDownByKey_LayoutDataWidth("");
      
    // Applying at the end pushes the reset context onto both elements; without it they keep their
    // old settings until the next apply.
    context.setDropDownByKeyOnSelect(true);
    _onApply(null);
  }

  /**
   * Event handler for event "onExamples"
   */
  public void _onExamples(IWDCustomEvent wdEvent )
  {
    // Starts from defaults, which already run one apply, then overrides only labelFor, the label
    // text and tooltip, and the drop-down's key and tooltip; all binding flags stay true.
    _onDefaults(null);
    IPrivateDropDownByKeyView.IContextElement context = wdContext.currentContextElement();
		context.set_lblLabelFor("uiElement");

		context.set_lblText("Label text");
		
		context.set_lblTooltip("Tooltip of label");

		// Key "0" selects the first value set entry, whose text is "Text #0".
		context.setDropDownByKeySelectedKey("0");
		
		context.setDropDownByKeyTooltip("Tooltip");

    // A second apply shows the example values, since the apply inside _onDefaults ran before they
    // were set.
    _onApply(null);
  }

  /**
   * Event handler for event "onFocus"
   */
  public void _onFocus(IWDCustomEvent wdEvent )
  {
    ((IWDViewElement)uiElement).requestFocus();
  }

	/** 
	 * Event handler for the onSelect action of the drop down.
	 */	
	public void eventHandlerDropDownByKeyOnSelect( IWDCustomEvent wdEvent ) {
		// Set event output
		wdContext.currentContextElement().setEventOutput(
			"Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)"
		);
    }

}
