/*
 * Turns one definition node into an attribute definition. The attribute text comes from
 * "attributes", or from "attribute" when the first is empty. The class name defaults to String's
 * class name, and a key is required.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

class ExtensionObjectAttributes extends AbstractFrameworkExtension<IAttributeDefinition> {
	private static final String		DEFINITION		= "definition"; //$NON-NLS-1$
	private static final String		STRING_ATTRIBUTES	= "object-attributes"; //$NON-NLS-1$

	public ExtensionObjectAttributes() {
		super(DEFINITION, STRING_ATTRIBUTES, IAttributeDefinition.class);
	}

   @Override
   public IAttributeDefinition read( Node node ) throws ConfigurationException {
      String attr = getParameterValue(node, "attributes"); //$NON-NLS-1$
      // The singular parameter is read only when the plural one is empty.
      if (isEmpty(attr)) {
         attr = getParameterValue(node, "attribute"); //$NON-NLS-1$
      }
      // Only a null value is rejected here, after the fallback has been tried.
      if (attr == null) {
         throw new ConfigurationException("Missing \"attributes\" definition for <attributes>"); //$NON-NLS-1$
      }

      String clazz = getParameterValue(node, "class"); //$NON-NLS-1$
      if (isEmpty(clazz)) {
         // With no class given, the value type is "java.lang.String".
         clazz = String.class.getName();
      }

      String key = getParameterValue(node, "key"); //$NON-NLS-1$
      // The key must be present and not empty, unlike the attribute text.
      if (isEmpty(key)) {
         throw new ConfigurationException("Missing \"key\" definition for <attributes>"); //$NON-NLS-1$
      }
      return new AttributeDefinition(clazz, key, attr);
   }
}
