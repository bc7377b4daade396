package app.util

import android.content.Context
import android.content.Intent

/** Opens the system share sheet with the app's store link. */
fun shareApp(context: Context) {
    val link = "https://play.google.com/store/apps/details?id=" + context.packageName
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
