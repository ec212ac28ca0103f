package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * <p>An abstract class providing basic functionality for rendering {@link com.sap.tc.webdynpro.progmodel.view.ViewElement}.</p> 
 * 
 */
public abstract class ViewElementRenderer implements IRenderer {

  /**
   * Attribute values and binding paths are always enclosed in double quotes.
   */
  protected static final String QUOTES = "\"";
  
  /**
   * <p>Renders the provided element: begin tag, events, properties, aggregations and end tag.</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   */

  public void render(Object _element, IRenderManager _renderManager){
    // The order matters: events and properties must be written while the start tag is still open,
    // and aggregations only after renderProperties has closed it.
    renderBegin(_element, _renderManager);
    renderEvents(_element, _renderManager);
    renderProperties(_element, _renderManager, true);
    renderAggregations(_element, _renderManager);
    renderEnd(_element, _renderManager);
  }
  
  protected void renderBegin(Object _element, IRenderManager _renderManager){
  }
  
  protected void renderEnd(Object _element, IRenderManager _renderManager){
  }
  
  /**
   * <p>This method renders aggregations on the specified {@link ViewElement}</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   */
  protected void renderAggregations(Object _element, IRenderManager _renderManager) {
  }
  
  /**
   * <p>This method renders events on the specified {@link ViewElement}.
   * These events belong to controller Actions.</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   */
  protected void renderEvents(Object _element, IRenderManager _renderManager) {
  }
  
  /**
   * <p>This method renders only attributes of the specified {@link ViewElement}</p>
   * @param _element the element to render
   * @param renderManager the rendering manager used to render the elements
   * @param isCloseTagIsRequired is close tag required 
   */
  protected void renderProperties(Object _element, IRenderManager renderManager, boolean isCloseTagIsRequired) {
  }
  
  /**
   * <p>Renders a supplied primitive boolean attribute into the specific renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(Object _element, IRenderManager _renderManager, String _propertyName, boolean _propertyValue) {
    // Primitive values are passed on as strings; the quote flag is ignored by the writer, which
    // always quotes.
    renderProperty(_element, _renderManager, _propertyName, String.valueOf(_propertyValue), false);
  }
  
  /**
   * <p>Renders a supplied primitive char attribute into the specific renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(Object _element, IRenderManager _renderManager, String _propertyName, char _propertyValue) {
    renderProperty(_element, _renderManager, _propertyName, String.valueOf(_propertyValue));
  }
  
  /**
   * <p>Renders a supplied primitive double attribute into the specific renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(Object _element, IRenderManager _renderManager, String _propertyName, double _propertyValue) {
    renderProperty(_element, _renderManager, _propertyName, String.valueOf(_propertyValue), false);
  }
  
  /**
   * <p>Renders a supplied primitive float attribute into the specific renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(Object _element, IRenderManager _renderManager, String _propertyName, float _propertyValue) {
    renderProperty(_element, _renderManager, _propertyName, String.valueOf(_propertyValue), false);
  }
  
  /**
   * <p>Renders a supplied primitive int attribute into the specific renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(Object _element, IRenderManager _renderManager, String _propertyName, int _propertyValue) {
    renderProperty(_element, _renderManager, _propertyName, String.valueOf(_propertyValue), false);
  }
  
  /**
   * <p>Renders a supplied primitive long attribute into the specific renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(Object _element, IRenderManager _renderManager, String _propertyName, long _propertyValue) {
    renderProperty(_element, _renderManager, _propertyName, String.valueOf(_propertyValue), false);
  }

  /**
   * <p>Renders a supplied string attribute into the specific renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(Object _element, IRenderManager _renderManager, String _propertyName, String _propertyValue) {
    // A null value is passed through; only the empty string is filtered out before writing.
    renderProperty(_element, _renderManager, _propertyName, _propertyValue, true);
  }

  /**
   * <p>Renders a supplied object attribute into the specific renderer converting it first
   * in contextual string.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _propertyValue the value of the property to be rendered
   */
  protected void renderProperty(
  Object _element,
  IRenderManager _renderManager, 
  String _propertyName, 
  Object _propertyValue) {
    // The object is first turned into a string by StringUtil; an empty result is skipped like an
    // empty string.
    renderProperty(_element, _renderManager, _propertyName, StringUtil.toString(_propertyValue), true);
  }

  /**
   * Writes one attribute as name="value" with the value XML-escaped; the addQuotes flag does not
   * change the output.
   */
  private void renderProperty(
  Object _element,
  IRenderManager _renderManager, 
  String _propertyName, 
  String _propertyValue,
  boolean addQuotes) {
    //attributes with empty values are not rendered
    if ( "".equals(_propertyValue) ) {
      // An empty value writes no attribute at all, so a consumer cannot tell it from an unset
      // attribute.
      return;
    }
    
    PrintWriter __writer = _renderManager.getWriter();
    __writer.print( " " );
    __writer.print( _propertyName );
    __writer.print( "=" );
    __writer.print( QUOTES );
    StringUtil.printXmlEscapedForRendering(__writer,_propertyValue);
    __writer.print( QUOTES );
  }
    
  /**
   * <p>Renders a supplied binding property into the corresponding renderer.</p>
   * @param _element the element being rendered containing the attribute
   * @param _renderManager the rendering manager being used
   * @param _propertyName the name of the rendered attribute
   * @param _bindingPath the value of the property to be rendered
   */
  protected void renderBoundProperty(
    Object _element, 
    IRenderManager _renderManager, 
    String _propertyName, 
    String _bindingPath) {
    // The cast comes before the null check because the error message needs the element id, so a
    // non-ViewElement fails with ClassCastException.
    ViewElement __ve = (ViewElement)_element;
    // A null binding path is an error here, not a skipped attribute; callers check the binding
    // before they call.
    if (_bindingPath == null) {
      throw new WDRuntimeException(
        "Cannot render bindable property \"{0}\" for view element with id=\"{1}\", class={2}, binding path is null!",
        new Object[]{
          _propertyName,
          __ve.getId(),
          _element.getClass().getName()});
    }
    PrintWriter __writer = _renderManager.getWriter();
    __writer.print( " " );
    __writer.print( _propertyName );
    // Bound attributes keep the property name with a ".bind" suffix, e.g. tooltip.bind="c1.v.t".
    __writer.print( ".bind=" );
    __writer.print( QUOTES );
    // Binding paths use plain XML escaping, whereas literal values use the escaping for rendering.
    StringUtil.printXmlEscaped(__writer,_bindingPath);
    __writer.print( QUOTES );
  }

  /**
   * <p>Stores an event in the render manager. An event belongs to an action on the corresponding
   * controller. The corresponding action is specified as parameter.</p>
   * <p>Nothing is stored if the action is <code>null</code> or has no name.</p>
   * @param _manager the render manager used to render the elements
   * @param _elementId id of the view element
   * @param _viewName name of the view, the view element is contained
   * @param _eventName name of the event to render 
   * @param _action the action object in the controller as stored in the model tree 
   */
   protected void storeEvent(
    IRenderManager _manager,
    String _elementId,
    String _viewName,
    String _eventName,
    IWDAction _action) {

    if( _action == null ){
      return;
    }
    // The action must be an Action and the manager an XmlUIElementRenderManager; other types fail
    // with ClassCastException.
    String actionName = ((Action)_action).getName();
    // A null or empty action name stores nothing, the same as a missing action.
    if (actionName == null || actionName.length() == 0 ){
      return;
    }
    
    XmlUIElementRenderManager theManager = (XmlUIElementRenderManager) _manager;
    theManager.storeEvent(_elementId, _viewName, _eventName, actionName);
  }
  
}
