/*
 * Holds the state of one QName instance, a namespace string and a name string, and maps the
 * reflective feature names onto them. The public setters do not assign the fields; they pass the
 * feature ID, the attribute mofID, and the old and new values to ___changeDataTypeAttribute. The
 * session-level set___Value and addOrSet___Value methods write the fields directly through the
 * private set__ helpers. The FEATURE_IDS numbering, namespace 0 and name 1, is what every switch
 * here relies on.
 */
package com.sap.tc.esmp.mm.xsd1.key.__impl;

import com.sap.tc.esmp.mm.xsd1.key.Qname;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the {@link com.sap.tc.esmp.mm.xsd1.key.Qname} interface.
 */
public final class QnameImpl extends RefObjectImpl
{

	/**
	 * Both fields start as null, and the getters return them as they are.
	 */
	private String __namespace = null;
	private String __name = null;

	// feature IDs of the immediate features
	public static final Map<String, Integer> FEATURE_IDS = 
		new HashMap<String, Integer>(3);

	static {
		// IDs 0 and 1 are also hard-coded in the setters and in set___Value(int), so renumbering
		// them here means changing every switch.
		QnameImpl.FEATURE_IDS.put("namespace", 0);
		QnameImpl.FEATURE_IDS.put("name", 1);
	}

	public QnameImpl() { }

	public QnameImpl(Object ___workspace,
		String mofId, RefPackage immediatePackage, RefObject refPackage,
		RefClass refClass)
	{
		super(___workspace, mofId, immediatePackage, refPackage, refClass);
	}

	public String getNamespace()
		throws JmiException 
	{
		return this.__namespace;
	}
	public void setNamespace(String newValue)
		throws JmiException 
	{
		// The mofID string is the same one carried by the NAMESPACE() attribute descriptor in
		// NamespacedEntity. This overload uses the object's current connection, and the next one
		// takes an explicit connection.
		this.___changeDataTypeAttribute(get___CurrentConnection(), 0, 
			"469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
	}

    public void setNamespace(CoreConnection connection, String newValue)
    	throws JmiException
    {
		this.___changeDataTypeAttribute(connection, 0, 
			"469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
    }

	public String getName()
		throws JmiException 
	{
		return this.__name;
	}
	public void setName(String newValue)
		throws JmiException 
	{
		// Same pattern for name, using feature 1 and the ID of the NAME() descriptor in
		// NamedEntity.
		this.___changeDataTypeAttribute(get___CurrentConnection(), 1,
			"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, newValue);
	}

    public void setName(CoreConnection connection, String newValue)
    	throws JmiException
    {
		this.___changeDataTypeAttribute(connection, 1, 
			"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, newValue);
    }


	/**
	 * Plain assignment with no change tracking, reached only from set___Value and
	 * addOrSet___Value.
	 */
	private void set__Namespace(String newValue) {
		this.__namespace = newValue;
	}

	private void set__Name(String newValue) {
		this.__name = newValue;
	}


	/**
	 * A null name gives InvalidNameException and an unknown name gives InvalidCallException. For
	 * example, "name" maps to 1 and returns getName(). The connection argument is not used when
	 * reading.
	 */
	public Object refGetValue(CoreConnection ___conn, String featureName) {
		if (null == featureName) {
			throw new InvalidNameException(featureName);
		}

		Object result = null;
		final Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(
				featureName,
				this.refMetaObject(),
				"refGetValue(String)");
		}
		switch (featureId.intValue()) {

			case 0: {
				result = this.getNamespace();
				break;
			}

			case 1: {
				result = this.getName();
				break;
			}

			default: {
				throw new InvalidCallException(
					featureName,
					this.refMetaObject(),
					"refGetValue(String)");
			}
		}
		return result;
	}

	/**
	 * Resolves the name the same way as refGetValue, then routes the untyped value through
	 * ___changeDataTypeAttribute with the matching feature ID and mofID. The value is not checked
	 * to be a String here.
	 */
	public void refSetValue(CoreConnection ___conn, String featureName, Object value) {
		if (null == featureName) {
			throw new InvalidNameException(featureName);
		}

		final Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(
				featureName,
				this.refMetaObject(),
				"refSetValue(String)");
		}
		
		switch (featureId.intValue()) {
			case 0: {
				___changeDataTypeAttribute(___conn, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, value);
				break;
			}

			case 1: {
				___changeDataTypeAttribute(___conn, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, value);
				break;
			}

			default: {
				throw new InvalidCallException(
					featureName,
					null,
					"refSetValue(String)");
			}
		}
	}



	/**
	 * featureName must be a FEATURE_IDS key: an unknown name yields null, and unboxing it throws
	 * NullPointerException before the switch. A value that is not a String fails the cast with
	 * ClassCastException.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
		final int featureId = FEATURE_IDS.get(featureName).intValue();
		switch (featureId) {
			case 0: {
				this.set__Namespace((String)value);
				break;
			}
			case 1: {
				this.set__Name((String)value);
				break;
			}
			default: {
				throw new InvalidCallException(
						featureName,
						this.refMetaObject(),
						"set___Value(String)");
			}
		}
	}

	/**
	 * Skips the name lookup and switches on the ID directly, so any ID other than 0 or 1 ends in
	 * InvalidCallException.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
			case 0: {
				this.set__Namespace((String)value);
				break;
			}
			case 1: {
				this.set__Name((String)value);
				break;
			}
			default: {
				throw new InvalidCallException(
						featureId,
						this.refMetaObject(),
						"set___Value(int)");
			}
		}
	}

	/**
	 * Matches set___Value(String) case for case, since both attributes hold a single value and
	 * adding one is the same as setting it.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		final int featureId = FEATURE_IDS.get(featureName).intValue();
		switch (featureId) {
			case 0: {
				this.set__Namespace((String)value);
				break;
			}
			case 1: {
				this.set__Name((String)value);
				break;
			}
			default: {
				throw new InvalidCallException(
						featureName,
						this.refMetaObject(),
						"addOrSet___Value(String)");
			}
		}
	}


	public Class<Qname> get___JmiInterface() {
		return Qname.class;
	}

	public Wrapper<QnameImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
		return new QnameWrapper(conn, this, synchronize);
	}	
}
