// Stand-in for the render engine's render manager (com.sap.tc.ls.renderer.base), not in the tree: writes each control as an element carrying its id and parameters (its LSX form) instead of the controls' HTML.
package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSControlStateWriter;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSystem;

import java.beans.Introspector;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class BaseRenderManager implements IPageRenderManager, Serializable
{
  private static final long serialVersionUID = 1L;

  private transient Writer writer;

  private ILSSystem system;

  private final Set<String> initializeIDs = new LinkedHashSet<String>();

  public Writer getWriter()
  {
    return writer;
  }

  public void setWriter(Writer writer)
  {
    this.writer = writer;
  }

  public ILSSystem getSystem()
  {
    return system;
  }

  public void setSystem(ILSSystem system)
  {
    this.system = system;
  }

  /**
   * A control that is its own renderer renders itself; a control bean writes its LSX form; any
   * other control is written as an element named after its control interface, with its parameters
   * that differ from their default as attributes and its child controls inside.
   */
  @SuppressWarnings("unchecked")
  public void render(ILSControl control) throws IOException
  {
    if (control instanceof IRenderer)
    {
      ((IRenderer) control).render(control, this);
    }
    else if (control instanceof ILSControlStateWriter)
    {
      ((ILSControlStateWriter) control).writeXml(writer, "");
    }
    else if (control instanceof ILSIntrospectionControl)
    {
      ILSIntrospectionControl<?, ?> introspection = (ILSIntrospectionControl<?, ?>) control;
      Class<?> type = introspection.getParameterType();
      String name = type.getDeclaringClass().getSimpleName().substring(3);
      List<ILSControl> children = new ArrayList<ILSControl>();
      writer.write("<" + name);
      for (Object constant : type.getEnumConstants())
      {
        ILSControl.ILSParameter parameter = (ILSControl.ILSParameter) constant;
        if ("unknown".equals(parameter.name()))
        {
          continue;
        }
        Object value = introspection.getParameter(parameter);
        if (value instanceof Iterable)
        {
          for (Object child : (Iterable<?>) value)
          {
            children.add((ILSControl) child);
          }
        }
        else if (value instanceof ILSControl)
        {
          children.add((ILSControl) value);
        }
        else if (value != null && !value.equals(parameter.defaultValue()))
        {
          writer.write(" " + Introspector.decapitalize(parameter.name()) + "=\"");
          writer.write(String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"));
          writer.write("\"");
        }
      }
      if (children.isEmpty())
      {
        writer.write("/>\n");
      }
      else
      {
        writer.write(">\n");
        for (ILSControl child : children)
        {
          render(child);
        }
        writer.write("</" + name + ">\n");
      }
    }
    else if (control != null)
    {
      writer.write("<" + control.getClass().getSimpleName() + "/>\n");
    }
  }

  public void renderControlWithInlineCSS(ILSControl control) throws IOException
  {
    render(control);
  }

  public void renderStyles() throws IOException
  {
  }

  public void clear() throws IOException
  {
    initializeIDs.clear();
  }

  public SimpleCharacterBuffer getSimpleCharacterBuffer()
  {
    return new SimpleCharacterBuffer(256);
  }

  public void putSimpleCharacterBuffer(SimpleCharacterBuffer scb)
  {
  }

  public String translate(String key, Object[] parameter)
  {
    String text;
    try
    {
      text = ResourceBundle.getBundle(MESSAGE_BUNDLE_KEY).getString(key);
    }
    catch (MissingResourceException e)
    {
      text = key;
    }
    return parameter == null ? text : MessageFormat.format(text, parameter);
  }

  public String translate(String key)
  {
    return translate(key, null);
  }

  public void addUsedCSSClasses(String className)
  {
  }

  public void addIDForInitialization(String id)
  {
    initializeIDs.add(id);
  }

  public Set<String> getInitializeIDs()
  {
    return initializeIDs;
  }
}
