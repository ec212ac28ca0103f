/*
 * Runs the user step of a wizard by reading and writing a shared context: the user element, the
 * general context element, the language list node and the navigation element. wdDoInit marks this
 * step in the roadmap and sets a default user type and SNC mode. It then sets the create flag and
 * only after that builds and preselects the language list, because defineLanguages reads that
 * flag. The event handlers later redo the navigation, the visibility flags, the SNC flag or the
 * stored language, and onEditJCOClient clears the create flag.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateUserDefinition;

import java.util.Comparator;
import java.util.Locale;

/** 
 *
 * Configurator for user-specific definitions required to connect the JCO Layer with the SAP Backend
 */
public class UserDefinition{

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(UserDefinition.class);

  private final IPrivateUserDefinition wdThis; 		/*wdThis gives access to the context, the component and its generated implementation */

  private final IPrivateUserDefinition.IContextNode wdContext; 	/* declared context, methods and events */

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  public UserDefinition(IPrivateUserDefinition wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is reached by casting the controller API to IWDController, the same object
    // assigned on the line above.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /* called once before starting */

  public void wdDoInit(){
	updateNavigation();

	// The user type is read before any default is written, so the empty check below sees the value
	// the context arrived with.
	String userType = wdContext.currentUserElement().getType();

	// Defaults apply only when a connection type is set: META_DATA always forces useDefinedUser,
	// and any other type gets it only when no user type was given.
	if ( !StringUtil.isEmpty(wdContext.currentContextElement().getRFCConnectionType() ) )
	{
		if ( wdContext.currentContextElement().getRFCConnectionType().equals("META_DATA") )
			wdContext.currentUserElement().setType( "useDefinedUser" );

		if ( StringUtil.isEmpty( userType ) )
			wdContext.currentUserElement().setType( "useDefinedUser" );
	}

	updateUserDefinitionTypeVisibility();

	// Every SNC mode other than "1", null included, is normalized to "0", so sncMode is non-null
	// when it is compared below.
	String sncMode = wdContext.currentUserElement().getSNCMode();
	if ( !"1".equals(sncMode) ) {
		sncMode = "0";
		wdContext.currentUserElement().setSNCMode(sncMode);
	}

	// show SNC sub-section, if SNC mode has been set to '1'
	wdContext.currentContextElement().setDefineSNCParameter(sncMode.equals("1"));

	// In any case, all denoted connection types are created new
	wdContext.currentContextElement().setCreateIt(true);
	// Must follow setCreateIt(true), since defineLanguages reads that flag to decide whether to
	// preselect a language.
	defineLanguages();
  }

  /* called at the end */

  public void wdDoExit(){
  }

  public static void wdDoModifyView(IPrivateUserDefinition wdThis, IPrivateUserDefinition.IContextNode wdContext, IWDView view, boolean firstTime) {




  }
  public boolean getAllowMethodSelection(IPrivateUserDefinition.IContextElement element) {
	// The element argument is ignored; the result comes from the current connection type, so a
	// null type gives true and only META_DATA gives false.
	return !"META_DATA".equals( wdContext.currentContextElement().getRFCConnectionType() );
  }

  public void setAllowMethodSelection(IPrivateUserDefinition.IContextElement element, boolean value) {
	// the connection type may not be set yet
	element.setAllowMethodSelection( !"META_DATA".equals( wdContext.currentContextElement().getRFCConnectionType() ) );
  }

  public void onPlugDoStep(IWDCustomEvent wdEvent){

	updateNavigation();
	updateUserDefinitionTypeVisibility();
  }

  public void onActionSNCModeSwitched(IWDCustomEvent wdEvent){
	// Only the exact value "1" turns the SNC sub-section on.
	String sncMode = wdContext.currentUserElement().getSNCMode();
	wdContext.currentContextElement().setDefineSNCParameter(sncMode.equals("1"));
  }

  public void onActionUpdateLanguage(IWDCustomEvent wdEvent){
	setLanguage();
  }

  public void onActionUserTypeSelected(IWDCustomEvent wdEvent){
	updateUserDefinitionTypeVisibility();
  }

  public void onEditJCOClient(IWDCustomEvent wdEvent){
	wdContext.currentContextElement().setCreateIt(false);
  }

  private void updateUserDefinitionTypeVisibility()
  {
	String userType = wdContext.currentUserElement().getType();

	// A null or empty user type leaves the user-and-password flag unchanged.
	if ( userType != null && userType.length() > 0 )
	{
		if ( userType.equals("useDefinedUser") )
			wdContext.currentContextElement().setDefineUserAndPassword( true );
		else
			wdContext.currentContextElement().setDefineUserAndPassword( false );
	}

  }

private void defineLanguages(){

	IPrivateUserDefinition.ILanguageElement newElement = null;

		try {
			// Each key of the named configuration becomes one language element, whose value is the
			// configured text, and the list is then sorted by that text.
			com.sap.tc.webdynpro.services.sal.config.core.IConfiguration languages =
				(com.sap.tc.webdynpro.services.sal.config.core.IConfiguration)com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration.getConfigurationByName("sap.com/tc~wd~dispwda","languages");

			String[] keys = ((com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration)languages).getAllKeys();
			for(int i=0; i<keys.length;i++) {
				newElement = wdContext.nodeLanguage().createLanguageElement();
				newElement.setKey(keys[i]);
				newElement.setValue(((com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration)languages).getStringEntry(keys[i]));
				((Node)wdContext.nodeLanguage()).addElement(newElement);
			}
			//sort the languages
			((Node)wdContext.nodeLanguage()).sortElements(new LanguageTextComparator(com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler.getCurrentSessionLocale()));
		}
		catch (Exception e) {
			// Any exception leads here and appends a fixed two-entry list; elements added before
			// the failure stay in the node.
			newElement = wdContext.nodeLanguage().createLanguageElement();
			newElement.setKey("DE");
			newElement.setValue("German");
			((Node)wdContext.nodeLanguage()).addElement(newElement);

			newElement = wdContext.nodeLanguage().createLanguageElement();
			newElement.setKey("EN");
			newElement.setValue("English");
			((Node)wdContext.nodeLanguage()).addElement(newElement);
		}

		String preSelectedLanguage = wdContext.currentUserElement().getLanguage();

		// Only in create mode is a language preselected, taken from the user element or else from
		// the session locale's language code.
		if (wdContext.currentContextElement().getCreateIt() ) {
			if (com.sap.tc.webdynpro.basesrvc.util.StringUtil.isEmpty(preSelectedLanguage) ) {
				preSelectedLanguage = com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler.getCurrentSessionLocale().getLanguage();
			}
			IPrivateUserDefinition.ILanguageElement element = null;
			for(int i = 0; i < ((Node)wdContext.nodeLanguage()).size(); i++) {
				element = wdContext.nodeLanguage().getLanguageElementAt(i);
				// Compares the key suffix from getKey with the lowercased preselected language; if
				// several keys match, the last one keeps the lead selection, and if none match,
				// the selection is left as it was.
				if (getKey(i).equals(preSelectedLanguage.toLowerCase()))
					((Node)wdContext.nodeLanguage()).setLeadSelection(i);
			}
			// Copies the lead element's full key, not the stripped suffix, into the user element.
			setLanguage();
		} else
			((Node)wdContext.nodeLanguage()).setLeadSelection(-1);
}


private void setLanguage()
{
	// A lead selection of -1 means no language was chosen, so the user's language is cleared to
	// null.
	if (((Node)wdContext.nodeLanguage()).getLeadSelection() == -1)
		wdContext.currentUserElement().setLanguage(null);
	else
	{
		String language = wdContext.currentLanguageElement().getKey();
		wdContext.currentUserElement().setLanguage(language);
	}
}

  /**
   * Returns the key text after the first underscore, for example "ab_cd" gives "cd" and "a_b_c"
   * gives "b_c"; a key without an underscore is returned whole.
   */
  private String getKey(int index){
		String language = wdContext.nodeLanguage().getLanguageElementAt(index).getKey();
		if (language.indexOf('_') != -1)
		language = language.substring(language.indexOf('_')+1);
		return language;
	}

	/**
	 * Orders language elements by their display value, not their key, using a collator for the
	 * session locale; any other element type causes a ClassCastException.
	 */
	public class LanguageTextComparator implements Comparator {
		private java.text.Collator collator;
		public LanguageTextComparator(Locale locale) {
			collator = java.text.Collator.getInstance(locale);
		}
		public int compare(Object o1, Object o2) {
			IPrivateUserDefinition.ILanguageElement e1 = (IPrivateUserDefinition.ILanguageElement)o1;
			IPrivateUserDefinition.ILanguageElement e2 = (IPrivateUserDefinition.ILanguageElement)o2;

			String key1 = e1.getValue();
			String key2 = e2.getValue();

			return collator.compare(key1, key2);
		}
	}

  private void updateNavigation(){
		// Marks this step as the selected roadmap step with all other steps standard, and allows
		// going back and forward but not finishing.
		wdContext.currentNavigationElement().setCurrentStep( "USER_DEFINITION" );
		wdContext.currentNavigationElement().setCouldGoBack( true );
		wdContext.currentNavigationElement().setCouldBeFinished( false );
		wdContext.currentNavigationElement().setCouldGoForward( true );

		wdContext.currentNavigationElement().setNameDefinitionStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD );
		wdContext.currentNavigationElement().setJ2EEClusterDefinitionStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD );
		wdContext.currentNavigationElement().setConnectionTypeDefinitionStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD );
		wdContext.currentNavigationElement().setAppServerConnDefinitionStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD );
		wdContext.currentNavigationElement().setMsgServerConnDefinitionStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD );
		wdContext.currentNavigationElement().setUserDefinitionStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.SELECTED );
		wdContext.currentNavigationElement().setSummaryStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign.STANDARD );
	}
  
 static{
   String id = "$Id$";
   // Logs the id string once at info level when the class is loaded.
   com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); 
 } 
}
