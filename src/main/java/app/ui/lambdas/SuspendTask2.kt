/*
 * Runs one of many separate suspend tasks, chosen by the integer kind, against an untyped
 * receiver. This lets a single function type carry work for billing, navigation, downloads,
 * photo-analysis screens, session tracking and flow collection. invoke casts receiver to the type
 * its branch expects, then calls into that object or collects one of its flows, so whoever builds
 * an instance must pair each kind with a receiver of the matching type. Only kind 3 hands back a
 * value of its own; every other branch falls through to Unit. Several branches share one pattern:
 * raise a busy flag in UI state, process the input image, then write the result and the next step
 * in a second update.
 */
package app.ui.lambdas

import actions.PendingAction
import adevents.AdEventHandler
import ads.RewardAdManager
import android.net.Uri
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import co.garrebex.base.errorParams
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.cleanup.CleanupStep as CleanupStatus
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.download.DownloadErrorTask
import co.garrebex.base.ui.features.download.DownloadRequest
import co.garrebex.base.ui.features.find_furniture.FindFurnitureOption as FindFurnitureStatus
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.home.NewBackgroundsEvent
import co.garrebex.base.ui.features.landscape.LandscapeUiState as LandscapeStatus
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.new_floor.InputType as NewFloorStatus
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_wall.NewWallStep as NewWallStatus
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState as ReplaceObjectStatus
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.setting.SettingViewModel
import co.garrebex.base.ui.features.subscription.SubscriptionArg as ComposableSubscriptionParams
import co.garrebex.base.ui.features.subscription.SubsLocation
import co.garrebex.base.ui.global.AdUnlockedViewModel
import app.config.RemoteConfigManager as AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import loading.LoadTask
import media.ImageSaver
import E4.A_2 as AppNavigator
import observe.StateCollector
import observe.StateObserver
import app.color.StoreKitManager as StorekitManager
import app.color.dataStore
import co.garrebex.mlstorekit.model.StoreProduct
import json.appJson
import surprise.SurpriseMeProvider
import templates.TemplateRepository
import timber.log.Timber
import java.util.Objects
import kotlin.jvm.internal.Ref

