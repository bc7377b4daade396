/*
 * Runs one of several fixed system actions on the stored context, chosen by caseId: opening a
 * configured or fixed web page, the app's settings details, an in-app review request, a share
 * sheet with the store link, or AppLauncher.open. Every branch except the review request wraps its
 * work in a try that prints and swallows any exception.
 */
package app.ui.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import launcher.AppLauncher
import unnamed.ActivityFinder

class SystemActionLambda(
    val context: Context,
    val caseId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Cases 0 and 6 do the same thing: they open the URL stored under
                // content_guidelines_url. A URL no app can view ends in the catch, but the lookup
                // itself runs before the try.
                val url = Wc.c_2.F().e("content_guidelines_url")
                val ctx = context

                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                    // Activity, such as an application context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(ctx, intent, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val ctx = context
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The cast requires context to be an Activity; any other Context throws
                    // ClassCastException, which the catch prints.
                    val uri: Uri = Uri.fromParts("package", (ctx as Activity).packageName, null)
                    intent.data = uri
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val ctx = context
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/policies/#tos"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(ctx, intent, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val ctx = context
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/policies/"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(ctx, intent, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                // There is no try here, so an exception from findActivity or requestReview reaches
                // the caller.
                app.util.InAppReviewUtil.requestReview(ActivityFinder.findActivity(context))
            }
            5 -> {
                val ctx = context
                try {
                    val appPackageName = ctx.packageName
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out the App at: https://play.google.com/store/apps/details?id=$appPackageName"
                    )
                    sendIntent.type = "text/plain"
                    // Started directly without FLAG_ACTIVITY_NEW_TASK, unlike the view intents,
                    // and without a chooser.
                    ctx.startActivity(sendIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val url = Wc.c_2.F().e("content_guidelines_url")
                val ctx = context

                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(ctx, intent, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Any caseId outside 0 to 6 falls through to AppLauncher.open.
                val ctx = context
                try {
                    AppLauncher.open(ctx)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
