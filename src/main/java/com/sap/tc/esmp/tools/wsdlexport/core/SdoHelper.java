/*
 * Holds the SDO helper context used by the exporter. When the class is first initialized, it looks
 * up in that context the SDO type of each listed interface: the XML Schema model, XML signature,
 * WS-Security utility and secext, WS-Policy, and the WSDL 1.1 core, HTTP, MIME, SOAP and SOAP 1.2
 * binding models. The class initializer finishes every lookup before getHelperContext can return,
 * so callers only ever receive a context that has already been asked for each of these types. The
 * returned Type values are discarded; only the state the lookups leave in the context counts.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.sdo.api.types.schema.Schema;
import com.sap.tc.esmp.tools.wsdlexport.model.policy.AppliesTo;
import com.sap.tc.esmp.tools.wsdlexport.model.policy.OperatorContentType;
import com.sap.tc.esmp.tools.wsdlexport.model.policy.Policy;
import com.sap.tc.esmp.tools.wsdlexport.model.policy.PolicyAttachment;
import com.sap.tc.esmp.tools.wsdlexport.model.policy.PolicyReference;
import com.sap.tc.esmp.tools.wsdlexport.model.policy.PolicyUrIs;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBinding;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperationFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TBindingOperationMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDocumentation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDocumented;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibleAttributesDocumented;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibleDocumented;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TImport;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TMessage;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TOperation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TParam;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPart;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPort;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPortType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TService;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TTypes;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http.AddressType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http.BindingType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http.OperationType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http.UrlEncoded;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http.UrlReplacement;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime.ContentType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime.MultipartRelatedType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime.TMimeXml;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.EncodingStyle;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TAddress;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TBody;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TFaultRes;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.THeader;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.THeaderFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TStyleChoice;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.UseChoice;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TExtensibilityElementOpenAttrs;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TParts;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.AttributedString;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.BinarySecurityTokenType;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.EmbeddedType;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.EncodedString;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.FaultcodeEnum;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.KeyIdentifierType;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.PasswordString;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.SecurityHeaderType;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.SecurityTokenReferenceType;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.TUsage;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.TransformationParametersType;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.UsernameTokenType;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.utility.AttributedDateTime;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.utility.AttributedUri;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.utility.TTimestampFault;
import com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.utility.TimestampType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.CanonicalizationMethodType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.CryptoBinary;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.DigestMethodType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.DigestValueType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.DsaKeyValueType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.HmacOutputLengthType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.KeyInfoType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.KeyValueType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.ManifestType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.ObjectType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.PgpDataType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.ReferenceType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.RetrievalMethodType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.RsaKeyValueType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.SignatureMethodType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.SignaturePropertiesType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.SignaturePropertyType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.SignatureType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.SignatureValueType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.SignedInfoType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.SpkiDataType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.TransformType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.TransformsType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.X509DataType;
import com.sap.tc.esmp.tools.wsdlexport.model.xmlsig.X509IssuerSerialType;

import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.impl.HelperProvider;

/**
 * Helper class only to be used internally by the SDO WSDL exporter.
 */
class SdoHelper
{
	/**
	 * The default context from HelperProvider, which is shared with any other code that uses the
	 * default context, so lookups done here act on that same context. It is assigned only here.
	 */
	private static HelperContext HELPER_CONTEXT = HelperProvider.getDefaultContext();
	/**
	 * Runs once, when the class is first initialized, for example on the first call to
	 * getHelperContext. If any lookup throws, initialization fails with
	 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
	 */
	static
	{
		// One TypeHelper serves every lookup below; each call passes an interface class and
		// ignores the Type it returns.
		final TypeHelper typeHelper = HELPER_CONTEXT.getTypeHelper();

		/* --- XSDs --- */
		typeHelper.getType(Schema.class);
		// XML signature
		typeHelper.getType(CanonicalizationMethodType.class);
		// Each unqualified class name resolves through the imports at the top, so pointing an
		// import at another package silently changes which class is looked up here.
		typeHelper.getType(CryptoBinary.class);
		typeHelper.getType(DigestMethodType.class);
		typeHelper.getType(DigestValueType.class);
		typeHelper.getType(DsaKeyValueType.class);
		typeHelper.getType(HmacOutputLengthType.class);
		typeHelper.getType(KeyInfoType.class);
		typeHelper.getType(KeyValueType.class);
		typeHelper.getType(ManifestType.class);
		typeHelper.getType(ObjectType.class);
		typeHelper.getType(PgpDataType.class);
		// This is the xmlsig ReferenceType, the one named by the plain import; the secext class
		// with the same simple name is looked up separately further down.
		typeHelper.getType(ReferenceType.class);
		typeHelper.getType(RetrievalMethodType.class);
		typeHelper.getType(RsaKeyValueType.class);
		typeHelper.getType(SignatureMethodType.class);
		typeHelper.getType(SignaturePropertiesType.class);
		typeHelper.getType(SignaturePropertyType.class);
		typeHelper.getType(SignatureType.class);
		typeHelper.getType(SignatureValueType.class);
		typeHelper.getType(SignedInfoType.class);
		typeHelper.getType(SpkiDataType.class);
		typeHelper.getType(TransformsType.class);
		typeHelper.getType(TransformType.class);
		typeHelper.getType(X509DataType.class);
		typeHelper.getType(X509IssuerSerialType.class);

		// WS-Security utility
		typeHelper.getType(AttributedDateTime.class);
		typeHelper.getType(AttributedUri.class);
		typeHelper.getType(TimestampType.class);
		typeHelper.getType(TTimestampFault.class);

		// WS-Security secext
		typeHelper.getType(AttributedString.class);
		typeHelper.getType(BinarySecurityTokenType.class);
		typeHelper.getType(EmbeddedType.class);
		typeHelper.getType(EncodedString.class);
		typeHelper.getType(FaultcodeEnum.class);
		typeHelper.getType(KeyIdentifierType.class);
		typeHelper.getType(PasswordString.class);
		// Fully qualified because the simple name ReferenceType already refers to the xmlsig
		// import.
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext.ReferenceType.class);
		typeHelper.getType(SecurityHeaderType.class);
		typeHelper.getType(SecurityTokenReferenceType.class);
		typeHelper.getType(TransformationParametersType.class);
		typeHelper.getType(TUsage.class);
		typeHelper.getType(UsernameTokenType.class);

