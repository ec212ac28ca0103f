package com.sap.tc.devconf;

import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.PPReference;

import java.text.MessageFormat;

/**
 * This class represents an exception that denotes an illegal entity reference
 * between development components.
 */
public class IllegalEntityReferenceException extends com.sap.tc.cbs.util.ChainedException {
	/**
	 * The codes index _messagetext, so their values and the order of that array must stay in step.
	 */
	public final static int ERROR_NOT_USED = 0;
	public final static int ERROR_NOT_FOUND = 1;
	public final static int ERROR_DIFFERNT_PURPOSES = 2;
	public final static int ERROR_NO_GRANT_ON_DC = 3;
	public final static int ERROR_NO_GRANT_ON_PP = 4;
	public final static int ERROR_NO_FORWARDING_ON_DC = 5;
	public final static int ERROR_NO_FORWARDING_ON_PP = 6;

	/**
	 * This method creates a new Exception for the case that the referenced
	 * public part does not exist in the used development component
	 * 
	 * @param cause
	 *            Chained exception
	 * @param usingDC
	 *            The using development component
	 * @param usingPP
	 *            The name of the using public part
	 * @param usedDC
	 *            The used development component
	 * @param usedPP
	 *            The name of the used public part
	 * @param usingPPPurpose
	 *            The purpose of the using public part
	 * @return an exception
	 */
	public static IllegalEntityReferenceException createForNotFound(
			Throwable cause, IDevelopmentComponentRef usingDC, String usingPP,
			DCReference usedDC, String usedPP, String usingPPPurpose) {
		
		// Not-found messages print only the names and DC references; the purpose is stored but not
		// formatted.
		String message = MessageFormat.format(_messagetext[ERROR_NOT_FOUND],
				usingPP, usingDC, usedPP, usedDC);

		IllegalEntityReferenceException e = new IllegalEntityReferenceException(
				message, cause);
		e.m_errorCode = ERROR_NOT_FOUND;
		initialize(usingDC, usingPP, usedDC, usedPP, usingPPPurpose, e);

		// Every factory except the purpose mismatch sets the referenced purpose to an empty string
		// rather than null.
		e.m_referencedPublicPartPurpose = "";
		return e;
	}

	/**
	 * This method creates a new Exception for the case that a relevant public
	 * entity reference is not used in the using public part (so the using DC
	 * does not declare the corresponding link in the DC descriptor)
	 * 
	 * @param cause
	 *            Chained exception
	 * @param usingDC
	 *            The using development component
	 * @param usingPP
	 *            The name of the using public part
	 * @param usedDC
	 *            The used development component
	 * @param usedPP
	 *            The name of the used public part
	 * @param usingPPPurpose
	 *            The purpose of the using public part
	 * @return an exception
	 */
	public static IllegalEntityReferenceException createForNotUsed(
			Throwable cause, IDevelopmentComponentRef usingDC, String usingPP,
			DCReference usedDC, String usedPP, String usingPPPurpose) {
		String message = MessageFormat.format(_messagetext[ERROR_NOT_USED],
				usingPP, usingDC, usedPP, usedDC);

		IllegalEntityReferenceException e = new IllegalEntityReferenceException(
				message, cause);
		e.m_errorCode = ERROR_NOT_USED;
		initialize(usingDC, usingPP, usedDC, usedPP, usingPPPurpose, e);

		e.m_referencedPublicPartPurpose = "";
		return e;
	}

	/**
	 * This method creates a new Exception for the case that public part used is
	 * of a different type than the one specified in the consuming public part
	 * descriptor
	 * 
	 * @param cause
	 *            Chained exception
	 * @param usingDC
	 *            The using development component
	 * @param usingPP
	 *            The name of the using public part
	 * @param usedDC
	 *            The used development component
	 * @param usedPP
	 *            The name of the used public part
	 * @param usingPPPurpose
	 *            The purpose of the using public part
	 * @param referencedPPPurpose
	 *            The purpose of the used public part
	 * @return an exception
	 */
	public static IllegalEntityReferenceException createForDifferntPurposes(
			Throwable cause, IDevelopmentComponentRef usingDC, String usingPP,
			DCReference usedDC, String usedPP, String usingPPPurpose,
			String referencedPPPurpose) {
		// This is the only pattern with six arguments: both purposes sit between the public part
		// names.
		String message = MessageFormat.format(
				_messagetext[ERROR_DIFFERNT_PURPOSES], usingPP, usingDC,
				usingPPPurpose, usedPP, usedDC, referencedPPPurpose);

		IllegalEntityReferenceException e = new IllegalEntityReferenceException(
				message, cause);
		e.m_errorCode = ERROR_DIFFERNT_PURPOSES;
		initialize(usingDC, usingPP, usedDC, usedPP, usingPPPurpose, e);

		e.m_referencedPublicPartPurpose = referencedPPPurpose;
		return e;
	}

