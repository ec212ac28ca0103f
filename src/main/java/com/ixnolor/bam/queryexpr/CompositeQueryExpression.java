package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds child expressions and merges their parameters; subclasses decide how child results
 * combine.
 */
public abstract class CompositeQueryExpression implements LogQueryExpression
{
  
  public static final long serialVersionUID = SUID.getID();
  public static int EXPRESSION_TYPE = 100;
  
  //The list of the children of this composite expression
  private List mChildren = new ArrayList();
  
  public MonitoredDataDefinition getMonitoredDataDef()
  {
    return null;
  }
  
  public Collection getChildren()
  {
    // Callers get a read-only view; changes go through setChildren, addChildren or addChild.
    return Collections.unmodifiableCollection(mChildren);
  }
  
  public void setChildren(Collection someChildren)
  {
    // A null collection leaves the current children unchanged instead of clearing them. Otherwise
    // the list is copied, so later changes to the argument have no effect.
    if(someChildren != null) 
      mChildren = new ArrayList(someChildren);
  }
  
  public void addChildren(Collection someChildren)
  {
    if(someChildren != null)
      mChildren.addAll(someChildren);
  }
  
  public void addChild(LogQueryExpression expression) {
      // Null and duplicate children are not rejected here.
      mChildren.add(expression);
  }
  
  public abstract boolean evaluate(LogRecord aLogRecord);
  
  /*
   * Returns the search parameters names along with their types and descriptions
   */
  public Collection getSearchParameters()
  {
    //set of search parameter names -- use HashSet so that no duplicates are stored
    Set parameters = new HashSet();
    
    Iterator itr = getChildren().iterator();
    while(itr.hasNext())    
    {
      LogQueryExpression expr = (LogQueryExpression) itr.next();
      parameters.addAll(expr.getSearchParameters());
    }
    
    return Collections.unmodifiableCollection(parameters);
  }
  
   /*
    * Returns a specific search parameter with given name. 
    */
   public ParameterDescriptor getSearchParameter(String paramName)
   {
     // When several children share a parameter name, the first child in list order wins.
     Iterator itr = getChildren().iterator();
     while(itr.hasNext())
     {
       LogQueryExpression expr = (LogQueryExpression) itr.next();
       ParameterDescriptor paramDesc  = expr.getSearchParameter(paramName);
       if ( paramDesc != null)
       {
        return paramDesc;
       }
     }
     
     return null; //Not found
   }
   
   public abstract String    printExpression();
      
    /*
     * Returns an unique ID of the type of this expression
     */
    public int getqueryType()
    {
      return EXPRESSION_TYPE;
    }

   public boolean hasChildren() {
      // getChildren never returns null here, so the null test only matters for overriding
      // subclasses.
      if ((getChildren() != null) && (getChildren().size()>0))
      {
      return true;
      }
      return false;
    }
      
}
