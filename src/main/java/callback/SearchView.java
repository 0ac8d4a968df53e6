/*
 * Declares two display calls for search: one shows a SearchDemoConfigResp in an Activity, the
 * other shows a result list for a SearchConfigListener with a refresh flag.
 */
package callback;

import android.app.Activity;

import com.welsalia.common.SearchConfigListener;
import com.welsalia.common.data.bean.SearchDemoConfigResp;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SearchView {
    void showSearchConfig(@NotNull Activity activity, @NotNull SearchDemoConfigResp searchDemoConfigResp);

    void showSearchResult(@NotNull SearchConfigListener searchConfigListener, @NotNull List list, boolean refresh);
}
