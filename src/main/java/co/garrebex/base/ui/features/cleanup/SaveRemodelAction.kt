/*
 * Saves or shares one generated result image as a PNG. invoke picks a lookup function by kind: 0
 * through 6 each have their own, and any other value uses the remodel lookup. It then checks that
 * the result at position exists and has a resultUrl, asks for an in-app review, logs a share, and
 * reads the image already loaded by the painter at the same position. If that painter has loaded,
 * it hands a SaveBitmapAsPngAction to the DownloadViewModel; otherwise it only sets loadingState
 * to true.
 */
package co.garrebex.base.ui.features.cleanup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.art.GenerateResult
import app.util.InAppReviewUtil
import analytics.AnalyticsTracker
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.download.SaveBitmapAsPngAction
import co.garrebex.base.ui.features.landscape.getItemAt
import co.garrebex.base.ui.features.new_floor.getItemOrNull as getFloorItemOrNull
import co.garrebex.base.ui.features.new_wall.getItemOrNull as getWallItemOrNull
import co.garrebex.base.ui.features.reference_style.getImageOrNull
import co.garrebex.base.ui.features.replace_object.getItemOrNull as getReplaceItemOrNull
import co.garrebex.base.ui.features.virtual_staging.getItemOrNull as getStagingItemOrNull
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImagePainter.State.Success
import remodel.getItemOrNull as getRemodelItemOrNull
import storage.StorageUtils
import unnamed.findActivity

/**
 * paths and entries are read at the same position, so entries must have at least position + 1
 * items whenever the lookup finds a result, or entries[position] throws IndexOutOfBoundsException.
 * shared is passed unchanged to SaveBitmapAsPngAction.
 */
class SaveRemodelAction(
    val paths: List<GenerateResult>,
    val position: Int,
    val context: Context,
    val entries: ArrayList<AsyncImagePainter>,
    val viewModel: DownloadViewModel,
    val shared: Boolean,
    val loadingState: MutableState<Boolean>,
    val kind: Int
) : me.a_2 {
    /**
     * Does nothing when the lookup returns null or the result has no resultUrl: no review, no
     * analytics and no loading flag.
     */
    override fun invoke() {
        // kind chooses both the lookup and the number passed to UriOpenerLambda; 0 to 6 pass their
        // own value, while any other kind, such as -1 or 9, uses the remodel lookup and passes 7.
        when (kind) {
            0 -> {
                // Kind 0 uses getItemAtOrNull, and its result is used only when it is non-null.
                val generate = getItemAtOrNull(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    // A failure to find the activity or to request a review is printed and
                    // swallowed, so the save still goes ahead.
                    try {
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This is logged before the painter state is checked, so a share is counted
                    // even when the image has not loaded and nothing is saved.
                    AnalyticsTracker.logResultShare()
                    // The name joins the app's package name, "-remodel-" and the current time in
                    // milliseconds; with package a.b at time 1000 it is "a.b-remodel-1000". Every
                    // kind uses the same "remodel" label.
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    // The painter at position is expected to show the same result that the lookup
                    // found in paths.
                    val savable = entries[position]
                    // Only a Success state has a drawable to read; Empty, Loading and Error states
                    // all fall to else.
                    when (savable.state) {
                        is Success -> {
                            // state is cast again because Kotlin does not smart-cast that property
                            // across the is check.
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 0)
                                )
                            )
                        }

                        else -> {
                            // No save is requested here; this class only sets the flag to true and
                            // never resets it.
                            loadingState.value = true
                        }
                    }
                }
            }

            // Kind 1 looks up the result with getItemAt from the landscape feature.
            1 -> {
                val generate = getItemAt(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    try {
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsTracker.logResultShare()
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    val savable = entries[position]
                    when (savable.state) {
                        is Success -> {
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            // Kind 1 passes 1 to UriOpenerLambda; what the opener does with that
                            // number is decided in its own code.
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 1)
                                )
                            )
                        }

                        else -> {
                            loadingState.value = true
                        }
                    }
                }
            }

            // Kind 2 uses the new_floor lookup.
            2 -> {
                val generate = getFloorItemOrNull(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    try {
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsTracker.logResultShare()
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    val savable = entries[position]
                    when (savable.state) {
                        is Success -> {
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 2)
                                )
                            )
                        }

                        else -> {
                            // As in the other branches, if the floor result is still loading or
                            // has failed, the only visible effect is the loading flag.
                            loadingState.value = true
                        }
                    }
                }
            }

            // Kind 3 uses the new_wall lookup.
            3 -> {
                val generate = getWallItemOrNull(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    try {
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsTracker.logResultShare()
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    val savable = entries[position]
                    when (savable.state) {
                        is Success -> {
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 3)
                                )
                            )
                        }

                        else -> {
                            loadingState.value = true
                        }
                    }
                }
            }

            // Kind 4 uses getImageOrNull from reference_style.
            4 -> {
                val generate = getImageOrNull(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    try {
                        // A review is requested on every successful lookup here too, before it is
                        // known whether the bitmap is ready.
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsTracker.logResultShare()
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    val savable = entries[position]
                    when (savable.state) {
                        is Success -> {
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 4)
                                )
                            )
                        }

                        else -> {
                            loadingState.value = true
                        }
                    }
                }
            }

            // Kind 5 uses the replace_object lookup.
            5 -> {
                val generate = getReplaceItemOrNull(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    try {
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsTracker.logResultShare()
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    val savable = entries[position]
                    when (savable.state) {
                        is Success -> {
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 5)
                                )
                            )
                        }

                        else -> {
                            loadingState.value = true
                        }
                    }
                }
            }

            // Kind 6 uses the virtual_staging lookup.
            6 -> {
                val generate = getStagingItemOrNull(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    try {
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsTracker.logResultShare()
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    val savable = entries[position]
                    when (savable.state) {
                        is Success -> {
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 6)
                                )
                            )
                        }

                        else -> {
                            // To save once the painter reaches Success, invoke must be called
                            // again; this class does not wait for loading to finish.
                            loadingState.value = true
                        }
                    }
                }
            }

            else -> {
                // Fallback for every kind not matched above, read through the remodel package's
                // getItemOrNull.
                val generate = getRemodelItemOrNull(position, paths)
                if (generate != null && generate.resultUrl != null) {
                    try {
                        InAppReviewUtil.requestReview(context.findActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsTracker.logResultShare()
                    // This uses the same name pattern as the numbered kinds, so the file name does
                    // not show that a save came from the fallback.
                    val input = "${context.packageName}-remodel-${System.currentTimeMillis()}"
                    val savable = entries[position]
                    when (savable.state) {
                        is Success -> {
                            val bitmap =
                                StorageUtils.readBitmap((savable.state as Success).result.drawable)
                            // The opener number here is 7 rather than the kind value, so kinds 7,
                            // 8 and negative values all produce the same opener.
                            viewModel.onSaveRequested(
                                SaveBitmapAsPngAction(
                                    bitmap,
                                    input,
                                    shared,
                                    UriOpenerLambda(context, 7)
                                )
                            )
                        }

                        else -> {
                            loadingState.value = true
                        }
                    }
                }
            }
        }
    }
}
