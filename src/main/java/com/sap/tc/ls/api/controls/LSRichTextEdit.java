package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSRichTextEditParagraphSpacing;
import com.sap.tc.ls.api.enumerations.LSToolbarDesign;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The LSRichTextEdit element provides the RichTextEdit control.<br>
 */
public final class LSRichTextEdit extends LSControl<ILSRichTextEdit.Parameter,ILSRichTextEdit.Event> implements ILSRichTextEdit, ILSIdentifiableControl<ILSRichTextEdit.Parameter,ILSRichTextEdit.Event>, ILSIntrospectionControl<ILSRichTextEdit.Parameter,ILSRichTextEdit.Event> {
  private static final long serialVersionUID = 1L;

  /**
   * Unique identifier of the element.
   */
  private String Id = (String)ILSRichTextEdit.Parameter.Id.defaultValue();
  
  /**
   * Unique identifier of the element.
   */
  public final void setId(final String Id) {
    this.Id = Id;
  }
  
  /**
   * Unique identifier of the element.
   */
  public final String getId() {
    return this.Id;
  }
  
  /**
   * HTML content for the RichTextEdit
   */

  private String HtmlText = (String)ILSRichTextEdit.Parameter.HtmlText.defaultValue();
  
  /**
   * HTML content for the RichTextEdit
   */
  public final void setHtmlText(final String HtmlText) {
    this.HtmlText = HtmlText;
  }
  
  /**
   * HTML content for the RichTextEdit
   */
  public final String getHtmlText() {
    return this.HtmlText;
  }
  
  /**
   * Indicates whether the RichTextEditor is enabled or not.
   */

  private boolean Enabled = (Boolean)ILSRichTextEdit.Parameter.Enabled.defaultValue();
  
  /**
   * Indicates whether the RichTextEditor is enabled or not.
   */
  public final void setEnabled(final boolean Enabled) {
    this.Enabled = Enabled;
  }
  
  /**
   * Indicates whether the RichTextEditor is enabled or not.
   */
  public final boolean getEnabled() {
    return this.Enabled;
  }
  
  /**
   * Indicates whether the RichTextEditor is set to read-only
   */

  private boolean Readonly = (Boolean)ILSRichTextEdit.Parameter.Readonly.defaultValue();
  
  /**
   * Indicates whether the RichTextEditor is set to read-only
   */
  public final void setReadonly(final boolean Readonly) {
    this.Readonly = Readonly;
  }
  
  /**
   * Indicates whether the RichTextEditor is set to read-only
   */
  public final boolean getReadonly() {
    return this.Readonly;
  }
  
  /**
   * height of the RichTextEditor
   */

  private String Height = (String)ILSRichTextEdit.Parameter.Height.defaultValue();
  
  /**
   * height of the RichTextEditor
   */
  public final void setHeight(final String Height) {
    this.Height = Height;
  }
  
  /**
   * height of the RichTextEditor
   */
  public final String getHeight() {
    return this.Height;
  }
  
  /**
   * width of the RichTextEditor
   */

  private String Width = (String)ILSRichTextEdit.Parameter.Width.defaultValue();
  
  /**
   * width of the RichTextEditor
   */
  public final void setWidth(final String Width) {
    this.Width = Width;
  }
  
  /**
   * width of the RichTextEditor
   */
  public final String getWidth() {
    return this.Width;
  }
  
  /**
   * Indicates whether the toolbar is shown.
   */

  private boolean HasToolBar = (Boolean)ILSRichTextEdit.Parameter.HasToolBar.defaultValue();
  
  /**
   * Indicates whether the toolbar is shown.
   */
  public final void setHasToolBar(final boolean HasToolBar) {
    this.HasToolBar = HasToolBar;
  }
  
  /**
   * Indicates whether the toolbar is shown.
   */
  public final boolean getHasToolBar() {
    return this.HasToolBar;
  }
  
  /**
   * Enables the 'Bold' button on the toolbar.
   */

  private boolean HasBold = (Boolean)ILSRichTextEdit.Parameter.HasBold.defaultValue();
  
  /**
   * Enables the 'Bold' button on the toolbar.
   */
  public final void setHasBold(final boolean HasBold) {
    this.HasBold = HasBold;
  }
  
  /**
   * Enables the 'Bold' button on the toolbar.
   */
  public final boolean getHasBold() {
    return this.HasBold;
  }
  
