/*
 * Implements IUser with fixed values so that code expecting a user can run without the user
 * management bridge. Profile getters return the package-private fields set below, the optional
 * contact, organisation and attribute getters return null, and the identity getters (getUid,
 * getName, getUniqueID) all delegate to getUniqueName. Permission checks always succeed, while
 * group and role membership checks always fail. Nothing can be written back: transient attributes
 * are not stored, refresh does nothing and isMutable reports false.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.um;

import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserAccount;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMException;

import java.security.AccessControlException;
import java.security.Permission;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

/**
 *  Dummy sap user used when the user management bridge is not
 *  initialized. 
 */
class DummySapUser implements IUser  {

	// members are package private access from DummyClientUser
	String uniqueID = "0815";
	/**
	 * The fields are not final and the getters read them on every call, so package code that
	 * assigns one of them changes what later calls return.
	 */
	String firstName = "Fred";
	String lastName = "Flintstone";
	String title = "Doctor";
	String salutation = "Alloah Hey";
	String  city ="Stonehenge";
	String company = "Stone Miner";
	String country="England";
	String currency = "EUR";
	/**
	 * Keeps only the language of the JVM default locale and drops its country; for example a
	 * default of en_US gives a locale of just "en". The value is computed once, when the instance
	 * is created, so later changes to the default locale do not reach it.
	 */
	Locale locale = new Locale(Locale.getDefault().getLanguage(), "");
	
	/* 
	 * @see com.sap.security.api.IPrincipal#checkPermission(java.security.Permission)
	 */
	public void checkPermission(Permission permission) throws AccessControlException {
		// ignore it...
	}
	
  /**
   * Always reports level 0, whatever the caller's context.
   */
  public int getAccessibilityLevel() {
    return 0;
  }
  
