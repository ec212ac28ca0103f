/*
 * Defines a calendar row control that holds a separator flag, one row header child, a list of
 * cells, a model id and three binding lists. Typed setters and getters keep these fields, while
 * the generic getParameter and setParameter methods accept either a Parameter enum or its name as
 * a string and use switches to reach the same fields. The control defines no events: event lookups
 * return null and event setters do nothing. clone replaces the shallow copy's lists and header
 * with copies owned by the new row, while equals and hashCode use only the separator flag, the
 * header and the cells.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSCalendarRow extends LSControl<ILSCalendarRow.Parameter, ILSCalendarRow.Event> implements ILSCalendarRow, ILSIntrospectionControl<ILSCalendarRow.Parameter, ILSCalendarRow.Event>{

private static final long serialVersionUID = 1L;

// HasSeparator
    private boolean HasSeparator=(Boolean)ILSCalendarRow.Parameter.HasSeparator.defaultValue();

    public final void setHasSeparator(boolean HasSeparator){
        this.HasSeparator=HasSeparator;
    }

    public final boolean getHasSeparator(){
        return HasSeparator;
    }

// RowHeader
    private ILSCalendarRowHeader RowHeader=(ILSCalendarRowHeader )null;

    public final void setRowHeader(ILSCalendarRowHeader RowHeader){
        this.RowHeader=RowHeader;
        // Besides storing the header, registers it as a child of this control, so setting a header
        // always does both steps.
        super.addChild(this.RowHeader);
    }

    @Deprecated
    public final com.sap.tc.ls.api.controls.LSCalendarRowHeader getRowHeader()throws ClassCastException{
        // Casts to the concrete class, so a header of any other ILSCalendarRowHeader
        // implementation throws ClassCastException here; a null header is returned as null.
        return (com.sap.tc.ls.api.controls.LSCalendarRowHeader) RowHeader;
    }

// Cells
    private List< ILSCalendarCell > Cells = LSControl.createList(this);

    @SuppressWarnings("all")
    public List< ILSCalendarCell > getCellsList() {
        return Cells;
    }

    @Deprecated
    @SuppressWarnings("all")
    public List< LSCalendarCell > getCells() {
        // Returns the same list object viewed through an unchecked cast, not a copy; an element
        // that is not an LSCalendarCell fails only when read as one.
        return (List<com.sap.tc.ls.api.controls.LSCalendarCell>) (List<?>)(Cells);
    }

    @SuppressWarnings("all")
    public void setCellsList(List<? extends ILSCalendarCell> Cells) {
        // A list that already implements ILSIterator is stored as given and shared with the
        // caller; any other list is passed through createList first.
        this.Cells = !(Cells instanceof ILSIterator) ? super.< ILSCalendarCell >createList(Cells) : (List<ILSCalendarCell>) Cells;
    }

    @Deprecated
    @SuppressWarnings("all")
    public void setCells(List< LSCalendarCell > Cells) {
        this.Cells = !(Cells instanceof ILSIterator) ? super.< ILSCalendarCell >createList(Cells) : (List<ILSCalendarCell>) (List<?>)(Cells);
    }

// ModelId
    private String ModelId=(String)ILSCalendarRow.Parameter.ModelId.defaultValue();

    public final void setModelId(String ModelId){
        this.ModelId=ModelId;
    }

    public final String getModelId(){
        return ModelId;
    }

   // PropertyBinding
    private List<ILSPropertyBinding> PropertyBinding=LSControl.createList(this);
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList(){
      return PropertyBinding;
  }
  
  @Deprecated  
  public List<ILSPropertyBinding> getPropertyBinding(){
      return PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
      this.PropertyBinding=!(PropertyBinding instanceof ILSIterator)?super.createList(PropertyBinding):(List<ILSPropertyBinding>) PropertyBinding;
      
  }
  
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
      this.PropertyBinding=!(PropertyBinding instanceof ILSIterator)?super.createList(PropertyBinding):PropertyBinding;
      
  }

// ListBinding
    private List<ILSListBinding> ListBinding=LSControl.createList(this);
  
  @Deprecated
  public List<ILSListBinding> getListBindingList(){
      return ListBinding;
  }
  
  @Deprecated  
  public List<ILSListBinding> getListBinding(){
      return ListBinding;
  }
  
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding){
      this.ListBinding=!(ListBinding instanceof ILSIterator)?super.createList(ListBinding):(List<ILSListBinding>) ListBinding;
      
  }
  
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding){
      this.ListBinding=!(ListBinding instanceof ILSIterator)?super.createList(ListBinding):ListBinding;
      
  }

// GridBinding
    private List<ILSGridBinding> GridBinding=LSControl.createList(this);
  
  @Deprecated
  public List<ILSGridBinding> getGridBindingList(){
      return GridBinding;
  }
  
  @Deprecated  
  public List<ILSGridBinding> getGridBinding(){
      return GridBinding;
  }
  
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
      this.GridBinding=!(GridBinding instanceof ILSIterator)?super.createList(GridBinding):(List<ILSGridBinding>) GridBinding;
      
  }
  
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding){
      this.GridBinding=!(GridBinding instanceof ILSIterator)?super.createList(GridBinding):GridBinding;
      
  }

   @Override
   public final Object getParameter(Object name){
      if (name instanceof ILSCalendarRow.Parameter){
         return this.getParameter((ILSCalendarRow.Parameter)name);
      }
      else{
         // A non-enum name is turned into a string and looked up by constant name, so an unknown
         // name, or a null name that becomes "null", throws IllegalArgumentException.
         ILSCalendarRow.Parameter enumValue = ILSCalendarRow.Parameter.valueOf(String.valueOf(name));
         return this.getParameter(enumValue);
      }
   }

   @Override
   public final java.lang.Class<ILSCalendarRow.Parameter> getParameterType(){
      return ILSCalendarRow.Parameter.class;
   }

   @SuppressWarnings("unchecked")
   @Override
   public final Object getParameter(ILSCalendarRow.Parameter name){
      if (name == null){
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      // Parameters without a case here fall through to default and return the enum's
      // default value.
      switch (name){
               
         case HasSeparator : 
           return this.getHasSeparator()
                 ;
               
         case RowHeader : 
           return  this.RowHeader ;
               
         case Cells : 
           // This cast requires the stored cells list to implement ILSIterator, which holds for
           // lists from createList or lists passed in already implementing it.
           return  (ILSIterator)this.Cells ;
               
         case ModelId : 
           return this.ModelId
                 ;
               
         case ListBinding : 
           return this.ListBinding  
              ;
              
         case PropertyBinding : 
           return this.PropertyBinding  
              ;
           
         case GridBinding : 
           return this.GridBinding  
              ;
           
         case unknown:
            // The unknown constant yields null instead of an enum default.
            return null;
         default:
            return name.defaultValue();

      }
   }

   @Override
   public final void setParameter(Object name, Object value){
      if (name instanceof ILSCalendarRow.Parameter){
         this.setParameter((ILSCalendarRow.Parameter)name, value);
      }
      else{
         ILSCalendarRow.Parameter enumValue = ILSCalendarRow.Parameter.valueOf(String.valueOf(name));
         this.setParameter(enumValue, value);
      }
   }

   @SuppressWarnings({"unchecked"})
   @Override
   public final void setParameter(ILSCalendarRow.Parameter name, Object value){
      if (name == null){
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (name){
               
         case HasSeparator : 
           // A null value restores the default, and a Boolean is used as is; anything else is
           // parsed from its text, so "TRUE" gives true while "yes" or "1" gives false.
           this.setHasSeparator(value == null ? (Boolean) Parameter.HasSeparator.defaultValue() : (value instanceof java.lang.Boolean) ? (java.lang.Boolean) value
   				                 : java.lang.Boolean.parseBoolean(value.toString()));
           break;
               
         case RowHeader : 
           // A value that is not an ILSCalendarRowHeader throws ClassCastException; a non-null
           // header is also added as a child through setRowHeader.
           this.setRowHeader((ILSCalendarRowHeader)value);
           break;
               
         case Cells : 
           // Passes the raw list to the deprecated setCells, which applies the same ILSIterator
           // rule as setCellsList.
           this.setCells((List)value);
           break;
               
         case ModelId : 
           // Null stays null and strings pass through; other values are stored as their toString,
           // so Integer 42 becomes "42".
           this.setModelId((value instanceof String)|| (value == null) ? (String)value :
              value.toString()
            );
           break;
               
         case ListBinding: 
           this.setListBinding((List)value);
           break;
              
         case PropertyBinding: 
           this.setPropertyBinding((List)value);
           break;
         case GridBinding: 
           this.setGridBinding((List)value);
           break;
         // Parameters without a case, such as unknown, are ignored without error.
         default:
      }
   }

   @Override
   public final ILSEventInfo getEventInfo(Object name){
      if (name instanceof ILSCalendarRow.Event){
         return this.getEventInfoInternal((ILSCalendarRow.Event)name);
      }
      else{
         // Same name lookup as for parameters: an unknown string throws IllegalArgumentException.
         ILSCalendarRow.Event eventEnum = ILSCalendarRow.Event.valueOf(String.valueOf(name));
         return this.getEventInfoInternal(eventEnum);
      }
   }

   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(ILSCalendarRow.Event name){
      // Because no event is handled, this returns null for every non-null event.
      return (LSEventInfo)this.getEventInfoInternal(name);
   }

   private final ILSEventInfo getEventInfoInternal(ILSCalendarRow.Event name){
      if (name == null){
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      // The switch has only a default branch, so every event name resolves to no event info.
      switch (name){
                  
         default:
            return null;
      }
   }

   @Override
   public final void setEventInfo(Object name, ILSEventInfo value){
      if (name instanceof ILSCalendarRow.Event){
         this.setEventInfo((ILSCalendarRow.Event)name, value);
      }
      else{
         ILSCalendarRow.Event enumValue = ILSCalendarRow.Event.valueOf(String.valueOf(name));
         this.setEventInfo(enumValue, value);
      }
   }

   @Override
   public final java.lang.Class<ILSCalendarRow.Event> getEventInfoType(){
      return ILSCalendarRow.Event.class;
   }

   @Override
   public final void setEventInfo(ILSCalendarRow.Event name, ILSEventInfo value){
      if (name == null){
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      // With no event cases, the given value is discarded.
      switch (name){
      
         default:
      }
   }

   @Override
   @Deprecated
   public LSCalendarRow clone() throws CloneNotSupportedException{
      // super.clone gives a shallow copy whose lists and header are still shared with this row;
      // the following steps replace each of them.
      LSCalendarRow clonedContainer = (LSCalendarRow) super.clone();
      // Each binding list is copied with the new row as owner so later changes to one row do not
      // reach the other's lists.
      clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
      // The copy's header equals this header right after the shallow clone; only a Cloneable
      // header is copied, any other header stays shared.
      if (  (clonedContainer.RowHeader!=null) && (this.RowHeader instanceof Cloneable)){
         try {
            // clone is looked up by reflection because the header is known only by its interface
            // type.
            java.lang.reflect.Method method = this.RowHeader.getClass().getMethod("clone", (Class[])null);
            com.sap.tc.ls.api.controls.ILSCalendarRowHeader clone = (com.sap.tc.ls.api.controls.ILSCalendarRowHeader) method.invoke(this.RowHeader, (Object[])null);
            // Going through setRowHeader also adds the copied header as a child of the new row.
            clonedContainer.setRowHeader(clone);
         } catch (Exception e) {
            // Any reflection or invocation failure is rethrown as CloneNotSupportedException, with
            // the original exception as its cause.
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      // Cells are copied last, again with the new row as owner.
      clonedContainer.Cells=LSControl.cloneList(clonedContainer,this.Cells);
      return clonedContainer;
   }

   @Override
   public final boolean equals(Object obj){
      if(this == obj) return true;
      if(!(obj instanceof LSCalendarRow)){
         return false;
      }
      com.sap.tc.ls.api.controls.LSCalendarRow control = (com.sap.tc.ls.api.controls.LSCalendarRow)obj;
      // Only the separator flag, header and cells are compared; ModelId and the three binding
      // lists do not affect equality.
      return   equals(HasSeparator,control.HasSeparator ) 
   		&& equals(this.RowHeader, control.RowHeader ) 
		&& equals(this.Cells, control.Cells );
   }

   @Override
   public final int hashCode(){
      // Starts from the superclass hash and folds in the same three fields that equals compares,
      // in the same order.
      int hc = super.hashCode();
      hc = hashCode(hc,this.getHasSeparator());
      hc = hashCode(hc,this.RowHeader);
      // getCells returns the same list object as Cells, so this hashes the cells that equals
      // compares.
      hc = hashCode(hc,this.getCells());
      return hc;
   }








}
