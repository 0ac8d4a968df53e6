/*
 * Checks AdConfigUtil against the configuration that BackendServer serves. Before a refresh no
 * switch is on; after refresh succeeds, named switches and integers answer from the served values.
 * The configuration is also kept in the ahzy_config preferences under config_json, so it survives
 * a later failed refresh. TestBackend restarts Koin and the server around each test.
 */
package com.welsalia.common.util

import com.welsalia.common.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdConfigUtilTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(app)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun switchesAnswerFromTheServedConfiguration() {
        // Before any refresh, guide_show reads as off.
        assertFalse(AdConfigUtil.isSwitchOn("guide_show"))
        assertTrue(runBlocking { AdConfigUtil.refresh(app) })
        assertTrue(AdConfigUtil.isSwitchOn("guide_show"))
        // The other accessors give the same answers as AdConfigUtil after the refresh.
        assertTrue(OooO00o_2.OooO00o("guide_show"))
        assertTrue(AdConfigUtil.isAdEnabled())
        assertTrue(AdConfig.isAdEnabled())
        assertFalse(AdConfigUtil.isAdHidden())
        assertFalse(AdConfigUtil.isSwitchOn("show_buy_vip_on_open"))
        // Unknown switches read false and unknown strings read null instead of throwing.
        assertFalse(AdConfigUtil.isSwitchOn("no_such_switch"))
        assertEquals(60, AdConfigUtil.getInt("turntable_cycle_inter_ad"))
        assertNull(AppConfig.getString("no_such_value"))
    }

    @Test
    fun theCachedConfigurationHoldsWhenTheBackendIsAway() {
        assertTrue(runBlocking { AdConfigUtil.refresh(app) })
        // Once the server is stopped, refresh returns false and leaves the stored configuration in
        // use.
        backend.server.stop()
        assertFalse(runBlocking { AdConfigUtil.refresh(app) })
        assertTrue(AdConfigUtil.isSwitchOn("guide_show"))
        // The cached value is the raw JSON text, so a key name is searched for directly.
        assertTrue(app.getSharedPreferences("ahzy_config", 0).getString("config_json", "")!!.contains("guide_show"))
    }
}
