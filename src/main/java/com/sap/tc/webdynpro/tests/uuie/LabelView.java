/*
 * Drives a test page where a user edits each property of one label and sees the result at once.
 * wdDoInit fills one selection node per enum (label design, text direction, visibility and five
 * matrix-cell settings) and records where a chosen default value sits in each. It then runs the
 * defaults, examples and apply handlers in turn. _onDefaults resets the context and lead
 * selections from those recorded indexes, and _onExamples adds sample values on top. _onApply
 * copies the context into the label named "uiElement", either binding each property to a context
 * path or clearing the binding and setting a fixed value. wdDoInit must run first, since the
 * handlers read the indexes and the uiElement field it sets.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLabelView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/******************************************************************
Generated code
*******************************************************************/

public class LabelView {
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(LabelView.class);

  /**
   * Typed controller given to the constructor; everything else here, including the context and the
   * controller of the test suite, is reached through it.
   */
  private final com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLabelView wdThis; // own typed controller
  private final com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLabelView.IContextNode wdContext; // own context
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI; // ext controller API
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI; // container
  // container methods (see wdContext for context wrapper)

  private IWDLabel label;
  /**
   * The label whose properties the page changes; it is looked up in wdDoInit and used by _onApply,
   * _onFocus and wdDoModifyView.
   */
  private IWDLabel uiElement;
  
  // Define LeadSelection of the detail cell
  private int labelDesignLeadSelection = -1; 
  /**
   * Each index stays -1 unless wdDoInit finds its default value in the enum, and is then passed
   * unchanged to setLeadSelection in _onDefaults. For example, if "inherit" is the third text
   * direction returned, this holds 2.
   */
  private int textDirectionLeadSelection = -1; 
  private int visibilityLeadSelection = -1; 
  
  /**
   * The five layout-cell indexes work the same way, for the matrix layout data nodes.
   */
  private int cellBackgroundDesignLeadSelection = -1;	
  private int layoutCellDesignLeadSelection =-1;
  private int cellHAlignLeadSelection =-1;
  private int cellVAlignLeadSelection =-1;
  private int layoutCellSeparatorLeadSelection=-1;

