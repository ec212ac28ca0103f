/*
 * Holds the state of one data grid segment cell as a control. That state is made of plain and
 * enum-typed properties, one child content control, a list of decorators, three deprecated binding
 * lists and three event-info slots. Callers reach the state either through typed setters and
 * getters or through the name-keyed getParameter and setParameter pair. That pair accepts a
 * Parameter constant or its text, converts the value, and then delegates to the typed setters.
 * Event info uses the same pattern keyed by Event. clone copies content, lists and event infos
 * into the new instance, and equals and hashCode fold over the displayed properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * The two type arguments tie the base class and both interfaces to the Parameter and Event enums
 * of ILSDataGridSegmentCell. Every name-keyed lookup below switches over those constants. Because
 * the class is final, no subclass can add cases to those switches.
 */
public final class LSDataGridSegmentCell extends com.sap.tc.ls.api.base.LSControl<ILSDataGridSegmentCell.Parameter, ILSDataGridSegmentCell.Event> implements ILSDataGridSegmentCell, com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSDataGridSegmentCell.Parameter, ILSDataGridSegmentCell.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSDataGridSegmentCell.Parameter, ILSDataGridSegmentCell.Event> {
  private static final long serialVersionUID = 1L;
  /**
   * Each property field starts from the default declared on its Parameter constant. The cast
   * requires that default to be a String or null, or construction fails with ClassCastException.
   */
  private java.lang.String Id = (java.lang.String)Parameter.Id.defaultValue();
  public void setId( java.lang.String Id ) { this.Id = Id; } 
  public java.lang.String getId() { return Id; }

  /**
   * Unlike the other properties, content has no Parameter default and starts as null.
   */
  private com.sap.tc.ls.api.base.ILSControl<?, ?> Content = (com.sap.tc.ls.api.base.ILSControl<?, ?>)null;
  /**
   * Besides storing the control, the method passes it to the inherited addChild, so the base class
   * knows it as a child of this cell. clone relies on this method to register copied content with
   * the new cell.
   */
  public void setContent( com.sap.tc.ls.api.base.ILSControl<?, ?> Content ) { 
    this.Content = Content;
    super.addChild( this.Content ); 
  }
  /**
   * Returns null while no content is set. The cast throws ClassCastException when the content is
   * an ILSControl that does not extend LSControl.
   */
  public @Deprecated com.sap.tc.ls.api.base.LSControl getContent() throws java.lang.ClassCastException { return (com.sap.tc.ls.api.base.LSControl)Content; }

  private com.sap.tc.ls.api.enumerations.LSSapTableSelectionState SelectionState = (com.sap.tc.ls.api.enumerations.LSSapTableSelectionState)Parameter.SelectionState.defaultValue();
  public void setSelectionState( com.sap.tc.ls.api.enumerations.LSSapTableSelectionState SelectionState ) { this.SelectionState = SelectionState; } 
  /**
   * An enum instance is passed straight to the typed setter. Any other object is turned into text
   * and looked up by constant name, so the text must match a name exactly, including letter case.
   * A null argument becomes the text "null", which Enum.valueOf rejects with
   * IllegalArgumentException. In contrast, setParameter stores null as null.
   */
  public void setSelectionState( java.lang.Object SelectionState ) { 
    if ( SelectionState instanceof com.sap.tc.ls.api.enumerations.LSSapTableSelectionState ) { setSelectionState( (com.sap.tc.ls.api.enumerations.LSSapTableSelectionState)SelectionState ); return; }
    com.sap.tc.ls.api.enumerations.LSSapTableSelectionState enumValue = com.sap.tc.ls.api.enumerations.LSSapTableSelectionState.valueOf( java.lang.String.valueOf(SelectionState) );
    setSelectionState( enumValue );
  }
  public com.sap.tc.ls.api.enumerations.LSSapTableSelectionState getSelectionState() { return SelectionState; }