/** Suspend blocks run in a coroutine scope; [kind] picks the block that runs on [receiver]. */
class SuspendTask2(val receiver: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Dispatches on kind with a when; each branch begins with a cast of receiver, so a receiver of
     * the wrong type throws ClassCastException before any work is done, and any kind outside 0 to
     * 28 runs the else branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val thisPresenter = receiver as M0.g_2
                // coroutineScope returns only after every child coroutine started inside the block
                // has finished, so this task stays suspended until all that work ends.
                coroutineScope(If.j0_2(thisPresenter, 2) as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                val thisPresenter = receiver as D0.m0_2
                val buffer = j0.E_2()
                // collect suspends here until the flow completes or the coroutine is cancelled;
                // the buffer is created fresh on each run and handed to the collector.
                thisPresenter.a.a.collect(D0.l0_2(0, buffer, thisPresenter))
            }

            2 -> {
                val thisPresenter = receiver as H1.O_2
                val handler: PointerInputEventHandler = thisPresenter.r
                with(handler) { thisPresenter.invoke() }
            }

            3 -> {
                val thisViewModel =
                    (receiver as LoadTask).source
                // The only branch that returns early, so the caller receives whatever load
                // produces instead of Unit.
                return thisViewModel.load()
            }

            4 -> {
                val thisAction = receiver as Flow<*>
                // Collecting with no action drains the flow only for the side effects of its
                // upstream, suspending until it completes.
                thisAction.collect()
            }

            5 -> {
                // The URL is read from remote config on every run, so a changed template_data_url
                // value takes effect the next time this kind runs.
                val url = AppConfig.config().getString("template_data_url")
                try {
                    // The block is limited to 5000 ms; withTimeout throws a cancellation
                    // exception, which is an Exception subtype, so a timeout also lands in the
                    // catch below and is not rethrown.
                    withTimeout(5000L, If.j0_2(receiver as TemplateRepository, url, 4) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    Timber.tag(TemplateRepository.TAG)
                    o1.n_2.e()
                }
            }

            6 -> {
                val thisStorekitManager = receiver as StorekitManager
                val mutableSubscriptionList = thisStorekitManager.products
                Timber.tag("StorekitManager")
                Objects.toString(AppConfig.storeConfig().subscriptions)
                o1.n_2.f()
                val storekitManager = thisStorekitManager.billingManager
                val subscriptions: Collection<String> = AppConfig.storeConfig().subscriptions
                val subscriptionList = AppConfig.removeAdsProducts() + subscriptions
                val iaps = AppConfig.storeConfig().iaps
                // The queried IDs are the remove-ads products followed by the configured
                // subscriptions, with in-app products passed separately; for example, one
                // remove-ads ID and two subscription IDs give a list of three.
                val products = storekitManager.queryProducts(ArrayList(subscriptionList), iaps)
                // Clearing before addAll replaces the stored products rather than appending, so
                // running this kind twice does not duplicate entries.
                mutableSubscriptionList.clear()
                mutableSubscriptionList.addAll(products)
                // Only items that are StoreProduct instances are passed on; anything else in the
                // query result stays in products but is skipped here.
                thisStorekitManager.loadSubscriptions(products.filterIsInstance<StoreProduct>())
                // The state is published last, after the products are stored and processed, so
                // observers see the filled list.
                thisStorekitManager._state.update {
                    thisStorekitManager.state
                }
            }

            7 -> {
                // A zero delay does not wait; the flag becomes true once this block runs.
                delay(0L)
                (receiver as Ref.BooleanRef).element = true
            }

            8 -> {
                val thisViewModel = receiver as StateObserver
                X0.f_2.F(B0.b_2(thisViewModel, 20))
                    .flatMapLatest(A0.k_2(thisViewModel, 26) as suspend (Any?) -> Flow<Any?>)
                    .collect(StateCollector(thisViewModel))
            }

            9 -> {
                val thisTask = receiver as PendingAction
                // The pending action runs inside this coroutine, so it may suspend, and any
                // exception it throws propagates to the caller.
                thisTask.invoke()
            }

            10 -> {
                val thisProvider = receiver as SurpriseMeProvider
                try {
                    // The fetch is given 5000 ms; a timeout or any other exception goes to the
                    // catch below.
                    withTimeout(5000L, O0.q_2(thisProvider, 4))
                } catch (exception: Exception) {
                    Timber.tag("SurpriseMeProvider")
                    o1.n_2.c()
                    val crashReporter = ma.b_2.a()
                    // The tag and message passed here identify the failing call in the error
                    // parameters.
                    val params = errorParams(
                        "SurpriseMeProvider",
                        "fetchSurpriseMe error"
                    )
                    val core = crashReporter.a
                    core.o.a.a(com.ironsource.H0_2(core, exception, params, 18))
                    // isFetching is reset here only on the failure path.
                    thisProvider.isFetching = false
                }
            }


            11 -> {
                val thisWorker = receiver as CoroutineWorker
                try {
                    // doWork runs in this coroutine, and its result completes the worker's future
                    // so anything waiting on it sees the outcome.
                    val result = thisWorker.doWork()
                    thisWorker.future.set(result)
                } catch (throwable: Throwable) {
                    // Catching Throwable, not just Exception, makes sure the future is always
                    // completed, with the failure in this case, rather than left pending.
                    thisWorker.future.setException(throwable)
                }
            }


            12 -> {
                val thisPresenter = receiver as c2.c_2
                thisPresenter.a()
            }

            13 -> {
                val thisViewModel = receiver as P0.T_2
                val anchoredState = thisViewModel.a
                com.facebook.appevents.n_2.b(
                    anchoredState,
                    P0.U_2.Closed, anchoredState.h.h()
                )
            }

            14 -> {
                val thisActivity = receiver as MainActivity
                // The activity is passed to applyLanguage as well as being its owner.
                thisActivity.languageProvider.applyLanguage(thisActivity)
            }

            15 -> {
                val thisPresenter = receiver as CleanupViewModel
                // isAnalyzing stays true while the photo is processed.
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        isAnalyzing = true
                    )
                )
                // The two setState calls each copy uiState.value as it is at that moment, so
                // fields changed elsewhere while the image is processed are kept, except the ones
                // written in the second update.
                val thisProvider = thisPresenter.artGenerateService
                val autoPhotoFoundResult =
                    thisProvider.processor.process(thisPresenter.uiState.value.promptDTO.inputImage?.let(Uri::parse))
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        promptDTO = thisPresenter.uiState.value.promptDTO.copy(inputImage = autoPhotoFoundResult.prompt?.toString()),
                        isAnalyzing = false,
                        step = CleanupStatus.BRUSH
                    )
                )
            }

            16 -> {
                val thisViewModel = receiver as DownloadRequest
                try {
                    // keepAspectRatio is fixed to true for every download saved through this task.
                    ImageSaver.save(
                        thisViewModel.context,
                        thisViewModel.source,
                        thisViewModel.destination,
                        keepAspectRatio = true
                    )
                    // onComplete runs only after save returns without throwing, and it receives
                    // the destination it was saved to.
                    thisViewModel.onComplete.invoke(thisViewModel.destination)
                } catch (e: Exception) {
                    Timber.tag("DownloadViewModel")
                    o1.n_2.e()
                    e.printStackTrace()
                    // The error task is switched onto the main dispatcher, and this block waits
                    // for it to finish before returning.
                    withContext(
                        Dispatchers.Main,
                        DownloadErrorTask(thisViewModel, 1)
                    )
                }
            }

            17 -> {
                val thisPresenter = receiver as FindFurnitureViewModel
                // isAnalyzing stays true while the photo is processed.
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        isAnalyzing = true
                    )
                )
                // Same flow as kind 15, but the result moves the screen to RESULT instead of a
                // drawing step.
                val autoPhotoFoundResult = thisPresenter.artGenerator.processor.process(
                    thisPresenter.uiState.value.promptDTO.inputImage?.let(Uri::parse)
                )
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        promptDTO = thisPresenter.uiState.value.promptDTO.copy(inputImage = autoPhotoFoundResult.prompt?.toString()),
                        step = FindFurnitureStatus.RESULT,
                        isAnalyzing = false
                    )
                )
            }

            18 -> {
                val thisProvider = receiver as HomeViewModel
                val preferences = thisProvider.localStorage

                // The preferences data flow is obtained from the store bound to the local storage
                // context.
                val hasNewBackgroundsIfo =
                    preferences.dataStore(preferences.context).data

                // first takes one value and stops collecting; the cast assumes the mapped flow
                // emits a Boolean, and a different type throws ClassCastException.
                val hasNewBackgrounds = Lf.T_2(hasNewBackgroundsIfo, 5).first() as Boolean
                // The event carries the value read before the edit below, so the screen sees the
                // state as it was on entry.
                thisProvider.sendEvent(
                    NewBackgroundsEvent(
                        hasNewBackgroundsData = hasNewBackgrounds
                    )
                )

                // edit runs after the event is sent and suspends until the change is written to
                // the store.
                preferences.dataStore(preferences.context).edit(
                    Lf.m0_2(2, 5)
                )
            }

            19 -> {
                val thisPresenter = receiver as LandscapeViewModel
                // isAnalyzing stays true while the photo is processed.
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        isAnalyzing = true
                    )
                )
                // Same flow as kind 15; the result moves the landscape screen to DRAW_OBJECT.
                val autoPhotoFoundResult =
                    thisPresenter.artGenerateService.processor.process(thisPresenter.uiState.value.promptDTO.inputImage?.let(Uri::parse))
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        promptDTO = thisPresenter.uiState.value.promptDTO.copy(inputImage = autoPhotoFoundResult.prompt?.toString()),
                        isAnalyzing = false,
                        step = LandscapeStatus.DRAW_OBJECT
                    )
                )
            }

            20 -> {
                val thisViewModel = receiver as AppNavigator
                // Waits 500 ms before touching the back stack.
                delay(500L)
                // With inclusive set to true, the language screen itself is popped along with
                // everything above it.
                thisViewModel.popBackStack("language_screen", true)
                val subscriptionParameterArgResult = ComposableSubscriptionParams(
                    screenName = "INTRO",
                    sourceName = "INTRO",
                    source = SubsLocation.INTRO_SUBS,
                    isLoadData = true
                )
                // The arguments go into the route as JSON, and Uri.encode percent-escapes that
                // JSON so characters such as braces and quotes cannot break the query string; for
                // example, an opening brace becomes %7B.
                val route = appJson.encodeToString(
                    ComposableSubscriptionParams.serializer(),
                    subscriptionParameterArgResult
                ).let {
                    Uri.encode(it)
                }.let { parametersArg ->
                    "subscription_screen?parametersArg=$parametersArg"
                }
                Timber.tag("DataPassNavigation")
                o1.n_2.b()
                // Navigation runs only after the pop, so the subscription screen replaces the
                // language screen rather than stacking on top of it.
                thisViewModel.navigate(route)
            }

            21 -> {
                val thisPresenter = receiver as NewFloorViewModel
                // isAnalyzing stays true while the photo is processed.
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        isAnalyzing = true
                    )
                )
                // Same flow as kind 15; the result moves the floor screen to DRAW_OBJECT.
                val autoPhotoFoundResult = thisPresenter.artGenerateService.processor.process(
                    thisPresenter.uiState.value.promptDTO.inputImage?.let(Uri::parse)
                )
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        promptDTO = thisPresenter.uiState.value.promptDTO.copy(inputImage = autoPhotoFoundResult.prompt?.toString()),
                        isAnalyzing = false,
                        step = NewFloorStatus.DRAW_OBJECT
                    )
                )
            }

            22 -> {
                val thisPresenter = receiver as NewWallViewModel
                // isAnalyzing stays true while the photo is processed.
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        isAnalyzing = true
                    )
                )
                // Same flow as kind 15; the result moves the wall screen to DRAW_OBJECT.
                val autoPhotoFoundResult = thisPresenter.artGenerateService.processor.process(
                    thisPresenter.uiState.value.promptDTO.inputImage?.let(Uri::parse)
                )
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        promptDTO = thisPresenter.uiState.value.promptDTO.copy(inputImage = autoPhotoFoundResult.prompt?.toString()),
                        isAnalyzing = false,
                        step = NewWallStatus.DRAW_OBJECT
                    )
                )

            }

            23 -> {
                val thisPresenter = receiver as ReplaceObjectViewModel
                // isAnalyzing stays true while the photo is processed.
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        isAnalyzing = true
                    )
                )

                // Same flow as kind 15; the result moves the replace-object screen to DRAW_OBJECT.
                val autoPhotoFoundResult =
                    thisPresenter.artGenerateService.processor.process(
                        thisPresenter.uiState.value.promptDTO.inputImage?.let(Uri::parse)
                    )
                thisPresenter.setState(
                    thisPresenter.uiState.value.copy(
                        promptDTO = thisPresenter.uiState.value.promptDTO.copy(inputImage = autoPhotoFoundResult.prompt?.toString()),
                        isAnalyzing = false,
                        step = ReplaceObjectStatus.DRAW_OBJECT,
                    )
                )
            }

            24 -> {
                val thisViewModel = receiver as SettingViewModel
                val data =
                    thisViewModel.storekitManager
                // connect is called with true each time this kind runs.
                data.connect(true)
            }

            25 -> {
                // A new handler is built on every run and registered together with the view model
                // wrapper.
                val privacyPolicyModelPolicy = AdEventHandler(3)
                RewardAdManager.register(
                    privacyPolicyModelPolicy,
                    Xf.Y_2(receiver as AdUnlockedViewModel, 21)
                )
            }

            26 -> {
                val thisFirebaseCrashlytics = receiver as lb.F_2
                val sessionsSubscriber = thisFirebaseCrashlytics.d
                // collect suspends until the flow ends, and each emission is handed to the
                // collector built around this same receiver.
                sessionsSubscriber.collect(Lf.n_2(thisFirebaseCrashlytics, 4))
            }

            27 -> {
                // Every value in the map is visited, and each one is expected to be a qa.h_2; any
                // other type throws ClassCastException.
                val appQualitySessionId = mb.c_2.b().values
                val sessionId = receiver as String
                for (subscriber in appQualitySessionId) {
                    subscriber as qa.h_2
                    val details = mb.e_2(sessionId)
                    val message = "App Quality Sessions session changed: $details"
                    // The first message is only written when DEBUG logging is enabled for that
                    // tag, while the notification message below is written on every pass.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d(
                            "FirebaseCrashlytics",
                            message,
                            null
                        )
                    }
                    val store = subscriber.b
                    // Comparing and updating store.c under the store's lock keeps concurrent
                    // session changes from both running the update for the same store.
                    synchronized(store) {
                        // A session ID equal to the stored one is skipped, so repeating the same
                        // ID calls qa.g_2.a only once; Objects.equals also handles a null stored
                        // value.
                        if (!Objects.equals(store.c, sessionId)) {
                            qa.g_2.a(store.a, store.b, sessionId)
                            store.c = sessionId
                        }
                    }
                    Log.d(
                        "SessionLifecycleClient",
                        "Notified " + mb.d_2.CRASHLYTICS + " of new session " + sessionId
                    )
                }
            }


            28 -> {
                val thisSplashViewModel = receiver as m0.Z_2
                // The static helper receives the instance as its argument.
                m0.Z_2.p1(thisSplashViewModel)
            }

            else -> {
                // Three fresh holders are created on every run and shared with the collector, so
                // values it keeps in them last across emissions of this collect but not across
                // runs.
                val viewState = kotlin.jvm.internal.y_2()
                val minAdsOption = kotlin.jvm.internal.y_2()
                val maxAdsOption = kotlin.jvm.internal.y_2()
                val thisPresenter = receiver as o0.E_2
                val choiceModel = thisPresenter.o.a
                // collect suspends until the flow completes or the coroutine is cancelled.
                choiceModel.collect(
                    D0.K_2(viewState, minAdsOption, maxAdsOption, thisPresenter, 2)
                )
            }

        }
        // Every branch except kind 3 ends here, so the result is Unit whatever the branch did.
        return Unit
    }
}
