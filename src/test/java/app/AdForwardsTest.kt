/*
 * Runs ActionRunnable and DispatchRunnable once per numbered kind and checks that the chosen
 * arguments end up where the row says. Each Row gives the kind, the arguments, the indices
 * expected to arrive in order, and the object to inspect. seen reads that object, and check
 * compares the result with the selected arguments. Listener calls land in L.received, views expose
 * their parent and layout params, and a WebView exposes its last evaluated script and callback
 * through its Robolectric shadow.
 */
package app

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.widget.FrameLayout
import android.widget.ImageView
import app.dispatch.ActionRunnable
import app.loading.LoadContext
import app.tasks.DispatchRunnable
import com.applovin.adview.*
import com.applovin.impl.*
import com.applovin.impl.adview.a_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.network.*
import com.applovin.sdk.*
import com.ironsource.*
import com.ironsource.adapters.ironsource.nativeAd.*
import com.ironsource.mediationsdk.ads.nativead.*
import com.ironsource.mediationsdk.ads.nativead.interfaces.*
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.*
import com.ironsource.mediationsdk.adunit.adapter.utility.*
import com.ironsource.mediationsdk.impressionData.*
import com.ironsource.mediationsdk.logger.*
import com.unity3d.ads.*
import com.unity3d.ironsourceads.*
import com.unity3d.mediation.*
import com.unity3d.services.ads.operation.load.*
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.downloader.*
import com.vungle.ads.internal.downloader.g_2 as Request
import com.vungle.ads.internal.load.*
import com.vungle.ads.internal.load.g_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Robolectric provides the application, working View and WebView classes, and the shadow that seen
 * reads.
 */
@RunWith(RobolectricTestRunner::class)
class AdForwardsTest {
    /** Records what a listener was called with. */
    class L : AppLovinPostbackListener, LevelPlayInitListener, InitListener, ImpressionDataListener,
        IUnityAdsInitializationListener, NativeAdSmashListener, AppLovinAdViewEventListener, eq {
        @JvmField var received: List<Any?>? = null
        /**
         * Every override replaces received, so only the latest call counts; for example,
         * onInitializationFailed(e, m) leaves [e, m].
         */
        override fun onPostbackSuccess(p: Any?) { received = listOf(p) }
        override fun onInitSuccess(r: LevelPlayInitRequest?) { received = listOf(r) }
        override fun onInitSuccess(r: InitRequest?) { received = listOf(r) }
        override fun onImpressionSuccess(d: ImpressionData?) { received = listOf(d) }
        override fun onInitializationFailed(e: UnityAds.UnityAdsInitializationError?, m: String?) { received = listOf(e, m) }
        override fun onNativeAdShown(d: JSONObject?, id: String?) { received = listOf(d, id) }
        override fun adFailedToDisplay(a: AppLovinAd?, v: AppLovinAdView?, c: AppLovinAdViewDisplayErrorCode?) { received = listOf(a, v, c) }
        override fun a(r: dq?) { received = listOf(r) }
    }

    /** Kind or opcode, arguments, indices of those that must arrive (in order), where they are seen. */
    class Row(val n: Int, val a: List<Any?>, vararg val i: Int, val at: Any? = a[0])

    /**
     * WebView is matched before View because a WebView is also a View. A Class is read through its
     * static received field, and any other object through its own; null throws.
     */
    private fun seen(o: Any?): Any? = when (o) {
        is WebView -> shadowOf(o).run { listOf(lastEvaluatedJavascript, lastEvaluatedJavascriptCallback) }
        is View -> listOf(o.parent, o.layoutParams)
        is Class<*> -> o.getField("received").get(null)
        else -> o!!.javaClass.getField("received").get(o)
    }

    /**
     * The message is the kind number. For example, Row(6, [x, "s", "t"], 1, 2) expects ["s", "t"]
     * to be seen at x.
     */
    private fun check(r: Row) = assertEquals("${r.n}", r.i.map { r.a[it] }, seen(r.at))

