// Stands in for UMP's form-load failure listener (renamed).
package app.consent;

import app.form.FormLoadError;

public interface ConsentFormListener {
    void onFormLoadFailed(FormLoadError formError);
}
