package com.sap.tc.di.cr.crService.api.service;

import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;

/**
 * The interface for the service provider for the client site.
 * 
 */
public interface IChangeRecordingServiceProvider
{

        /**
         * Gets the service to handle changelists with.
         * 
         * @param context
         *            The client context.
         * @param logout
         *            If true, back end system is logged out as soon as service is discarded
         * by either the client or by CR back end.
         * @return The changelist service.
         */
        IChangelistService getChangeListService(IChangeRecordingContext context, boolean logout);

        /**
         * Gets the service to access objects with.
         * 
         * @param context
         *            The client context.
         * @param logout
         *            If true, back end system is logged out as soon as service is discarded
         * by either the client or by CR back end.
         * @return The object access service.
         */
        IObjectAccessService getObjectAccessService(IChangeRecordingContext context, boolean logout);

        /**
         * Gets the service to transport change lists with.
         * 
         * @param context
         *            The client context.
         * @param logout
         *            If true, back end system is logged out as soon as service is discarded
         * by either the client or by CR back end.
         * @return The transport service.
         */
        ITransportService getTransportService(IChangeRecordingContext context, boolean logout);

        /**
         * Gets the service to administer CR with.
         * 
         * @param context
         *            The client context.
         * @param logout
         *            If true, back end system is logged out as soon as service is discarded
         * by either the client or by CR back end.
         * @return The administration service.
         */
        IAdministrationService getAdministationService(IChangeRecordingContext context, boolean logout);

        /**
         * Tells the CR engine to restart in productive mode.
         */
        void restartProductiveMode();

}
