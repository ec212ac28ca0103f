package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ClientPerformanceVisitor implements IClientPerformanceVisitor
{
  /**
   * The initial capacity is only a sizing hint. If two items share a name, the later one visited
   * replaces the earlier one.
   */
  private final Map _measuredValues = new HashMap(15);

  private void visitChildren(Iterator it)
  {
      while (it.hasNext())
      {
          IClientPerformanceVisitorAcceptor child = (IClientPerformanceVisitorAcceptor) it.next();
          // Each child must implement IClientPerformanceVisitorAcceptor; any other child causes
          // ClassCastException.
          child.accept(this);
      }
  }

  public void visit(ClientPerformanceComposite cpComposite)
  {
      visitChildren(cpComposite.getChildren());
  }

  public void visit(ClientPerformanceDataRoot cpDataRoot)
  {
      visitChildren(cpDataRoot.getChildren());
  }

  public void visit(ClientPerformanceItem cpItem)
  {
      // Values are stored as raw text; they are parsed later by the consumer of the map.
      _measuredValues.put(cpItem.getCurrentName(), cpItem.getValue());
  }

  /**
   * Get the measured values collected from the client.
   *
   * @return an Iterator over the Map entries of measured value names to
   * their values as sent by the client
   */
  public Iterator getMeasuredValues()
  {
      return _measuredValues.entrySet().iterator();
  }

}
