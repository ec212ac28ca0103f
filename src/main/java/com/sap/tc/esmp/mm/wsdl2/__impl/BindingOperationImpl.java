/*
 * Gives a repository model element typed by the BindingOperation interface its named features:
 * documentations, properties, extensibility entities, binding, operation, message references and
 * fault references. Each typed getter and setter hands an identifier string and an end index to
 * inherited RefObjectImpl helpers, once on the current connection and once on a caller-supplied
 * one. refGetValue and refSetValue turn a feature name into a number through FEATURE_IDS and
 * switch to the matching accessor or change call. The five link fields hold stored links; the
 * set___/get___ link methods fill and read them, while get___AllStoredLinks and clear___AllLinks
 * gather them, and the latter also empties them.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;

public final class BindingOperationImpl 
extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{

	/**
	 * Maps each feature name to the case number used by the switches in refGetValue, refSetValue
	 * and the set___Value methods, so a name and its number must stay paired across all of them;
	 * for example "operation" maps to 4, and refGetValue then calls getOperation(connection).
	 * Seven entries fit in the initial capacity of 10 without a rehash.
	 */
	public static final java.util.Map<String,	Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(10);

	static {
		FEATURE_IDS.put("documentations"				, 0);
		FEATURE_IDS.put("properties"					, 1);
		FEATURE_IDS.put("extensibilityEntities"					, 2);
		FEATURE_IDS.put("binding"					, 3);
		FEATURE_IDS.put("operation"					, 4);
		FEATURE_IDS.put("bindingMessageReferences"					, 5);
		FEATURE_IDS.put("bindingFaultReferences"					, 6);
	}

	/**
	 * Holds at most one stored link for the operation end; it is written only by
	 * set___AssociationLink and cleared by clear___AllLinks, and stays null until then.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52;

	/**
	 * These three collections start as null and are assigned whole, never merged, by
	 * set___AssociationLinks, each under its own end identifier.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F;
	/**
	 * Stored links for the documentations attribute, assigned by set___AttributeLinks and included
	 * by get___AllStoredLinks but not by get___AllStoredAssociationLinks.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __documentations;

	public BindingOperationImpl()
	{
		super();
	}

	/**
	 * Passes the workspace, MOF id, owning package, meta object and class object unchanged to
	 * RefObjectImpl, which keeps them; this class adds no state of its own here.
	 */
	public BindingOperationImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass)
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Resolves the connection bound to the current context, then asks for the elements at the
	 * other end of the documentations link, selected by its identifier and end index 1.
	 */
	public java.util.Collection getDocumentations()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
	}

	/**
	 * Same lookup as the no-argument form, but on the connection the caller passes, which is the
	 * form refGetValue uses.
	 */
	public java.util.Collection getDocumentations(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
	}

	public java.util.Collection getProperties()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		// Of all the getters, only this one goes through ___queryElementsAtOtherLinkEnd instead of
		// ___getElementsAtOtherLinkEnd, and it reads end 0 of its link.
		return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	public java.util.Collection getProperties(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	/**
	 * Declared to return a List, unlike the other multi-valued getters, so callers may depend on
	 * the order of the extensibility entities.
	 */
	public java.util.List getExtensibilityEntities()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
	}

	public java.util.List getExtensibilityEntities(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getBinding()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54EFD58C59F37C49F20EA7B37C185BD961", 1);

		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		// The binding is read as this object's composite parent for the given end and meta object,
		// not from one of the stored link fields.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(connection , endAndMetaObject);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getBinding(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54EFD58C59F37C49F20EA7B37C185BD961", 1);

		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(connection , endAndMetaObject);
	}

	/**
	 * Both setBinding forms change the reference through ___changeReference with end index 1, the
	 * same end getBinding reads from, and with the same two identifiers that refSetValue uses for
	 * feature 3.
	 */
	public void setBinding(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		___changeReference(connection, "469C6D54EFD58C59F37C49F20EA7B37C185BD961", "46D265B3105A7A5D1A06D6BC8358695C2667D6AF", newValue, 1);
	}

	public void setBinding(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeReference(connection, "469C6D54EFD58C59F37C49F20EA7B37C185BD961", "46D265B3105A7A5D1A06D6BC8358695C2667D6AF", newValue, 1);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		// Reads the operation from the locally stored link field rather than looking it up by
		// identifier; if that field is still null, the result depends on how
		// ___getElementAtOtherLinkEnd treats a null link.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(connection, __RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(connection, __RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52);
	}

	public void setOperation(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		// Changes the reference through ___changeReference with end index 0 and does not itself
		// assign the stored operation link field that getOperation reads.
		___changeReference(connection, "469C6D540C8B662AF8F648353A42B39C88AE6893", "466B63ABD8E74571764DB1AF4BEEA70E53F0B26E", newValue, 0);
	}

	public void setOperation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeReference(connection, "469C6D540C8B662AF8F648353A42B39C88AE6893", "466B63ABD8E74571764DB1AF4BEEA70E53F0B26E", newValue, 0);
	}

	public java.util.Collection getBindingMessageReferences()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		// Returns the elements at end 0 of the message-reference link, using the current
		// connection.
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54E61D81D9A5A6408D050381B3E739DC70", 0));
	}

	public java.util.Collection getBindingMessageReferences(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54E61D81D9A5A6408D050381B3E739DC70", 0));
	}

	public java.util.Collection getBindingFaultReferences()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();

		// Works like getBindingMessageReferences but on the fault-reference link, also at end 0.
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01", 0));
	}

	public java.util.Collection getBindingFaultReferences(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01", 0));
	}

	/**
	 * Loads documentation links into a session rather than a connection; set___Value calls it for
	 * feature 0.
	 */
	private void set__Documentations(com.sap.tc.moin.repository.core.CoreSession session, Object newValue)
	{
		___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
	}

	/**
	 * Makes the same ___loadLinks call as set__Documentations, so adding one value and setting the
	 * whole feature behave alike for documentations; addOrSet___Value calls it.
	 */
	private void set__DocumentationsSingleValue(com.sap.tc.moin.repository.core.CoreSession session, Object newValue)
	{
		___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
	}

	/**
	 * Get the value of a feature contained by this instance.
	 *
	 * @param featureName The name of the feature.
	 * @return The value of the feature.
	 */
	public Object refGetValue(CoreConnection connection, String featureName)
	{
		// A null name is rejected up front with InvalidNameException, before the map is consulted.
		if (featureName == null)
		{
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		// An unknown name gives a null featureId here and leads to the InvalidCallException in the
		// else branch, carrying the meta object and the method label.
		Integer featureId = FEATURE_IDS.get(featureName);

		if (null != featureId)
		{
			// Each case calls the connection-taking getter, so the value comes from the caller's
			// connection and not the current one; cases 3 and 4 return a single object, the rest
			// return collections.
			switch (featureId)
			{
				case 0:
				{
					result = getDocumentations(connection);

					break;
				}
				case 1:
				{
					result = getProperties(connection);

					break;
				}
				case 2:
				{
					result = getExtensibilityEntities(connection);

					break;
				}
				case 3:
				{
					result = getBinding(connection);

					break;
				}
				case 4:
				{
					result = getOperation(connection);

					break;
				}
				case 5:
				{
					result = getBindingMessageReferences(connection);

					break;
				}
				case 6:
				{
					result = getBindingFaultReferences(connection);

					break;
				}
				default:
				{
					throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
				}
	    	}

		}
		else
		{
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		return result;
	}

	/**
	 * Set the value of a feature contained by this instance.
	 *
	 * @param featureName The name of the feature.
	 * @param value The new value of the feature.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value)
	{
		// The same null-name rule as refGetValue applies before any change is attempted.
		if (featureName == null)
		{
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);

		if (null != featureId)
		{
			switch (featureId)
			{
				case 0:
				{
					// Documentations are changed as an object attribute through
					// ___changeObjectAttribute, while every other feature below goes through
					// ___changeReference with two identifiers and an end index.
					___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);

					break;
				}
				case 1:
				{
					___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);

					break;
				}
				case 2:
				{
					___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0);

					break;
				}
				case 3:
				{
					// Feature 3 uses end index 1 and the same identifiers as setBinding; all other
					// reference features here use end 0.
					___changeReference(connection, "469C6D54EFD58C59F37C49F20EA7B37C185BD961", "46D265B3105A7A5D1A06D6BC8358695C2667D6AF", value, 1);

					break;
				}
				case 4:
				{
					___changeReference(connection, "469C6D540C8B662AF8F648353A42B39C88AE6893", "466B63ABD8E74571764DB1AF4BEEA70E53F0B26E", value, 0);

					break;
				}
				case 5:
				{
					___changeReference(connection, "469C6D54E61D81D9A5A6408D050381B3E739DC70", "4642650F4AE8F1CE40945FD1FC7FCC962850A461", value, 0);

					break;
				}
				case 6:
				{
					___changeReference(connection, "469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01", "4600A36EB33D9AEBE67357AEF3C7803A738271E3", value, 0);

					break;
				}
				default:
				{
					throw new InvalidCallException(featureName, null, "refSetValue(String)");
				}
			}
		}
		else
		{
			// An unknown name ends here, with the meta object and the method label attached to the
			// exception.
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
	}

	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value)
	{
		// Only feature 0, documentations, can be loaded this way; every other known name falls to
		// the default case and throws InvalidCallException.
		switch (FEATURE_IDS.get(featureName))
		{
			case 0:
			{
				set__Documentations(session, value);

				break;
			}
			default:
			{
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
			}
		}
	}

	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value)
	{
		// Takes the feature number directly instead of a name; only 0 is accepted, and any other
		// number throws with the number itself in the exception.
		switch (featureId)
		{
			case 0:
			{
				set__Documentations(session, value);

				break;
			}
			default:
			{
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
			}
		}
	}

	public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value)
	{
		// As with set___Value, only documentations is handled, here through the single-value
		// loader.
		switch (FEATURE_IDS.get(featureName))
		{
			case 0:
			{
				set__DocumentationsSingleValue(session, value);

				break;
			}
			default:
			{
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
			}
		}
	}

	public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value)
	{
		// The identifier is compared with == against a string literal, so a match needs the very
		// same String instance, such as the same literal or another compile-time constant; an
		// equal but separately built string falls through.
		if (associationEndMofId == "469C6D540E76261DC2C54A632359F1E52F88DB52")
		{
			__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52 = value;

			return;
		}

		// Any other identifier is ignored silently, with no exception and no change.
		return;
	}

	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId)
	{
		if (associationEndMofId == "469C6D540E76261DC2C54A632359F1E52F88DB52")
		{
			return __RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52;
		}

		// Unknown identifiers give null rather than an exception.
		return null;
	}


	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
	{
		// Stays null when every link field is null, so callers get null, not an empty list, for an
		// object with no stored links.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

		if (__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			// Links are gathered in a fixed order: the operation link, then extensibility
			// entities, message references, fault references and finally documentations.
			result.add(__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52);
		}

		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
		}

		if (__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D);
		}

		if (__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F);
		}

		if (__documentations != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__documentations);
		}

		// For example, with only the operation link and two documentation links stored, the result
		// holds three links, the operation link first.
		return result;
	}

	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
	{
		// Gathers the same fields as get___AllStoredLinks except documentations, the one attribute
		// field, so only association links are returned; it likewise returns null when none are
		// set.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

		if (__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.add(__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52);
		}

		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
		}

		if (__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D);
		}

		if (__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F);
		}

		return result;
	}

	public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId)
	{
		// Returns the stored collection itself, not a copy, so a caller that changes it changes
		// this object's state; an identifier matching none of the three ends gives null.
		if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7")
		{
			return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
		}

		if (associationEndMofId == "469C6D5492435EE0B2BE40111712BAFAE9B5565D")
		{
			return __BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D;
		}

		if (associationEndMofId == "469C6D54A34120DC360E4CA410C7A6AF5E97D89F")
		{
			return __BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F;
		}

		return null;
	}

	public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId)
	{
		// Replaces the whole collection for the matched end, and passing null clears it;
		// identifiers are matched with == as in set___AssociationLink.
		if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7")
		{
			__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;

			return;
		}

		if (associationEndMofId == "469C6D5492435EE0B2BE40111712BAFAE9B5565D")
		{
			__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D = links;

			return;
		}

		if (associationEndMofId == "469C6D54A34120DC360E4CA410C7A6AF5E97D89F")
		{
			__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F = links;

			return;
		}

		return;
	}

	public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AttributeLinks(String attributeMofId)
	{
		// Only the documentations attribute has stored links; any other identifier gives null.
		if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
		{
			return __documentations;
		}

		return null;
	}

	public void set___AttributeLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String attributeMofId)
	{
		// Replaces the documentations collection; identifiers that do not match are ignored.
		if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
		{
			__documentations = links;

			return;
		}

		return;
	}

	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
	{
		// Resets the composite parent link first, then moves every stored link into the result and
		// sets its field to null, so after this call every getter of stored links sees nothing.
		reset___CompositeParentLink();

		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

		if (__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.add(__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52);

			// Each field is nulled only after its links have been copied into the result, so none
			// are lost from the returned list.
			__RefToOperationForBinding_operation_469C6D540E76261DC2C54A632359F1E52F88DB52 = null;
		}

		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);

			__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
		}

		if (__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D);

			__BindingMessageReferences_bindingMessageReferences_469C6D5492435EE0B2BE40111712BAFAE9B5565D = null;
		}

		if (__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F);

			__BindingFaultReferences_bindingFaultReferences_469C6D54A34120DC360E4CA410C7A6AF5E97D89F = null;
		}

		if (__documentations != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}

			result.addAll(__documentations);

			__documentations = null;
		}

		// Returns null when no field held links, the same convention as get___AllStoredLinks, and
		// the list follows the same field order.
		return result;
	}

	public Class<com.sap.tc.esmp.mm.wsdl2.BindingOperation> get___JmiInterface()
	{
		// Gives the JMI interface class that this implementation stands for.
		return com.sap.tc.esmp.mm.wsdl2.BindingOperation.class;
	}

	public com.sap.tc.moin.repository.spi.core.Wrapper<BindingOperationImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Wraps this instance for the given connection in a new BindingOperationWrapper, passing
		// the synchronize flag through as given.
		return new BindingOperationWrapper(conn, this, synchronize);
	}

}
