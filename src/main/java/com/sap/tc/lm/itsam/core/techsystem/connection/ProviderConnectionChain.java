/*
 * Fans one provider connection out to a fixed array of internal connections, which here holds one
 * J2eeBootstrapProviderConnection. init stores the context and initializes each internal
 * connection in array order. instantiateMBean and getConnected then route by the ObjectName's
 * "cimclass" key property, and disconnect shuts all of them down once and lets CoreModelProvider
 * drop this chain.
 */
package com.sap.tc.lm.itsam.core.techsystem.connection;

import com.sap.jmx.provider.ProviderConnection;
import com.sap.jmx.provider.ProviderContext;
import com.sap.jmx.provider.ProviderException;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapProviderConnection;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.util.Properties;

import javax.management.JMException;
import javax.management.ObjectName;

public class ProviderConnectionChain implements ProviderConnection {
	
	public static final String CIM_CLASS_KEY = "cimclass";
	
	private boolean isAlive = false;
	private InternalProviderConnection[] internalConnections = {new J2eeBootstrapProviderConnection()};
	
	private CoreModelProvider provider = null;
	private ProviderContext context = null;

	
	/**
	 * The properties argument is not kept.
	 */
	public ProviderConnectionChain(Properties properties, CoreModelProvider provider){
		this.provider = provider;
	}

	public void init(ProviderContext context) throws JMException{
		this.context = context;
		Location loc = Location.getLocation(ProviderConnectionChain.class);
		Category.SYS_SERVER.infoT(loc, "Component LogRecommendations started");
		context.setConnectionTimeout(0L);
		for (int i=0; i< this.internalConnections.length; i++){
			this.internalConnections[i].init(context);
		}
		// Set only after every internal init returns; if one throws, isAlive stays false and a
		// later disconnect skips all teardown.
		this.isAlive = true;
	}
	
	public Object instantiateMBean(ObjectName name) {
		// Delegates to the first internal connection whose getCimclasses lists this value; e.g.
		// cimclass=A with no connection listing A falls through to null, and so does a name
		// without the key, since equals(null) is false.
		String cimClass = name.getKeyProperty(CIM_CLASS_KEY);
		String[] cimClasses = null;
		for (int i=0; i< this.internalConnections.length; i++){
			cimClasses = this.internalConnections[i].getCimclasses();
			for (int j=0;cimClasses!=null && j<cimClasses.length;j++){
				if (cimClasses[j].equals(cimClass)){
					return this.internalConnections[i].instantiateMBean(name);
				}
			}
		}
		return null;
	}
	
	public ObjectName[] getConnected(ObjectName name, Object mBean)throws ProviderException, JMException  {
		String cimClass = name.getKeyProperty(CIM_CLASS_KEY);
		String[] cimClasses = null;
		for (int i=0; i< this.internalConnections.length; i++){
			cimClasses = this.internalConnections[i].getCimclasses();
			for (int j=0;cimClasses!=null && j<cimClasses.length;j++){
				if (cimClasses[j].equals(cimClass)){
					return this.internalConnections[i].getConnected(name,mBean);
				}
			}
		}
		return null;
	}

	
	public boolean isAlive() {
		return this.isAlive;
	}

	
	public void disconnect() {
		// Rechecked inside the lock so concurrent calls tear down only once; clearConnection lets
		// the provider's next connect build a new chain.
		if(this.isAlive){
			synchronized (this) {
				if (this.isAlive){
					this.isAlive = false;
					//disconnect all internal connections
					for (int i=0; i< this.internalConnections.length; i++){
						this.internalConnections[i].disconnect();
					}
					this.provider.clearConnection();
				}
			}
		}
	}
	
	public String getConnectionId(){
		// Before init the context is null, so "0" is reported, the same value the provider gives
		// before any connect.
		if (this.context == null){
			return "0";
		} else {
			return this.context.getConnectionId();
		}
	}
	

}
