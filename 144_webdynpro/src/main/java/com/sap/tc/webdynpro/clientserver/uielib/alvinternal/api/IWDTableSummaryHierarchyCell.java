package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Summary cell variant that can be expanded or collapsed; cell design, expanded state and
 * expansion direction can each be set directly or bound to a context attribute.
 */
public interface IWDTableSummaryHierarchyCell extends IWDAbstractTableCellVariant {                    


  /**
   * Cells render as TOTAL unless a design is set or bound.
   */
  public static final WDTableSummaryCellDesign DEFAULT_CELL_DESIGN = WDTableSummaryCellDesign.TOTAL;
  
  /**
   * Expansion direction is UP unless set or bound.
   */
  public static final WDExpansionDirection DEFAULT_EXPANSION_DIRECTION = WDExpansionDirection.UP;

  /**
   * Parameter names passed with the status action: "expanded" carries the requested state,
   * "nodeElement" the row's context element.
   */
  public static interface IWDOnStatusAction {
    public static final String EXPANDED = "expanded";
    public static final String NODE_ELEMENT = "nodeElement";
  }

  public IWDAction getOnStatusAction();
  
  public void setOnStatusAction(IWDAction wdOnStatusAction);
  
  /**
   * Parameter mapping for the action set by setOnStatusAction; map the EXPANDED and NODE_ELEMENT
   * names here.
   */
  public IWDParameterMapping mappingOfOnStatusAction();
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Cell Design&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindCellDesign(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Cell Design&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindCellDesign(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Cell Design&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfCellDesign();
  
  public WDTableSummaryCellDesign getCellDesign();
  
  public void setCellDesign(WDTableSummaryCellDesign wdCellDesign);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Expanded&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindExpanded(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Expanded&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindExpanded(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Expanded&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfExpanded();
  
  /**
   * A bound context attribute, when present, supplies this value.
   */
  public boolean getExpanded();
  
  public void setExpanded(boolean wdExpanded);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Expansion Direction&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindExpansionDirection(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Expansion Direction&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindExpansionDirection(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Expansion Direction&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfExpansionDirection();
  
  public WDExpansionDirection getExpansionDirection();
  
  public void setExpansionDirection(WDExpansionDirection wdExpansionDirection);
  
  
  public IWDTableCellEditor getEditor();
  
  public void setEditor(IWDTableCellEditor wdEditor);
  
  /**
   * Destroys the editor held by this cell, unlike setEditor which only replaces the reference.
   */
  public void destroyEditor();
}
