/*
 * Builds an archive store for a named compartment of a development configuration on each call to
 * getDcStore. The store type and URL come from the configuration's IArchiveProviderConfig adapter.
 * createProvider makes a provider for that type, and getStore gathers identity, credential,
 * certificate and proxy attributes and asks the provider for the store at the parsed URI. Nothing
 * is cached between calls, so every call creates a new provider.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.di.ap.IApConstants;
import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.common.CommonFactory;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.dap.DapFactory;
import com.sap.tc.di.dap.IDapConstants;
import com.sap.tc.di.dap.IDcArcProvider;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.cbs.ICbsDcArcProvider;
import com.sap.tc.di.dap.cbs.base.KeyStoreAttribute;
import com.sap.tc.di.dap.error.DcArcProviderException;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * ArcProviderAccessor is an utility class which create an
 * archive provider and retrieve an archive store.</p> In fact the
 * archiv provider depend on the information in the {@link com.sap.tc.devconf.IDevelopmentConfiguration}
 * and therefore is evaluated on demand.
 */
public class ArcProviderAccessor implements IArcProviderAccessor {
    /**
     * The only state; compartments, adapter, root folder and connection context are read from it
     * anew on each call.
     */
    private IDevelopmentConfiguration m_cfg;

    /**
     * Creates an archive provider accessor for a {@link com.sap.tc.devconf.IDevelopmentConfiguration}.
     * @param cfg the development configuration
     */
    public ArcProviderAccessor(IDevelopmentConfiguration cfg)  {
        m_cfg = cfg;
    }

    /**
     * Creates an archive provider for the development configuration and retrieve
     * an archive store for the given compartment defined in the configuration.
     * @param compartName the compartment name 
     * @return the archive store or null if there is no defined archive store for this compartment
     * @throws DevConfigException if the creation of an archive provider fails
     */
    public IDcArcStore getDcStore(String compartName) throws DevConfigException, ArcProviderException, DcArcProviderException {
        // An unknown compartment name fails with a DevConfigException reading "Compartment with
        // name '<name>' must not be null"; the doubled quotes in the pattern produce single
        // quotes.
        Compartment compart = m_cfg.getCompartmentObject(compartName);
        assertNotNull(compart, MessageFormat.format("Compartment with name ''{0}''", compartName));

        IDcArcStore store = null;
        // Without the adapter, or when either the store type or the URL for the compartment is
        // null, no provider is built and null is returned; a provider or store that comes back
        // null raises DevConfigException instead.
        IArchiveProviderConfig apc = (IArchiveProviderConfig) m_cfg.getAdapter(IArchiveProviderConfig.class);
        if (apc != null) {
            String type = apc.getStoreType(compartName);
            String location = apc.getStoreUrl(compartName);
            
            if (type != null && location != null) {
                URI uri = getAsURI(location);
                IDcArcProvider provider = createProvider(type);
                assertNotNull(provider, "DcProvider");
                store = getStore(provider, uri, compart, apc);
                assertNotNull(store, "DcStore");
            }
            
        }
        return store;
    }

