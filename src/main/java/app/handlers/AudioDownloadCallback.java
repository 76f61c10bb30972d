/*
 * Saves an HTTP response body as a file in the app's private Audios directory and reports the
 * outcome through three callbacks. onFailure passes transport errors to onError. onResponse
 * rejects codes outside 200–299, streams the body in 4 KB chunks while reporting percent progress,
 * then hands the saved file's absolute path to onComplete. Exceptions raised while copying also go
 * to onError, and the response is closed on every path.
 */
package app.handlers;

import android.content.Context;

import app.audio.AudioPathListener;
import app.download.DownloadStatusListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.io.CloseableKt;

public final class AudioDownloadCallback implements Callback {
    /**
     * Each callback takes one argument: onError a message string, onProgress an int percentage and
     * onComplete the absolute file path.
     */
    public final Function1 onError;
    public final Context context;
    public final String fileName;
    public final Function1 onComplete;
    public final Function1 onProgress;

    public AudioDownloadCallback(DownloadStatusListener onError, Context context, String fileName, AudioPathListener onComplete, DownloadStatusListener onProgress) {
        this.onError = onError;
        this.context = context;
        this.fileName = fileName;
        this.onComplete = onComplete;
        this.onProgress = onProgress;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        onError.invoke("Download failed: " + e.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String absolutePath;

        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Throwable responseError = null;
        try {
            if (!response.isSuccessful()) {
                onError.invoke("Unexpected response: " + response.code());
                // The outer finally still runs on this return, so the response is closed and no
                // file is created.
                return;
            }

            ResponseBody body = response.body();
            InputStream inputStream = body != null ? body.byteStream() : null;
            // A length of -1 (unknown) or 0 turns off the progress reports below.
            long contentLength = response.body() != null ? response.body().contentLength() : -1;


            File dir = new File(context.getFilesDir(), "Audios");
            // If the directory cannot be created, the FileOutputStream below throws and the outer
            // catch reports it through onError.
            if (!dir.exists()) dir.mkdirs();

            File audioFile = new File(dir, fileName);
            FileOutputStream outputStream = new FileOutputStream(audioFile);

            Throwable outputError = null;
            try {
                byte[] buffer = new byte[4096];
                int bytesRead;
                long totalRead = 0;

                Throwable inputError = null;
                try {
                    // A null stream counts as an immediate end of input, so an empty file is
                    // written and still reported as complete.
                    while ((bytesRead = inputStream != null ? inputStream.read(buffer) : -1) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                        totalRead += bytesRead;

                        if (contentLength > 0) {
                            // The product is computed in long before dividing, so large files do
                            // not overflow int. For example, 2048 of 8192 bytes gives
                            // 2048*100/8192 = 25.
                            int progress = (int) (totalRead * 100 / contentLength);
                            onProgress.invoke(progress);
                        }
                    }
                } catch (Throwable t) {
                    inputError = t;
                    throw t;
                } finally {
                    // closeFinally closes the stream and keeps an earlier error as the primary
                    // one, adding any close failure to it as suppressed.
                    CloseableKt.closeFinally(inputStream, inputError);
                }

                outputStream.flush();
            } catch (Throwable t) {
                outputError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(outputStream, outputError);
            }

            absolutePath = audioFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // Reached only after both streams are flushed and closed, so the file is complete on
            // disk when its path is reported.
            onComplete.invoke(absolutePath);
        } catch (Throwable t) {
            responseError = t;
            // A read or write that fails partway is reported like a network failure, since OkHttp
            // would only log an exception thrown from here.
            onError.invoke("Download failed: " + t.getMessage());
        } finally {
            CloseableKt.closeFinally(response, responseError);
        }
    }
}