  static {
    // Runs once when the class is loaded and writes this identification string to the log at info
    // level.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/LabelView.java#17 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Caches the controller, its context, the view controller API and the component. wdGetAPI is
   * cast to IWDController only to reach getComponent.
   */
  public LabelView(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLabelView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    com.sap.tc.webdynpro.progmodel.api.IWDController typedControllerAPI = (com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI();
    wdComponentAPI = typedControllerAPI.getComponent();
  }

  /**
   * Looks up both labels by element id, then builds every selection node before any handler runs.
   * The cast to IWDLabel throws if an element with that id is not a label.
   */
  public void wdDoInit() {
    //@@begin wdDoInit
	this.label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
	this.uiElement = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");
	

	// fill and bind label design context node
	java.util.List labelDesignList = new ArrayList();
	// iterateValues yields each enum value in turn. The enum object itself is stored in the
	// "value" attribute, so _onApply can later cast it straight back to its enum type.
	Iterator wdIt0 = WDLabelDesign.iterateValues();
	while (wdIt0.hasNext()) {
	   IWDNodeElement wdNE0 = wdContext.nodeLabelDesign().createElement();
	   wdNE0.setAttributeValue("value", wdIt0.next());
	   // Adding before the check makes size()-1 this element's index. If its name equals
	   // "standard" ignoring case, that index is kept; a later match would overwrite it.
	   labelDesignList.add(wdNE0);
	   
	   // Set LeadSelection on element standard
	    if ("standard".equalsIgnoreCase(wdNE0.getAttributeValue("value").toString()))
	      { labelDesignLeadSelection = labelDesignList.size()-1;
	      }
	}
	// bind replaces the node's elements with this list, so the list order fixes the index recorded
	// above.
	this.wdContext.nodeLabelDesign().bind(labelDesignList );

	// fill and bind label Textdirection context node
	List labelTextDirectionList = new ArrayList();
	// Same pattern, with "inherit" as the default text direction.
	Iterator wdIt1 = WDTextDirection.iterateValues();
	while (wdIt1.hasNext()) {
	   IWDNodeElement wdNE1 = wdContext.nodeLabelTextDirection().createElement();
	   wdNE1.setAttributeValue("value", wdIt1.next());
	   labelTextDirectionList.add(wdNE1);
	   
	      // Set LeadSelection on element
	      if ("inherit".equalsIgnoreCase(wdNE1.getAttributeValue("value").toString()))
		      { textDirectionLeadSelection = labelTextDirectionList.size()-1;
		      }
	}
	this.wdContext.nodeLabelTextDirection().bind(labelTextDirectionList);
	
	//	fill and bind label Visible context node
	List labelVisibleList = new ArrayList();
	// Same pattern, with "visible" as the default visibility.
	Iterator wdIt2 = WDVisibility.iterateValues();
	while (wdIt2.hasNext()) {
	   IWDNodeElement wdNE2 = wdContext.nodeLabelVisible().createElement();
	   wdNE2.setAttributeValue("value", wdIt2.next());
	   labelVisibleList.add(wdNE2);
	   
	  // Set LeadSelection on element
      if ("visible".equalsIgnoreCase(wdNE2.getAttributeValue("value").toString()))
	      { visibilityLeadSelection = labelVisibleList.size()-1;
	      }
	}
	this.wdContext.nodeLabelVisible().bind(labelVisibleList);
	
	//	fill and bind label LayoutData CellBackgroundDesign context node
	List label_LayoutDataCellBackgroundDesignList= new ArrayList();
	// Same pattern for the cell background, with "transparent" as the default.
	Iterator wdIt3 = WDCellBackgroundDesign.iterateValues();
	while (wdIt3.hasNext()) {
	   IWDNodeElement wdNE3 = wdContext.nodeLabel_LayoutDataCellBackgroundDesign().createElement();
	   wdNE3.setAttributeValue("value", wdIt3.next());
	   label_LayoutDataCellBackgroundDesignList.add(wdNE3);
	   
	  // Set LeadSelection on element
      if ("transparent".equalsIgnoreCase(wdNE3.getAttributeValue("value").toString()))
	      { cellBackgroundDesignLeadSelection = label_LayoutDataCellBackgroundDesignList.size()-1;
	      }
	}
	this.wdContext.nodeLabel_LayoutDataCellBackgroundDesign().bind(label_LayoutDataCellBackgroundDesignList);
	
	//	fill and bind label LayoutData CellDesign context node
	List label_LayoutDataCellDesignList= new ArrayList();
	// Same pattern for the cell design, with "rPad" as the default.
	Iterator wdIt4 = WDLayoutCellDesign.iterateValues();
	while (wdIt4.hasNext()) {
	   IWDNodeElement wdNE4 = wdContext.nodeLabel_LayoutDataCellDesign().createElement();
	   wdNE4.setAttributeValue("value", wdIt4.next());
	   label_LayoutDataCellDesignList.add(wdNE4);
	   
	  // Set LeadSelection on element
      if ("rPad".equalsIgnoreCase(wdNE4.getAttributeValue("value").toString()))
	      { layoutCellDesignLeadSelection = label_LayoutDataCellDesignList.size()-1;
	      }
	}
	this.wdContext.nodeLabel_LayoutDataCellDesign().bind(label_LayoutDataCellDesignList);
	
	//	fill and bind label LayoutData HAlign context node
	List label_LayoutDataHAlignList= new ArrayList();
	// Same pattern for horizontal cell alignment, with "beginOfLine" as the default.
	Iterator wdIt5 = WDCellHAlign.iterateValues();
	while (wdIt5.hasNext()) {
	   IWDNodeElement wdNE5 = wdContext.nodeLabel_LayoutDataHAlign().createElement();
	   wdNE5.setAttributeValue("value", wdIt5.next());
	   label_LayoutDataHAlignList.add(wdNE5);
	   
	  // Set LeadSelection on element
      if ("beginOfLine".equalsIgnoreCase(wdNE5.getAttributeValue("value").toString()))
	      { cellHAlignLeadSelection = label_LayoutDataHAlignList.size()-1;
	      }
	}
	this.wdContext.nodeLabel_LayoutDataHAlign().bind(label_LayoutDataHAlignList);
	
	
	//	fill and bind label LayoutData VAlign context node
	List label_LayoutDataVAlignList= new ArrayList();
	// Same pattern for vertical cell alignment, with "baseline" as the default.
	Iterator wdIt6 = WDCellVAlign.iterateValues();
	while (wdIt6.hasNext()) {
	   IWDNodeElement wdNE6 = wdContext.nodeLabel_LayoutDataVAlign().createElement();
	   wdNE6.setAttributeValue("value", wdIt6.next());
	   label_LayoutDataVAlignList.add(wdNE6);
	   
	  // Set LeadSelection on element
      if ("baseline".equalsIgnoreCase(wdNE6.getAttributeValue("value").toString()))
	      { cellVAlignLeadSelection = label_LayoutDataVAlignList.size()-1;
	      }
	}
	this.wdContext.nodeLabel_LayoutDataVAlign().bind(label_LayoutDataVAlignList);
	
	//	fill and bind label LayoutData VGutter context node
	List label_LayoutDataVGutterList= new ArrayList();
	// The VGutter node is filled from the layout cell separator values, with "none" as the
	// default.
	Iterator wdIt7 = WDLayoutCellSeparator.iterateValues();
	while (wdIt7.hasNext()) {
	   IWDNodeElement wdNE7 = wdContext.nodeLabel_LayoutDataVGutter().createElement();
	   wdNE7.setAttributeValue("value", wdIt7.next());
	   label_LayoutDataVGutterList.add(wdNE7);
	   
	  // Set LeadSelection on element
      if ("none".equalsIgnoreCase(wdNE7.getAttributeValue("value").toString()))
	      { layoutCellSeparatorLeadSelection = label_LayoutDataVGutterList.size()-1;
	      }
	}
	this.wdContext.nodeLabel_LayoutDataVGutter().bind(label_LayoutDataVGutterList);
	// _onDefaults needs the indexes found above. _onExamples calls _onDefaults again itself, then
	// applies, so the label starts with the sample text, tooltip and labelFor. The final _onApply
	// repeats the same settings.
	this._onDefaults(null);
    this._onExamples(null);
    this._onApply(null);
	//@@end
  }

  /**
   * Holds no resources, so there is nothing to release.
   */
  public void wdDoExit() {
    //@@begin wdDoExit
    //@@end
  }

  /**
   * Checks a doFocus flag kept in the context of the shared test suite controller. Only when it is
   * true does the view ask for focus on "uiElement"; the firstTime argument is not consulted.
   */
  public static void wdDoModifyView(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLabelView wdThis, com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLabelView.IContextNode wdContext, IWDView view, boolean firstTime) {
    //@@begin wdDoModifyView
	if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
		// Clearing the flag before the focus request means later renderings leave focus alone
		// until something sets the flag again.
		wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
		view.getElement("uiElement").requestFocus();
	}
    //@@end
  }






//    events


  public void _onApply(IWDCustomEvent wdEvent )
  {
     //@@begin _onApply
     IPrivateLabelView.IContextElement contextEl= wdContext.currentContextElement();
     
     // For each property, a true binding flag binds the label to a context path, so its value
     // follows that context. For example, "LabelDesign.value" tracks the lead selection of the
     // LabelDesign node. A false flag passes null to the bind method to drop any earlier binding,
     // then sets a fixed value read from the context now. The layout data settings at the end are
     // always set directly, never bound. They cast the label's layout data to IWDMatrixData, which
     // throws if the label is not laid out in a matrix.
     if( contextEl.getLabelDesignBinding() )
        this.uiElement.bindDesign( "LabelDesign.value" );
     else
     { this.uiElement.bindDesign((java.lang.String)null);
        // The current LabelDesign element is the lead selection. Its "value" holds the
        // WDLabelDesign stored in wdDoInit, so this cast holds.
        this.uiElement.setDesign( (WDLabelDesign)this.wdContext.currentLabelDesignElement().getAttributeValue("value"));
     }
     
     
     
     // Enabled, tooltip and visible are reached through the IWDUIElement type, hence the casts.
     if( contextEl.getLabelEnabledBinding() )
        ((IWDUIElement)this.uiElement).bindEnabled( "labelEnabled" );
     else
     { ((IWDUIElement)this.uiElement).bindEnabled((java.lang.String)null);
     ((IWDUIElement)this.uiElement).setEnabled( contextEl.getLabelEnabled() );
     }
     
     
     // labelFor has no binding flag and is always set directly. It is "" after _onDefaults and
     // "labelTextEditor" after _onExamples.
     this.uiElement.setLabelFor( contextEl.getLabelLabelFor() );
     
     
     if( contextEl.getLabelTextBinding() )
        this.uiElement.bindText( "labelText" );
     else
     { this.uiElement.bindText((java.lang.String)null);
        this.uiElement.setText( contextEl.getLabelText() );
     }
     
     
     
     if( contextEl.getLabelTextDirectionBinding() )
        this.uiElement.bindTextDirection( "LabelTextDirection.value" );
     else
     { this.uiElement.bindTextDirection((java.lang.String)null);
        // Uses whichever text direction is currently lead-selected, which is "inherit" after
        // _onDefaults.
        this.uiElement.setTextDirection( (WDTextDirection)this.wdContext.currentLabelTextDirectionElement().getAttributeValue("value"));
     }
     
     if( contextEl.getLabelTooltipBinding() )
        ((IWDUIElement)this.uiElement).bindTooltip( "labelTooltip" );
     else
     { ((IWDUIElement)this.uiElement).bindTooltip((java.lang.String)null);
     ((IWDUIElement)this.uiElement).setTooltip( contextEl.getLabelTooltip() );
     }
     
     
     
     // Visibility is bound to, or read from, the node of WDVisibility values.
     if( contextEl.getLabelVisibleBinding() )
        ((IWDUIElement)this.uiElement).bindVisible( "LabelVisible.value" );
     else
     {
        ((IWDUIElement)this.uiElement).bindVisible((java.lang.String)null); 
        ((IWDUIElement)this.uiElement).setVisible( (WDVisibility)this.wdContext.currentLabelVisibleElement().getAttributeValue( "value" ));
     }
     
     
     
     if( contextEl.getLabelWidthBinding() )
        this.uiElement.bindWidth( "labelWidth" );
     else
     { this.uiElement.bindWidth((java.lang.String)null);
        // Width and wrapping follow the same bind-or-set rule, using plain context attributes.
        this.uiElement.setWidth( contextEl.getLabelWidth() );
     }
     
     
     
     if( contextEl.getLabelWrappingBinding() )
        this.uiElement.bindWrapping( "labelWrapping" );
     else
     { this.uiElement.bindWrapping((java.lang.String)null);
        this.uiElement.setWrapping( contextEl.getLabelWrapping() );
     }
     
     
     
     
     
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setCellBackgroundDesign((WDCellBackgroundDesign)this.wdContext.
     currentLabel_LayoutDataCellBackgroundDesignElement()
     .getAttributeValue("value") ); 
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setCellDesign((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign)this.wdContext.
     currentLabel_LayoutDataCellDesignElement()
     .getAttributeValue("value") ); 
     
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setColSpan( contextEl.getLabel_LayoutDataColSpan() ); 
     
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setHAlign((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign)this.wdContext.
     currentLabel_LayoutDataHAlignElement()
     .getAttributeValue("value") ); 
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setHeight( contextEl.getLabel_LayoutDataHeight() ); 
     
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setVAlign((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign)this.wdContext.
     currentLabel_LayoutDataVAlignElement()
     .getAttributeValue("value") ); 
     
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setVGutter((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator)this.wdContext.
     currentLabel_LayoutDataVGutterElement()
     .getAttributeValue("value") ); 
     
     
     ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).
     setWidth( contextEl.getLabel_LayoutDataWidth() );     
         //@@end
  }

