// Stands in for ExoPlayer's MediaSourceEventListener (renamed).
package source;

public interface SourceEventListener {
    void onLoadData(int windowIndex, PeriodId periodId, LoadData loadData);
}
