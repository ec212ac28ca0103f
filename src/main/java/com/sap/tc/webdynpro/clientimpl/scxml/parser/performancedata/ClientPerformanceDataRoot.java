package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

public class ClientPerformanceDataRoot extends ClientPerformanceComposite
{

  /**
   * The parent is kept here rather than in the inherited parent field, so getParent returns null
   * for this root.
   */
  private final ISmartClientHandler _parentHandler;

  public ClientPerformanceDataRoot(final ISmartClientHandler parent, final Attributes attrs) {
    // The implicit super() call registers this object with nothing, which avoids calling add on a
    // non-composite parent.
    _parentHandler = parent;
  }

  /**
   * {@inheritDoc}
   *
   * "Statistics" is the only legal child tag here.
   *
   * @throws   {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException}
   */
  public ISmartClientHandler add(String aTagName, Attributes aAttrs) throws XmlHandlingException
  {
      ISmartClientHandler sch = null;
      if (aTagName.equals("Statistics"))
      {
          sch = new ClientPerformanceComposite(this, aAttrs);
      }
      else
      {
          // Unlike the other nodes, this throws the unchecked WDRuntimeException rather than the
          // declared XmlHandlingException.
          throw new WDRuntimeException("Tag " + aTagName + " is not allowed at this place!");
      }
      return sch;
  }

  /**
   * Return the parent.
   *
   * @return   Parent. {@link com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler}
   *           Low hack, parent is SmartClientInfoObject.
   */
  public ISmartClientHandler getParentHandler() {
      return _parentHandler;
  }

  public void accept(IClientPerformanceVisitor cpVisitor) {
      // This override is required so that the visitor's root overload runs instead of the
      // composite overload.
      cpVisitor.visit(this);
  }

  /**
   * Update the info in the ClientPerformance MBean ready for GUI display
   */
  public void updateClientPerformanceMBeans()
  {
    // This must run on a thread that has a bound task, because the returned task is dereferenced
    // without a null check.
    ITask task = TaskBinder.getCurrentTask();

    // find the Client Performance Measurement MBean in the client session scope
    Object possibleMBean = task.getClientSession().getScope().get("ClientPerformanceMeasurement");
    // If no ClientPerformance object is stored under this key, no samples are recorded.
    if (possibleMBean != null && possibleMBean instanceof ClientPerformance) {
      ClientPerformance clientPerformanceMeasurementMBean = (ClientPerformance)possibleMBean;
      String namePrefixString = task.getClient().getClientCaps().getClientUserAgent();
      if (namePrefixString == null)
          namePrefixString = "SmartClient";
      // String is immutable and the result of concat is discarded, so the prefix is never applied;
      // keys are passed on exactly as the client named them.
      namePrefixString.concat(":");

      ClientPerformanceVisitor cpVisitor = new ClientPerformanceVisitor();
      //walk through the tree of stuff and make the results ready to pick up
      this.accept(cpVisitor);
      Iterator resultPairIterator = cpVisitor.getMeasuredValues();
      while (resultPairIterator.hasNext())
      {
          Map.Entry nextEntry = (Map.Entry)resultPairIterator.next();
          String nameWithSmartClientPrefix = (String) nextEntry.getKey();
          // Each value must be a decimal long. For example, "1500" records 1500, while empty text
          // or "1.5" throws NumberFormatException and stops the loop partway.
          long valueInMicroSecs = Long.parseLong((String) nextEntry.getValue());
          // Entries come from a HashMap, so samples are added in no defined order.
          clientPerformanceMeasurementMBean.addSample(nameWithSmartClientPrefix, valueInMicroSecs);
      }
    }
  }
}
