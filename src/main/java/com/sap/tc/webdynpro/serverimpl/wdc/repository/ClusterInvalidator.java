/*
 * Keeps repository caches consistent across cluster nodes. The invalidate methods encode what
 * changed as a comma-separated UTF-8 string and broadcast it through the Web Dynpro runtime
 * service, tagged with a type per kind of change. On each receiving node, receiveMessage decodes
 * the string and asks a RepositoryUpdateManager to drop the matching entries locally. Sender and
 * receiver must agree on field order and separator for each message type, because the receiver
 * splits the string on commas by position. The class is a stateless singleton reached through
 * getInstance.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.repository;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.deploy.IClusterInvalidator;
import com.sap.tc.webdynpro.repository.deploy.RepositoryUpdateManager;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;
import com.sap.tc.webdynpro.spi.IMessageListener;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Sends cluster (immediate delivery) messages to synchronize shared VMO's caches.
 */
public final class ClusterInvalidator implements IClusterInvalidator, IMessageListener {
	private static final Location logger = Location.getLocation(ClusterInvalidator.class);
	/**
	 * These codes tag each broadcast; receiveMessage uses them to pick a parsing branch and does
	 * nothing for any other type.
	 */
	public static final int MESSAGE_TYPE_VMO = 5005001;
	public static final int MESSAGE_TYPE_TEXT = 5005002;
	public static final int MESSAGE_TYPE_LAYER = 5005003;
	public static final int MESSAGE_TYPE_DC = 5005004;
	/**
	 * Used on both the sending and the receiving side, so the bytes of a message decode to the
	 * same string they were built from.
	 */
	public static final String ENCODING = "UTF-8";

