// Stands in for ExoPlayer's MediaSourceEventListener (renamed).
package source;

import java.io.IOException;

public interface LoadEventListener {
    void onLoadDone(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onLoadFailed(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadSkipped(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadRetry(int windowIndex, PeriodId periodId, LoadData loadData);

    void onLoadStopped(int windowIndex, PeriodId periodId, LoadData loadData);
}
