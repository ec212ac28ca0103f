package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Summary cell variant for a table whose cell design and level can each be set directly or bound
 * to a context attribute.
 */
public interface IWDTableSummaryCell extends IWDAbstractTableCellVariant {                    


  /**
   * Cells render as TOTAL unless a design is set or bound.
   */
  public static final WDTableSummaryCellDesign DEFAULT_CELL_DESIGN = WDTableSummaryCellDesign.TOTAL;
  
  /**
   * Level starts at 0 until set or bound.
   */
  public static final int DEFAULT_LEVEL = 0;

  /**
   * Parameter names passed with the level action; map handler parameters by these names.
   */
  public static interface IWDOnLevelAction {
    public static final String NODE_ELEMENT = "nodeElement";
  }

  public IWDAction getOnLevelAction();
  
  public void setOnLevelAction(IWDAction wdOnLevelAction);
  
  /**
   * Parameter mapping for the action set by setOnLevelAction.
   */
  public IWDParameterMapping mappingOfOnLevelAction();
  
  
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
  
  /**
   * Returns DEFAULT_CELL_DESIGN when nothing was set or bound.
   */
  public WDTableSummaryCellDesign getCellDesign();
  
  public void setCellDesign(WDTableSummaryCellDesign wdCellDesign);
  
  
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Level&quot; public attribute to a context node attribute.</p>
    * 
    * @param     wdAttributePath   A string representation of the path to a context element. 
    *                              This path can be either absolute or relative.
   */
  public void bindLevel(String wdAttributePath);
  /** 
    * <p>Binds the &quot;${Javadoc.ClientElement} Level&quot; public attribute to a context node attribute.</p>
    * 
    * @param     attributePath     The info of the context attribute to bind to.
   */
  public void bindLevel(IWDAttributeInfo attributePath);
  /**
   * <p>Returns the &quot;${Javadoc.ClientElement} Level&quot; public attribute.</p>
   * @return    The attribute's String representation, if it is bound; null otherwise.
   *            The String representation contains the path in the context.
   */
  public String bindingOfLevel();
  
  public int getLevel();
  
  public void setLevel(int wdLevel);
  
  
  public IWDTableCellEditor getEditor();
  
  public void setEditor(IWDTableCellEditor wdEditor);
  
  /**
   * Destroys the editor held by this cell, unlike setEditor which only replaces the reference.
   */
  public void destroyEditor();
}