	static {
		// log version of modified file
		Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.repository").infoT(
				"$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/repository/ClusterInvalidator.java#1 $");
	} // static init

	private static final ClusterInvalidator INSTANCE = new ClusterInvalidator();

	private ClusterInvalidator() {
	}

	public static ClusterInvalidator getInstance() {
		return INSTANCE;
	}

	/*
	 * @see com.sap.tc.webdynpro.repository.deploy.IClusterInvalidator#invalidateSharedVMO(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void invalidateSharedVMO(String qualifiedName, String type, String variantType) {
		try {
			// Builds qualifiedName,type,variantType. For example, "a.b.C", "View" and "default"
			// become "a.b.C,View,default", which the MESSAGE_TYPE_VMO branch splits at its first
			// two commas.
			StringBuffer msgBuffer = new StringBuffer().append(qualifiedName);
			msgBuffer.append(',');
			msgBuffer.append(type);
			msgBuffer.append(',');
			msgBuffer.append(variantType);

			byte[] message = msgBuffer.toString().getBytes(ENCODING);
			ContainerUtils.getWebDynproRuntimeService().send(0xFFFFFFFF, (byte) 0xFF, MESSAGE_TYPE_VMO, message, 0, message.length);
		}
		catch (UnsupportedEncodingException ex) {
			// Should not occur!
			throw new RepositoryRuntimeException("Encoding not supported.", ex);
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.repository.deploy.IClusterInvalidator#invalidateSharedText(java.lang.String,
	 *      java.lang.String, java.util.Locale, java.lang.String)
	 */
	public void invalidateSharedText(String qualifiedName, String type, Locale locale, String variantType) {
		try {
			StringBuffer msgBuffer = new StringBuffer().append(qualifiedName);
			msgBuffer.append(',');
			msgBuffer.append(type);
			msgBuffer.append(',');
			// The locale goes third in its Locale.toString form, e.g. "de_DE", and the receiver
			// turns it back into a Locale with StringUtil.parseLocale.
			msgBuffer.append(locale.toString());
			msgBuffer.append(',');
			msgBuffer.append(variantType);

			byte[] message = msgBuffer.toString().getBytes(ENCODING);
			ContainerUtils.getWebDynproRuntimeService().send(0xFFFFFFFF, (byte) 0xFF, MESSAGE_TYPE_TEXT, message, 0, message.length);
		}
		catch (UnsupportedEncodingException ex) {
			// Should not occur!
			throw new RepositoryRuntimeException("Encoding not supported.", ex);
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.repository.deploy.IClusterInvalidator#invalidateSharedLayer(com.sap.tc.webdynpro.repository.fpi.ILayer)
	 */
	public void invalidateSharedLayer(ILayer layer) {
		try {
			StringBuffer msgBuffer = new StringBuffer().append(layer.getName());
			msgBuffer.append(',');
			// Only the layer name and the type abbreviation are sent; the receiver maps the
			// abbreviation back through ILayer.Type.valueOf.
			msgBuffer.append(layer.getType().getAbbreviation());

			byte[] message = msgBuffer.toString().getBytes(ENCODING);
			ContainerUtils.getWebDynproRuntimeService().send(0xFFFFFFFF, (byte) 0xFF, MESSAGE_TYPE_LAYER, message, 0, message.length);
		}
		catch (UnsupportedEncodingException ex) {
			// Should not occur!
			throw new RepositoryRuntimeException("Encoding not supported.", ex);
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.repository.deploy.IClusterInvalidator#invalidateRepositoryContent(java.lang.String)
	 */
	public void invalidateRepositoryContent(String dcName) {
		try {
			// The message is just the DC name with no separators, so the receiver passes the whole
			// decoded string on.
			byte[] message = dcName.getBytes(ENCODING);
			ContainerUtils.getWebDynproRuntimeService().send(0xFFFFFFFF, (byte) 0xFF, MESSAGE_TYPE_DC, message, 0, message.length);
		}
		catch (UnsupportedEncodingException ex) {
			// Should not occur!
			throw new RepositoryRuntimeException("Encoding not supported.", ex);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.spi.IMessageListener#receiveMessage(int, int,
	 *      byte[], int, int)
	 */
	public void receiveMessage(int clusterID, int messageType, byte[] message, int offset, int length) {
		// Any other message type skips the whole block, and the method returns without doing
		// anything.
		if ((messageType == MESSAGE_TYPE_LAYER) || (messageType == MESSAGE_TYPE_VMO) || (messageType == MESSAGE_TYPE_TEXT) || (messageType == MESSAGE_TYPE_DC)) {
			// A new locator and update manager are built for every handled message; nothing is
			// kept from one message to the next.
			DBStreamVMOLocator moLocator = new DBStreamVMOLocator("notx/SAP/BC_WDRR");
			// call repository update manager
			RepositoryUpdateManager updateManager = new RepositoryUpdateManager(moLocator);

			String messageParam;
			try {
				messageParam = new String(message, offset, length, ENCODING);
			}
			catch (UnsupportedEncodingException ex) {
				String msg = "Web Dynpro failed to handle cluster message since encoding of the message is not supported. Whole shared cache is invalidated.";
				Category.SYS_USER_INTERFACE.logThrowableT(400, logger, msg, ex);
				// When the payload cannot be decoded, the affected entry is unknown, so the whole
				// shared cache is invalidated instead and the method returns early.
				RepositoryUpdateManager.invalidateSharedObjects();
				return;
			}

			switch (messageType) {
				case MESSAGE_TYPE_VMO: {
					// Parsing goes field by field: take the text before the next comma, then keep
					// what follows it. For "a.b.C,View,default" this yields "a.b.C", then "View",
					// and the remaining "default" is the variant type.
					int typeIdx = messageParam.indexOf(',');
					String qualifiedName = messageParam.substring(0, typeIdx);
					messageParam = messageParam.substring(typeIdx + 1);

					typeIdx = messageParam.indexOf(',');
					String type = messageParam.substring(0, typeIdx);
					String strVariantType = messageParam.substring(typeIdx + 1);
					// The variant type string is turned back into an IWDVariant through the
					// repository factory before the local invalidation.
					IWDVariant variant = WDRepository.getRepositoryFactory().getVariant(strVariantType);

					updateManager.invalidateVMOLocally(qualifiedName, type, variant);
					break;
				}
				case MESSAGE_TYPE_TEXT: {
					int typeIdx = messageParam.indexOf(',');
					String qualifiedName = messageParam.substring(0, typeIdx);
					messageParam = messageParam.substring(typeIdx + 1);

					typeIdx = messageParam.indexOf(',');
					String type = messageParam.substring(0, typeIdx);
					messageParam = messageParam.substring(typeIdx + 1);

					// With name and type removed, the rest is locale,variantType, e.g.
					// "de_DE,default"; this comma separates the locale from the variant type.
					typeIdx = messageParam.indexOf(',');
					String localeStr = messageParam.substring(0, typeIdx);
					Locale locale = StringUtil.parseLocale(localeStr);
					String strVariantType = messageParam.substring(typeIdx + 1);
					IWDVariant variant = WDRepository.getRepositoryFactory().getVariant(strVariantType);

					updateManager.invalidateTextLocally(qualifiedName, type, locale, variant);
					break;
				}
				case MESSAGE_TYPE_LAYER: {
					int typeIdx = messageParam.indexOf(',');
					String layerName = messageParam.substring(0, typeIdx);
					// Everything after the first comma is the abbreviation, matching what
					// invalidateSharedLayer appends.
					String layerTypeAbbr = messageParam.substring(typeIdx + 1);
					ILayer.Type layerType = ILayer.Type.valueOf(layerTypeAbbr);

					updateManager.invalidateLayerLocally(layerName, layerType);
					break;
				}
				case MESSAGE_TYPE_DC: {
					updateManager.invalidateRepositoryContent(messageParam, false);
					break;
				}
				default: {
					Category.SYS_USER_INTERFACE.logT(500, logger, "Failed to handle cluster message since message type ''{0}'' is unknown", new Object[] { new Integer(messageType) });
				}
			} // switch
		} // if
	}
}
