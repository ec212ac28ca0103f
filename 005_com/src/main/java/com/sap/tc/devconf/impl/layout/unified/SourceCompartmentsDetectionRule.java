/*
 * Decides whether the configuration's compartments call for the flexible layout: it is flexible
 * when more than one compartment has only local source state. The name of the first such
 * compartment is kept, and cleared again once a second one turns up.
 */
package com.sap.tc.devconf.impl.layout.unified;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;

import java.util.Iterator;

public class SourceCompartmentsDetectionRule implements ILayoutDetectionRule {

  private final IConfigurationLayoutNode m_configNode;

  private String m_singleSourceCompartment;
  private boolean m_isFlexible;

  public SourceCompartmentsDetectionRule(final IConfigurationLayoutNode configNode) {
    m_configNode = configNode;
  }

  public void detect() {
    m_isFlexible = false;

    final IDevelopmentConfiguration config = (IDevelopmentConfiguration) m_configNode.getObject();
    final Iterator comparts = config.getCompartmentObjects().iterator();
    int counter = 0;
    while (comparts.hasNext()) {
      final Compartment compart = (Compartment) comparts.next();
      if (!compart.hasLocalSourceStateOnly()) {
        continue;
      }
      // Example: compartments A (source only), B (not), C (source only). At A the counter becomes
      // 1 and the name "A" is stored. B is skipped. At C the counter becomes 2, the name is
      // cleared and the loop stops, so the result is flexible.
      if (++counter == 1) {
        m_singleSourceCompartment = compart.getName();
      } else if (counter == 2) {
        m_singleSourceCompartment = null;
        break;
      }
    }
    m_isFlexible = counter > 1;
  }

  public boolean isFlexible() {
    return m_isFlexible;
  }

  public String getSingleSourceCompartmentName() {
    return m_singleSourceCompartment;
  }

}
