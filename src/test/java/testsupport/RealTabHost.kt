package testsupport

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Takes the place of Robolectric's legacy TabHost shadow (which keeps tabs in a list and leaves the
 * TabWidget empty), so the framework's own TabHost runs, as on a device.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Likewise for the tab specs, so their indicators and contents reach the framework's TabHost. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