		// WS-Policy
		typeHelper.getType(AppliesTo.class);
		typeHelper.getType(OperatorContentType.class);
		typeHelper.getType(Policy.class);
		typeHelper.getType(PolicyAttachment.class);
		typeHelper.getType(PolicyReference.class);
		typeHelper.getType(PolicyUrIs.class);

		// http://schemas.xmlsoap.org/wsdl/
		typeHelper.getType(TBinding.class);
		// From here on, the plain names TBinding, TFault, TImport, TMessage, TOperation, TPart,
		// TPortType and TService refer to the WSDL core model classes, several of which
		// InternalExporterContext also stores.
		typeHelper.getType(TBindingOperation.class);
		typeHelper.getType(TBindingOperationFault.class);
		typeHelper.getType(TBindingOperationMessage.class);
		typeHelper.getType(TDefinitions.class);
		typeHelper.getType(TDocumentation.class);
		typeHelper.getType(TDocumented.class);
		typeHelper.getType(TExtensibilityElement.class);
		typeHelper.getType(TExtensibleAttributesDocumented.class);
		typeHelper.getType(TExtensibleDocumented.class);
		typeHelper.getType(TFault.class);
		typeHelper.getType(TImport.class);
		typeHelper.getType(TMessage.class);
		typeHelper.getType(TOperation.class);
		typeHelper.getType(TParam.class);
		typeHelper.getType(TPart.class);
		typeHelper.getType(TPort.class);
		typeHelper.getType(TPortType.class);
		typeHelper.getType(TService.class);
		typeHelper.getType(TTypes.class);

		// http://schemas.xmlsoap.org/wsdl/http/
		typeHelper.getType(AddressType.class);
		typeHelper.getType(BindingType.class);
		typeHelper.getType(OperationType.class);
		typeHelper.getType(UrlEncoded.class);
		typeHelper.getType(UrlReplacement.class);

		// http://schemas.xmlsoap.org/wsdl/mime/
		typeHelper.getType(ContentType.class);
		typeHelper.getType(MultipartRelatedType.class);
		typeHelper.getType(TMimeXml.class);
		// Qualified because TPart alone refers to the WSDL core part class looked up above.
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime.TPart.class);

		// http://schemas.xmlsoap.org/wsdl/soap/
		typeHelper.getType(EncodingStyle.class);
		// TAddress, TBody, TFaultRes, THeader, THeaderFault, TStyleChoice, UseChoice and
		// EncodingStyle are imported from the soap package, so their plain names here mean the
		// SOAP 1.1 binding classes.
		typeHelper.getType(TAddress.class);
		// Qualified to keep it apart from the WSDL core TBinding; the same holds for TFault and
		// TOperation below.
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TBinding.class);
		typeHelper.getType(TBody.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TFault.class);
		typeHelper.getType(TFaultRes.class);
		typeHelper.getType(THeader.class);
		typeHelper.getType(THeaderFault.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TOperation.class);
		typeHelper.getType(TStyleChoice.class);
		typeHelper.getType(UseChoice.class);

		// http://schemas.xmlsoap.org/wsdl/soap12/
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TAddress.class);
		// Ten of the twelve SOAP 1.2 lookups are written with their package because their simple
		// names clash with imported SOAP 1.1 or WSDL core classes.
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TBinding.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TBody.class);
		// Uses its import, since no other imported class shares this name.
		typeHelper.getType(TExtensibilityElementOpenAttrs.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TFault.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TFaultRes.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.THeader.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.THeaderFault.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TOperation.class);
		// Like the lookup two lines up, TParts resolves through its soap12 import without a clash.
		typeHelper.getType(TParts.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.TStyleChoice.class);
		typeHelper.getType(com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12.UseChoice.class);

	}

	/**
	 * Calling this triggers the class initializer if it has not yet run, and it returns the same
	 * context object on every call.
	 */
	public final static HelperContext getHelperContext()
	{
		return HELPER_CONTEXT;
	}

}