	/* 
	 * @see com.sap.security.api.IUser#getCellPhone()
	 */
	public String getCellPhone() {
		// Callers must handle null here and in the other unset contact getters, since none of them
		// return an empty string.
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getCity()
	 */
	public String getCity() {
		return city;
	}

	/* 
	 * @see com.sap.security.api.IUser#getCompany()
	 */
	public String getCompany() {
		return company;
	}

	/* 
	 * @see com.sap.security.api.IUser#getCountry()
	 */
	public String getCountry() {
		return country;
	}

	/* 
	 * @see com.sap.security.api.IUser#getCurrency()
	 */
	public String getCurrency() {
		return currency;
	}

	/* 
	 * @see com.sap.security.api.IUser#getDepartment()
	 */
	public String getDepartment() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getEmail()
	 */
	public String getEmail() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getFax()
	 */
	public String getFax() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getFirstName()
	 */
	public String getFirstName() {
		return firstName;
	}

	/* 
	 * @see com.sap.security.api.IUser#getI18nFormatterFactory()
	 */
	public I18nFormatterFactory getI18nFormatterFactory() {
		// Creates a new factory on each call from the stored locale and the JVM default time zone,
		// whereas getTimeZone itself returns null.
		return new I18nFormatterFactory(locale, TimeZone.getDefault());
	}

	/* 
	 * @see com.sap.security.api.IUser#getJobTitle()
	 */
	public String getJobTitle() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getLastName()
	 */
	public String getLastName() {
		return lastName;
	}

	/* 
	 * @see com.sap.security.api.IUser#getLocale()
	 */
	public Locale getLocale() {
		return locale;
	}

	/* 
	 * @see com.sap.security.api.IUser#getParentGroups(boolean)
	 */
	public Iterator getParentGroups(boolean followTransitiveMemberShip) {
		// Returns null rather than an empty iterator, so a caller that iterates must check for
		// null first; getRoles and getParents behave the same way.
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getRoles(boolean)
	 */
	public Iterator getRoles(boolean followTransitiveMemberShip) {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getSalutation()
	 */
	public String getSalutation() {
		return salutation;
	}

	/* 
	 * @see com.sap.security.api.IUser#getState()
	 */
	public String getState() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getStreet()
	 */
	public String getStreet() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getTelephone()
	 */
	public String getTelephone() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getTimeZone()
	 */
	public TimeZone getTimeZone() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getTitle()
	 */
	public String getTitle() {
		return title;
	}

	/* 
	 * @see com.sap.security.api.IUser#getTransientAttribute(java.lang.String, java.lang.String)
	 */
	public Object getTransientAttribute(String category, String name) {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getUid()
	 */
	public String getUid() {
		// getUid, getName and getUniqueID all resolve to the same constant through getUniqueName,
		// so the three identifiers always match.
		return getUniqueName();
	}

	/* 
	 * @see com.sap.security.api.IUser#getUniqueName()
	 */
	public String getUniqueName() {
		return "DummyUser";
	}

	/* 
	 * @see com.sap.security.api.IUser#getUserAccounts()
	 */
	public IUserAccount[] getUserAccounts() throws UMException {
	  // currently not used 
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getUserAccountUniqueIDs()
	 */
	public Iterator getUserAccountUniqueIDs() throws UMException {
		// currently not used
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getUserFactory()
	 */
	public IUserFactory getUserFactory() {
		// currently not used
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#getZip()
	 */
	public String getZip() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IUser#hasPermission(java.security.Permission)
	 */
	public boolean hasPermission(Permission permission) {
		// Grants every permission, including a null one; together with the silent checkPermission
		// above, both kinds of permission check succeed for any input.
		return true;
	}

	/* 
	 * @see com.sap.security.api.IUser#isCompanyUser()
	 */
	public boolean isCompanyUser() {
		return false;
	}

	/* 
	 * @see com.sap.security.api.IUser#isMemberOfGroup(java.lang.String, boolean)
	 */
	public boolean isMemberOfGroup(String groupUniqueName, boolean followTransitiveMemberShip) {
		// Membership is denied for any group name, and isMemberOfRole does the same for any role,
		// which is the opposite of the permission answers above.
		return false;
	}

	/* 
	 * @see com.sap.security.api.IUser#isMemberOfRole(java.lang.String, boolean)
	 */
	public boolean isMemberOfRole(String roleUniqueName, boolean followTransitiveMemberShip) {
		return false;
	}

	/* 
	 * @see com.sap.security.api.IUser#setTransientAttribute(java.lang.String, java.lang.String, java.lang.Object)
	 */
	public boolean setTransientAttribute(String category, String name, Object value) {
		// The value is discarded and false is returned, so getTransientAttribute still returns
		// null afterwards.
		return false;
	}

	/* 
	 * @see com.sap.security.api.IPrincipal#getName()
	 */
	public String getName() {
		return getUniqueName();
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#created()
	 */
	public Date created() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getAttribute(java.lang.String, java.lang.String)
	 */
	public String[] getAttribute(String namespace, String name) {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getAttributeNames(java.lang.String)
	 */
	public String[] getAttributeNames(String namespace) {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getAttributeNamespaces()
	 */
	public String[] getAttributeNamespaces() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getAttributeType(java.lang.String, java.lang.String)
	 */
	public String getAttributeType(String namespace, String name) {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getBinaryAttribute(java.lang.String, java.lang.String)
	 */
	public byte[] getBinaryAttribute(String namespace, String name) {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getDisplayName()
	 */
	public String getDisplayName() {
		// Null is returned here rather than a name built from firstName and lastName.
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getParents(java.lang.String[], boolean)
	 */
	public Iterator getParents(String[] principalTypes, boolean recursive) {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#getUniqueID()
	 */
	public String getUniqueID() {
		return getUniqueName();
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#isExistenceChecked()
	 */
	public boolean isExistenceChecked() {
		return false;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#isMutable()
	 */
	public boolean isMutable() {
		// Reports the user as read-only, matching the absence of any setters and the empty
		// refresh.
		return false;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#lastModified()
	 */
	public Date lastModified() {
		return null;
	}

	/* 
	 * @see com.sap.security.api.IExtendedPrincipal#refresh()
	 */
	public void refresh() throws UMException { // NOPMD
	}
	
	
	
	
}
