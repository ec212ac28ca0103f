/*
 * Static helpers that find the task bound to the current thread through TaskBinder and reach from
 * it to the application, its sessions, the client window and their scopes, so every call needs a
 * task bound to the calling thread. getScope and getScopeMaintainer map a scope type to the object
 * that owns that scope. The duration methods add up elapsed milliseconds in the task scope under
 * DurationKey constants. getSAPDateFormat derives a four-digit-year date pattern from a locale,
 * which setLocalizationInfo sends to the client with the number separators. The WDScopeUtil.SPI
 * methods turn a public WDScopeType into a ScopeType and read or write strings in the scope it
 * resolves to.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;
import com.sap.tc.webdynpro.services.session.api.WDScopeUtil;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils implements WDScopeUtil.SPI {   

    /**
     * Key under which setDurationInTaskScope adds up time; lookups match it by Object equality, so
     * callers must pass this same instance.
     */
    public final static DurationKey J2EE_DURATION_KEY = new DurationKey("com.sap.tc.webdynpro.j2ee.duration");

    public final static DurationKey BACKEND_DURATION_KEY = new DurationKey("com.sap.tc.webdynpro.backend.duration");
    
    public static ITask getCurrentTask(){
    	return TaskBinder.getCurrentTask();  
    } 

    public static IApplication getCurrentApplication(){
        return getCurrentTask().getApplication();  
    }
    
    /**
     * Delegates to the current application, so a task must be bound to this thread.
     */
    public static IComponent getComponentForId(String componentId){
       return getCurrentApplication().getComponentForId(componentId);
    }
    
    public static IApplicationSession getCurrentApplicationSession(){
        return getCurrentTask().getApplicationSession();
    }
    
    public static IClientWindow getCurrentClientWindow(){
        return getCurrentTask().getClientWindow();
    }
    
    public static IClientSession getCurrentClientSession(){
        return getCurrentTask().getClientSession();
    }

    /**
     * Matches scopeType by reference against the IScope constants, so only those exact instances
     * resolve; NO_SCOPE or any unmatched value returns null.
     */
    public static IScope getScope(ScopeType scopeType) {
        IScope scope = null;
        if (scopeType == IScope.APPLICATION_SCOPE) {
            scope = getCurrentApplicationSession().getScope();
        } else if (scopeType == IScope.CLIENTSESSION_SCOPE) {
            scope = getCurrentClientSession().getScope();
        } else if (scopeType == IScope.CLIENTWINDOW_SCOPE) {
            scope = getCurrentClientWindow().getScope();
        } else if (scopeType == IScope.SERVERSESSION_SCOPE) {
            scope = getCurrentClientSession().getServerSessionScopeMaintainer().getScope();
        } else if (scopeType == IScope.TASK_SCOPE) {
            scope = getCurrentTask().getScope();
        } else if (scopeType == IScope.VM_SCOPE) {
            scope = VMScope.getInstance().getScope();
        } else if (scopeType == IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE) {
            // This type is not read from a session directly; it goes through the maintainer that
            // getScopeMaintainer picks from the client session.
            scope = Utils.getScopeMaintainer(scopeType).getScope();
        } else if (scopeType == IScope.NO_SCOPE) {
            // no scope at all
            scope = null;
        }
        return scope;
    }
    
    /**
     * Returns the object that owns the scope of the given type, mirroring getScope branch by
     * branch; NO_SCOPE or an unmatched type gives null.
     */
    public static IMaintainScope getScopeMaintainer(ScopeType scopeType) {
        IMaintainScope scopeMaintainer = null;
        if (scopeType == IScope.APPLICATION_SCOPE) {
            scopeMaintainer = getCurrentApplicationSession();
        } else if (scopeType == IScope.CLIENTSESSION_SCOPE) {
            scopeMaintainer = getCurrentClientSession();
        } else if (scopeType == IScope.SERVERSESSION_SCOPE) {
            scopeMaintainer = getCurrentClientSession().getServerSessionScopeMaintainer();
        } else if (scopeType == IScope.CLIENTWINDOW_SCOPE) {
            scopeMaintainer = getCurrentClientWindow();
        } else if (scopeType == IScope.TASK_SCOPE) {
            scopeMaintainer = getCurrentTask();
        } else if (scopeType == IScope.VM_SCOPE) {
            scopeMaintainer = VMScope.getInstance();
        } else if (scopeType == IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE) {
            scopeMaintainer = getCurrentClientSession().getAtLeastOneAppScopeMaintainer();
        } else if (scopeType == IScope.NO_SCOPE) {
            // no scope at all
            scopeMaintainer = null;
        }
        return scopeMaintainer;
    }

    
    /**
     * Returns null when the current application has no component with this id.
     */
    public static IScope getScopeForComponent(String componentId){
        final IComponent comp= getComponentForId(componentId);
        if (comp==null)return null;
        return comp.getScope();
    }

    
    /**
     * Adds the milliseconds elapsed since sinceJ2eeTime to the total already stored for key in the
     * task scope, e.g. started at 1000, now 1250, stored 400, gives 650. A null key or a missing
     * task scope records nothing.
     */
    public static void setDurationInTaskScope(DurationKey key, long sinceJ2eeTime) {
        if (key == null) {
            return;
        } 
        long nowTime = System.currentTimeMillis();
        long duration = nowTime - sinceJ2eeTime;
        IScope taskScope = getScope(IScope.TASK_SCOPE);
        if (taskScope == null) {
            return;
        }
        Object overallDuration = taskScope.get(key);
        if (overallDuration == null) {
            taskScope.put(key, new Long(duration));
        } else {
             // The stored value must be a Long, as this method itself writes it.
             duration += ((Long)overallDuration).longValue();
             taskScope.put(key, new Long(duration));
        }
    }
    
    /**
     * Returns the accumulated total for key, or 0 when the key is null, there is no task scope, or
     * nothing has been recorded yet.
     */
    public static long getDurationInTaskScope(DurationKey key) {
        if (key == null) {
            return 0;
        }
        IScope taskScope = getScope(IScope.TASK_SCOPE);
        if (taskScope == null) {
            return 0;
        }
        Object overallDuration = taskScope.get(key);
        if (overallDuration == null) {
            return 0;
        } else {
            return ((Long)overallDuration).longValue();
        }
    }
    
    public static String getSAPDateFormat(Locale locale) {
        // get "default" format       
        SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT,locale);

        // determine expected format of date for current locale         
        String datePattern = sdf.toPattern();
        // indexOf yields -1 for a letter absent from the pattern, so a missing field compares as
        // coming first.
        int day = datePattern.indexOf('d');
        int month = datePattern.indexOf('M');
        int year = datePattern.indexOf('y');

        // SAP format is chosen if there is any inconsistency...
        String dateFormat = "yyyy-MM-dd";

        // Period is present. Is format then dd.MM.yyyy or yyyy.MM.dd
        if (datePattern.indexOf('.') !=-1) {
            // E.g. "dd.MM.yy" gives day 0, month 3, year 6, so the result is "dd.MM.yyyy".
            if (day < month  && month < year)
                dateFormat = "dd.MM.yyyy";
            else if (year < month && month  < day)
                dateFormat = "yyyy.MM.dd";
            // else SAP format
        }
        else if (datePattern.indexOf('/') != -1) {
            // E.g. "M/d/yy" gives month 0, day 2, year 4, so the result is "MM/dd/yyyy"; "d/M/yy"
            // fails the first two tests and matches "dd/MM/yyyy".
            if (month < day && day < year)
                dateFormat = "MM/dd/yyyy";
            else if (year < month && month < day)
                dateFormat = "yyyy/MM/dd";
            else if (year > month && month > day)
                dateFormat = "dd/MM/yyyy";        
            // else SAP format
        }
        else if (datePattern.indexOf('-') != -1) {
            // A hyphenated pattern in year-first or unmatched order ends up as "yyyy-MM-dd" either
            // way.
            if (month < day && day < year)
                dateFormat = "MM-dd-yyyy";
            else if (year < month && month < day)
                dateFormat = "yyyy-MM-dd";
            // else SAP format
        }
        // else SAP format                 
        return dateFormat;         
    }
     

    /**
     * Only on the client's first request, copies the client session locale into clientInfoObject
     * together with that locale's decimal and grouping separators and the pattern from
     * getSAPDateFormat; later requests change nothing.
     */
    public static void setLocalizationInfo(IClient client, IClientInfoObject clientInfoObject) {
        if (client.isFirstRequest()) {
            IClientSession clientSession = TaskBinder.getCurrentTask().getClientSession(); 
            Locale locale = clientSession.getLocale();
            clientInfoObject.setLocale(clientSession.getLocale());

            DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
            char decimalSeparator = formatSymbol.getDecimalSeparator();
            clientInfoObject.setItem("localization.decimalseparator", String.valueOf(decimalSeparator));

            char groupingSeparator = formatSymbol.getGroupingSeparator();
            clientInfoObject.setItem("localization.groupingseparator", String.valueOf(groupingSeparator));
            
            String dateFormat = getSAPDateFormat(locale);
            clientInfoObject.setItem("localization.dateFormat", dateFormat);
        }
    }
    
    /**
     * Key type for task-scope durations; the package-private constructor keeps creation of new
     * keys inside this package.
     */
    public static class DurationKey {

        private String value; 

        DurationKey(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }
    }

    /**
     * Returns the encoded application URL.
     */
    public static final String rewriteApplicationURL(){
        // Wraps the checked WDURLException in an unchecked WDRuntimeException, keeping the cause.
        try {
            return URLGeneratorInternal.getEncodedApplicationURL();
        } catch (WDURLException e) {
            throw new WDRuntimeException("ClientManager: rewriting of application URL failed.", e  );
        }
    }
    
    

	/**
	 * Resolves the scope from the SPI scope type and casts the stored value, so the entry must be
	 * a String or absent.
	 */
	public String getString(WDScopeType scopeType, String key) {
		return (String) getScope(ScopeType.valueOf(scopeType)).get(key);
	}


	/**
	 * Stores the value in the scope resolved for the given SPI scope type.
	 */
	public void putString(WDScopeType scopeType, String key, String value) {
		getScope(ScopeType.valueOf(scopeType)).put(key, value);
	}


	/**
	 * Returns the identifier of the scope resolved for the given SPI scope type.
	 */
	public String getScopeID(WDScopeType scopeType) {
		return getScope(ScopeType.valueOf(scopeType)).getID();
	}

}
