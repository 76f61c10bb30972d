/*
 * A binder stub created with the app-update service callback descriptor; it only stores its
 * collaborators, with both service fields holding the same InstallService alongside the given task
 * and a new logger.
 */
package app.core;

import internal.BinderStub;

import logging.Logger;

import tasks.InstallTask;

public final class InstallCallback extends BinderStub {
    public final InstallService service;
    public final InstallService serviceBackup;
    public final Logger logger;

    public final InstallTask task;

    public InstallCallback(InstallService service, InstallTask task, String descriptor) {
        super(1, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.service = service;
        this.serviceBackup = service;
        this.logger = new Logger(3, "OnRequestInstallCallback");
        this.task = task;
    }
}