  /**
   * Enables the italic button on the toolbar.
   */

  private boolean HasItalics = (Boolean)ILSRichTextEdit.Parameter.HasItalics.defaultValue();
  
  /**
   * Enables the italic button on the toolbar.
   */
  public final void setHasItalics(final boolean HasItalics) {
    this.HasItalics = HasItalics;
  }
  
  /**
   * Enables the italic button on the toolbar.
   */
  public final boolean getHasItalics() {
    return this.HasItalics;
  }
  
  /**
   * Enables the underline button on the toolbar.
   */

  private boolean HasUnderline = (Boolean)ILSRichTextEdit.Parameter.HasUnderline.defaultValue();
  
  /**
   * Enables the underline button on the toolbar.
   */
  public final void setHasUnderline(final boolean HasUnderline) {
    this.HasUnderline = HasUnderline;
  }
  
  /**
   * Enables the underline button on the toolbar.
   */
  public final boolean getHasUnderline() {
    return this.HasUnderline;
  }
  
  /**
   * Enables the headings on the toolbar.
   */

  private boolean HasHeadings = (Boolean)ILSRichTextEdit.Parameter.HasHeadings.defaultValue();
  
  /**
   * Enables the headings on the toolbar.
   */
  public final void setHasHeadings(final boolean HasHeadings) {
    this.HasHeadings = HasHeadings;
  }
  
  /**
   * Enables the headings on the toolbar.
   */
  public final boolean getHasHeadings() {
    return this.HasHeadings;
  }
  
  /**
   * Enables the 'indent' button on the toolbar;
   */

  private boolean HasIndent = (Boolean)ILSRichTextEdit.Parameter.HasIndent.defaultValue();
  
  /**
   * Enables the 'indent' button on the toolbar;
   */
  public final void setHasIndent(final boolean HasIndent) {
    this.HasIndent = HasIndent;
  }
  
  /**
   * Enables the 'indent' button on the toolbar;
   */
  public final boolean getHasIndent() {
    return this.HasIndent;
  }
  
  /**
   * Enables the 'outdent' button on the toolbar.
   */

  private boolean HasOutdent = (Boolean)ILSRichTextEdit.Parameter.HasOutdent.defaultValue();
  
  /**
   * Enables the 'outdent' button on the toolbar.
   */
  public final void setHasOutdent(final boolean HasOutdent) {
    this.HasOutdent = HasOutdent;
  }
  
  /**
   * Enables the 'outdent' button on the toolbar.
   */
  public final boolean getHasOutdent() {
    return this.HasOutdent;
  }
  
  /**
   * Enables the 'ordered list' button on the toolbar.
   */

  private boolean HasOrderedList = (Boolean)ILSRichTextEdit.Parameter.HasOrderedList.defaultValue();
  
  /**
   * Enables the 'ordered list' button on the toolbar.
   */
  public final void setHasOrderedList(final boolean HasOrderedList) {
    this.HasOrderedList = HasOrderedList;
  }
  
  /**
   * Enables the 'ordered list' button on the toolbar.
   */
  public final boolean getHasOrderedList() {
    return this.HasOrderedList;
  }
  
  /**
   * Enables the 'unordered list' button on the toolbar.
   */

  private boolean HasUnorderedList = (Boolean)ILSRichTextEdit.Parameter.HasUnorderedList.defaultValue();
  
  /**
   * Enables the 'unordered list' button on the toolbar.
   */
  public final void setHasUnorderedList(final boolean HasUnorderedList) {
    this.HasUnorderedList = HasUnorderedList;
  }
  
  /**
   * Enables the 'unordered list' button on the toolbar.
   */
  public final boolean getHasUnorderedList() {
    return this.HasUnorderedList;
  }
  
  /**
   * Caption properties.
   */

  private ILSCaption ButtonCaption = (ILSCaption) null;

  /** Sets the caption and registers it as a child element. */
  public final void setButtonCaption(final ILSCaption ButtonCaption) {
    this.ButtonCaption = ButtonCaption;
    // Each call registers the given caption as a child, so repeated calls add one child per call.
    // A null caption is passed on to addChild unchanged.
    super.addChild(this.ButtonCaption);
  }

  /** Caption properties. */
  @Deprecated
  public final LSCaption getButtonCaption() throws ClassCastException {
    // The field may hold any ILSCaption. This cast throws ClassCastException when the stored
    // caption is not an LSCaption.
    return (LSCaption)this.ButtonCaption;
  }
  