  public void _onDefaults(IWDCustomEvent wdEvent )
  {
     //@@begin _onDefaults
     IPrivateLabelView.IContextElement contextEl= wdContext.currentContextElement();
     
     /** Set own LeadSelection values*/
     wdContext.nodeLabelDesign().setLeadSelection( labelDesignLeadSelection );
     // Every binding flag is set to true, so after a reset _onApply binds each bindable property
     // instead of setting fixed values.
     contextEl.setLabelDesignBinding(true);
     
     // Enabled defaults to true, and text, tooltip and width default to empty strings.
     contextEl.setLabelEnabled(true);
     contextEl.setLabelEnabledBinding(true);
     
     contextEl.setLabelLabelFor("");
     
     contextEl.setLabelText("");
     contextEl.setLabelTextBinding(true);
     
     // These lead selections use the indexes found in wdDoInit. They stay -1 if the default value
     // was not found.
     wdContext.nodeLabelTextDirection().setLeadSelection( textDirectionLeadSelection );
     contextEl.setLabelTextDirectionBinding(true);
     
     contextEl.setLabelTooltip("");
     contextEl.setLabelTooltipBinding(true);
     
     
     wdContext.nodeLabelVisible().setLeadSelection( visibilityLeadSelection );
     contextEl.setLabelVisibleBinding(true);
     
     contextEl.setLabelWidth("");
     contextEl.setLabelWidthBinding(true);
     
     // Wrapping defaults to false.
     contextEl.setLabelWrapping(false);
     contextEl.setLabelWrappingBinding(true);
     
     // The layout data lead selections are reset the same way, to "transparent", "rPad",
     // "beginOfLine", "baseline" and "none" where found.
     wdContext.nodeLabel_LayoutDataCellBackgroundDesign().setLeadSelection( cellBackgroundDesignLeadSelection );
     wdContext.nodeLabel_LayoutDataCellDesign().setLeadSelection( layoutCellDesignLeadSelection );
     
     // A column span of 1 keeps the label to a single matrix cell.
     contextEl.setLabel_LayoutDataColSpan(1);
     
     wdContext.nodeLabel_LayoutDataHAlign().setLeadSelection( cellHAlignLeadSelection );
     // Empty height and width strings for the cell are handed unchanged to the layout data in
     // _onApply.
     contextEl.setLabel_LayoutDataHeight("");
     wdContext.nodeLabel_LayoutDataVAlign().setLeadSelection( cellVAlignLeadSelection );
     wdContext.nodeLabel_LayoutDataVGutter().setLeadSelection( layoutCellSeparatorLeadSelection );
     contextEl.setLabel_LayoutDataWidth("");
     
     // Applying at once makes the label match the reset context without a separate apply.
     this._onApply( null );
     
         //@@end
  }

  public void _onExamples(IWDCustomEvent wdEvent )
  {
     //@@begin _onExamples
     this._onDefaults( null );
     // The current element is read after the reset, so these sample values replace only labelFor,
     // text and tooltip. Every other default stays in place.
     IPrivateLabelView.IContextElement contextEl= wdContext.currentContextElement();

     contextEl.setLabelLabelFor("labelTextEditor");
     contextEl.setLabelText("TEXT #1");
     contextEl.setLabelTooltip("Tooltip");

     // Applies the sample values. Text and tooltip keep their bindings from _onDefaults, while
     // labelFor is set directly.
     this._onApply( null );
         //@@end
  }


//  define _onFocus event
  public void _onFocus(IWDCustomEvent wdEvent )
  {
     //@@begin _onFocus
     ((IWDViewElement)this.uiElement).requestFocus();

         //@@end
  }



}