  private com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus HierarchyState = (com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus)Parameter.HierarchyState.defaultValue();
  public void setHierarchyState( com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus HierarchyState ) { this.HierarchyState = HierarchyState; } 
  /**
   * Converts like the selection state overload. An enum instance is used as is, other objects are
   * matched by name, and an unmatched name or null throws IllegalArgumentException.
   */
  public void setHierarchyState( java.lang.Object HierarchyState ) { 
    if ( HierarchyState instanceof com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus ) { setHierarchyState( (com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus)HierarchyState ); return; }
    com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus enumValue = com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus.valueOf( java.lang.String.valueOf(HierarchyState) );
    setHierarchyState( enumValue );
  }
  public com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus getHierarchyState() { return HierarchyState; }

  /**
   * The Parameter default is unboxed into an int, so it must be a non-null Integer. The same holds
   * for the boolean Filtered field further down.
   */
  private int HierarchyLevel = (java.lang.Integer)Parameter.HierarchyLevel.defaultValue();
  public void setHierarchyLevel( int HierarchyLevel ) { this.HierarchyLevel = HierarchyLevel; } 
  public int getHierarchyLevel() { return HierarchyLevel; }

  private java.lang.String HierarchyStateIconSrc = (java.lang.String)Parameter.HierarchyStateIconSrc.defaultValue();
  public void setHierarchyStateIconSrc( java.lang.String HierarchyStateIconSrc ) { this.HierarchyStateIconSrc = HierarchyStateIconSrc; } 
  public java.lang.String getHierarchyStateIconSrc() { return HierarchyStateIconSrc; }

  private java.lang.String IconSrc = (java.lang.String)Parameter.IconSrc.defaultValue();
  public void setIconSrc( java.lang.String IconSrc ) { this.IconSrc = IconSrc; } 
  public java.lang.String getIconSrc() { return IconSrc; }

