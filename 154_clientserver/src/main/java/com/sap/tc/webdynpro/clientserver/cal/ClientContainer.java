package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.exceptions.CreationFailedException;

/**
 * Data class keeping all strategy classes of one client. Included in this
 * container are classes required for client-server communication. This
 * includes:
 * <p>
 * <ul>
 * <li>
 * {@link com.sap.tc.webdynpro.services.cal.core.IClient}
 * <li>
 * {@link com.sap.tc.webdynpro.services.cal.core.IClientCondition}
 * </ul>
 * <p>
 * The following information items additionally are explicitly associated with
 * an <tt>IClientContainer</tt>:
 * <ul>
 *   <li>
 *     {@link #getUieLibraries() UIE libraries} supported by the associated
 *     client
 *   <li>
 *     Client {@link #getClientDescription() description}.
 * </ul>
 *
 * <p>
 */
public class ClientContainer implements IClientContainer {

	private final Class clientClass;

	private final IClientCondition clientCondition;

	private final IClientDescription clientDescription;

	/**
	 * The array is stored and returned without a copy, so changes by the caller or a receiver show
	 * up here.
	 */
	private final String[] uieLibraries;

	/**
	 * Creates an instance of&nbsp; <code>ClientContainer</code> for given
	 * {@link com.sap.tc.webdynpro.services.cal.core.IClient} client implementation
	 * and associated strategy classes.
	 * 
	 * @param clientClass
	 * @param clientCondition
	 * @param clientDescription
	 * @param uieLibs
	 */
	public ClientContainer(Class clientClass,
			IClientCondition clientCondition, IClientDescription clientDescription,
			String[] uieLibs) {
		this.clientClass = clientClass;
		this.clientCondition = clientCondition;
		this.clientDescription = clientDescription;
		this.uieLibraries = uieLibs;
	}

	public Class getClientClass() {
		return this.clientClass;
	}

	/**
	 * @return Currently the new client instance is created everytime
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getClient()
	 */
	public IClient getClient() {
		// Each call reflectively creates a new client through the no-arg constructor. Access and
		// instantiation failures are wrapped in CreationFailedException.
		IClient client = null;
		try {
			client = (IClient) this.clientClass.newInstance();
		} catch (IllegalAccessException exp) {
			throw new CreationFailedException(exp);
		} catch (InstantiationException exp) {
			throw new CreationFailedException(exp);
		}
		return client;
	}

	public IClientCondition getClientCondition() {
		return this.clientCondition;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getClientDescription()
	 */
	public IClientDescription getClientDescription() {
		return clientDescription;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getUieLibraries()
	 */
	public String[] getUieLibraries() {
		return uieLibraries;
	}
}
