/*
 * Packs a target, two arguments and an integer kind into one Runnable, so that many different
 * deferred calls can share a single class. run() casts the three stored values to the types that
 * the chosen kind expects and then makes that call. Each caller must pair a kind with arguments of
 * the matching types, because nothing is checked before the casts. Kinds 0 to 5, 8 and 9 do their
 * work inline, and the other kinds forward to helper functions on the classes involved.
 */
package app.dispatch

import app.execution.ExecutionMode
import app.input.KeyCodePair
import app.keys.KeySender
import app.loading.LoadContext
import app.registry.EntryClient
import app.registry.EntrySource
import app.registry.EntryUpdate
import app.tasks.EventDispatcher
import app.tasks.TaskRecord

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.FrameLayout

import androidx.fragment.app.y0_2

import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.login.A_2
import com.facebook.u_2
import com.google.android.gms.common.util.BiConsumer
import com.ironsource.ak
import com.ironsource.ik
import com.ironsource.j4_2
import com.ironsource.kf
import com.ironsource.kk
import com.ironsource.li
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.oi
import com.ironsource.q5
import com.ironsource.sl
import com.ironsource.w4_2
import com.ironsource.w6_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView

import java.io.File

/**
 * Runs one of several deferred calls; [kind] selects the call and
 * [target], [payload] and [extra] are its arguments.
 */