  private com.sap.tc.ls.api.enumerations.LSSapTableCellDesign SemanticColor = (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();
  public void setSemanticColor( com.sap.tc.ls.api.enumerations.LSSapTableCellDesign SemanticColor ) { this.SemanticColor = SemanticColor; } 
  /**
   * Converts like the other Object overloads: an enum instance as is, otherwise by exact constant
   * name. Names that do not match, and null, throw IllegalArgumentException.
   */
  public void setSemanticColor( java.lang.Object SemanticColor ) { 
    if ( SemanticColor instanceof com.sap.tc.ls.api.enumerations.LSSapTableCellDesign ) { setSemanticColor( (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign)SemanticColor ); return; }
    com.sap.tc.ls.api.enumerations.LSSapTableCellDesign enumValue = com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.valueOf( java.lang.String.valueOf(SemanticColor) );
    setSemanticColor( enumValue );
  }
  public com.sap.tc.ls.api.enumerations.LSSapTableCellDesign getSemanticColor() { return SemanticColor; }

  /**
   * The list is built by the inherited createList with this cell passed in, so it is created
   * together with the control rather than lazily.
   */
  private java.util.List<ILSDecorator> CellDecorators = LSControl.createList(this);
  /**
   * Returns the stored list itself, so a caller that adds or removes decorators changes this cell
   * directly.
   */
  public java.util.List<ILSDecorator> getCellDecoratorsList() { return CellDecorators; }
  /**
   * The double cast through List<?> is unchecked. An element that is an ILSDecorator but not an
   * LSDecorator fails with ClassCastException only when it is read as LSDecorator.
   */
  public @Deprecated java.util.List<com.sap.tc.ls.api.controls.LSDecorator> getCellDecorators() { return (java.util.List<com.sap.tc.ls.api.controls.LSDecorator>)(java.util.List<?>)CellDecorators; }
  /**
   * A list that already implements ILSIterator is kept as given, so the caller and this cell share
   * it afterwards. Any other list is handed to super.createList, and the cell stores the list it
   * returns.
   */
  public void setCellDecoratorsList( java.util.List<? extends ILSDecorator> CellDecorators ) {   
    this.CellDecorators = ( CellDecorators instanceof com.sap.tc.ls.api.base.ILSIterator ) ? (java.util.List<ILSDecorator>)CellDecorators : super.createList(CellDecorators);
  }
  /**
   * Same rule as setCellDecoratorsList. The list is kept when it is an ILSIterator and otherwise
   * passed through createList.
   */
  public @Deprecated void setCellDecorators( java.util.List<com.sap.tc.ls.api.controls.LSDecorator> CellDecorators ) {   
    this.CellDecorators = ( CellDecorators instanceof com.sap.tc.ls.api.base.ILSIterator ) ? (java.util.List<ILSDecorator>)(java.util.List<?>)CellDecorators : super.createList(CellDecorators);
  }

  private com.sap.tc.ls.api.enumerations.LSSortState SortState = (com.sap.tc.ls.api.enumerations.LSSortState)Parameter.SortState.defaultValue();
  public void setSortState( com.sap.tc.ls.api.enumerations.LSSortState SortState ) { this.SortState = SortState; } 
  /**
   * An enum instance passes through. Other values must match a constant name exactly, and null
   * throws IllegalArgumentException.
   */
  public void setSortState( java.lang.Object SortState ) { 
    if ( SortState instanceof com.sap.tc.ls.api.enumerations.LSSortState ) { setSortState( (com.sap.tc.ls.api.enumerations.LSSortState)SortState ); return; }
    com.sap.tc.ls.api.enumerations.LSSortState enumValue = com.sap.tc.ls.api.enumerations.LSSortState.valueOf( java.lang.String.valueOf(SortState) );
    setSortState( enumValue );
  }
  public com.sap.tc.ls.api.enumerations.LSSortState getSortState() { return SortState; }

  private boolean Filtered = (java.lang.Boolean)Parameter.Filtered.defaultValue();
  public void setFiltered( boolean Filtered ) { this.Filtered = Filtered; } 
  public boolean getFiltered() { return Filtered; }

  private java.lang.String ActionMenuId = (java.lang.String)Parameter.ActionMenuId.defaultValue();
  public void setActionMenuId( java.lang.String ActionMenuId ) { this.ActionMenuId = ActionMenuId; } 
  public java.lang.String getActionMenuId() { return ActionMenuId; }

  private com.sap.tc.ls.api.enumerations.LSCellVAlign VerticalAlign = (com.sap.tc.ls.api.enumerations.LSCellVAlign)Parameter.VerticalAlign.defaultValue();
  public void setVerticalAlign( com.sap.tc.ls.api.enumerations.LSCellVAlign VerticalAlign ) { this.VerticalAlign = VerticalAlign; } 
  /**
   * Same conversion as the other enum overloads: an instance passes through, and text must name a
   * constant.
   */
  public void setVerticalAlign( java.lang.Object VerticalAlign ) { 
    if ( VerticalAlign instanceof com.sap.tc.ls.api.enumerations.LSCellVAlign ) { setVerticalAlign( (com.sap.tc.ls.api.enumerations.LSCellVAlign)VerticalAlign ); return; }
    com.sap.tc.ls.api.enumerations.LSCellVAlign enumValue = com.sap.tc.ls.api.enumerations.LSCellVAlign.valueOf( java.lang.String.valueOf(VerticalAlign) );
    setVerticalAlign( enumValue );
  }
  public com.sap.tc.ls.api.enumerations.LSCellVAlign getVerticalAlign() { return VerticalAlign; }

  private java.lang.String CustomData = (java.lang.String)Parameter.CustomData.defaultValue();
  public void setCustomData( java.lang.String CustomData ) { this.CustomData = CustomData; } 
  public java.lang.String getCustomData() { return CustomData; }

  private java.lang.String DragSourceInfo = (java.lang.String)Parameter.DragSourceInfo.defaultValue();
  public void setDragSourceInfo( java.lang.String DragSourceInfo ) { this.DragSourceInfo = DragSourceInfo; } 
  public java.lang.String getDragSourceInfo() { return DragSourceInfo; }

  private java.lang.String ModelId = (java.lang.String)Parameter.ModelId.defaultValue();
  public void setModelId( java.lang.String ModelId ) { this.ModelId = ModelId; } 
  public java.lang.String getModelId() { return ModelId; }

  /**
   * The three binding lists follow the decorator pattern. Each is created with createList(this),
   * and both getter names return the same stored list.
   */
  private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  @Deprecated
  public java.util.List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
  @Deprecated
  public java.util.List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
  /**
   * Keeps an ILSIterator list as given and otherwise stores the list built by createList. The cast
   * is unchecked, so later reads receive whatever element types the caller put in.
   */
  @Deprecated
  public void setPropertyBindingList( java.util.List<? extends ILSPropertyBinding> PropertyBinding ) {   this.PropertyBinding = ( PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator ) ? (java.util.List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding); }
  @Deprecated
  public void setPropertyBinding( java.util.List<ILSPropertyBinding> PropertyBinding ) {   this.PropertyBinding = ( PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator ) ? PropertyBinding : super.createList(PropertyBinding); }

  private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);
  @Deprecated
  public java.util.List<ILSListBinding> getListBindingList() { return ListBinding; }
  @Deprecated
  public java.util.List<ILSListBinding> getListBinding() { return ListBinding; }
  @Deprecated
  public void setListBindingList( java.util.List<? extends ILSListBinding> ListBinding ) {   this.ListBinding = ( ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator ) ? (java.util.List<ILSListBinding>)ListBinding : super.createList(ListBinding); }
  @Deprecated
  public void setListBinding( java.util.List<ILSListBinding> ListBinding ) {   this.ListBinding = ( ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator ) ? ListBinding : super.createList(ListBinding); }

