/*
 * Empty marker type; MiuiMarketCallback holds one and casts it to DeepLinkCallback.
 */
package app.download.dialog;

public interface DialogMarker {
}