	/**
	 * This method creates a new Exception for the case that a used development
	 * component grants not enough rights for a given procedure of a entity
	 * reference.
	 * 
	 * @param cause
	 *            Chained exception
	 * @param usingDC
	 *            The using development component
	 * @param usingPP
	 *            The name of the using public part
	 * @param usedDC
	 *            The used development component
	 * @param usedPP
	 *            The name of the used public part
	 * @param usingPPPurpose
	 *            The purpose of the using public part
	 * @return an exception
	 */
	public static IllegalEntityReferenceException createForNoDcGrant(
			Throwable cause, IDevelopmentComponentRef usingDC, String usingPP,
			DCReference usedDC, String usedPP, String usingPPPurpose) {
		String message = MessageFormat.format(
				_messagetext[ERROR_NO_GRANT_ON_DC], usingPP, usingDC, usedPP,
				usedDC);

		IllegalEntityReferenceException e = new IllegalEntityReferenceException(
				message, cause);
		e.m_errorCode = ERROR_NO_GRANT_ON_DC;
		initialize(usingDC, usingPP, usedDC, usedPP, usingPPPurpose, e);

		e.m_referencedPublicPartPurpose = "";
		return e;
	}

	/**
	 * This method creates a new Exception for the case that a used public part
	 * grants not enough rights for a given procedure of a entity reference.
	 * 
	 * @param cause
	 *            Chained exception
	 * @param usingDC
	 *            The using development component
	 * @param usingPP
	 *            The name of the using public part
	 * @param usedDC
	 *            The used development component
	 * @param usedPP
	 *            The name of the used public part
	 * @param usingPPPurpose
	 *            The purpose of the using public part
	 * @return an exception
	 */
	public static IllegalEntityReferenceException createForNoPpGrant(
			Throwable cause, IDevelopmentComponentRef usingDC, String usingPP,
			DCReference usedDC, String usedPP, String usingPPPurpose) {
		String message = MessageFormat.format(
				_messagetext[ERROR_NO_GRANT_ON_PP], usingPP, usingDC, usedPP,
				usedDC);

		IllegalEntityReferenceException e = new IllegalEntityReferenceException(
				message, cause);
		e.m_errorCode = ERROR_NO_GRANT_ON_PP;
		initialize(usingDC, usingPP, usedDC, usedPP, usingPPPurpose, e);

		e.m_referencedPublicPartPurpose = "";
		return e;
	}

	/**
	 * This method creates a new Exception for the case that a development
	 * component does not allow further forwarding of the considering rights to
	 * any other development component.
	 * 
	 * @param cause
	 *            Chained exception
	 * @param usingDC
	 *            The using development component
	 * @param usingPP
	 *            The name of the using public part
	 * @param usedDC
	 *            The used development component
	 * @param usedPP
	 *            The name of the used public part
	 * @param usingPPPurpose
	 *            The purpose of the using public part
	 * @return an exception
	 */
	public static IllegalEntityReferenceException createForNoDcForwarding(
			Throwable cause, IDevelopmentComponentRef usingDC, String usingPP,
			DCReference usedDC, String usedPP, String usingPPPurpose) {
		String message = MessageFormat.format(
				_messagetext[ERROR_NO_FORWARDING_ON_DC], usingPP, usingDC,
				usedPP, usedDC);

		IllegalEntityReferenceException e = new IllegalEntityReferenceException(
				message, cause);
		e.m_errorCode = ERROR_NO_FORWARDING_ON_DC;
		initialize(usingDC, usingPP, usedDC, usedPP, usingPPPurpose, e);

		e.m_referencedPublicPartPurpose = "";
		return e;
	}

