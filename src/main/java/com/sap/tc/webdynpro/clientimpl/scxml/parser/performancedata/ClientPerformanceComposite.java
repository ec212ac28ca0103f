/*
 * Collects the children of a Statistics element. add(tagName, attrs) builds a
 * ClientPerformanceItem for each Statistic tag, and that item's constructor registers itself here
 * through add(IClientPerformanceObject). A visitor later reads the children in insertion order
 * through getChildren.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

public class ClientPerformanceComposite  extends ClientPerformanceObject implements ISmartClientHandler , IClientPerformanceComposite
{

  private final ArrayList _children = new ArrayList();

  /**
   * Sets and registers no parent; ClientPerformanceDataRoot is built through this form.
   */
  public ClientPerformanceComposite()
  {
      super();
  }

  public ClientPerformanceComposite(final IClientPerformanceComposite parentHandler)
  {
      super(parentHandler);
  }

  public ClientPerformanceComposite(final ClientPerformanceComposite parentHandler, final Attributes attrs)
  {
      super(parentHandler);
      //no attributes for composite?!?
  }

  /**
   * Any tag other than Statistic throws, so the result is never null, and the new item is already
   * in _children when it is returned.
   */
  public ISmartClientHandler add(final String aTagName, final Attributes aAttributes) throws XmlHandlingException
  {
      ISmartClientHandler  sch = null;
      if (aTagName.equals("Statistic"))
      {
          sch = new ClientPerformanceItem(this, aAttributes);
      }
      else
      {
          throw new XmlHandlingException("tagName=" + aTagName + " is not allowed under "+ "Statistics");
      }
      return sch;
  }

  public void add(IClientPerformanceObject clientPerformanceObject) {
      _children.add(clientPerformanceObject);
  }

  public Iterator getChildren() {
      return _children.iterator();
  }

  public void accept(IClientPerformanceVisitor cpVisitor)
  {
     cpVisitor.visit(this);
  }
}