  private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);
  @Deprecated
  public java.util.List<ILSGridBinding> getGridBindingList() { return GridBinding; }
  @Deprecated
  public java.util.List<ILSGridBinding> getGridBinding() { return GridBinding; }
  @Deprecated
  public void setGridBindingList( java.util.List<? extends ILSGridBinding> GridBinding ) {   this.GridBinding = ( GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator ) ? (java.util.List<ILSGridBinding>)GridBinding : super.createList(GridBinding); }
  @Deprecated
  public void setGridBinding( java.util.List<ILSGridBinding> GridBinding ) {   this.GridBinding = ( GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator ) ? GridBinding : super.createList(GridBinding); }
  /**
   * Resolves the name before delegating. A Parameter constant is used directly, and any other
   * object is matched by its text. For example, "IconSrc" gives Parameter.IconSrc, while "iconSrc"
   * or null throws IllegalArgumentException.
   */
  public final java.lang.Object getParameter(java.lang.Object name) {
    if ( name instanceof ILSDataGridSegmentCell.Parameter ) return getParameter( (ILSDataGridSegmentCell.Parameter)name );
    ILSDataGridSegmentCell.Parameter enumValue = ILSDataGridSegmentCell.Parameter.valueOf( java.lang.String.valueOf(name) );
    return getParameter( enumValue );
  }
  public final java.lang.Class<ILSDataGridSegmentCell.Parameter> getParameterType() { return ILSDataGridSegmentCell.Parameter.class; }
  public final java.lang.Object getParameter( ILSDataGridSegmentCell.Parameter parameter ) {
    // Rejects null with a message before the switch. Without this check, switching on null would
    // still throw NullPointerException, but without the message.
    if (parameter == null) throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
      case Id:
		return Id;
      case Content:
		return Content;
      case SelectionState:
		return SelectionState;
      case HierarchyState:
		return HierarchyState;
      case HierarchyLevel:
		// These two are read through the getters and autoboxed, so callers get an Integer or a
		// Boolean.
		return getHierarchyLevel();
      case HierarchyStateIconSrc:
		return HierarchyStateIconSrc;
      case IconSrc:
		return IconSrc;
      case SemanticColor:
		return SemanticColor;
      case CellDecorators:
		// The cast requires the stored decorator list to implement ILSIterator. Otherwise the read
		// throws ClassCastException, although the typed getter would still return the same list.
		return (com.sap.tc.ls.api.base.ILSIterator)CellDecorators;
      case SortState:
		return SortState;
      case Filtered:
		return getFiltered();
      case ActionMenuId:
		return ActionMenuId;
      case VerticalAlign:
		return VerticalAlign;
      case CustomData:
		return CustomData;
      case DragSourceInfo:
		return DragSourceInfo;
      case ModelId:
		return ModelId;
      // The binding lists are returned as plain lists without the iterator cast.
      case ListBinding:
		return ListBinding;
      case PropertyBinding:
		return PropertyBinding;
      case GridBinding:
		return GridBinding;
      // The unknown constant maps to no field and always reads as null.
      case unknown:
		return null;
		}
	 // Reached only for a constant that has no case above. The call then returns that constant's
	 // declared default instead of a field value.
	 return parameter.defaultValue(); 
   }
  /**
   * Uses the same name resolution as getParameter, so an unmatched name or null throws
   * IllegalArgumentException before any field changes.
   */
  public final void setParameter(java.lang.Object name, java.lang.Object value) {
    if ( name instanceof ILSDataGridSegmentCell.Parameter ) { setParameter( (ILSDataGridSegmentCell.Parameter)name, value ); return; }
    ILSDataGridSegmentCell.Parameter enumValue = ILSDataGridSegmentCell.Parameter.valueOf( java.lang.String.valueOf(name) );
    setParameter( enumValue, value );
  }
  public final void setParameter( ILSDataGridSegmentCell.Parameter parameter, java.lang.Object value ) {
    if (parameter == null) throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
      // String properties store a String or null unchanged, and any other object is stored as its
      // toString. For example, 42 becomes "42".
      case Id:
		{ setId( ( value instanceof java.lang.String || value == null ) ? (java.lang.String)value : value.toString()); return; }
      // The cast is unchecked against ILSControl. A value of another type throws
      // ClassCastException, while null reaches setContent and is stored and passed to addChild.
      case Content:
		{ setContent((com.sap.tc.ls.api.base.ILSControl<?, ?>)value); return; }
      // Enum properties store an enum instance or null directly. Any other value goes through
      // toString and must match a constant name exactly, so "Foo" throws IllegalArgumentException
      // unless such a constant exists.
      case SelectionState:
		{ setSelectionState( ( value instanceof com.sap.tc.ls.api.enumerations.LSSapTableSelectionState || value == null ) ? (com.sap.tc.ls.api.enumerations.LSSapTableSelectionState)value : com.sap.tc.ls.api.enumerations.LSSapTableSelectionState.valueOf(value.toString()) ); return; }
      case HierarchyState:
		{ setHierarchyState( ( value instanceof com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus || value == null ) ? (com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus)value : com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus.valueOf(value.toString()) ); return; }
      // A null value sets the declared default. A value that is not an Integer is parsed from its
      // text: "3" gives 3, and "x" throws NumberFormatException.
      case HierarchyLevel:
		{ setHierarchyLevel( value == null ? (java.lang.Integer)Parameter.HierarchyLevel.defaultValue() : (value instanceof java.lang.Integer) ? (java.lang.Integer)value : java.lang.Integer.parseInt(value.toString()) ); return; }
      case HierarchyStateIconSrc:
		{ setHierarchyStateIconSrc( ( value instanceof java.lang.String || value == null ) ? (java.lang.String)value : value.toString()); return; }
      case IconSrc:
		{ setIconSrc( ( value instanceof java.lang.String || value == null ) ? (java.lang.String)value : value.toString()); return; }
      case SemanticColor:
		{ setSemanticColor( ( value instanceof com.sap.tc.ls.api.enumerations.LSSapTableCellDesign || value == null ) ? (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign)value : com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.valueOf(value.toString()) ); return; }
      // A non-List value throws ClassCastException here. The element types are not checked until
      // the list is read.
      case CellDecorators:
		{ setCellDecorators((java.util.List<com.sap.tc.ls.api.controls.LSDecorator>)value); return; }
      // Converted like the other enum properties, and null is stored as null.
      case SortState:
		{ setSortState( ( value instanceof com.sap.tc.ls.api.enumerations.LSSortState || value == null ) ? (com.sap.tc.ls.api.enumerations.LSSortState)value : com.sap.tc.ls.api.enumerations.LSSortState.valueOf(value.toString()) ); return; }
      // A null value sets the declared default here as well. Any other text goes through
      // Boolean.parseBoolean, so only "true" (in any letter case) gives true, and "yes" or "1"
      // give false.
      case Filtered:
		{ setFiltered( value == null ? (java.lang.Boolean)Parameter.Filtered.defaultValue() : (value instanceof java.lang.Boolean) ? (java.lang.Boolean)value : java.lang.Boolean.parseBoolean(value.toString()) ); return; }
      case ActionMenuId:
		{ setActionMenuId( ( value instanceof java.lang.String || value == null ) ? (java.lang.String)value : value.toString()); return; }
      // An instance or null is stored directly, and any other value must name a constant.
      case VerticalAlign:
		{ setVerticalAlign( ( value instanceof com.sap.tc.ls.api.enumerations.LSCellVAlign || value == null ) ? (com.sap.tc.ls.api.enumerations.LSCellVAlign)value : com.sap.tc.ls.api.enumerations.LSCellVAlign.valueOf(value.toString()) ); return; }
      case CustomData:
		{ setCustomData( ( value instanceof java.lang.String || value == null ) ? (java.lang.String)value : value.toString()); return; }
      case DragSourceInfo:
		{ setDragSourceInfo( ( value instanceof java.lang.String || value == null ) ? (java.lang.String)value : value.toString()); return; }
      case ModelId:
		{ setModelId( ( value instanceof java.lang.String || value == null ) ? (java.lang.String)value : value.toString()); return; }
      // The binding cases cast without element checks and then follow the setter's rule: an
      // ILSIterator list is kept, and any other list is rebuilt by createList.
      case ListBinding:
		{ setListBinding((java.util.List<ILSListBinding>)value); return; }
      case PropertyBinding:
		{ setPropertyBinding((java.util.List<ILSPropertyBinding>)value); return; }
      case GridBinding:
		{ setGridBinding((java.util.List<ILSGridBinding>)value); return; }
	}
  }
  /**
   * All three event-info slots start as null. The deprecated getters create an event info through
   * createEventInfo(null) on first read and keep it, so later reads and getEventInfo return that
   * same instance.
   */
  private com.sap.tc.ls.api.base.ILSEventInfo ExpandEventInfo = null;
  /**
   * The cast throws ClassCastException when the stored event info is an ILSEventInfo that is not
   * an LSEventInfo.
   */
  public final @Deprecated LSEventInfo getExpandInfo() { if ( ExpandEventInfo == null ) ExpandEventInfo = LSControl.createEventInfo(null); return (LSEventInfo)ExpandEventInfo; }
  /**
   * Both overloads only store the argument, and passing null empties the slot. Which overload runs
   * is decided at compile time by the argument's static type.
   */
  public final void setExpandInfo( com.sap.tc.ls.api.base.LSEventInfo eventInfo ) { ExpandEventInfo = eventInfo; }
  public final void setExpandInfo( com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) { ExpandEventInfo = eventInfo; }
  private com.sap.tc.ls.api.base.ILSEventInfo CollapseEventInfo = null;
  public final @Deprecated LSEventInfo getCollapseInfo() { if ( CollapseEventInfo == null ) CollapseEventInfo = LSControl.createEventInfo(null); return (LSEventInfo)CollapseEventInfo; }
  public final void setCollapseInfo( com.sap.tc.ls.api.base.LSEventInfo eventInfo ) { CollapseEventInfo = eventInfo; }
  public final void setCollapseInfo( com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) { CollapseEventInfo = eventInfo; }
  private com.sap.tc.ls.api.base.ILSEventInfo MenuAccessEventInfo = null;
  public final @Deprecated LSEventInfo getMenuAccessInfo() { if ( MenuAccessEventInfo == null ) MenuAccessEventInfo = LSControl.createEventInfo(null); return (LSEventInfo)MenuAccessEventInfo; }
  public final void setMenuAccessInfo( com.sap.tc.ls.api.base.LSEventInfo eventInfo ) { MenuAccessEventInfo = eventInfo; }
  public final void setMenuAccessInfo( com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) { MenuAccessEventInfo = eventInfo; }
  /**
   * Resolves the Event name from a constant or its text. An unmatched name or null throws
   * IllegalArgumentException.
   */
  public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(java.lang.Object name) {
    if ( name instanceof ILSDataGridSegmentCell.Event ) return getEventInfoInternal( (ILSDataGridSegmentCell.Event)name );
    ILSDataGridSegmentCell.Event eventEnum = ILSDataGridSegmentCell.Event.valueOf( java.lang.String.valueOf(name) );
    return getEventInfoInternal( eventEnum );
  }
  /**
   * Unlike getExpandInfo and the other deprecated getters, this never creates an event info, so
   * the result is null until one is set or created.
   */
  public final @Deprecated LSEventInfo getEventInfo(ILSDataGridSegmentCell.Event event) { return (LSEventInfo)getEventInfoInternal( event ); }
  /**
   * Reads the slot without creating anything, so an unset event gives null.
   */
  final private com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(ILSDataGridSegmentCell.Event event) {
    if (event == null) throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
      case Expand:
		return ExpandEventInfo;
      case Collapse:
		return CollapseEventInfo;
      case MenuAccess:
		return MenuAccessEventInfo;
		}
     // Reached only for an Event constant that has no case above.
     return null; 
  }
  public final void setEventInfo(java.lang.Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
    if ( name instanceof ILSDataGridSegmentCell.Event ) { setEventInfo( (ILSDataGridSegmentCell.Event)name, value ); return; }
    ILSDataGridSegmentCell.Event enumValue = ILSDataGridSegmentCell.Event.valueOf( java.lang.String.valueOf(name) );
    setEventInfo( enumValue, value );
  }
  public final java.lang.Class<ILSDataGridSegmentCell.Event> getEventInfoType() { return ILSDataGridSegmentCell.Event.class; }
  /**
   * A null value empties the slot. The next call to the matching deprecated getter then creates a
   * fresh event info.
   */
  public final void setEventInfo( ILSDataGridSegmentCell.Event event, com.sap.tc.ls.api.base.ILSEventInfo value ) {
    if (event == null) throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
      case Expand:
		{ ExpandEventInfo = value; return; }
      case Collapse:
		{ CollapseEventInfo = value; return; }
      case MenuAccess:
		{ MenuAccessEventInfo = value; return; }
 	}
  }
  /**
   * Builds the openMenu script call for any control id given by the caller, with the keyboard flag
   * passed along unchanged.
   */
  public final static ILSScriptCall openMenu(java.lang.String controlId, boolean WithKeyboard) {
    return createScriptCall("openMenu", controlId, WithKeyboard);
  }
  /**
   * Uses this cell's Id as it is now. Because the String value is passed at call time, changing Id
   * later does not change a script call that was already built.
   */
  public final ILSScriptCall openMenu(boolean WithKeyboard) {
    return createScriptCall("openMenu", Id, WithKeyboard);
  }
  /**
   * super.clone gives a field-by-field copy, so strings and enum values are shared. The steps
   * below replace the content, the decorator list, the event infos and the binding lists with
   * copies. A failure in any reflective clone is wrapped as CloneNotSupportedException with the
   * original exception as its cause.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public @Deprecated LSDataGridSegmentCell clone() throws java.lang.CloneNotSupportedException {
    LSDataGridSegmentCell clonedContainer = (LSDataGridSegmentCell)super.clone();
	  // The clone's Content still equals this cell's content after the field copy. Content that is
	  // not Cloneable therefore stays shared between both cells.
	  if ( clonedContainer.Content != null && Content instanceof java.lang.Cloneable ) {
       try {
          // getMethod finds only a public clone. A Cloneable content without one throws
          // NoSuchMethodException, which the catch below wraps.
          java.lang.reflect.Method method = Content.getClass().getMethod("clone", (java.lang.Class[])null);
          com.sap.tc.ls.api.base.ILSControl<?, ?> clone = (com.sap.tc.ls.api.base.ILSControl<?, ?>)method.invoke(Content, (java.lang.Object[])null);
          // Going through setContent also registers the copied content as a child of the new cell.
          clonedContainer.setContent( clone );
        } catch (java.lang.Exception e) { throw (java.lang.CloneNotSupportedException)new java.lang.CloneNotSupportedException().initCause(e); }
     }
    // Without cloneList, both cells would hold the same list object. The clone is passed so the
    // copy is created for the new cell.
    clonedContainer.CellDecorators = LSControl.cloneList(clonedContainer, CellDecorators);
     // Each event info is copied the same way as content. An event info that is not Cloneable
     // stays shared, and an unset slot stays null.
     if ( clonedContainer.ExpandEventInfo != null && ExpandEventInfo instanceof java.lang.Cloneable ) {
       try {
          java.lang.reflect.Method method = ExpandEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
          com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(ExpandEventInfo, (java.lang.Object[])null);
          clonedContainer.ExpandEventInfo = clone;
       } catch (java.lang.Exception e) { throw (java.lang.CloneNotSupportedException)new java.lang.CloneNotSupportedException().initCause(e); }
     }
     if ( clonedContainer.CollapseEventInfo != null && CollapseEventInfo instanceof java.lang.Cloneable ) {
       try {
          java.lang.reflect.Method method = CollapseEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
          com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(CollapseEventInfo, (java.lang.Object[])null);
          clonedContainer.CollapseEventInfo = clone;
       } catch (java.lang.Exception e) { throw (java.lang.CloneNotSupportedException)new java.lang.CloneNotSupportedException().initCause(e); }
     }
     if ( clonedContainer.MenuAccessEventInfo != null && MenuAccessEventInfo instanceof java.lang.Cloneable ) {
       try {
          java.lang.reflect.Method method = MenuAccessEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
          com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(MenuAccessEventInfo, (java.lang.Object[])null);
          clonedContainer.MenuAccessEventInfo = clone;
       } catch (java.lang.Exception e) { throw (java.lang.CloneNotSupportedException)new java.lang.CloneNotSupportedException().initCause(e); }
     }
    // Each binding list gets its own copy for the new cell, in the same way as the decorators.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }
  /**
   * Compares each displayed property and event info with the inherited two-argument equals helper.
   * ModelId and the three binding lists take no part, so cells that differ only there compare as
   * equal.
   */
  public final boolean equals(java.lang.Object obj) {
    if ( this == obj ) return true;
    if ( !(obj instanceof LSDataGridSegmentCell) ) return false;
    LSDataGridSegmentCell control = (LSDataGridSegmentCell)obj;
    return equals(Id, control.Id) && equals(Content, control.Content) && equals(SelectionState, control.SelectionState) && equals(HierarchyState, control.HierarchyState) && equals(HierarchyLevel, control.HierarchyLevel) && equals(HierarchyStateIconSrc, control.HierarchyStateIconSrc) && equals(IconSrc, control.IconSrc) && equals(SemanticColor, control.SemanticColor) && equals(CellDecorators, control.CellDecorators) && equals(SortState, control.SortState) && equals(Filtered, control.Filtered) && equals(ActionMenuId, control.ActionMenuId) && equals(VerticalAlign, control.VerticalAlign) && equals(CustomData, control.CustomData) && equals(DragSourceInfo, control.DragSourceInfo) && equals(ExpandEventInfo, control.ExpandEventInfo) && equals(CollapseEventInfo, control.CollapseEventInfo) && equals(MenuAccessEventInfo, control.MenuAccessEventInfo);
  }
  /**
   * Folds the same properties and event infos as equals into a running value with the inherited
   * hashCode helper, starting from super.hashCode(). getCellDecorators returns the same list that
   * equals compares.
   */
  public final int hashCode() {
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, Content);
    hc = hashCode(hc, getSelectionState());
    hc = hashCode(hc, getHierarchyState());
    hc = hashCode(hc, getHierarchyLevel());
    hc = hashCode(hc, getHierarchyStateIconSrc());
    hc = hashCode(hc, getIconSrc());
    hc = hashCode(hc, getSemanticColor());
    hc = hashCode(hc, getCellDecorators());
    hc = hashCode(hc, getSortState());
    hc = hashCode(hc, getFiltered());
    hc = hashCode(hc, getActionMenuId());
    hc = hashCode(hc, getVerticalAlign());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getDragSourceInfo());
    hc = hashCode(hc, ExpandEventInfo);
    hc = hashCode(hc, CollapseEventInfo);
    hc = hashCode(hc, MenuAccessEventInfo);
    return hc;
  }
}
