/*
 * Runs one job chosen by taskType, casting target to the type that job expects. Each listed value
 * from 0 to 12 selects a fixed branch, and every other value runs the realtime config stream's
 * connect step with backoff and retries. The jobs include running queued work, expiring a stored
 * app set ID, handling consent form timeout and loading, and recording that the app went to the
 * background. Others settle a bottom sheet, set up a repository connection, and open and write a
 * WebSocket. The task holds only its two final fields, and all state the jobs change lives in
 * their targets or in objects reached through them.
 */
package app.tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import analytics.AnalyticsFlags;
import analytics.AnalyticsLog;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsRuntime;
import analytics.BackgroundEvent;
import analytics.EventLogger;
import analytics.SessionManager;

import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import consent.ConsentInfoState;
import consent.FormError;
import consent.LazyProvider;
import consent.StreamUtilsKt;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run. A value the switch does not list, such as 13 or -1, falls through
     * to the realtime config stream branch.
     */
    public final int taskType;
    /**
     * Each branch casts this to the type it needs, so a target of the wrong type fails there with
     * ClassCastException.
     */
    public final Object target;

    public BackgroundTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                QueuedWork work = (QueuedWork) target;
                Thread.currentThread();

                // getClass throws NullPointerException on a null target, so perform is never
                // reached with null.
                work.getClass();
                work.perform();
                return;
            }
            case 1:
                ((PendingWork) this.target).process();
                return;
            case 2: {
                appset.AppSetIdStore store = (appset.AppSetIdStore) this.target;
                // A missing key yields -1, which leaves the stored ID untouched.
                long lastUsedTime = store.context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong("app_set_id_last_used_time", -1L);
                // the stored app set ID expires 390 days after its last use
                long expiryTime = lastUsedTime == -1 ? -1L : lastUsedTime + 33696000000L;

                // With lastUsedTime 1,000, the entries are cleared only once the current time
                // exceeds 33,696,001,000 ms. At exactly that moment nothing changes.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = store.context;
                    // Each key is removed in its own synchronous commit. A false result is only
                    // logged, and the second removal still runs after the first fails.
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 3: {
                FormError formError = new FormError(4, "Web view timed out.");
                // getAndSet(null) takes the pending listener and empties the slot in one atomic
                // step. When the slot is already empty, nothing is reported.
                consent.FormLoadListener listener = (consent.FormLoadListener) ((consent.FormWebViewLoader) this.target).pendingListener.getAndSet(null);
                if (listener != null) {
                    listener.onLoadFailure(formError.toError());
                }
                return;
            }
            case 4: {
                gdpr.ConsentFormTask task = (gdpr.ConsentFormTask) this.target;
                gdpr.GdprConsentManager manager = task.manager;
                functions.UnaryFunction requestAds = task.requestAds;
                ConsentInfoState consentInfo = manager.consentInfo;
                // The form is loaded only when consent info exists and its form reference still
                // holds a value. Otherwise ads are requested at once with TRUE.
                if (consentInfo != null && consentInfo.formStore.formReference.get() != null) {
                    Log.i("GdprConsent", "Consent form available");
                    // onResult wraps requestAds and is handed to both the load listener and the
                    // failure listener.
                    gdpr.ConsentResultFunction onResult = new gdpr.ConsentResultFunction(0, requestAds);
                    gdpr.ConsentFormTask onLoaded = new gdpr.ConsentFormTask(manager, onResult);
                    gdpr.ConsentFailureListener onFailure = new gdpr.ConsentFailureListener(1, onResult);
                    consent.ConsentFormManager formManager = (consent.ConsentFormManager) ((LazyProvider) consent.ConsentComponent.forContext(manager.activity).formManagerProvider).get();
                    formManager.getClass();
                    Handler mainHandler = consent.MainThread.handler;
                    // This check runs after the listeners and the form manager are obtained.
                    // Calling off the main thread throws IllegalStateException before any form
                    // data is read or loaded.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    consent.ConsentFormData formData = (consent.ConsentFormData) formManager.availableForm.get();
                    // With no available form data, the failure listener receives error code 3 and
                    // no loader is built.
                    if (formData == null) {
                        onFailure.onLoadFailure(new FormError(3, "No available form can be built.").toError());
                    } else {
                        consent.ConsentFormBuilder builder = (consent.ConsentFormBuilder) formManager.builderProvider.get();
                        builder.formData = formData;
                        ((consent.FormWebViewLoader) ((LazyProvider) builder.build().loaderProvider).get()).load(onLoaded, onFailure);
                    }
                } else {
                    Log.i("GdprConsent", "Consent form not available");
                    requestAds.invoke(Boolean.TRUE);
                }
                return;
            }
            case 5: {
                BackgroundEvent event = (BackgroundEvent) this.target;
                support.ServiceHandle handle = event.handle;
                long timestampMillis = event.timestampMillis;
                ((SessionManager) handle.service).checkState();

                AnalyticsLog logger = ((AnalyticsRuntime) ((SessionManager) handle.service).runtime).logger;
                AnalyticsRuntime.checkLogger(logger);
                // Each runtime component goes through its check method before it is used.
                logger.verbose.log("Application going to the background");
                AnalyticsPreferences preferences = ((AnalyticsRuntime) ((SessionManager) handle.service).runtime).preferences;
                AnalyticsRuntime.checkPreferences(preferences);
                // The backgrounded flag is set before the session timer and event steps, whichever
                // of them runs.
                preferences.backgrounded.set(true);

                // The session timer is touched only when the config does not disable it.
                // checkThread runs on its worker component before the timer is called with the
                // event's elapsed time and two false arguments.
                if (!((AnalyticsRuntime) ((SessionManager) handle.service).runtime).config.isSessionTimerDisabled()) {
                    w2_2 sessionTimer = ((SessionManager) handle.service).sessionTimer;
                    long elapsedMillis = event.elapsedMillis;
                    ((analytics.WorkerComponent) sessionTimer.Z).checkThread();
                    ((SessionManager) handle.service).sessionTimer.d(elapsedMillis, false, false);
                }

                ((k9_2) j9_2.Y.X.a()).getClass();
                // With LOG_BACKGROUND_TIMESTAMP on, only a debug line with the timestamp is
                // written. With it off, an "_ab" event with origin "auto" and an empty Bundle is
                // logged at that timestamp, so exactly one of the two happens.
                if (((AnalyticsRuntime) ((SessionManager) handle.service).runtime).config.isEnabled(null, AnalyticsFlags.LOG_BACKGROUND_TIMESTAMP)) {
                    AnalyticsLog backgroundLogger = ((AnalyticsRuntime) ((SessionManager) handle.service).runtime).logger;
                    AnalyticsRuntime.checkLogger(backgroundLogger);
                    Long backgroundedAt = timestampMillis;
                    backgroundLogger.debug.logValue("Application backgrounded at: timestamp_millis", backgroundedAt);
                } else {
                    EventLogger eventLogger = ((AnalyticsRuntime) ((SessionManager) handle.service).runtime).eventLogger;
                    AnalyticsRuntime.checkEventLogger(eventLogger);
                    eventLogger.logEvent(timestampMillis, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 6:
                // The listener is read and called under the slot's lock, so code that clears it
                // under the same lock cannot interleave with the call. A null listener is skipped.
                synchronized (((listeners.ListenerSlot) this.target).lock) {
                    Object listener = ((listeners.ListenerSlot) this.target).listener;
                    if (listener != null) {
                        ((listeners.CompletionListener) listener).onComplete();
                    }
                }
                return;
            case 7: {
                sheets.SettleTask settleTask = (sheets.SettleTask) this.target;
                // posted is cleared first so that the schedule call below, or a later one, can
                // post this task again.
                settleTask.posted = false;
                drag.DragHelper dragHelper = settleTask.dragHelper;
                // While the drag helper is still settling, the task reschedules itself with the
                // same target state and leaves the sheet alone.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleTask.schedule(settleTask.targetState);
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask.behavior;
                // The target state is applied only when the behavior is still settling; any
                // other state means something else has taken over.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    bottomSheetBehavior.setState(settleTask.targetState);
                }
                return;
            }
            case 8: {
                TextInputLayout layout = (TextInputLayout) this.target;
                // After the click, jumpDrawablesToCurrentState makes the view's drawables show
                // their final state without running state-change animations.
                View view = layout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            }
            // The flag goes into the ThreadLocal of whichever thread runs this task, so only code
            // later running on that same thread sees it.
            case 9:
                ((ThreadLocal) ((shared.ConnectionSupport) this.target).threadFlag).set(Boolean.TRUE);
                return;
            case 10: {
                repo.Repository repository = (repo.Repository) this.target;
                repo.RepoInfo repoInfo = repository.repoInfo;
                // The host info copies host, namespace and secure flag from the repository info.
                net.HostInfo hostInfo = new net.HostInfo(repoInfo.host, repoInfo.namespace, repoInfo.secure);
                repo.RepoContext context = repository.context;
                platform.PlatformHandle platformHandle = context.getPlatform();
                me0 logger = context.logger;
                repo.TokenProvider authTokenProvider = context.authTokenProvider;
                // Auth and app check tokens each get their own adapter over the context executor,
                // and both adapters are built with 25.
                adapters.TokenProviderAdapter authAdapter = new adapters.TokenProviderAdapter(authTokenProvider, context.getExecutor(), 25);
                repo.TokenProvider appCheckTokenProvider = context.appCheckTokenProvider;
                adapters.TokenProviderAdapter appCheckAdapter = new adapters.TokenProviderAdapter(appCheckTokenProvider, context.getExecutor(), 25);
                util.EventExecutor executor = context.getExecutor();
                String userAgent = context.userAgent;
                core.AppInstance appInstance = context.app;
                appInstance.checkNotDeleted();
                String applicationId = appInstance.options.applicationId;
                // A private directory named "sslcache", which getDir creates when absent, supplies
                // the path passed into the connection config.
                String cacheDir = ((Context) context.getPlatform().applicationContext).getApplicationContext().getDir("sslcache", Context.MODE_PRIVATE).getAbsolutePath();
                yg0 connectionConfig = new yg0(logger, authAdapter, appCheckAdapter, executor, userAgent, applicationId, cacheDir);
                platformHandle.getClass();
                // The connection is registered for the app instance's background state changes and
                // then stored on the repository. The write restore below calls
                // repository.connection, so this assignment must come first.
                realtime.RealtimeConnection connection = new realtime.RealtimeConnection(connectionConfig, hostInfo, repository);
                ((core.AppInstance) platformHandle.appInstance).addBackgroundListener(new tokens.BackgroundStateListener(connection));
                repository.connection = connection;

                repo.TokenProvider authSource = context.authTokenProvider;
                util.EventExecutor authRunLoop = context.runLoop.executor;
                RepoAuthListener authListener = new RepoAuthListener(repository);
                tokens.DeferredTokenProvider authDeferredProvider = (tokens.DeferredTokenProvider) authSource;
                int authKind = authDeferredProvider.kind;
                inject.Deferred authDeferred = authDeferredProvider.deferred;
                // Kind 0 wraps the auth listener with mode 0, and any other kind with mode 2.
                // Either way, the listener is registered through whenAvailable on the context run
                // loop executor.
                switch (authKind) {
                    case 0: {
                        handlers.ExecutorListener handler = new handlers.ExecutorListener(authRunLoop, authListener, 0);
                        ((components.DeferredComponent) authDeferred).whenAvailable(handler);
                        break;
                    }
                    default: {
                        handlers.ExecutorListener handler = new handlers.ExecutorListener(authRunLoop, authListener, 2);
                        ((components.DeferredComponent) authDeferred).whenAvailable(handler);
                        break;
                    }
                }

                repo.TokenProvider appCheckSource = context.appCheckTokenProvider;
                util.EventExecutor appCheckRunLoop = context.runLoop.executor;
                // App check uses a DispatchingCallback with code 8 instead of RepoAuthListener,
                // but it is subscribed by the same kind rule.
                consent.DispatchingCallback appCheckListener = new consent.DispatchingCallback(8, repository);
                tokens.DeferredTokenProvider appCheckDeferredProvider = (tokens.DeferredTokenProvider) appCheckSource;
                int appCheckKind = appCheckDeferredProvider.kind;
                inject.Deferred appCheckDeferred = appCheckDeferredProvider.deferred;
                switch (appCheckKind) {
                    case 0: {
                        handlers.ExecutorListener handler = new handlers.ExecutorListener(appCheckRunLoop, appCheckListener, 0);
                        ((components.DeferredComponent) appCheckDeferred).whenAvailable(handler);
                        break;
                    }
                    default: {
                        handlers.ExecutorListener handler = new handlers.ExecutorListener(appCheckRunLoop, appCheckListener, 2);
                        ((components.DeferredComponent) appCheckDeferred).whenAvailable(handler);
                        break;
                    }
                }

                // initialize is called only after both token listeners are registered.
                repository.connection.initialize();
                // The server and info sync trees each get their own TreeStorage, so the two trees
                // share no storage.
                structures.TreeStorage serverStorage = new structures.TreeStorage(9);
                repository.infoData = new snapshots.InfoTree(2);
                repository.disconnectData = new data.DisconnectTree(0, 0);
                repository.platformState = new platform.PlatformHandle(2);
                structures.TreeStorage infoStorage = new structures.TreeStorage(9);
                components.InfoListenProvider infoListenProvider = new components.InfoListenProvider(repository);
                repository.infoSyncTree = new repo.SyncTree(context, infoStorage, infoListenProvider);
                repo.ServerListenProvider serverListenProvider = new repo.ServerListenProvider(repository);
                repository.serverSyncTree = new repo.SyncTree(context, serverStorage, serverListenProvider);
                List writes = Collections.emptyList();
                // The server-value map is generated once from the repository clock, so every
                // restored write is resolved against the same values.
                HashMap serverValues = StreamUtilsKt.generateServerValues(repository.clock);
                // Starting at Long.MIN_VALUE lets any first id pass. Each later id must be
                // strictly greater, so ids 5 then 5 throw "Write ids were not in order."
                long lastWriteId = Long.MIN_VALUE;
                for (repo.UserWriteRecord write : (List<repo.UserWriteRecord>) writes) {
                    repo.WriteCompletionListener onComplete = new repo.WriteCompletionListener(repository, write, 4);
                    long writeId = write.writeId;
                    if (lastWriteId >= writeId) {
                        throw new IllegalStateException("Write ids were not in order.");
                    }
                    boolean isOverwrite = write.isOverwrite();
                    logging.LogWrapper operationLogger = repository.operationLogger;
                    long restoredId = write.writeId;
                    repo.NodePath path = write.path;
                    if (isOverwrite) {
                        if (operationLogger.isDebugEnabled()) {
                            operationLogger.debug(text.StringConcatUtils.concat("Restoring overwrite with id ", restoredId), null);
                        }
                        // Overwrites are sent with action "p" and their full value, and merges
                        // with "m" and a value map. Both use the completion listener built for
                        // that write.
                        repository.connection.sendWrite("p", path.toWireFormat(), write.getOverwrite().getValue(true), null, onComplete);
                        nodes.Node overwrite = write.getOverwrite();
                        repo.SyncTree syncTree = repository.serverSyncTree;
                        // The overwrite goes to the server unchanged. The copy persisted to the
                        // server sync tree has its server values resolved through a provider that
                        // reads that tree at the write's path.
                        nodes.Node resolved = StreamUtilsKt.resolveNode(overwrite, new repo.DeferredValueProvider(syncTree, path), serverValues);
                        repo.SyncTree targetTree = repository.serverSyncTree;
                        repo.NodePath writePath = write.path;
                        nodes.Node originalOverwrite = write.getOverwrite();
                        long id = write.writeId;
                        targetTree.getClass();
                        // verify receives true here, so this check cannot fail.
                        util.Checks.verify("We shouldn't be persisting non-visible writes.", true);
                        repo.OverwriteTransaction transaction = new repo.OverwriteTransaction(targetTree, writePath, originalOverwrite, id, resolved);
                        // The transaction receives the write path, the original and the resolved
                        // node, and the write id.
                        List persistedEvents = (List) targetTree.persistence.runTransaction(transaction);
                    } else {
                        if (operationLogger.isDebugEnabled()) {
                            operationLogger.debug(text.StringConcatUtils.concat("Restoring merge with id ", restoredId), null);
                        }
                        repository.connection.sendWrite("m", path.toWireFormat(), write.getMerge().toValueMap(), null, onComplete);

                        // Merges follow the same pattern: the raw merge goes to the server, and
                        // the resolved merge is persisted.
                        repo.CompoundWrite resolved = StreamUtilsKt.resolveMerge(write.getMerge(), repository.serverSyncTree, path, serverValues);

                        repo.SyncTree targetTree = repository.serverSyncTree;
                        repo.NodePath writePath = write.path;
                        repo.CompoundWrite originalMerge = write.getMerge();
                        long id = write.writeId;
                        targetTree.getClass();
                        shared.MergeWriteTransaction transaction = new shared.MergeWriteTransaction(targetTree, writePath, originalMerge, id, resolved);
                        List persistedEvents = (List) targetTree.persistence.runTransaction(transaction);
                    }
                    lastWriteId = writeId;
                }
                nodes.ChildKey connectionStateKey = repo.InfoKeys.CONNECTION_STATE;
                Boolean notSet = Boolean.FALSE;
                // Once setup is done, connection state and auth state in the info data both start
                // as FALSE.
                repository.updateInfo(connectionStateKey, notSet);
                repository.updateInfo(repo.InfoKeys.AUTH_STATE, notSet);
                return;
            }
            case 11: {
                websocket.WebSocketClient client = (websocket.WebSocketClient) this.target;
                AtomicInteger clientIds = websocket.WebSocketClient.CLIENT_IDS;
                client.getClass();
                try {
                    // The socket is created outside the client lock and then stored under it. If
                    // the state is 5 at that point, the new socket is closed and cleared, and the
                    // method returns without a handshake.
                    Socket socket = client.createSocket();
                    synchronized (client) {
                        client.socket = socket;
                        if (client.state == 5) {
                            try {
                                client.socket.close();
                            } catch (IOException e) {
                                // A failure to close that socket is rethrown as RuntimeException,
                                // which the Throwable handler below reports as a connection error.
                                throw new RuntimeException(e);
                            }
                            client.socket = null;
                            return;
                        }
                    }
                    InputStream inputStream = socket.getInputStream();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    OutputStream outputStream = socket.getOutputStream();
                    // The handshake request is written in full before any response byte is read.
                    outputStream.write(client.handshake.handshakeRequest());
                    // Each response line is collected in a fresh 1000-byte buffer. A line, CRLF
                    // included, may fill the whole buffer, but a 1000th byte that does not end it
                    // raises "Unexpected long line in handshake".
                    byte[] bytes = new byte[1000];
                    ArrayList<String> headerLines = new ArrayList<>();
                    int position = 0;
                    boolean headersComplete = false;
                    // read CRLF-terminated response lines until the blank line that ends the handshake
                    while (!headersComplete) {
                        int read = dataInputStream.read();
                        if (read == -1) {
                            throw new websocket.WebSocketException("Connection closed before handshake was complete");
                        }
                        byte b = (byte) read;
                        bytes[position] = b;
                        position++;
                        // A line ends only at a line feed directly after a carriage return; a bare
                        // line feed is stored as ordinary data.
                        if (b == 10 && bytes[position - 2] == 13) {
                            String line = new String(bytes, websocket.WebSocketClient.CHARSET);
                            // The first blank line ends the loop and is not added to headerLines.
                            if (line.trim().equals("")) {
                                headersComplete = true;
                            } else {
                                headerLines.add(line.trim());
                            }
                            bytes = new byte[1000];
                            position = 0;
                        } else if (position == 1000) {
                            throw new websocket.WebSocketException("Unexpected long line in handshake: " + new String(bytes, websocket.WebSocketClient.CHARSET));
                        }
                    }
                    shared.ConnectionSupport handshake = client.handshake;
                    // The first collected line is checked as the status line, then removed so the
                    // remaining lines are parsed as headers.
                    String statusLine = headerLines.get(0);
                    handshake.getClass();
                    shared.ConnectionSupport.checkStatusLine(statusLine);
                    headerLines.remove(0);
                    HashMap<String, String> headers = new HashMap<>();
                    for (String headerLine : headerLines) {
                        // Splitting at the first ": " keeps later colons inside values. Names and
                        // values are lowercased with Locale.US, and a repeated name keeps its last
                        // value. A line without ": " makes parts[1] throw, which the Throwable
                        // handler reports.
                        String[] parts = headerLine.split(": ", 2);
                        headers.put(parts[0].toLowerCase(Locale.US), parts[1].toLowerCase(Locale.US));
                    }
                    client.handshake.getClass();
                    shared.ConnectionSupport.checkHeaders(headers);
                    websocket.WebSocketWriter writer = client.writer;
                    writer.getClass();
                    // The writer gets a channel over the output stream, and the reader its input
                    // stream, only after the headers pass.
                    writer.channel = Channels.newChannel(outputStream);
                    client.reader.input = dataInputStream;
                    // State 3 is set before the writer thread starts and before the open
                    // notification and reader start. The writer's IOException path closes the
                    // socket only in this state.
                    client.state = 3;
                    client.writer.thread.start();
                    events.ClientEventHandler eventHandler = client.eventHandler;
                    ((realtime.ConnectionHost) eventHandler.owner).executor.execute(new realtime.ConnectionOpenedTask(eventHandler, 0));
                    client.reader.start();
                } catch (websocket.WebSocketException e) {
                    // Handshake errors are passed on unchanged, while any other throwable is
                    // wrapped with "error while connecting: " plus its message.
                    client.eventHandler.onError(e);
                } catch (Throwable th) {
                    client.eventHandler.onError(new websocket.WebSocketException("error while connecting: " + th.getMessage(), th));
                } finally {
                    client.closeSocket();
                }
                return;
            }
            case 12: {
                websocket.WebSocketWriter writer = (websocket.WebSocketWriter) this.target;
                writer.getClass();
                try {
                    // take blocks until a buffer is queued, so the loop waits for data until
                    // stopped is set or an interrupt is seen. Thread.interrupted also clears the
                    // interrupt flag.
                    while (!writer.stopped && !Thread.interrupted()) {
                        // The channel written here is the one assigned in branch 11 once the
                        // handshake has passed.
                        writer.channel.write((ByteBuffer) writer.queue.take());
                    }
                    // After stopping, buffers still queued are flushed; the size is read once,
                    // before items are taken.
                    for (int i = 0, queued = writer.queue.size(); i < queued; i++) {
                        writer.channel.write((ByteBuffer) writer.queue.take());
                    }
                } catch (IOException e) {
                    websocket.WebSocketException exception = new websocket.WebSocketException("IO Exception", e);
                    websocket.WebSocketClient client = writer.client;
                    client.eventHandler.onError(exception);
                    // The error is reported first. The socket is closed only when the client is in
                    // state 3, and shutdown runs in every case.
                    if (client.state == 3) {
                        client.closeSocket();
                    }
                    client.shutdown();
                } catch (InterruptedException e) {
                    // an interrupted writer thread just stops
                }
                return;
            }
            default: {
                rtconfig.RealtimeConfigStream stream = (rtconfig.RealtimeConfigStream) this.target;
                HttpURLConnection connection = null;
                Integer responseCode = null;
                // When canConnect returns false, the task does nothing and schedules no retry.
                if (stream.canConnect()) {
                    rtconfig.BackoffMetadata backoff = stream.metadata.getBackoff();
                    stream.clock.getClass();
                    // While the backoff end time lies in the future, no connection is opened; the
                    // task only asks for another retry.
                    if (new Date(System.currentTimeMillis()).before(backoff.endTime)) {
                        stream.retryConnection();
                        return;
                    }
                    synchronized (stream) {
                        // connecting is set and cleared under the stream's lock, and it stays true
                        // for the whole attempt, listening included.
                        stream.connecting = true;
                    }
                    try {
                        connection = stream.openConnection();
                        responseCode = connection.getResponseCode();
                        if (responseCode.intValue() == HttpURLConnection.HTTP_OK) {
                            synchronized (stream) {
                                // A 200 response resets remainingRetries to 8 and clears the
                                // stored backoff before the listener starts.
                                stream.remainingRetries = 8;
                            }
                            stream.metadata.setBackoff(0, rtconfig.BackoffDefaults.NO_BACKOFF_TIME);
                            stream.createListener(connection).listen();
                        }
                    } catch (IOException e) {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    } finally {
                        rtconfig.RealtimeConfigStream.closeConnection(connection);
                        synchronized (stream) {
                            stream.connecting = false;
                        }
                        // A null response code counts as retryable, as does any code
                        // isRetryableStatus accepts, and a retryable outcome updates the backoff
                        // from the current time. For example, an IOException thrown before the
                        // status was read leaves responseCode null, so the backoff is updated and
                        // retryConnection runs.
                        boolean retryable = responseCode == null || rtconfig.RealtimeConfigStream.isRetryableStatus(responseCode);
                        if (retryable) {
                            stream.clock.getClass();
                            stream.updateBackoff(new Date(System.currentTimeMillis()));
                        }
                        // Only a code that is neither retryable nor 200 is reported. For 403 the
                        // message is read from the connection's error stream, and for any other
                        // code it is the formatted text with the status.
                        if (!retryable && responseCode.intValue() != HttpURLConnection.HTTP_OK) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            String errorMessage = responseCode.intValue() == HttpURLConnection.HTTP_FORBIDDEN
                                    ? rtconfig.RealtimeConfigStream.readErrorMessage(connection.getErrorStream()) : message;
                            stream.reportConnectionError(new errors.ConfigUpdateException(responseCode.intValue(), errorMessage, 0));
                        } else {
                            // Retryable outcomes reach this branch, as does a 200 response once
                            // the listen call has ended.
                            stream.retryConnection();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Builds the app set ID expiry task: taskType is fixed at 2, the branch that casts target to
     * AppSetIdStore.
     */
    public BackgroundTask(appset.AppSetIdStore store) {
        this.taskType = 2;
        this.target = store;
    }
}
