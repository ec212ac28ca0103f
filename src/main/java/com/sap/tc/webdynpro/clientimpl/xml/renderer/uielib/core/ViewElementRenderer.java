/*
 * Writes a view element as XML-like markup to the render manager's writer in a fixed order: render
 * calls renderBegin, renderEvents, renderProperties, renderAggregations and renderEnd. Each step
 * does nothing here, so subclasses fill in only the steps they need. Subclasses call the protected
 * helpers inside those steps to emit property and event tags. Each helper fetches the writer from
 * the manager on every call, so output goes wherever the manager currently points. The element
 * arrives as Object and is cast to ViewElement, Action or a subclass type only where a helper or
 * override needs it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer for ViewElements. 
 */
public abstract class ViewElementRenderer implements IRenderer
{
  /**
   * Delimits attribute values; subclasses also concatenate it into their opening tags.
   */
  protected static final String QUOTES="\"";
  
  // uses the template method pattern
  public void render( Object element, IRenderManager manager )
  {
	// Begin must run first and end last so that a subclass opening a tag in renderBegin and
	// closing it in renderEnd wraps everything the middle steps print.
	renderBegin( element, manager );
	renderEvents( element, manager );
	renderProperties( element, manager );
    renderAggregations( element, manager );
	renderEnd( element, manager );
  }
  
  
  /**
   * Sub classes may override to render content at the beginning
   */
  protected void renderBegin( Object element, IRenderManager manager )
  {
  	// do nothing by default
  }

  /**
   * Sub classes may override to render content at the end
   */
  protected void renderEnd( Object element, IRenderManager manager )
  {
    // do nothing by default
  }

  /**
   * Sub classes may override to render content in the middle
   */
  protected void renderAggregations( Object element, IRenderManager manager )
  {
    // do nothing by default
  }
  
  /**
   * Sub classes may override to render content in the middle
   */
  protected void renderEvents( Object element, IRenderManager manager )
  {
    // do nothing by default
  }

  /**
   * Sub classes may override to render content in the middle
   */
  protected void renderProperties( Object element, IRenderManager manager )
  {
    // do nothing by default
  }
  
  
  /**
   * Each primitive overload turns the value into text with String.valueOf and hands it to the
   * private writer; for example, property "enabled" with true becomes <property
   * name="enabled">true</property> followed by a line break.
   */
  protected void renderProperty( Object element, IRenderManager manager, String property, boolean value )
  {
    renderProperty( element, manager, property, String.valueOf( value ), false );
  }

  protected void renderProperty( Object element, IRenderManager manager, String property, char value )
  {
    renderProperty( element, manager, property, String.valueOf( value ), true );
  }

  protected void renderProperty( Object element, IRenderManager manager, String property, double value )
  {
  	renderProperty( element, manager, property, String.valueOf( value ), false );
  }

  protected void renderProperty( Object element, IRenderManager manager, String property, float value )
  {
    renderProperty( element, manager, property, String.valueOf( value ), false );
  }

  protected void renderProperty( Object element, IRenderManager manager, String property, int value )
  {
    renderProperty( element, manager, property, String.valueOf( value ), false );
  }

  protected void renderProperty( Object element, IRenderManager manager, String property, long value )
  {
    renderProperty( element, manager, property, String.valueOf( value ), false );
  }

  protected void renderProperty( Object element, IRenderManager manager, String property, Object value )
  {
    // The object is converted by StringUtil.toString before the same empty check applies.
    renderProperty( element, manager, property, StringUtil.toString( value ), true );
  }
  
  
  private void renderProperty( Object element, IRenderManager manager, String property, String value, boolean quoted )
  {
    // An empty value produces no output, so an empty property is left out of the markup rather
    // than written as an empty tag.
    if( !"".equals(value) )
    {
      PrintWriter w = manager.getWriter();

      w.print( "<property name=" );
      w.print(QUOTES);
      w.print( property );
      w.print(QUOTES);
      w.print(">");
      // Only the value is XML-escaped here; the property name is printed as given.
      StringUtil.printXmlEscaped( w, value );
      w.println( "</property>" );
    }
  }

	
  /**
   * Writes a property tag flagged bound="true" whose content is a binding path instead of a value;
   * for example, path "C1.MainView.ctx.label" gives <property bound="true"
   * name="text">C1.MainView.ctx.label</property>.
   */
  protected void renderBoundProperty( Object element, IRenderManager manager, String property, String bindingPath )
  {
    // The cast comes before the null check because the error message needs the element's id and
    // class name; an element that is not a ViewElement fails here with ClassCastException.
    ViewElement viewElement = (ViewElement) element;
    
    // A null path is an error rather than a silent skip, unlike an empty value in renderProperty.
    if( bindingPath == null )
    {
      throw new WDRuntimeException( "Cannot render bindable property \"{0}\" for view element with id=\"{1}\", class={2}, binding path is null!",
                                    new Object[] { property, viewElement.getId(), viewElement.getClass().getName() } );
    }
  
    PrintWriter w = manager.getWriter();

    w.print( "<property bound=\"true\" name=" );
    w.print(QUOTES);
    w.print( property );
    w.print(QUOTES);
    w.print(">");
    w.print( bindingPath );
    w.println( "</property>" );
  }
  

  /**
   * Writes one event tag linking an event binding name to an action's name; for example, name
   * "onAction" with action "Print" gives <event name="onAction" action="Print"/>.
   */
  protected void renderEvent( Object element, IRenderManager manager, String eventBindingName, IWDAction actionObject )
  {
    // With no action, the event is simply left out of the markup.
    if( actionObject == null )
    {
      return;
    }
    
    // The interface is cast to the Action class to read its name, so any other IWDAction
    // implementation fails here.
    Action action = (Action) actionObject;
    String actionName = action.getName();
    
    // An action with a null or empty name is also skipped without output.
    if( actionName==null || actionName.length()==0 )
    {
      return;
    }
    
    ViewElement viewElement = (ViewElement) element;
    
    PrintWriter w = manager.getWriter();
    w.print( "<event name=" );
    w.print(QUOTES);
    w.print( eventBindingName );
    w.print(QUOTES);
    w.print( " action=" );
    w.print(QUOTES);
    w.print( actionName );
    w.print(QUOTES);
    w.println( "/>" );
  }
  
  
}