  /**
   * Scroll top of the control.
   */

  private int ScrollTop = (Integer)ILSRichTextEdit.Parameter.ScrollTop.defaultValue();
  
  /**
   * Scroll top of the control.
   */
  public final void setScrollTop(final int ScrollTop) {
    this.ScrollTop = ScrollTop;
  }
  
  /**
   * Scroll top of the control.
   */
  public final int getScrollTop() {
    return this.ScrollTop;
  }
  
  /**
   * Scroll left of the control.
   */

  private int ScrollLeft = (Integer)ILSRichTextEdit.Parameter.ScrollLeft.defaultValue();
  
  /**
   * Scroll left of the control.
   */
  public final void setScrollLeft(final int ScrollLeft) {
    this.ScrollLeft = ScrollLeft;
  }
  
  /**
   * Scroll left of the control.
   */
  public final int getScrollLeft() {
    return this.ScrollLeft;
  }
  
  /**
   * Tooltip for the control.
   */

  private String Tooltip = (String)ILSRichTextEdit.Parameter.Tooltip.defaultValue();
  
  /**
   * Tooltip for the control.
   */
  public final void setTooltip(final String Tooltip) {
    this.Tooltip = Tooltip;
  }
  
  /**
   * Tooltip for the control.
   */
  public final String getTooltip() {
    return this.Tooltip;
  }
  
  /**
   * Enables the 'Align Left|Center|Right' button on the toolbar.
   */

  private boolean HasTextAlignment = (Boolean)ILSRichTextEdit.Parameter.HasTextAlignment.defaultValue();
  
  /**
   * Enables the 'Align Left|Center|Right' button on the toolbar.
   */
  public final void setHasTextAlignment(final boolean HasTextAlignment) {
    this.HasTextAlignment = HasTextAlignment;
  }
  
  /**
   * Enables the 'Align Left|Center|Right' button on the toolbar.
   */
  public final boolean getHasTextAlignment() {
    return this.HasTextAlignment;
  }
  
  /**
   * Indicates whether a border is shown.
   */

  private boolean HasBorder = (Boolean)ILSRichTextEdit.Parameter.HasBorder.defaultValue();
  
  /**
   * Indicates whether a border is shown.
   */
  public final void setHasBorder(final boolean HasBorder) {
    this.HasBorder = HasBorder;
  }
  
  /**
   * Indicates whether a border is shown.
   */
  public final boolean getHasBorder() {
    return this.HasBorder;
  }
  
  /**
   * Defines the toolbar design.
   */

  private LSToolbarDesign ToolbarDesign = (LSToolbarDesign)ILSRichTextEdit.Parameter.ToolbarDesign.defaultValue();
  
  /**
   * Defines the toolbar design.
   */
  public final void setToolbarDesign(final LSToolbarDesign ToolbarDesign) {
    this.ToolbarDesign = ToolbarDesign;
  }
  
  /**
   * Defines the toolbar design.
   */
  public final void setToolbarDesign(final Object ToolbarDesign) {
    // This accepts either the enum itself or any object whose string form is an exact constant
    // name. For example, a StringBuilder holding a valid name resolves like the plain string. A
    // null argument becomes the text "null" and fails in valueOf with IllegalArgumentException.
    if(ToolbarDesign instanceof LSToolbarDesign) {
      this.setToolbarDesign((LSToolbarDesign)ToolbarDesign);
    } else {
      // String.valueOf is used so that a non-String argument is converted by its toString. The
      // match against the constant names is case-sensitive.
      final LSToolbarDesign enumValue = LSToolbarDesign.valueOf(String.valueOf(ToolbarDesign));
      this.setToolbarDesign(enumValue);
    }
  }
  
  /**
   * Defines the toolbar design.
   */
  public final LSToolbarDesign getToolbarDesign() {
    return this.ToolbarDesign;
  }
  
  /**
   * Defines which context is used for editing.
   */

  private LSEditContext AssociatedEditContext = (LSEditContext)ILSRichTextEdit.Parameter.AssociatedEditContext.defaultValue();
  
  /**
   * Defines which context is used for editing.
   */
  public final void setAssociatedEditContext(final LSEditContext AssociatedEditContext) {
    this.AssociatedEditContext = AssociatedEditContext;
  }
  
