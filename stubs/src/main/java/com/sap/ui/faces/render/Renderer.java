// Stand-in for the outside JSF render layer (com.sap.ui.faces.render): the renderer of the faces controls — writes a control through the render engine stand-in (an element with its id and parameters) and turns the client's event queue into the components' faces events.
package com.sap.ui.faces.render;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.BaseRenderManager;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;
import javax.faces.render.RenderKit;

public class Renderer<C extends UIComponent> extends javax.faces.render.Renderer implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The control the renderer makes of the component: the component itself where it is a control.
   */
  protected ILSControl<?, ?> encode(FacesContext context, C component)
  {
    return component instanceof ILSControl ? (ILSControl<?, ?>) component : null;
  }

  @SuppressWarnings("unchecked")
  public static ILSControl<?, ?> encode(FacesContext context, UIComponent component, Renderer renderer)
  {
    return renderer.encode(context, component);
  }

  /**
   * The component as a control: itself, or what its faces renderer makes of it (null for a plain
   * JSF component).
   */
  public static ILSControl<?, ?> encodeComponent(FacesContext context, UIComponent component)
  {
    if (component instanceof ILSControl)
    {
      return (ILSControl<?, ?>) component;
    }
    RenderKit renderKit = context.getRenderKit();
    javax.faces.render.Renderer renderer = component.getRendererType() == null ? null
        : renderKit.getRenderer(component.getFamily(), component.getRendererType());
    return renderer instanceof Renderer ? encode(context, component, (Renderer) renderer) : null;
  }

  public static void render(FacesContext context, UIComponent component)
  {
    try
    {
      component.encodeAll(context);
    }
    catch (IOException e)
    {
      throw new FacesException(e);
    }
  }

  /**
   * Renders the component into a buffer instead of the response: the buffer, or its text.
   */
  public static Object renderBuffered(FacesContext context, UIComponent component, boolean toString)
  {
    CharArrayWriter buffer = new CharArrayWriter();
    ResponseWriter writer = context.getResponseWriter();
    context.setResponseWriter(writer.cloneWithWriter(buffer));
    try
    {
      render(context, component);
    }
    finally
    {
      context.setResponseWriter(writer);
    }
    return toString ? buffer.toString() : buffer;
  }

  @Override
  public boolean getRendersChildren()
  {
    return true;
  }

  @Override
  public void encodeChildren(FacesContext context, UIComponent component) throws IOException
  {
  }

  /**
   * A control inside another control is written with it; the outermost one is written here.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void encodeEnd(FacesContext context, UIComponent component) throws IOException
  {
    for (UIComponent parent = component.getParent(); parent != null; parent = parent.getParent())
    {
      if (parent instanceof ILSControl)
      {
        return;
      }
    }
    BaseRenderManager manager = new BaseRenderManager();
    manager.setWriter(context.getResponseWriter());
    manager.render(encode(context, (C) component));
  }

  /**
   * The events of the client's event queue (request parameter SAPEVENTQUEUE) for this component
   * (by its client id): a Value parameter becomes the submitted value, and each event is queued as
   * the component's faces event of its name (e.g. UIButton.PressActionEvent and
   * PressValueChangeEvent).
   */
  @Override
  public void decode(FacesContext context, UIComponent component)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    UCFEventQueue queue = (UCFEventQueue) requestMap.get(UCFEventQueue.class.getName());
    if (queue == null)
    {
      queue = new UCFEventQueue(context.getExternalContext().getRequestParameterMap());
      requestMap.put(UCFEventQueue.class.getName(), queue);
    }
    String clientId = component.getClientId(context);
    for (UCFEvent event : queue)
    {
      if (clientId.equals(event.getId()))
      {
        String value = event.getControlParameters().get("Value");
        if (value != null && component instanceof EditableValueHolder)
        {
          ((EditableValueHolder) component).setSubmittedValue(value);
        }
        queue(component, event, "ActionEvent");
        queue(component, event, "ValueChangeEvent");
      }
    }
  }

  private static void queue(UIComponent component, UCFEvent event, String kind)
  {
    try
    {
      Class<?> type = Class.forName(component.getClass().getName() + "$" + event.getEventName() + kind, true,
          component.getClass().getClassLoader());
      Constructor<?> constructor = type.getConstructor(component.getClass(), UCFEvent.class);
      component.queueEvent((FacesEvent) constructor.newInstance(component, event));
    }
    catch (ClassNotFoundException e)
    {
      // the component has no faces event of this kind for the event
    }
    catch (Exception e)
    {
      throw new FacesException(e);
    }
  }
}
