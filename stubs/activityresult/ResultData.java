// Stands in for AndroidX's ActivityResult (renamed): a result code and its intent.
package activityresult;

import android.content.Intent;

public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