  /**
   * Defines which context is used for editing.
   */
  public final void setAssociatedEditContext(final Object AssociatedEditContext) {
    // Same lenient conversion as setToolbarDesign(Object). A null or unknown name throws
    // IllegalArgumentException from valueOf.
    if(AssociatedEditContext instanceof LSEditContext) {
      this.setAssociatedEditContext((LSEditContext)AssociatedEditContext);
    } else {
      final LSEditContext enumValue = LSEditContext.valueOf(String.valueOf(AssociatedEditContext));
      this.setAssociatedEditContext(enumValue);
    }
  }
  
  /**
   * Defines which context is used for editing.
   */
  public final LSEditContext getAssociatedEditContext() {
    return this.AssociatedEditContext;
  }
  
  /**
   * Custom data of the element.
   */

  private String CustomData = (String)ILSRichTextEdit.Parameter.CustomData.defaultValue();
  
  /**
   * Custom data of the element.
   */
  public final void setCustomData(final String CustomData) {
    this.CustomData = CustomData;
  }
  
  /**
   * Custom data of the element.
   */
  public final String getCustomData() {
    return this.CustomData;
  }
  
  /**
   * Specifies the paragraph spacing applied.
   */

  private LSRichTextEditParagraphSpacing ParagraphSpacing = (LSRichTextEditParagraphSpacing)ILSRichTextEdit.Parameter.ParagraphSpacing.defaultValue();
  
  /**
   * Specifies the paragraph spacing applied.
   */
  public final void setParagraphSpacing(final LSRichTextEditParagraphSpacing ParagraphSpacing) {
    this.ParagraphSpacing = ParagraphSpacing;
  }
  
  /**
   * Specifies the paragraph spacing applied.
   */
  public final void setParagraphSpacing(final Object ParagraphSpacing) {
    // Same lenient conversion as setToolbarDesign(Object). A null or unknown name throws
    // IllegalArgumentException from valueOf.
    if(ParagraphSpacing instanceof LSRichTextEditParagraphSpacing) {
      this.setParagraphSpacing((LSRichTextEditParagraphSpacing)ParagraphSpacing);
    } else {
      final LSRichTextEditParagraphSpacing enumValue = LSRichTextEditParagraphSpacing.valueOf(String.valueOf(ParagraphSpacing));
      this.setParagraphSpacing(enumValue);
    }
  }
  
  /**
   * Specifies the paragraph spacing applied.
   */
  public final LSRichTextEditParagraphSpacing getParagraphSpacing() {
    return this.ParagraphSpacing;
  }
  
  /**
   * Identifier of the model the content is bound to.
   */

  private String ModelId = (String)ILSRichTextEdit.Parameter.ModelId.defaultValue();
  
  /**
   * Identifier of the model the content is bound to.
   */
  public final void setModelId(final String ModelId) {
    this.ModelId = ModelId;
  }
  
  /**
   * Identifier of the model the content is bound to.
   */
  public final String getModelId() {
    return this.ModelId;
  }
  
  /**
   * Property bindings that connect a property of the control to a property of a model.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

/**
 * Property bindings that connect a property of the control to a property of a model.
 */
@Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }
  
  /**
   * Property bindings that connect a property of the control to a property of a model.
   */
  @Deprecated()
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }
  
  /**
   * Property bindings that connect a property of the control to a property of a model.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // A list that is already an ILSIterator is stored as given, so later changes to it are seen by
    // this control. Any other list is passed through createList before it is stored.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }
  
  /**
   * Property bindings that connect a property of the control to a property of a model.
   */
  @Deprecated()
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Same rule as setPropertyBindingList. An ILSIterator instance is kept by reference, and any
    // other list goes through createList.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }
  
  /**
   * Defines the binding between the control and a model list.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);

/**
 * Defines the binding between the control and a model list.
 */
@Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }
  
  /**
   * Defines the binding between the control and a model list.
   */
  @Deprecated()
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }
  
  /**
   * Defines the binding between the control and a model list.
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    // An ILSIterator instance is kept by reference, and any other list goes through createList.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }
  
  /**
   * Defines the binding between the control and a model list.
   */
  @Deprecated()
  public void setListBinding(List<ILSListBinding> ListBinding) {
    // An ILSIterator instance is kept by reference, and any other list goes through createList.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }
  
  /**
   * Defines the binding between the control and the model column indices.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

/**
 * Defines the binding between the control and the model column indices.
 */
@Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }
  
  /**
   * Defines the binding between the control and the model column indices.
   */
  @Deprecated()
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }
  
  /**
   * Defines the binding between the control and the model column indices.
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    // An ILSIterator instance is kept by reference, and any other list goes through createList.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }
  
  /**
   * Defines the binding between the control and the model column indices.
   */
  @Deprecated()
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    // An ILSIterator instance is kept by reference, and any other list goes through createList.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }


  // ########## ##########################################################################################################################
  // ########## PARAMETERS ################################################################################################################
  // ########## ##########################################################################################################################
  
  @Override
  public final Object getParameter(final Object name) {
    // This lets callers address a parameter either by enum constant or by its exact name as text.
    // An unmatched name throws IllegalArgumentException from valueOf.
    if(name instanceof ILSRichTextEdit.Parameter) {
      return this.getParameter((ILSRichTextEdit.Parameter)name);
    }
    final ILSRichTextEdit.Parameter enumValue = ILSRichTextEdit.Parameter.valueOf(String.valueOf(name));
    return this.getParameter(enumValue);
  }

  @Override
  public final Class<ILSRichTextEdit.Parameter> getParameterType() {return ILSRichTextEdit.Parameter.class;}

  @Override
  public final Object getParameter(final ILSRichTextEdit.Parameter parameter) {
    // Rejects null explicitly, because a switch on a null enum would otherwise fail with a less
    // descriptive NullPointerException.
    if(parameter == null) {throw new NullPointerException("Usage of Parameter 'null' is not supported.");}
    
    switch(parameter) {
      case Id: return this.Id;
      case HtmlText: return this.HtmlText;
      // Boolean and int properties are returned through their getters and are therefore boxed into
      // Boolean or Integer.
      case Enabled: return this.getEnabled();
      case Readonly: return this.getReadonly();
      case Height: return this.Height;
      case Width: return this.Width;
      case HasToolBar: return this.getHasToolBar();
      case HasBold: return this.getHasBold();
      case HasItalics: return this.getHasItalics();
      case HasUnderline: return this.getHasUnderline();
      case HasHeadings: return this.getHasHeadings();
      case HasIndent: return this.getHasIndent();
      case HasOutdent: return this.getHasOutdent();
      case HasOrderedList: return this.getHasOrderedList();
      case HasUnorderedList: return this.getHasUnorderedList();
      case ButtonCaption: return this.ButtonCaption;
      case ScrollTop: return this.getScrollTop();
      case ScrollLeft: return this.getScrollLeft();
      case Tooltip: return this.Tooltip;
      case HasTextAlignment: return this.getHasTextAlignment();
      case HasBorder: return this.getHasBorder();
      case ToolbarDesign: return this.ToolbarDesign;
      case AssociatedEditContext: return this.AssociatedEditContext;
      case CustomData: return this.CustomData;
      case ParagraphSpacing: return this.ParagraphSpacing;
      case ModelId: return this.ModelId;
      case ListBinding: return this.ListBinding;
      case PropertyBinding: return this.PropertyBinding;
      case GridBinding: return this.GridBinding;
      
      // The placeholder constant "unknown" always yields null, not its default value.
      case unknown: return null;
      // Any constant not listed above yields its declared default value, not state held by this
      // control.
      default: return parameter.defaultValue();
    }
  }

  @Override
  public final void setParameter(final Object name, final Object value) {
    // Routes by enum constant or by exact name. An unmatched name throws IllegalArgumentException
    // from valueOf.
    if(name instanceof ILSRichTextEdit.Parameter) {
      this.setParameter((ILSRichTextEdit.Parameter)name, value);
      return;
    }
    final ILSRichTextEdit.Parameter enumValue = ILSRichTextEdit.Parameter.valueOf(String.valueOf(name));
    this.setParameter(enumValue, value);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final void setParameter(final ILSRichTextEdit.Parameter parameter, final Object value) {
    // Rejects null explicitly, because a switch on a null enum would otherwise fail with a less
    // descriptive NullPointerException.
    if(parameter == null) {throw new NullPointerException("Usage of Parameter 'null' is not supported.");}
    
    switch(parameter) {
      case Id: {
        // Null and String values are stored as given. Any other object is stored as its toString
        // text, so for example the Integer 42 becomes "42".
        this.setId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case HtmlText: {
        this.setHtmlText((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case Enabled: {
        // A null value sets the declared default. A non-Boolean value is parsed from its text, so
        // only "true" in any letter case gives true; "yes" or "1" gives false.
        this.setEnabled((value == null) ? (Boolean) ILSRichTextEdit.Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case Readonly: {
        this.setReadonly((value == null) ? (Boolean) ILSRichTextEdit.Parameter.Readonly.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case Height: {
        this.setHeight((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case Width: {
        this.setWidth((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case HasToolBar: {
        this.setHasToolBar((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasToolBar.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasBold: {
        this.setHasBold((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasBold.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasItalics: {
        this.setHasItalics((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasItalics.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasUnderline: {
        this.setHasUnderline((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasUnderline.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasHeadings: {
        this.setHasHeadings((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasHeadings.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasIndent: {
        this.setHasIndent((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasIndent.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasOutdent: {
        this.setHasOutdent((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasOutdent.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasOrderedList: {
        this.setHasOrderedList((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasOrderedList.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasUnorderedList: {
        this.setHasUnorderedList((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasUnorderedList.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case ButtonCaption: {
        // The value must be an ILSCaption or null. Any other type throws ClassCastException here,
        // before the caption is registered as a child.
        this.setButtonCaption((ILSCaption) value);
        return;
      }
      case ScrollTop: {
        // A null value sets the declared default. A non-Integer value is parsed from its text.
        // For example, "12" gives 12, while "12.5" or an out-of-range number throws
        // NumberFormatException.
        this.setScrollTop((value == null) ? (Integer) ILSRichTextEdit.Parameter.ScrollTop.defaultValue() : (value instanceof Integer) ? ((Integer) value) : Integer.parseInt(value.toString()));
        return;
      }
      case ScrollLeft: {
        this.setScrollLeft((value == null) ? (Integer) ILSRichTextEdit.Parameter.ScrollLeft.defaultValue() : (value instanceof Integer) ? ((Integer) value) : Integer.parseInt(value.toString()));
        return;
      }
      case Tooltip: {
        this.setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case HasTextAlignment: {
        this.setHasTextAlignment((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasTextAlignment.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case HasBorder: {
        this.setHasBorder((value == null) ? (Boolean) ILSRichTextEdit.Parameter.HasBorder.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
        return;
      }
      case ToolbarDesign: {
        // Enum properties accept the constant itself or its exact name as text. An unknown name
        // throws IllegalArgumentException. Null is passed through as null.
        this.setToolbarDesign((value instanceof LSToolbarDesign || value == null) ? (LSToolbarDesign) value : LSToolbarDesign.valueOf(value.toString()));
        return;
      }
      case AssociatedEditContext: {
        this.setAssociatedEditContext((value instanceof LSEditContext || value == null) ? (LSEditContext) value : LSEditContext.valueOf(value.toString()));
        return;
      }
      case CustomData: {
        this.setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case ParagraphSpacing: {
        this.setParagraphSpacing(
            (value instanceof LSRichTextEditParagraphSpacing || value == null) ? (LSRichTextEditParagraphSpacing) value : LSRichTextEditParagraphSpacing.valueOf(value.toString()));
        return;
      }
      case ModelId: {
        this.setModelId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case ListBinding: {
        // The raw cast accepts any List without checking its element type. The element types are
        // not checked until the elements are used.
        this.setListBinding((List) value);
        return;
      }
      case PropertyBinding: {
        this.setPropertyBinding((List) value);
        return;
      }
      case GridBinding: {
        this.setGridBinding((List) value);
        return;
      }
      
      // Constants without a matching case are ignored silently.
      default:
        return;
    }
  }

  // ########## ##########################################################################################################################
  // ########## EVENTS ####################################################################################################################
  // ########## ##########################################################################################################################

  /**
   * Fired when the content or text changes.
   */
  private ILSEventInfo ChangeEventInfo = null;
  
  /**
   * Fired when the content or text changes.
   */
  @Deprecated
  public final LSEventInfo getChangeInfo() {
    // The event info is created lazily on first access, so this getter never returns null. It does
    // replace a null set earlier by setChangeInfo.
    if(this.ChangeEventInfo == null) {
      this.ChangeEventInfo = LSControl.createEventInfo(null);
    }
    // The cast throws ClassCastException when an ILSEventInfo that is not an LSEventInfo was set
    // through the interface overload.
    return (LSEventInfo)this.ChangeEventInfo;
  }
  
  /**
   * Fired when the content or text changes.
   */
  public final void setChangeInfo(final LSEventInfo eventInfo) {
    this.ChangeEventInfo = eventInfo;
  }
  
  /**
   * Fired when the content or text changes.
   */
  public final void setChangeInfo(final ILSEventInfo eventInfo) {
    this.ChangeEventInfo = eventInfo;
  }
  
  /**
   * Fired when the control is scrolled.
   */
  private ILSEventInfo ScrollEventInfo = null;
  
  /**
   * Fired when the control is scrolled.
   */
  @Deprecated
  public final LSEventInfo getScrollInfo() {
    // Created lazily on first access, like the change event info. This getter never returns null.
    if(this.ScrollEventInfo == null) {
      this.ScrollEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)this.ScrollEventInfo;
  }
  
  /**
   * Fired when the control is scrolled.
   */
  public final void setScrollInfo(final LSEventInfo eventInfo) {
    this.ScrollEventInfo = eventInfo;
  }
  
  /**
   * Fired when the control is scrolled.
   */
  public final void setScrollInfo(final ILSEventInfo eventInfo) {
    this.ScrollEventInfo = eventInfo;
  }

  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    // Routes by enum constant or by exact name. Unlike the deprecated getters, the internal lookup
    // does not create an event info, so it may return null.
    if(name instanceof ILSRichTextEdit.Event) {
      return getEventInfoInternal((ILSRichTextEdit.Event)name);
    }
    final ILSRichTextEdit.Event eventEnum = ILSRichTextEdit.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(final ILSRichTextEdit.Event event) {
    // The cast throws ClassCastException when a non-LSEventInfo value is stored for this event.
    return (LSEventInfo)getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(final ILSRichTextEdit.Event event) {
    if(event == null) {throw new NullPointerException("Usage of Event 'null' is not supported.");}
    
    switch(event) {
      case Change: return this.ChangeEventInfo;
      case Scroll: return this.ScrollEventInfo;
      
      // Events without a case here have no stored info.
      default: return null;
    }
  }

  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if(name instanceof ILSRichTextEdit.Event) {
      this.setEventInfo((ILSRichTextEdit.Event)name, value);
      return;
    }
    // An unmatched event name throws IllegalArgumentException from valueOf.
    final ILSRichTextEdit.Event enumValue = ILSRichTextEdit.Event.valueOf(String.valueOf(name));
    this.setEventInfo(enumValue, value);
  }

  @Override
  public final Class<ILSRichTextEdit.Event> getEventInfoType() {return ILSRichTextEdit.Event.class;}

  @Override
  public final void setEventInfo(final ILSRichTextEdit.Event event, final ILSEventInfo value) {
    // Rejects null explicitly, because a switch on a null enum would otherwise fail with a less
    // descriptive NullPointerException.
    if(event == null) {throw new NullPointerException("Usage of Event 'null' is not supported.");}
    
    switch(event) {
      case Change: {
        this.setChangeInfo(value);
        return;
      }
      case Scroll: {
        this.setScrollInfo(value);
        return;
      }
      
      // Events without a matching case are ignored silently.
      default:
        return;
    }
  }

  // ########## ##########################################################################################################################
  // ########## CLONING ###################################################################################################################
  // ########## ##########################################################################################################################
  
  @Deprecated
  @Override
  public LSRichTextEdit clone() throws CloneNotSupportedException {
    // The shallow copy from super.clone() still shares the caption and both event infos with this
    // control. The steps below replace each shared one with its own copy so that changes to the
    // clone do not reach the original.
    final LSRichTextEdit clonedContainer = (LSRichTextEdit) super.clone();
    
    // The caption is copied only when it is present and Cloneable. Otherwise the clone keeps the
    // shared reference. clone() is called by reflection because ILSCaption itself does not expose
    // a public clone method.
    if(clonedContainer.ButtonCaption != null && ButtonCaption instanceof Cloneable) {
      try {
        final Method method = ButtonCaption.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSCaption clone = (ILSCaption) method.invoke(ButtonCaption, (Object[]) null);
        // The setter is used instead of a plain field write so that the copied caption is also
        // registered as a child of the cloned control.
        clonedContainer.setButtonCaption(clone);
      }
      catch(final Exception e) {
        // Any reflection failure, including a missing public clone method or an exception thrown
        // inside it, is rethrown as CloneNotSupportedException with the original cause attached.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // Same reflective deep copy as for the caption. The copy is assigned to the field directly
    // because no child registration is involved for event infos.
    if(clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable) {
      try {
        final Method method = ChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(ChangeEventInfo, (Object[]) null);
        clonedContainer.ChangeEventInfo = clone;
      }
      catch(final Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // Same reflective deep copy for the scroll event info.
    if(clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
      try {
        final Method method = ScrollEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(ScrollEventInfo, (Object[]) null);
        clonedContainer.ScrollEventInfo = clone;
      }
      catch(final Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  
  // ########## ##########################################################################################################################
  // ########## EQUALS ###################################################################################################################
  // ########## ##########################################################################################################################
  
  @Override
  public final boolean equals(final Object obj) {
    // The same instance is equal to itself without comparing any fields.
    if(this == obj) {return true;}
    if(!(obj instanceof LSRichTextEdit)) {return false;}
    final LSRichTextEdit control = (LSRichTextEdit)obj;
    
    // Fields are compared with the helper equals overloads. ModelId and the binding lists take no
    // part in the comparison.
    return equals(this.Id, control.Id) && equals(this.HtmlText, control.HtmlText) && equals(this.Enabled, control.Enabled) && equals(this.Readonly, control.Readonly)
        && equals(this.Height, control.Height) && equals(this.Width, control.Width) && equals(this.HasToolBar, control.HasToolBar) && equals(this.HasBold, control.HasBold)
        && equals(this.HasItalics, control.HasItalics) && equals(this.HasUnderline, control.HasUnderline) && equals(this.HasHeadings, control.HasHeadings)
        && equals(this.HasIndent, control.HasIndent) && equals(this.HasOutdent, control.HasOutdent) && equals(this.HasOrderedList, control.HasOrderedList)
        && equals(this.HasUnorderedList, control.HasUnorderedList) && equals(this.ButtonCaption, control.ButtonCaption) && equals(this.ScrollTop, control.ScrollTop)
        && equals(this.ScrollLeft, control.ScrollLeft) && equals(this.Tooltip, control.Tooltip) && equals(this.HasTextAlignment, control.HasTextAlignment)
        && equals(this.HasBorder, control.HasBorder) && equals(this.ToolbarDesign, control.ToolbarDesign) && equals(this.AssociatedEditContext, control.AssociatedEditContext)
        && equals(this.CustomData, control.CustomData) && equals(this.ParagraphSpacing, control.ParagraphSpacing) && equals(this.ChangeEventInfo, control.ChangeEventInfo)
        && equals(this.ScrollEventInfo, control.ScrollEventInfo);
  }
  
  @Override
  public final int hashCode() {
    // The result starts from the hash of the base class and folds in each property in a fixed
    // order. Changing that order changes every resulting value.
    int hc = super.hashCode();
    
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getHtmlText());
    hc = hashCode(hc, this.getEnabled());
    hc = hashCode(hc, this.getReadonly());
    hc = hashCode(hc, this.getHeight());
    hc = hashCode(hc, this.getWidth());
    hc = hashCode(hc, this.getHasToolBar());
    hc = hashCode(hc, this.getHasBold());
    hc = hashCode(hc, this.getHasItalics());
    hc = hashCode(hc, this.getHasUnderline());
    hc = hashCode(hc, this.getHasHeadings());
    hc = hashCode(hc, this.getHasIndent());
    hc = hashCode(hc, this.getHasOutdent());
    hc = hashCode(hc, this.getHasOrderedList());
    hc = hashCode(hc, this.getHasUnorderedList());
    hc = hashCode(hc, this.ButtonCaption);
    hc = hashCode(hc, this.getScrollTop());
    hc = hashCode(hc, this.getScrollLeft());
    hc = hashCode(hc, this.getTooltip());
    hc = hashCode(hc, this.getHasTextAlignment());
    hc = hashCode(hc, this.getHasBorder());
    hc = hashCode(hc, this.getToolbarDesign());
    hc = hashCode(hc, this.getAssociatedEditContext());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.getParagraphSpacing());
    // The event infos are read from the fields directly, because the getters would create them as
    // a side effect.
    hc = hashCode(hc, this.ChangeEventInfo);
    hc = hashCode(hc, this.ScrollEventInfo);
    
    return hc;
  }
  
}
