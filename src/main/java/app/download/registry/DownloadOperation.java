package app.download.registry;

import app.ad.model.AdModel;
import app.ad.model.ExtraInfo;

/**
 * A download event bound to a context: its type and data, then its run.
 */
public interface DownloadOperation {
    void setExtra(int type, ExtraInfo extra);

    void setModel(AdModel model);

    void execute();
}