	/**
	 * This method creates a new Exception for the case that a public part does
	 * not allow further forwarding of the considering rights to any other
	 * development component.
	 * 
	 * @param cause
	 *            Chained exception
	 * @param usingDC
	 *            The using development component
	 * @param usingPP
	 *            The name of the using public part
	 * @param usedDC
	 *            The used development component
	 * @param usedPP
	 *            The name of the used public part
	 * @param usingPPPurpose
	 *            The purpose of the using public part
	 * @return an exception
	 */
	public static IllegalEntityReferenceException createForNoPpForwarding(
			Throwable cause, IDevelopmentComponentRef usingDC, String usingPP,
			DCReference usedDC, String usedPP, String usingPPPurpose) {
		String message = MessageFormat.format(
				_messagetext[ERROR_NO_FORWARDING_ON_PP], usingPP, usingDC,
				usedPP, usedDC);

		IllegalEntityReferenceException e = new IllegalEntityReferenceException(
				message, cause);
		e.m_errorCode = ERROR_NO_FORWARDING_ON_PP;
		initialize(usingDC, usingPP, usedDC, usedPP, usingPPPurpose, e);
		
		e.m_referencedPublicPartPurpose = "";
		return e;
	}
	
	/**
	 * Entries are looked up by error code, for example ERROR_NO_GRANT_ON_PP = 4 picks the fifth
	 * pattern. In every entry {0} is the using public part and {1} the using DC.
	 */
	private static String[] _messagetext = {
		// ERROR_NOT_USED = 0
		"public part \"{0}\" of \"{1}\" has illegal reference to public part \"{2}\" of \"{3}\". No dependency is declared from \"{1}\" to the referenced public part or component.", 
		// ERROR_NOT_FOUND = 1
		"public part \"{0}\" of \"{1}\" has reference to non-existing public part \"{2}\" of component \"{3}\".", 
		// ERROR_DIFFERNT_PURPOSES = 2
		"public part \"{0}\" of \"{1}\" with purpose \"{2}\" must not reference public part \"{3}\" of \"{4}\" with purpose \"{5}\". ", 
		// ERROR_NO_GRANT_ON_DC = 3
		"public part \"{0}\" of \"{1}\" has illegal reference to public part \"{2}\" of \"{3}\". DC \"{3}\" does not grant access to DC \"{1}\".",
		// ERROR_NO_GRANT_ON_PP = 4
		"public part \"{0}\" of \"{1}\" has illegal reference to public part \"{2}\" of \"{3}\". Public part \"{2}\" does not grant access to DC \"{1}\".",
		// ERROR_NO_FORWARDING_ON_DC = 5
		"public part \"{0}\" of \"{1}\" has illegal reference to public part \"{2}\" of \"{3}\". DC \"{3}\" does not allow forwarding to DC \"{1}\".",
		// ERROR_NO_FORWARDING_ON_PP = 6
		"public part \"{0}\" of \"{1}\" has illegal reference to public part \"{2}\" of \"{3}\". Public part \"{2}\" does not allow forwarding to DC \"{1}\"."
	};
	
	/**
	 * Copies the fields that all factories share; the error code and the referenced purpose are
	 * set by each caller.
	 */
	private static void initialize(IDevelopmentComponentRef usingDC,
			String usingPP, DCReference usedDC, String usedPP,
			String usingPPPurpose, IllegalEntityReferenceException e) {
		e.m_referencedDC = usedDC;
		e.m_referencedPP = usedPP;
		e.m_referencingPP = usingPP;
		e.m_usingDC = usingDC;
		e.m_referencingPublicPartPurpose = usingPPPurpose;
	}

	/**
	 * Creates a new IllegalEntityReferenceException
	 * 
	 * @param message
	 *            Exception message
	 * @param cause
	 *            Chained exception
	 */
	private IllegalEntityReferenceException(String message, Throwable cause) {
		// Private, so instances come only from the factories and always carry an error code.
		super(message, cause);
	}

	/**
	 * Produces text such as "pp (vendor/name)"; a null name prints as "null".
	 */
	private static String ppRefToString(PPReference ref) {
		String ppName = ref.getName();
		return new StringBuffer().append(ppName).append(" (").append(
				ref.getComponent().getVendor()).append("/").append(
				ref.getComponent().getName()).append(")").toString();
	}

	public DCReference getReferencedDC() {
		return m_referencedDC;
	}

	public String getReferencedPP() {
		return m_referencedPP;
	}

	public String getUsingPP() {
		return m_referencingPP;
	}

	public IDevelopmentComponentRef getUsingDC() {
		return m_usingDC;
	}
	
	public String getReferencedPublicPartPurpose() {
		return m_referencedPublicPartPurpose;
	}
	
	public String getReferencingPublicPartPurpose() {
		return m_referencingPublicPartPurpose;
	}

	private DCReference m_referencedDC;
	private String m_referencedPP;
	private String m_referencingPP;
	private String m_referencingPublicPartPurpose;
	private String m_referencedPublicPartPurpose;
	
	private IDevelopmentComponentRef m_usingDC;
	private int m_errorCode;
}
