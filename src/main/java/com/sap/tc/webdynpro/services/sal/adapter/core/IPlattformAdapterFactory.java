package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IClientSession;

/**
 * Provided by the server platform and reached through ProtocolAdapterInternal. Each method selects
 * the adapter type that fits its arguments.
 */
public interface IPlattformAdapterFactory extends IServiceFactory, WDProtocolAdapter.IFactory {
  /**
   * Depending on the protocol adapter
   * <UL>
   * <LI>get a protocol adapter instance for a protocol request and its
   * corresponding response object.</LI>
   * </UL>
   * 
   * This factory method decides the protocol adapter type and encapsulates the
   * protocol request and response.
   * 
   * @param protocolRequestObject
   *          a object of in general a request object of the target
   *          protocol/framework
   * @param protocolResponseObject
   *          a object of in general a response object of the target
   *          protocol/framework
   * @param context
   *          a object of in general a globals object of the target
   *          protocol/framework
   * @return The protocol adapter for this protocol type.
   */

  IProtocolAdapter getProtocolAdapter(Object protocolRequestObject, Object protocolResponseObject,
      Object context);

  /**
   * Depending on the protocol adapter
   * <UL>
   * <LI>get a protocol adapter instance for a request object and its
   * corresponding response object.</LI>
   * </UL>
   * 
   * This factory method decides the protocol adapter type on use the SAL
   * request and response.
   * 
   * @param request
   *          webdynpro request object
   * @param response
   *          webdynpro response object
   * @return The protocol adapter
   */

  IProtocolAdapter getProtocolAdapter(IRequest request, IResponse response);

  /**
   * Return the default http Adapter. To be used for internal alternative
   * application calls within a <CODE>WebDynproTask</CODE>.
   * 
   * @return The default protocol adapter.
   */
  IProtocolAdapter getProtocolAdapter();

  /**
   * Depending on the protocol adapter
   * <UL>
   * <LI>get a protocol adapter instance for a protocol application session
   * termination event.</LI>
   * </UL>
   * 
   * @param identificationHandle
   * @param reason
   * @return The protocol adapter for this protocol type.
   */

  IProtocolAdapter getProtocolAdapterForApplicationTerminationRequest(
      ApplicationIdentificationHandle identificationHandle, DestructionReason reason);

  /**
   * Depending on the protocol adapter
   * <UL>
   * <LI>get a protocol adapter instance for a protocol enduser session
   * termination event.</LI>
   * </UL>
   * 
   * @param externalSessionId
   * @return The protocol adapter for this protocol type.
   */

  IProtocolAdapter getProtocolAdapterForSessionInvalidationRequest(String externalSessionId);
  
  /**
   * Depending on the protocol adapter
   * <UL>
   * <LI>create the client session interface for a protocol session object.</LI>
   * </UL>
   * 
   * This factory method decides the protocol adapter type and constructs the
   * client session interface.
   * The method prerequisite is, that the <code>ProtocolAdapter</code> can determine 
   * all corresponding deployable objects for session bound application at the 
   * platform session object
   * object.
   * 
   * @param platformSessionObject A object of the type corresponding to the platform session object.
   * @return The protocol adaper specific client session implementation <code>IClientSession</code>
   * 		   or <code>null</code> if there is no corresponding <code>ProtocolAdapter</code> implementiation for that 
   * 		   platform session object or a ProtocolAdapter implementation can not determine 
   * 		   all corresponding deployable objects for session bound application at the platform session object
   * 		   object.
   */

  IClientSession createClientSession(Object platformSessionObject);
}
