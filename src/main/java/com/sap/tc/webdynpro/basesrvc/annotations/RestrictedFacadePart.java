package com.sap.tc.webdynpro.basesrvc.annotations;

/**
 * Identifies component APIs.
 */
public enum RestrictedFacadePart {

	/** Admintools (Systemadministration, iAdmin, JAfAP, ...). */
	ADMINTOOLS,

	/** Advanced List Viewer. */
	ALV,

	/** Backendinfo (request/response). */
	BACKENDINFO,

	/** Base model of Webdynpro */
	BASEMODEL,

	/** Corporate Content Management */
	CCM,

	/** JSR 168, chip adapters */
	CHIPADAPTERS,	

	/** CSN */
	CLIENTSIDENAVIGATION,
	
	/** Error page */
	ERRORPAGE,
	
	/**
	 * Entries without a doc comment are used by name only; the enum's ordering carries no meaning
	 * shown here.
	 */
	ESS,

	/** eTAX */
	ETAX,
	
	/** Eventus */
	EVENTUS,
	
	/** Extension Caller */
	EXTENSIONCALLER,
	
	/** Extension Service */
	EXTENSIONSERVICE, 
	
	/** Warehouse Management */
	GALAXY,

	/**
	 * Since the annotation has SOURCE retention, renaming or removing a constant only breaks
	 * compilation of annotated sources, not deployed binaries.
	 */
	LEANPB,

	/** Map features */
	MAP,

	/** Webdynpro patterns. */
	PATTERN,

	/**
	 * Portal servlets. Required if you're using functionality of package
	 * com.sap.portal.* and classes and interfaces marked with this
	 * annotation.
	 */
	PORTAL,

	/**
	 * Portal application. Required if you're using functionality of
	 * package com.sap.portal.application.** and classes and interfaces
	 * marked with this annotation.
	 */
	PORTALAPP,

	/** RT Scopes */
	SCOPES,

	/** Security help. */
	SECHELP,

	/** Techinfo / PermaCore. */
	TECHINFO,

	/** Webdynpro test framework */
	TESTFWK,
	
	/** Generator for web dynpro views */
	WD4VC

}
