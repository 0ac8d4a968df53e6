/*
 * Checks the Context pref extensions: values written with commitPref or applyPref read back
 * through the typed getters and land in the preferences file named after the package.
 */
package app.prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storedValuesReadBackFromThePackagePrefs() {
        app.commitPref("TEENAGER_PWD", "1234")
        // Written with apply, yet readable at once, because apply updates the in-memory values
        // before saving to disk.
        app.applyPref("is_first", false)
        app.commitPref("sp_vip_count_down_start", 42L)
        assertEquals("1234", app.getStringPref("TEENAGER_PWD", null))
        assertEquals(false, app.getBooleanPref("is_first", true))
        assertEquals(42L, app.getLongPref("sp_vip_count_down_start", 0L))
        assertEquals(false, app.getSharedPreferences(app.packageName, 0).getBoolean("is_first", true))
    }

    @Test
    fun unsupportedTypesAreNotWritten() {
        // A Double is neither stored nor turned into a string.
        app.commitPref("k", 1.5)
        assertNull(app.getStringPref("k", null))
        assertEquals(false, app.prefs.contains("k"))
    }
}
