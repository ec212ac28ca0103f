/*
 * Defines an Analytics view element that shows an optional title text and at most one child UI
 * element, with a scrolling mode. Both scrollingMode and text follow one pattern. A private field
 * holds the value while the matching binding array is unbound. Once a context path is bound, the
 * getters and setters go through an AttributePointer into the data container instead. The
 * node-aware getters resolve the binding against a given NodeElement, which is how _getDisplayText
 * obtains its text. Content sits in one field whose parent link setContent keeps in step, and
 * destroyContent, _remove and _destroy all act on that field.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

public class Pane extends com.sap.tc.webdynpro.progmodel.view.ViewElement implements com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDPane, java.io.Serializable
{

  private static final long serialVersionUID = 42L;

  /*
   *  Provides a descriptive name of the concrete instance,
   *      that appears in any instance related message.
   */
  public java.lang.String _getDisplayText(com.sap.tc.webdynpro.progmodel.context.NodeElement node){
  
    // Uses the node-aware getter, so a bound text is read from that node element, formatted and
    // mapped as translatable text before it is shown.
    return getText(node);
  
  }

  public Pane(com.sap.tc.webdynpro.progmodel.view.View view, java.lang.String name)
  {
      super(view, name);
      activateLifeCycleEvents(true);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() 
  {
    return INFO;
  }

  /**
   * Metadata registered under the Analytics library with ViewElement.INFO as parent. It declares
   * an enum property scrollingMode, a translatable property text, and one outgoing aggregation
   * Content holding zero or one IWDUIElement, matching the single content field below.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO, "Analytics", "Pane", Pane.class, false, new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[]{ 
  com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("scrollingMode", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.class, 0) ,
  com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("text", false, 0) }, new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[]{ 
  com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "Content", com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, com.sap.tc.webdynpro.progmodel.api.IWDUIElement.class, com.sap.tc.webdynpro.progmodel.view.UIElement.INFO) });

  protected void _exit() 
  {
    super._exit();
  }

  /**
   * The first entry holds the bound path string as passed to bindScrollingMode; while
   * Paths.isNullBindingExt reports this array as a null binding, the scrollingMode field is used
   * instead.
   */
  private String __bindingOfScrollingMode[];


  final public void bindScrollingMode( java.lang.String newPath )
  {
    // There are four cases. Unbound with a null path does nothing, and unbound with a path parses
    // it. Bound with an equal path does nothing, so rebinding "Node.attr" to "Node.attr" causes no
    // layout invalidation. Bound with a different or null path replaces the binding.
    boolean __bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode);
    if(__bound||newPath != null){
      if(!__bound || !__bindingOfScrollingMode[0].equals(newPath)){
      __bindingOfScrollingMode = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(newPath);
      invalidateViewLayout();
      }
    }
  }

  final public void bindScrollingMode( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo newPath )
  {
  
    // Converts the attribute metadata to a path string so both overloads share the same change
    // check.
    bindScrollingMode(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(newPath));
  
  }

  final public String bindingOfScrollingMode()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)){
      return null;
    }
    return __bindingOfScrollingMode[0];
  }

  /**
   * Used only while scrollingMode is unbound; starts as AUTO.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode scrollingMode = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.AUTO;

  final public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode getScrollingMode()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)){
      return scrollingMode;
    }
    // The bound case resolves the path against the view's context and reads the value there, so
    // the local field is ignored and no default is applied if the context holds null.
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScrollingMode, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode)_getDataContainer().getObject(__pointer);
  }

  final public void setScrollingMode( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode newScrollingMode )
  {
    // Unbound writes invalidate the layout only when the reference changes; bound writes go to the
    // context attribute and do not call invalidateViewLayout here.
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)){
      if(scrollingMode != newScrollingMode){
        scrollingMode = newScrollingMode;
        invalidateViewLayout();
      }
    }else{
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScrollingMode, _getViewInternal().getContextInternal());
      this._getDataContainer().setObject(__pointer, newScrollingMode);
    }
    return;
  }

  final public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode getScrollingMode(com.sap.tc.webdynpro.progmodel.context.NodeElement node )
  {
      // Starts from the local field so an unbound property still yields it; the bound case
      // resolves relative to the supplied node element rather than the context's current one.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode newScrollingMode = scrollingMode;
    if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)){
        com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScrollingMode, node, _getViewInternal().getContextInternal());
        newScrollingMode = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode)_getDataContainer().getObject(__pointer);
    }
    // Unlike getScrollingMode(), a null result from either source falls back to
    // DEFAULT_SCROLLING_MODE.
    if(newScrollingMode == null){
      return DEFAULT_SCROLLING_MODE;
    }
    return newScrollingMode;
  }

  private String __bindingOfText[];


  final public void bindText( java.lang.String newPath )
  {
    boolean __bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfText);
    if(__bound||newPath != null){
      if(!__bound || !__bindingOfText[0].equals(newPath)){
      __bindingOfText = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(newPath);
      invalidateViewLayout();
      }
    }
  }

  final public void bindText( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo newPath )
  {
  
    bindText(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(newPath));
  
  }

  final public String bindingOfText()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfText)){
      return null;
    }
    return __bindingOfText[0];
  }

  /**
   * Local text used while unbound; starts empty rather than null.
   */
  private String text = "";

  final public java.lang.String getText()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfText)){
      return this.text;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(__pointer);
  }

  final public void setText( java.lang.String newText )
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfText)){
      // Compared with BooleanUtil.equals so that setting the same value again does not invalidate
      // the layout.
      if(!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(text,newText)){
        text = newText;
        invalidateViewLayout();
      }
    }else{
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
      this._getDataContainer().setString(__pointer, newText);
    }
    return;
  }

  final public java.lang.String getText(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
      String text = this.text;
    if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfText)){
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfText, node, _getViewInternal().getContextInternal());
      // Bound text is formatted with the options registered for "text". The result, bound or
      // local, then goes through mapTranslatableText, which getText() does not do.
      text = _getDataContainer().getAndFormat(__pointer, _getFormattingOptions("text"));
    }
    return mapTranslatableText(text);
  }

  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement content;

  final public com.sap.tc.webdynpro.progmodel.api.IWDUIElement getContent()
  {
    return content;
  }

  final public void setContent( com.sap.tc.webdynpro.progmodel.api.IWDUIElement newContent )
  {
    // Only a different element triggers any work. The old content's parent is set to null before
    // the new content gets this pane as parent, and the layout is then invalidated.
    if(content != newContent){
      if(content!=null){
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement)content)._setParent(null);
      }
      this.content = newContent;
      if(this.content!=null){
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement)this.content)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  final public void destroyContent(){
  
    if (content != null) {
      // The element is captured before setContent(null) clears the field, then destroyed once it
      // has been detached.
      com.sap.tc.webdynpro.progmodel.view.ViewElement viewElement = (com.sap.tc.webdynpro.progmodel.view.ViewElement)getContent();
      setContent(null);
      viewElement._destroy();
    }
  
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Destroys the content without detaching it first, then passes null to each bind method. Where
    // a binding exists, this replaces it with parseMetaPathExt(null) and invalidates the layout,
    // and only then does the superclass destroy run.
    if (content != null){
      ((com.sap.tc.webdynpro.progmodel.view.ViewElement)content)._destroy();
    }
    bindScrollingMode((String)null);
    bindText((String)null);
  super._destroy(); }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {
    // The content aggregation is handled here by detaching through setContent(null); any other
    // child is left to the superclass.
    if ( content == child )
    {
      this.setContent(null);
      return;
    }
    super._remove(child);
  }

  protected void _updatePersonalization( boolean removeValues )
  {
    super._updatePersonalization(removeValues);
  }

}