    /**
     * One listener and Activity serve all rows, so each check must follow its own run before the
     * next row overwrites received.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    private val l = L()
    private val act = Activity()

    @Test
    fun actionKindsReachTheirStandIns() {
        // v is passed second and then inspected: in kind 17 its parent must be the first argument
        // and its layout params the third.
        val v = View(ctx)
        val f = File("f")
        // The same instance is both the second argument and the inspected object for kind 12.
        val ik = ik()
        // Rows run in order, each checked straight after its run, and the first mismatch fails the
        // test.
        listOf(
            Row(6, listOf(a_2(), "s", "t"), 1, 2),
            Row(7, listOf(b_2(), d_2(), l), 1, at = l),
            Row(10, listOf(ak(), "s", act), 2, 1),
            Row(11, listOf(ak(), LevelPlayAdError(), LevelPlayAdInfo()), 1, 2),
            Row(12, listOf(IronSourceError(), ik, LevelPlayAdInfo()), 0, 2, at = ik),
            Row(13, listOf(ik(), "s", act), 1, 2),
            Row(14, listOf(j4_2(), "s", j4_2.d_2()), 1, 2),
            Row(15, listOf(ctx, LevelPlayInitRequest(), l), 1, at = l),
            Row(16, listOf(InitRequest(), ctx, l), 0, at = l),
            Row(17, listOf(q5(ctx), v, FrameLayout.LayoutParams(1, 2)), 0, 2, at = v),
            Row(18, listOf(sl(), AdapterNativeAdData(), AdapterNativeAdViewBinder()), 1, 2),
            Row(19, listOf(w4_2(), l, ImpressionData()), 2, at = l),
            Row(20, listOf(w6_2(), li(), kf()), 1, 2),
            Row(21, listOf(LoadOperationState(), "s", UnityAds.UnityAdsLoadError.INTERNAL_ERROR), 2, 1),
            Row(22, listOf(l, "s", UnityAds.UnityAdsInitializationError.INTERNAL_ERROR), 2, 1),
            Row(23, listOf(WebView(ctx), "s", ValueCallback<String> {}), 1, 2),
            Row(24, listOf(h_2(), i_2(), Request()), 1, 2),
            Row(25, listOf(e_2(), Throwable(), LoadContext()), 1, 2),
            Row(26, listOf(e_2(), LoadContext(), com.vungle.ads.internal.network.d_2()), 1, 2),
            Row(27, listOf(f, File("g"), File("h")), 0, 1, 2, at = g_2.a::class.java),
            Row(28, listOf(com.vungle.ads.internal.downloader.a_2(), i_2(), f), 1, 2),
            Row(29, listOf(com.vungle.ads.internal.network.e_2(), "s", "t"), 1, 2),
        ).forEach {
            // The first three entries become the arguments in order, with the kind last.
            ActionRunnable(it.a[0], it.a[1], it.a[2], it.n).run()
            check(it)
        }
    }

    @Test
    fun dispatchOpcodesReachTheirStandIns() {
        // keys goes in second and is also inspected, so kind 12 reads received from it.
        val keys = c_2.c()
        listOf(
            Row(2, listOf(IronSourceNativeAdAdapter(), JSONObject(), l, "s"), 1, 3, at = l),
            Row(3, listOf(LevelPlayNativeAd(), AdapterNativeAdData(), AdapterNativeAdViewBinder(), AdInfo()), 1, 2, 3),
            Row(5, listOf(d5_2(), a_2(), act, "s"), 1, 2, 3),
            Row(6, listOf(l, AppLovinAd(), AppLovinAdView(), AppLovinAdViewDisplayErrorCode.UNSPECIFIED), 1, 2, 3),
            Row(7, listOf(ma(), "s", la(), listOf(1)), 2, 1, 3),
            Row(8, listOf(j_2(), "s", ImageView(ctx), Uri.EMPTY), 1, 2, 3),
            Row(9, listOf(tb(), FrameLayout(ctx), ctx, AppLovinFullscreenAdViewObserver()), 2, 3, 1),
            Row(10, listOf(v_2(), v_2.b_2(), "s", "t"), 1, 2, 3),
            Row(11, listOf(ctx, dq(), l, ctx), 1, at = l),
            Row(12, listOf(File("f"), keys, i_2(), c_2()), 0, 2, 3, at = keys),
            Row(13, listOf(f_2(), com.vungle.ads.internal.util.n_2(), k_2(), com.vungle.ads.internal.executor.e_2()), 1, 2, 3),
        ).forEach {
            // Four arguments come before the opcode, so each row here needs four entries.
            DispatchRunnable(it.a[0], it.a[1], it.a[2], it.a[3], it.n).run()
            check(it)
        }
    }
}
