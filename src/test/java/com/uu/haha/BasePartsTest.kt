/*
 * Tests assorted helpers and library pieces: the share cache directory and image file cache, the
 * data-binding mapper list, polling timing on the main looper, the Lottie point parser, and small
 * entry, row, expiring-value and built-ins classes. Some tests depend on global state, namely
 * CacheConfig.cacheDir and the context set in ContextUtil.
 */
package com.uu.haha

import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.ScaleXY
import com.google.common.collect.Maps
import com.umeng.socialize.cache.CacheCleaner
import com.umeng.socialize.cache.CacheConfig
import com.umeng.socialize.cache.ImageFileCache
import com.umeng.socialize.utils.ContextUtil
import com.umeng.socialize.utils.SocializeUtils
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExpiringValue
import unnamed.FallbackBuiltIns
import unnamed.PointFParser
import unnamed.PollingDelegate
import unnamed.PollingTaskController
import unnamed.RowView
import unnamed.TableRowFunction
import unnamed.TransformedEntry
import java.io.File
import java.util.AbstractMap
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BasePartsTest {
    @Test
    fun cacheCleanerCreatesAndEmptiesTheCacheDir() {
        // initCacheDir must run first, because the directory path is read from CacheConfig
        // afterwards.
        CacheCleaner.initCacheDir()
        val dir = File(CacheConfig.cacheDir)
        assertTrue(dir.isDirectory)
        File(dir, "old.jpg").writeText("x")
        // Refreshing empties the directory but keeps it, since listFiles must return an empty
        // array and not null.
        CacheCleaner.refreshCacheDir()
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun imageFileCacheMakesNamedFilesAndReadsBytes() {
        // ImageFileCache gets its context from ContextUtil, so the context is set before
        // getInstance.
        ContextUtil.setContext(RuntimeEnvironment.getApplication())
        val cache = ImageFileCache.getInstance()
        // The name is a hex digest of a millisecond timestamp plus ".jpg". Because the exact
        // millisecond is unknown, any value between before and after is accepted.
        val before = System.currentTimeMillis()
        val file = cache.createCacheFile()
        val after = System.currentTimeMillis()
        assertTrue(file.exists() && file.parentFile!!.name == "umeng_cache")
        assertTrue((before..after).any { file.name == SocializeUtils.hexdigest(it.toString()) + ".jpg" })
        file.writeBytes(byteArrayOf(1, 2, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3), cache.readFileBytes(file))
        // A missing file reads as an empty array instead of throwing.
        assertEquals(0, cache.readFileBytes(File(file.parentFile, "missing.jpg")).size)
    }

    @Test
    fun dataBinderMapperCollectsTheModuleMappers() {
        // There is one mapper per module, and they are expected in exactly this package order.
        val mappers = DataBinderMapperImpl().collectDependencies()
        assertEquals(
            listOf("androidx.databinding.library.baseAdapters", "cn.weather.widget", "com.chad.library", "com.lanbefen.weather"),
            mappers.map { it.javaClass.`package`!!.name })
        // An unknown layout tag maps to 0.
        assertEquals(0, DataBinderMapperImpl().getLayoutId("unknown"))
    }

    @Test
    fun pollingControllerRunsRestartsAndCancels() {
        var runs = 0
        // The task counts its runs and polls every 1000 ms.
        val delegate = PollingDelegate({ runs++ }, 1_000)
        val controller = PollingTaskController(delegate)
        // createTask returns a runnable that does the work once, directly and outside the poll.
        controller.createTask().run()
        assertEquals(1, runs)
        controller.resetAndRun() // not started yet: starts polling
        assertTrue(delegate.started)
        // The count goes from 1 to 3 across resetAndRun and one second of looper time: one
        // immediate run and one run after the 1000 ms interval.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(3, runs)
        assertFalse(controller.tryExecute()) // cancels the pending poll, runs now and starts the interval again
        assertEquals(4, runs)
        // One more run after a full second shows that tryExecute restarted the interval from its
        // own call.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(5, runs)
        delegate.paused = true
        assertTrue(controller.tryExecute()) // paused: the poll is cancelled and nothing runs
        // Two seconds pass with no run, so a paused tryExecute leaves no poll scheduled.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(5, runs)
    }

    @Test
    fun pointParserReadsArraysAndBarePairs() {
        // Each value is divided by 100 and scaled: 10/100*2 = 0.2 and 20/100*2 = 0.4. The third
        // element, 99, is skipped.
        val array = PointFParser.instance.parse(JsonReader.of(Buffer().writeUtf8("[10, 20, 99]")), 2f) as ScaleXY
        assertEquals(0.2f, array.scaleX, 1e-6f)
        assertEquals(0.4f, array.scaleY, 1e-6f)
        val reader = JsonReader.of(Buffer().writeUtf8("[50, 100]"))
        // With the array already opened, the parser reads the two bare numbers: 50/100*4 = 2 and
        // 100/100*4 = 4.
        reader.beginArray()
        val bare = PointFParser.instance.parse(reader, 4f) as ScaleXY
        assertEquals(2f, bare.scaleX, 1e-6f)
        assertEquals(4f, bare.scaleY, 1e-6f)
    }

    @Test
    fun entriesRowsValuesAndBuiltIns() {
        // The transformer sees both key and value: "k" plus 2*3 gives "k6", while the key passes
        // through unchanged.
        val entry = TransformedEntry(AbstractMap.SimpleEntry("k", 2), Maps.EntryTransformer<Any, Any, Any> { k, v -> "$k${v as Int * 3}" })
        assertEquals("k", entry.key)
        assertEquals("k6", entry.value)

        val rows = TableRowFunction(linkedMapOf("a" to 1, "b" to 2))
        // Indexes follow the map's insertion order, so index 1 is "b". Index 2 is past the two
        // entries and throws.
        assertEquals("b", (rows.apply(1) as RowView).key)
        assertTrue(runCatching { rows.apply(2) }.exceptionOrNull() is IndexOutOfBoundsException)

        val value = ExpiringValue("sunny", 7)
        assertEquals("sunny", value.value)
        // The expiry lies one day (86,400,000 ms) ahead of now, within 5 s.
        assertEquals(86_400_000.0, (value.expireTime - System.currentTimeMillis()).toDouble(), 5_000.0)

        assertNotNull(FallbackBuiltIns.INSTANCE)
        assertTrue(FallbackBuiltIns.INSTANCE.initialized)
    }
}