    private IDcArcStore getStore(IDcArcProvider provider, URI uri, Compartment compart,
            IArchiveProviderConfig apc) throws DcArcProviderException, DevConfigException {

        CommonFactory fct = CommonFactory.getInstance();
        // Attribute order: user properties first, then configuration, compartment and software
        // component names, then optional credentials, certificate stores and proxy settings.
        List attrs = new ArrayList();

        PropertyElement[] props = apc.getUserProperties(compart.getName());
        if (props != null) {
            for (int i = 0; i < props.length; i++) {
                attrs.add(fct.createAttribute(props[i]));
            }
        }
        attrs.add(fct.createAttribute(IApConstants.AS_CONFIGNAME, m_cfg.getName()));
        attrs.add(fct.createAttribute(IApConstants.AS_COMPNAME, compart.getName()));
        attrs.add(fct.createAttribute(IApConstants.SC_NAME, compart.getScName()));
        attrs.add(fct.createAttribute(IApConstants.SC_VENDOR, compart.getScVendor()));
        
        // With no connection context the store is requested without user, password, key store or
        // proxy attributes.
        IConnectionContext ctx = m_cfg.getConnectionContext();
        if (ctx != null) {
            attrs.add(fct.createAttribute(IDapConstants.AS_USER, ctx.getUserName()));
            attrs.add(fct.createAttribute(IDapConstants.AS_PASSWORD, ctx.getPassword()));
            
            KeyStore serverCertStore = ctx.getServerCertsKeystore();
            if(serverCertStore != null) {
                attrs.add(new KeyStoreAttribute(IDapConstants.AS_SERVERCERTSTORE, serverCertStore));
            }
            
            KeyStore clientCertStore = ctx.getClientCertsKeystore();
            if(clientCertStore != null) {
                attrs.add(new KeyStoreAttribute(IDapConstants.AS_CLIENTCERTSTORE, clientCertStore));
            }

            
            // The proxy port is sent as text, e.g. port 8080 becomes "8080"; the proxy user and
            // password are added only when both are set, never one alone.
            if (ctx.getHttpProxy() != null) {
                attrs.add(fct.createAttribute(IDapConstants.AS_PROXYHOST, ctx.getHttpProxy().getHost()));
                attrs.add(fct.createAttribute(IDapConstants.AS_PROXYPORT, String.valueOf(ctx.getHttpProxy().getPort())));
                if (ctx.getProxyUserName() != null && ctx.getProxyPassword() != null){
                    attrs.add(fct.createAttribute(IDapConstants.AS_PROXYUSER, ctx.getProxyUserName()));
                    attrs.add(fct.createAttribute(IDapConstants.AS_PROXYPASSWORD, ctx.getProxyPassword()));
            }
        }
        }
        
        return provider.getDcArcStore(uri, toArray(attrs));
    }

    private static URI getAsURI(String location) throws DevConfigException {
        assertNotNull("Archive store location", location);
        try {
            // A malformed location is wrapped in a DevConfigException that carries a trace message
            // and a localized message, both formatted with the location, and has the
            // URISyntaxException as its cause.
            return new URI(location);
        } catch (URISyntaxException e) {
            String m = MessageFormat.format(
                    Messages.getStringForTrace("ArcProviderAccessor.WrongUri_XMSG"), location);
            String locM = MessageFormat.format(
                    Messages.getString("ArcProviderAccessor.WrongUri_XMSG"), location);
            throw new DevConfigException(m, locM, e);
        }
    }

    private IDcArcProvider createProvider(String type) throws DevConfigException, ArcProviderException, DcArcProviderException {
        CommonFactory fct = CommonFactory.getInstance();
        List attrs = new ArrayList();
        attrs.add(fct.createAttribute(IDapConstants.DAP_TYPE, type));
        // The temp folder sits under the configuration root and is named after the type, e.g. type
        // "abc" gives <root>/.temp-abc, so providers of different types use separate folders.
        File tempFile = new File(m_cfg.getConfigurationRootFolder(), ".temp-" + type);
        attrs.add(fct.createAttribute(IApConstants.AS_TEMP_FOLDER, tempFile.getAbsolutePath()));

        IDcArcProvider provider;
        provider = DapFactory.getInstance().createDcArcProvider(toArray(attrs));
        // Providers of the ICbsDcArcProvider kind also receive the configuration's compartment
        // list before they are returned.
        if (provider instanceof ICbsDcArcProvider) {
           ((ICbsDcArcProvider) provider).setCompartments(m_cfg.getConfigurationData().getCompartments());
        }
        return provider;
    }

    /**
     * The raw List must hold only IAttribute objects, otherwise toArray throws
     * ArrayStoreException.
     */
    private static IAttribute[] toArray(List attrs) {
        return (IAttribute[]) (IAttribute[]) attrs.toArray(new IAttribute[attrs.size()]);
    }

    /**
     * The message is the given name plus " must not be null", e.g. "DcStore must not be null".
     */
    private static void assertNotNull(Object obj, String name) throws DevConfigException {
        if (obj == null) {
            throw new DevConfigException(name + " must not be null");
        }
    }
}