class ActionRunnable(@JvmField val target: Any?, @JvmField val payload: Any?, @JvmField val extra: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * Takes the String payload before kind and extra. It only reorders the arguments for the
     * primary constructor, so run() behaves the same for both forms.
     */
    constructor(target: Any?, payload: String?, kind: Int, extra: Any?) : this(target, payload, extra, kind)

    /**
     * Needed because generic casts such as BiConsumer<String, DispatchResult> and
     * ValueCallback<String> cannot be verified at runtime. A wrong element type only shows up
     * later, inside the callee.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind not listed below, including negative values and values above 28, runs the final
        // else branch. A cast that does not fit the stored value throws, and so does casting null
        // to a non-null type, so the call is not reached in those cases.
        when (kind) {
            // Hands the payload string and the extra result to the consumer. Nothing is returned
            // from run().
            0 -> (target as BiConsumer<String, DispatchResult>).accept(payload as String, extra as DispatchResult)
            1 -> {
                val update = target as EntryUpdate
                // The update's state must hold an EntryClient, and its name is overwritten with
                // the payload.
                val client = update.state.value as EntryClient
                client.name = payload as String
                val source = extra as EntrySource
                val entry = source.entry()
                val host = client.host
                // When the entry is absent, the index and the changed flag stay untouched, but
                // refresh still runs. Example: source id 7 with a non-null entry replaces whatever
                // was stored under 7 and sets changed to true.
                if (entry != null) {
                    host.store.index.entries.put(source.id(), entry)
                    host.changed = true
                }
                // Runs in both cases and after the index write, so the index already holds the new
                // entry when refresh is called.
                host.refresh()
            }
            // Forwards the record's code and data to the dispatcher along with the execution mode
            // held in extra.
            2 -> (target as TaskRecord).let { t ->
                (payload as EventDispatcher).dispatch(t.code, t.data, extra as ExecutionMode)
            }
            // Passes false as the first argument. The pair's second value goes before its first,
            // and the timestamp is taken from the original KeyEvent.
            3 -> (target as KeySender).sendKeyEvent(false, (payload as KeyCodePair).second, payload.first, (extra as KeyEvent).eventTime)
            // Ends the payload view's transition within the target group first, and only then
            // passes extra along its own c.a chain.
            4 -> {
                (target as ViewGroup).endViewTransition(payload as View)
                (extra as androidx.fragment.app.e_2).c.a.c(extra)
            }
            5 -> {
                val transition = extra as androidx.fragment.app.n_2
                val fragment = (target as y0_2).c
                val fragment2 = (payload as y0_2).c
                // The transition's o flag picks which fragment is read: the payload's when it is
                // set, the target's otherwise.
                if (transition.o) {
                    fragment2.enterTransitionCallback
                } else {
                    fragment.enterTransitionCallback
                }
            }
            6 -> {
                com.applovin.impl.adview.a_2.n(target as com.applovin.impl.adview.a_2, payload as String, extra as String)
            }
            7 -> {
                com.applovin.impl.sdk.network.b_2.f(target as com.applovin.impl.sdk.network.b_2, payload as com.applovin.impl.sdk.network.d_2, extra as AppLovinPostbackListener)
            }
            8 -> {
                ((target as com.facebook.login.b_2)).let { b_2 ->
                    ((payload as com.facebook.login.r_2)).let { r_2 ->
                        (extra as Bundle).let { bundle ->
                            try {
                                // If j or this first u throws m_2, the catch calls u with a null
                                // bundle and the caught exception in place of the bundle.
                                b_2.j(r_2, bundle)
                                b_2.u(r_2, bundle, null)
                            } catch (e: com.facebook.m_2) {
                                b_2.u(r_2, null, e)
                            }
                        }
                    }
                }
            }
            9 -> {
                ((target as A_2)).let { a_2 ->
                    ((payload as com.facebook.login.r_2)).let { r_2 ->
                        (extra as Bundle).let { bundle ->
                            try {
                                // A u_2 failure is reported to s with details read from its b
                                // field, while any other m_2 is reported with only its message.
                                // The u_2 clause comes first, so it wins for an exception that
                                // matches both types.
                                a_2.j(r_2, bundle)
                                a_2.t(r_2, bundle)
                            } catch (e: u_2) {
                                a_2.s(r_2, e.b.f, e.b.c(), e.b.c.toString())
                            } catch (e2: com.facebook.m_2) {
                                a_2.s(r_2, null, e2.message, null)
                            }
                        }
                    }
                }
            }
            10 -> {
                ak.q(target as ak, extra as Activity, payload as String)
            }
            11 -> {
                ak.z(target as ak, payload as LevelPlayAdError, extra as LevelPlayAdInfo)
            }
            12 -> {
                // Unlike the neighbouring kinds, this call takes the IronSourceError as the target
                // and the ik instance as the payload.
                ik.r(target as IronSourceError, payload as ik, extra as LevelPlayAdInfo)
            }
            13 -> {
                ik.g(target as ik, payload as String, extra as Activity)
            }
            14 -> {
                j4_2.c.c(target as j4_2, payload as String, extra as j4_2.d_2)
            }
            15 -> {
                // The Context is the target here, but in kind 16 the request is the target and the
                // Context is the payload.
                kk.d(target as Context, payload as LevelPlayInitRequest, extra as LevelPlayInitListener)
            }
            16 -> {
                oi.d(target as InitRequest, payload as Context, extra as InitListener)
            }
            17 -> {
                q5.G(target as q5, payload as View, extra as FrameLayout.LayoutParams)
            }
            18 -> {
                sl.Q(target as sl, payload as AdapterNativeAdData, extra as AdapterNativeAdViewBinder)
            }
            19 -> {
                w4_2.b(target as w4_2, payload as ImpressionDataListener, extra as ImpressionData)
            }
            20 -> {
                w6_2.b(target as w6_2, payload as li, extra as kf)
            }
            21 -> {
                // extra is passed before payload here, and kind 22 does the same.
                LoadOperationState.b(target as LoadOperationState, extra as UnityAds.UnityAdsLoadError, payload as String)
            }
            22 -> {
                SdkProperties.a(
                    target as IUnityAdsInitializationListener,
                    extra as UnityAds.UnityAdsInitializationError,
                    payload as String
                )
            }
            23 -> {
                WebView.a(target as WebView, payload as String, extra as ValueCallback<String>)
            }
            24 -> {
                com.vungle.ads.internal.downloader.h_2.a(
                    target as com.vungle.ads.internal.downloader.h_2,
                    payload as com.vungle.ads.internal.downloader.i_2,
                    extra as com.vungle.ads.internal.downloader.g_2
                )
            }
            25 -> {
                com.vungle.ads.internal.load.e_2.a.a(target as com.vungle.ads.internal.load.e_2, payload as Throwable, extra as LoadContext)
            }
            26 -> {
                com.vungle.ads.internal.load.e_2.a.b(target as com.vungle.ads.internal.load.e_2, payload as LoadContext, extra as com.vungle.ads.internal.network.d_2)
            }
            27 -> {
                // All three slots must hold File objects.
                com.vungle.ads.internal.load.g_2.a.b(target as File, payload as File, extra as File)
            }
            28 -> {
                com.vungle.ads.internal.load.g_2.a.a(
                    target as com.vungle.ads.internal.downloader.a_2,
                    payload as com.vungle.ads.internal.downloader.i_2,
                    extra as File
                )
            }
            else -> {
                // This is also the fallback for any unmatched kind, so an unexpected kind with
                // non-String arguments fails at these casts.
                com.vungle.ads.internal.network.e_2.b(target as com.vungle.ads.internal.network.e_2, payload as String, extra as String)
            }
        }
    }
}
